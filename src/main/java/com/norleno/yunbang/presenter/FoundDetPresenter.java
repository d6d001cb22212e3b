/*
 * Drives the cargo-listing detail screen: initView resolves the listing id from the intent, then
 * loadData and checkDedicatedOrder send network requests whose replies come back through
 * onDataLoaded or onRequestError, each case chosen by a tag string. The "deliverDetail" reply
 * fills goods and shipper, binds them through delegate and sends the follow-up requests (energy
 * type, QR code, gas stations), while the auth-state, team and token replies only store fields
 * that are read later. Tapping the grab button runs onClick's checks, then startTakeOrder, and the
 * "takeOrderBefore" reply uses those fields to choose the join-fleet dialog, the team-assignment
 * path or the driver grab screen. Ads are refreshed on each resume, and a one-shot location fix
 * starts once location permission is granted.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YBFriend.activity.ShipperDetPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.card.adapter.DetailGasAdapter;
import com.norleno.yunbang.card.adapter.DetailMjGasAdapter;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.NeedWs;
import com.norleno.yunbang.entity.AppointTeamMems;
import com.norleno.yunbang.entity.CaptainMonthlyQuota;
import com.norleno.yunbang.entity.DeliverQrCode;
import com.norleno.yunbang.entity.DesignatedPayeeInfo;
import com.norleno.yunbang.entity.EnergyTypeBean;
import com.norleno.yunbang.entity.ExpirationForIdList;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.MjGasItem;
import com.norleno.yunbang.entity.MjGasList;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.fragment.JoinFeetFragment;
import com.norleno.yunbang.fragment.SpecifiedPayeeDialogFragment;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.act.QRCodeFoundActivity;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.FoundDetBinding;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;
import com.norleno.yunbang.widget.SimplePopupDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoundDetPresenter extends YunActivityPresenter<FoundDetBinding> implements View.OnClickListener, ToolShareMedia.CustomerServiceClickListener {
   /**
    * Support fragment manager captured in showPayeeDialog and used only to show the payee dialog.
    */
   private FragmentManager fragmentManager;
   private boolean locationReady;
   /**
    * Join-fleet dialog kept while it is open; showJoinFeetDialog reuses it, and its close listener
    * resets it to null so the next call builds a new one.
    */
   private JoinFeetFragment joinFeetFragment;
   private FragmentManager joinFeetFragmentManager;
   /**
    * Listing parsed from the "deliverDetail" reply; it is null until then, which is why the grab
    * handler and several branches test it first.
    */
   private Goods goods;
   /**
    * Read from the "dedicatedId" extra with default -1; a negative value makes checkDedicatedOrder
    * skip the read request, and the value is also handed to QRCodeFoundActivity.
    */
   private int dedicatedId;//专车id
   /**
    * Numeric listing id from the "id" extra; when that extra is absent (0), initView parses it
    * from deliverId instead.
    */
   private int goodsId;
   /**
    * Cached user, reread from YunApplication in onClick, loadEnergyType and the "needFaceQRCode"
    * reply so its type and states are current at each decision.
    */
   private User user;
   /**
    * loadingDialog is built once and reused by every request path, then dismissed at the top of
    * each reply; the other dialogs are kept so their own button listeners can dismiss them.
    */
   private Dialog loadingDialog, takeOrderDialog, callDialog,leaderDialog;
   /**
    * Shipper parsed from the same "deliverDetail" reply as goods; passed to the grab and
    * assignment screens and updated by the shipper-detail result.
    */
   private Shipper shipper;
   /**
    * Driver auth state from the "getUserAuthState" reply; it is null until that reply arrives, and
    * the driver grab path stops while it is null.
    */
   private DriverState driverState;
   /**
    * Flags from the "takeOrderBefore" reply that decide whether a signing page or a stop dialog
    * comes before grabbing.
    */
   private NeedWs needWs;
   /**
    * Energy-type suitability from loadEnergyType's reply; it stays 0 until that reply arrives, and
    * while it is not 1, startTakeOrder shows a prompt dialog before continuing.
    */
   private int issuitState = 0;
   /**
    * Static, so the last fix can be read without an instance; written by locationListener and
    * mirrored into LocalService.
    */
   public static double latitude;
   public static double longitude;
   /**
    * QR image decoded from the "deliverQrCode" reply and handed to the share sheet; null until
    * that reply arrives, or when its URL field is empty.
    */
   private Bitmap qrBitmap;
   private DeliverQrCode qrCode;
   /**
    * String form of the listing id, kept equal to goodsId by initView; appended to the share URL
    * and sent with the share-success report.
    */
   private String deliverId;

   /**
    * Single-thread executor created in initView and shut down and nulled in onDestroy;
    * startExpressAdLoad does nothing while it is null.
    */
   public ExecutorService backgroundExecutor;
   /**
    * Package-private so ExpressAdListener can store the ad it shows; onDestroy destroys it.
    */
   CQExpressAd expressAd;
   /**
    * Gas-station list from the "mjStationList" reply, which is requested only for listings with
    * is_mj_credit 1.
    */
   private MjGasList mjGasList;
   /**
    * Built once by showCertDialog and dismissed when the "getFaceQRCode" reply arrives.
    */
   private SimplePopupDialog authDialog;
   /**
    * Set by showMjGasList and changed by its expand/collapse button; null until that section has
    * been shown.
    */
   public TextView countText;
   public ImageView arrowImage;
   public RecyclerView recyclerView;
   /**
    * Recreated on each showPayeeDialog call; kept so that its dismiss listener can close its
    * dialog.
    */
   private SpecifiedPayeeDialogFragment payeeDialogFragment;
   /**
    * Team members from the "choseCarmember" reply; when its list is non-empty, the
    * "takeOrderBefore" reply for user type 1 goes to assignment instead of ending with a toast.
    */
   private AppointTeamMems teamMembers;

   /**
    * Backs out of this screen, then starts whichever activity answers the action string;
    * onActivityResult calls it when the grab result asks to go on to the order.
    */
   private void navigateToPlus() {
      onBackPressed();
      Intent intent = new Intent();
      intent.setAction("com.norleno.yunbang.presenter.PlusPresenter");
      startActivity(intent);
   }

   /**
    * Second half of the grab flow, reached from onClick directly or after the fleet-member notice.
    * When issuitState is 1 the request goes out at once; otherwise the same steps run only from
    * the confirm listener of a prompt dialog. User type 1 sends the keyword request for the
    * listing id; other types first ask whether face verification is needed, and that flow
    * continues in the "needFaceQRCode" reply.
    */
   private void startTakeOrder() {
      if (issuitState == 1) {
         if (loadingDialog == null)
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
         if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
         if (user.getType() == 1) {
            ToolRequest.sendKeywordRequest(goods.getId() + "", FoundDetPresenter.this);
         }else {
            ApiRequests.getNeedFaceQrCode(this);
         }
      } else {
         // Shown when the energy-type reply reported something other than 1 or has not arrived
         // yet; only this confirm listener continues the flow.
         DialogFactory.showPromptDialog(FoundDetPresenter.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
               // Uses the same loading dialog field as the direct path, so a dialog created either
               // way is reused and then dismissed by the next reply.
               if (loadingDialog == null)
                  loadingDialog = DialogFactory.createLoadingDialog(FoundDetPresenter.this, "加载中...", true);

               if (loadingDialog != null && !loadingDialog.isShowing())
                  loadingDialog.show();
               if (user.getType() == 1) {
                  ToolRequest.sendKeywordRequest(goods.getId() + "", FoundDetPresenter.this);

               }else {
                  ApiRequests.getNeedFaceQrCode(FoundDetPresenter.this);
               }
            }
         }).show();
      }
   }

   /**
    * Marks a dedicated-vehicle listing as read. dedicatedId is -1 when the extra was absent, so
    * ordinary listings send nothing, and a missing cached user also skips the request. The
    * "readdeliver" reply then sends the broadcast.
    */
   private void checkDedicatedOrder() {
      if (dedicatedId < 0) {
         return;
      }
      User user = (User) YunApplication.getCacheValue("user");
      if (user == null) return;
      ApiRequests.readDeliver(goodsId, dedicatedId, this);
   }

   /**
    * Builds a Goods from the first element of the "deliverlist" array. Keys read with getX are
    * required: a missing or mistyped one throws JSONException and shows a toast, so every later
    * field keeps its default while fields set before it keep their values. Because the return sits
    * in finally, the caller always gets a Goods object, and any other exception thrown inside the
    * try is discarded too. For example, an item without "remark" still yields the id, addresses
    * and fees, but no weight, coordinates or notices.
    */
   private Goods parseGoods(String response) {
      Goods goods = new Goods();
      try {
         JSONObject jsonObject = new JSONObject(response);
         JSONArray jarr = jsonObject.getJSONArray("deliverlist");
         // An empty "deliverlist" throws here, so the returned Goods has no fields set.
         JSONObject item = jarr.getJSONObject(0);

         goods.setIs_luge_ticket(item.getInt("is_luge_ticket"));
         goods.setId(item.getInt("deliverid"));
         goods.setNumber(item.getString("number"));
         goods.setStartProvince(item.getString("startprovince"));
         goods.setStartCity(item.getString("startcity"));
         goods.setStartArea(item.getString("startarea"));
         goods.setStartAddress(item.getString("startaddress"));
         goods.setEndProvince(item.getString("endprovince"));
         goods.setEndCity(item.getString("endcity"));
         goods.setEndArea(item.getString("endarea"));
         goods.setEndAddress(item.getString("endaddress"));
         goods.setPublishTime(item.getString("publishtime"));
         goods.setLoss(item.getString("loss"));
         goods.setRemaincar(item.getInt("remaincar"));
         goods.setAlreadycar(item.getInt("alreadycar"));
         goods.setCarAmount(item.getInt("caramount"));
         goods.setUnitPrice(item.getDouble("unitprice"));
         goods.setTrancefee(item.getDouble("trancefee"));
         // unit_type is stored twice: once as display text, and once as the raw number that
         // showPriceTip and the freight choice below compare with 3.
         goods.setUnit_type(DisplayUtils.getUnitText(item.getInt("unit_type")));
         goods.setUnit_type_value(item.getInt("unit_type"));
         goods.setHideOnPublish(item.getInt("hide_on_publish"));
         goods.setCompanyname(item.getString("companyname"));
         goods.setOtherfee(item.getDouble("otherfee"));
         goods.setInfofee(item.getDouble("infofee"));
         goods.setOtherfee_unit(item.getString("otherfee_unit"));
         goods.setInstal_fee(item.getDouble("instal_fee"));
         goods.setWipe_odd(item.getInt("wipe_odd"));
         goods.setOtherfeeRemark(item.getString("otherfeeremark"));
         goods.setType(item.getString("type"));
         goods.setLoadfee(item.getDouble("loadfee"));
         goods.setUnloadfee(item.getDouble("unloadfee"));
         goods.setCompfee(item.getDouble("compfee"));
         goods.setCompfeeRemark(item.getString("compfeeremark"));
         goods.setCompfeeunit(item.getInt("compfeeunit"));
         goods.setTotalDistance(item.getString("totaldistance"));
         goods.setState(item.getInt("state"));
         goods.setIsTake(item.getInt("istake"));
         goods.is3Days = item.optInt("is3Days");
         // Unit type 3 formats the total with PriceCalculator.formatTotal from the same three
         // inputs; every other unit type goes through calculateFreight.
         if (3==item.getInt("unit_type")){
            //格式化总运费
            goods.setFreight(PriceCalculator.formatTotal(goods.getTrancefee(), goods.getCompfee(), goods.getCompfeeunit()));
         }else {
            goods.setFreight(PriceCalculator.calculateFreight(goods.getTrancefee(), goods.getCompfee(), goods.getCompfeeunit()));
         }


         goods.setPayType(item.getInt("paytype"));
         goods.setId(item.getInt("deliverid"));
         goods.setRemark(item.getString("remark"));

         goods.setWeight(item.getString("weight"));

         goods.setIsplan(item.getInt("isplan"));

         // Narrowed to float, so this amount carries float precision from here on.
         goods.setPlanmoney((float) item.getDouble("planmoney"));

         goods.setPlanremark(item.getString("planremark"));

         goods.setAddedvaluerote(item.getString("addedvaluerote"));

         goods.setPause(item.getInt("pause"));

         goods.setQuickPayState(item.getInt("quickpaystate"));

         goods.setSendman(item.getString("sendman"));

         goods.setSendphone(item.getString("sendphone"));

         goods.setSendaddress(item.getString("sendaddress"));

         goods.setHaveorder(item.getInt("haveorder"));

         goods.setStayMan(item.getString("stayman"));

         goods.setStayPhone(item.getString("stayphone"));

         goods.setService_money(item.getDouble("service_money"));
         // optInt returns 0 for a missing key, so these fields are optional, unlike the getInt
         // fields above.
         goods.setWeight_limit(item.optInt("is_limit_39"));

         goods.setPublishway(item.optInt("publishway"));

         // Each coordinate is read only when its string is non-empty; getDouble on an empty string
         // would throw and stop the parse, which would skip every field after it.
         if (!TextUtils.isEmpty(item.getString("lat"))) {
            goods.setStartLat((float) item.getDouble("lat"));
         }
         if (!TextUtils.isEmpty(item.getString("lng"))) {
            goods.setStartLng((float) item.getDouble("lng"));
         }
         if (!TextUtils.isEmpty(item.getString("endlat"))) {
            goods.setEndLat((float) item.getDouble("endlat"));
         }
         if (!TextUtils.isEmpty(item.getString("endlng"))) {
            goods.setEndLng((float) item.getDouble("endlng"));
         }

         // These notice fields are read, as required keys, only for paused listings (pause 1);
         // showPauseDialog displays them.
         if (1 == goods.getPause()) {
            goods.setAnnounceTime(item.getString("announceTime"));
            goods.setAnnounceNum(item.getString("announceNum"));
            goods.setStayManPause(item.getString("stayMan"));
            goods.setStayAdress(item.getString("stayAdress"));
            goods.setContent(item.getString("notice_content"));
            goods.setSubscribe(item.getInt("subscribe"));
         }

         // Optional object; when it is absent, only_oil_station stays unset and showOilStations
         // hides the oil-station section.
         JSONObject oil = item.optJSONObject("only_oil_station");
         if (oil != null) {
            goods.only_oil_station = JsonUtils.jsonToObject(oil.toString(), Goods.OilStationBean.class);
         }
         goods.setIsGroupPush(item.optInt("isGroupPush", 0));
         goods.setGroupPush(item.optInt("group_push", 0));
         goods.setNeedShowList(item.optInt("needShowList", 0));

         // group_list is set to a new list even when the array is missing or empty, and null
         // entries are skipped; the "takeOrderBefore" reply shows the list only when it has items.
         JSONArray groupArr = item.optJSONArray("group_list");
         List<Goods.GroupBean> groupBeans = new ArrayList<>();
         if (groupArr != null && groupArr.length() > 0) {
            for (int i = 0; i < groupArr.length(); i++) {

               JSONObject groupJson = groupArr.getJSONObject(i);
               if (groupJson != null) {
                  String id = groupJson.optString("id");
                  String uid = groupJson.optString("uid");

                  String cargroupname = groupJson.optString("cargroupname");
                  String cargroupcode = groupJson.optString("cargroupcode");
                  String img_url = groupJson.optString("img_url");

                  Goods.GroupBean groupBean = new Goods.GroupBean(id, uid, cargroupname, cargroupcode, img_url);
                  groupBeans.add(groupBean);
               }
            }
         }
         goods.group_list = groupBeans;
         goods.setIsMjCredit(item.optInt("is_mj_credit"));
         goods.setIsInsure(item.optInt("is_insure"));
         goods.setInsureFee(item.optDouble("insure_fee"));

         // driver_notice is required. Non-empty entries become numbered lines that keep their
         // array position, so ["A", "", "B"] gives "1、A\n3、B\n". An empty array leaves noticeStr
         // unset.
         JSONArray jsonArray = item.getJSONArray("driver_notice");
         StringBuffer noticeText = new StringBuffer();
         if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
               String notice = jsonArray.getString(i);
               if (!TextUtils.isEmpty(notice)) {
                  noticeText.append(i + 1);
                  noticeText.append("、");
                  noticeText.append(notice);
                  noticeText.append("\n");
               }
            }
            goods.setNoticeStr(noticeText.toString());
         }

         goods.setNeedJumpDd(item.optInt("need_jump_dd"));
         // orientation_type drives the location-permission step in onClick and the notice dialog
         // in the detail reply; orientation_msg and oil_proportion below are required keys, so a
         // reply without them throws only after every other field has been set.
         goods.setOrientationType(item.optInt("orientation_type"));
         //车辆定向提示
         goods.setOrientationMsg(item.getString("orientation_msg"));
         //油卡比例
         goods.setOilProportion(item.getDouble("oil_proportion"));
      } catch (JSONException e) {

         // A failure shows a toast and a log line, then falls through to the finally return.
         ToastUtil.showToast(getContext(), "数据解析有异常发生");
         Log.e("deliverDetail", "数据解析有异常发生");
         e.printStackTrace();
      } finally {
         return goods;
      }
   }

   /**
    * Refreshes the cached user, then asks for the energy-type suitability of goods's number. The
    * reply stores issuit in issuitState for startTakeOrder and shows an extra dialog at once when
    * issuit is 0 and the user's driver state is 2. It must run after goods is assigned, which is
    * why the "deliverDetail" reply calls it.
    */
   private void loadEnergyType() {
      this.user = (User) YunApplication.getCacheValue("user");
      if (this.user == null) {
         ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
         return;
      }
      ApiRequests.fetchEnergyType(new ApiSubscriber<EnergyTypeBean>() {
         @Override
         public void onNext(EnergyTypeBean data) {
            super.onNext(data);
            FoundDetPresenter.this.issuitState = data.issuit;
            if (data.issuit == 0 && FoundDetPresenter.this.user.getDriverState() == 2) {
               DialogFactory.showEmptyDialog(FoundDetPresenter.this).show();
            }
         }
      }, goods.getNumber() + "");
   }

   /**
    * Reads the shipper from the same first "deliverlist" item as parseGoods. The logo joins
    * res_domain and url read with optString, so a missing part becomes an empty string, and
    * isfamiliar 1 sets familiar. Errors are only printed, and the finally return hands back the
    * fields read so far.
    */
   private Shipper parseShipper(String response) {
      //货主信息
      Shipper shipper = new Shipper();
      try {
         JSONObject jsonObject = new JSONObject(response);
         JSONArray jarr = jsonObject.getJSONArray("deliverlist");
         JSONObject item = jarr.getJSONObject(0);

         shipper.setId(item.getInt("uid"));
         shipper.setLogo(item.optString("res_domain") + item.optString("url"));
         shipper.setName(item.getString("name"));
         shipper.setCompanyName(item.getString("companyname"));
         shipper.setFamiliar(item.getInt("isfamiliar") == 1);
         shipper.setTrade(item.getInt("deal"));
      } catch (JSONException e) {
         e.printStackTrace();
      } finally {
         return shipper;
      }
   }

   /**
    * Failure counterpart of onDataLoaded. With no delegate the screen backs out, since nothing can
    * be shown; otherwise the loading dialog is dismissed and the message is shown as a toast,
    * except in the cases below.
    */
   @Override
   public void onRequestError(String id, String message, int statusCode, Object... data) {

      if (delegate == null) {
         onBackPressed();
         return;
      }

      if (loadingDialog != null && loadingDialog.isShowing())
         loadingDialog.dismiss();
      switch (id) {
         case "deliverQrCode":
            ToastUtils.showNonEmptyToast(message);
            break;
         case "takeOrderBefore":
            // A rejected pre-grab check is shown in a dialog instead of a toast; the field holds
            // that dialog so its own button can dismiss it.
            takeOrderDialog = DialogFactory.showSimpleDialog(FoundDetPresenter.this, message, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  if (takeOrderDialog != null) {
                     takeOrderDialog.dismiss();
                  }
               }
            });
            takeOrderDialog.show();
            break;
         // Without listing details the screen has nothing to show, so it closes before the toast
         // appears.
         case "deliverDetail":
            onBackPressed();

            ToastUtils.showNonEmptyToast(message);
            break;
         case "getFaceQRCode":
            ToastUtils.showNonEmptyToast(message);
            break;
         default:
            ToastUtils.showNonEmptyToast(message);
            break;
      }
   }

   /**
    * Builds the call confirmation once and reuses it; confirming dismisses it and opens the dialer
    * with the number.
    */
   @Override
   public void onCustomerServiceClick() {
      if (callDialog == null) {
         callDialog = DialogFactory.showCancelableConfirm(FoundDetPresenter.this, "确定拨打电话：400-000-0000 吗？", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               callDialog.dismiss();
               IntentUtils.dial(FoundDetPresenter.this, "4000000000");
            }
         });
      }
      callDialog.show();
   }

   /**
    * Registers this presenter as the click handler for the delegate, for both binding variables
    * and for the share tool's customer-service button; this is how onClick and
    * onCustomerServiceClick are reached.
    */
   @Override
   protected void initData() {
      delegate.setClickListener(this);
      delegate.getBinding().setVariable(BR.onclick, this);
      delegate.getBinding().setVariable(BR.onBindClick, this);
      ToolShareMedia.INSTANCE.setOnClickCustomerServiceListener(this);
   }

   /**
    * Queues one express-ad request on the background executor. ExpressAdFetcher takes the
    * arguments in a different order: the second parameter becomes the layout the ad is drawn in,
    * and the first becomes the container hidden on close. Called from refreshAd, this puts the ad
    * into fl_advertisement and hides fl_advertisement1 when the ad closes. Does nothing before
    * initView creates the executor or after onDestroy clears it.
    */
   public void startExpressAdLoad(FrameLayout layout, FrameLayout layout1, View view) {
      if (backgroundExecutor == null)
         return;
      backgroundExecutor.execute(new ExpressAdFetcher(this, layout1, view, layout));
   }

   @Override
   protected Class<FoundDetBinding> getDelegateClass() {
      return FoundDetBinding.class;
   }

   /**
    * Decodes a Base64 string into a Bitmap. Null input gives null, and bytes that do not form an
    * image make BitmapFactory return null. Android's Base64.decode throws IllegalArgumentException
    * on malformed input, and this method does not catch it.
    */
   public Bitmap decodeBase64Bitmap(String base64Bitmap) {
      Bitmap bitmap = null;
      if (base64Bitmap != null) {
         byte[] imageBytes = Base64.decode(base64Bitmap.getBytes(), Base64.DEFAULT);//String为base64的String
         bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
      }
      return bitmap;
   }

   /**
    * Reads the listing identifiers and starts loading. A listing may arrive as the int "id", the
    * string "deliverId" or both, and the code makes the two agree: id 0 with deliverId "123" gives
    * goodsId 123, and id 45 without deliverId gives deliverId "45". With neither, a toast is shown
    * and setup stops before the executor and the requests are created.
    */
   @Override
   protected void initView() {

      delegate.initView();

      delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

      Intent intent = getIntent();
      dedicatedId = intent.getIntExtra("dedicatedId", -1);
      goodsId = intent.getIntExtra("id", 0);
      deliverId = intent.getStringExtra("deliverId");
      try {
         // Clears the push badge; the try keeps a failure here from stopping the rest of setup.
         JPushInterface.setBadgeNumber(this, 0);
      } catch (Exception e) {

         e.printStackTrace();
      }
      if (TextUtils.isEmpty(deliverId) && 0 == goodsId) {
         ToastUtil.showToast(this.getApplicationContext(), "参数异常");
         return;
      }

      if (0 == goodsId) {
         // Integer.parseInt throws NumberFormatException if deliverId is not a plain integer.
         goodsId = Integer.parseInt(deliverId);
      } else if (TextUtils.isEmpty(deliverId)) {
         deliverId = String.valueOf(goodsId);
      }
      String type = intent.getStringExtra("type");

      // Created here, so express ads can be fetched only once setup has got this far.
      backgroundExecutor = Executors.newSingleThreadExecutor();

      UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING");

      // loadData sends the detail, order, auth-state and licence-tip requests and shows the
      // loading dialog.
      loadData();

      checkDedicatedOrder();

      // Only configures the location client; the fix itself is requested in onPermissionGranted.
      initLocation();

      String rount = intent.getStringExtra("rount");
      String messageId = intent.getStringExtra("messageId");

      user = (User) YunApplication.getCacheValue("user");
   }

   /**
    * Success dispatcher for every request this screen sends, keyed by tag. It backs out when the
    * delegate is gone, dismisses the shared loading dialog, then handles the reply. Several cases
    * send the next request, so the grab flow is a chain of replies passing through this switch.
    */
   @Override
   public void onDataLoaded(String tag, String data, Object... param) {
      if (delegate == null) {
         onBackPressed();
         return;
      }
      if (loadingDialog != null && loadingDialog.isShowing())
         loadingDialog.dismiss();

      switch (tag) {
         case "deliverQrCode":
            // The parsed code and dedicatedId are published on QRCodeFoundActivity's static fields
            // for that screen to read.
            qrCode = JsonUtils.jsonToObject(data, DeliverQrCode.class);
            QRCodeFoundActivity.deliverQrCode = qrCode;
            QRCodeFoundActivity.dedicatedId =dedicatedId;
            Log.i(this.tag, "test: " + qrCode.toString());
            /* decode qr_code_url  base64 bitmap */
            if (!TextUtils.isEmpty(qrCode.getQr_code_url())) qrBitmap = decodeBase64Bitmap(qrCode.getQr_code_url());
            break;
         case "takeOrderBefore":
            // Decision point of the grab flow, and the order of checks matters. A group-push
            // listing with its list flag set stops here, and shows the join-fleet dialog only when
            // the list has items. User type 1 then goes through the signing checks and team
            // assignment, and every other user takes the driver checks below.
            needWs = JsonUtils.jsonToObject(data, NeedWs.class);
            if (goods.getIsGroupPush()==1&&goods.getNeedShowList()==1){
               if (goods.group_list!=null&&goods.group_list.size()>0){
                  //展示列表
                  showJoinFeetDialog(goods.group_list);
               }
               break;
            }
            if (1 == user.getType()) {
               // is_need_open 2 blocks grabbing. The tips dialog appears only when there is text,
               // and the flag passed to it depends on whether the tips contain "不支持".
               if (needWs != null && needWs.is_need_open == 2) {
                  if (!TextUtils.isEmpty(needWs.tips)) {
                     DialogFactory.showFinishDialog(this, needWs.tips.contains("不支持"), needWs.tips).show();
                  }
                  return;
               }
               // needSign 1 opens the agreement page, with "&type=MiniProgram" appended to
               // signUrl, and stops the flow.
               if (needWs != null && needWs.needSign == 1) {
                  IntentNavigator.openSignAgreement(this, needWs.signUrl + "&type=MiniProgram",needWs.commitmentUrl,0);
                  return;
               }

               //有可指派的车队成员时进行指派
               if (teamMembers!=null&& teamMembers.getInfo()!=null&&teamMembers.getInfo().size()>0){
                  // With a positive oil proportion the captain must accept the notice before the
                  // monthly quota is requested; otherwise the quota is requested at once. The
                  // "getCaptainMonthlyQuota" reply picks the next screen.
                  if (goods!=null&&goods.getOilProportion()>0){
                     DialogHelper.Builder builder1 = new DialogHelper.Builder();
                     builder1.setContext(getContext())
                        .setTheme(R.style.AlertDialogCustom)
                        .setCancelable(true)
                        .setViewType(DialogHelper.layoutType)
                        .setTitle("重要告知")
                        .setSmallTitle(getResources().getString(R.string.tips_sign))
                        .setConfirmText("同意，继续抢单")
                        .setCancelText("放弃")
                        .setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                           /**
                            * 正确提示框回调事件
                            */
                           @Override
                           public void onPositive(AlertDialog dialog) {
                              dialog.dismiss();
                              ApiRequests.getCaptainMonthlyQuota(goods.getId()+"", FoundDetPresenter.this);
                           }
                        })
                        .setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
                           /**
                            * 错误提示框回调事件
                            */
                           @Override
                           public void onNegative(AlertDialog dialog) {
                              dialog.dismiss();
                           }
                        })
                        .show();
                     return;
                  }
                  ApiRequests.getCaptainMonthlyQuota(goods.getId()+"", FoundDetPresenter.this);
                  break;
               }

               // With no assignable members, the server's message, if there is one, is shown in a
               // dialog, and the toast is shown in either case.
               if (teamMembers!=null&&!TextUtils.isEmpty(teamMembers.getMessageInfo())){
                  DialogHelper.Builder builder = new DialogHelper.Builder();
                  builder.setContext(getContext())
                     .setTheme(R.style.AlertDialogCustom)
                     .setCancelable(false)
                     .setViewType(DialogHelper.layoutType)
                     .setTitle("提 示")
                     .setSmallTitle(teamMembers.getMessageInfo())
                     .setConfirmText("我知道了")
                     .setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                        /**
                         * 正确提示框回调事件
                         */
                        @Override
                        public void onPositive(AlertDialog dialog) {
                           dialog.dismiss();
                        }
                     })
                     .show();
               }
               ToastUtils.showNonEmptyToast("目前没有可指派的空载司机");
               break;
            }

            //司机抢单
            if (driverState == null) {
               // driverState is null when the auth-state reply has not arrived or has failed.
               ToastUtil.showToast(getContext(), "司机认证状态获取失败，请返回重试！");
               return;
            }

            // On the driver path the checks run as carrier qualification, then signing, then open
            // state; the type-1 path tests open state before signing.
            if (!driverState.haveCarrierState()) {
               new DriverCertificationHelper().showImmediateCertifyDialog(this, "您尚未完成「承运资质认证」，暂不可接单。是否立即前往认证？");
               return;
            }

            if (needWs != null && needWs.needSign == 1) {
               IntentNavigator.openSignAgreement(this, needWs.signUrl + "&type=MiniProgram",needWs.commitmentUrl,0);
               return;
            }

            if (needWs != null && needWs.is_need_open == 2) {
               if (!TextUtils.isEmpty(needWs.tips)) {
                  DialogFactory.showFinishDialog(this, needWs.tips.contains("不支持"), needWs.tips).show();
               }
               return;
            }

            // A positive oil proportion puts a notice between the driver and the grab screen, and
            // only accepting it reports the event and opens that screen.
            if (goods!=null&&goods.getOilProportion()>0){
               DialogHelper.Builder builder1 = new DialogHelper.Builder();
               builder1.setContext(getContext())
                  .setTheme(R.style.AlertDialogCustom)
                  .setCancelable(true)
                  .setViewType(DialogHelper.layoutType)
                  .setTitle("重要告知")
                  .setSmallTitle(getResources().getString(R.string.tips_sign_2))
                  .setConfirmText("同意，继续抢单")
                  .setCancelText("放弃")
                  .setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                     /**
                      * 正确提示框回调事件
                      */
                     @Override
                     public void onPositive(AlertDialog dialog) {
                        dialog.dismiss();
                        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING_QIANGDAN");
                        IntentNavigator.openFoundGrabSingle(FoundDetPresenter.this, 1, goods, shipper, user.getId() + "", null, 1);
                     }
                  })
                  .setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
                     /**
                      * 错误提示框回调事件
                      */
                     @Override
                     public void onNegative(AlertDialog dialog) {
                        dialog.dismiss();
                     }
                  })
                  .show();
            }else{
               UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING_QIANGDAN");
               IntentNavigator.openFoundGrabSingle(this, 1, goods, shipper, user.getId() + "", null, 1);
            }
            break;
         case "deliverDetail":
            // Both parsers read the same reply. parseGoods returns an object even when parsing
            // fails, so goods is not null after this line.
            goods = parseGoods(data);
            shipper = parseShipper(data);
            if (delegate != null)
               delegate.bindGoods(goods, shipper);

            // 需要显示发布方式对话框
            if (goods != null && !TextUtils.isEmpty(goods.getPublishwayInfo())) {
               DialogFactory.showFinishDialogWithCancel(this, false, false, goods.getPublishwayInfo()).show();
            }

            // This notice follows the publish-way notice above. Each one appears only when its
            // text is present, and this one also needs a positive orientation_type, so both can
            // appear together.
            if (goods != null && goods.getOrientationType()>0 && !TextUtils.isEmpty(goods.getOrientationMsg())) {
               DialogFactory.showFinishDialog(this, false,  goods.getOrientationMsg()).show();
            }

            // Needs goods to be set above, because it sends goods's number.
            loadEnergyType();

            // A paused listing shows its notice dialog; showOilStations then reads
            // only_oil_station from the same goods.
            if (1 == goods.getPause()) {
               showPauseDialog();
            }
            showOilStations();

            //二维码
            ApiRequests.getDeliverQrCode(goods.getId(), this);

            // The gas-station list is requested only for listings with is_mj_credit 1, so other
            // listings never reach showMjGasList.
            if (goods!=null&&goods.getIsMjCredit()==1){
               ApiRequests.fetchMjStationList(goods.getId()+"",null,this);
            }
            break;

         case "getCaptainMonthlyQuota":
            CaptainMonthlyQuota captainMonthlyQuota = JsonUtils.jsonToObject(data,CaptainMonthlyQuota.class);
            // isBeyond 1 routes through the payee dialog, which chooses the assignment type and
            // payee; any other value opens assignment with type 0 and an empty payee uid.
            if (captainMonthlyQuota!=null&&captainMonthlyQuota.getIsBeyond()==1){
               showPayeeDialog();
            }else{
               IntentNavigator.openSelectAppointDriver(this, goods, shipper, teamMembers,0, "");
            }
            break;

         case "getUserAuthState":
            // Only stored here; the driver grab path reads it later.
            driverState = JsonUtils.jsonToObject(data, DriverState.class);
            break;

         case "choseCarmember":
            // Only stored here; it decides the type-1 branch of the "takeOrderBefore" reply.
            teamMembers = JsonUtils.jsonToObject(data,AppointTeamMems.class);
            break;

         case "readdeliver":
            // Announces through a broadcast with this action that the dedicated listing was read.
            Intent intent = new Intent();
            intent.setAction("com.norleno.yunbang.special_red");
            sendBroadcast(intent);
            break;

         case "needFaceQRCode":
            try {
               JSONObject jsonObject = new JSONObject(data);
               // is_need_oauth 1 shows the verification dialog and ends here. Any other value
               // shows the loading dialog and continues to the expiry check for the user's ids. A
               // reply that is not JSON is only printed.
               int isNeedOath = jsonObject.optInt("is_need_oauth");
               if (isNeedOath == 1) {
                     showCertDialog();
                  return;
               }
               if (loadingDialog == null)
                  loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
               if (loadingDialog != null && !loadingDialog.isShowing())
                  loadingDialog.show();
               //司机认证状态
               user = (User) YunApplication.getCacheValue("user");
               if (user == null) return;
               ApiRequests.expireForIds(user.getId() + "", this);
            } catch (JSONException e) {
               e.printStackTrace();
            }
            break;

         case "expirationForId":
         //实名认证 营运证/驾驶证过期
            ExpirationForIdList expirationForIdList = JsonUtils.jsonToObject(data, ExpirationForIdList.class);
            // A missing or empty list means nothing is expired, so the keyword request goes out
            // directly. Otherwise the notice names only the first expired document (two expired
            // cards still show one name). Updating opens the certification screen, and postponing
            // continues with the same keyword request.
            if (null == expirationForIdList
               || null == expirationForIdList.getList()
               || expirationForIdList.getList().size() == 0) {

               if (loadingDialog == null)
                  loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
               if (loadingDialog != null && !loadingDialog.isShowing())
                  loadingDialog.show();
               ToolRequest.sendKeywordRequest(goods.getId() + "", FoundDetPresenter.this);

            } else {
              //证件过期
               DialogHelper.Builder builder = new DialogHelper.Builder();
               String desc = "您有以下证件已超过有效期限：\n\n";
               desc += expirationForIdList.getList().size() > 0 ? "" + (expirationForIdList.getList().get(0)).getCardName() : "";
               desc += "\n\n请尽快前往【我的认证】完成证件信息更新，否则将无法收取运费。";

               builder.setContext(getContext())
                  .setTheme(R.style.AlertDialogCustom)
                  .setCancelable(true)
                  .setViewType(DialogHelper.layoutType)
                  .setTitle("重要告知")
                  .setSmallTitle(desc)
                  .setConfirmText("立即更新证件")
                  .setCancelText("我知道了，稍后更新")
                  .setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                     /**
                      * 正确提示框回调事件
                      */
                     @Override
                     public void onPositive(AlertDialog dialog) {
                        dialog.dismiss();
                        MyCertificationPresenter.startActivity(currentActivity);
                     }
                  })
                  .setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
                     /**
                      * 错误提示框回调事件
                      */
                     @Override
                     public void onNegative(AlertDialog dialog) {
                        dialog.dismiss();
                        if (loadingDialog == null)
                           loadingDialog = DialogFactory.createLoadingDialog(FoundDetPresenter.this, "加载中...", true);

                        if (loadingDialog != null && !loadingDialog.isShowing())
                           loadingDialog.show();

                        ToolRequest.sendKeywordRequest(goods.getId() + "", FoundDetPresenter.this);
                     }
                  })
                  .show();
            }

            break;

         case "getFaceQRCode":
            // The verification dialog closes on any reply. A non-empty orderNumber opens the
            // verification mini program; otherwise a toast reports the failure.
            if (null != authDialog) authDialog.dismiss();
            try {
               JSONObject jsonObject = new JSONObject(data);
               String orderNumber = jsonObject.optString("orderNumber");

               if (!TextUtils.isEmpty(orderNumber)) {
                  ApiRequests.launchVerifyInfoMiniProgram(this, orderNumber);
               } else
                  ToastUtil.showToast(getContext(), "山西税务实名信息获取失败!");
            } catch (JSONException e) {
               e.printStackTrace();
            }
            break;

         case "rssDeliverChgTips":
            // The subscription succeeded, so the screen stack pops back to the "main_act" marker.
            ToastUtils.showNonEmptyToast("成功订阅货源恢复通知");
            IntentNavigator.popToMarker("main_act");
            break;

         case "getJavaToken":
            try {
               JSONObject jsonObject = new JSONObject(data);
               String toke = jsonObject.optString("java_token");
               String toke_short = jsonObject.optString("java_token_short");//短倒app
               // Each token is stored only when it is non-empty, so a partial reply does not
               // overwrite a stored token with an empty one. The grab handler requests this reply
               // when it finds no "java_token_short" token.
               if (!TextUtils.isEmpty(toke)){
                  SharedPrefsUtils.putString2("java_token",toke);
               }
               if (!TextUtils.isEmpty(toke_short)){
                  SharedPrefsUtils.putString2("java_token_short",toke_short);
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
            break;
         case "mjStationList":
            // showMjGasList hides the section when the list is null or its total is not positive.
            mjGasList = JsonUtils.jsonToObject(data, MjGasList.class);
            showMjGasList();
            break;
         case "driverLicenseInvalidTips":
            try {
               JSONObject jsonObject = new JSONObject(data);
               String desc = jsonObject.optString("desc");
               // A dialog appears only when is_show is 1 and desc is non-empty. desc becomes the
               // dialog title, and confirming opens the certification screen.
               boolean isShow = jsonObject.optInt("is_show") == 1;
               if (isShow && !BitmapUtil.isEmpty(desc)) {
                  //证件过期
                  DialogHelper.Builder builder = new DialogHelper.Builder();

                  builder.setContext(this)
                     .setTheme(R.style.AlertDialogCustom)
                     .setCancelable(false)
                     .setViewType(DialogHelper.layoutType)
                     .setTitle(desc)
                     .setConfirmText("好的")
                     .setCancelText("稍后更新")
                     .setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                        /**
                         * 正确提示框回调事件
                         */
                        @Override
                        public void onPositive(AlertDialog dialog) {
                           dialog.dismiss();
                           IntentNavigator.openMyCertification(FoundDetPresenter.this,0,false);
                        }
                     })
                     .setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
                        /**
                         * 错误提示框回调事件
                         */
                        @Override
                        public void onNegative(AlertDialog dialog) {
                           dialog.dismiss();
                        }
                     }).show();
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
            break;
      }
   }

   /**
    * Returns the share base URL stored under "DeliverDetail" in YunApplication.shareUrlMap. It
    * gives an empty string when the map is null and null when the key is absent; the share handler
    * treats both as no URL and shares nothing.
    */
   public String getShareUrl() {
      String tagName = this.getClass().getSimpleName();
      Map<String, ShareUrlInfo.UrlInfo> map = YunApplication.shareUrlMap;
      if (map == null) return "";
      return map.containsKey("DeliverDetail") ? map.get("DeliverDetail").getUrl() : null;
   }

   /**
    * Passes every result to UMShareAPI before the result-code check, so the share SDK also sees
    * cancelled results; only RESULT_OK results are handled here.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
      if (resultCode != Activity.RESULT_OK) return;

      switch (requestCode){
         // Request code 0 is the shipper-detail screen opened from right_btn. A returned type 1
         // marks the shipper as not familiar, and type 0 changes nothing.
         case 0:
            switch (data.getIntExtra("type", 0)) {
               case 0:
                  break;
               case 1:
                  shipper.setFamiliar(false);
                  break;
            }
            break;
         // Grab result: isTake becomes 1 either way, so a later grab tap reports the listing as
         // gone. toOrder, which defaults to true when absent, also leaves for the order screen.
         case 1:
            //抢单
            boolean toOrder = true;
            if (data != null) toOrder = data.getBooleanExtra("toOrder", true);
            if (!toOrder) {
               goods.setIsTake(1);
            } else {
               navigateToPlus();
               goods.setIsTake(1);
            }
            break;
      }
   }

   /**
    * Click hub for the binding. The cached user is reread on every click, and when there is none,
    * every button, including the back button, only shows a toast.
    */
   @Override
   public void onClick(View v) {
      this.user = (User) YunApplication.getCacheValue("user");
      if (user == null) {
         ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
         return;
      }

      switch (v.getId()) {
         // Grab checks run in this order: details loaded, fleet members of mode 1 refused, listing
         // not paused, listing in state 1 and not taken, location permission for oriented
         // listings, real-name state 2. After that, a user with introversion 2 is sent to the
         // external app instead of grabbing.
         case R.id.bt_grab_order:
            if (user == null) {
               ToastUtil.showToast(getApplicationContext(), "用户信息为空，请重新登录！");
               return;
            }
            if (goods == null) {
               ToastUtils.showNonEmptyToast("请等货源信息待数据加载完成！");
               return;
            }
            if (2 == user.getType() && 1 == user.getModeType()) {
               ToastUtils.showNonEmptyToast("您的车队仅车队长可以抢单，快去找车队长吧");
               return;
            }

            if (1 == goods.getPause()) {
               ToastUtil.showToast(getApplicationContext(), "该货源已暂停！");
               return;
            }

            if (goods.getState() == 1) {
               //判断这个货源是否已经失效
               if (goods.getIsTake() == 1) {
                  ToastUtils.showNonEmptyToast("该货源已经没有了，请看看其他的吧");
                  return;
               }

               if (goods == null) {
                  ToastUtils.showNonEmptyToast("请等待数据加载完成！");
                  return;
               }

               //定向订单需要定位权限
               if (goods.getOrientationType()>0){
                  // For oriented listings, the tap ends here when this request returns false; a
                  // later grant reaches onPermissionGranted, which starts the location fix.
                  if (!requestPermissionWithRationale(
                     new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                     }
                  ))
                     return;
               }

               // driverState_save is read from the cached user; any value other than 2 brings up
               // the certification dialog instead.
               if (user.driverState_save != 2) {
                  new DriverCertificationHelper().showImmediateCertifyDialog(FoundDetPresenter.this, "您尚未完成「实名认证」，暂不可接单。是否立即前往认证？");
                  return;
               }
               goods.getOrientationType();
               // Users with introversion 2 never reach startTakeOrder. need_jump_dd 1 launches the
               // external app with the short token. When there is no token, the token is requested
               // and the user must tap again; when the app is not installed, nothing happens.
               if (user.getIsIntroversion()==2){
                  if (goods.getNeedJumpDd()==1){
                     String token = SharedPrefsUtils.getString("java_token_short");
                     if (TextUtils.isEmpty(token)){
                        ToastUtil.showToast(getContext(), "短倒app登录Token为空，稍后重试");
                        ApiRequests.requestJavaToken(FoundDetPresenter.this,"getJavaToken");
                        return;
                     }
                     if (IntentUtils.isAppInstalled(FoundDetPresenter.this,"com.y8.shortdriver.app")){
                        PackageManager packageManager = getPackageManager();
                        Intent intent = packageManager.getLaunchIntentForPackage("com.y8.shortdriver.app");
                        intent.putExtra("token", token);//token
                        intent.putExtra("from", "yunbangapp");
                        startActivity(intent);
                     }
                  }else {
                     ToastUtil.showToast(getApplicationContext(), "提示车型不符无法承运");
                  }
                  return;
               }
               // Fleet members in mode 2 must acknowledge who collects their freight before the
               // grab continues; acknowledging dismisses the notice and calls startTakeOrder.
               if (2 == user.getType() && 2 == user.getModeType()) {
                  leaderDialog = DialogFactory.showTitleDialog(this, "重要提醒", "您当前系「" +user.getCargroupName()+ "」的车队员，所有在队期间的运费将由车队长「"+user.getCargroupLeaderName()+"」代收。\n请知悉！", "好的，我知道了", new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                        if (null != leaderDialog)
                           leaderDialog.dismiss();
                        startTakeOrder();
                     }
                  });
                  leaderDialog.show();
               } else {
                  startTakeOrder();
               }

            } else {
               // Any state other than 1 counts as not in progress.
               ToastUtils.showNonEmptyToast("该货源不在进行中，请看看其他的吧");
            }
            break;
         case R.id.iv_back:
            onBackPressed();
            break;
         case R.id.right_btn:
            // Opens shipper details with request code 0; case 0 of onActivityResult reads the
            // result.
            if (shipper != null) {
               Intent intent1 = new Intent(this, ShipperDetPresenter.class);
               intent1.putExtra("id", shipper.getId());
               intent1.putExtra("isShowRemark", 1);
               intent1.putExtra("titleType", "货主详情");
               //跳转到货主详情页
               this.startActivityForResult(intent1, 0);
            } else
               ToastUtils.showNonEmptyToast("参数异常，请稍后重试");
            break;

         case R.id.tv_abnormal:

            UmengUtils.reportEvent(this, "BTN_HUOYUAN_XIANGQING_SHARE_YICHANG");
            IntentNavigator.openFeedback(this, "在线咨询");
            ToolShareMedia.INSTANCE.dismiss();

            break;
         case R.id.tv_charterers:
            UmengUtils.reportEvent(this, "BTN_HUOYUAN_XIANGQING_SHARE_XUJIA");
            IntentNavigator.openComplaints(this,goods.getId());
            break;
         case R.id.tv_address_change:
            if (goods==null) return;
            // Builds the navigation sheet from the parsed start and end coordinates, which
            // parseGoods set only when their strings were non-empty.
            DialogFactory.showMapNavigationSheet(this, new LatLng(goods.getStartLat(), goods.getStartLng()), new LatLng(goods.getEndLat(), goods.getEndLng()));
            break;

         case R.id.tv_fee_price:
            showPriceTip();
            break;

         case R.id.tv_complaints:
            // Shares the base URL with deliverId appended, together with qrBitmap, which is still
            // null if the QR reply has not arrived; publishway 2 sets the isMember flag. A
            // successful share reports deliverId to the server.
            String url = getShareUrl();

            if (TextUtils.isEmpty(url)) {
               return;
            }
            boolean isMember=false;
            if (goods!=null){
               isMember = goods.getPublishway()==2;
            }

            ToolShareMedia.INSTANCE.setShare(qrBitmap, url + deliverId, "我分享了一个货源给你", "分享运帮找货-热门货源", isMember,new ToolShareMedia.ShareResultListener(){
               @Override
               public void onSuccess() {
                  LogUtils.logDebug("分享成功的回调");
                  ToolRequest.sendMessagesRequest(deliverId, FoundDetPresenter.this);
               }
            });

            ToolShareMedia.INSTANCE.showShareDialog(2, -1, null, "page_huoyuan_xiangqing_share");

            break;
         default:
            // Any other id is forwarded to the share tool's own click handling.
            ToolShareMedia.INSTANCE.doClickEvent(v);
      }
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      transparentStatusBar = true;
      super.onCreate(savedInstanceState);

      // Sets up the share tool with this screen, its icon and this presenter as listener;
      // onDestroy releases it.
      ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, R.mipmap.ic_fx_found_share, this);
   }

   @Override
   protected void onDestroy() {
      
      // Teardown runs in this order: share tool, location client, base class, then the shown
      // express ad and the executor. shutdownNow interrupts a queued or running ad fetch, and
      // nulling the field makes later startExpressAdLoad calls do nothing.
      ToolShareMedia.INSTANCE.release();

      if (null != locationClient) {
         locationClient.onDestroy();
         locationClient = null;
      }

      super.onDestroy();
      if (expressAd != null)
         expressAd.destroy();
      if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
         backgroundExecutor.shutdownNow();
         backgroundExecutor = null;
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The ad is re-evaluated on every resume, so a type-2 configuration queues a new express-ad
      // fetch each time the screen comes back.
      refreshAd();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Shows the price tip only once. The first focus with no "first" key in the "found_det"
      // preferences writes that key and shows the tip, and later focus changes find the key and
      // skip it.
      Map<String, ?> preferences = FileUtils.getAllPreferences(this, "found_det");
      if (hasFocus && preferences.get("first") == null) {
         Map<String, String> map = new HashMap<>();
         map.put("first", "");
         FileUtils.putAllPreferences(this, "found_det", map);
         showPriceTip();
      }
   }

   @Override
   public void loadData() {
      // Sends the detail, auth-state and licence-tip requests for every user, and the order
      // request for user type 1 only. The string form of an int is never empty, so the goodsId
      // test does not change the choice. A missing cached user skips only the order request.
      User user = (User) YunApplication.getCacheValue("user");
      ApiRequests.getDeliverDetail(goodsId, this);
      if (user != null && !TextUtils.isEmpty("" + goodsId) && 1 == user.getType()) {
         ToolRequest.sendOrderRequest(this, goodsId, "");
      }
      ApiRequests.getUserAuthState(this);
      ApiRequests.getDriverLicenseInvalidTips(this);
      if (loadingDialog == null)
         loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
      if (loadingDialog != null && !loadingDialog.isShowing())
         loadingDialog.show();
   }

   private void refreshAd() {
      // Ad placement comes from HomeFragment's static adConfig; with no config or no detail-screen
      // entry, the layouts are left untouched. Notification type 1 shows the image ad in
      // fl_advertisement, type 2 fetches an SDK express ad into fl_advertisement, and any other
      // type hides fl_advertisement1. Both ad types make fl_advertisement1 visible first.
      if (HomeFragment.adConfig == null || HomeFragment.adConfig.getGoodDet() == null) return;
      Advertiser advertiser = HomeFragment.adConfig.getGoodDet();
      FrameLayout layout = findViewById(R.id.fl_advertisement);
      FrameLayout layout1 = (FrameLayout) findViewById(R.id.fl_advertisement1);
      View closeView = findViewById(R.id.iv_close);

      if (advertiser.getNotificationType() == 1) {
         layout1.setVisibility(View.VISIBLE);
         showAdvertisement(advertiser, layout);
      } else if (advertiser.getNotificationType() == 2) {
         layout1.setVisibility(View.VISIBLE);
         startExpressAdLoad(layout1, layout, closeView);
      } else {
         layout1.setVisibility(View.GONE);
      }
   }

   /**
    * Rebuilds the image ad in layout, removing old children first so repeated resumes do not stack
    * ads. The whole layout opens the advertiser only when the advertiser's type is above 1, and
    * the close icon empties and hides the layout. Glide loads the picture asynchronously as a
    * Bitmap, caches its source form and sets it without animation.
    */
   private void showAdvertisement(Advertiser advertiser, FrameLayout layout) {
      if (layout == null) return;
      layout.removeAllViews();
      if (advertiser.getType() > 1) {
         layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               DialogFactory.openAdvertiser(FoundDetPresenter.this, advertiser);
            }
         });
      }
      // Inflated with layout as parent so it gets its layout params, but not attached; the addView
      // call at the end attaches it, so the item shows without its picture until the bitmap
      // arrives.
      View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_order, layout, false);
      AutoAdjustHeightImageView adImage = view.findViewById(R.id.iv_ad);
      View closeImage = view.findViewById(R.id.iv_close);
      closeImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
         }
      });
      if (!TextUtils.isEmpty(advertiser.getPictureUrl())) {
         BitmapTypeRequest<String> requestBuilder = Glide.with(this)
            .load(advertiser.getPictureUrl())
            .asBitmap();
         requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
         requestBuilder.dontAnimate();
         requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
               if (adImage != null) {
                  adImage.setImageBitmap(resource);
               }
            }
         });
      }
      layout.addView(view);
   }

   /**
    * Fills the credit gas-station section from mjGasList. A null list or a total of 0 or less sets
    * gas_station to 0 and returns before any view lookup. The expand button toggles the list's
    * visibility and swaps the label and arrow, the title shows the total in parentheses, and
    * tapping a row toasts that station's name.
    */
   private void showMjGasList() {
      if (mjGasList == null || mjGasList.getTotal() <= 0) {
         delegate.getBinding().setVariable(BR.gas_station, 0);
         return;
      }
      delegate.getBinding().setVariable(BR.gas_station, 1);
      View mjGasLayout = delegate.mjGasLayout;
      TextView tvName = mjGasLayout.findViewById(R.id.credit_title_text);
      countText = mjGasLayout.findViewById(R.id.tv_count_button);
      arrowImage = mjGasLayout.findViewById( R.id.iv_arrow);
      View btnGroup = mjGasLayout.findViewById(R.id.ll_button_group);
      recyclerView = mjGasLayout.findViewById(R.id.credit_recycler_view);
      mjGasLayout.findViewById(R.id.ll_tip).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            showTipPopup(v, getContext().getResources().getString(R.string.devide_tip));

         }
      });
      btnGroup.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (recyclerView == null) return;
            if (recyclerView.getVisibility() == View.VISIBLE) {
               recyclerView.setVisibility(View.GONE);
               countText.setText("展开");
               arrowImage.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_company_more));
            } else {
               recyclerView.setVisibility(View.VISIBLE);
               arrowImage.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_company_un_more));
               countText.setText("收起");
            }
         }
      });
      tvName.setText("线路指定加气站（" + mjGasList.getTotal() + "）");
      DetailMjGasAdapter adapter = new DetailMjGasAdapter(R.layout.item_detail_devide_gas, recyclerView, null);
      recyclerView.setHasFixedSize(true);
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      recyclerView.setAdapter(adapter);
      adapter.addAll(mjGasList.getRows());
      adapter.setOnMjGasItemClickListener(new DetailMjGasAdapter.OnMjGasItemClickListener() {
         @Override
         public void onMjGasItemClick(int position) {
            MjGasItem item = adapter.getItem(position);
            ToastUtil.showToast(getContext(),item.getSname());
         }
      });
   }

   /**
    * Option and client created by initLocation; onDestroy destroys the client and sets it to null.
    */
   public AMapLocationClientOption locationOption = null;
   public AMapLocationClient locationClient = null;

   /**
    * 定位监听
    */
   public AMapLocationListener locationListener = new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation location) {

         // errorCode 0 means success. A null location or an error only shows a toast and leaves
         // earlier values in place.
         if (null != location) {
            if (location.getErrorCode() == 0) {
               latitude = location.getLatitude();
               longitude = location.getLongitude();
               // Rejects a zero latitude and any latitude whose decimal string uses an exponent,
               // which Double.toString produces for magnitudes below 0.001 (for example 4.9E-324).
               // The static latitude and longitude have already been overwritten at this point;
               // the return skips only LocalService, locationReady and the stored preference.
               if (latitude == 0d || String.valueOf(latitude).contains("4.9E") || String.valueOf(latitude).contains("E-324") || String.valueOf(latitude).contains("E"))
                  return;//去除特殊情况

               LocalService.latitude = latitude;
               LocalService.longitude = longitude;
               locationReady = true;

               String province = location.getProvince();
               String city = location.getCity();
               String district = location.getDistrict();
               String street = location.getStreet();

               //解析定位结果
               Log.d("AmapErrorGaoDe", "location success, info :"
                  + "获取纬度：  " + location.getLatitude()
                  + ", 获取经度：  " + location.getLongitude()
                  + ", 地址：  " + location.getAddress()
                  + ", 国家信息：  " + location.getCountry()
                  + ", 省   信息：  " + location.getProvince()
                  + ", 城市信息：  " + location.getCity()
                  + ", 城区信息：  " + location.getDistrict()
                  + ", 街道信息：  " + location.getStreet()
                  + ", 街道门牌号信息：  " + location.getStreetNum()
                  + ", 城市编码：  " + location.getCityCode()
                  + ", 地区编码：  " + location.getAdCode()
                  + ", 获取当前定位点的AOI信息：  " + location.getAoiName()
               );

               //速度
               float speed = location.getSpeed();
               // Speed is rounded half-up to two decimals, so 3.456 becomes 3.46.
               BigDecimal speedRound = new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP);
               float speedRound_float = speedRound.floatValue();

               //存储信息
               Map<String, String> map = new HashMap<>();
               // The fix is saved as one JSON string under "local" in the "local" preferences. If
               // a put throws, the map stays empty and an empty map is written.
               JSONObject jsonObject = new JSONObject();
               try {
                  jsonObject.put("latitude", latitude);
                  jsonObject.put("longitude", longitude);

                  jsonObject.put("province", province);
                  jsonObject.put("city", city);
                  jsonObject.put("district", district);
                  jsonObject.put("street", street);
                  jsonObject.put("speed", speedRound_float);

                  map.put("local", jsonObject.toString());
               } catch (JSONException e) {
                  e.printStackTrace();
               }


               FileUtils.putAllPreferences(getApplicationContext(), "local", map);

            } else {
               //定位失败
               Log.e("AmapError", "location Error, ErrCode:"
                  + location.getErrorCode() + ", errInfo:"
                  + location.getErrorInfo());
               ToastUtil.showToast(getApplicationContext(), location.getErrorInfo());
            }

         } else {
            ToastUtil.showToast(getApplicationContext(), "当前位置获取失败");
         }
      }
   };

   /**
    * 初始化定位
    */
   private void initLocation() {
      // Privacy consent is reported to AMap before the client is built. The constructor can throw,
      // which leaves locationClient null, so this method and startLocation return early. The
      // client is configured for one high-accuracy fix with an address.
      AMapLocationClient.updatePrivacyShow(this.getApplicationContext(), true, true);
      AMapLocationClient.updatePrivacyAgree(this.getApplicationContext(), true);
      try {
         locationClient = new AMapLocationClient(getApplicationContext());
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (locationClient == null) return;
      // 设置定位回调监听
      locationClient.setLocationListener(locationListener);
      locationOption = new AMapLocationClientOption();
      //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
      locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      //设置是否只定位一次,默认为false
      locationOption.setOnceLocation(true);
      //设置是否返回地址信息（默认返回地址信息）
      locationOption.setNeedAddress(true);
      // 给定位客户端对象设置定位参数
      locationClient.setLocationOption(locationOption);
   }

   /**
    * Starts the one-shot fix. Only onPermissionGranted calls it, and it does nothing when
    * initLocation failed.
    */
   private void startLocation() {
      if (null == locationClient) return;
      locationClient.startLocation();
   }

   /**
    * Fills the oil-station section and needs goods from the detail reply. Missing data or a count
    * of 0 or less sets oil_station to 0. Tapping a row starts navigation for is_open 1 or 3, using
    * the row's lng_bd and lat_bd, and shows a toast giving the reason for 2, 4 or any other value.
    */
   private void showOilStations() {
      if (null == goods.only_oil_station || goods.only_oil_station.count <= 0) {
         delegate.getBinding().setVariable(BR.oil_station, 0);
         return;
      }
      delegate.getBinding().setVariable(BR.oil_station, 1);
      View oilStationLayout = delegate.oilStationLayout;
      TextView tvName = oilStationLayout.findViewById(R.id.over_oil);
      RecyclerView gasListView = oilStationLayout.findViewById(R.id.recyclerview);
      tvName.setText("指定油气站列表：" + goods.only_oil_station.count + " 家");
      DetailGasAdapter adapter = new DetailGasAdapter(R.layout.card_gas_content_item_layout, gasListView, null);
      gasListView.setNestedScrollingEnabled(false);
      gasListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      gasListView.setAdapter(adapter);
      adapter.addAll(goods.only_oil_station.oil_company_list);
      adapter.setClickListener(new DetailGasAdapter.GasItemClickListener() {
         @Override
         public void onDeleteClick(int position) {
            DetailCardBean.OilStationBean.OilCompanyList item = adapter.getItem(position);
            switch (item.is_open) {
               case 1:
               case 3:
                  ShopAddress shopAddress = new ShopAddress();
                  shopAddress.mdGDJD = item.lng_bd;
                  shopAddress.mdGDWD = item.lat_bd;
                  DialogFactory.showShopNavigationSheet(getContext(), shopAddress);
                  break;
               case 2:
                  ToastUtils.showNonEmptyToast("店铺暂停营业，暂时无法导航");
                  break;
               case 4:
                  ToastUtils.showNonEmptyToast("店铺下架，暂时无法导航");
                  break;
               default:
                  ToastUtils.showNonEmptyToast("暂时无法导航");
                  break;
            }
         }
      });
   }

   /**
    * Shows content in a popup near the anchor. Measuring with UNSPECIFIED gives the content its
    * natural size. The y position is the anchor's top on screen minus half its height, so an
    * anchor at y 800 with height 40 puts the popup at 780.
    */
   private void showTipPopup(View v, String content) {
      View popupView = getLayoutInflater().inflate(R.layout.popup_tip, null);
      TextView textView = popupView.findViewById(R.id.tv_title);
      textView.setText(content);

      // 创建PopupWindow，大小根据contentView的内容调整
      PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      popupWindow.setContentView(popupView);
      // 设置PopupWindow的其他属性，如是否获取焦点等
      popupWindow.setFocusable(true); // 允许PopupWindow获取焦点
      popupWindow.setOutsideTouchable(true); // 允许点击外部区域关闭PopupWindow
      popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 设置背景，不设置的话可能导致无法点击外部关闭
      View contentView = popupWindow.getContentView();

      // 测量contentView的大小
      contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
         View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      int popupHeight = contentView.getMeasuredHeight();

      // 获取anchorView在屏幕上的位置
      int[] location = new int[2];
      v.getLocationOnScreen(location);
      LogUtils.logDebug(location[0] + "w-h" + location[1]);
      int popupY = location[1] - v.getHeight()/2;
      popupWindow.showAtLocation(v, Gravity.TOP, 0, popupY);
   }


   /**
    * Shows the join-fleet list. The fragment is built only when none exists, so a repeat call
    * while one exists shows the list it was built with. Closing dismisses its dialog and clears
    * the field, so the next call builds a fresh fragment.
    */
   private void showJoinFeetDialog(List<Goods.GroupBean> groupBeans) {
      if (joinFeetFragment == null) {
         joinFeetFragmentManager = getSupportFragmentManager();
         joinFeetFragment = JoinFeetFragment.newInstance(groupBeans);
         joinFeetFragment.setCloseListener(new JoinFeetFragment.FeetCloseListener() {
            @Override
            public void onClose() {
               joinFeetFragment.getDialog().dismiss();
               joinFeetFragment = null;
            }
         });
      }
      joinFeetFragment.setCancelable(true);
      joinFeetFragment.show(joinFeetFragmentManager, "join_feet");
   }

   /**
    * 货源暂停提示弹框
    */
   private void showPauseDialog() {
      // The pause notice has two actions. Subscribing sends the store request with type 1, unless
      // goods is already subscribed, in which case the dialog stays open. The other action
      // dismisses the dialog and pops back to "main_act".
      DialogFactory.showDetailDialog(
         FoundDetPresenter.this,
         goods.getAnnounceTime(),
         goods.getAnnounceNum(),
         goods.getStayAdress(),
         goods.getStayManPause(),
         goods.getContent(),
         goods.getSubscribe(),
         (dialog, which) -> {
            if (goods.getSubscribe() == 1) {
               // 已经订阅
               return;
            }
            dialog.dismiss();
            ToolRequest.sendStoreRequest(goods.getId() + "", 1, FoundDetPresenter.this);

         }, (dialog, which) -> {
            dialog.dismiss();
            IntentNavigator.popToMarker("main_act");
         }
      ).show();
   }

   /**
    * Builds a new payee dialog on each call. Submitting type 1 opens assignment without a payee
    * uid, and type 2 opens it with the chosen payee's uid, but only when info is present; other
    * types do nothing.
    */
   private void showPayeeDialog() {
      fragmentManager = getSupportFragmentManager();
      payeeDialogFragment = SpecifiedPayeeDialogFragment.newInstance(null);
      payeeDialogFragment.setSubmitListener(new SpecifiedPayeeDialogFragment.PayeeSubmitListener() {
         @Override
         public void onSubmit(String name, String phone, String uid, DesignatedPayeeInfo info, int type) {
            if (type==1){
               IntentNavigator.openSelectAppointDriver(FoundDetPresenter.this, goods, shipper,teamMembers, type, "");
            }else if (type==2){
               if (info==null) return;
               IntentNavigator.openSelectAppointDriver(FoundDetPresenter.this, goods, shipper, teamMembers,type, info.getPayeeUid());
            }
         }
      });

      payeeDialogFragment.setDismissListener(new SpecifiedPayeeDialogFragment.PayeeDismissListener() {
         @Override
         public void onDismiss() {
            payeeDialogFragment.getDialog().dismiss();
         }
      });
      payeeDialogFragment.show(fragmentManager, "SpecifiedPayeeDialog");
   }


   /**
    * Uses the same popup placement as showTipPopup, anchored on the delegate's priceTipView. The
    * layout's default text stays unless the unit type is 3, which replaces it with the per-vehicle
    * formula. Shown on first focus and from tv_fee_price.
    */
   private void showPriceTip() {
      View priceTip = delegate.priceTipView;
      View popupView = getLayoutInflater().inflate(R.layout.popup_tip, null);
      if (goods != null && goods.getUnit_type_value() == 3) {
         TextView textView = popupView.findViewById(R.id.tv_title);
         textView.setText("运费 = 整车运费单价 + 单车补贴金额");
      }
      // 创建PopupWindow，大小根据contentView的内容调整
      PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      popupWindow.setContentView(popupView);
      // 设置PopupWindow的其他属性，如是否获取焦点等
      popupWindow.setFocusable(true); // 允许PopupWindow获取焦点
      popupWindow.setOutsideTouchable(true); // 允许点击外部区域关闭PopupWindow
      popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 设置背景，不设置的话可能导致无法点击外部关闭
      View contentView = popupWindow.getContentView();

      // 测量contentView的大小
      contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
         View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      int popupHeight = contentView.getMeasuredHeight();

      // 获取anchorView在屏幕上的位置
      int[] location = new int[2];
      priceTip.getLocationOnScreen(location);
      LogUtils.logDebug(location[0] + "w-h" + location[1]);
      int popupY = location[1] - priceTip.getHeight() / 2;
      popupWindow.showAtLocation(priceTip, Gravity.TOP, 0, popupY);
   }

   /**
    * Verification dialog built once and reused. Its action rereads the cached user, shows the
    * loading dialog and requests the face QR code; the "getFaceQRCode" reply handles the answer
    * and dismisses this dialog. Closing it only dismisses it.
    */
   private void showCertDialog() {
      if (authDialog == null) {
         SimplePopupDialog.Builder builder = new SimplePopupDialog.Builder(this);
         builder.setTitle("");
         builder.setActionListener(new SimplePopupDialog.Builder.ActionListener() {
            @Override
            public void onAction() {
               User user = (User) YunApplication.getCacheValue("user");
               if (user == null) return;
               if (loadingDialog == null)
                  loadingDialog = DialogFactory.createLoadingDialog(FoundDetPresenter.this, "加载中...", true);
               if (loadingDialog != null && !loadingDialog.isShowing())
                  loadingDialog.show();

               ApiRequests.getFaceQRCode(user.getId() + "", FoundDetPresenter.this);
            }
         });
         builder.setCloseListener(new SimplePopupDialog.Builder.CloseListener() {
            @Override
            public void onClose() {
               //关闭
               authDialog.dismiss();
            }
         });
         authDialog = builder.build();
      }
      authDialog.show();
   }

   /**
    * Either location permission starts the one-shot fix while the delegate still exists, so
    * granting both may call startLocation twice.
    */
   @Override
   protected void onPermissionGranted(String permission) {
      super.onPermissionGranted(permission);
      switch (permission) {
         case Manifest.permission.ACCESS_COARSE_LOCATION:
         case Manifest.permission.ACCESS_FINE_LOCATION:
            if (delegate!=null) startLocation();
            break;
      }
   }
}
