package com.norleno.yunbang.generated.callback;

import android.view.View;

/** Click listener of a binding: hands each click to the binding with the id of its source view. */
public final class ItemClickHandler implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ItemClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
