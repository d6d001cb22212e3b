/*
 * Holds the observable state of a title bar: the back button's image, text and visibility, a
 * right-side action with its image and text, the title, an extra text, the status bar height,
 * click listeners, text colour, red dots and background choices. Every field is final, so bound
 * views keep watching the same observable, and changes go through its set method, which notifies
 * them. A new instance shows the back image, hides the back text and the whole right side, and
 * carries a default title.
 */
package com.norleno.yunbang.entity;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.kwad.sdk.R;
import com.norleno.yunbang.util.ResourceUtils;

public class Title {

    /**
     * 返回键
     */
    public final ObservableInt backImg = new ObservableInt(R.drawable.web_back);
    public final ObservableInt backImgVisibility = new ObservableInt(View.VISIBLE);

    public final ObservableField<String> backContent = new ObservableField<>("返回");
    public final ObservableInt backVisibility = new ObservableInt(View.VISIBLE);
    /**
     * The default back text starts hidden and shows only once this is set to View.VISIBLE.
     */
    public final ObservableInt backContentVisibility = new ObservableInt(View.GONE);
    /**
     * 右边资源
     */
    public final ObservableInt rightImg = new ObservableInt(0);
    public final ObservableField<String> rightContent = new ObservableField<>();//文字为空
    /**
     * The right side starts hidden, and rightImg starts at 0, which is not a valid resource id, so
     * a drawable has to be set before the right side is shown.
     */
    public final ObservableInt rightVisibility = new ObservableInt(View.GONE);
    public final ObservableInt rightContentVisibility = new ObservableInt(View.GONE);
    public final ObservableInt rightImgVisibility = new ObservableInt(View.VISIBLE);


    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>("运帮找货");
    /**
     * 其他内容
     */
    public final ObservableField<String> other = new ObservableField<>("");
    /**
     * Unlike the other visibility fields, this is a boolean and not a View visibility constant.
     */
    public final ObservableBoolean otherVisibility = new ObservableBoolean(false);
    /**
     * 状态栏高度
     */
    public final ObservableInt stateBarHeight = new ObservableInt();
    /**
     * 点击事件
     */
    public final ObservableField<View.OnClickListener> rightClick = new ObservableField<>();
    /**
     * Both listeners start null until a caller sets them.
     */
    public final ObservableField<View.OnClickListener> backClick = new ObservableField<>();

    /**
     * 当前页面资源
     */
    //1 文字颜色
    public final ObservableInt color = new ObservableInt(ResourceUtils.getColor2(R.color.white));

    //红点
    public final ObservableBoolean  right_red = new ObservableBoolean(false);
    public final ObservableBoolean  left_red= new ObservableBoolean(false);

    //2 左右背景颜色
    public final ObservableInt  left_background = new ObservableInt(R.drawable.title_left);
    /**
     * Both sides start on the same title_left drawable with type 1.
     */
    public final ObservableInt  leftType = new ObservableInt(1);
    public final ObservableInt  right_background = new ObservableInt(R.drawable.title_left);
    public final ObservableInt  rightType= new ObservableInt(1);

    //3 背景颜色
    public final ObservableInt  bgType = new ObservableInt(0);

}
