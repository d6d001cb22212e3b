package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.tools.SharedPrefsUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.YBFriend.activity.ShipperDetPresenter;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.SetHandlers;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.fragment.FoundGlobalFragment;
import com.norleno.yunbang.fragment.FoundPresenter;
import com.norleno.yunbang.fragment.adapter.FoundTypeAdapter;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A cargo's detail from the cargo hall, grabbing it, and paying its info fee. */
@RunWith(RobolectricTestRunner.class)
public class FoundDetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String texts(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    /** 首页 → 货源信息 → the 煤炭 cargo's detail, once its fields have arrived. */
    private Activity coalDetail(String phone) throws Exception {
        MainPresenter main = MainScreen.open(backend, phone, Drivers.PASSWORD);
        Activity hall = MainScreen.open(backend, main, "货源信息");
        Activity detail = MainScreen.open(backend, hall, "煤炭");
        backend.await(() -> texts(detail).contains("信息费：50.00元"));
        // the page's own checks before a grab (the truck's energy type) have been answered
        backend.await(() -> BackendServer.quietMillis() > 300);
        return detail;
    }

    /** 抢单 on the detail, both agreements accepted, 确定: the payment page once its answers are in. */
    private Activity payPage(Activity detail) throws Exception {
        Activity grab = MainScreen.open(backend, detail, "抢单");
        backend.await(() -> MainScreen.find(grab, "我已阅读并同意运输协议") != null && BackendServer.quietMillis() > 300);
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意运输协议"));
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意承诺书"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity pay = MainScreen.open(backend, grab, "确定");
        backend.await(() -> texts(pay).contains("应付金额") && BackendServer.quietMillis() > 300);
        return pay;
    }

    private List<JsonObject> waybillsOf(int driverId) {
        return CargoData.of(backend.store()).orders.stream()
                .filter(o -> o.get("driver").getAsInt() == driverId).collect(Collectors.toList());
    }

    private JsonObject cargo(int id) {
        return CargoData.of(backend.store()).delivers.stream()
                .filter(d -> d.get("deliverid").getAsInt() == id).findFirst().get();
    }

    @Test
    public void showsTheCargoAndOpensItsShipperAndComplaint() throws Exception {
        Activity detail = coalDetail(Drivers.CHEN);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("太原市小店区 → 石家庄市长安区  全程231公里"));
        assertTrue(shown, shown.contains("货物：煤炭  32吨"));
        assertTrue(shown, shown.contains("运价：180.00元/吨"));
        assertTrue(shown, shown.contains("需3车，剩余2车"));   // one truck is held by an unpaid waybill
        assertTrue(shown, shown.contains("货主：王志强  晋能物流有限公司  成交326单"));

        MainScreen.tap(backend, detail, "货主");
        Intent shipper = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShipperDetPresenter.class.getName(), shipper.getComponent().getClassName());
        assertEquals(2001, shipper.getIntExtra("id", -1));

        Activity complaint = MainScreen.open(backend, detail, "投诉");
        assertEquals(ComplaintsPresenter.class, complaint.getClass());
        assertEquals(5001, complaint.getIntent().getIntExtra("foundId", -1));
    }

    /** The cargo's complaint: after an owner reason, 客服 as the target asks for a reason of its own, which is the one stored. */
    @Test
    public void aComplaintTurnedToCustomerServiceAsksForItsOwnReason() throws Exception {
        Activity detail = coalDetail(Drivers.CHEN);
        Activity complaint = MainScreen.open(backend, detail, "投诉");
        backend.await(() -> MainScreen.find(complaint, "虚假货源") != null);
        MainScreen.tap(backend, complaint, "虚假货源");
        MainScreen.tap(backend, complaint, "客服");
        BackendRule.type(complaint.findViewById(R.id.content_edit), "客服多次来电推销，影响开车");
        MainScreen.tap(backend, complaint, "提交");
        assertEquals("请选择投诉原因！", ShadowToast.getTextOfLatestToast());
        assertTrue(SetHandlers.state(backend.store()).complaints.isEmpty());

        MainScreen.tap(backend, complaint, "骚扰电话");
        MainScreen.tap(backend, complaint, "提交");
        backend.await(() -> !SetHandlers.state(backend.store()).complaints.isEmpty());
        SetHandlers.Report stored = SetHandlers.state(backend.store()).complaints.get(0);
        assertEquals(5, stored.type);
        assertEquals(6, stored.reason);
    }

    /** A driver of no fleet grabs, accepts both agreements and pays the fee from his wallet. */
    @Test
    public void grabsTheCargoAndPaysItsInfoFeeFromTheWallet() throws Exception {
        Activity pay = payPage(coalDetail(Drivers.CHEN));
        backend.await(() -> texts(pay).contains("余额¥500.00"));
        assertTrue(texts(pay), texts(pay).contains("应付金额：¥50.00"));

        MainScreen.tap(backend, pay, "钱包支付");
        // the wallet's deductions reload (any answer closes a password dialog opened before it): all answers in
        backend.await(() -> !Waybills.busy(pay) && BackendServer.quietMillis() > 300);
        // 确认支付 asks for the coupons and takes the cargo at once; the password dialog follows the take
        BackendRule.tapSending(MainScreen.find(pay, "确认支付"), 2);
        OilSteps.typePayPassword(backend, "246810");
        backend.await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));

        // the cargo became his waybill, paid and loading; the fee left his wallet
        List<JsonObject> mine = waybillsOf(1003);
        assertEquals(1, mine.size());
        assertEquals(5001, mine.get(0).get("deliverid").getAsInt());
        assertEquals(1, mine.get(0).get("state").getAsInt());
        assertEquals(450.0, backend.store().byPhone(Drivers.CHEN).balance, 0.001);
        WalletHandlers.Bill bill = WalletHandlers.account(backend.store().byPhone(Drivers.CHEN)).bills.get(0);
        assertEquals("支出", bill.type);
        assertEquals(-50.0, bill.money, 0.001);
        assertEquals(1, cargo(5001).get("remaincar").getAsInt());
    }

    /**
     * A cargo with no info fee is his once he confirms; the main screen's receipt offers the customer
     * service: the first tap fetches his mini-program sign-in, the next makes him its exclusive customer.
     */
    @Test
    public void aCargoWithNoFeeIsHisAtOnceAndTheReceiptOffersTheService() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        Activity detail = MainScreen.open(backend, MainScreen.open(backend, main, "货源信息"), "钢材");
        backend.await(() -> texts(detail).contains("信息费：0.00元") && BackendServer.quietMillis() > 300);
        Activity pay = payPage(detail);
        MainScreen.drain(main);
        BackendRule.tapSending(MainScreen.find(pay, "确认支付"), 2);
        // the main screen shows the receipt a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity receipt = MainScreen.opened(backend, main);
        assertTrue(texts(receipt), texts(receipt).contains("支付成功"));
        assertEquals(1, waybillsOf(1003).get(0).get("state").getAsInt());

        MainScreen.tap(backend, receipt, "联系专属客服");
        backend.await(() -> !SharedPrefsUtils.getString("java_token").isEmpty());
        assertNull(CargoData.of(backend.store()).exclusiveCustomers.get(1003));
        MainScreen.tap(backend, receipt, "联系专属客服");
        backend.await(() -> Integer.valueOf(1).equals(CargoData.of(backend.store()).exclusiveCustomers.get(1003)));
    }

    /** The agreements unticked: the grab step only shows its message; nothing is grabbed. */
    @Test
    public void grabWithoutTheAgreementsShowsTheMessage() throws Exception {
        Activity detail = coalDetail(Drivers.CHEN);
        Activity grab = MainScreen.open(backend, detail, "抢单");
        backend.await(() -> BackendServer.quietMillis() > 300);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainScreen.tap(backend, grab, "确定");
        MainScreen.dialogView(backend, R.id.tv_update_know);
        assertNull(shadowOf(grab).getNextStartedActivity());
        assertTrue(waybillsOf(1003).isEmpty());
        assertEquals(2, cargo(5001).get("remaincar").getAsInt());
    }

    /** A cargo whose trucks are all taken cannot be grabbed: the tap only says so. */
    @Test
    public void takenCargoIsNotGrabbed() throws Exception {
        cargo(5001).addProperty("remaincar", 0);   // every truck taken
        Activity detail = coalDetail(Drivers.CHEN);
        MainScreen.tap(backend, detail, "抢单");
        assertEquals("该货源已经没有了，请看看其他的吧", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(waybillsOf(1003).isEmpty());
    }

    /** A paused cargo says so on opening; its 订阅本货源恢复发布通知 asks to be told when it is published again. */
    @Test
    public void pausedCargoOffersTheRestartNotice() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        FoundPresenter hall = (FoundPresenter) MainScreen.open(backend, main, "货源信息");
        RecyclerView list = Views.first(hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoundGlobalFragment).findFirst().get().getView(), RecyclerView.class);
        backend.await(() -> list.getAdapter() != null && Drivers.rowTexts(list).contains("木材")
                && BackendServer.quietMillis() > 300);
        // the user swipes down to the 木材 cargo
        List<Goods> rows = ((FoundTypeAdapter) list.getAdapter()).getItems();
        list.scrollToPosition(rows.indexOf(rows.stream().filter(g -> "木材".equals(g.getType())).findFirst().get()));
        MainScreen.open(backend, hall, "木材");
        TextView subscribe = (TextView) MainScreen.dialogView(backend, R.id.btn_dialog_item);
        backend.await(() -> "订阅本货源恢复发布通知".equals(subscribe.getText().toString()));
        String notice = Drivers.shownTexts(subscribe.getRootView());
        assertTrue(notice, notice.contains("装货点临时停工，预计两天后恢复发布") && notice.contains("返回首页"));
        MainScreen.click(subscribe);
        backend.await(() -> "成功订阅货源恢复通知".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(cargo(5006).getAsJsonArray("subscribers").contains(new JsonPrimitive(1003)));
    }
}
