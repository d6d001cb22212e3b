/*
 * View holder that also carries its row's ViewDataBinding. BaseRecyclerAdapter sets the binding
 * after inflation, and it is read back through getBinding.
 */
package com.fenleren.library.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
