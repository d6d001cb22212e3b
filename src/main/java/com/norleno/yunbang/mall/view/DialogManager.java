/*
 * Keeps one app-wide dialog manager that inflates a caller-supplied layout into an AlertDialog,
 * fills its text views, and sends button clicks back through listener interfaces the caller
 * registers beforehand. Each show method replaces the single shared dialog reference, so
 * dismissDialog and isDialogShowing only ever act on the most recently shown dialog. The
 * data-binding dialog also runs social sharing through ShareAction: setShareData,
 * setPermissionGranted and showDataBindingDialog must all run before its share buttons are
 * pressed, because those handlers read the stored activity, content and permission flag.
 */
package com.norleno.yunbang.mall.view;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.module.card_friends_community.adapter.ReportAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.LevelList;
import com.norleno.yunbang.module.card_friends_community.widget.ChineseLetterInputFilter;

import java.util.List;

/**
 * 用Dialog控件做简单的dialog弹窗管理
 */
public class DialogManager implements View.OnClickListener {

    /**
     * Holder idiom: the JVM creates the instance only when getInstance first loads this nested
     * class, and class initialization makes that creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static DialogManager instance = new DialogManager();
    }

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Rebuilt by every show method. The builder is kept only as a field; nothing reads it after
     * show().
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * The last shown dialog. Dismissing does not clear it, so it stays non-null once anything has
     * been shown.
     */
    private AlertDialog dialog;

    /**
     * Listeners live on the singleton and persist across dialogs until replaced, so one set for an
     * earlier dialog still fires for later ones that use the same view ids.
     */
    private ButtonListener cancelListener;
    private ConfirmListener confirmListener;
    private FaceListener faceListener;
    private PermissionListener permissionListener;
    private ItemClickListener itemClickListener;
    private SearchListener searchListener;

    /**
     * 输入框
     */
    private DelEditText nicknameInput;

    /**
     * 分享内容
     */
    private Bitmap shareBitmap;
    /**
     * Used only when shareBitmap is null; an image set with setShareData always takes priority
     * over the link.
     */
    private String shareUrl;
    private ShareCallback shareCallback;
    /**
     * Thumbnail resource attached to every web-link share.
     */
    private int thumbResId = R.mipmap.ic_share_thumb;

    /**
     * 自定义dialog的按钮点击事件监听器
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Bound into the data-binding layout as onIvClick. Each share button logs an event,
            // then shares the stored bitmap if present, otherwise the stored URL if non-empty,
            // otherwise does nothing. The handlers read activity, so showDataBindingDialog must
            // have run first.
            switch (v.getId()) {
                case R.id.btn_share_scan:
                    //面见扫码
                    UmengUtils.reportEvent(activity, "BTN_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE_SAOMA");
                    // faceListener is called without a null check, so it must be registered before
                    // the scan button can be pressed.
                    faceListener.onFaceClick(v);
                    break;
                case R.id.btn_share_wechat:
                    //微信好友
                    UmengUtils.reportEvent(activity, "BTN_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE_WEIXINHAOYOU");
                    if (shareBitmap != null) {
                        shareBitmap(SHARE_MEDIA.WEIXIN, shareBitmap, shareTitle, shareDesc);
                    } else if (!TextUtils.isEmpty(shareUrl)) {
                        shareWebLink(SHARE_MEDIA.WEIXIN, shareUrl, shareTitle, shareDesc);
                    }
                    break;
                case R.id.btn_share_moments:
                    //微信朋友圈
                    UmengUtils.reportEvent(activity, "BTN_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE_PENGYOUQUAN");
                    if (shareBitmap != null) {
                        // The moments branch passes shareDesc as both the title and the text,
                        // where the other branches pass shareTitle and shareDesc.
                        shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE, shareBitmap, shareDesc, shareDesc);
                    } else if (!TextUtils.isEmpty(shareUrl)) {
                        shareWebLink(SHARE_MEDIA.WEIXIN_CIRCLE, shareUrl, shareDesc, shareDesc);
                    }
                    break;
                case R.id.btn_share_qq:
                    //QQ好友
                    UmengUtils.reportEvent(activity, "BTN_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE_QQHAOYOU");
                    // The QQ branch alone is gated on setPermissionGranted. Until it is true, the
                    // click goes to permissionListener instead, and that listener must also be
                    // set.
                    if (permissionGranted) {
                        if (shareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.QQ, shareBitmap, shareTitle, shareDesc);
                        } else if (!TextUtils.isEmpty(shareUrl)) {
                            shareWebLink(SHARE_MEDIA.QQ, shareUrl, shareTitle, shareDesc);
                        }
                    } else {
                        permissionListener.onPermissionClick(v);
                    }
                    break;
            }
        }
    };

    /**
     * 数据绑定内部
     */
    private YunActivityPresenter activity;

    /**
     * 分享标题和内容
     */
    private String shareTitle = "", shareDesc = "";

    /**
     * 是否已授权
     */
    private boolean permissionGranted = false;

    /**
     * Read only by the QQ share branch; the default is false.
     */
    public void setPermissionGranted(boolean isGranted) {
        this.permissionGranted = isGranted;
    }

    /**
     * 分享图片
     */
    @TargetApi(12)
    private void shareBitmap(SHARE_MEDIA platform, final Bitmap bitmap, String title, String content) {
        // The subject and text are set on the action itself; the bitmap, when given, is attached
        // as a UMImage below before share() starts the platform flow on the stored activity.
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(platform)//传入平台
                .withSubject(title)//分享标题
                .withText(content)//分享内容
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                        //分享开始回调
                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        //分享成功回调
                        ToastUtils.showNonEmptyToast("\u5206\u4eab\u6210\u529f\u5566");
                        if (bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                        //分享失败回调
                        ToastUtils.showNonEmptyToast("\u5206\u4eab\u5931\u8d25\uff1a" + throwable.getMessage());
                        if (bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        //分享取消回调
                        if (bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                });
        // With a null bitmap the share goes out with only the subject and text.
        if (bitmap != null) {
            UMImage image = new UMImage(activity, bitmap);
            image.setThumb(image);
            shareAction.withMedia(image);
        }
        shareAction.share();
    }

    /**
     * 分享链接
     */
    @TargetApi(12)
    private void shareWebLink(SHARE_MEDIA platform, String url, String title, String desc) {
        // All three strings must be non-empty. For example, a valid URL with an empty desc only
        // shows the failure toast and returns without sharing.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            ToastUtils.showNonEmptyToast("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5206\u4eab\u6570\u636e\u662f\u5426\u6b63\u786e\u3002");
            return;
        }
        UMWeb web = new UMWeb(url);
        // The thumbnail comes from thumbResId, not from the shared content.
        UMImage image = new UMImage(activity, thumbResId);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(image);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //分享成功回调
                        ToastUtils.showNonEmptyToast("\u5206\u4eab\u6210\u529f\u5566");
                        // Only a successful link share notifies the caller, and shareCallback is
                        // called without a null check. Image shares never invoke it.
                        shareCallback.onSuccess();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        //分享失败回调
                        ToastUtils.showNonEmptyToast("\u5206\u4eab\u5931\u8d25\uff1a" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * 通知上游分享结果回调的接口
     */
    public interface ShareCallback {
        void onSuccess();
    }

    /**
     * 设置图片分享或是链接分享的相关内容
     *
     * @param bitmap   图片分享数据源
     * @param url      链接分享的链接地址
     * @param title    分享的标题
     * @param desc     分享的内容
     * @param callback 成功回调
     */
    public void setShareData(Bitmap bitmap, String url, String title, String desc, ShareCallback callback) {
        // Stored fields are read at click time, so calling this again before a button press
        // changes what gets shared.
        this.shareBitmap = bitmap;
        this.shareUrl = url;
        this.shareTitle = title;
        this.shareDesc = desc;
        this.shareCallback = callback;
    }

    /**
     * 设置每个弹窗的各个文本框内容
     *
     * @param view      弹窗控件
     * @param dialogStr 数据
     */
    private void fillConfirmDialog(View view, String[] dialogStr) {
        // The layout must contain all four ids. Confirm and cancel route to onClick, which
        // dismisses and then notifies confirmListener or cancelListener.
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        TextView content = (TextView) view.findViewById(R.id.small_title_tv);
        TextView comfirm = (TextView) view.findViewById(R.id.confirm_tv);
        TextView cancel = (TextView) view.findViewById(R.id.cancel_tv);

        comfirm.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // dialogStr needs at least four entries, in the order title, content, confirm label,
        // cancel label; fewer throws ArrayIndexOutOfBoundsException.
        title.setText(dialogStr[0]);
        content.setText(dialogStr[1]);
        comfirm.setText(dialogStr[2]);
        cancel.setText(dialogStr[3]);
        // When BitmapUtil.isEmpty reports the content entry empty, the line is collapsed with GONE
        // so it takes no space, rather than leaving a blank row.
        if (BitmapUtil.isEmpty(dialogStr[1])) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置页面的标题温馨提示Dialog
     */
    private void fillTitleDialog(View view, String[] dialogStr) {
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView pay = (TextView) view.findViewById(R.id.pay);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        TextView fail = (TextView) view.findViewById(R.id.fail);

        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        // Only the close icon is wired, and it just dismisses; the three text rows are
        // display-only. Needs at least four strings.
        close.setOnClickListener(this);

        title.setText(dialogStr[0]);
        pay.setText(dialogStr[1]);
        sure.setText(dialogStr[2]);
        fail.setText(dialogStr[3]);
    }

    /**
     * 一个按钮的提示Dialog
     */
    private void fillOneButtonDialog(View view, String[] dialogStr) {
        TextView title = (TextView) view.findViewById(R.id.title_2);
        TextView confirmTv = (TextView) view.findViewById(R.id.confirm_tv_2);

        // Needs two strings, title and button label. The button dismisses and reports to
        // cancelListener with id confirm_tv_2.
        confirmTv.setOnClickListener(this);

        title.setText(dialogStr[0]);
        confirmTv.setText(dialogStr[1]);
    }

    /**
     * 三个文本的提示Dialog
     */
    private void fillThreeTextDialog(View view, String[] dialogStr) {
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        TextView content = (TextView) view.findViewById(R.id.small_title_tv);
        TextView cancel = (TextView) view.findViewById(R.id.cancel_2);

        // Needs three strings. cancel_2 only dismisses and notifies no listener.
        cancel.setOnClickListener(this);

        title.setText(dialogStr[0]);
        content.setText(dialogStr[1]);
        cancel.setText(dialogStr[2]);
    }

    /**
     * 设置弹出框弹出，灰色背景不可点击取消弹出框
     *
     * @param context    上下文
     * @param layoutId   弹出框布局id
     * @param type       dialog类型
     * @param dialogText 弹窗文本内容
     */
    public void showDialog(Context context, int layoutId, int type, String[] dialogText) {
        // Types 0, 3 and 4 use the bottom_dialog style and type 1 uses common_dialog_alert; each
        // is non-cancelable, so it closes only through its own buttons. Any other type, including
        // 2, shows nothing and leaves the previous dialog reference in place.
        if (type == 0) {
            dialogBuilder = new AlertDialog.Builder(context, R.style.bottom_dialog);
            dialogBuilder.setCancelable(false);

            View v = View.inflate(context, layoutId, null);
            dialogBuilder.setView(v).create();
            // show() must run before filling, and views are then looked up on the inflated view v
            // itself.
            dialog = dialogBuilder.show();

            fillConfirmDialog(v, dialogText);
        } else if (1 == type) {
            dialogBuilder = new AlertDialog.Builder(context, R.style.common_dialog_alert);
            dialogBuilder.setCancelable(false);

            View v = View.inflate(context, layoutId, null);
            dialogBuilder.setView(v).create();
            dialog = dialogBuilder.show();

            fillTitleDialog(v, dialogText);
        } else if (3 == type) {
            //三个文本
            dialogBuilder = new AlertDialog.Builder(context, R.style.bottom_dialog);
            dialogBuilder.setCancelable(false);

            View v = View.inflate(context, layoutId, null);
            dialogBuilder.setView(v).create();
            dialog = dialogBuilder.show();

            fillThreeTextDialog(v, dialogText);
        } else if (4 == type) {
            //一个文本一个按钮
            dialogBuilder = new AlertDialog.Builder(context, R.style.bottom_dialog);
            dialogBuilder.setCancelable(false);

            View v = View.inflate(context, layoutId, null);
            dialogBuilder.setView(v).create();
            dialog = dialogBuilder.show();

            fillOneButtonDialog(v, dialogText);
        }
    }

    /**
     * 信用等级提示
     */
    public void showLevelDialog(Context context, int layoutId, LevelList levelList) {
        // This dialog alone among the alert-style ones is cancelable, so tapping outside or
        // pressing back also closes it.
        dialogBuilder = new AlertDialog.Builder(context, R.style.common_dialog_alert);
        dialogBuilder.setCancelable(true);
        View v = View.inflate(context, layoutId, null);
        dialogBuilder.setView(v).create();
        dialog = dialogBuilder.show();

        TextView title = (TextView) v.findViewById(R.id.tv_title);
        TextView comfirm = (TextView) v.findViewById(R.id.tv_message_2);
        title.setText(levelList.getLevelTitle());
        comfirm.setText(levelList.getLevelContent());

        // Each row is a string list: index 0 is the level name, 1 the description, and 2 the
        // permission text shown on tap.
        final List<List<String>> list = levelList.getBbsLevel();

        //这个view就是包含的内容的容器
        View view_v = v.findViewById(com.kwad.sdk.R.id.container);
        LinearLayout ll_container = (LinearLayout) view_v;
        // Clears any placeholder children so only the rows added below appear.
        ll_container.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < list.size(); i++) {
            final List<String> item = list.get(i);
            // Rows that are null or have fewer than three entries are skipped, which keeps the
            // get(0..2) calls below in range. For example, a two-entry row is silently dropped.
            if (item == null || item.size() < 3) {
                continue;
            }
            View v1 = inflater.inflate(R.layout.dialog_fragment_vip_level_item, null);
            ImageView iv_image = (ImageView) v1.findViewById(R.id.iv_image);
            TextView tv_title = (TextView) v1.findViewById(R.id.tv_title_2);
            ImageView iv_info = (ImageView) v1.findViewById(R.id.app_image_view6);
            TextView tv_content = (TextView) v1.findViewById(R.id.tv_content_2);

            if (!TextUtils.isEmpty(item.get(0))) {
                tv_title.setText(item.get(0));
                // The badge icon is chosen by the first matching substring in the level name. A
                // name matching none of the three keeps the layout's default image.
                if (item.get(0).contains("\u9752\u94dc")) {
                    iv_image.setImageResource(R.mipmap.ic_level_bronze);
                } else if (item.get(0).contains("\u767d\u94f6")) {
                    iv_image.setImageResource(R.mipmap.ic_level_silver);
                } else if (item.get(0).contains("\u9ec4\u91d1")) {
                    iv_image.setImageResource(R.mipmap.ic_level_gold);
                }
            }

            if (!TextUtils.isEmpty(item.get(1))) {
                tv_content.setText(item.get(1));
            }

            // The permission text is stored as the icon's content description, so the click
            // handler reads it from the view rather than from the list.
            if (!TextUtils.isEmpty(item.get(2))) {
                iv_info.setContentDescription(item.get(2));
            }

            //提示信息
            iv_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView shareImg = (ImageView) v;
                    // No toast appears when the row had an empty third entry, since the
                    // description was then never set.
                    if (!TextUtils.isEmpty(shareImg.getContentDescription())) {
                        ToastUtils.showNonEmptyToast(item.get(0) + "\u6743\u9650\uff1a" + shareImg.getContentDescription().toString());
                    }
                }
            });

            ll_container.addView(v1);
        }


        // cancel_2 goes through onClick, which only dismisses.
        TextView cancel = (TextView) v.findViewById(R.id.cancel_2);
        cancel.setOnClickListener(this);
    }

    /**
     * 筛选昵称输入
     */
    public void showInputDialog(Context context, int layoutId, String[] dialogText) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.bottom_dialog);
        dialogBuilder.setCancelable(true);

        View v = View.inflate(context, layoutId, null);
        dialogBuilder.setView(v).create();
        dialog = dialogBuilder.show();
        // Kept in a field so onClick can read the text when confirm is pressed; the field holds
        // only the most recent input dialog's view.
        nicknameInput = (DelEditText) v.findViewById(R.id.name_input);
        nicknameInput.getInput().setHint("\u8bf7\u8f93\u5165\u6635\u79f0\uff08\u53ea\u80fd\u8f93\u51656\u4f4d\u6c49\u5b57\u548c\u5b57\u6bcd\uff09");
        nicknameInput.getInput().setMaxLines(6);
        //过滤字符
        nicknameInput.getInput().setFilters(new InputFilter[]{new ChineseLetterInputFilter(), new InputFilter.LengthFilter(6)});

        // tv_close dismisses and reports to cancelListener. Confirm leaves the dialog open and
        // hands the trimmed text to searchListener, which decides when to dismiss.
        TextView cancel = (TextView) v.findViewById(R.id.tv_close);
        TextView confirm = (TextView) v.findViewById(R.id.confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    /**
     * dialog的recylerview列表数据
     */
    public void showListDialog(Context context, int layoutId, BaseRecyclerAdapter adapter) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.common_dialog_alert);
        dialogBuilder.setCancelable(false);

        View v = View.inflate(context, layoutId, null);
        dialogBuilder.setView(v).create();
        dialog = dialogBuilder.show();

        // The layout needs recycler_view_5 and iv_close; the close icon only dismisses. The caller
        // owns the adapter and its click handling.
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_5);
        ImageView closeImg = (ImageView) v.findViewById(R.id.iv_close);
        closeImg.setOnClickListener(this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 举报类型弹窗
     */
    public void showReportDialog(Context context, int layoutId, ReportAdapter adapter, final int position) {

        dialogBuilder = new AlertDialog.Builder(context, R.style.common_dialog_alert);
        dialogBuilder.setCancelable(false);

        View v = View.inflate(context, layoutId, null);
        dialogBuilder.setView(v).create();
        dialog = dialogBuilder.show();

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_9);
        TextView closeText = (TextView) v.findViewById(R.id.close_text);
        // Overwrites the label from the layout.
        closeText.setText("\u5173\u95ed");
        closeText.setOnClickListener(this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Replaces any item listener the caller had set on this adapter.
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int itemPosition) {
                // The position argument captured by showReportDialog is passed as detailPosition,
                // so the caller learns both the chosen report type and which entry it applies to.
                // itemClickListener must be registered first, since it is called without a null
                // check.
                itemClickListener.onItemClick(v, item, itemPosition, position);
                dismissDialog();
            }
        });

    }

    /**
     * 上下文需要是一个继承了YunActivityPresenter的activity
     */
    public void showDataBindingDialog(Context context, int layoutId, String title, String desc) {
        // Throws ClassCastException unless the context is a YunActivityPresenter. The stored
        // activity is later used for event reporting and for every ShareAction.
        activity = (YunActivityPresenter) context;

        // No setCancelable call here, so the builder's default cancelable behaviour applies,
        // unlike the other bottom dialogs.
        dialogBuilder = new AlertDialog.Builder(context, R.style.bottom_dialog);

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        View v = viewDataBinding.getRoot();
        dialogBuilder.setView(v).create();
        dialog = dialogBuilder.show();

        // The layout must declare the onIvClick, personNum and personUnit variables; setVariable
        // returns false and binds nothing when a variable is absent.
        viewDataBinding.setVariable(BR.onIvClick, buttonClickListener);
        viewDataBinding.setVariable(BR.personNum, title);
        viewDataBinding.setVariable(BR.personUnit, desc);
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Safe to call with no dialog or one already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(final View v) {
        // Every branch except confirm dismisses first. Because dismissing leaves the dialog field
        // set, the listeners that follow still receive the now-closed dialog.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.close_text:
                //自定义控制关闭弹窗
                dismissDialog();
                break;
            case R.id.submit_button:
            case R.id.btn_dialog_confirm:
            case R.id.confirm_tv:
                // submit_button, btn_dialog_confirm and confirm_tv all map to confirmListener; no
                // layout shown here wires the first two to this listener.
                dismissDialog();
                if (confirmListener != null && dialog != null) {
                    confirmListener.onConfirm(dialog);
                }
                break;
            case R.id.cancel_tv:
                dismissDialog();
                if (cancelListener != null && dialog != null) {
                    cancelListener.onButtonClick(dialog, v.getId());
                }
                break;
            case R.id.tv_close:
            case R.id.confirm_tv_2:
                // These two share cancelListener with cancel_tv, so a listener can tell them apart
                // only by the btnId argument.
                dismissDialog();
                if (cancelListener != null && dialog != null) {
                    cancelListener.onButtonClick(dialog, v.getId());
                }
                break;
            case R.id.cancel_2:
                dismissDialog();
                break;
            // Reads nicknameInput, so the input dialog must have been shown at least once; with no
            // searchListener set the click does nothing.
            case R.id.confirm:
                //点击查询
                if (searchListener != null && dialog != null) {
                    final String nicknameStr = nicknameInput.getInput().getText().toString().trim();
                    searchListener.onSearch(dialog, v, nicknameStr);
                }
                break;
        }
    }

    public interface ButtonListener {
        void onButtonClick(AlertDialog dialog, int btnId);
    }

    public interface ConfirmListener {
        void onConfirm(AlertDialog dialog);
    }

    public interface FaceListener {
        void onFaceClick(View v);
    }

    public interface PermissionListener {
        void onPermissionClick(View v);
    }

    public interface ItemClickListener {
        void onItemClick(View v, Object item, int position, int detailPosition);
    }

    public interface SearchListener {
        void onSearch(AlertDialog dialog, View v, String inputText);
    }

    /**
     * Reflects only the latest dialog shown through this manager.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 设置属性
     */
    public void setCancelListener(ButtonListener cancelListener) {
        // A null argument clears the listener; the onClick branches that use it then skip the
        // callback.
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setFaceListener(FaceListener faceListener) {
        this.faceListener = faceListener;
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }
}
