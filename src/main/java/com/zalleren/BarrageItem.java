/*
 * Read-only holder for one barrage entry: its lane, its text, its speed and whether it is visible.
 */
package com.zalleren;

public class BarrageItem {

    private int lane;//弹幕管道
    private String text;//弹幕内容
    private int speed;  //弹幕速度
    private boolean visible; //弹幕可见//不可见

    public BarrageItem() {

    }

    public int getSpeed() {
        return speed;
    }

    public int getLane() {
        return lane;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }
}
