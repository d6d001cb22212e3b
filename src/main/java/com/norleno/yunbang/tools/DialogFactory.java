/*
 * Builds the app's dialogs, popup menus, bottom sheets and pickers, and sends image, advertiser
 * and banner taps to in-app web pages or mini programs. Most builders create a Dialog with a
 * themed style, inflate a layout (often through data binding), set window width, gravity, dim and
 * cancel flags, wire click handlers, and return the dialog unshown so the caller decides when to
 * show it. The navigation sheets, the date pickers and the BottomTipDialog and BottomActionSheet
 * helpers show themselves at once instead. Many click handlers pass the clicked view's id and the
 * dialog to a caller-supplied DialogInterface.OnClickListener and leave dismissal to that
 * listener. The one piece of shared state is the static currentDialog, which showLoginPrompt
 * reuses until the prompt it holds is dismissed.
 */
package com.norleno.yunbang.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.weltadex.cqadsdk.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jiang.android.indexrecyclerview.widget.DividerDecoration;
import com.jungly.gridpasswordview.GridPasswordView;
import com.tuo.customview.VerificationCodeView;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.entity.DeviceInfo;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.module.card_friends_community.bean.Banner;
import com.norleno.yunbang.ui.BottomActionSheet;
import com.norleno.yunbang.ui.BottomTipDialog;
import com.norleno.yunbang.ui.SingleChoicePicker;
import com.norleno.yunbang.ui.picker.AddressPickerView;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 常用弹出框
 */
public class DialogFactory {

    /**
     * Written by showLoginPrompt when it is null and cleared by that prompt's own dismiss
     * listener, so while a login prompt is open, later showLoginPrompt calls return it instead of
     * building another. The field is public, so any code that assigns it directly changes that
     * reuse.
     */
    public static Dialog currentDialog;

    /**
     * 构建操作对话框
     * @param context Context
     * @param operatorListener 回调
     * @return Dialog
     */
    public static Dialog buildActionDialog(Context context, String money, String reason, View.OnClickListener operatorListener) {
        // Window attributes are left as the bottom-transparent style sets them, and the dialog is
        // returned without show(). Nothing here wires a dismiss, so operatorListener must close
        // the dialog itself.
        Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_order_change_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // money goes into the layout's content variable and reason into its title variable; the
        // layout decides where each appears.
        binding.setVariable(BR.content, money);
        binding.setVariable(BR.title, reason);
        // The layout attaches this listener to its own views, so the listener has to tell actions
        // apart by the clicked view's id.
        binding.setVariable(BR.click, operatorListener);

        return dialog;
    }


    /**
     * 订单的弹出框
     * @param context Context
     * @param orderStatus 订单状态
     * @param orderInfo 订单数据
     * @param operatorListener 操作回调
     * @return Dialog
     */
    public static Dialog buildOrderDialog(Context context, int orderStatus, OrderInfo orderInfo, View.OnClickListener operatorListener) {
        // Order sheet with the same bottom-transparent style; like buildActionDialog it sets no
        // window size and no dismiss handling, leaving both to the style, the layout and
        // operatorListener.
        Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.show_order_oil_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVariable(BR.onclick, operatorListener);
        binding.setVariable(BR.orderInfo, orderInfo);
        // orderStatus is bound as the layout variable type, which the layout's binding expressions
        // read alongside orderInfo to pick what to display.
        binding.setVariable(BR.type, orderStatus);
        return dialog;
    }

    /**
     * 构建密码输入的对话框
     * @param context Context
     * @param purpose 用途
     * @param listener 输入完成监听器
     * @return Dialog
     */
    public static Dialog buildPasswordInputDialog(Context context, String purpose, final GridPasswordView.OnPasswordChangedListener listener){
        // Centered password entry dialog. The six-character code view is inflated separately and
        // inserted into the layout's keyboard container, and a full entry is reported through
        // listener.onInputFinish.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_will_pay, null, false);
        View root = binding.getRoot();
        // Storing the binding as the root's tag lets a caller that only has the root view get it
        // back with getTag() and set layout variables later; this method sets none.
        root.setTag(binding);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 0.3 dims the activity behind the dialog lightly, leaving it partly visible.
        params.dimAmount = 0.3f;
        // COMPLEX_UNIT_PX returns the value unchanged, so the margin is a plain 15 px per side: on
        // a 1080 px wide screen the dialog becomes 1080 - 30 = 1050 px wide.
        float padding = 15;
        params.width = (int)(DeviceInfo.screenWidth - 2 *
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, DeviceInfo.getDisplayMetrics()));
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // The code view comes from its own layout rather than the dialog binding, so it is only
        // reachable through this local reference and the keyboard container it is added to below.
        final VerificationCodeView pwd_key = (VerificationCodeView) LayoutInflater.from(context).inflate(R.layout.ui_pay_password, null);
        //设置输入完成的回调
        pwd_key.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The callback fires when the view reports completion; the content is read back
                // from the view at that moment instead of being passed in.
                String pwd = pwd_key.getInputContent();
                // Only a non-empty entry of exactly six characters reaches the listener; a shorter
                // or longer string is dropped without any message, and with a null listener
                // nothing happens at all.
                if(listener != null && !TextUtils.isEmpty(pwd) && pwd.length() == 6) {
                    listener.onInputFinish(pwd);
                }
            }

            // Deletions are ignored, so the caller is told only about complete entries, never
            // about edits.
            @Override
            public void deleteContent() {
            }
        });

        // CENTER_VERTICAL keeps the inserted code view centered in the container's height whatever
        // height the layout gives it.
        LinearLayout layout_keyboard = (LinearLayout) root.findViewById(R.id.layout_keyboard);
        layout_keyboard.setGravity(Gravity.CENTER_VERTICAL);
        // The code view fills the width and is 44 dp tall, converted with the display metrics; at
        // density 3.0 that is 132 px.
        layout_keyboard.addView(pwd_key, ViewGroup.LayoutParams.MATCH_PARENT,  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, DeviceInfo.getDisplayMetrics()));
        // Outside touches are ignored while the back key still cancels, so a stray tap does not
        // throw away a half-typed code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Runs once the window is on screen, which is the first point where a click on the code
        // view can take effect.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Fires the code view's own click handling as if the user had tapped it, so entry
                // can begin without a manual tap.
                pwd_key.performClick();
            }
        });
        ((ImageView) root.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            // The close icon only dismisses; the password listener is not called, so a caller that
            // needs to know about abandonment must add its own dismiss or cancel listener.
            @Override
            public void onClick(View v) {
                if(dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * 构建选项的对话框
     * @param context Context
     * @param listener 点击监听器
     * @return Dialog
     */
    public static Dialog buildOptionSheetDialog(final Context context, final DialogInterface.OnClickListener listener) {
        // Privacy-style option sheet using the transparent_window style. Every click of the four
        // known buttons goes to listener with the dialog and the button id as which, and because
        // the dialog cannot be cancelled the listener is the only way to close it.
        final Dialog dialog = new Dialog(context, R.style.transparent_window);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy_policy, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVariable(BR.onBindClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is called without a null check, so it must be non-null once any of
                // these buttons can be clicked; clicks on views with other ids fall through and
                // are ignored.
                switch(v.getId()) {
                    case R.id.btn_dialog_cancel:
                        listener.onClick(dialog, R.id.btn_dialog_cancel);
                        break;
                    case R.id.btn_back:
                        listener.onClick(dialog, R.id.btn_back);
                        break;
                    case R.id.tip1:
                        listener.onClick(dialog, R.id.tip1);
                        break;
                    case R.id.tip2:
                        listener.onClick(dialog, R.id.tip2);
                        break;
                }
            }
        });
        // Both cancel paths are off, so neither back nor an outside touch closes the sheet; the
        // listener must call dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 构建中间标题的提示对话框
     * @param context Context
     * @param title 标题
     * @param clickListener 点击监听器
     * @return Dialog
     */
    public static Dialog buildCenterPromptDialog(Context context, String title, final View.OnClickListener clickListener) {
        // Narrow dialog pinned near the top of the screen with a title, an action callback and a
        // close button.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recharge_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer arithmetic gives about 74.4% of the screen width, truncated: 1080 * 93 / 125 =
        // 100440 / 125 = 803 px.
        params.width = ScreenUtils.getScreenWidth(context) * 93 / 125;
        // With TOP gravity, y is an offset down from the top edge, so the dialog sits 113 dp
        // (converted by ScreenUtils.dpToPx) below it rather than centered.
        params.gravity = Gravity.TOP;
        params.y = ScreenUtils.dpToPx(context,113);
        window.setAttributes(params);
        // The title argument fills the layout's money variable; clickListener is bound as click
        // and receives the layout's action clicks undismissed.
        binding.setVariable(BR.money, title);
        binding.setVariable(BR.click, clickListener);
        // The close variable gets a handler that just dismisses, which is the built-in way out
        // since both cancel paths are disabled below.
        binding.setVariable(BR.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 构建点击菜单
     * @param context Context
     * @param menuItems 内容
     * @param itemClickListener 点击监听器
     * @return PopupWindow
     */
    public static PopupWindow buildPopupMenu(Context context, Object[] menuItems, final BaseRecyclerAdapter.OnItemClickListener itemClickListener){
        // Popup list of menuItems; each row shows an item's string form and clicks go to
        // itemClickListener. The popup is returned unshown, so the caller chooses the anchor and
        // position.
        View root = LayoutInflater.from(context).inflate(R.layout.popup_menu_list, null);
        BaseRecyclerAdapter<Object> menuItemBaseRecyclerAdapter;
        RecyclerView menu_list = (RecyclerView)root.findViewById(R.id.menu_list);
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(root);
        // A focusable PopupWindow takes input focus, so back presses and outside touches go to it
        // and close it instead of reaching the screen behind.
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        // A transparent drawable lets the layout's own background show while still giving the
        // popup a background, which its outside-touch dismissal relies on.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width and height both wrap the content, so the popup sizes to its widest and tallest
        // rows.
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //列表
        menuItemBaseRecyclerAdapter = new BaseRecyclerAdapter<Object>(R.layout.select_text_layout, context, Arrays.asList(menuItems)) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<Object> datas) {
                // Concatenating with an empty string shows each item's toString(), and a null item
                // appears as the text "null" instead of throwing.
                holder.getBinding().setVariable(BR.selectText, datas.get(position) + "");
            }
        };
        menu_list.addItemDecoration(new DividerDecoration(context));
        menu_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        menu_list.setAdapter(menuItemBaseRecyclerAdapter);
        // The adapter forwards row clicks to itemClickListener; nothing here dismisses the popup,
        // so the listener must call dismiss() on it.
        menuItemBaseRecyclerAdapter.setItemClickListener(itemClickListener);
        return popupWindow;
    }


    /**
     * 构建紧凑的点击菜单
     * @param context Context
     * @param menuItems 内容
     * @param itemClickListener 点击监听器
     * @return PopupWindow
     */
    public static PopupWindow buildPopupMenuCompact(Context context, Object[] menuItems, final BaseRecyclerAdapter.OnItemClickListener itemClickListener){
        // Same as buildPopupMenu except for the popup_menu_list_dark container layout; rows,
        // divider, sizing and click wiring are identical.
        View root = LayoutInflater.from(context).inflate(R.layout.popup_menu_list_dark, null);
        BaseRecyclerAdapter<Object> menuItemBaseRecyclerAdapter;
        RecyclerView menu_list = (RecyclerView)root.findViewById(R.id.menu_list);
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(root);
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //列表
        menuItemBaseRecyclerAdapter = new BaseRecyclerAdapter<Object>(R.layout.select_text_layout, context, Arrays.asList(menuItems)) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<Object> datas) {
                holder.getBinding().setVariable(BR.selectText, datas.get(position) + "");
            }
        };
        menu_list.addItemDecoration(new DividerDecoration(context));
        menu_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        menu_list.setAdapter(menuItemBaseRecyclerAdapter);
        menuItemBaseRecyclerAdapter.setItemClickListener(itemClickListener);
        return popupWindow;
    }

    /**
     * 显示地图导航的底部面板
     * @param context Context
     * @param position latLng
     * @param destination latLng
     */
    public static void showMapNavigationSheet(final Context context, final LatLng position, final LatLng destination) {
        // Bottom sheet offering three map apps for navigation; it is shown immediately and not
        // returned, so only its cancel item or the sheet's default dismissal can close it.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = View.inflate(context, R.layout.dialog_map_navigation, null);
        dialog.setContentView(view);
        TextView tvGaode = (TextView) view.findViewById(R.id.tv_gaode);
        TextView tvBaidu = (TextView) view.findViewById(R.id.tv_baidu);
        TextView tvTencent = (TextView) view.findViewById(R.id.tv_tencent);
        TextView tvCancel = (TextView) view.findViewById(R.id.cancel_tv);

        tvGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This navigator gets only the destination; the other two get both position and
                // destination. Every name argument is an empty string.
                MapNavigator.navigateAmap(context, destination,"");
            }
        });
        tvBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigator.navigateBaiduMap(context, position,"", destination,"");
            }
        });
        tvTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigator.navigateTencentMap(context, position,"", destination,"");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel item dismisses; tapping a map entry leaves the sheet open behind
                // the launched app.
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 显示服务商家的地图导航的底部面板
     * @param context Context
     * @param shopAddress 服务商家的位置
     */
    public static void showShopNavigationSheet(final Context context, final ShopAddress shopAddress) {
        // Shop version of the navigation sheet, reading each map app's coordinates from a
        // different pair of ShopAddress fields.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = View.inflate(context, R.layout.dialog_map_navigation, null);
        dialog.setContentView(view);
        TextView tvGaode = (TextView) view.findViewById(R.id.tv_gaode);
        TextView tvBaidu = (TextView) view.findViewById(R.id.tv_baidu);
        TextView tvTencent = (TextView) view.findViewById(R.id.tv_tencent);
        TextView tvCancel = (TextView) view.findViewById(R.id.cancel_tv);

        tvGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude comes first: the constructor receives the mdGDWD and mdGDJD fields of
                // the shop address.
                MapNavigator.navigateAmap(context, new LatLng(shopAddress.mdGDWD, shopAddress.mdGDJD),"");
            }
        });
        tvBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mdWD and mdJD pair is built twice and passed as both the start and the
                // destination.
                MapNavigator.navigateBaiduMap(context, new LatLng(shopAddress.mdWD, shopAddress.mdJD),"", new LatLng(shopAddress.mdWD, shopAddress.mdJD),"");
            }
        });
        tvTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the previous entry, the same mdTXWD and mdTXJD pair is passed for both
                // ends of the route.
                MapNavigator.navigateTencentMap(context, new LatLng(shopAddress.mdTXWD, shopAddress.mdTXJD),"", new LatLng(shopAddress.mdTXWD, shopAddress.mdTXJD),"");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示日期选择器
     * @param context Context
     * @param timeSelectListener OnTimeSelectListener
     * @return TimePickerView
     */
    public static TimePickerView showDatePicker(Context context, TimePickerView.OnTimeSelectListener timeSelectListener) {
        // Date-only variant, delegating with YEAR_MONTH_DAY so the picker shows year, month and
        // day wheels.
        return showDatePickerWithType(context, timeSelectListener, TimePickerView.Type.YEAR_MONTH_DAY);
    }

    /**
     * 显示日期时间选择器
     * @param context Context
     * @param timeSelectListener OnTimeSelectListener
     * @param type Type
     * @return TimePickerView
     */
    public static TimePickerView showDatePickerWithType(Context context, TimePickerView.OnTimeSelectListener timeSelectListener, TimePickerView.Type type) {
        //时间选择器
        TimePickerView timePickerView = new TimePickerView(context, type);
        //年份范围
        timePickerView.setRange(1950, 2100);
        //设置默认日期为当前日期
        timePickerView.setTime(new Date());
        // Wheels stop at their first and last values instead of wrapping, so scrolling past 2100
        // does not return to 1950.
        timePickerView.setCyclic(false);
        timePickerView.setCancelable(true);
        //时间选择后回调
        timePickerView.setOnTimeSelectListener(timeSelectListener);
        //弹出时间选择器
        timePickerView.show();
        // The picker is already on screen; returning it lets the caller dismiss it or change it.
        return timePickerView;
    }

    /**
     * 确认对话框
     * @param context Context
     * @param title 标题
     * @param content 内容
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showConfirmDialog(Context context, String title, String content, final DialogInterface.OnClickListener onClickListener) {
        // Centered notice dialog with a title, a text and one acknowledge button.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        // Passing a layout id makes the dialog inflate it into its own window, which is why the
        // views below are looked up through the window.
        dialog.setContentView(R.layout.dialog_text_know);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount= 0.3f;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        ((TextView) dialogWindow.findViewById(butterknife.R.id.title)).setText(title);
        ((TextView) dialogWindow.findViewById(com.kwad.sdk.R.id.content)).setText(content);
        ((TextView) dialogWindow.findViewById(R.id.btn_dialog_know)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the button just dismisses; with one, the listener gets the
                // dialog and the button's id and the dialog stays open unless the listener
                // dismisses it.
                if(onClickListener == null && dialog != null) {
                    dialog.dismiss();
                }else {
                    onClickListener.onClick(dialog, v.getId());
                }
            }
        });
        // An outside touch closes it, and the back key can too, since cancelability is left at the
        // Dialog default.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 构建地址选择器
     * @param context Context
     * @param title 标题
     * @param showProvince 显示省
     * @param showCity 显示城市
     * @param showDistrict 显示区或县
     * @param onAddressSelectedListener OnAddressSelectedListener
     * @return AddressPickerView
     */
    public static AddressPickerView createOptionPicker(Context context, String title,
                                                           boolean showProvince, boolean showCity, boolean showDistrict, AddressPickerView.OnAddressSelectedListener onAddressSelectedListener) {
        // Built with the three level switches, then returned unshown for the caller to display.
        AddressPickerView optionPickerView = new AddressPickerView<>(context, showProvince, showCity, showDistrict);
        // A null title keeps the picker's default title, but an empty string replaces it.
        if(title != null){
            optionPickerView.setTitle(title);
        }
        // All three wheels stop at their ends instead of wrapping.
        optionPickerView.setCyclic( false,  false,  false);
        optionPickerView.setOnAddressSelectedListener(onAddressSelectedListener);
        return optionPickerView;
    }



    /**
     * 构建更新的对话框
     * @param context Context
     * @param content 更新内容
     * @param version 版本号
     * @param type 类型 1 只显示更新按钮,2 显示取消和更新选项,其他可取消
     * @param onClickListener 点击监听器
     * @return Dialog
     */
    public static Dialog showUpdateDialog(Context context, String content, String version, int type, final View.OnClickListener onClickListener) {
        // Version update dialog; its one listener receives clicks from every button and must tell
        // them apart by view id.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount= 0.3f;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        TextView tv_title = dialogWindow.findViewById(R.id.tv_title_4);
        TextView tv_content = dialogWindow.findViewById(R.id.tv_content_4);
        // The version is concatenated directly, so a null version shows the text "null" after the
        // prefix.
        tv_title.setText("最新版本是："+version);
        tv_content.setText(content);
        TextView tv_update_know = dialogWindow.findViewById(R.id.tv_update_know);
        // The same listener goes on the single button, the cancel button and the update button,
        // and none of them dismisses the dialog here.
        tv_update_know.setOnClickListener(onClickListener);
        tv_update_know.setText("马上更新");
        LinearLayout options = (LinearLayout) view.findViewById(R.id.options);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView update = (TextView) view.findViewById(R.id.row_label);
        cancel.setOnClickListener(onClickListener);
        update.setOnClickListener(onClickListener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Type 1 shows only the single update button and stays non-cancelable, for an update the
        // user cannot skip.
        if(type == 1) {
            options.setVisibility(View.GONE);
            tv_update_know.setVisibility(View.VISIBLE);
        }else if(type == 2) {
            options.setVisibility(View.VISIBLE);
            tv_update_know.setVisibility(View.GONE);
        }else {
            // Any other type, such as 0 or 3, leaves both button areas as the layout defines them
            // and re-enables back and outside-touch cancelling.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        return dialog;
    }








    /**
     * Opens an image resource by type: 0 opens a web dialog, 1 opens a web page, 2 launches a mini
     * program. imageRes must not be null, since its fields are read before any check.
     */
    public static void openImageRes(YunActivityPresenter activity, ImageResBean imageRes) {
        int type = imageRes.type;
        String path = imageRes.fenqi_url;

        // An empty path or a negative type stops here; types above 2 also do nothing because no
        // branch matches them.
        if(TextUtils.isEmpty(path) || type < 0) {return;}
        if(type == 0) {
            IntentNavigator.openDialogWeb(activity, path, 0);
        } else if(type == 1) {
            // The fixed arguments 1, 300 and -1 are passed through to IntentNavigator, which
            // decides what they mean.
            IntentNavigator.openWebByTypeResult(activity, 1, path, 300, -1);
        }else if(type == 2){ //微信小程序
            if(imageRes != null && !TextUtils.isEmpty(imageRes.fenqi_url)) {
                String fenqi_url = imageRes.fenqi_url;
                if(fenqi_url.startsWith("wechat_app://")) {
                    fenqi_url = fenqi_url.replace("wechat_app://", "");
                    // After the prefix is removed the text is split on commas into path, originId
                    // and appId: "pages/a?id=1,ORIG,APP" gives url "pages/a?id=1", originId "ORIG"
                    // and appId "APP". A comma inside the path would shift these fields.
                    String[] datas = fenqi_url.split(",");
                    // split drops trailing empty strings, so "p,o," gives two elements and returns
                    // here rather than reaching the appId check.
                    if(datas != null && datas.length >= 3) {
                        String url = datas[0];
                        String originId = datas[1];
                        String appId = datas[2];
                        // Catches an empty middle field, as in "p,o,,x" where the third element is
                        // an empty string.
                        if(TextUtils.isEmpty(appId)) {return;}
                        ApiRequests.launchMiniProgram(activity, originId, appId, url);
                    }else {
                        return;
                    }
                }
            }
        }
    }


    /**
     * 打开广告商
     * @param activity YunActivityPresenter
     * @param advertiser Advertiser
     */
    public static void openAdvertiser(YunActivityPresenter activity, Advertiser advertiser) {
        // Opens an advertiser link and, when a user is cached, records the click with the user's
        // phone number. Type 3 opens a web page, type 2 a mini program; other types do nothing.
        if(advertiser == null) {return;}
        int linkType = advertiser.getType();
        String gotourl = advertiser.getAppletPath();
        // Types 0 and 1 and an empty applet path stop here; types 4 and above pass this check but
        // match no branch below.
        if(TextUtils.isEmpty(gotourl) || linkType <= 1) {return;}
        // The user comes from the application cache under the key "user"; when it is absent the
        // link still opens but no click is recorded.
        User user = (User) YunApplication.getCacheValue("user");
        if(linkType == 3) { //网页
            String title = advertiser.getTitle();
            // The advertiser title becomes the web page's tag; the click is recorded after the
            // page is opened.
            IntentNavigator.openNormalWebWithTag(activity, gotourl, 300, -1, title);

            if (user != null) {
                ApiRequests.addAdvertiser(activity,Object.class,advertiser.getAdvertiserType(),advertiser.getPkId(),user.getPhone());
            }
        } else if(linkType == 2) { //微信小程序
            if(!TextUtils.isEmpty(gotourl)) {
                // Unlike openImageRes, the prefix is optional here; a bare "path,originId,appId"
                // string is also accepted.
                if(gotourl.startsWith("wechat_app://")) {
                    gotourl = gotourl.replace("wechat_app://", "");
                }

                // Same field order as in openImageRes: path, originId, appId.
                String[] datas = gotourl.split(",");
                if(datas != null && datas.length >= 3) {
                    String url = datas[0];
                    String originId = datas[1];
                    String appId = datas[2];
                    if(TextUtils.isEmpty(appId)) {return;}
                    ApiRequests.launchMiniProgram(activity, originId, appId, url);
                }else {
                    // A link with fewer than three fields returns before the click is recorded, so
                    // a malformed link leaves no record.
                    return;
                }
            }


            // Reached after a launch attempt, or when the path was empty, which the check at the
            // top already rules out.
            if (user != null) {
                ApiRequests.addAdvertiser(activity,Object.class,advertiser.getAdvertiserType(),advertiser.getPkId(),user.getPhone());
            }
        }
    }

    /**
     * 打开banner
     * @param activity
     * @param banner
     */
    public static void openBanner(YunActivityPresenter activity, Banner banner) {
        // Routes a banner tap by type: 1, 2, 6 and 7 launch a mini program, 8 opens a web page,
        // and any other positive type does nothing.
        if(banner == null){
            return;
        }

        int linkType = banner.getType();
        // Zero and negative types stop before the user cache is read.
        if(linkType <= 0) {return;}

        // Read once and used only to decide whether the click is recorded, never to block opening
        // the link.
        User user = (User) YunApplication.getCacheValue("user");

        // Filled per type below; an empty value after the inner switch means no target could be
        // built.
        String gotourl = "";
        switch (linkType){
            case 1:
            case 2:
            case 6:
            case 7:
                // With typeSource 2, the banner's own appletUrl already holds
                // "path,originId,appId", so the built-in link templates below are skipped.
                if (banner.getTypeSource() == 2){
                    String code = banner.getAppletUrl();
                    // An empty appletUrl ends the tap without launching or recording anything.
                    if(TextUtils.isEmpty(code)) {return;}
                    if(code.startsWith("wechat_app://")) {
                        code = code.replace("wechat_app://", "");
                    }
                    String[] datas = code.split(",");
                    if (datas == null || datas.length < 3){
                        return;
                    }
                    String url = datas[0];
                    String originId = datas[1];
                    String appId = datas[2];

                    if(TextUtils.isEmpty(appId)) {return;}
                    // For this source the click is recorded before the launch, unlike
                    // openAdvertiser, which records after opening.
                    if(banner.getTypeSource() == 2 && user != null) {
                        ApiRequests.addAdvertiser(activity,Object.class,2,banner.getPkId(),user.getPhone());
                    }
                    ApiRequests.launchMiniProgram(activity, originId, appId, url);
                    // Returns so that the template path below does not also run for the same tap.
                    return;
                }
                //拼接小程序链接
                switch (linkType){
                    case 1:
                        // Type 1 builds an activity page path from the banner's pkId, so pkId 42
                        // gives the path "pages/active-page/active-page?id=42", followed by two
                        // fixed comma-separated fields.
                        gotourl = "wechat_app://pages/active-page/active-page?id="+banner.getPkId()+",WECHAT_APP_ID,MINI_PROGRAM_ORIGINAL_ID_A";
                        break;
                    case 2:
                        // Type 2 builds a goods detail path from the product id and the SKU id,
                        // for example productId=5&productSkuPkId=9.
                        gotourl = "wechat_app://pages/goods-detail/goods-detail?productId=" + banner.getFkProductId()
                                + "&productSkuPkId=" + banner.getFkSkuId() + ",WECHAT_APP_ID,MINI_PROGRAM_ORIGINAL_ID_A";
                        break;
                    case 6:
                        // Type 6 uses appletUrl as the path, so a value that already carries the
                        // prefix or contains commas changes how the string splits below.
                        gotourl = "wechat_app://" + banner.getAppletUrl() + ",WECHAT_APP_ID,MINI_PROGRAM_ORIGINAL_ID_A";
                        break;
                    case 7:
                        // Type 7 picks the third field by matching appletAppid against two fixed
                        // values; any other value leaves gotourl empty.
                        if ("APPLET_APP_ID_A".equals(banner.getAppletAppid())){
                            gotourl = "wechat_app://" + banner.getAppletPath() + ",WECHAT_APP_ID,MINI_PROGRAM_ORIGINAL_ID_B";
                        }else if ("APPLET_APP_ID_B".equals(banner.getAppletAppid())){
                            gotourl = "wechat_app://" + banner.getAppletPath() + ",WECHAT_APP_ID,MINI_PROGRAM_ORIGINAL_ID_C";
                        }
                        break;
                }

                // Catches type 7 with an unmatched appletAppid, so such a banner does nothing.
                if(TextUtils.isEmpty(gotourl)) {return;}
                // Removes the prefix that the templates above just added, leaving
                // "path,second,third".
                if(gotourl.startsWith("wechat_app://")) {
                    gotourl = gotourl.replace("wechat_app://", "");
                }

                // Split by position: datas[1] becomes originId and datas[2] becomes appId, so for
                // these templates the fixed tokens fill those two arguments in that order.
                String[] datas = gotourl.split(",");
                if(datas != null && datas.length >= 3) {
                    String url = datas[0];
                    String originId = datas[1];
                    String appId = datas[2];
                    if(TextUtils.isEmpty(appId)) {return;}
                    if(banner.getTypeSource() == 2 && user != null) {
                        ApiRequests.addAdvertiser(activity,Object.class,2,banner.getPkId(),user.getPhone());
                    }
                    ApiRequests.launchMiniProgram(activity, originId, appId, url);
                }
                break;
            case 8:
                // Type 8 needs appletPath, which is opened as a normal web page with an empty
                // title.
                if (TextUtils.isEmpty(banner.getAppletPath())){
                    return;
                }
                // The click is recorded before the page opens, and only for typeSource 2 with a
                // cached user.
                if (banner.getTypeSource() == 2 && user != null) {
                    ApiRequests.addAdvertiser(activity,Object.class,2,banner.getPkId(),user.getPhone());
                }

                IntentNavigator.openNormalWebWithTag(activity, banner.getAppletPath(), 300, -1, "");
                break;
        }
    }

    /**
     * 构建单层地址选择器
     * @param context Context
     * @param title 标题
     * @param showProvince 显示省
     * @param onAddressSelectedListener OnAddressSelectedListener
     * @return AddressPickerView
     */
    public static AddressPickerView createSingleOptionPicker(Context context, String title, boolean showProvince, AddressPickerView.OnAddressSelectedListener onAddressSelectedListener) {
        // Single-level picker built from showProvince alone; the title and wheel settings match
        // createOptionPicker.
        AddressPickerView optionPickerView = new AddressPickerView<>(context, showProvince);
        if(title != null){
            optionPickerView.setTitle(title);
        }
        // Three flags are passed even though only one level is built here; all of them switch
        // wrapping off.
        optionPickerView.setCyclic( false,  false,  false);
        optionPickerView.setOnAddressSelectedListener(onAddressSelectedListener);
        return optionPickerView;
    }



    /**
     * 构建下拉列表选择器
     * @param context Context
     * @param hint 选择提示
     * @param dataSources 数据源
     * @param listener OnClickListener 点击显示选中的下标
     * @return Dialog
     */
    public static Dialog showSpinnerDialog(Context context, String hint,
                                           ArrayList<String> dataSources, final DialogInterface.OnClickListener listener) {
        // Copying gives the adapter its own list, so later changes to dataSources do not affect
        // the shown items; dataSources must not be null, as addAll would throw on it.
        final ArrayList<String> dropDownSources = new ArrayList<>();
        dropDownSources.addAll(dataSources);
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agent_select, null, false);
        dialog.setContentView(binding.getRoot());
        final Spinner spinner = (Spinner) binding.getRoot().findViewById(R.id.spinner);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, dropDownSources);
        // The platform's dropdown row layout is used for the open list, while the closed spinner
        // uses simple_spinner_item.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Four fifths of the screen width in integer math: 1080 * 4 / 5 = 864 px.
        params.width = ScreenUtils.getScreenWidth(context) * 4 / 5;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        binding.setVariable(BR.title, hint);
        binding.setVariable(BR.click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are told apart by view id, and ids other than these two are ignored.
                switch (v.getId()) {
                    case R.id.agreement_title:
                        // Passes the spinner's selected index as which, for example 2 for the
                        // third item; an empty list leaves no selection, so the index is -1. The
                        // dialog stays open.
                        listener.onClick(dialog, spinner.getSelectedItemPosition());
                        break;
                    case R.id.btn_positive:
                        // This button only dismisses, without calling the listener.
                        dialog.dismiss();
                        break;
                }
            }
        });
        // With back and outside touch disabled, the two buttons above are the only exits.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 构建底部提示选项，中间有操作提示的对话框
     * @param activity Activity
     * @param isShowCancel 是否显示取消说明
     * @param onClickListener OnClickListener
     * @return BottomTipDialog
     */
    public static BottomTipDialog showBottomTipDialog(Activity activity, boolean isShowCancel, View.OnClickListener onClickListener) {
        // Built and shown at once; the returned dialog lets the caller dismiss it later.
        BottomTipDialog bottomTipDialog = new BottomTipDialog(activity, isShowCancel, onClickListener);
        bottomTipDialog.show();
        return bottomTipDialog;
    }


    /**
     * 构建底部弹出选项
     * @param activity Activity
     * @param isShowCancel 是否显示取消选项
     * @param onClickListener OnClickListener
     * @return BottomActionSheet
     */
    public static BottomActionSheet showBottomActionSheet(Activity activity, boolean isShowCancel, View.OnClickListener onClickListener) {
        // Shown immediately like showBottomTipDialog; isShowCancel and the listener are handed to
        // BottomActionSheet unchanged.
        BottomActionSheet bottomActionSheet = new BottomActionSheet(activity, isShowCancel, onClickListener);
        bottomActionSheet.show();
        return bottomActionSheet;
    }

    /**
     * 构建只有一个确认按钮的对话框
     * @param context Context
     * @param title 对话框标题
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showSimpleDialog (Context context, String title, View.OnClickListener onClickListener) {
        // A null button title keeps the button text that the layout defines.
        return  showTitledDialog(context, title, null, onClickListener);
    }

    /**
     * 构建只有一个确认按钮的对话框
     * @param context Context
     * @param title 对话框标题
     * @param buttonTitle 按钮上说明文字
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showTitledDialog (Context context, String title, String buttonTitle, View.OnClickListener onClickListener) {
        // One-button dialog; the listener goes straight on the button, so nothing here dismisses
        // the dialog on click.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        dialog.setContentView(R.layout.bottom_dialog_one_button);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //背景变暗透明度
        params.dimAmount= 0.3f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        ((TextView) window.findViewById(R.id.tv_title_4)).setText(title);
        TextView button = ((TextView) window.findViewById(R.id.tv_update_know));

        //更新按钮上说明
        if (!TextUtils.isEmpty(buttonTitle)){
            button.setText(buttonTitle);
        }
        // The listener must call dismiss() itself if the dialog should close when the button is
        // pressed.
        button.setOnClickListener(onClickListener);
        // An outside touch or the back key still closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    /**
     * 构建只有一个确认按钮的对话框
     * @param context Context
     * @param title1 标题
     * @param title 对话框提示内容
     * @param buttonTitle 按钮上说明文字
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showTitleDialog (Context context, String title1, String title, String buttonTitle, View.OnClickListener onClickListener) {
        // Same as showTitledDialog plus an optional heading above the message.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        dialog.setContentView(R.layout.bottom_dialog_one_button);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //背景变暗透明度
        params.dimAmount= 0.3f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        // An empty title1 hides the heading entirely, so the message moves up instead of leaving a
        // blank row.
        if(!TextUtils.isEmpty(title1)) {
            tv_title.setText(title1);
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setText(title1);
            tv_title.setVisibility(View.GONE);
        }

        ((TextView) window.findViewById(R.id.tv_title_4)).setText(title);
        TextView button = ((TextView) window.findViewById(R.id.tv_update_know));

        //更新按钮上说明
        if (!TextUtils.isEmpty(buttonTitle)){
            button.setText(buttonTitle);
        }
        button.setOnClickListener(onClickListener);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 构建左边取消、右边确认的对话框
     * @param context Context
     * @param title 对话框标题
     * @param buttonTitle 按钮上说明文字
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showCancelableConfirm (Context context, String title, String buttonTitle, View.OnClickListener onClickListener) {
        // Cancel and confirm dialog: the left button dismisses and the right button calls
        // onClickListener, which must dismiss the dialog itself.
        DialogDismissListener dialogDismissListener = new DialogDismissListener();
        Dialog dialog = showTwoButtonDialog(context, title, "取消", buttonTitle, dialogDismissListener, onClickListener);
        // The dismiss listener needs the dialog, but the dialog is only built after the listener
        // is passed in, so the link is made afterwards; a click before this line would do nothing.
        dialogDismissListener.setDialog(dialog);
        return dialog;
    }


    /**
     * 构建有两个按钮的对话框
     * @param context Context
     * @param title 对话框标题
     * @param leftButtonTitle 左边按钮上标题
     * @param rightButtonTitle 右边按钮上标题
     * @param leftButtonClickListener OnClickListener
     * @param rightButtonClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showTwoButtonDialog(Context context, String title, String leftButtonTitle, String rightButtonTitle,
                                             View.OnClickListener leftButtonClickListener, View.OnClickListener rightButtonClickListener) {
        // Two-button dialog whose buttons call the given listeners directly; neither button
        // dismisses the dialog unless its listener does.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        dialog.setContentView(R.layout.base_dialog_two_button);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //背景变暗透明度
        params.dimAmount= 0.3f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        ((TextView) window.findViewById(R.id.tv_title_4)).setText(title);
        // Both labels are set without an empty check, so unlike showTitledDialog a null or empty
        // title clears the layout text.
        TextView leftButton = ((TextView) window.findViewById(R.id.tv_dialog_left));

        //更新按钮上说明
        leftButton.setText(leftButtonTitle);
        leftButton.setOnClickListener(leftButtonClickListener);

        TextView rightButton = ((TextView) window.findViewById(R.id.tv_update_know));
        rightButton.setText(rightButtonTitle);
        rightButton.setOnClickListener(rightButtonClickListener);

        // Outside touch and back both close the dialog without calling either listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 显示选择对话框
     * @param context Context
     * @param isHorizontal 是否水平布局选项
     * @param content 内容
     * @param checkId 默认的选择下标
     * @param onItemSelectedListener 未使用
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showRadioDialog(Context context, boolean isHorizontal, String content, int checkId,
                                         DialogInterface.OnClickListener onItemSelectedListener, final DialogInterface.OnClickListener onClickListener) {
        // Choice dialog whose layout receives the orientation, the preselected index and the text
        // as binding variables.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dismiss_fleet, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVariable(BR.pageType, isHorizontal);
        binding.setVariable(BR.cancelTime, checkId);
        binding.setVariable(BR.time, content);
        binding.setVariable(BR.onBindClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only btn_back is forwarded; clicks on other views in the layout do not reach
                // onClickListener.
                switch (v.getId()) {
                    case R.id.btn_back:
                        // onClickListener must be non-null, and since the dialog cannot be
                        // cancelled, that listener is responsible for closing it.
                        onClickListener.onClick(dialog, R.id.btn_back);
                        break;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     *  创建一个空值的对话框
     * @param context Context
     * @return Dialog
     */
    public static Dialog showEmptyDialog(Context context) {
        // Fixed notice dialog: the layout shows its own content and any bound click closes it.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_energy_type, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //根据屏幕获取得到宽度
        params.width = ScreenUtils.getScreenWidth(context) * 93 / 125;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        binding.setVariable(BR.click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any view the layout binds to click just closes the dialog; no caller callback
                // exists.
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示带取消和确认按钮的提示
     * @param context Context
     * @param listener OnClickListener
     * @return Dialog
     */
    public static Dialog showPromptDialog(Context context, final DialogInterface.OnClickListener listener) {
        // Confirm prompt where ok reports to listener and cancel dismisses.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_energy_type_unmatch, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context) * 4 / 5;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        binding.setVariable(BR.click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_dialog_ok:
                        // Ok does not dismiss, so listener must close the dialog once it has
                        // acted.
                        listener.onClick(dialog, R.id.btn_dialog_ok);
                        break;
                    case R.id.btn_dialog_cancel:
                        dialog.dismiss();
                        break;
                }
            }
        });
        // With both cancel paths off, the ok and cancel buttons are the only ways out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示点击后可结束页面的对话框
     * @param activity Activity
     * @return Dialog
     */
    public static Dialog showFinishDialog(final Activity activity, final boolean isFinish, String content) {
        // Message dialog whose single action closes it and, when isFinish is set, also finishes
        // the activity.
        final Dialog dialog = new Dialog(activity, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_found_distance, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //根据屏幕获取得到宽度
        params.width = ScreenUtils.getScreenWidth(activity) * 93 / 125;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        binding.setVariable(BR.click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first removes the dialog window before the activity is finished.
                if(dialog!=null){
                    dialog.dismiss();
                }

                if (isFinish){
                    // Skipping an activity that is already finishing avoids a second finish() call
                    // on the same activity.
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        });
        // Bound after the click handler; both are set before the caller shows the dialog, so the
        // order has no visible effect.
        binding.setVariable(BR.message, content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Same as showFinishDialog but with the dialog_found_message layout and with isCancel
     * controlling both back-key and outside-touch cancelling; cancelling that way skips the click
     * handler, so the activity is not finished.
     */
    public static Dialog showFinishDialogWithCancel(final Activity activity, final boolean isFinish, boolean isCancel,
        String content) {
        final Dialog dialog = new Dialog(activity, R.style.transparent_dialog_bottom);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_found_message, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //根据屏幕获取得到宽度
        params.width = ScreenUtils.getScreenWidth(activity) * 93 / 125;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        binding.setVariable(BR.click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }

                if (isFinish){
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        });
        binding.setVariable(BR.message, content);
        // When true, back and outside touch close the dialog without running the click handler, so
        // isFinish has no effect on that route.
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        return dialog;
    }

    /**
     * 显示详细内容的对话框
     * @param context Context
     * @param title 标题
     * @param subTitle 副标题
     * @param leftTitle 左按钮
     * @param rightTitle 右按钮
     * @param content 说明
     * @param status 状态
     * @param onItemSelectedListener 左边按钮的回调
     * @param onClickListener 右边按钮的回调
     * @return Dialog
     */
    public static Dialog showDetailDialog(Context context, String title, String subTitle,
                                          String leftTitle, String rightTitle, String content,
                                          int status, final DialogInterface.OnClickListener onItemSelectedListener,
                                          final DialogInterface.OnClickListener onClickListener) {
        // Detail dialog with two callbacks; the text arguments are bound to the layout variables
        // under the names shown.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_goods_pause, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVariable(BR.publishTime, title);
        binding.setVariable(BR.publishNum, subTitle);
        binding.setVariable(BR.stayAdress, leftTitle);
        binding.setVariable(BR.stayMan, rightTitle);
        // status is bound as subscribe, which the layout reads to choose what to display.
        binding.setVariable(BR.subscribe, status);
        binding.setVariable(BR.content, content);
        binding.setVariable(BR.onBindClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_back:
                        // The right-hand action reports btn_back to onClickListener; since the
                        // dialog cannot be cancelled, the callbacks must dismiss it.
                        onClickListener.onClick(dialog, R.id.btn_back);
                        break;
                    case R.id.btn_dialog_item:
                        // The left-hand action goes to onItemSelectedListener with
                        // btn_dialog_item, so both listeners must be non-null.
                        onItemSelectedListener.onClick(dialog, R.id.btn_dialog_item);
                        break;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 显示单个选择对话框
     * @param activity Activity
     * @param data 数据
     * @param selectPositionListener SingleChoicePicker.OnIndexSelectedListener
     * @return SingleChoicePicker
     */
    public static SingleChoicePicker showListSelector(Activity activity, List<String> data, SingleChoicePicker.OnIndexSelectedListener selectPositionListener, String tip) {
        // 条件选择器
        SingleChoicePicker singleChoicePicker = new SingleChoicePicker(activity);
        // A null tip keeps the picker's own title; the picker is returned unshown.
        if(tip != null) {
            singleChoicePicker.setTitle(tip);
        }
        singleChoicePicker.setItems(data);
        singleChoicePicker.setListener(selectPositionListener);
        return singleChoicePicker;
    }

    /**
     * 创建底部选项列表
     * @param context Context
     * @param onClickListener OnClickListener
     * @return Dialog
     */
    public static Dialog showActionSheet(Context context, final DialogInterface.OnClickListener onClickListener) {
        // Same wiring as buildOptionSheetDialog with a different layout: four ids are forwarded
        // and the dialog cannot be cancelled.
        final Dialog dialog = new Dialog(context, R.style.transparent_window);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy_policy_khy, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVariable(BR.onBindClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(v.getId()) {
                    case R.id.btn_dialog_cancel:
                        // onClickListener must be non-null and must dismiss the dialog, since back
                        // and outside touch are disabled.
                        onClickListener.onClick(dialog, R.id.btn_dialog_cancel);
                        break;
                    case R.id.btn_back:
                        onClickListener.onClick(dialog, R.id.btn_back);
                        break;
                    case R.id.tip1:
                        onClickListener.onClick(dialog, R.id.tip1);
                        break;
                    case R.id.tip2:
                        onClickListener.onClick(dialog, R.id.tip2);
                        break;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 创建字符串选择器
     * @param activity Activity
     * @param data 数据
     * @param onStringClickListener 选择监听器
     * @return 选择器
     */
    public static com.bigkoo.pickerview.OptionsPickerView<String> showStringPicker(Activity activity,  ArrayList<String> data,
                                                             com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener onStringClickListener, String title) {
        // Single-column string picker, returned unshown for the caller to display.
        com.bigkoo.pickerview.OptionsPickerView<String> optionsPickerView = new com.bigkoo.pickerview.OptionsPickerView<>(activity);
        if(title != null) {
            optionsPickerView.setTitle(title);
        }
        // Only one list is given, so only one wheel is filled.
        optionsPickerView.setPicker(data);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(onStringClickListener);
        return optionsPickerView;
    }

    /**
     * 显示载入
     * @param context Context
     * @param content 内容
     * @return Dialog
     */
    public static Dialog showLoadingDialog(Context context, String content) {
        // A cancelable loading dialog, returned without being shown.
        return createLoadingDialog(context, content, true);
    }

    /**
     * 创建载入对话框
     * @param context Context
     * @param content 内容
     * @param cancelable 是否可以取消
     * @return Dialog
     */
    public static Dialog createLoadingDialog(Context context, String content, boolean cancelable) {
        // An AlertDialog built with the loading style, so it wraps the view in the style's window
        // frame.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.LoadingDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null, false);
        TextView progressMessage = (TextView) view.findViewById(R.id.included_text);
        // Text that is null or only whitespace hides the label: "  " trims to length 0, so only
        // the spinner shows.
        if(content != null && content.trim().length() != 0) {
            progressMessage.setVisibility(View.VISIBLE);
            progressMessage.setText(content);
        }else {
            progressMessage.setVisibility(View.GONE);
        }
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) view.findViewById(R.id.pay_container);
        // SRC_IN keeps the spinner's shape and alpha but replaces its color with the given color
        // resource.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, com.kwad.sdk.R.color.white), PorterDuff.Mode.SRC_IN);
        builder.setView(view);
        Dialog dialog = builder.create();
        // Controls only back-key cancelling; outside-touch behaviour is left to the dialog's
        // defaults.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * 固定宽度的对话框，左右各留15像素边距，高度自适应
     * @param context Context
     * @param title 标题
     * @return Dialog
     */
    public static Dialog showFixedWidthDialog(Context context,String title) {
        // Empty list dialog that the caller fills; nothing here wires a click, so the caller must
        // provide a way to dismiss it.
        final Dialog dialog = new Dialog(context, R.style.transparent_dialog);
        dialog.setContentView(R.layout.dialog_list_select);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //背景变暗透明度
        params.dimAmount= 0.3f;

        //非全屏窗口，设置宽度和高度
        float padding = 15;
        // 15 px is used as-is on each side: a 720 px screen gives 720 - 30 = 690 px.
        params.width = (int)(DeviceInfo.screenWidth - 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, DeviceInfo.getDisplayMetrics()));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Neither back nor outside touch closes it, which makes the caller's own dismiss path
        // required.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 显示登录提醒
     * @param context Context
     * @param targetActivityClass 重定向的类
     * @return Dialog
     */
    public static Dialog showLoginDialog(Context context, Class targetActivityClass) {
        // Shortcut with a fixed prompt text and button label, leaving the calling page open after
        // the redirect.
        return showLoginPrompt(context, "请登录账号！", "登录", targetActivityClass, false);
    }


    /**
     * 显示登录提醒
     * @param context Context
     * @param title 标题
     * @param btnTitle 按钮名称
     * @param targetActivityClass 重定向的类
     * @return Dialog
     */
    public static Dialog showLoginPrompt(Context context, String title, String btnTitle, Class targetActivityClass, boolean isFinish) {
        // A new listener is made on every call but is used only when a new dialog is built; it is
        // discarded otherwise.
        LoginRedirectListener loginRedirectListener = new LoginRedirectListener(isFinish);
        // While a prompt exists, the same dialog is returned and the new title, button and target
        // are ignored: two calls in a row give one dialog that opens the first call's class.
        if(currentDialog == null) {
            // Both buttons get the same listener, so the cancel button also dismisses and opens
            // targetActivityClass.
            currentDialog = showTwoButtonDialog(context, title, "取消", btnTitle, loginRedirectListener, loginRedirectListener);
            // Back and outside touch are disabled so the prompt can only close through its
            // buttons, and the buttons always redirect.
            currentDialog.setCancelable(false);
            currentDialog.setCanceledOnTouchOutside(false);
            currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // Identity check so that dismissing an older dialog cannot clear a newer
                    // prompt stored in the field.
                    if(currentDialog == d) {
                        currentDialog = null;
                    }
                }
            });
            // Target and dialog are set after the dialog is built, because the listener had to
            // exist before showTwoButtonDialog could use it.
            loginRedirectListener.setTarget(context, targetActivityClass);
            loginRedirectListener.setDialog(currentDialog);
        }
        return currentDialog;
    }

    /**
     * Click handler for the login prompt: it closes the prompt and starts the target activity for
     * a result. setTarget and setDialog must both run before the first click.
     */
    static class LoginRedirectListener implements View.OnClickListener {
        private Context context;
        private Class targetClass;
        private Dialog dialog;

        public LoginRedirectListener(boolean isFinish) {

        }

        public void setTarget(Context context, Class targetClass) {
            this.targetClass = targetClass;
            this.context =context;
        }

        public void setDialog(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // dialog must already be set; showLoginPrompt does this right after building the
            // prompt.
            dialog.dismiss();
            // context must be an Activity, because startActivityForResult is only available there;
            // any other Context throws a ClassCastException.
            Activity activity = (Activity) context;
            Intent intent = new Intent();
            intent.setClass(context, targetClass);
            // Request code 0 is what the calling activity will see in onActivityResult.
            activity.startActivityForResult(intent, 0);
        }
    }

    /**
     * Button handler that only closes its dialog; it is created before the dialog exists and
     * linked through setDialog.
     */
    static class DialogDismissListener implements View.OnClickListener {

        private Dialog dialog;

        public void setDialog(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // The null check makes a click that arrives before setDialog harmless.
            if(dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
