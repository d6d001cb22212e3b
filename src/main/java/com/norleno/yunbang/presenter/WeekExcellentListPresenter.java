/*
 * Shows a weekly ranking for one praise type, with a like button on each row. initView reads the
 * praise type and week list from the intent, binds the matching week, and calls invoke, which
 * sends the ranking request behind a loading dialog. onSuccess handles "sortlist" by showing an
 * empty view or building the adapter, and "praisesrot" by updating the tapped row's like state and
 * count. The praising flag allows one like request at a time and is cleared by either callback.
 * Sharing uses a URL from the application's share map with the praise type appended, and leaving
 * the page returns the first row as the result.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.PraiseResult;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.WeekInfoList;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.presenter.binding.RankListPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;
import java.util.Map;

public class WeekExcellentListPresenter extends YunActivityPresenter<RankListPresenter> implements View.OnClickListener {

    private Dialog loadingDialog;
    /**
     * Rebuilt on each non-empty "sortlist" response; the like handler and the "praisesrot" case
     * refresh it.
     */
    private BaseRecyclerAdapter<WeekInfoList.Info> adapter;//适配器
    private List<WeekInfoList.Info> infoList;
    /**
     * praiseType picks which ranking is loaded and is sent with each like; clickedPosition records
     * the row whose like request is pending, so the response updates that row.
     */
    private int praiseType, clickedPosition;
    private WeekRankList.WeekInfo currentWeekInfo;
    /**
     * True while a like request is pending; taps are ignored until onSuccess or onError clears it.
     */
    private boolean praising;

    @Override
    public void onError(String apiName, String message, int errorCode, Object... data) {

        if ( delegate == null){
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (apiName) {
            // A failed like only clears the flag; the row keeps its earlier icon and count.
            case "praisesrot":
                praising = false;
                break;
        }

    }

    //适配器
    public BaseRecyclerAdapter<WeekInfoList.Info> createAdapter(final List<WeekInfoList.Info> infoList) {
        // Each row binds its Info object, loads the avatar and picks the like icon from
        // issetpraise: 0 gives the plain icon, 1 the selected one, and any other value leaves
        // whatever the reused view last showed.
        return new BaseRecyclerAdapter<WeekInfoList.Info>(R.layout.item_week_excellent_rank_list, delegate.recyclerView, infoList) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, final int position, List<WeekInfoList.Info> data) {
                ViewDataBinding binding = holder.getBinding();
                final WeekInfoList.Info info = data.get(position);
                final ImageView image = binding.getRoot().findViewById(R.id.im_wer_rank);
                ImageView img = (ImageView) binding.getRoot().findViewById(R.id.im_head);
                ImageLoader2.loadWithAlternateConfig(img, info.getImage());//头像
                binding.setVariable(BR.info, info);
                if (info.getIssetpraise() == 0) {
                    image.setImageResource(R.drawable.icon_praise_week);
                } else if (info.getIssetpraise() == 1) {
                    image.setImageResource(R.drawable.icon_praise_week_selected);
                }

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Together with the flag set below, this allows only one like request at a
                        // time.
                        if (praising) {
                            return;
                        }
                        praising = true;
                        clickedPosition = position;
                        // The request carries the row's uid and the page's praiseType; onSuccess's
                        // "praisesrot" case later clears the flag and updates the row at
                        // clickedPosition.
                        ToolRequest.sendTypedRequest(info.getUid(), praiseType, WeekExcellentListPresenter.this);
                        // Redraws at once, but the row data only changes when the response is
                        // applied.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    //通过name获取分享链接
    public String getShareUrl() {
        String className = getClass().getSimpleName();
        Map<String, ShareUrlInfo.UrlInfo> shareUrls = YunApplication.shareUrlMap;
        // A null map gives "" and a map without this page's entry gives null; the share click
        // treats both as having no URL through TextUtils.isEmpty.
        if (shareUrls == null) {
            return "";
        }
        if (shareUrls.containsKey("WeekExcellentListPresenter")) {
             return shareUrls.get("WeekExcellentListPresenter").getUrl();
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://点击返回
                onBackPressed();
                break;
            case R.id.im_share://分享
                String url = getShareUrl();
                if (!TextUtils.isEmpty(url)) {
                    // praiseType is appended directly to the URL, so a stored URL ending in
                    // "type=" with praiseType 2 becomes "...type=2".
                    ToolShareMedia.INSTANCE.showShareDialog(3, 1, url + praiseType, "page_paihang_xiangqing_share");
                    LogUtils.logDebug("url------" + url + praiseType);
                }
                break;
        }
    }

    public void selectWeekInfo(List<WeekRankList.WeekInfo> weekInfoList) {
        // Loops over every week and binds each one whose praiseType matches, so with several
        // matches the last one wins. currentWeekInfo ends up as the final entry of the list
        // whether or not it matched.
        if (null != weekInfoList && weekInfoList.size() > 0) {
            for (int i = 0; i < weekInfoList.size(); i++) {
                currentWeekInfo = weekInfoList.get(i);
                if (praiseType == currentWeekInfo.getPraiseType()) {
                    delegate.getBinding().setVariable(BR.week, currentWeekInfo);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
        // Sharing is set up after super.onCreate, with the saved state passed along.
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, 0, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A successful result with request code 300 carries an image file path, and the
            // decoded bitmap is shared with fixed title texts.
            if (300 == requestCode) {
                String imgPath = data.getStringExtra("imgPath");
                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    ToolShareMedia.INSTANCE.shareBitmapTo(bitmap, "排行榜", "运帮排行榜");
                }
            }
        }
    }


    @Nullable
    @Override
    protected Class<RankListPresenter> getDelegateClass() {
        return RankListPresenter.class;
    }

    //退出
    public void returnResult() {
        // A result is set only when the list is non-empty: result code 1 with the first row under
        // "info". Otherwise no result is set.
        Intent result = new Intent();
        if (infoList != null && infoList.size() > 0) {
            result.putExtra("info", infoList.get(0));
            setResult(1, result);
        }
    }


    @Override
    protected void initData() {
        // Both binding variables point at this presenter, so list-page clicks and the share button
        // reach onClick.
        delegate.getBinding().setVariable(BR.listener, this);
        delegate.getBinding().setVariable(BR.weekRankShare, this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.statusBarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        Intent mIntent = getIntent();
        // Falls back to 0 when the extra is absent; a missing "list" extra is handled by the null
        // check in selectWeekInfo.
        praiseType = mIntent.getIntExtra("priseType", 0);
        List<WeekRankList.WeekInfo> weekInfoList = (List<WeekRankList.WeekInfo>) mIntent.getSerializableExtra("list");
        selectWeekInfo(weekInfoList);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PAIHANG_XIANGQING");
        // invoke runs after praiseType is read, because the ranking request uses it.
        invoke();
    }

    @Override
    public void onSuccess(String apiName, String result, Object... data) {
        if ( delegate == null){
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
        // praiseType is rebound on every successful response, likes included.
        delegate.getBinding().setVariable(BR.praiseType, praiseType);
        switch (apiName) {
            case "sortlist":
                WeekInfoList infoLists = JsonUtils.jsonToObject(result, WeekInfoList.class);
                // Missing or empty data shows the empty container and hides the list and icon;
                // otherwise a new adapter and layout manager are set on each response.
                infoList = infoLists.getData();
                if (infoList == null || infoList.size() == 0) {
                    delegate.containerLayout.setVisibility(View.VISIBLE);
                    delegate.recyclerView.setVisibility(View.GONE);
                    delegate.iconImage.setVisibility(View.GONE);
                } else {
                    delegate.containerLayout.setVisibility(View.GONE);
                    delegate.recyclerView.setVisibility(View.VISIBLE);
                    delegate.iconImage.setVisibility(View.VISIBLE);
                    adapter = createAdapter(infoList);
                    delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    delegate.recyclerView.setAdapter(adapter);
                }
                break;
            case "praisesrot":
                praising = false;
                PraiseResult praiseResult = JsonUtils.jsonToObject(result, PraiseResult.class);
                // clickedPosition is the row that was tapped when the like was sent. The reply's
                // ispraise and count replace that row's state and total, and a full refresh
                // redraws the icon.
                WeekInfoList.Info currentInfo = infoList.get(clickedPosition);
                currentInfo.setIssetpraise(praiseResult.getIspraise());
                currentInfo.setSortpraise(praiseResult.getCount());
                adapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, because a
        // result set after finishing is not delivered.
        returnResult();
        super.onBackPressed();
    }


    @Override
    public void invoke() {
        // Sends the ranking request for the current praiseType, then creates a new loading dialog
        // on each call and shows it; whichever callback returns first dismisses it.
        ToolRequest.sendCountRequest(praiseType, this);


        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
