/*
 * Shows one product's detail screen, keyed by the "spu_id" intent extra. initView reads the id,
 * sizes the banner and calls invoke, whose request reports back through onSuccess or onFailure.
 * onSuccess parses the JSON into goods, binds it, inflates one tappable view per detail image,
 * fills the banner and then sets loaded. Taps go through onClick: the name opens the norms screen
 * once loaded, the price shows a confirm dialog whose confirmation dials, and share asks for
 * storage permission before onPermissionGranted loads a thumbnail and opens the share dialog.
 * initData uses dialogHelper, which initView assigns, so initView must run first.
 */
package com.norleno.yunbang.mall.act;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.databinding3.ProductListHolder;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.bean.AutoGoodsBean;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ToolShareMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AutoGoodsNoActivity extends YunActivityPresenter<ProductListHolder> implements View.OnClickListener, DialogManager.ConfirmListener {


    /**
     * Parsed detail response, null until a response parses; the banner, click and share code all
     * read it.
     */
    private AutoGoodsBean goods;
    /**
     * Becomes true only at the end of onSuccess and false again on failure; it gates opening the
     * norms screen.
     */
    private boolean loaded = false;
    /**
     * Checked before a share attempt; each share path shown sets it back to true.
     */
    private boolean canShare = true;
    private String spuId;
    /**
     * Replaced on each successful response; the click listeners read this field when tapped, so
     * they always see the latest list.
     */
    private List<String> detailImages = null;
    private DialogManager dialogHelper;

    @Override
    public void invoke() {
        // Passes this activity as the callback, so the result arrives in onSuccess or onFailure.
        ApiRequests.getPartsDetail(spuId, "", this);
    }

    @Override
    public void onFailure(String requestUrl, String desc, int requestCode, Object... exTag) {
        // Clearing the flag stops name taps from opening the norms screen after a failed request.
        loaded = false;
        ToastUtils.showNonEmptyToast(desc);
    }


    @Override
    public void onSuccess(String requestUrl, String result, Object... exTag) {
        Log.d("logInfo", "AutoGoodsNo---onSuccess--->" + result);
        goods = JsonUtils.jsonToObject(result, AutoGoodsBean.class);
        // Unparseable JSON leaves the screen unbound and loaded unchanged.
        if (goods == null) {
            return;
        }
        delegate.getBinding().setVariable(BR.noAutoGoodsBean, goods);
        // Starts from an empty list so that, without detail images, the loop below adds no views.
        detailImages = new ArrayList<>();
        if (goods != null && goods.full_detail_img != null) {
            detailImages = goods.full_detail_img;
        }
        // Clearing first keeps a repeated response from appending a second set of image views.
        delegate.actionLayout.removeAllViews();
        for (int i = 0; i < detailImages.size(); i++) {
            final View itemView = LayoutInflater.from(this).inflate(R.layout.item_mall_auto_goods_photo, null);
            ViewDataBinding binding = DataBindingUtil.bind(itemView);
            binding.setVariable(BR.imageUrl, detailImages.get(i));
            // The click handler parses the index back from the view's tag, so the layout must
            // place viewTag there; with no tag the tap does nothing.
            binding.setVariable(BR.viewTag, i);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() == null) {
                        return;
                    }
                    int position = Integer.parseInt(v.getTag().toString());
                    if (detailImages == null || detailImages.size() == 0 || position < 0) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                    // The cast needs the list to be an ArrayList at runtime.
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) detailImages);
                    intent.putExtra("currentIndex", position);
                    getContext().startActivity(intent);
                }
            });
            delegate.actionLayout.addView(itemView);
        }
        setupBanner();
        loaded = true;
    }

    @Override
    public void onConfirm(AlertDialog dialog) {
        dialog.dismiss();
        // Dialing happens only from the dialog's confirm callback, never straight from the price
        // tap.
        IntentUtils.dial(this, "4005550100");
    }

    /**
     * Returns "" when there is no URL map and null when it lacks a "ProductDetail" entry; the
     * share code treats both as empty via TextUtils.isEmpty.
     */
    public String getProductDetailUrl() {
        String actName = this.getClass().getSimpleName();
        Map<String, ShareUrlInfo.UrlInfo> infos = YunApplication.shareUrlMap;
        if (infos == null) {
            return "";
        }
        String url = null;
        if (infos.containsKey("ProductDetail")) {
            url = infos.get("ProductDetail").getUrl();
        }
        return url;
    }

    @Override
    protected void initData() {
        delegate.headerLayout.setOnClickListener(this);
        delegate.nameText.setOnClickListener(this);
        delegate.priceText.setOnClickListener(this);
        delegate.shareText.setOnClickListener(this);

        // dialogHelper is assigned in initView, so that must have run before this line.
        dialogHelper.setConfirmListener(this);
    }

    @Override
    protected Class<ProductListHolder> getDelegateClass() {
        return ProductListHolder.class;
    }

    @Override
    protected void initView() {
        // The status bar height is bound as the title's top padding.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        dialogHelper = DialogManager.getInstance();
        spuId = getIntent().getStringExtra("spu_id");
        int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        // The banner spans the screen width with a height scaled by the constant; a 1080 px wide
        // screen gives (int)(1080 / 1.047486f) = 1031 px.
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this),
                (int) (ScreenUtils.getScreenWidth(this) / 1.047486f));
        // The top margin pushes the banner below the status bar.
        bannerParams.setMargins(0, statusHeight, 0, 0);
        delegate.banner.setLayoutParams(bannerParams);
        setupExtraViews();
        // The request starts as soon as spuId is read; a missing extra is passed on as null.
        invoke();

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_SHANGPIN");
    }

    private void setupBanner() {
        if (goods == null) {
            return;
        }
        // big_url images fill the banner while ori_url images go to the full-screen viewer, both
        // indexed by the same position.
        List<AutoGoodsBean.ImageBean> bigUrls = goods.getImage().getBig_url();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < bigUrls.size(); i++) {
            images.add(bigUrls.get(i).getImg_url());
        }
        // A one-element array lets the anonymous delegate below reach the list through a final
        // variable.
        final List<String>[] oriImages = new List[]{new ArrayList<>()};
        List<AutoGoodsBean.ImageBean> oriUrls = goods.getImage().getOri_url();
        for (int i = 0; i < oriUrls.size(); i++) {
            oriImages[0].add(oriUrls.get(i).getImg_url());
        }
        // Banner models are the big image URLs, with an empty tips list.
        delegate.banner.setData(images, new ArrayList<>());
        delegate.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                BindingAdapters.loadImage(itemView, model);
            }
        });
        delegate.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                List<String> images = oriImages[0];
                if (images == null || images.size() == 0 || position < 0) {
                    return;
                }
                Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) oriImages[0]);
                intent.putExtra("currentIndex", position);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.name_text:
                // Taps on the name do nothing until a detail response has loaded.
                if (loaded) {
                    GoodsToNormsBean goodsToNormsBean = new GoodsToNormsBean();
                    goodsToNormsBean.setSpu_id(spuId);
                    goodsToNormsBean.setAct_id("");
                    if(goods!=null) {
                        goodsToNormsBean.setOrderTitle(goods.goodsTitle);
                    }
                    goodsToNormsBean.setOrderType(1);
                    IntentNavigator.openAutoNorms(this, goodsToNormsBean);
                }
                break;
            case R.id.tv_product_price:
                String[] info = new String[]{"提 示", "确定拨打电话：400-555-0100 吗？", "确定", "取消"};
                // The dialog's confirm button comes back to onConfirm, registered in initData.
                dialogHelper.showDialog(this, R.layout.dialog_tip, 0, info);
                UmengUtils.reportEvent(getApplicationContext(), "BTN_QIPEI_SHANGPIN_KEFU");
                break;
            case R.id.tv_share:
                if (canShare) {
                    // A true result from the permission request calls onPermissionGranted directly
                    // from here.
                    if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.img_header_left:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The share tool is set up with the saved state when the activity is created, before any
        // share tap can reach it.
        ToolShareMedia.INSTANCE.initShare(this, bundle, R.mipmap.ic_share_order, null);
    }

    /**
     * Sharing needs a detail URL and at least one small image. Otherwise a toast says so and canShare
     * stays true, so a later tap (once the detail has loaded) tries again.
     */
    @Override
    protected void onPermissionGranted(String permissionName) {
        super.onPermissionGranted(permissionName);
        String url = getProductDetailUrl();
        if (TextUtils.isEmpty(url) || goods == null || goods.getImage() == null) {
            canShare = true;
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        List<AutoGoodsBean.ImageBean> imgUrls = goods.getImage().getSmall_url();
        if (imgUrls == null || imgUrls.size() <= 0) {
            ToastUtils.showNonEmptyToast("暂时无法分享");
            canShare = true;
            return;
        }
        String imgPath = imgUrls.get(0).getImg_url();
        // Loads the first small image as a 50 by 50 bitmap, fit to center, caching the source on
        // disk and skipping animation, for use as the share thumbnail.
        com.bumptech.glide.BitmapTypeRequest<String> glider = com.bumptech.glide.Glide.with(this).load(imgPath).asBitmap();
        glider.override(50, 50);
        glider.fitCenter();
        glider.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        glider.dontAnimate();
        // Copied to a final local so the anonymous target below can use it.
        final String finalUrl = url;
        glider.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
                // The link appends "&s_id=" plus spuId, so a detail URL "…?a=1" becomes
                // "…?a=1&s_id=<spuId>"; the URL is therefore expected to already carry a query
                // string.
                ToolShareMedia.INSTANCE.setShare(bitmap,finalUrl+"&s_id="+spuId,goods.goodsTitle,"身边卡友都在用的热门汽配",new ToolShareMedia.ShareResultListener(){
                    @Override
                    public void onSuccess() {
                        LogUtils.logDebug("分享成功的回调");
                    }
                },1);
                ToolShareMedia.INSTANCE.showShareDialog(3,-1,finalUrl,"page_qipei_shangpin_share");
                // Sharing is enabled again once the thumbnail has loaded and the share dialog is
                // shown.
                canShare=true;
            }
        });
    }

    /**
     * Called from initView between banner sizing and the request; it currently does nothing.
     */
    private void setupExtraViews() {}
}
