/*
 * Declares the abstract binding for a detail screen with a send button, holding an enabled flag
 * and a click listener. The constructor also takes the content field, list, refresh layout and
 * title view but keeps only the button.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActGangDetBinding extends ViewDataBinding {
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final Button btSend;

    protected ActGangDetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSend, EditText etContent, RecyclerView rvData, SwipeRefreshLayout refresh, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
    }

}
