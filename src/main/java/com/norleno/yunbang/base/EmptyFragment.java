/*
 * Shows a swipe-refresh page whose body is an EmptyLayout added on top of the list area.
 */
package com.norleno.yunbang.base;

import com.norleno.yunbang.ui.EmptyLayout;

public class EmptyFragment extends BaseSwipeRefreshFragment {

    public EmptyLayout emptyLayout;

    @Override
    public void onCreate() {
        // Runs the parent lookup first so the refresh layout and list exist before attach uses
        // them.
        super.onCreate();

        emptyLayout = new EmptyLayout(getActivity());
        addContentView(emptyLayout);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
