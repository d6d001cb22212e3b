/*
 * Binds the link-to-team screen. attach sets the title, finds the invite-code input and makes it
 * number-only. onCreate is empty, so teamInput is null until attach runs. bindTeam and bindFleet
 * write the same five binding variables from a CarTeam or a FleetSimpleInfo, so the layout shows
 * either source the same way. setIdentity switches the errorType variable and the title icon.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.FleetSimpleInfo;

public class LinkTeamPresenter extends BaseTitleFragment {
    public DelEditText teamInput; //车队邀请码输入框

    @Override
    public int getTitleResId() {
        return R.layout.act_relate_team;
    }

    @Override
    public void onCreate() {

    }

    /**
     * The bottomMargin argument lands in the binding variable isRelated. A null team throws
     * NullPointerException on the first getter.
     */
    public void bindTeam(CarTeam team, boolean bottomMargin) {
        getBinding().setVariable(BR.name, team.getLeadername());
        getBinding().setVariable(BR.fleetName, team.getCargroupname());
        getBinding().setVariable(BR.phone, team.getPhone());
        getBinding().setVariable(BR.imageUrl, team.getPersonimg());
        getBinding().setVariable(BR.isRelated, bottomMargin);
    }

    public void bindFleet(FleetSimpleInfo fleet, boolean bottomMargin) {
        getBinding().setVariable(BR.name, fleet.getName());
        getBinding().setVariable(BR.fleetName, fleet.getCargroupname());
        getBinding().setVariable(BR.phone, fleet.getPhone());
        getBinding().setVariable(BR.imageUrl, fleet.getPersonimg());
        getBinding().setVariable(BR.isRelated, bottomMargin);
    }

    public void setIdentity(int identity) {
        getBinding().setVariable(BR.errorType, identity); // 更改文本
        // Identity 1 shows the captain icon and 2 the member icon. Any other value keeps the
        // current icon, while errorType still changes.
        if (1 == identity) {//标题图标改变
            ((ImageView) findView(R.id.iv_title_icon)).setImageResource(R.mipmap.ic_link_team_captain);
        } else if (2 == identity) {
            ((ImageView) findView(R.id.iv_title_icon)).setImageResource(R.mipmap.ic_link_team_member);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("关联车队"); //设置标题文字
        teamInput = (DelEditText) findView(R.id.team_input);
        teamInput.setNumber(true);
    }


    @Override
    public void destroy() {

    }
}
