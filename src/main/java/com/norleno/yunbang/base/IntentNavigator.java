/*
 * Starts the app's screens by class-name string and keeps a record of live activities for jumps
 * back through the stack. attach registers Tracker, which adds each created activity to STACK and,
 * on destruction, removes it along with any marker naming it. putMarker tags the newest live
 * activity, and popToMarker finishes every activity above it. Most open methods build the intent
 * through intent, which prefixes APP to a short screen name, and launch it through the two start
 * helpers. These add NEW_TASK outside an activity and use startActivityForResult only when the
 * context is an activity.
 */
package com.norleno.yunbang.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.entity.CarTeam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens the app's screens. Each openX/toX/startX starts the screen it names with the extras that
 * screen reads; a request code is used where the caller waits for the result. Screens are named
 * by class name, so this class compiles whichever screens do. Also keeps the back-stack markers
 * (putMarker / popToMarker) over the activities attach tracks.
 */
public class IntentNavigator {

    /**
     * Joined with a short name such as presenter.AboutPresenter to form the full class name in
     * intent.
     */
    private static final String APP = "com.norleno.yunbang.";

    /** The app's live activities, oldest first. */
    private static final List<Activity> STACK = new ArrayList<>();
    /** Marker name to the activity that put it. */
    private static final Map<String, Activity> MARKERS = new HashMap<>();

    /** Starts tracking the app's activities; YunApplication calls it at start. */
    public static void attach(Application application) {
        // Starts from an empty record. Activities created before this call are never tracked.
        STACK.clear();
        MARKERS.clear();
        application.registerActivityLifecycleCallbacks(new Tracker());
    }

    /** Marks the current (newest) activity under name, for popToMarker. */
    public static void putMarker(String name) {
        // Walks from newest to oldest and skips activities already finishing, so a screen that is
        // closing cannot be marked. An empty STACK marks nothing, and a name already in use moves
        // to the new activity.
        for (int i = STACK.size() - 1; i >= 0; i--) {
            if (!STACK.get(i).isFinishing()) {
                MARKERS.put(name, STACK.get(i));
                return;
            }
        }
    }

    public static void removeMarker(String name) {
        MARKERS.remove(name);
    }

    /** Finishes every activity above the one marked name; nothing when no live activity has it. */
    public static void popToMarker(String name) {
        // For an unknown name, get returns null, which STACK never holds, so indexOf gives -1 and
        // nothing happens.
        int index = STACK.indexOf(MARKERS.get(name));
        if (index < 0) {
            return;
        }
        // Example: with STACK [Main, List, Detail, Pay] and Main marked, List, Detail and Pay are
        // finished and Main is left on top. The loop runs over a copy, because the subList is a
        // view that would fail if STACK changed during the loop.
        for (Activity activity : new ArrayList<>(STACK.subList(index + 1, STACK.size()))) {
            activity.finish();
        }
    }

    public static void addActivity(String name) {
        // Another name for putMarker.
        putMarker(name);
    }

    public static void removeActivity(String name) {
        // Another name for removeMarker.
        removeMarker(name);
    }

    /**
     * Forgets the logged-in user (the process cache and the stored "user_info") and opens the
     * login screen as the only screen of the task. Every caller passes false for the flag.
     */
    public static void clearSessionAndOpenLogin(Activity activity, String marker, boolean flag) {
        // Both the process cache and the stored user are cleared before the screen changes, so the
        // login screen starts with no user.
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
        // A null activity falls back to the application context, for callers outside any screen.
        Context context = activity != null ? activity : MApplication.getContext();
        Intent intent = intent(context, "presenter.LoginPresenter");
        // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK removes every
        // other activity in the task, so Back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the screen a push or web-bridge link names, with the push routes' query parameters:
     * route=foundDet (data = deliverId), route=web (data = url), or route=page (data = the
     * screen's class below com.norleno.yunbang; the other parameters go along as extras).
     */
    public static void routeByUri(Activity activity, Uri uri) {
        // Opaque URIs such as mailto:x have no query to read, so they are ignored.
        if (uri == null || !uri.isHierarchical()) {
            return;
        }
        String route = uri.getQueryParameter("route");
        String data = uri.getQueryParameter("data");
        // foundDet passes data on even when it is absent, and the screen then gets a null
        // deliverId.
        if ("foundDet".equals(route)) {
            Intent intent = intent(activity, "presenter.FoundDetPresenter");
            intent.putExtra("deliverId", data);
            start(activity, intent);
        } else if ("web".equals(route) && !TextUtils.isEmpty(data)) {
            // Opened with request code 0, title mode -1 and an empty title text.
            openNormalWebWithTag(activity, data, 0, -1, "");
        } else if ("page".equals(route) && !TextUtils.isEmpty(data)) {
            // Example: route=page&data=presenter.AboutPresenter&from=push opens APP +
            // presenter.AboutPresenter with a String extra from = push.
            Intent intent = intent(activity, data);
            for (String name : uri.getQueryParameterNames()) {
                // route, data and func steer the link itself and are not sent; every other
                // parameter goes along as a String extra.
                if (!"route".equals(name) && !"data".equals(name) && !"func".equals(name)) {
                    intent.putExtra(name, uri.getQueryParameter(name));
                }
            }
            // resolveActivity is null for a class the app does not declare, so an unknown page is
            // skipped rather than letting startActivity throw ActivityNotFoundException.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                start(activity, intent);
            }
        }
    }

    /** A web address opens in the dialog page (webType 0) or the plain page; anything else is routed. */
    public static void openWebOrRoute(Activity activity, int webType, String url, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The prefix test also accepts https. Anything else, such as a custom-scheme link, is
        // treated as a route.
        if (!url.startsWith("http")) {
            routeByUri(activity, Uri.parse(url));
        } else if (webType == 0) {
            openDialogWeb(activity, url, requestCode);
        } else {
            openNormalWeb(activity, url, requestCode);
        }
    }

    /** Back to the main screen, on tab 3. */
    public static void sendMainTabThree(Activity activity) {
        sendMainTab(activity, 3);
    }

    /** Back to the main screen, on tab 0. */
    public static void sendMainTabZero(Activity activity) {
        sendMainTab(activity, 0);
    }

    private static void sendMainTab(Activity activity, int type) {
        // First finishes the screens above the one marked main_act (nothing happens if that marker
        // is missing). Then it broadcasts the tab index under the extra type.
        popToMarker("main_act");
        Intent intent = new Intent("com.norleno.yunbang.main_activity_change");
        intent.putExtra("type", type);
        activity.sendBroadcast(intent);
    }

    private static Intent intent(Context context, String screen) {
        // Example: presenter.AboutPresenter becomes the class APP + presenter.AboutPresenter in
        // the context's package. No check is made here that the class exists.
        return new Intent().setClassName(context, APP + screen);
    }

    /** The oil-station screens exist twice: the caller's own back end (YqStation or YqStationHdd) is used. */
    private static String yq(Activity activity, String screen) {
        // Example: a caller whose class is under YqStationHdd. gets
        // YqStationHdd.activity.MyYqjPresenter. Any other caller, even one outside both packages,
        // gets the YqStation variant.
        boolean hdd = activity.getClass().getName().startsWith(APP + "YqStationHdd.");
        return (hdd ? "YqStationHdd.activity." : "YqStation.activity.") + screen;
    }

    private static void start(Context context, Intent intent) {
        // Starting from a non-activity context needs NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void start(Context context, Intent intent, int requestCode) {
        // Without an activity there is nowhere to deliver a result, so the request code is dropped
        // and a plain start is made.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            start(context, intent);
        }
    }

    /** Keeps STACK and MARKERS in step with the activities' lives. */
    private static class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Added at creation, so STACK is ordered by creation time, oldest first.
            STACK.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            STACK.remove(activity);
            // Drops every marker that named this activity, so no marker can point at a destroyed
            // screen.
            MARKERS.values().removeAll(Collections.singleton(activity));
        }

        /**
         * The remaining callbacks are required by the interface and do nothing; STACK depends only
         * on creation and destruction.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    public static void appointmentRefund(Context context, Serializable refund) {
        // Forwards to openAppointmentRefund, which sends the refund under KEY_DATA.
        openAppointmentRefund(context, refund);
    }

    public static void callEtcService(Context context) {
        // Forwards to startCustomerService, which sends no extras.
        startCustomerService(context, null);
    }

    public static void openAbout(Context context) {
        // From a non-activity context, start adds NEW_TASK. No extras are sent.
        start(context, intent(context, "presenter.AboutPresenter"));
    }

    public static void openAccountInfo(Context context) {
        // Opens BasicInfoPresenter with no extras.
        start(context, intent(context, "presenter.BasicInfoPresenter"));
    }

    public static void openAdDialog(Activity activity, int model, int requestCode) {
        // Only model is sent. The result comes back to the activity under requestCode.
        Intent intent = intent(activity, "certification.activity.AdDialogPresenter");
        intent.putExtra("model", model);
        start(activity, intent, requestCode);
    }

    public static void openAddWsBankCard(Activity activity, int requestCode, String oldAccount, String account) {
        // Sends old_account and account. openBankCardBind opens the same screen with the
        // card-image extras as well.
        Intent intent = intent(activity, "presenter.AddWsBankCardPresenter");
        intent.putExtra("old_account", oldAccount);
        intent.putExtra("account", account);
        start(activity, intent, requestCode);
    }

    public static void openApplyFleet(Activity activity, int requestCode, Serializable carTeam, String uid, boolean fleetMember, boolean sendDirect) {
        // Sends fleetInfo, uid, fleetMem and sendDirect. openApplyFleetWithFlag adds KEY_JRCD.
        Intent intent = intent(activity, "presenter.ApplyFleetPresenter");
        intent.putExtra("fleetInfo", carTeam);
        intent.putExtra("uid", uid);
        intent.putExtra("fleetMem", fleetMember);
        intent.putExtra("sendDirect", sendDirect);
        start(activity, intent, requestCode);
    }

    public static void openApplyFleetWithFlag(Activity activity, int requestCode, Serializable carTeam, String uid, boolean fleetMember, boolean sendDirect, boolean agreeJoin) {
        // Same as openApplyFleet, plus agreeJoin under KEY_JRCD.
        Intent intent = intent(activity, "presenter.ApplyFleetPresenter");
        intent.putExtra("fleetInfo", carTeam);
        intent.putExtra("uid", uid);
        intent.putExtra("fleetMem", fleetMember);
        intent.putExtra("sendDirect", sendDirect);
        intent.putExtra("KEY_JRCD", agreeJoin);
        start(activity, intent, requestCode);
    }

    public static void openAppointment(Context context, String orderId) {
        // The order id goes under KEY_ORDER_ID, the same key used by openAppointmentHistory,
        // openConglobation, openOrderAlready and openOrderClose.
        Intent intent = intent(context, "mall.act.AppointmentActivity");
        intent.putExtra("KEY_ORDER_ID", orderId);
        start(context, intent);
    }

    public static void openAppointmentHistory(Context context, String orderId) {
        // The same KEY_ORDER_ID as openAppointment, on the history screen.
        Intent intent = intent(context, "mall.act.AppointmentHistoryActivity");
        intent.putExtra("KEY_ORDER_ID", orderId);
        start(context, intent);
    }

    public static void openAppointmentRefund(Context context, Serializable refund) {
        // The refund must be Serializable to fit in the intent. It goes under KEY_DATA.
        Intent intent = intent(context, "mall.act.AppointmentRefundActivity");
        intent.putExtra("KEY_DATA", refund);
        start(context, intent);
    }

    public static void openAutoGoods(Context context, Parcelable bean) {
        // The bean goes under GoodsToNormsBean, the same key openAutoNorms uses.
        Intent intent = intent(context, "mall.act.AutoGoodsActivity");
        intent.putExtra("GoodsToNormsBean", bean);
        start(context, intent);
    }

    public static void openAutoGoodsNo(Context context, String spuId) {
        // The SPU id goes under spu_id.
        Intent intent = intent(context, "mall.act.AutoGoodsNoActivity");
        intent.putExtra("spu_id", spuId);
        start(context, intent);
    }

    public static void openAutoNorms(Context context, Parcelable bean) {
        // Same key as openAutoGoods, on the norms screen.
        Intent intent = intent(context, "mall.act.AutoNormsActivity");
        intent.putExtra("GoodsToNormsBean", bean);
        start(context, intent);
    }

    public static void openAutoOrder(Context context, Object unused) {
        // Opens the same screen as openAutoOrderSimple, also with no extras.
        start(context, intent(context, "mall.act.AutoOrderActivity"));
    }

    public static void openAutoOrderSimple(Context context) {
        start(context, intent(context, "mall.act.AutoOrderActivity"));
    }

    public static void openAutoParts(Context context, Object unused) {
        // Opens the same screen as openAutoPartsPage, also with no extras.
        start(context, intent(context, "mall.act.AutoPartsActivity"));
    }

    public static void openAutoPartsPage(Context context) {
        start(context, intent(context, "mall.act.AutoPartsActivity"));
    }

    public static void openAvatarPreview(Activity activity, int requestCode, int type, String title, String path, boolean portrait) {
        // Forwards to openShowBigImage with the same arguments.
        openShowBigImage(activity, requestCode, type, title, path, portrait);
    }

    public static void openBankCardBind(Activity activity, int requestCode, String oldAccount, String account, String frontUrl, String backUrl, String frontId, String backId, boolean showImage) {
        // Same screen as openAddWsBankCard. It adds both card image URLs under bankCardFrontUrl
        // and bankCardBackUrl, their ids under bankCardFront and bankCardBack, and isShowImg.
        Intent intent = intent(activity, "presenter.AddWsBankCardPresenter");
        intent.putExtra("old_account", oldAccount);
        intent.putExtra("account", account);
        intent.putExtra("bankCardFrontUrl", frontUrl);
        intent.putExtra("bankCardBackUrl", backUrl);
        intent.putExtra("bankCardFront", frontId);
        intent.putExtra("bankCardBack", backId);
        intent.putExtra("isShowImg", showImage);
        start(activity, intent, requestCode);
    }

    public static void openBill(Activity activity, int type, int billType, String title, boolean typeSelected) {
        // No result is awaited. type, billType, title and isTypeSelected are sent.
        Intent intent = intent(activity, "presenter.BillPresenter");
        intent.putExtra("type", type);
        intent.putExtra("billType", billType);
        intent.putExtra("title", title);
        intent.putExtra("isTypeSelected", typeSelected);
        start(activity, intent);
    }

    public static void openBillDetail(Context context, String billId) {
        // The bill id goes under id. startBillDetail forwards here.
        Intent intent = intent(context, "presenter.BillDetPresenter");
        intent.putExtra("id", billId);
        start(context, intent);
    }

    public static void openBillList(Activity activity, int from, int type, int billType, String title, int classify, boolean typeSelected, ArrayList<? extends Parcelable> list) {
        // Forwards to openWsBill, whose list holds Parcelables.
        openWsBill(activity, from, type, billType, title, classify, typeSelected, list);
    }

    public static void openBillTransfer(Activity activity, int from, int type, int billType, String title, int classify, boolean typeSelected, ArrayList<String> list) {
        // Unlike openWsBill, the list here holds Strings and is put with putStringArrayListExtra.
        Intent intent = intent(activity, "presenter.BillTransferPresenter");
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        intent.putExtra("billType", billType);
        intent.putExtra("title", title);
        intent.putExtra("isTypeSelected", typeSelected);
        intent.putStringArrayListExtra("list", list);
        start(activity, intent);
    }

    public static void openBuildDefeate(Context context) {
        start(context, intent(context, "presenter.BuildDefeatePresenter"));
    }

    public static void openBuildFleetWait(Fragment fragment) {
        // Started through the fragment, which must be attached, since requireContext throws
        // otherwise. No result is awaited.
        fragment.startActivity(intent(fragment.requireContext(), "presenter.BuildFleetWaitPresenter"));
    }

    public static void openBuildFleetWaitWithTeam(Context context, Serializable carTeam) {
        Intent intent = intent(context, "presenter.BuildFleetWaitPresenter");
        // The team must be Serializable. It goes under carTeam.
        intent.putExtra("carTeam", carTeam);
        start(context, intent);
    }

    public static void openCamera(Activity activity, String path, int type, boolean portrait) {
        // Uses request code 50, the same fixed code that openDialogImageType uses.
        openCamera(activity, 50, path, type, portrait);
    }

    public static void openCamera(Activity activity, int requestCode, String path, int type, boolean portrait) {
        // Sends path, type and isPortrait. The result comes back to the activity under
        // requestCode.
        Intent intent = intent(activity, "presenter.NewCameraActvity");
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        intent.putExtra("isPortrait", portrait);
        start(activity, intent, requestCode);
    }

    public static void openCaptainTransfer(Activity activity, double money, double max, String tipText, int uid) {
        // Sends money, max, tipText and uid, the same extras as openOnlineCaptainTransfer and
        // openType2CaptainTransfer, but to a different screen. openTransferGd forwards here.
        Intent intent = intent(activity, "presenter.TransferGdPresenter");
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        intent.putExtra("tipText", tipText);
        intent.putExtra("uid", uid);
        start(activity, intent);
    }

    public static void openCardAll(Context context, int cardType) {
        // The card type goes under KEY_CARD_TYPE, the key openCardLose also uses.
        Intent intent = intent(context, "card.act.CardAllActivity");
        intent.putExtra("KEY_CARD_TYPE", cardType);
        start(context, intent);
    }

    public static void openCardLose(Context context, int cardType) {
        // Same KEY_CARD_TYPE as openCardAll.
        Intent intent = intent(context, "card.act.CardLoseActivity");
        intent.putExtra("KEY_CARD_TYPE", cardType);
        start(context, intent);
    }

    public static void openCardMine(Context context) {
        start(context, intent(context, "card.act.CardMineActivity"));
    }

    public static void openCarInfo(Activity activity, int requestCode, Serializable carInfo, Serializable driverInfo, Object unused) {
        Intent intent = intent(activity, "certification.activity.CarInfoPresenter");
        // carInfo goes under mCarInfo and driverInfo under driverInfo. Both must be Serializable.
        intent.putExtra("mCarInfo", carInfo);
        intent.putExtra("driverInfo", driverInfo);
        start(activity, intent, requestCode);
    }

    public static void openCarInfoGua(Activity activity, int requestCode, Serializable carInfo, Serializable driverInfo, Object unused) {
        // Forwards to openCarInfo with the same arguments.
        openCarInfo(activity, requestCode, carInfo, driverInfo, unused);
    }

    public static void openChangeAccountTwo(Context context) {
        start(context, intent(context, "presenter.ChangeAccountTwoPresenter"));
    }

    public static void openChangeLoginPhone(Activity activity, int requestCode, String idCard) {
        Intent intent = intent(activity, "presenter.ChangeLoginPhonePresenter");
        // The ID number goes under idCard. The result comes back under requestCode.
        intent.putExtra("idCard", idCard);
        start(activity, intent, requestCode);
    }

    public static void openCollectionAgent(Context context) {
        start(context, intent(context, "presenter.CollectionAgentPresenter"));
    }

    public static void openCollectionAgentBill(Context context, int uid, String name) {
        // uid goes as an int and name under name.
        Intent intent = intent(context, "presenter.CollectionAgentBillPresenter");
        intent.putExtra("uid", uid);
        intent.putExtra("name", name);
        start(context, intent);
    }

    public static void openCommunityDetail(Context context, String postId, String userId) {
        // postId goes under id and userId under userId. openPostDetail forwards here.
        Intent intent = intent(context, "module.card_friends_community.view.CommunityDetailActivity");
        intent.putExtra("id", postId);
        intent.putExtra("userId", userId);
        start(context, intent);
    }

    public static void openCommunityHis(Context context, String userId, String userName) {
        // openCommunityHisActivity forwards here.
        Intent intent = intent(context, "module.card_friends_community.view.CommunityHisActivity");
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        start(context, intent);
    }

    public static void openCommunityHisActivity(Context context, String userId, String userName) {
        openCommunityHis(context, userId, userName);
    }

    public static void openCommunityIn(Context context) {
        start(context, intent(context, "module.card_friends_community.view.CommunityInActivity"));
    }

    public static void openCommunityMainEdit(Context context, String type, Parcelable post, int maxOptionNum) {
        // post must be Parcelable. It goes under comPost, along with type and maxOptionNum.
        Intent intent = intent(context, "module.card_friends_community.view.CommunityMainEditActivity");
        intent.putExtra("type", type);
        intent.putExtra("comPost", post);
        intent.putExtra("maxOptionNum", maxOptionNum);
        start(context, intent);
    }

    public static void openCommunityNotice(String noticeId, Context context) {
        // Takes the id first and the context second, unlike most methods here.
        Intent intent = intent(context, "module.card_friends_community.view.CommunityNoticeActivity");
        intent.putExtra("noticeId", noticeId);
        start(context, intent);
    }

    public static void openComplaints(Context context, int foundId) {
        // foundId goes as an int.
        Intent intent = intent(context, "presenter.ComplaintsPresenter");
        intent.putExtra("foundId", foundId);
        start(context, intent);
    }

    public static void openConglobation(Context context, String orderId) {
        // The order id goes under KEY_ORDER_ID.
        Intent intent = intent(context, "mall.act.ConglobationActivity");
        intent.putExtra("KEY_ORDER_ID", orderId);
        start(context, intent);
    }

    public static void openConsumerCard(Context context, int viewType) {
        // The view type goes under key_view_type.
        Intent intent = intent(context, "card.act.ConsumerCardActivity");
        intent.putExtra("key_view_type", viewType);
        start(context, intent);
    }

    public static void openCooperateOrder(Context context, boolean group, int customerId) {
        // group goes under isGroup and customerId under cuid.
        Intent intent = intent(context, "presenter.CooperateOrderPresenter");
        intent.putExtra("isGroup", group);
        intent.putExtra("cuid", customerId);
        start(context, intent);
    }

    public static void openDetailCard(int cardId, boolean pay, Context context) {
        // The card id goes under dcp_id. openDetailDhjCard forwards here.
        Intent intent = intent(context, "card.act.DetailCardActivity");
        intent.putExtra("dcp_id", cardId);
        intent.putExtra("isPay", pay);
        start(context, intent);
    }

    public static void openDetailConsumerCard(int cardId, boolean pay, Context context) {
        // The card id goes under id, not dcp_id as in openDetailCard. openDetailOilCard forwards
        // here.
        Intent intent = intent(context, "card.act.DetailConsumerCardActivity");
        intent.putExtra("id", cardId);
        intent.putExtra("isPay", pay);
        start(context, intent);
    }

    public static void openDetailDhjCard(int cardId, boolean pay, Object card, Context context) {
        // Forwards to openDetailCard with the id and the pay flag.
        openDetailCard(cardId, pay, context);
    }

    public static void openDetailOilCard(String cardId, boolean pay, Context context) {
        // The string id must be a decimal integer, or Integer.parseInt throws
        // NumberFormatException, for instance on "A12".
        openDetailConsumerCard(Integer.parseInt(cardId), pay, context);
    }

    public static void openDialogImageType(Activity activity, String path, int tipType, boolean portrait) {
        // The request code is always 50, whatever the caller, so the result arrives under 50.
        Intent intent = intent(activity, "presenter.DialogImageTypePresenter");
        intent.putExtra("path", path);
        intent.putExtra("tipType", tipType);
        intent.putExtra("isPortrait", portrait);
        start(activity, intent, 50);
    }

    public static void openDialogImageTypeSave(Activity activity, String path, int tipType, boolean portrait, boolean showSave) {
        // Same as openDialogImageType plus isShowSave, also with request code 50.
        Intent intent = intent(activity, "presenter.DialogImageTypePresenter");
        intent.putExtra("path", path);
        intent.putExtra("tipType", tipType);
        intent.putExtra("isPortrait", portrait);
        intent.putExtra("isShowSave", showSave);
        start(activity, intent, 50);
    }

    public static void openDialogWeb(Activity activity, String url, int requestCode) {
        // The URL goes under remoteUrl, the key shared by the web screens here.
        Intent intent = intent(activity, "presenter.DialogWebPresenter");
        intent.putExtra("remoteUrl", url);
        start(activity, intent, requestCode);
    }

    public static void openDriverDet(Activity activity, int userId, int showBottom, int relation, int searchType) {
        // The int id is turned into a String, so the screen reads userId as a String from both
        // overloads.
        openDriverDet(activity, String.valueOf(userId), showBottom, relation, searchType);
    }

    public static void openDriverDet(Activity activity, String userId, int showBottom, int relation, int searchType) {
        // searchType goes under searchContent. No result is awaited.
        Intent intent = intent(activity, "YBFriend.activity.DriverDetPresenter");
        intent.putExtra("userId", userId);
        intent.putExtra("showBottom", showBottom);
        intent.putExtra("relation", relation);
        intent.putExtra("searchContent", searchType);
        start(activity, intent);
    }

    public static void openDriverInfo(Activity activity, int requestCode, Serializable driverInfo) {
        Intent intent = intent(activity, "certification.activity.DriverInfoPresenter");
        // driverInfo must be Serializable. The result comes back under requestCode.
        intent.putExtra("driverInfo", driverInfo);
        start(activity, intent, requestCode);
    }

    public static void openDriverInfoDialog(Activity activity, int requestCode, Serializable driverInfo) {
        Intent intent = intent(activity, "certification.activity.DriverInfoDialogPresenter");
        // startGdOpen forwards here.
        intent.putExtra("driverInfo", driverInfo);
        start(activity, intent, requestCode);
    }

    public static void openDriverInfoWsDialog(Activity activity, int requestCode, Serializable driverInfo) {
        Intent intent = intent(activity, "certification.activity.DriverInfoWsDialogPresenter");
        // startWsOpen forwards here.
        intent.putExtra("driverInfo", driverInfo);
        start(activity, intent, requestCode);
    }

    public static void openEtcApply(Context context) {
        start(context, intent(context, "etc.activity.ETCApplyActivity"));
    }

    public static void openEtcApplyCard(Context context) {
        start(context, intent(context, "etc.activity.ETCApplyCardActivity"));
    }

    public static void openFeedback(Context context, String title) {
        // The title goes under title, the key openFeedbackHelp also uses.
        Intent intent = intent(context, "presenter.FeedbackPresenter");
        intent.putExtra("title", title);
        start(context, intent);
    }

    public static void openFeedbackHelp(Context context, String title) {
        Intent intent = intent(context, "presenter.FeedbackHelpPresenter");
        intent.putExtra("title", title);
        start(context, intent);
    }

    public static void openFleetCreating(Context context, Serializable carTeam) {
        // The team goes under carTeam.
        Intent intent = intent(context, "presenter.FleetCreatingPrestenter");
        intent.putExtra("carTeam", carTeam);
        start(context, intent);
    }

    public static void openFoundDetail(Context context, int goodsId, String deliverId, int dedicatedId) {
        // goodsId goes under id. routeByUri opens the same screen with only deliverId.
        Intent intent = intent(context, "presenter.FoundDetPresenter");
        intent.putExtra("id", goodsId);
        intent.putExtra("deliverId", deliverId);
        intent.putExtra("dedicatedId", dedicatedId);
        start(context, intent);
    }

    public static void openFoundGrabSingle(Activity activity, int requestCode, Serializable goods, Serializable shipper, String driverId, List<?> members, int type) {
        // members is copied into an ArrayList so it can go in as a Serializable; null stays null.
        // The list's items must themselves be Serializable.
        Intent intent = intent(activity, "presenter.FoundGrabSinglePresenter");
        intent.putExtra("goods", goods);
        intent.putExtra("shipper", shipper);
        intent.putExtra("driverId", driverId);
        intent.putExtra("selectInfo", members == null ? null : new ArrayList<>(members));
        intent.putExtra("type", type);
        start(activity, intent, requestCode);
    }

    public static void openFoundGrabSinglePayee(Activity activity, int requestCode, Serializable goods, Serializable shipper, String driverId, List<?> members, int type, int payeeType, String payeeUid) {
        // Same as openFoundGrabSingle plus payee_type and payee_uid.
        Intent intent = intent(activity, "presenter.FoundGrabSinglePresenter");
        intent.putExtra("goods", goods);
        intent.putExtra("shipper", shipper);
        intent.putExtra("driverId", driverId);
        intent.putExtra("selectInfo", members == null ? null : new ArrayList<>(members));
        intent.putExtra("type", type);
        intent.putExtra("payee_type", payeeType);
        intent.putExtra("payee_uid", payeeUid);
        start(activity, intent, requestCode);
    }

    public static void openFoundPayment(Activity activity, int type, String orderNumber, int orderId, int goodId, String driverId) {
        // type is also the request code, so the result comes back under the same number as the
        // type extra, e.g. type 2 uses request code 2. startOrderGrab forwards here.
        Intent intent = intent(activity, "presenter.FoundPaymentPresenter");
        intent.putExtra("type", type);
        intent.putExtra("order_number", orderNumber);
        intent.putExtra("orderId", orderId);
        intent.putExtra("goodId", goodId);
        intent.putExtra("driverId", driverId);
        start(activity, intent, type);
    }

    public static void openFoundPaymentDiscount(Activity activity, String money, int type, String stationId, float gasTaxes, String orderNumber, String selectId, String liters, boolean selectMoney, String couponId, String couponNum, String companyId, Set<Integer> payTypes, float taxes, String walletMoney, int integral) {
        // payTypes is copied into a HashSet because putExtra needs a Serializable, so a null set
        // throws here. stationId goes under stationid and liters under sheng. The result comes
        // back under request code 0.
        Intent intent = intent(activity, "presenter.FoundPaymentDiscountPresenter");
        intent.putExtra("money", money);
        intent.putExtra("stationid", stationId);
        intent.putExtra("gasTaxes", gasTaxes);
        intent.putExtra("selectId", selectId);
        intent.putExtra("sheng", liters);
        intent.putExtra("isSelectMoney", selectMoney);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("company_id", companyId);
        intent.putExtra("paySet", new HashSet<>(payTypes));
        intent.putExtra("taxes", taxes);
        intent.putExtra("walletMoney", walletMoney);
        intent.putExtra("integral", integral);
        start(activity, intent, 0);
    }

    public static void openFoundSpecialList(Activity activity) {
        // Request code 1.
        Intent intent = intent(activity, "presenter.FoundSpecialListPresenter");
        start(activity, intent, 1);
    }

    public static void openFriends(Context context, int friendType) {
        // friendType goes under FriendType.
        Intent intent = intent(context, "YBFriend.activity.FriendsPresenter");
        intent.putExtra("FriendType", friendType);
        start(context, intent);
    }

    public static void openGasAccount(Context context, double money) {
        // Always opens the YqStationHdd variant, whereas openMyYqj and openYqjWithdrawal ask yq.
        Intent intent = intent(context, "YqStationHdd.activity.YqjBillPresenter");
        intent.putExtra("money", money);
        start(context, intent);
    }

    public static void openHelpCenter(Context context) {
        // Opens InstructionsPresenter with no extras.
        start(context, intent(context, "presenter.InstructionsPresenter"));
    }

    public static void openInviteIdentify(Activity activity, int requestCode, int uid, int driverType, CharSequence remark, String backPage) {
        // The int uid is turned into a String, so both overloads send uid as a String.
        openInviteIdentify(activity, requestCode, String.valueOf(uid), driverType, remark, backPage);
    }

    public static void openInviteIdentify(Activity activity, int requestCode, String uid, int driverType, CharSequence remark, String backPage) {
        Intent intent = intent(activity, "presenter.InviteIdentifyPresenter");
        intent.putExtra("uid", uid);
        intent.putExtra("driverType", driverType);
        // remark is sent as a String; null stays null.
        intent.putExtra("remark", remark == null ? null : remark.toString());
        intent.putExtra("backPage", backPage);
        start(activity, intent, requestCode);
    }

    public static void openInviteMe(Context context) {
        start(context, intent(context, "YBFriend.activity.InviteMePresenter"));
    }

    public static void openInviteOther(Context context, String phone) {
        // The phone number goes under phone.
        Intent intent = intent(context, "YBFriend.activity.InviteOtherPresenter");
        intent.putExtra("phone", phone);
        start(context, intent);
    }

    public static void openInviteOtherSearch(Activity activity, int type, String search) {
        // No result is awaited. toFindDriver opens the same screen with the same keys.
        Intent intent = intent(activity, "presenter.InviteOtherSearchAllPresenter");
        intent.putExtra("type", type);
        intent.putExtra("search", search);
        start(activity, intent);
    }

    public static void openJoinFleet(Context context) {
        start(context, intent(context, "presenter.JoinFleetPresenter"));
    }

    public static void openJoinGroup(Context context, String spuId, String groupId) {
        // Sends spuId and groupId.
        Intent intent = intent(context, "mall.act.JoinGroupActivity");
        intent.putExtra("spuId", spuId);
        intent.putExtra("groupId", groupId);
        start(context, intent);
    }

    public static void openLoginCode(Context context, CharSequence phone, String title) {
        Intent intent = intent(context, "presenter.LoginCodePresenter");
        // The phone CharSequence is sent as a String; null stays null.
        intent.putExtra("phone", phone == null ? null : phone.toString());
        intent.putExtra("title", title);
        start(context, intent);
    }

    public static void openLoginWechat(Context context, Parcelable wxInfo) {
        Intent intent = intent(context, "presenter.LoginWechatPresenter");
        // wxInfo must be Parcelable.
        intent.putExtra("wxInfo", wxInfo);
        start(context, intent);
    }

    public static void openLuGeInfoVerify(Activity activity, int requestCode) {
        // No extras. The result comes back under requestCode.
        Intent intent = intent(activity, "certification.activity.LuGeInfoVerifyDialogActivity");
        start(activity, intent, requestCode);
    }

    public static void openMain(Context context) {
        Intent intent = intent(context, "presenter.MainPresenter");
        // CLEAR_TOP with SINGLE_TOP: if the main screen is already in the task, the screens above
        // it are finished and the existing instance receives the intent instead of a new one being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent);
    }

    public static void openMineOrder(Context context, String unused) {
        // No extras.
        start(context, intent(context, "mall.act.MineOrderActivity"));
    }

    public static void openMoneyRecords(Activity activity, int from, int type, int billType, String title, int classify, boolean typeSelected, ArrayList<? extends Parcelable> list) {
        // Forwards to openWsBill with the same arguments.
        openWsBill(activity, from, type, billType, title, classify, typeSelected, list);
    }

    public static void openMyBankCard(Context context) {
        start(context, intent(context, "presenter.MyBankCardPresenter"));
    }

    public static void openMyBankCardAddBase(Context context) {
        start(context, intent(context, "presenter.MyBankCardAddBasePresenter"));
    }

    public static void openMyBankCardAddSuccess(Context context) {
        start(context, intent(context, "presenter.MyBankCardAddSuccessPresenter"));
    }

    public static void openMyCertification(Activity activity, int requestCode, boolean unused) {
        // No extras. The result comes back under requestCode.
        Intent intent = intent(activity, "certification.activity.MyCertificationPresenter");
        start(activity, intent, requestCode);
    }

    public static void openMyTeam(Context context) {
        start(context, intent(context, "mycarteam.MyTeamPresenter"));
    }

    public static void openMyYqj(Activity activity, int from, int type, int billType, String title, int classify, boolean typeSelected, ArrayList<? extends Parcelable> list) {
        // yq picks the YqStation or YqStationHdd variant from the caller's own package. No extras
        // are sent.
        start(activity, intent(activity, yq(activity, "MyYqjPresenter")));
    }

    public static void openNewBuildFleet(Context context) {
        start(context, intent(context, "presenter.NewBuildFleetPresenter"));
    }

    public static void openNormalWeb(Activity activity, String url, int requestCode) {
        // Sends only remoteUrl. openWeb and openWebOrRoute forward here.
        Intent intent = intent(activity, "presenter.NormalWebPresenter");
        intent.putExtra("remoteUrl", url);
        start(activity, intent, requestCode);
    }

    public static void openNormalWebNoResult(Context context, String url, int titleMode, String titleText) {
        // Works from any context. The title mode goes under key_title and the text under
        // key_title_text. No result is awaited.
        Intent intent = intent(context, "presenter.NormalWebPresenter");
        intent.putExtra("remoteUrl", url);
        intent.putExtra("key_title", titleMode);
        intent.putExtra("key_title_text", titleText);
        start(context, intent);
    }

    public static void openNormalWebWithTag(Activity activity, String url, int requestCode, int titleMode, String titleText) {
        // Like openNormalWebNoResult, but the result is awaited under requestCode. routeByUri
        // calls it with code 0 and mode -1.
        Intent intent = intent(activity, "presenter.NormalWebPresenter");
        intent.putExtra("remoteUrl", url);
        intent.putExtra("key_title", titleMode);
        intent.putExtra("key_title_text", titleText);
        start(activity, intent, requestCode);
    }

    public static void openOilCard(Context context) {
        start(context, intent(context, "card.act.OilCardActivity"));
    }

    public static void openPayOilCard(Context context, Serializable card) {
        Intent intent = intent(context, "card.act.PayOilCardActivity");
        // The card goes under infoBean, the same key openPayNow uses for its order.
        intent.putExtra("infoBean", card);
        start(context, intent);
    }

    public static void openOilCost(Activity activity, String stationId, int tag, int type, String couponId, String couponNum) {
        Intent intent = intent(activity, "presenter.OilCostPresenter");
        // stationId goes under stationid, with tag, type, coupon_id and couponNum. No result is
        // awaited.
        intent.putExtra("stationid", stationId);
        intent.putExtra("tag", tag);
        intent.putExtra("type", type);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("couponNum", couponNum);
        start(activity, intent);
    }

    public static void openOilCostSucceed(Context context, Serializable info, int tag) {
        Intent intent = intent(context, "presenter.OilCostSucceedPresenter");
        // info goes under stationInfo.
        intent.putExtra("stationInfo", info);
        intent.putExtra("tag", tag);
        start(context, intent);
    }

    public static void openOilFoundPayment(Activity activity, String money, int type, String stationId, String planMoney, String orderNumber, String selectId, String liters, boolean selectMoney, String couponId) {
        // Same screen as openFoundPayment, but it sends money, planmoney, stationid and the oil
        // fields, with the request code fixed at 0.
        Intent intent = intent(activity, "presenter.FoundPaymentPresenter");
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("stationid", stationId);
        intent.putExtra("planmoney", planMoney);
        intent.putExtra("order_number", orderNumber);
        intent.putExtra("selectId", selectId);
        intent.putExtra("sheng", liters);
        intent.putExtra("isSelectMoney", selectMoney);
        intent.putExtra("coupon_id", couponId);
        start(activity, intent, 0);
    }

    public static void openOilPayment(Activity activity, String money, int type, String stationId, String planMoney, String orderNumber, float rate, int tag, String selectId, String liters, boolean selectMoney, String couponId) {
        // rate goes under rota and liters under sheng. Request code 0.
        Intent intent = intent(activity, "presenter.OilPaymentPresenter");
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("stationid", stationId);
        intent.putExtra("rota", rate);
        intent.putExtra("tag", tag);
        intent.putExtra("selectId", selectId);
        intent.putExtra("sheng", liters);
        intent.putExtra("isSelectMoney", selectMoney);
        intent.putExtra("coupon_id", couponId);
        start(activity, intent, 0);
    }

    public static void openOilPaymentDiscount(Activity activity, String money, Set<Integer> payTypes, String stationId, String planMoney, String orderNumber, float rate, int tag, String selectId, String liters, boolean selectMoney, String couponId, String consumptionId) {
        // payTypes is copied into a HashSet so that it is Serializable, so a null set throws.
        // consumptionId is sent too. Request code 0.
        Intent intent = intent(activity, "presenter.OilPaymentDiscountPresenter");
        intent.putExtra("money", money);
        intent.putExtra("paySet", new HashSet<>(payTypes));
        intent.putExtra("stationid", stationId);
        intent.putExtra("rota", rate);
        intent.putExtra("tag", tag);
        intent.putExtra("selectId", selectId);
        intent.putExtra("sheng", liters);
        intent.putExtra("isSelectMoney", selectMoney);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("consumptionId", consumptionId);
        start(activity, intent, 0);
    }

    public static void openOnlineCaptainTransfer(Activity activity, double money, double max, String tipText, int uid) {
        // Sends money, max, tipText and uid. openWithdrawalWsTransfer forwards here.
        Intent intent = intent(activity, "presenter.WithdrawalWsTransferPresenter");
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        intent.putExtra("tipText", tipText);
        intent.putExtra("uid", uid);
        start(activity, intent);
    }

    public static void openOnlineWithdraw(Activity activity, double money, double max) {
        // money and max go as doubles. No result is awaited.
        Intent intent = intent(activity, "presenter.WithdrawalWsPresenter");
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        start(activity, intent);
    }

    public static void openOrderAlready(Context context, String orderId) {
        // The order id goes under KEY_ORDER_ID.
        Intent intent = intent(context, "mall.act.OrderAlreadyActivity");
        intent.putExtra("KEY_ORDER_ID", orderId);
        start(context, intent);
    }

    public static void openOrderApplyCancel(Activity activity, String orderNumber, String infoFee) {
        // orderNumber goes under number and infoFee under infoFee.
        Intent intent = intent(activity, "presenter.OrderApplyCancelPresenter");
        intent.putExtra("number", orderNumber);
        intent.putExtra("infoFee", infoFee);
        start(activity, intent);
    }

    public static void openOrderClose(Context context, String orderId) {
        Intent intent = intent(context, "mall.act.OrderCloseActivity");
        intent.putExtra("KEY_ORDER_ID", orderId);
        start(context, intent);
    }

    public static void openOrderCollection(Activity activity, int requestCode, String orderNumber) {
        // startOrderUnload forwards here.
        Intent intent = intent(activity, "presenter.OrderCollectionPresenter");
        intent.putExtra("orderNumber", orderNumber);
        start(activity, intent, requestCode);
    }

    public static void openOrderConfirm(Activity activity, int requestCode, int state, String orderNumber, int orderId) {
        // Only orderNumber is sent. startOrderOperate forwards here.
        Intent intent = intent(activity, "presenter.OrderConfirmPresenter");
        intent.putExtra("orderNumber", orderNumber);
        start(activity, intent, requestCode);
    }

    public static void openOrderDelivery(Activity activity, int requestCode, int position, String orderNumber, Serializable orderInfo, Serializable progress) {
        // startOrderConfirm forwards here, so that name opens the delivery screen.
        Intent intent = intent(activity, "presenter.OrderDeliveryPresenter");
        intent.putExtra("position", position);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("orderProgress", progress);
        start(activity, intent, requestCode);
    }

    public static void openOrderDetail(Context context, String orderId, String orderNumber, boolean showButton) {
        Intent intent = intent(context, "presenter.OrderDetPresenter");
        // orderNumber goes under number and showButton under showBtn. openOrderPay forwards here.
        intent.putExtra("", orderId);
        intent.putExtra("number", orderNumber);
        intent.putExtra("showBtn", showButton);
        start(context, intent);
    }

    public static void openOrderManager(Context context, boolean group, boolean owner) {
        // group goes under isGroup and owner under isOwner. toDeliverDriver forwards here.
        Intent intent = intent(context, "presenter.OrderManagerPresenter");
        intent.putExtra("isGroup", group);
        intent.putExtra("isOwner", owner);
        start(context, intent);
    }

    public static void openOrderPay(Context context, String orderId, String orderNumber, boolean showButton) {
        openOrderDetail(context, orderId, orderNumber, showButton);
    }

    public static void openOrderQuick(Context context, int orderId, String orderNumber, String name, String phone) {
        // orderId goes as an int. openQuickPay forwards here.
        Intent intent = intent(context, "presenter.OrderQuickPresenter");
        intent.putExtra("orderId", orderId);
        intent.putExtra("number", orderNumber);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        start(context, intent);
    }

    public static void openPage(Activity activity, int type, String newPwd, String checkCode, String resetToken, String reverseMark) {
        // Forwards to openPayPwdSetting, as openPaymentPasswordSetting and openPayPasswordSetting
        // also do.
        openPayPwdSetting(activity, type, newPwd, checkCode, resetToken, reverseMark);
    }

    public static void openPageWithTitle(Activity activity, int requestCode, String teamName) {
        // Opens TeamValidationPresenter with teamName. toApplyJoinList forwards here.
        Intent intent = intent(activity, "presenter.TeamValidationPresenter");
        intent.putExtra("teamName", teamName);
        start(activity, intent, requestCode);
    }

    public static void openPayGoods(Context context, Parcelable result) {
        // The result goes under resultBean, the key openPayGoodsNo also uses.
        Intent intent = intent(context, "mall.act.PayGoodsActivity");
        intent.putExtra("resultBean", result);
        start(context, intent);
    }

    public static void openPayGoodsNo(Context context, Parcelable result) {
        Intent intent = intent(context, "mall.act.PayGoodsNoActivity");
        intent.putExtra("resultBean", result);
        start(context, intent);
    }

    public static void openPaymentPasswordSetting(Activity activity, int type, String newPwd, String checkCode, String resetToken, String reverseMark) {
        openPayPwdSetting(activity, type, newPwd, checkCode, resetToken, reverseMark);
    }

    public static void openPayNow(Context context, Parcelable orderInfo, Parcelable address) {
        // The order goes under infoBean and the address under selectAddress. Both must be
        // Parcelable.
        Intent intent = intent(context, "mall.act.PayNowActivity");
        intent.putExtra("infoBean", orderInfo);
        intent.putExtra("selectAddress", address);
        start(context, intent);
    }

    public static void openPayPasswordSetting(Activity activity, int type, String newPwd, String checkCode, String resetToken, String reverseMark) {
        openPayPwdSetting(activity, type, newPwd, checkCode, resetToken, reverseMark);
    }

    public static void openPayPending(Context context, String detailKey) {
        Intent intent = intent(context, "mall.act.PayPendingActivity");
        // The key goes under KEY_DETAIL.
        intent.putExtra("KEY_DETAIL", detailKey);
        start(context, intent);
    }

    public static void openPayPwdForgetVCode(Context context, CharSequence phone) {
        Intent intent = intent(context, "presenter.PayPwdForgetVCodePresenter");
        // The phone goes under num, as a String.
        intent.putExtra("num", phone == null ? null : phone.toString());
        start(context, intent);
    }

    public static void openPayPwdManager(Context context) {
        start(context, intent(context, "presenter.PayPwdManagerPresenter"));
    }

    public static void openPayPwdSetting(Activity activity, int type, String newPwd, String checkCode, String resetToken, String reverseMark) {
        // resetToken goes under reset_token. No result is awaited.
        Intent intent = intent(activity, "presenter.PayPwdModifyPresenter");
        intent.putExtra("type", type);
        intent.putExtra("newPwd", newPwd);
        intent.putExtra("checkCode", checkCode);
        intent.putExtra("reset_token", resetToken);
        intent.putExtra("reverseMark", reverseMark);
        start(activity, intent);
    }

    public static void openPaySuccessDialog(Activity activity, int model, String timeStamp, String goodNumber, String orderNumber, int requestCode) {
        // Sends model, timeStamp, goodNumber and orderNumber. The result comes back under
        // requestCode.
        Intent intent = intent(activity, "certification.activity.PaySuccessDialogPresenter");
        intent.putExtra("model", model);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("goodNumber", goodNumber);
        intent.putExtra("orderNumber", orderNumber);
        start(activity, intent, requestCode);
    }

    public static void openPostDetail(Context context, String postId, String userId) {
        openCommunityDetail(context, postId, userId);
    }

    public static void openProductApply(Context context) {
        // Opens ApplyForETCPresenter with no extras.
        start(context, intent(context, "presenter.ApplyForETCPresenter"));
    }

    public static void openQRCardPersonal(Context context) {
        start(context, intent(context, "presenter.QRCardPersonalPresenter"));
    }

    public static void openQRCode(Context context, String content) {
        Intent intent = intent(context, "mall.act.QRCodeActivity");
        // The content goes under KEY_QRCODE, the key openQRCodeFound also uses.
        intent.putExtra("KEY_QRCODE", content);
        start(context, intent);
    }

    public static void openQRCodeFound(Context context, String content) {
        Intent intent = intent(context, "mall.act.QRCodeFoundActivity");
        intent.putExtra("KEY_QRCODE", content);
        start(context, intent);
    }

    public static void openQRImageRecognize(Activity activity, int requestCode, String path) {
        Intent intent = intent(activity, "presenter.QRImageRecognizePresenter");
        // The image path goes under path. The result comes back under requestCode.
        intent.putExtra("path", path);
        start(activity, intent, requestCode);
    }

    public static void openQRScan(Activity activity, int requestCode, int type, int tag) {
        Intent intent = intent(activity, "presenter.QRScanPresenter");
        // startCodeInput forwards here. openQRScanWithCoupon adds the coupon extras.
        intent.putExtra("type", type);
        intent.putExtra("tag", tag);
        start(activity, intent, requestCode);
    }

    public static void openQRScanDriverInfo(Context context, String driverId) {
        // driverId goes under id.
        Intent intent = intent(context, "presenter.QRScanDriverInfoPresenter");
        intent.putExtra("id", driverId);
        start(context, intent);
    }

    public static void openQRScanWithCoupon(Activity activity, int requestCode, int type, int tag, String couponId, String couponNum) {
        Intent intent = intent(activity, "presenter.QRScanPresenter");
        // Same as openQRScan plus coupon_id and couponNum.
        intent.putExtra("type", type);
        intent.putExtra("tag", tag);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("couponNum", couponNum);
        start(activity, intent, requestCode);
    }

    public static void openQueryBank(Context context) {
        start(context, intent(context, "presenter.QueryBankPresenter"));
    }

    public static void openQuickPay(Context context, int orderId, String orderNumber, String name, String phone) {
        openOrderQuick(context, orderId, orderNumber, name, phone);
    }

    public static void openRechargeSuccess(Context context, Serializable result) {
        // The result goes under data.
        Intent intent = intent(context, "wxpay.RechargeSuccessPresenter");
        intent.putExtra("data", result);
        start(context, intent);
    }

    public static void openRefundAlready(Context context, String id) {
        // The id goes under KEY_ID, the key all four refund screens use.
        Intent intent = intent(context, "mall.act.RefundAlreadyActivity");
        intent.putExtra("KEY_ID", id);
        start(context, intent);
    }

    public static void openRefundCancel(Context context, String id) {
        Intent intent = intent(context, "mall.act.RefundCancelActivity");
        intent.putExtra("KEY_ID", id);
        start(context, intent);
    }

    public static void openRefundRefuse(Context context, String id) {
        Intent intent = intent(context, "mall.act.RefundRefuseActivity");
        intent.putExtra("KEY_ID", id);
        start(context, intent);
    }

    public static void openRefundWait(Context context, String id) {
        Intent intent = intent(context, "mall.act.RefundWaitActivity");
        intent.putExtra("KEY_ID", id);
        start(context, intent);
    }

    public static void openRegisterCard(Context context) {
        // Forwards to openMyBankCard.
        openMyBankCard(context);
    }

    public static void openRelateFleet(Activity activity, int requestCode, boolean related) {
        Intent intent = intent(activity, "presenter.RelateFleetPresenter");
        // related goes under isRelated. The result comes back under requestCode.
        intent.putExtra("isRelated", related);
        start(activity, intent, requestCode);
    }

    public static void openResetByOriginalPwd(Context context) {
        start(context, intent(context, "presenter.ResetByOriginalPwdPresenter"));
    }

    public static void openResetBySms(Context context) {
        start(context, intent(context, "presenter.ResetBySmsPresenter"));
    }

    public static void openResetLoginPwd(Context context) {
        start(context, intent(context, "presenter.ResetLoginPwdPresenter"));
    }

    public static void openResetToNewPwd(Context context, String type, CharSequence code, String resetToken) {
        Intent intent = intent(context, "presenter.ResetToNewPwdPresenter");
        // Sends type and resetToken.
        intent.putExtra("type", type);
        intent.putExtra("resetToken", resetToken);
        start(context, intent);
    }

    public static void openRightEntry(Context context) {
        // Forwards to openPayPwdManager.
        openPayPwdManager(context);
    }

    public static void openSelectAppointDriver(Activity activity, Serializable goods, Serializable shipper, Serializable members, int payeeType, String payeeUid) {
        // The request code is fixed at 1. members goes under appointMems.
        Intent intent = intent(activity, "presenter.SelectAppointDriverPresenter");
        intent.putExtra("goods", goods);
        intent.putExtra("shipper", shipper);
        intent.putExtra("appointMems", members);
        intent.putExtra("payee_type", payeeType);
        intent.putExtra("payee_uid", payeeUid);
        start(activity, intent, 1);
    }

    public static void openSelectBankCard(Activity activity, int requestCode, int from) {
        // from goes under from. The result comes back under requestCode.
        Intent intent = intent(activity, "presenter.SelectBankCardPresenter");
        intent.putExtra("from", from);
        start(activity, intent, requestCode);
    }

    public static void openSelectBankCardDialog(Activity activity, int requestCode, int from, Serializable list, int selectIndex) {
        // Sends from, bankCardList and selectIndex.
        Intent intent = intent(activity, "presenter.SelectBankCardDialogPresenter");
        intent.putExtra("from", from);
        intent.putExtra("bankCardList", list);
        intent.putExtra("selectIndex", selectIndex);
        start(activity, intent, requestCode);
    }

    public static void openSetPwd(Context context) {
        start(context, intent(context, "presenter.SetPwdPresenter"));
    }

    public static void openSettings(Context context) {
        start(context, intent(context, "presenter.SettingPresenter"));
    }

    public static void openShipperDet(Activity activity, int shipperId, int relation, int showBottom, boolean showRemark, String titleType) {
        // shipperId goes as an int under id. openUserInfo and the String overload end up here.
        Intent intent = intent(activity, "YBFriend.activity.ShipperDetPresenter");
        intent.putExtra("id", shipperId);
        intent.putExtra("relation", relation);
        intent.putExtra("showBottom", showBottom);
        intent.putExtra("isShowRemark", showRemark);
        intent.putExtra("titleType", titleType);
        start(activity, intent);
    }

    public static void openShipperDet(Activity activity, String shipperId, int relation, int showBottom, boolean showRemark, String titleType) {
        // The string must parse as a decimal int, or Integer.parseInt throws
        // NumberFormatException.
        openShipperDet(activity, Integer.parseInt(shipperId), relation, showBottom, showRemark, titleType);
    }

    public static void openShowBigImage(Activity activity, int requestCode, int type, String title, String path, boolean portrait) {
        // Sends path, type, title and isPortrait. showImage and openAvatarPreview forward here.
        Intent intent = intent(activity, "presenter.ShowBigImagePresenter");
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("isPortrait", portrait);
        start(activity, intent, requestCode);
    }

    public static void openSignAgreement(Activity activity, String url, String commitmentUrl, int requestCode) {
        Intent intent = intent(activity, "presenter.SignAgreementDialogPresenter");
        // Sends remoteUrl and commitment_url. openSignAgreementCopy adds isCopy.
        intent.putExtra("remoteUrl", url);
        intent.putExtra("commitment_url", commitmentUrl);
        start(activity, intent, requestCode);
    }

    public static void openSignAgreementCopy(Activity activity, String url, String commitmentUrl, boolean copy, int requestCode) {
        Intent intent = intent(activity, "presenter.SignAgreementDialogPresenter");
        intent.putExtra("remoteUrl", url);
        intent.putExtra("commitment_url", commitmentUrl);
        intent.putExtra("isCopy", copy);
        start(activity, intent, requestCode);
    }

    public static void openSpecialRouteAdd(Activity activity) {
        Intent intent = intent(activity, "presenter.SpecialRouteAddPresenter");
        // Request code 1, as in openFoundSpecialList.
        start(activity, intent, 1);
    }

    public static void openStoreSelectFromActivity(Activity activity, String skuId, String actId, String count, int requestCode) {
        // skuId, actId and count go under KEY_SKU_ID, KEY_ACT_ID and KEY_COUNT. startStoreSelect
        // forwards here.
        Intent intent = intent(activity, "mall.act.StoreSelectActivity");
        intent.putExtra("KEY_SKU_ID", skuId);
        intent.putExtra("KEY_ACT_ID", actId);
        intent.putExtra("KEY_COUNT", count);
        start(activity, intent, requestCode);
    }

    public static void openTeamDialog(Context context, Serializable booking) {
        Intent intent = intent(context, "mall.act.TeamDialogActivity");
        // The booking goes under KEY_BEAN.
        intent.putExtra("KEY_BEAN", booking);
        start(context, intent);
    }

    public static void openTeamPersonCenter(Context context, Serializable member) {
        Intent intent = intent(context, "presenter.TeamPersonCenterPresenter");
        // The member goes under memberInfo.
        intent.putExtra("memberInfo", member);
        start(context, intent);
    }

    public static void openTeamTypeIllustration(Context context, int type) {
        Intent intent = intent(context, "presenter.TeamTypeIllustrationPresenter");
        // type goes as an int.
        intent.putExtra("type", type);
        start(context, intent);
    }

    public static void openTeamTypeIllustration(Fragment fragment, int type) {
        // requireContext throws if the fragment is not attached.
        openTeamTypeIllustration(fragment.requireContext(), type);
    }

    public static void openTeamValidationDet(Context context, String team, int validation, String time, String id, int deliverId) {
        Intent intent = intent(context, "presenter.TeamValidationDetPresenter");
        // Only id, time and deliverId (under deliver_id) are sent.
        intent.putExtra("id", id);
        intent.putExtra("time", time);
        intent.putExtra("deliver_id", deliverId);
        start(context, intent);
    }

    public static void openTransferGd(Activity activity, double money, double max, String tipText, int uid) {
        // Forwards to openCaptainTransfer.
        openCaptainTransfer(activity, money, max, tipText, uid);
    }

    public static void openTransferGdFast(Activity activity, Parcelable user, int settleType, int requestCode) {
        // user goes under transferUser, along with settleType. The result comes back under
        // requestCode.
        Intent intent = intent(activity, "presenter.TransferGdFastPresenter");
        intent.putExtra("transferUser", user);
        intent.putExtra("settleType", settleType);
        start(activity, intent, requestCode);
    }

    public static void openType2CaptainTransfer(Activity activity, double money, double max, String tipText, int uid) {
        // Sends money, max, tipText and uid. openWithdrawalGdTransfer forwards here.
        Intent intent = intent(activity, "presenter.WithdrawalGdTransferPresenter");
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        intent.putExtra("tipText", tipText);
        intent.putExtra("uid", uid);
        start(activity, intent);
    }

    public static void openUpdateAbout(Activity activity, int requestCode) {
        // Opens CommunityRelevantAct. The result comes back under requestCode.
        Intent intent = intent(activity, "module.card_friends_community.view.CommunityRelevantAct");
        start(activity, intent, requestCode);
    }

    public static void openUpdateAccount(Context context) {
        start(context, intent(context, "presenter.UpdateAccountPresenter"));
    }

    public static void openUpdateIntro(Activity activity, int requestCode) {
        // Opens CommunityMineActivity. The result comes back under requestCode.
        Intent intent = intent(activity, "module.card_friends_community.view.CommunityMineActivity");
        start(activity, intent, requestCode);
    }

    public static void openUpdatePhone(Activity activity, int requestCode) {
        Intent intent = intent(activity, "presenter.UpdatePhonePresenter");
        start(activity, intent, requestCode);
    }

    public static void openUpdatePwdDialog(Activity activity, int requestCode) {
        // Same screen as openResetLoginPwd, but the result is awaited.
        Intent intent = intent(activity, "presenter.ResetLoginPwdPresenter");
        start(activity, intent, requestCode);
    }

    public static void openUserInfo(Activity activity, String shipperId, int relation, int showBottom, boolean showRemark, String titleType) {
        // Forwards to the String openShipperDet, so the id must parse as an int.
        openShipperDet(activity, shipperId, relation, showBottom, showRemark, titleType);
    }

    public static void openWalletChange(Context context) {
        start(context, intent(context, "presenter.WalletChangePresenter"));
    }

    public static void openWalletChangeWithSource(Context context, String money, int source) {
        Intent intent = intent(context, "presenter.WalletChangePresenter");
        // Only money is sent.
        intent.putExtra("money", money);
        start(context, intent);
    }

    public static void openWeb(Activity activity, String url, int requestCode) {
        // Forwards to openNormalWeb.
        openNormalWeb(activity, url, requestCode);
    }

    public static void openWebByTypeResult(Activity activity, int type, String url, int requestCode, int titleMode) {
        // Forwards to openNormalWebWithTag with an empty title text.
        openNormalWebWithTag(activity, url, requestCode, titleMode, "");
    }

    public static void openWeekRankingList(Context context) {
        start(context, intent(context, "presenter.WeekRankingListPresenter"));
    }

    public static void openWithdraw(Activity activity, double money, double max) {
        // Sends money and max. No result is awaited.
        Intent intent = intent(activity, "presenter.WithdrawalGdPresenter");
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        start(activity, intent);
    }

    public static void openWithdrawalGdTransfer(Activity activity, double money, double max, String tipText, int uid) {
        openType2CaptainTransfer(activity, money, max, tipText, uid);
    }

    public static void openWithdrawalWsTransfer(Activity activity, double money, double max, String tipText, int uid) {
        openOnlineCaptainTransfer(activity, money, max, tipText, uid);
    }

    public static void openWsBill(Activity activity, int from, int type, int billType, String title, int classify, boolean typeSelected, ArrayList<? extends Parcelable> list) {
        // The list is put as Parcelables. openBillList and openMoneyRecords forward here.
        Intent intent = intent(activity, "presenter.WsBillPresenter");
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        intent.putExtra("billType", billType);
        intent.putExtra("title", title);
        intent.putExtra("classify", classify);
        intent.putExtra("isTypeSelected", typeSelected);
        intent.putParcelableArrayListExtra("list", list);
        start(activity, intent);
    }

    public static void openWxRecharge(Context context) {
        start(context, intent(context, "wxpay.WxRechargeActivity"));
    }

    public static void openWxRechargeDetail(Context context, String id) {
        // The id goes under id.
        Intent intent = intent(context, "wxpay.WxRechargeDetailActivity");
        intent.putExtra("id", id);
        start(context, intent);
    }

    public static void openYqjWithdrawal(Activity activity, double money, double max) {
        // yq picks the caller's variant. Sends money and max.
        Intent intent = intent(activity, yq(activity, "YqjWithdrawalPresenter"));
        intent.putExtra("money", money);
        intent.putExtra("max", max);
        start(activity, intent);
    }

    public static void showImage(Activity activity, int requestCode, int type, String title, String path, boolean portrait) {
        // Forwards to openShowBigImage.
        openShowBigImage(activity, requestCode, type, title, path, portrait);
    }

    public static void showImageChooser(Activity activity, String path, int tipType, boolean portrait) {
        // Forwards to openDialogImageType, so request code 50 is used.
        openDialogImageType(activity, path, tipType, portrait);
    }

    public static void startBankCardSelect(Activity activity, int requestCode, String oldAccount, String account) {
        // Forwards to openAddWsBankCard.
        openAddWsBankCard(activity, requestCode, oldAccount, account);
    }

    public static void startBillDetail(Context context, String billId) {
        openBillDetail(context, billId);
    }

    public static void startCodeInput(Activity activity, int requestCode, int type, int tag) {
        openQRScan(activity, requestCode, type, tag);
    }

    public static void startCustomerService(Context context, String unused) {
        // No extras.
        start(context, intent(context, "presenter.CustomerServicePresenter"));
    }

    public static void startDeliverPage(Context context, int shipperId) {
        // Same screen as openShipperDet but with only id, so relation and the other extras are
        // absent.
        Intent intent = intent(context, "YBFriend.activity.ShipperDetPresenter");
        intent.putExtra("id", shipperId);
        start(context, intent);
    }

    public static void startGdOpen(Activity activity, int requestCode, Serializable driverInfo) {
        openDriverInfoDialog(activity, requestCode, driverInfo);
    }

    public static void startInfoManager(Context context, Serializable manager) {
        // The manager goes under info.
        Intent intent = intent(context, "presenter.CommentPresenter");
        intent.putExtra("info", manager);
        start(context, intent);
    }

    public static void startOrderConfirm(Activity activity, int requestCode, int position, String orderNumber, Serializable orderInfo, Serializable progress) {
        openOrderDelivery(activity, requestCode, position, orderNumber, orderInfo, progress);
    }

    public static void startOrderGrab(Activity activity, int type, String orderNumber, int orderId, int goodId, String driverId) {
        openFoundPayment(activity, type, orderNumber, orderId, goodId, driverId);
    }

    public static void startOrderOperate(Activity activity, int requestCode, int state, String orderNumber, int orderId) {
        openOrderConfirm(activity, requestCode, state, orderNumber, orderId);
    }

    public static void startOrderUnload(Activity activity, int requestCode, String orderNumber) {
        openOrderCollection(activity, requestCode, orderNumber);
    }

    public static void startPayInfoFee(Activity activity, String orderNumber, String money) {
        Intent intent = intent(activity, "presenter.FoundPaymentPresenter");
        // Same screen as openFoundPayment with type fixed at 3, but the request code is 1 rather
        // than the type.
        intent.putExtra("type", 3);
        intent.putExtra("order_number", orderNumber);
        intent.putExtra("money", money);
        start(activity, intent, 1);
    }

    public static void startStoreSelect(Activity activity, String skuId, String actId, String count, int requestCode) {
        openStoreSelectFromActivity(activity, skuId, actId, count, requestCode);
    }

    public static void startWallet(Context context) {
        start(context, intent(context, "presenter.WalletPresenter"));
    }

    public static void startWsOpen(Activity activity, int requestCode, Serializable driverInfo) {
        openDriverInfoWsDialog(activity, requestCode, driverInfo);
    }

    public static void toApplyJoinList(Activity activity, int requestCode, String teamName) {
        // Forwards to openPageWithTitle.
        openPageWithTitle(activity, requestCode, teamName);
    }

    public static void toApplyRelieveList(Context context) {
        // No extras.
        start(context, intent(context, "presenter.QuitFleetListPresenter"));
    }

    public static void toChangeFleetRule(Activity activity, int grabIndex, int requestCode) {
        Intent intent = intent(activity, "presenter.EditFleetPresenter");
        // grabIndex goes as an int. The result comes back under requestCode.
        intent.putExtra("grabIndex", grabIndex);
        start(activity, intent, requestCode);
    }

    public static void toDeliverDriver(Context context, boolean group, boolean owner) {
        // Forwards to openOrderManager.
        openOrderManager(context, group, owner);
    }

    public static void toFindDriver(Context context, int from, int type, String search, boolean unused) {
        // Same screen and keys as openInviteOtherSearch, but callable from any context.
        Intent intent = intent(context, "presenter.InviteOtherSearchAllPresenter");
        intent.putExtra("type", type);
        intent.putExtra("search", search);
        start(context, intent);
    }

    public static void toFleetCard(Context context, Serializable carTeam, Serializable user) {
        // Sends car_team and user.
        Intent intent = intent(context, "presenter.QRCodePresenter");
        intent.putExtra("car_team", carTeam);
        intent.putExtra("user", user);
        start(context, intent);
    }

    public static void toFleetMembers(Context context, CarTeam carTeam, int type) {
        // Only the team's name and leader name are sent, not the team itself; a null team sends
        // nulls.
        Intent intent = intent(context, "presenter.TeamAddressPresenter");
        intent.putExtra("type", type);
        intent.putExtra("info", carTeam == null ? null : carTeam.getCargroupname());
        intent.putExtra("leaderName", carTeam == null ? null : carTeam.getLeadername());
        start(context, intent);
    }

    public static void toFollowDriver(Context context) {
        Intent intent = intent(context, "presenter.SameWayPersonPresenter");
        // the same-route group of the driver's chat id
        com.norleno.yunbang.entity.User user = (com.norleno.yunbang.entity.User) YunApplication.getCacheValue("user");
        // With no cached user an empty id is sent rather than null.
        intent.putExtra("id", user == null ? "" : user.getHx_id());
        start(context, intent);
    }

    public static void toGoodsDetail(Context context, int goodsId, String deliverId, int dedicatedId) {
        // Forwards to openFoundDetail.
        openFoundDetail(context, goodsId, deliverId, dedicatedId);
    }

    public static void toQuitFleet(Context context, Serializable carTeam) {
        Intent intent = intent(context, "presenter.DismissFleetPresenter");
        // The team goes under fleetInfo.
        intent.putExtra("fleetInfo", carTeam);
        start(context, intent);
    }

    public static void toRecruitDriver(Context context) {
        // Same screen as openBuildFleetWait, but callable from any context.
        start(context, intent(context, "presenter.BuildFleetWaitPresenter"));
    }
}
