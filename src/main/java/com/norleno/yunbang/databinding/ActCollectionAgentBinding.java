/*
 * Abstract binding for the collection agent screen that keeps three TextViews (firstButton,
 * secondButton and timeText) as public fields. It also declares the bindable time string and click
 * listener that the implementation fills in. The constructor accepts four more views but stores
 * only those three.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActCollectionAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected String time;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected ActCollectionAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstButton
        , com.fenleren.library.ui.DelEditText nameEdit
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.norleno.yunbang.ui.TitleView title
        , android.widget.TextView secondButton
        , android.widget.TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.timeText = timeText;
    }
}
