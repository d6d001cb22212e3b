/*
 * Builds the add-route screen. onCreate keeps the two route rows, and attach sets the title.
 * Callers push a click listener, a submit-enabled flag and field texts into the binding, and
 * selectRoute marks one of the two rows as selected.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RouteEditPresenter extends BaseTitleFragment {
    private LinearLayout llRouteTwo,llRouteOne;

    @Override
    public int getTitleResId() {
        return R.layout.activity_route_edit;
    }

    @Override
    public void onCreate() {
        llRouteTwo = (LinearLayout) findView(R.id.ll_route_two);
        llRouteOne = (LinearLayout) findView(R.id.ll_route_one);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("新增路线");
    }

    public void setClickListener(View.OnClickListener listener){
        getBinding().setVariable(BR.click, listener);
    }

    /**
     * Submit is enabled only when both ends are set; for example start set and end missing gives
     * enabled false.
     */
    public void setSubmitEnabled(boolean hasStart, boolean hasEnd){
        if (hasStart && hasEnd){
            getBinding().setVariable(BR.enabled, true);
        }else{
            getBinding().setVariable(BR.enabled, false);
        }
    }

    public void selectRoute(int id){

        // Both rows are cleared first, so at most one ends up selected; an id that matches neither
        // row leaves both unselected.
        setItemSelected(false, llRouteOne);
        setItemSelected(false, llRouteTwo);
        switch (id){
            case R.id.ll_route_one:
                setItemSelected(true, llRouteOne);
                break;
            case R.id.ll_route_two:
                setItemSelected(true, llRouteTwo);
                break;
        }
    }

    /**
     * id is passed to setVariable, so it must be a BR binding variable id and not a view id.
     */
    public void setFieldText(int id, String text){
        getBinding().setVariable(id, text);
    }

    private void setItemSelected(boolean checked, LinearLayout parent){
        // Uses the row's third child (index 2); a row with fewer than three children gives null
        // here and setSelected throws.
        View view = parent.getChildAt(2);
        view.setSelected(checked);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
