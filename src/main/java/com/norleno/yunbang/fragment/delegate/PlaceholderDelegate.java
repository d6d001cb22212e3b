/*
 * Only supplies layout frag_online_chat; every lifecycle hook is empty, so no views are looked up,
 * bound or given listeners here.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PlaceholderDelegate extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.frag_online_chat;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
