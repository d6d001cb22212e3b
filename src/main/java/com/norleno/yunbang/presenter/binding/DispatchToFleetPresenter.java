/*
 * Prepares the dispatch-to-fleet-driver page from fragment_dispatch_to_fleet. onCreate looks up
 * the driver list, the search box, the switch and a panel view and exposes them as public fields.
 * attach only sets the title, so any filtering, toggling or list content comes from the caller.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.SwitchButton;

public class DispatchToFleetPresenter extends BaseTitleFragment {
    public RecyclerView recyclerView;
    public DelEditText searchEdit;
    public SwitchButton switchButton;
    public View panelView;

    @Override
    public void onCreate() {
        Spinner spinner = (Spinner) findView(R.id.spinner);
        // These lookups must run before any caller touches the public fields, or those fields are
        // still null.
        recyclerView = (RecyclerView) findView(R.id.rv_fleet_driver);
        searchEdit = (DelEditText) findView(R.id.search);
        switchButton = (SwitchButton) findView(R.id.switchButton);
        panelView = findView(R.id.panel);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("派单给车队司机");
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_dispatch_to_fleet;
    }
}
