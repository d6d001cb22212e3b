package com.norleno.yunbang.mall.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.MallHandlers;
import com.norleno.yunbang.certification.activity.Photos;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.PlusPresenter;
import com.norleno.yunbang.presenter.Stages;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The auto-parts mall, from the main screen, as 13800000003 (balance 500, pay password 246810). */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final String OIL = "长城重负荷柴油机油 CI-4 15W-40";
    private static final String TYRE = "朝阳全钢子午线轮胎 12R22.5";
    private static final String BRAKE = "博世重卡刹车片 前轮";

    /**
     * The mall's home, once it lists the goods: the stages after a grab whose payment failed, swiped to
     * the unpaid waybill's state card, whose ad picture opens the mall.
     */
    private Activity openMall() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);
        ((ViewPager) stages.findViewById(R.id.content)).setCurrentItem(2, false);
        View[] ad = new View[1];
        backend.await(() -> shown(stages).contains("运单状态：待付款")
                && (ad[0] = stages.findViewById(R.id.iv_state_ad)) != null && ad[0].isShown());
        MainScreen.drain(stages);
        MainScreen.click(ad[0]);
        Activity mall = MainScreen.opened(backend, stages);
        awaitShown(mall, OIL);
        return mall;
    }

    /** Scrolls the mall's list to the goods, as a user does, and opens them. */
    private Activity openGoods(Activity mall, String goods) throws Exception {
        RecyclerView list = mall.findViewById(R.id.autorecycle);
        for (int i = 0; MainScreen.find(mall, goods) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity detail = MainScreen.open(backend, mall, goods);
        awaitShown(detail, goods);
        return detail;
    }

    private static String shown(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    private void awaitShown(Activity screen, String text) throws InterruptedException {
        backend.await(() -> shown(screen).contains(text));
    }

    /** Ticks the shown check box labelled so (a spec value). */
    private static void tick(Activity screen, String label) {
        BackendRule.tap(MainScreen.find(screen, label));
    }

    private MallHandlers.State mall() {
        return MallHandlers.state(backend.store());
    }

    private MallHandlers.Order lastOrder() {
        List<MallHandlers.Order> orders = mall().orders;
        return orders.get(orders.size() - 1);
    }

    private double balance() {
        return backend.store().byPhone(Drivers.CHEN).balance;
    }

    /** The spec dialog of the goods, opened from the mall's home by its 立即购买. */
    private Activity specsOf(String goods, String buy) throws Exception {
        Activity detail = openGoods(openMall(), goods);
        Activity specs = MainScreen.open(backend, detail, buy);
        awaitShown(specs, "购买数量");
        return specs;
    }

    /** Ticks the spec, waits for its store and places the order; the payment screen it opens. */
    private Activity order(Activity specs, String spec, String total) throws Exception {
        awaitShown(specs, spec);
        tick(specs, spec);
        awaitShown(specs, "运帮汽配郑州航海路店");
        Activity pay = MainScreen.open(backend, specs, "立即下单");
        awaitPayable(pay, total);
        return pay;
    }

    /**
     * The payment screen once its answers are in: the order's total and the wallet's balance shown, the
     * balance's progress gone (every answer it gets closes the pay password dialog too).
     */
    private void awaitPayable(Activity pay, String total) throws InterruptedException {
        String balance = String.valueOf(balance());
        backend.await(() -> shown(pay).contains(total) && shown(pay).contains(balance) && !loadingBalance());
    }

    /** Whether the screen's progress for the balance shows. */
    private static boolean loadingBalance() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Drivers.shownTexts(dialog.getWindow().getDecorView()).contains("正在获取用户余额")) {
                return true;
            }
        }
        return false;
    }

    /** Picks the wallet, taps pay and types the pay password. */
    private void payFromWallet(Activity pay, String password) throws InterruptedException {
        BackendRule.tap(pay.findViewById(R.id.shop_item_top));
        BackendRule.tap(pay.findViewById(R.id.text_view8_2));
        backend.await(() -> MainScreen.find(pay, "请输入支付密码") != null);
        OilSteps.typePayPassword(backend, password);
    }

    @Test
    public void browseTheMallAndOpenAProduct() throws Exception {
        Activity mall = openMall();
        assertTrue(shown(mall).contains(OIL));
        assertTrue(shown(mall).contains("2件团"));
        assertTrue(shown(mall).contains("商品列表"));

        Activity detail = openGoods(mall, OIL);
        // the open group of the other driver can be joined
        awaitShown(detail, "1人正在拼团，可直接参与");
        assertTrue(shown(detail).contains("品牌：长城"));
        assertTrue(shown(detail).contains("张建国"));
    }

    /** The spec and another store, then the order. */
    @Test
    public void chooseSpecAndStoreAndPlaceAnOrder() throws Exception {
        Activity specs = specsOf(TYRE, "立即购买");
        awaitShown(specs, "块状花纹");
        tick(specs, "块状花纹");
        awaitShown(specs, "运帮汽配郑州航海路店");

        // 更换门店: the stores with the spec in stock, the nearest first
        MainScreen.tap(backend, specs, "运帮汽配郑州航海路店");
        backend.await(() -> shadowOf(specs).peekNextStartedActivity() != null);
        Intent pick = shadowOf(specs).getNextStartedActivity();
        Activity stores = Screens.follow(pick).get();
        awaitShown(stores, "运帮汽配郑州物流港店");
        MainScreen.tap(backend, stores, "运帮汽配郑州物流港店");
        MainScreen.tap(backend, stores, "确认");
        assertTrue(stores.isFinishing());
        shadowOf(specs).receiveResult(pick, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        awaitShown(specs, "运帮汽配郑州物流港店");

        Activity pay = MainScreen.open(backend, specs, "立即下单");
        awaitPayable(pay, "1450.00");
        MallHandlers.Order order = lastOrder();
        assertEquals(backend.store().byPhone(Drivers.CHEN).id, order.driverId);
        assertEquals("20022", order.sku.get("sku_id").getAsString());
        assertEquals("502", order.shopId);
        assertEquals(MallHandlers.UNPAID, order.state);
    }

    @Test
    public void anOrderNeedsItsSpec() throws Exception {
        Activity specs = specsOf(TYRE, "立即购买");
        awaitShown(specs, "直沟花纹");
        int orders = mall().orders.size();
        MainScreen.tap(backend, specs, "立即下单");
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, mall().orders.size());
    }

    @Test
    public void payAnOrderFromTheWallet() throws Exception {
        Activity pay = order(specsOf(BRAKE, "立即购买"), "解放J6", "356.00");
        payFromWallet(pay, "246810");

        Activity done = MainScreen.opened(backend, pay);
        assertEquals(PayGoodsNoActivity.class, done.getClass());
        assertEquals(MallHandlers.BOOKABLE, lastOrder().state);
        assertEquals(144.0, balance(), 0.001);
    }

    @Test
    public void aWalletPaymentIsStoredWithTheWalletPayType() throws Exception {
        Activity pay = order(specsOf(BRAKE, "立即购买"), "解放J6", "356.00");
        payFromWallet(pay, "246810");
        MainScreen.opened(backend, pay);
        assertEquals(5, lastOrder().payType);
    }

    @Test
    public void walletPaymentBeyondTheBalanceIsRefused() throws Exception {
        Activity pay = order(specsOf(TYRE, "立即购买"), "直沟花纹", "1399.00");
        payFromWallet(pay, "246810");

        backend.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.UNPAID, lastOrder().state);
        assertEquals(500.0, balance(), 0.001);
    }

    @Test
    public void weChatPaymentCancelledLeavesTheOrderUnpaid() throws Exception {
        Activity pay = order(specsOf(BRAKE, "立即购买"), "解放J6", "356.00");
        BackendRule.tap(pay.findViewById(R.id.shop_item_bottom));
        BackendRule.tap(pay.findViewById(R.id.text_view8_2));

        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.UNPAID, lastOrder().state);
        assertEquals(500.0, balance(), 0.001);
    }

    /** Joins 张建国's open group; with two members paid the group is complete. */
    @Test
    public void joinAnOpenGroupBuyAndCompleteIt() throws Exception {
        Activity mall = openMall();
        Activity detail = openGoods(mall, OIL);
        awaitShown(detail, "张建国");
        Activity specs = MainScreen.open(backend, detail, "去拼单");
        awaitShown(specs, "4L");
        Activity pay = order(specs, "4L", "128.00");
        payFromWallet(pay, "246810");

        Activity done = MainScreen.opened(backend, pay);
        assertEquals(PayGoodsActivity.class, done.getClass());
        MallHandlers.Group group = mall().groups.get(0);
        assertEquals(2, group.paid());
        for (MallHandlers.Order member : group.orders) {
            assertEquals(MallHandlers.BOOKABLE, member.state);
        }
        assertEquals(372.0, balance(), 0.001);
    }

    /** 我的订单 from the mall's home. */
    private Activity myOrders() throws Exception {
        Activity mall = openMall();
        assertTrue(MainScreen.find(mall, "我的订单") != null);
        BackendRule.tap(mall.findViewById(R.id.empty));
        Activity orders = MainScreen.opened(backend, mall);
        awaitShown(orders, "待付款");
        return orders;
    }

    @Test
    public void viewMyOrdersByStatus() throws Exception {
        Activity orders = myOrders();
        // both of the driver's orders under 全部
        awaitShown(orders, TYRE);
        awaitShown(orders, BRAKE);

        MainScreen.tap(backend, orders, "待付款");
        backend.await(() -> MainScreen.find(orders, "去付款") != null);
        MainScreen.tap(backend, orders, "可预约");
        backend.await(() -> MainScreen.find(orders, "预约提货") != null);
    }

    /** The orders under the tab, once its list shows the goods. */
    private void tab(Activity orders, String tab, String goods) throws InterruptedException {
        MainScreen.tap(backend, orders, tab);
        backend.await(() -> MainScreen.find(orders, goods) != null);
    }

    /** An unpaid order is cancelled from 待付款. */
    @Test
    public void cancelAnUnpaidOrderFromTheOrderList() throws Exception {
        Activity orders = myOrders();
        tab(orders, "待付款", TYRE);
        MainScreen.tap(backend, orders, "取消订单");
        backend.await(() -> MainScreen.find(orders, "好不容易选好，确定要取消吗？") != null);
        MainScreen.tap(backend, orders, "确认");

        backend.await(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.CANCELLED, lastOrder().state);
    }

    /**
     * The paid brake pads are booked for pickup, once the driver has passed the plate and 行驶证 check
     * that his first booking asks for; the pickup code shows under 提货码.
     */
    @Test
    public void bookAPickupAndGetItsCode() throws Exception {
        Activity orders = myOrders();
        tab(orders, "可预约", BRAKE);
        // 预约核验: the plate with its province picked, the 行驶证 picture from the album
        Intent toVerify = MainScreen.intentOf(backend, orders, "预约提货");
        Activity verify = Screens.follow(toVerify).get();
        assertEquals(AppointVerifyDialog.class, verify.getClass());
        MainScreen.tap(backend, verify, "晋");
        MainScreen.tap(backend, verify, "豫");
        MainScreen.tap(backend, verify, "确定");
        BackendRule.type(verify.findViewById(R.id.plate_input), "A12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Photos.pick(backend, verify, "上传行驶证", "licence");
        backend.await(verify.findViewById(R.id.car_number_positive)::isActivated);
        MainScreen.tap(backend, verify, "提交");
        backend.await(verify::isFinishing);
        MallHandlers.Premise premise = mall().premises.get(backend.store().byPhone(Drivers.CHEN).id);
        assertEquals("豫A12345", premise.carNumber);
        assertTrue(backend.store().file("res/att/" + premise.attachmentId + ".jpg") != null);
        // the check's result has the list ask for the mall's carousel again, which no longer asks for the check
        long answered = BackendServer.answered();
        shadowOf(orders).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        backend.await(() -> BackendServer.answered() > answered);

        Activity booking = MainScreen.open(backend, orders, "预约提货");
        awaitShown(booking, "运帮汽配郑州航海路店");

        // 选择日期: on the calendar, next month's 10th to its 12th, whatever day today is
        assertTrue(MainScreen.find(booking, "选择日期") != null);
        BackendRule.tap(booking.findViewById(R.id.icon_view_3));
        View calendar = booking.findViewById(R.id.calendar_view);
        backend.await(calendar::isShown);
        MainScreen.click(MainScreen.find(calendar, "›"));
        MainScreen.click(MainScreen.find(calendar, "10"));
        MainScreen.click(MainScreen.find(calendar, "12"));
        Calendar from = Calendar.getInstance();
        from.set(Calendar.DAY_OF_MONTH, 10);
        from.add(Calendar.MONTH, 1);
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(from.getTime());
        from.add(Calendar.DAY_OF_MONTH, 2);
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(from.getTime());
        MainScreen.tap(backend, booking, "确认预约");

        backend.await(() -> "预约完成请按时提货".equals(ShadowToast.getTextOfLatestToast()));
        MallHandlers.Booking booked = mall().bookings.get(mall().bookings.size() - 1);
        assertEquals(BRAKE, booked.order.part.get("goods_name").getAsString());
        assertEquals(1, booked.quantity);
        assertEquals("501", booked.shopId);
        assertEquals(start, booked.startDate);
        assertEquals(end, booked.endDate);

        // 提货码 lists the booking's pickup code; its 查看提货码 shows it as a QR code
        Activity codes = MainScreen.open(backend, orders, "提货码");
        RecyclerView list = codes.findViewById(R.id.rv);
        backend.await(() -> rowHolding(list, booked.code) != null);
        MainScreen.click(MainScreen.find(rowHolding(list, booked.code), "查看提货码"));
        backend.await(() -> booked.code.equals(Views.qrText(Views.first(rowHolding(list, booked.code), ImageView.class))));
    }

    /** 提货码's 查看提货码 counts down to its refresh while the list shows; leaving the list stops it. */
    @Test
    public void thePickupCodesCountdownStopsWithItsScreen() throws Exception {
        Activity orders = myOrders();
        org.robolectric.android.controller.ActivityController<? extends Activity> codes =
                Screens.follow(MainScreen.intentOf(backend, orders, "提货码"));
        RecyclerView list = codes.get().findViewById(R.id.rv);
        String code = mall().bookings.get(0).code;
        backend.await(() -> rowHolding(list, code) != null);
        MainScreen.click(MainScreen.find(rowHolding(list, code), "查看提货码"));
        android.widget.TextView prompt = rowHolding(list, code).findViewById(R.id.tvPrompt);
        backend.await(() -> prompt.getText().toString().endsWith("秒自动刷新"));

        codes.pause().stop().destroy();
        CharSequence left = prompt.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));
        assertEquals(left, prompt.getText().toString());
    }

    /** 我的订单 counts down an unpaid order's time to pay while the list shows; leaving the list stops it. */
    @Test
    public void theOrderListsCountdownStopsWithItsScreen() throws Exception {
        Activity mall = openMall();
        BackendRule.tap(mall.findViewById(R.id.empty));
        backend.await(() -> shadowOf(mall).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<? extends Activity> orders =
                Screens.follow(shadowOf(mall).getNextStartedActivity());
        android.widget.TextView[] left = new android.widget.TextView[1];
        backend.await(() -> (left[0] = (android.widget.TextView) MainScreen.findMatching(
                orders.get().getWindow().getDecorView(), "[\\d:]+后自动取消")) != null);

        orders.pause().stop().destroy();
        CharSequence shownLast = left[0].getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));
        assertEquals(shownLast, left[0].getText().toString());
    }

    /** Two pickup codes; the second shown, the first is used up, and after a refresh the one left shows its code. */
    @Test
    public void aPickupCodeShowsAfterTheListGrewShorter() throws Exception {
        MallHandlers.Booking first = mall().bookings.get(0), second = new MallHandlers.Booking();
        second.id = 9001;
        second.order = first.order;
        second.shopId = first.shopId;
        second.quantity = 1;
        second.state = first.state;
        second.code = "00009001";
        second.startDate = first.startDate;
        second.endDate = first.endDate;
        mall().bookings.add(second);
        AutoOrderActivity codes = (AutoOrderActivity) MainScreen.open(backend, myOrders(), "提货码");
        RecyclerView list = codes.findViewById(R.id.rv);
        backend.await(() -> rowHolding(list, second.code) != null);
        MainScreen.click(MainScreen.find(rowHolding(list, second.code), "查看提货码"));
        backend.await(() -> second.code.equals(Views.qrText(Views.first(rowHolding(list, second.code), ImageView.class))));

        first.state = MallHandlers.BOOKING_CANCELLED;
        codes.onRefresh();
        backend.await(() -> list.getAdapter().getItemCount() == 2);
        MainScreen.click(MainScreen.find(rowHolding(list, second.code), "查看提货码"));
        backend.await(() -> second.code.equals(Views.qrText(Views.first(rowHolding(list, second.code), ImageView.class))));
    }

    /** The row of the list that holds the text, scrolled to as a user does, or null. */
    private static View rowHolding(RecyclerView list, String text) {
        for (int position = 0; position <= list.getAdapter().getItemCount(); position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Drivers.shownTexts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /**
     * 预约记录 of the brake pads: the booking the store has set the goods aside for; its cancellation waits for
     * the store's review and is withdrawn.
     */
    @Test
    public void cancelABookingFromItsHistoryAndWithdrawIt() throws Exception {
        Activity orders = myOrders();
        tab(orders, "可预约", BRAKE);
        Activity history = MainScreen.open(backend, orders, "预约记录");
        MallHandlers.Booking reserved = mall().bookings.get(0);
        awaitShown(history, "门店已预留");
        assertTrue(shown(history).contains(reserved.code));
        assertTrue(shown(history).contains("提货码"));

        MainScreen.tap(backend, history, "取消预约");
        backend.await(() -> MainScreen.find(history, "确认要取消预约吗？") != null);
        MainScreen.tap(backend, history, "确认");
        awaitShown(history, "取消审核中");
        assertEquals(MallHandlers.CANCEL_APPLIED, reserved.state);

        MainScreen.tap(backend, history, "撤回取消");
        backend.await(() -> MainScreen.find(history, "确认撤回取消申请吗？") != null);
        MainScreen.tap(backend, history, "确认");
        awaitShown(history, "门店已预留");
        assertEquals(MallHandlers.RESERVED, reserved.state);
    }

    /** A refund for one of the paid brake pads, then found waiting under 退款历史. */
    @Test
    public void requestARefundAndFindItWaiting() throws Exception {
        Activity orders = myOrders();
        tab(orders, "可预约", BRAKE);
        Activity refund = MainScreen.open(backend, orders, "申请退款");
        awaitShown(refund, BRAKE);
        assertTrue(shown(refund).contains("356.00"));
        ((Spinner) refund.findViewById(R.id.reason_spinner)).setSelection(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        MainScreen.tap(backend, refund, "提交申请");
        backend.await(() -> "退款已受理".equals(ShadowToast.getTextOfLatestToast()));
        MallHandlers.Refund applied = mall().refunds.get(0);
        assertEquals(BRAKE, applied.order.part.get("goods_name").getAsString());
        assertEquals("买多了", applied.reason);
        assertEquals(1, applied.quantity);

        // 退款历史 lists it as waiting, one of the two; its row opens the waiting refund, which can be cancelled
        tab(orders, "退款历史", "退款审核中");
        View row = MainScreen.find(orders, "查看详情");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(MainScreen.find(row, "X1") != null);
        Activity detail = MainScreen.open(backend, orders, "查看详情");
        assertEquals(RefundWaitActivity.class, detail.getClass());
        awaitShown(detail, "退款状态：退款审核中");
        assertTrue(shown(detail).contains("退款金额：￥356.00"));
        assertTrue(shown(detail).contains("退款原因：买多了"));
        assertTrue(shown(detail).contains("申请时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(applied.addTime))));
        MainScreen.tap(backend, detail, "取消退款");
        backend.await(() -> "取消退款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.REFUND_CANCELLED, applied.state);
    }

    @Test
    public void aRefundNeedsItsReason() throws Exception {
        Activity orders = myOrders();
        tab(orders, "可预约", BRAKE);
        Activity refund = MainScreen.open(backend, orders, "申请退款");
        awaitShown(refund, BRAKE);
        MainScreen.tap(backend, refund, "提交申请");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertTrue(mall().refunds.isEmpty());
    }
}
