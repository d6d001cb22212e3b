/*
 * A single enum instance holds the app's share state and drives a bottom share dialog that sends
 * an image or a web link to WeChat, WeChat Moments, QQ or QZone through the Umeng share SDK. A
 * caller runs initShare to bind the activity, thumbnail and SDK, stores content with one of the
 * setShare overloads, then calls showShareDialog. Taps in the dialog reach doClickEvent, which
 * reports a Umeng analytics event keyed by the current page type, records the chosen platform and
 * calls one of three private share helpers. Every field lives on the one instance, so content,
 * page type and platform carry over to the next dialog until they are overwritten or cleared by
 * release.
 */
package com.norleno.yunbang.tools;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.util.UmengUtils;

import java.util.Map;

/**
 * @Description: 分享全局控制类
 */
public enum ToolShareMedia {
    //定义一个静态枚举类型
    INSTANCE;

    /**
     * Page-type keys passed to showShareDialog as pageType; doClickEvent compares them with equals
     * to choose which analytics event name to report for each row.
     */
    public static final String PAGE_QIPEI_SHANGPIN_SHARE = "page_qipei_shangpin_share";
    public static final String PAGE_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE = "page_qipei_shangpin_queren_zhifu_share";
    public static final String PAGE_QIPEI_DINGDAN_SHARE = "page_qipei_dingdan_share";
    public static final String PAGE_QIPEI_DINGDAN_XIANGQING_SHARE = "page_qipei_dingdan_xiangqing_share";
    public static final String PAGE_CHEDUI_MINGPIAN_SHARE = "page_chedui_mingpian_share";
    public static final String PAGE_RENZHENG_MINGPIAN_SHARE = "page_renzheng_mingpian_share";
    public static final String PAGE_PAIHANG_XIANGQING_SHARE = "page_paihang_xiangqing_share";
    public static final String PAGE_HUOYUAN_XIANGQING_SHARE = "page_huoyuan_xiangqing_share";
    public static final String PAGE_SHEQU_XIANGQING_SHARE = "PAGE_shequ_xiangqing_share";

    /**
     * Created in initShare; release does nothing while this is still null.
     */
    public UMShareAPI mUmShareApi;
    /**
     * Replaced by a new Dialog on every showShareDialog call; doClickEvent ignores all taps while
     * it is null.
     */
    public Dialog mShareDialog;

    /**
     * Set by initShare or the activity-taking setShare overload; used as the context of every
     * ShareAction and UMImage, and its finishing state gates dismiss and showShareDialog.
     */
    private YunActivityPresenter mActivity;
    /**
     * When non-null it is bound to the dialog instead of the internal clickListener, so
     * doClickEvent then runs only if this listener forwards taps to it.
     */
    private View.OnClickListener mClickListener;
    /**
     * Only a successful default-thumbnail web share calls onSuccess on it.
     */
    private ShareResultListener mListener;
    private FaceClickListener onFaceClickListener;
    private CustomerServiceClickListener onClickCustomerServiceListener;
    private Bitmap mBitmap;
    private String mContent;
    private String mTitle;
    private String mUrl;
    /**
     * Target and type for the IntentNavigator.openWebOrRoute call at the end of doClickEvent, both
     * stored by showShareDialog.
     */
    private String mToWebUrl;
    private int mWebType;
    /**
     * Resource id of the link thumbnail used by shareWebWithDefaultThumb; initShare sets it on
     * every call.
     */
    private int mThumb = R.mipmap.ic_share_thumb;
    /**
     * Platform code: 1 WeChat Moments, 2 WeChat friends, 3 QQ, 4 QZone, as mapped in shareBitmapTo
     * and shareWebTo; showShareDialog stores 5 or 6 for its two other layouts, and release resets
     * it to 0.
     */
    private int mMediaType;
    /**
     * Bound to the dialog's isHideShareView variable; only the setShare overload with a boolean
     * changes it, so the value sticks across later dialogs.
     */
    private boolean isHideShareView;
    /**
     * Share mode read by doClickEvent: 0 sends the bitmap as an image, or else the link with the
     * default thumbnail; 1 sends the link with the bitmap as its thumbnail. Only one setShare
     * overload changes it.
     */
    private int shareBitmapType = 0;

    private String pageType;
    /**
     * Application context taken in showShareDialog for analytics reports and the QR-code route;
     * null until a dialog has first been shown.
     */
    private Context context = null;

    /**
     * 原生分享,分享图片
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1) private void shareImage(SHARE_MEDIA mediaType, final Bitmap bitmap, String title, String description) {
        // Sets platform, subject and text, and attaches a callback that toasts success or the
        // error message.
        ShareAction shareAction = new ShareAction(mActivity).setPlatform(mediaType).withSubject(title).withText(description).setCallback(new UMShareListener() {
            @Override public void onStart(SHARE_MEDIA share_media) {

            }

            @Override public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showNonEmptyToast("分享成功啦");
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            @Override public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showNonEmptyToast("分享失败：" + throwable.getMessage());
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            @Override public void onCancel(SHARE_MEDIA share_media) {
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        });
        // With a null bitmap only subject and text are sent; otherwise the image is attached and
        // also serves as its own thumbnail.
        if (bitmap != null) {
            UMImage umImage = new UMImage(mActivity, bitmap);
            umImage.setThumb(umImage);
            shareAction.withMedia(umImage);
        }
        shareAction.share();
    }

    /**
     * Sends webUrl as a link card with the bitmap as its thumbnail and subject and text alongside;
     * unlike shareWebWithDefaultThumb it checks none of its inputs and never calls the result
     * listener.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1) private void shareWebWithImage(SHARE_MEDIA mediaType, final Bitmap bitmap, String title, String description, String webUrl) {

        UMWeb web = new UMWeb(webUrl);
        UMImage thumb = new UMImage(mActivity, bitmap);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        web.setThumb(thumb);
        ShareAction shareAction = new ShareAction(mActivity).setPlatform(mediaType).withSubject(title).withText(description).withMedia(web).setCallback(new UMShareListener() {
            @Override public void onStart(SHARE_MEDIA share_media) {

            }

            @Override public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showNonEmptyToast("分享成功啦");
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            @Override public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showNonEmptyToast("分享失败：" + throwable.getMessage());
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            @Override public void onCancel(SHARE_MEDIA share_media) {
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        });
        shareAction.share();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1) private void shareWebWithDefaultThumb(SHARE_MEDIA mediaType, String webUrl, String title, String description) {
        // All three strings must be non-empty; for example a set URL with an empty title shows the
        // failure toast and nothing is sent.
        if (!TextUtils.isEmpty(webUrl) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
            UMWeb web = new UMWeb(webUrl);
            // The thumbnail comes from the mThumb resource rather than from any bitmap.
            UMImage thumb = new UMImage(mActivity, mThumb);
            web.setTitle(title);//标题
            web.setDescription(description);//描述
            web.setThumb(thumb);
            ShareAction shareAction = new ShareAction(mActivity).setPlatform(mediaType).withMedia(web).setCallback(new UMShareListener() {
                @Override public void onStart(SHARE_MEDIA share_media) {
                    //分享开始的回调
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    ToastUtils.showNonEmptyToast("分享成功啦");
                    // The only place in the class that notifies mListener.
                    mListener.onSuccess();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    ToastUtils.showNonEmptyToast("分享失败：" + throwable.getMessage());
                }

                @Override public void onCancel(SHARE_MEDIA share_media) {

                }
            });
            shareAction.share();
        } else {
            ToastUtils.showNonEmptyToast("分享失败，请检查分享数据是否正确。");
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismiss() {
        // Dismisses only if a dialog exists, the activity is not finishing and the dialog is
        // showing.
        if (mShareDialog != null && !mActivity.isFinishing() && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
    }

    /**
     * 分享对话框的点击事件
     */
    public void doClickEvent(View view) {
        if (mShareDialog == null) {
            return;
        }
        // mMediaType still holds its value from before this tap. For example showShareDialog(5,
        // ...) stores 5, so a first QQ tap leaves the dialog open here; that tap then sets 3, so
        // later taps close it first.
        if (mMediaType <= 4) {
            mShareDialog.dismiss();
        }
        switch (view.getId()) {
            case R.id.tvCancel:
            case R.id.ivSharePopupMenuDismiss:
                // Cancel rows return before the route call at the end of the method.
                mShareDialog.dismiss();
                return;
            case R.id.tvWeixinHaoyou:
                // The chosen platform is stored so that later shareBitmapTo or shareWebTo calls
                // send to the same place.
                mMediaType = 2;
                // Each page type has its own event name; the confirm-payment page reports nothing,
                // and a null or unknown pageType matches no branch.
                if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_SHANGPIN_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE.equals(pageType)) {
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_XIANGQING_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_CHEDUI_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_CHEDUI_MINGPIAN_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_RENZHENG_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_RENZHENG_MINGPIAN_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_PAIHANG_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_PAIHANG_XIANGQING_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_HUOYUAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_HUOYUAN_XIANGQING_SHARE_WEIXINHAOYOU");
                } else if (ToolShareMedia.PAGE_SHEQU_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_SHEQU_XIANGQING_SHARE_WEIXINHAOYOU");
                }
                // In mode 0 a bitmap wins over the URL; with neither a bitmap nor a non-empty URL
                // nothing is sent, yet the route below still opens. A mode other than 0 or 1 sends
                // nothing.
                switch (shareBitmapType) {
                    case 0:
                        if (mBitmap != null) {
                            shareImage(SHARE_MEDIA.WEIXIN, mBitmap, mTitle, mContent);
                        } else if (!TextUtils.isEmpty(mUrl)) {
                            shareWebWithDefaultThumb(SHARE_MEDIA.WEIXIN, mUrl, mTitle, mContent);
                        }
                        break;
                    case 1:
                        shareWebWithImage(SHARE_MEDIA.WEIXIN, mBitmap, mTitle, mContent, mUrl);
                        break;
                }
                break;
            case R.id.tvWeixinPengyouquan:
                // Same flow as the WeChat row, with platform code 1 and the Moments event names.
                mMediaType = 1;
                if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_SHANGPIN_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE.equals(pageType)) {
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_XIANGQING_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_CHEDUI_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_CHEDUI_MINGPIAN_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_RENZHENG_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_RENZHENG_MINGPIAN_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_PAIHANG_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_PAIHANG_XIANGQING_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_HUOYUAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_HUOYUAN_XIANGQING_SHARE_PENGYOUQUAN");
                } else if (ToolShareMedia.PAGE_SHEQU_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_SHEQU_XIANGQING_SHARE_PENGYOUQUAN");
                }
                switch (shareBitmapType) {
                    case 0:
                        if (mBitmap != null) {
                            shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, mBitmap, mTitle, mContent);
                        } else if (!TextUtils.isEmpty(mUrl)) {
                            shareWebWithDefaultThumb(SHARE_MEDIA.WEIXIN_CIRCLE, mUrl, mTitle, mContent);
                        }
                        break;
                    case 1:
                        shareWebWithImage(SHARE_MEDIA.WEIXIN_CIRCLE, mBitmap, mTitle, mContent, mUrl);
                        break;
                }
                break;
            case R.id.tvQQ:
                // Same flow, with platform code 3 and the QQ event names.
                mMediaType = 3;
                if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_SHANGPIN_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE.equals(pageType)) {
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_XIANGQING_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_CHEDUI_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_CHEDUI_MINGPIAN_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_RENZHENG_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_RENZHENG_MINGPIAN_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_PAIHANG_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_PAIHANG_XIANGQING_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_HUOYUAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_HUOYUAN_XIANGQING_SHARE_QQHAOYOU");
                } else if (ToolShareMedia.PAGE_SHEQU_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_SHEQU_XIANGQING_SHARE_QQHAOYOU");
                }
                switch (shareBitmapType) {
                    case 0:
                        if (mBitmap != null) {
                            shareImage(SHARE_MEDIA.QQ, mBitmap, mTitle, mContent);
                        } else if (!TextUtils.isEmpty(mUrl)) {
                            shareWebWithDefaultThumb(SHARE_MEDIA.QQ, mUrl, mTitle, mContent);
                        }
                        break;
                    case 1:
                        shareWebWithImage(SHARE_MEDIA.QQ, mBitmap, mTitle, mContent, mUrl);
                        break;
                }
                break;
            case R.id.tvQQKongjian:
                mMediaType = 4;
                // Same flow with code 4; here the confirm-payment page and both order page types
                // report no event.
                if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_SHANGPIN_SHARE_QQKONGJIAN");
                } else if (ToolShareMedia.PAGE_QIPEI_SHANGPIN_QUEREN_ZHIFU_SHARE.equals(pageType) || ToolShareMedia.PAGE_QIPEI_DINGDAN_SHARE.equals(pageType) || ToolShareMedia.PAGE_QIPEI_DINGDAN_XIANGQING_SHARE.equals(pageType)) {
                } else if (ToolShareMedia.PAGE_CHEDUI_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_CHEDUI_MINGPIAN_SHARE_QQKONGJIAN");
                } else if (ToolShareMedia.PAGE_RENZHENG_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_RENZHENG_MINGPIAN_SHARE_QQKONGJIAN");
                } else if (ToolShareMedia.PAGE_PAIHANG_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_PAIHANG_XIANGQING_SHARE_QQKONGJIAN");
                } else if (ToolShareMedia.PAGE_HUOYUAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_HUOYUAN_XIANGQING_SHARE_QQKONGJIAN");
                } else if (ToolShareMedia.PAGE_SHEQU_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_SHEQU_XIANGQING_SHARE_QQKONGJIAN");
                }
                switch (shareBitmapType) {
                    case 0:
                        if (mBitmap != null) {
                            shareImage(SHARE_MEDIA.QZONE, mBitmap, mTitle, mContent);
                        } else if (!TextUtils.isEmpty(mUrl)) {
                            shareWebWithDefaultThumb(SHARE_MEDIA.QZONE, mUrl, mTitle, mContent);
                        }
                        break;
                    case 1:
                        shareWebWithImage(SHARE_MEDIA.QZONE, mBitmap, mTitle, mContent, mUrl);
                        break;
                }
                break;
            case R.id.rlSharePopupMenuSaoyisao:
                // setOnFaceClickListener must have been called first; the tapped view is handed
                // on, and both order page types report the same event name.
                onFaceClickListener.onFaceClick(view);
                if (ToolShareMedia.PAGE_QIPEI_DINGDAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_XIANGQING_SHARE_SAOMA");
                } else if (ToolShareMedia.PAGE_QIPEI_DINGDAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_QIPEI_DINGDAN_XIANGQING_SHARE_SAOMA");
                }
                break;
            case R.id.rlSharePopupMenuDuifujiekou:
                // Opens the QR-code screen with a fixed string argument through the application
                // context.
                IntentNavigator.openQRCodeFound(context, "121212");
                break;
            case R.id.rlSharePopupMenuKefu:
                if (ToolShareMedia.PAGE_HUOYUAN_XIANGQING_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_HUOYUAN_XIANGQING_SHARE_KEFU");
                }
                // setOnClickCustomerServiceListener must have been called first.
                onClickCustomerServiceListener.onCustomerServiceClick();
                break;
            // Does nothing itself but still falls through to the route call below.
            case R.id.btn_share_deliver:
                break;
            case R.id.rlSharePopupMenuBaocunyunduanpai:
                if (ToolShareMedia.PAGE_CHEDUI_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_CHEDUI_MINGPIAN_SHARE_BAOCUN");
                } else if (ToolShareMedia.PAGE_RENZHENG_MINGPIAN_SHARE.equals(pageType)) {
                    UmengUtils.reportEvent(context, "BTN_RENZHENG_MINGPIAN_SHARE_BAOCUN");
                }
                // This returns, so the save row asks for storage permission without opening the
                // route below. A permission granted already is answered at once, as the system does.
                String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
                // The activity's own result handler is called directly with a granted result under
                // PERMISSION_REQUEST only when this call returns true; on false nothing more
                // happens here.
                if (mActivity.requestPermissionWithRationale(storage)) {
                    mActivity.onRequestPermissionsResult(YunActivityPresenter.PERMISSION_REQUEST, storage, new int[]{PackageManager.PERMISSION_GRANTED});
                }
                return;
            default:
                // Unknown view ids are ignored and do not open the route.
                return;
        }
        // Reached after a platform, scan, QR-code, customer-service or deliver row; opens the
        // target stored by showShareDialog with request code 300.
        IntentNavigator.openWebOrRoute(mActivity, mWebType, mToWebUrl, 300);
    }

    /**
     * 初始化分享
     */
    public void initShare(YunActivityPresenter mActivity, Bundle bundle, int thumbId, View.OnClickListener clickListener) {
        // Must run before showShareDialog, which returns at once while mActivity is null.
        this.mActivity = mActivity;
        this.mClickListener = clickListener;
        // A non-positive id falls back to the default thumbnail, so a thumbnail chosen for an
        // earlier screen does not carry over.
        if (thumbId > 0) {
            mThumb = thumbId;
        } else {
            mThumb = R.mipmap.ic_share_thumb;
        }
        // init thirt_SDK
        mUmShareApi = UMShareAPI.get(mActivity);
        // Hands the saved-state bundle to the SDK's fetchAuthResultWithBundle; the listener logs
        // success and toasts any error message.
        mUmShareApi.fetchAuthResultWithBundle(mActivity, bundle, new UMAuthListener() {
            @Override public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LogUtils.logDebug("验证成功");
            }

            @Override public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtils.showNonEmptyToast("验证失败：" + throwable.getMessage());
            }

            @Override public void onCancel(SHARE_MEDIA share_media, int i) {

            }

            @Override public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    /**
     * 释放内存
     */
    public void release() {
        // Runs only once initShare has created the SDK handle; it clears the platform code, bitmap
        // and URL but keeps title, content, page type, activity and share mode.
        if (mUmShareApi != null) {
            mMediaType = 0;
            mBitmap = null;
            mUrl = null;
            mUmShareApi.release();
        }
    }

    /**
     * Needed before the customer-service row can be tapped.
     */
    public void setOnClickCustomerServiceListener(CustomerServiceClickListener onClickCustomerServiceListener) {
        this.onClickCustomerServiceListener = onClickCustomerServiceListener;
    }

    /**
     * Needed before the scan row can be tapped.
     */
    public void setOnFaceClickListener(FaceClickListener onFaceClickListener) {
        this.onFaceClickListener = onFaceClickListener;
    }

    /**
     * Leaves isHideShareView, shareBitmapType and mActivity as they were.
     */
    public void setShare(Bitmap bitmap, String webUrl, String title, String description, ShareResultListener shareResultListener) {
        mBitmap = bitmap;
        mUrl = webUrl;
        mTitle = title;
        mContent = description;
        mListener = shareResultListener;
    }

    /**
     * 分享图片
     *
     * @param bitmap      图片
     * @param title       标题
     * @param description 描述
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1) public void shareBitmapTo(final Bitmap bitmap, String title, String description) {
        // Sends to the platform last picked in the dialog; with mMediaType 0 after release, or 5
        // or 6 before any platform tap, nothing is sent.
        switch (mMediaType) {
            case 1:
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, title, description);
                break;
            case 2:
                shareImage(SHARE_MEDIA.WEIXIN, bitmap, title, description);
                break;
            case 3:
                shareImage(SHARE_MEDIA.QQ, bitmap, title, description);
                break;
            case 4:
                shareImage(SHARE_MEDIA.QZONE, bitmap, title, description);
                break;
        }
    }

    /**
     * 分享网页
     *
     * @param webUrl      分享链接
     * @param title       标题
     * @param description 描述
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1) public void shareWebTo(String webUrl, String title, String description) {

        // Same platform mapping as shareBitmapTo, through the empty-string checks of
        // shareWebWithDefaultThumb.
        switch (mMediaType) {
            case 1:
                shareWebWithDefaultThumb(SHARE_MEDIA.WEIXIN_CIRCLE, webUrl, title, description);
                break;
            case 2:
                shareWebWithDefaultThumb(SHARE_MEDIA.WEIXIN, webUrl, title, description);
                break;
            case 3:
                shareWebWithDefaultThumb(SHARE_MEDIA.QQ, webUrl, title, description);
                break;
            case 4:
                shareWebWithDefaultThumb(SHARE_MEDIA.QZONE, webUrl, title, description);
                break;
        }
    }

    /**
     * 显示分享对话框
     */
    public void showShareDialog(int mediaType, int webType, String toWebUrl, String pageType) {
        // Returns silently with no activity or a finishing one; isDestroyed is checked only from
        // API 17, the level at which that method exists.
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return;
        }

        context = mActivity.getApplicationContext();
        // Stored for doClickEvent: page type for analytics and the route target and type for
        // openWebOrRoute.
        this.pageType = pageType;
        this.mToWebUrl = toWebUrl;
        this.mWebType = webType;
        mShareDialog = new Dialog(mActivity, R.style.share_dialog);
        ViewDataBinding viewDataBinding = null;
        // Codes 5 and 6 pick their own layouts and are stored in mMediaType; 2 and every other
        // code use the default layout and leave mMediaType unchanged.
        if (mediaType == 5) {
            mMediaType = 5;
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_share_top_layout_new, null, false);
        } else if (mediaType == 6) {
            mMediaType = 6;
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_share_top_layout_bottom, null, false);
        } else if (mediaType == 2) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_share_top_layout, null, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_share_top_layout, null, false);
        }
        View root = viewDataBinding.getRoot();
        // The dialog layout's onclick variable gets the external listener when one was given to
        // initShare, or else the internal one that calls doClickEvent.
        if (mClickListener != null) {
            viewDataBinding.setVariable(BR.onclick, mClickListener);
        } else {
            viewDataBinding.setVariable(BR.onclick, clickListener);
        }
        // The layout receives the raw mediaType and the stored hide flag; executePendingBindings
        // applies them before the view goes into the dialog.
        viewDataBinding.setVariable(BR.shareType, mediaType);//分享平台
        viewDataBinding.setVariable(BR.isHideShareView, isHideShareView);
        viewDataBinding.executePendingBindings();
        mShareDialog.setContentView(root);
        Window dialogWindow = mShareDialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        // Top padding of 80 on the decor view, full display width and bottom gravity make the
        // dialog a full-width sheet pinned to the bottom.
        dialogWindow.getDecorView().setPadding(0, 80, 0, 0);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);
        // Both the back key and a tap outside the dialog close it.
        mShareDialog.setCancelable(true);// 设置是否可以按退回键取消
        mShareDialog.setCanceledOnTouchOutside(true);// 设置点击屏幕外Dialog消失
        mShareDialog.show();
    }

    /**
     * Internal listener that forwards every tap to doClickEvent; used whenever no external
     * listener was passed to initShare.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            doClickEvent(view);
        }
    };

    /**
     * 包含文字加图片的分享
     * @param {@link ToolShareMedia#INSTANCE  INSTANCE}.setShare()
     * @param {@link ToolShareMedia#INSTANCE  INSTANCE}.showShareDialog()
     */
    public void setShare(Bitmap bitmap, String webUrl, String title, String description, boolean isHideShareView, ShareResultListener shareResultListener) {
        // Also sets the flag bound to the dialog's isHideShareView, which stays for later dialogs
        // until set again.
        mBitmap = bitmap;
        mUrl = webUrl;
        mTitle = title;
        mContent = description;
        this.isHideShareView = isHideShareView;
        mListener = shareResultListener;
    }

    /**
     * 包含文字加图片的分享
     * @param {@link ToolShareMedia#INSTANCE  INSTANCE}.setShare()
     * @param {@link ToolShareMedia#INSTANCE  INSTANCE}.showShareDialog()
     */
    public void setShare(Bitmap bitmap, String webUrl, String title, String description, ShareResultListener shareResultListener,int shareBitmapType) {
        // Also sets the share mode read by doClickEvent; the mode stays for later shares until set
        // again.
        mBitmap = bitmap;
        mUrl = webUrl;
        mTitle = title;
        mContent = description;
        mListener = shareResultListener;
        this.shareBitmapType = shareBitmapType;
    }

    /**
     * 设置分享内容及所在页面
     * @param {@link ToolShareMedia#INSTANCE  INSTANCE}.setShare()
     */
    public void setShare(Bitmap bitmap, String webUrl, String title, String description, ShareResultListener shareResultListener, YunActivityPresenter mActivity) {
        // Also replaces mActivity, while the SDK handle and thumbnail stay as initShare left them.
        mBitmap = bitmap;
        mUrl = webUrl;
        mTitle = title;
        mContent = description;
        this.mActivity = mActivity;
        mListener = shareResultListener;
    }

    /**
     * 分享结果监听
     */
    public interface ShareResultListener {
        /**
         * Called only after a successful default-thumbnail web share.
         */
        void onSuccess();
    }

    public interface FaceClickListener {
        /**
         * Called by the scan row with the view that was tapped.
         */
        void onFaceClick(View view);
    }

    public interface CustomerServiceClickListener {
        /**
         * Called by the customer-service row after its analytics report.
         */
        void onCustomerServiceClick();
    }
}
