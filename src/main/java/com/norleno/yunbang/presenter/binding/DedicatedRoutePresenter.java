/*
 * Screen that shows a driver's info and their dedicated routes from a UserServer. onCreate pads
 * the header layout. bindRoutes binds the driver info, sets the hasRoute flag, and for each route
 * inflates a row with origin and destination written as province—city—area text, then appends it
 * to the line container.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.RouteInfo;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.util.ScreenUtils;

public class DedicatedRoutePresenter extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_qrscan_driver_info;
    }

    @Override
    public void onCreate() {
        RelativeLayout relativeLayout = findView(R.id.relative_layout_dedicated_line_header);
        ScreenUtils.applyStatusBarPadding(relativeLayout);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    public void bindRoutes(UserServer userServer) {
        // Driver info is bound before the route check, so it is shown even when there are no
        // routes.
        getBinding().setVariable(BR.user, userServer.getDriverinfo());


        // Binding variable hasRoute is false for a null or empty route list and true otherwise.
        if (userServer.getDecicatedlist() == null || userServer.getDecicatedlist().size() == 0) {
            getBinding().setVariable(BR.hasRoute, false);
            return;
        }

        getBinding().setVariable(BR.hasRoute, true);
        // Rows are appended to whatever the container already holds, because it is not cleared
        // here; a second call adds its routes after those from the first call.
        LinearLayout dedicatedLineContainer = findView(R.id.line_container);
        for (RouteInfo routeInfo : userServer.getDecicatedlist()) {
            // An empty province falls back to a nationwide placeholder, and an empty city or area
            // falls back to an all placeholder. A route with only a start province set therefore
            // reads as that province followed by two placeholders, joined by dashes.
            View line = LayoutInflater.from(getActivity()).inflate(R.layout.layout_item_route_line, null, false);
            ((TextView) line.findViewById(R.id.text_dedicated_outset)).setText(new StringBuilder()
                    .append(TextUtils.isEmpty(routeInfo.getStartprovince()) ? "全国" : routeInfo.getStartprovince())
                    .append("—")
                    .append(TextUtils.isEmpty(routeInfo.getStartcity()) ? "全部" : routeInfo.getStartcity())
                    .append("—")
                    .append(TextUtils.isEmpty(routeInfo.getStartarea()) ? "全部" : routeInfo.getStartarea())
                    .toString());
            ((TextView) line.findViewById(R.id.text_dedicated_destination)).setText(new StringBuilder()
                    .append(TextUtils.isEmpty(routeInfo.getEndprovince()) ? "全国" : routeInfo.getEndprovince())
                    .append("—")
                    .append(TextUtils.isEmpty(routeInfo.getEndcity()) ? "全部" : routeInfo.getEndcity())
                    .append("—")
                    .append(TextUtils.isEmpty(routeInfo.getEndarea()) ? "全部" : routeInfo.getEndarea())
                    .toString());
            // The row was inflated without a parent, so the container supplies its layout params
            // when it is added.
            dedicatedLineContainer.addView(line);


        }
    }
}
