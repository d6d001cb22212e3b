/*
 * Shows a weekly ranking in a pager and lets the user praise or call the person on the current
 * page. initView shows a loading dialog and sends a simple request. The "srotSelf" response builds
 * the pages and binds the current entry. weekInfoList, currentPosition and currentWeekInfo are
 * shared state: page selection updates them, and the click handlers, the "praisesrot" response and
 * onActivityResult read them. Clicks on invite and praise do nothing until the first response has
 * set currentWeekInfo.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.Navigator;
import com.norleno.yunbang.entity.PraiseResult;
import com.norleno.yunbang.entity.WeekInfoList;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.presenter.binding.WeekRankPagerPresenter;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

public class WeekRankingListPresenter
        extends YunActivityPresenter<WeekRankPagerPresenter>
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Created in invoke; any response or error dismisses it if it is showing.
     */
    private Dialog loadingDialog;
    private WeekRankList.WeekInfo currentWeekInfo;
    private List<WeekRankList.WeekInfo> weekInfoList;
    /**
     * Index into weekInfoList. It starts at 0, so the first response binds the first entry, and
     * only onPageSelected changes it.
     */
    private int currentPosition;
    /**
     * Last praise response, kept so that a result from the opened list screen can bring its count
     * and flag up to date.
     */
    private PraiseResult praiseResult;

    @Override
    public void onRequestError(String key, String message, int type, Object... params) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onClick, this);
        delegate.viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected Class<WeekRankPagerPresenter> getDelegateClass() {
        return WeekRankPagerPresenter.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PAIHANG");
        invoke();
    }

    @Override
    public void onResponse(String key, String message, Object... params) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Each key names the request that answered; any other key only dismisses the dialog.
        switch (key) {
            case "srotSelf":
                WeekRankList list = JsonUtils.jsonToObject(message, WeekRankList.class);
                delegate.getBinding().setVariable(BR.weekRankList, list);
                weekInfoList = list.getInfo();
                currentWeekInfo = weekInfoList.get(currentPosition);
                delegate.updateIndicator(currentWeekInfo.getIspraise());
                delegate.getBinding().setVariable(BR.weekInfos, currentWeekInfo);
                delegate.setupPages(weekInfoList, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // currentWeekInfo is read when the click happens, so the list opens for
                        // whichever page is current then. Its praise type also serves as the
                        // request code checked in onActivityResult.
                        Navigator.openWeekInfoList(
                                WeekRankingListPresenter.this,
                                currentWeekInfo.getPraiseType(),
                                weekInfoList);
                    }
                });
                break;
            case "praisesrot":
                praiseResult = JsonUtils.jsonToObject(message, PraiseResult.class);
                // The flag is written back into the list entry so that reselecting this page later
                // shows the new state.
                weekInfoList.get(currentPosition).setIspraise(praiseResult.getIspraise());
                delegate.updateIndicator(praiseResult.getIspraise());
                // The empty-string concatenation passes a String; an int given to TextView.setText
                // is taken as a resource id.
                delegate.indicatorText.setText(praiseResult.getCount() + "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled only for result code 1 and a request code equal to the current page's praise
        // type. If the user has changed pages since opening the list, the result is ignored.
        if (resultCode == 1) {
            if (requestCode == currentWeekInfo.getPraiseType()) {
                if (data != null) {
                    WeekInfoList.Info info = (WeekInfoList.Info) data.getSerializableExtra("info");
                    if (info != null) {
                        delegate.indicatorText.setText(info.getSortpraise() + "");
                        delegate.updateIndicator(info.getIssetpraise());
                        // Null until a praise response has arrived; in that case only the views
                        // are updated.
                        if (null != praiseResult) {
                            praiseResult.setCount(info.getSortpraise());
                            praiseResult.setIspraise(info.getIssetpraise());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite:
                // Null until the first "srotSelf" response.
                if (currentWeekInfo == null) {
                    return;
                }
                // Dials only when uid differs from firstuid.
                if (!currentWeekInfo.getUid().equals(currentWeekInfo.getFirstuid())) {
                    IntentUtils.dial(
                            this,
                            currentWeekInfo.getPhone());
                }
                break;
            case R.id.praise_button:
                if (currentWeekInfo == null) {
                    return;
                }
                // The answer comes back through onResponse.
                ToolRequest.sendTypedRequest(
                        currentWeekInfo.getFirstuid(),
                        currentWeekInfo.getPraiseType(), this);
                break;
            case R.id.take_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set when the base class's
        // creation runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Rebinds the entry at currentPosition rather than the scrolled position, so the bound
        // info changes only once onPageSelected moves currentPosition.
        currentWeekInfo = weekInfoList.get(currentPosition);
        delegate.getBinding().setVariable(BR.weekInfos, currentWeekInfo);
    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's current item rather than the position argument.
        currentPosition = delegate.viewPager.getCurrentItem();
        currentWeekInfo = weekInfoList.get(currentPosition);
        delegate.updateIndicator(currentWeekInfo.getIspraise());
        delegate.getBinding().setVariable(BR.weekInfos, currentWeekInfo);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void invoke() {
        // A new dialog is created on every call and stored, so the response handlers dismiss the
        // latest one.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ToolRequest.sendSimpleRequest(this);
    }
}
