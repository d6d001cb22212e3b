package com.norleno.yunbang.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * The title bar of a screen: the ui_title layout bound to a Title model. Pages change the bar
 * through getTitle(); back finishes the screen unless the page sets its own backClick.
 */
public class TitleView extends LinearLayout {

    private final Title title = new Title();

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title.backClick.set(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_title, this, true);
        if (binding != null) {
            binding.setVariable(BR.title, title);
            binding.executePendingBindings();
        }
    }

    public Title getTitle() {
        return title;
    }

    /** Leaves room for the status bar above the bar, for screens drawn under it. */
    public void setStateBarHeight() {
        title.stateBarHeight.set(ScreenUtils.getStatusBarHeight(getContext()));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
