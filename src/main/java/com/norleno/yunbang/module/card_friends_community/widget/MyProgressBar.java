/*
 * Shows an inflated image whose ClipDrawable level is stepped up over and over. A background
 * thread raises progress by 100 every 18 ms and sends a message, and the handler applies progress
 * as the clip level. Detaching from the window ends the thread through the shared worker field,
 * and reattaching starts a new one.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norleno.yunbang.R;

/**
 * 自定义ProgressBar
 */
public class MyProgressBar extends FrameLayout {

    private ClipDrawable clip;

    private int progress = 0;

    /**
     * The full ClipDrawable level. A sweep from 100 to 10000 takes 100 steps, about 1.8 s at 18 ms
     * each.
     */
    private static final int MAX_PROGRESS = 10000;

    private boolean running;

    private Runnable loop;

    /**
     * Volatile so that the loop thread sees detach setting it to null. A thread keeps looping only
     * while it is the current worker.
     */
    private volatile Thread worker;

    public MyProgressBar(Context context) {
        this(context,null);
    }

    public MyProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public MyProgressBar(Context context, AttributeSet attributeSet,int defStyle){
        super(context, attributeSet,defStyle);
        Init(context);
    }
    
    public void Init(Context context){
        View view  = LayoutInflater.from(context).inflate(R.layout.item_progress_layout,null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        addView(view);
        // The image must hold a ClipDrawable, or this cast throws ClassCastException.
        clip = (ClipDrawable) imageView.getDrawable();
        // 后台线程循环推进剪裁等级，由handler在主线程刷新
        loop = new Runnable() {
            @Override
            public void run() {
                running = true;
                while (running && worker == Thread.currentThread()){
                    handler.sendEmptyMessage(291);
                    // The reset comes after the message for 10000 is sent, so the levels sent run
                    // 0, 100, ..., 10000 and then restart at 100.
                    if(progress == MAX_PROGRESS){
                        progress = 0;
                    }
                    progress += 100;
                    try {
                        Thread.sleep(18);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        worker = new Thread(loop);
        worker.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only after a detach, and only while running is still true.
        if (running && worker == null) {
            worker = new Thread(loop);
            worker.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        worker = null;
        super.onDetachedFromWindow();
    }

    /**
     * The loop ends after its current sleep. Reattaching does not restart it after stop, so
     * stop cannot be undone.
     */
    public void stop(){
        progress = 0;
        running = false;
    }

    /**
     * Created by a field initializer, which runs before the constructor calls Init, so it exists
     * before the thread sends to it. It uses the looper of the thread that creates the view.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what == 291){
                clip.setLevel(progress);
            }
        }
    };
}
