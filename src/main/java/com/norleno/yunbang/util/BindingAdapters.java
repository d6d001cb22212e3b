/*
 * Static data-binding adapters that map bound values to view state across several screens. Layout
 * XML names an attribute, data binding calls the matching adapter with the bound value, and the
 * adapter sets text, colours, images, sizes, visibility or animations. Most adapters switch on an
 * integer or string state code, and values that match no case often leave the view as it was.
 * Network images go through ImageLoader2 with an ImageLoadConfig built per call, so no load
 * settings are shared between calls. The only shared state is what the views keep between
 * bindings, which is why several adapters reset a colour or image before their switch.
 */
package com.norleno.yunbang.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.glide.ImageLoadConfig;
import com.fenleren.library.tools.GlideUtils;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.CardBean;
import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.PostDetails;
import com.norleno.yunbang.entity.XgOrderInfo;
import com.norleno.yunbang.ui.HistogramView;

import java.util.ArrayList;
import java.util.List;

public class BindingAdapters {

    /**
     * Sets the hint for the main-vehicle qualification screen from the state code. States 1 and 6
     * share one message. Any value outside 0 to 6 leaves the previous text in place, so a recycled
     * view can keep stale text.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("driver_carrier_hint_title")
    public static void setDriverCarrierHintTitle(TextView tv, int state) {
        // Each case writes a fixed literal rather than a string resource, which is why the
        // SetTextI18n lint warning is suppressed.
        switch (state) {
            case 0:
                tv.setText("完成「主车承运资质认证」即可开展 「承运业务」");
                break;
            case 1:
            case 6:
                tv.setText("客服将在24小时内完成审核，请耐心等待～");
                break;
            case 2:
                tv.setText("变更认证需进行人工审核，但不影响正常业务操作");
                break;
            case 3:
                tv.setText("如遇任何疑问，请拨打客服热线：400-000-0000");
                break;
            case 4:
                tv.setText("客服将在24小时内完成审核，您可照常开展业务");
                break;
            case 5:
                tv.setText("如遇特殊情况，无法完成变更认证的，可");
                break;
            default:
                break;
        }
    }

    /**
     * Same mapping as driver_carrier_hint_title except for the state-0 message. A change to the
     * shared messages for states 1 to 6 has to be made in all three hint adapters.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("driver_carrier_hint_title_gua")
    public static void setDriverCarrierHintTitleGua(TextView tv, int state) {
        switch (state) {
            case 0:
                tv.setText("提交挂车车辆资质将有助于您提升司机评价等级");
                break;
            case 1:
            case 6:
                tv.setText("客服将在24小时内完成审核，请耐心等待～");
                break;
            case 2:
                tv.setText("变更认证需进行人工审核，但不影响正常业务操作");
                break;
            case 3:
                tv.setText("如遇任何疑问，请拨打客服热线：400-000-0000");
                break;
            case 4:
                tv.setText("客服将在24小时内完成审核，您可照常开展业务");
                break;
            case 5:
                tv.setText("如遇特殊情况，无法完成变更认证的，可");
                break;
            default:
                break;
        }
    }

    /**
     * Third copy of the same state-to-hint mapping, this time for the identity screen. Only the
     * state-0 text differs from the other two.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("driver_hint_title")
    public static void setDriverHintTitle(TextView tv, int state) {
        switch (state) {
            case 0:
                tv.setText("完成-实名认证您可以使用除承运外全部功能");
                break;
            case 1:
            case 6:
                tv.setText("客服将在24小时内完成审核，请耐心等待～");
                break;
            case 2:
                tv.setText("变更认证需进行人工审核，但不影响正常业务操作");
                break;
            case 3:
                tv.setText("如遇任何疑问，请拨打客服热线：400-000-0000");
                break;
            case 4:
                tv.setText("客服将在24小时内完成审核，您可照常开展业务");
                break;
            case 5:
                tv.setText("如遇特殊情况，无法完成变更认证的，可");
                break;
            default:
                break;
        }
    }

    /**
     * Sets the title for the given state. States 3 and 5 share one text, as do 1 and 6. Only
     * states 2 and 4 set a colour, so a view that once showed one of those keeps that colour when
     * it is later bound to any other state.
     */
    @BindingAdapter("driver_state_title")
    public static void setDriverStateTitle(TextView tv, int state) {
        switch (state) {
            case 0:
                tv.setText("请填写认证资料");
                break;
            case 1:
            case 6:
                tv.setText("您的资料已提交审核");
                break;
            case 2:
                tv.setText("变更认证资料");
                tv.setTextColor(Color.parseColor("#FFAE83"));
                break;
            case 3:
            case 5:
                tv.setText("请修改资料后，重新提交");
                break;
            case 4:
                tv.setText("变更认证审核中");
                tv.setTextColor(Color.parseColor("#FFAE83"));
                break;
            default:
                break;
        }
    }

    /**
     * Loads a logo URL. A value starting with "/" gets DefaultText.value prepended, so "/a.png"
     * becomes DefaultText.value + "/a.png". Values starting with "http" and all other strings are
     * passed through unchanged, and null or empty becomes "".
     */
    @BindingAdapter("image_logo_url")
    public static void setLogoUrl(ImageView iv, String logo) {
        if (TextUtils.isEmpty(logo))
            logo = "";
        else if (!logo.startsWith("http") && logo.startsWith("/"))
            logo = DefaultText.value + logo;
        // Settings for this load: no retries, no memory cache, source-only disk cache, high
        // priority, no fade animation, and img_shipper_error shown if the load fails.
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setErrorId(R.mipmap.img_shipper_error);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        // 增加去除动画
        builder.setDontAnimate(true);
        ImageLoader2.loadUrl(iv,logo, builder.build(), null);
    }

    /**
     * Identical to image_logo_url, including the "/" prefixing, except that a failed load shows
     * img_logo_error.
     */
    @BindingAdapter("image_logo_url_new")
    public static void setLogoUrlNew(ImageView iv, String logo) {
        if (TextUtils.isEmpty(logo))
            logo = "";
        else if (!logo.startsWith("http") && logo.startsWith("/"))
            logo = DefaultText.value + logo;
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setErrorId(R.mipmap.img_logo_error);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        // 增加去除动画
        builder.setDontAnimate(true);
        ImageLoader2.loadUrl(iv,logo, builder.build(), null);
    }
    /**
     * Unlike the other logo adapters, this one does no "/" prefixing. Only null is normalised to
     * "", so relative paths reach the loader as given.
     */
    @BindingAdapter("image_shipper_logo_url")
    public static void setShipperLogoUrl(ImageView iv, String shipperLogo) {
        if (shipperLogo == null)
            shipperLogo = "";
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setErrorId(R.mipmap.img_shipper_error);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        // 增加去除动画
        builder.setDontAnimate(true);
        ImageLoader2.loadUrl(iv,shipperLogo, builder.build(), null);
    }

    /**
     * Loads only when a URL is present. Preloading is turned off, and no error image or cache
     * options are set.
     */
    @BindingAdapter("image_exist_url")
    public static void setImageExistUrl(ImageView iv, String url) {
        // An empty or null URL returns before any load starts, so the view keeps whatever image it
        // already shows.
        if (TextUtils.isEmpty(url))
            return;
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setPreload(false);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        ImageLoader2.loadUrl(iv,url, builder.build(), null);
    }
    /**
     * Any positive value shows the up arrow. Zero and negative values both show the down arrow.
     */
    @BindingAdapter("imageup")
    public static void setImageUp(ImageView iv, int value) {
        if (value>0) {
            iv.setImageResource(R.drawable.ic_trend_up);
        }else{
            iv.setImageResource(R.drawable.ic_trend_down);
        }

    }
    /**
     * The bound int must be a drawable or mipmap resource id. It is passed straight to
     * setImageResource.
     */
    @BindingAdapter("image_mipmap")
    public static void setImageMipmap(ImageView iv, int value) {
        iv.setImageResource(value);
    }
    /**
     * Same path handling as image_logo_url: a leading "/" gets DefaultText.value prepended. A
     * failed load shows img_user_error.
     */
    @BindingAdapter("image_user_logo_url")
    public static void setUserLogoUrl(ImageView iv, String url) {
        if (TextUtils.isEmpty(url))
            url = "";
        else if (!url.startsWith("http") && url.startsWith("/"))
            url = DefaultText.value + url;
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setErrorId(R.mipmap.img_user_error);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        // 增加去除动画
        builder.setDontAnimate(true);
        ImageLoader2.loadUrl(iv,url, builder.build(), null);
    }

    /**
     * 移动组件的高度
     * @param v
     * @param height
     */
    @BindingAdapter({"android:layout_height"})
    public static void setLayoutHeight(View v, float height) {
        // The bound value is in dp and is converted to pixels with ScreenUtils.dp2px before it is
        // stored. The view must already have layout params, since they are read and modified in
        // place.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = ScreenUtils.dp2px(v.getContext(), height);//px
        v.setLayoutParams(params);
    }
    /**
     * The bound value is written as a raw pixel margin with no dp conversion, unlike layout_height
     * above. The view's layout params must be MarginLayoutParams, because they are cast before
     * use.
     */
    @BindingAdapter({"android:layout_marginBottom"})
    public static void setLayoutMarginBottom(View v, int bottom) {
        // Keeps the existing left, top and right margins and replaces only the bottom one.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,bottom);
        v.setLayoutParams(params);
    }
    /**
     * Text for the invitation button. State 1 and state 2 each get their own label, and every
     * other value, including 0, gets the default label.
     */
    @BindingAdapter({"familiar_invitation_bt_text"})
    public static void setFamiliarInvitationText(Button b,int state) {

        switch (state){
            case 1:
                b.setText("同意");
                break;
            case 2:
                b.setText("已添加");
                break;
                default:b.setText("已拒绝");break;
        }
    }
    /**
     * Only state 1 gets white text. Every other state gets the light grey colour, which pairs with
     * the background adapter below.
     */
    @BindingAdapter({"familiar_invitation_bt_textcolor"})
    public static void setFamiliarInvitationTextColor(Button b,int state) {
        switch (state){
            case 1:
                b.setTextColor(Color.WHITE);
                break;
                default:b.setTextColor(Color.parseColor("#f2f2f2"));break;
        }
    }
    /**
     * State 1 gets the drawable background. Every other state gets a transparent background.
     */
    @BindingAdapter({"familiar_invitation_bt_background"})
    public static void setFamiliarInvitationBackground(Button b,int state) {
        switch (state){
            case 1:
                b.setBackgroundResource(R.drawable.invitation_bt_yes_bcg);
                break;
            // The transparent colour replaces the drawable set for state 1.
            default:b.setBackgroundColor(Color.TRANSPARENT);break;
        }
    }
    /**
     * Turns each MonthStatistics into a DataItem built from its month and count, keeping list
     * order, and hands the whole list to the histogram.
     */
    @BindingAdapter({"updateHistogramView"})
    public static void setHistogramData(HistogramView histogramView,List<MonthStatistics> monthStatisticsList) {

        // A null or empty list changes nothing: the view is not hidden and keeps its earlier data
        // and visibility. Only a non-empty list makes it visible.
        if(monthStatisticsList!=null&&monthStatisticsList.size()>0) {
            LogUtils.logDebug("iniSuccessContent");
            if (histogramView != null) {
                histogramView.setVisibility(View.VISIBLE);
                List<HistogramView.DataItem> dataItemList = new ArrayList<>();
                for (int i = 0; i < monthStatisticsList.size(); i++) {
                    MonthStatistics monthStatistics = monthStatisticsList.get(i);
                    HistogramView.DataItem dataItem = new HistogramView.DataItem(monthStatistics.getMonth(), monthStatistics.getCount());
                    dataItemList.add(dataItem);
                }
                histogramView.setData(dataItemList);
            }
        }
    }

    /**
     * 动态设置组件是否被选择中
     * @param view 控件
     * @param select 是否被选中
     */
    @BindingAdapter({"select"})
    public static void setSelected(View view, boolean select) {
        // Selected state drives any state-list drawables or colours on the view.
        view.setSelected(select);
    }

    /**
     * Although the parameter is named visibility, the int is used only as an image resource id.
     */
    @BindingAdapter({"title_image"})
    public static void setTitleImage(ImageView view, int visibility) {
        view.setImageResource(visibility);
    }

    /**
     * Builds "name masked-phone:content" and colours the "name masked-phone:" prefix blue. All
     * three fields are read with get(), so each must be set on postDetails.
     */
    @BindingAdapter({"update_reply"})
    public static void setReplyText(TextView view, PostDetails postDetails) {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(postDetails.name.get());
        sbuf.append(" ");
        sbuf.append(DisplayUtils.maskPhone(postDetails.number.get()));
        sbuf.append(":");
        // The prefix length marks where the blue span ends. For a 2-character name and an
        // 11-character masked number it is 2 + 1 + 11 + 1 = 15, so characters 0 to 14 are blue.
        int prefixLength = sbuf.length();
        sbuf.append(postDetails.content.get());
        SpannableStringBuilder builder = new SpannableStringBuilder(sbuf);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.BLUE);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end of the span is also coloured
        // blue, while text inserted at its start is not.
        builder.setSpan(blueSpan, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    /**
     * Loads the URL as given, with no path prefixing and no error image. The URL is logged first.
     */
    @BindingAdapter({"image_url"})
    public static void setImageUrl(ImageView iv, String imageUrl) {
        if (imageUrl == null)
            imageUrl = "";
        LogUtils.logDebug(imageUrl);
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        ImageLoader2.loadUrl(iv,imageUrl, builder.build(), null);
    }

    /**
     * Not a binding adapter, so it is only reached by direct calls. It sets no retry count, which
     * leaves the builder's default, unlike image_url.
     */
    public static void loadImage(ImageView iv, String imageUrl) {
        if (imageUrl == null)
            imageUrl = "";
        LogUtils.logDebug(imageUrl);
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setSkipMemoryCache(true);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        ImageLoader2.loadUrl(iv,imageUrl, builder.build(), null);
    }

    /**
     * Null or empty shows the default mall image. Otherwise the string is treated as a
     * data-URI-style value, and only the text after its first comma is Base64-decoded into a
     * bitmap.
     */
    @BindingAdapter({"mall_normal_image_url"})
    public static void setBase64Image(ImageView iv, String imageUrl) {
        if (imageUrl == null || "".equals(imageUrl) || TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.mipmap.img_mall_default);
        } else {
            // split(",")[1] takes the segment between the first and second commas. The bytes are
            // then decoded with BitmapFactory on the calling thread.
            byte[] decode = Base64.decode(imageUrl.split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            iv.setImageBitmap(bitmap);
        }
    }

    /**
     * Same as image_url except that the load is retried twice.
     */
    @BindingAdapter({"normal_image_url"})
    public static void setNormalImageUrl(ImageView iv, String imageUrl) {
        if (imageUrl == null)
            imageUrl = "";
        LogUtils.logDebug(imageUrl);
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(2);
        builder.setSkipMemoryCache(true);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        ImageLoader2.loadUrl(iv,imageUrl, builder.build(), null);
    }


    /**
     * 根据标记动态改变TextView的字体颜色
     */
    @BindingAdapter("textColor")
    public static void setTextColorByFlag(TextView tv, boolean flag) {
        // Chooses between the two flag colours and resolves the colour through
        // ResourceUtils.getColor2 rather than the view's context.
        tv.setTextColor(ResourceUtils.getColor2(flag ? R.color.text_flag_on : R.color.text_flag_off));
    }

    /**
     * 根据状态设置背景描边的颜色
     */
    @BindingAdapter("progressSrc")
    public static void setProgressSrc(View view, int state) {
        // Precondition: the view's background must be a GradientDrawable, because it is cast and
        // its stroke is changed in place.
        GradientDrawable background = (GradientDrawable) view.getBackground();
        // Every branch draws a 3dp stroke and differs only in colour. State 20 reuses the
        // recognition-success colour, and unlisted states fall back to the same colour as state 3.
        switch (state) {
            case 0:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.etc_title_background));
                break;
            case 1:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_started));
                break;
            case 2:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_waiting));
                break;
            case 3:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_done));
                break;
            case 7:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_state7));
                break;
            case 11:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_state11));
                break;
            case 202:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_state202));
                break;
            case 18:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_state18));
                break;
            case 19:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_state19));
                break;
            case 20:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.recognize_success));
                break;
            default:
                background.setStroke(ScreenUtils.dp2px(view.getContext(), 3.0F), ResourceUtils.getColor2(R.color.progress_stroke_done));
                break;
        }
    }

    /**
     * Used only when a Button binds both attributes. background is a drawable resource id, while
     * textColor is an ARGB colour value, not a resource id.
     */
    @BindingAdapter({"background", "textColor"})
    public static void setButtonBackgroundAndTextColor(Button button, int background, int textColor) {
        button.setBackgroundResource(background);
        button.setTextColor(textColor);
    }

    /**
     * Positive amounts get an explicit "+" before the formatted string. Negative amounts rely on
     * the format's own minus sign, and zero gets no sign. For example, 12.5 becomes "+" followed
     * by the result of formatting 12.5.
     */
    @BindingAdapter("doubletext")
    public static void setDoubleText(TextView tv, Double value) {
        // The Double is auto-unboxed here, so the bound expression has to supply a non-null value.
        if (value > 0.0) {
            tv.setText("+" + tv.getContext().getResources().getString(R.string.amount_yuan_format, value));
        } else if (value < 0.0) {
            tv.setText(tv.getContext().getResources().getString(R.string.amount_yuan_format, value));
        } else {
            tv.setText(tv.getContext().getResources().getString(R.string.amount_yuan_format, value));
        }
    }

    /**
     * Only type 1 gets the highlight background. Every other value gets the normal one.
     */
    @BindingAdapter("bgBroadCast")
    public static void setBroadcastBackground(View  i,int type) {
        if(type!=1){
            i.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_broadcast_normal));
        }else{
            i.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_broadcast_highlight));
        }

    }

    /**
     * An empty or null logo clears the image to the transparent colour resource. Otherwise the
     * image loads through GlideUtils.loadImageCached instead of ImageLoader2.
     */
    @BindingAdapter("car_driver_logo_url")
    public static void setCarDriverLogo(ImageView  iv,String logo) {
        if (TextUtils.isEmpty(logo)){
            iv.setImageResource(R.color.transparent);
        }else{
            GlideUtils.loadImageCached(iv.getContext(),logo, iv);
        }

    }

    /**
     * When res_id is bound alongside car_driver_logo_url, data binding uses this two-attribute
     * adapter instead of the single-attribute one, and res_id becomes the error image.
     */
    @BindingAdapter({"car_driver_logo_url","res_id"})
    public static void setCarDriverLogoWithRes(ImageView  iv,String imageRes,int resId) {
        if (imageRes == null)
            imageRes = "";
        if (TextUtils.isEmpty(imageRes)){
            iv.setImageResource(R.color.transparent);
        }else{
            ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
            builder.setRetryCount(0);
            builder.setSkipMemoryCache(true);
            builder.setErrorId(resId);
            builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
            builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
            // This load is blurred, unlike the single-attribute version.
            builder.setBlurred(true);
            builder.build();
            ImageLoader2.loadUrl(iv,imageRes, builder.build(), null);
        }

    }


    /**
     * Builds a list adapter that inflates ll_calling_order for each TruckArrBean. That layout must
     * declare a variable named truckBean for the binding below to take effect.
     */
    private static BaseRecyclerAdapter<XgOrderInfo.TruckArrBean> createTruckArrAdapter(
            RecyclerView recyclerView, List<XgOrderInfo.TruckArrBean> truckArr) {
        return new BaseRecyclerAdapter<XgOrderInfo.TruckArrBean>(
                R.layout.ll_calling_order, recyclerView, truckArr) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position,
                                 List<XgOrderInfo.TruckArrBean> data) {
                // Sets the row's bound item and runs executePendingBindings, so the row shows the
                // new item in this pass instead of on the next frame, which avoids a recycled row
                // briefly showing its old data.
                ViewDataBinding binding=holder.getBinding();
                binding.setVariable(BR.truckBean,data.get(position));
                binding.executePendingBindings();
            }
        };
    }

    /***
     * 动态控制显示和隐藏
     * @param tv
     * @param label
     */
    @BindingAdapter("visibility")
    public static void setVisibilityByFlag1(View tv, String label) {
        // A null or empty label hides the view completely with GONE. Any text at all shows it.
        if (TextUtils.isEmpty(label)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 控制文字显示和隐藏
     */
    @BindingAdapter("visibility")
    public static void setVisibilityOrHidden(TextView tv, int visibility) {
        // VISIBLE and INVISIBLE are kept as given. Every other value becomes GONE.
        tv.setVisibility(View.VISIBLE == visibility || View.INVISIBLE == visibility ? visibility : View.GONE);
    }


    /**
     * 控制显示和隐藏
     */
    @BindingAdapter("visibility")
    public static void setVisibilityByFlag(View view, boolean visibility) {
        // One of three "visibility" adapters. Data binding chooses by view type and bound value
        // type, and a boolean here maps to VISIBLE or GONE, never INVISIBLE.
        view.setVisibility(visibility?View.VISIBLE:View.GONE);
    }

    /**
     * Recognition banner for codes 0 to 3: text, colour and left icon change together. Codes 2 and
     * 3 share the manual-edit colour and icon, and any other value leaves the view unchanged.
     */
    @BindingAdapter({"backgroundtext"})
    public static void setBackgroundText(TextView textView,int visibility) {
        switch (visibility){
            case 0:
                textView.setText("行驶证信息识别成功");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_success));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_success),null,null,null);
                break;
            case 1:
                textView.setText("行驶证信息识别失败");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_failed));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_failed),null,null,null);
                break;
            case 2:
                textView.setText("行驶证信息开启了手动编辑，需人工审核");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_manual));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_manual),null,null,null);
                break;
            case 3:
                textView.setText("行驶证信息开启了手动编辑");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_manual));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_manual),null,null,null);
                break;
        }

    }
    /**
     * The same banner with codes shifted to start at 1. Codes 3 and 4 produce identical output.
     */
    @BindingAdapter({"backgroundtext_ysz"})
    public static void setBackgroundTextYsz(TextView textView,int visibility) {
        switch (visibility){
            case 1:
                textView.setText("识别成功");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_success));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_success),null,null,null);
                break;
            case 2:

                textView.setText("识别失败");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_failed));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_failed),null,null,null);
                break;
            case 3:
                textView.setText("开启了手动编辑");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_manual));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_manual),null,null,null);
                break;
            case 4:
                textView.setText("开启了手动编辑");
                textView.setTextColor(ResourceUtils.getColor2(R.color.recognize_manual));
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(R.mipmap.ic_recognize_manual),null,null,null);
                break;
            // An unknown code clears the text but keeps the previous colour and icon.
            default:
                textView.setText("");
                break;
        }

    }

    /**
     * The type code decides how the int is read: 0 means a colour value, 1 means a resource id,
     * and any other type leaves the background untouched.
     */
    @BindingAdapter({"background", "backgroundType"})
    public static void setBackgroundByType(View view, int background, int type) {
        switch (type) {
            case 0: {
                view.setBackgroundColor(background);
                break;
            }
            case 1: {
                view.setBackgroundResource(background);
                break;
            }
            default:
                //do nothing
        }
    }


    /**
     * 根据认证状态改变ImageView的图片
     */
    @BindingAdapter("authPersonSrc")
    public static void setAuthPersonSrc(ImageView iv, int state) {
        // Resets to the neutral image first, so the view never keeps an earlier result. In the
        // switch, 1 shows passed, 2 shows failed, and every other value shows the neutral image.
        iv.setImageResource(R.mipmap.ic_auth_person_none);

        switch (state) {
            case 0:
                iv.setImageResource(R.mipmap.ic_auth_person_none);
                break;
            case 1:
                iv.setImageResource(R.mipmap.ic_auth_person_passed);
                break;
            case 2:
                iv.setImageResource(R.mipmap.ic_auth_person_failed);
                break;
            case 3:
                iv.setImageResource(R.mipmap.ic_auth_person_none);
                break;
            default:
                iv.setImageResource(R.mipmap.ic_auth_person_none);
                break;
        }
    }

    /**
     * 根据认证状态改变ImageView的图片
     */
    @BindingAdapter("authIdCardSrc")
    public static void setAuthIdCardSrc(ImageView iv, int state) {
        // Same reset-then-switch pattern as authPersonSrc, using the ID-card icons.
        iv.setImageResource(R.mipmap.ic_auth_id_none);

        switch (state) {
            case 0:
                iv.setImageResource(R.mipmap.ic_auth_id_none);
                break;
            case 1:
                iv.setImageResource(R.mipmap.ic_auth_id_passed);
                break;
            case 2:
                iv.setImageResource(R.mipmap.ic_auth_id_failed);
                break;
            case 3:
                iv.setImageResource(R.mipmap.ic_auth_id_none);
                break;
            default:
                iv.setImageResource(R.mipmap.ic_auth_id_none);
                break;
        }
    }

    /**
     * 根据认证状态改变ImageView的图片
     */
    @BindingAdapter("authCarSrc")
    public static void setAuthCarSrc(ImageView iv, int state) {
        // Same reset-then-switch pattern, using the car icons.
        iv.setImageResource(R.mipmap.ic_auth_car_none);
        switch (state) {
            case 0:
                iv.setImageResource(R.mipmap.ic_auth_car_none);
                break;
            case 1:
                iv.setImageResource(R.mipmap.ic_auth_car_passed);
                break;
            case 2:
                iv.setImageResource(R.mipmap.ic_auth_car_failed);
                break;
            case 3:
                iv.setImageResource(R.mipmap.ic_auth_car_none);
                break;
            default:
                iv.setImageResource(R.mipmap.ic_auth_car_none);
                break;
        }
    }

    /**
     * 动态改变TextView的字体颜色，审核不通过时展示红字
     */
    @BindingAdapter("authIdCardTextColor")
    public static void setAuthIdCardTextColor(TextView tv, int state) {
        // Resets to the dark colour first, so that a value outside 0 to 3 does not keep the red
        // left by an earlier binding. States 2 and 3 turn the text red.
        tv.setTextColor(Color.parseColor("#434246"));
        switch (state) {
            case 0:
                tv.setTextColor(Color.parseColor("#434246"));
                break;
            case 1:
                tv.setTextColor(Color.parseColor("#434246"));
                break;
            case 2:
            case 3:
                tv.setTextColor(Color.parseColor("#f13e32"));
                break;
        }
    }

    /**
     * Builds a status line from truck_pro_state. States 4 to 11 set text, and only states 4 and 8
     * can turn it red. Any other state leaves the previous text untouched.
     */
    @BindingAdapter("authStateText")
    public static void setAuthStateText(TextView textView, XgOrderInfo bean) {
        // The colour is reset before the null check, so even a null bean clears red left over from
        // an earlier state.
        textView.setTextColor(Color.parseColor("#434246"));
        if (bean == null) {
            return;
        }
        int status = bean.getTruck_pro_state();

        String authState = "入站信息验证中...";
        // For state 4 the checks run in order: ID card, then face, then car. The first check
        // returning 2 wins, and the car check also reacts to 3. If none match, the default
        // verifying text stays.
        if (status == 4) {
            textView.setTextColor(Color.parseColor("#434246"));
            // 依次检查身份证、人脸、车辆的校验结果
            int authCode = bean.getIdcard_check();
            // authCode ends up holding the last check that was read, and it decides the colour
            // below. For example, ID card 1, face 1 and car 3 gives the waiting message in red,
            // while ID card 2 gives the ID message in red without reading the other checks.
            switch (authCode) {
                case 2:
                    authState = "请出示并校验承运司机本人的身份证";
                    break;
                default:

                    // Reached only when the ID-card check is not 2. authCode is overwritten here,
                    // so the colour reflects the face or car result instead.
                    authCode = bean.getFace_check();
                    if (authCode == 2) {
                        authState = "请承运司机本人进行人脸验证";
                    } else {
                        authCode = bean.getCar_check();
                        if (authCode == 2) {
                            authState = "您尚未取号，无法进站。请取号后，按序叫号进场。如有操作问题，请联系站台值班人员取号。";
                        } else if (authCode == 3) {
                            authState = "尚未到号卸货，请至停车场耐心等待。";
                        }
                    }

                    break;
            }
            textView.setText(authState);
            // 2 and 3 turn the text red. 1 and every other code keep it dark.
            switch (authCode) {
                case 1:
                    textView.setTextColor(Color.parseColor("#434246"));
                    break;
                case 2:
                case 3:
                    textView.setTextColor(Color.parseColor("#f13e32"));
                    break;
                default:
                    textView.setTextColor(Color.parseColor("#434246"));
                    break;
            }

        } else if (bean.getTruck_pro_state() == 5) {
            // State 5 shows the same default verifying text used in state 4.
            textView.setText(authState);
        } else if (bean.getTruck_pro_state() == 6) {
            textView.setText("称重已完成，毛重：" + bean.getGross_weight() + " 吨");
        } else if (bean.getTruck_pro_state() == 7) {
            textView.setText("请自行在恰当区域停车解开篷布，站内停车、下车、作业时，请注意安全！");
        } else if (bean.getTruck_pro_state() == 8) {
            // State 8 is the only state outside 4 that sets red. It uses a string resource rather
            // than a literal.
            textView.setText(R.string.xxc_auth_fail);
            textView.setTextColor(Color.parseColor("#f13e32"));
        } else if (bean.getTruck_pro_state() == 9) {
            textView.setText("回皮信息验证中...");
        } else if (bean.getTruck_pro_state() == 10) {
            textView.setText("回皮信息验证中...");
        } else if (bean.getTruck_pro_state() == 11) {

            textView.setText("回皮已完成，皮重：" + bean.getTare_weight() + " 吨");
        }
    }

    /**
     * Each binding replaces both the adapter and the layout manager, so the list is rebuilt from
     * bean.getTruckArrBean() rather than updated in place.
     */
    @BindingAdapter("bindCallingRv")
    public static void setCallingList(RecyclerView rv, XgOrderInfo bean) {


        // A null bean hides the list. A later non-null bean shows it again.
        if (bean == null) {
            rv.setVisibility(View.GONE);
            return;
        }
        rv.setVisibility(View.VISIBLE);
        // The adapter is created before the layout manager is set. Both must be in place before
        // the list can lay out rows.
        rv.setAdapter(createTruckArrAdapter(rv, bean.getTruckArrBean()));
        // Two columns, so truck items fill the grid left to right, two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2);
        rv.setLayoutManager(gridLayoutManager);
    }


    /**
     * Slides the car row horizontally for the given state. States 4 and 9 keep it still, 5 and 10
     * move it from its own position to three widths right, and 6 and 11 move it from three to six
     * widths right.
     */
    @BindingAdapter("carState")
    public static void setCarStateAnimation(LinearLayout carView, XgOrderInfo bean) {
        if (bean == null) {
            return;
        }

        // Precondition: the car view's parent must be a RelativeLayout, because it is cast before
        // its bounds are logged.
        RelativeLayout parent = (RelativeLayout) carView.getParent();
        Log.i("carState", "left: " + parent.getLeft() + ", right" + parent.getRight());
        carView.getX();
        carView.getY();
        Log.i("carState", "getX: " + carView.getX() + ", getY" + carView.getY());
        // Other states start no new animation, so an animation already running on the view is not
        // cancelled here.
        if (bean.getTruck_pro_state() == 4 || bean.getTruck_pro_state() == 9) {
            // 这两种状态不播放动画
        } else if (bean.getTruck_pro_state() == 5 || bean.getTruck_pro_state() == 10) {

            AnimationSet animationSet = new AnimationSet(true);
            // RELATIVE_TO_SELF scales the deltas by the view's own width. With a 100px-wide row, 0
            // to 3 moves it from 0px to 300px over 2 seconds.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 3, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(2000);//动画时间
            // Fill-after keeps the view drawn at its end offset after the animation, although its
            // layout position does not change.
            animationSet.setFillAfter(true);  //记录动画停留的位置
            animationSet.setRepeatCount(5);   //重复次数
            animationSet.addAnimation(translateAnimation);    //添加动画到集合中

            carView.startAnimation(animationSet);
        } else if (bean.getTruck_pro_state() == 6 || bean.getTruck_pro_state() == 11) {

            AnimationSet animationSet = new AnimationSet(true);
            // Starts at three widths, where the first animation ends, so the two phases join up.
            // With a 100px-wide row it moves from 300px to 600px.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 3,
                    Animation.RELATIVE_TO_SELF, 6, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(2000);//动画时间
            animationSet.setFillAfter(true);  //记录动画停留的位置
            animationSet.setRepeatCount(5);   //重复次数
            animationSet.addAnimation(translateAnimation);    //添加动画到集合中

            carView.startAnimation(animationSet);
        }

    }


    /**
     * The prompt is hidden first and shown only for states 5, 6, 10 and 11. A null bean or any
     * other state leaves it hidden, whatever text it still holds.
     */
    @BindingAdapter("carStateText")
    public static void setCarStateText(TextView tv, XgOrderInfo bean) {

        tv.setVisibility(View.GONE);

        if (bean == null) {
            return;
        }

        if (bean.getTruck_pro_state() == 5) {

            tv.setText("请上磅称重");
            tv.setVisibility(View.VISIBLE);

        } else if (bean.getTruck_pro_state() == 6) {

            tv.setText("请驶离磅房，前往卸货");
            tv.setVisibility(View.VISIBLE);
        } else if (bean.getTruck_pro_state() == 10) {

            tv.setText("请上磅称重");
            tv.setVisibility(View.VISIBLE);
        } else if (bean.getTruck_pro_state() == 11) {

            tv.setText("请领取磅单（小票）后，驶离磅房");
            tv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only states 1 and 2 set text. Other states, and a null bean, leave the previous text in
     * place.
     */
    @BindingAdapter("carWorkingNum")
    public static void setCarWorkingNum(TextView tv, XgOrderInfo bean) {
        if (bean == null) {
            return;
        }

        int status = bean.getTruck_pro_state();
        switch (status) {
            case 1:
                // Html.fromHtml turns the font tag into a coloured span around the waiting-car
                // count.
                tv.setText(Html.fromHtml("前面有 <font color=\"#532E9D\">" + bean.getCar_working_num() + " </font> 车候场中"));
                break;
            case 2:
                tv.setText("请注意，勿错过 ");
                break;
        }


    }

    /**
     * isHave selects between the send and the stay contact pair, and state 2 selects the arrival
     * prefix over the shipping prefix. All five observable fields are read with get().
     */
    @BindingAdapter("contactTv")
    public static void setContactText(TextView tv, OrderInfo bean) {
        if (bean == null) {
            return;
        }

        // Both pairs join name and phone with a full-width vertical bar.
        String contactUser = bean.isHave.get() ? bean.sendMan.get() + "｜" + bean.sendPhone.get() : bean.stayMan.get() + "｜" + bean.stayPhone.get();
        String start = bean.state.get() == 2 ? "到验驻站：" : "发运驻站：";

        tv.setText(start + contactUser);
    }

    /**
     * Every value of check, including each listed case, shows ic_auth_ok.
     */
    @BindingAdapter({"dischargeCheckSrc"})
    public static void setDischargeCheckSrc(ImageView i,int check) {
                i.setImageResource(R.mipmap.ic_auth_ok);
                switch (check){
                    case 1:
                      i.setImageResource(R.mipmap.ic_auth_ok);
                      break;
                    case 2:
                        i.setImageResource(R.mipmap.ic_auth_ok);
                        break;
                    default:
                        i.setImageResource(R.mipmap.ic_auth_ok);
                        break;
                }

    }


    /**
     * Codes "1", "4" and anything unrecognised all show the state-1 image. Only "2" and "3" have
     * their own images, and an empty or null code leaves the current image unchanged.
     */
    @BindingAdapter("yundanSrc")
    public static void setYundanImage(ImageView imageView, String state) {
        if (TextUtils.isEmpty(state))
            return;
        switch (state) {
            case "1":
                imageView.setImageResource(R.mipmap.ic_yundan_state_1);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.ic_yundan_state_2);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.ic_yundan_state_3);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.ic_yundan_state_1);
                break;
                default:
                    imageView.setImageResource(R.mipmap.ic_yundan_state_1);
                    break;

        }
    }
    /**
     * "2" reuses the progress_stroke_done colour. "4" and any other code get the
     * yundan_state_other colour, and an empty code changes nothing.
     */
    @BindingAdapter("yundanColor")
    public static void setYundanTextColor(TextView textView, String state) {
        if (TextUtils.isEmpty(state))
            return;
        switch (state) {
            case "1":
                textView.setTextColor(ResourceUtils.getColor2(R.color.yundan_state_loading));
                break;
            case "2":
                textView.setTextColor(ResourceUtils.getColor2(R.color.progress_stroke_done));
                break;
            case "3":
                textView.setTextColor(ResourceUtils.getColor2(R.color.yundan_state_unloading));
                break;
            case "4":
                textView.setTextColor(ResourceUtils.getColor2(R.color.yundan_state_other));
                break;
            default:

                textView.setTextColor(ResourceUtils.getColor2(R.color.yundan_state_other));
                break;

        }
    }

    /**
     * Maps loseState to a matching colour, label and badge background. States 6, 7 and 8 share the
     * closed colour and background and differ only in label. A null bean changes nothing.
     */
    @BindingAdapter("dhjdetColor")
    public static void setDhjDetColor(TextView textView, CardBean state) {
        if (state == null)
            return;
        // loseState 3 is not listed and falls to the default branch.
        switch (state.loseState) {
            case 1:
                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_usable));
                textView.setText("可使用");
                textView.setBackgroundResource(R.drawable.bg_status_usable);
                break;
            case 2:
                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_reviewing));
                textView.setText("审核中");
                textView.setBackgroundResource(R.drawable.bg_status_reviewing);
                break;
            case 4:
                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_rejected));
                textView.setText("未通过");
                textView.setBackgroundResource(R.drawable.bg_status_rejected);
                break;
            case 5:
                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_exchangeable));
                textView.setText("可兑换");
                textView.setBackgroundResource(R.drawable.bg_status_exchangeable);
                break;
            case 6:

                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_closed));
                textView.setText("已关闭");
                textView.setBackgroundResource(R.drawable.bg_status_closed);
                break;
            case 7:

                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_closed));
                textView.setText("已使用");
                textView.setBackgroundResource(R.drawable.bg_status_closed);
                break;
            case 8:

                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_closed));
                textView.setText("已过期");
                textView.setBackgroundResource(R.drawable.bg_status_closed);
                break;
            // The default sets only the closed colour, so the view keeps the label and background
            // from whatever state it showed before.
            default:

                textView.setTextColor(ResourceUtils.getColor2(R.color.card_state_closed));
                break;

        }
    }
}
