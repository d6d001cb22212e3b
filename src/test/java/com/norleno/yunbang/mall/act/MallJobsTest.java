package com.norleno.yunbang.mall.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.MallHandlers;
import com.norleno.yunbang.backend.Store;
import com.fenleren.library.callback.ApiCallback;
import com.google.gson.JsonParser;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.mall.bean.OrderInfoBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.tools.ApiRequests;
import com.tuo.customview.VerificationCodeView;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.ScreenUtils;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The mall's jobs from the mall's entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void logIn() throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx("13800000002", "", Md5Util.md5("qwe12345"), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        backend.await(() -> done[0]);
        // the double-tap guard keeps the clock of the test before
        ReflectionHelpers.setStaticField(ScreenUtils.class, "lastClickTime", 0L);
    }

    @After
    public void logOut() {
        // the stored user outlives the test's application: forget it as the app's logout does
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
    }

    /** The screen the last navigation started, built from its intent. */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What the screen shows once its answers are in and it is laid out. */
    private static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    // the texts of the views not hidden (on screen or scrolled away)
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void awaitShown(BackendRule backend, Activity screen, String text) throws InterruptedException {
        backend.await(() -> shown(screen).contains(text));
    }

    @Test
    public void browseTheMallAndOpenAProduct() throws Exception {
        IntentNavigator.openAutoParts(host, null);
        AutoPartsActivity mall = next(host, AutoPartsActivity.class);
        RecyclerView list = mall.findViewById(2131296700);
        // three goods and the list's footer, the group-buy activity first
        backend.await(() -> list.getAdapter().getItemCount() == 4);
        awaitShown(backend, mall, "长城重负荷柴油机油 CI-4 15W-40");
        assertTrue(shown(mall).contains("2件团"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AutoGoodsActivity detail = next(mall, AutoGoodsActivity.class);
        // the open group of the other driver can be joined
        awaitShown(backend, detail, "1人正在拼团，可直接参与");
        assertTrue(shown(detail).contains("品牌：长城"));
    }

    /** Opens the goods at the mall list's position and returns its detail screen. */
    private <T extends Activity> T openGoods(int position, Class<T> screen) throws Exception {
        IntentNavigator.openAutoParts(host, null);
        AutoPartsActivity mall = next(host, AutoPartsActivity.class);
        RecyclerView list = mall.findViewById(2131296700);
        backend.await(() -> list.getAdapter().getItemCount() == 4);
        shown(mall);
        list.scrollToPosition(position);
        shown(mall);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(mall, screen);
    }

    /** Ticks the spec value at the position in the spec dialog and waits for its store. */
    private static void chooseSpec(BackendRule backend, AutoNormsActivity specs, int position, String store) throws Exception {
        LinearLayout groups = specs.findViewById(R.id.ll_continer);
        RecyclerView values = groups.getChildAt(0).findViewById(R.id.rv_color);
        shown(specs);
        values.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbProduct).performClick();
        awaitShown(backend, specs, store);
    }

    private Store.Driver driver() {
        return backend.store().byPhone("13800000002");
    }

    @Test
    public void chooseSpecAndStoreAndPlaceAnOrder() throws Exception {
        AutoGoodsNoActivity tyre = openGoods(1, AutoGoodsNoActivity.class);
        awaitShown(backend, tyre, "朝阳");
        tyre.findViewById(R.id.name_text).performClick();

        AutoNormsActivity specs = next(tyre, AutoNormsActivity.class);
        awaitShown(backend, specs, "块状花纹");
        chooseSpec(backend, specs, 0, "运帮汽配郑州航海路店");
        tap(specs.findViewById(R.id.btn_to_order));

        backend.await(() -> shadowOf(specs).peekNextStartedActivity() != null);
        PayNowActivity pay = next(specs, PayNowActivity.class);
        MallHandlers.Order order = MallHandlers.state(backend.store()).orders.get(MallHandlers.state(backend.store()).orders.size() - 1);
        assertEquals(driver().id, order.driverId);
        assertEquals("20021", order.sku.get("sku_id").getAsString());
        assertEquals(MallHandlers.UNPAID, order.state);
        awaitShown(backend, pay, "1399.00");
    }

    /** Places an order as the spec dialog does and opens its payment as the dialog then does. */
    private PayNowActivity orderAndOpenPayment(String spuId, String skuId, String keyName, String keyValue, String total) throws Exception {
        final String[] orderNum = new String[1];
        ApiRequests.takePartsOrder(skuId, "0", "", "1", total, "501", new ApiCallback() {
            @Override
            public void onSuccess(String tag, String data, Object... params) {
                orderNum[0] = JsonParser.parseString(data).getAsJsonObject().get("order_num").getAsString();
            }
        });
        backend.await(() -> orderNum[0] != null);
        OrderInfoBean info = new OrderInfoBean();
        info.setSpu_id(spuId);
        info.setAct_id("");
        info.setGoodsNum("1");
        info.setKeyName(keyName);
        info.setKeyValue(keyValue);
        info.setPayMoney(total);
        info.setOrderNum(orderNum[0]);
        IntentNavigator.openPayNow(host, info, new ShopAddress());
        PayNowActivity pay = next(host, PayNowActivity.class);
        awaitShown(backend, pay, "1250.5");
        return pay;
    }

    /** Picks the wallet, taps pay and types the pay password into the password dialog. */
    private static void payFromWallet(PayNowActivity pay, String password) {
        pay.findViewById(R.id.shop_item_top).performClick();
        pay.findViewById(R.id.text_view8_2).performClick();
        shown(pay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = (EditText) ((ViewGroup) find(dialog.getWindow().getDecorView(), VerificationCodeView.class)).getChildAt(0);
        code.setText(password);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MallHandlers.Order lastOrder() {
        List<MallHandlers.Order> orders = MallHandlers.state(backend.store()).orders;
        return orders.get(orders.size() - 1);
    }

    @Test
    public void payAnOrderFromTheWallet() throws Exception {
        PayNowActivity pay = orderAndOpenPayment("2003", "20031", "车型", "解放J6", "356.00");
        payFromWallet(pay, "654321");

        backend.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, PayGoodsNoActivity.class);
        assertEquals(MallHandlers.BOOKABLE, lastOrder().state);
        assertEquals(894.5, driver().balance, 0.001);
    }

    @Test
    public void walletPaymentBeyondTheBalanceIsRefused() throws Exception {
        PayNowActivity pay = orderAndOpenPayment("2002", "20021", "花纹", "直沟花纹", "1399.00");
        payFromWallet(pay, "654321");

        backend.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.UNPAID, lastOrder().state);
        assertEquals(1250.5, driver().balance, 0.001);
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void weChatPaymentCancelledLeavesTheOrderUnpaid() throws Exception {
        PayNowActivity pay = orderAndOpenPayment("2003", "20031", "车型", "解放J6", "356.00");
        pay.findViewById(R.id.shop_item_bottom).performClick();
        pay.findViewById(R.id.text_view8_2).performClick();

        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.UNPAID, lastOrder().state);
        assertEquals(1250.5, driver().balance, 0.001);
    }

    /** A user's tap, a moment after the last one (screens ignore taps in quick succession). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
    }

    /** Clicks the shown view that has the text. */
    private static void clickText(Activity screen, String text) {
        shown(screen);
        View view = findText(screen.getWindow().getDecorView(), text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void joinAnOpenGroupBuyAndCompleteIt() throws Exception {
        AutoGoodsActivity oil = openGoods(0, AutoGoodsActivity.class);
        awaitShown(backend, oil, "张建国");
        clickText(oil, "去拼单");

        AutoNormsActivity specs = next(oil, AutoNormsActivity.class);
        awaitShown(backend, specs, "18L");
        chooseSpec(backend, specs, 0, "运帮汽配郑州航海路店");
        tap(specs.findViewById(R.id.btn_to_order));
        try { backend.await(() -> shadowOf(specs).peekNextStartedActivity() != null); } catch (AssertionError e) { for (String f : new String[]{"checkFlag","checkContent","quantity","keyName","keyValue","fillOrderBean","stockCount","specNames"}) { java.lang.reflect.Field fl = AutoNormsActivity.class.getDeclaredField(f); fl.setAccessible(true); System.out.println("TOASTDBG " + f + "=" + fl.get(specs)); } throw e; }
        PayNowActivity pay = next(specs, PayNowActivity.class);
        awaitShown(backend, pay, "1250.5");
        payFromWallet(pay, "654321");

        backend.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, PayGoodsActivity.class);
        MallHandlers.Group group = MallHandlers.state(backend.store()).groups.get(0);
        assertEquals(2, group.paid());
        for (MallHandlers.Order member : group.orders) {
            assertEquals(MallHandlers.BOOKABLE, member.state);
        }
        assertEquals(1122.5, driver().balance, 0.001);
    }

    /** An order placed and paid from the wallet through the requests the order screens send. */
    private String paidOrder(String skuId, String total) throws Exception {
        final String[] orderNum = new String[1];
        final boolean[] paid = new boolean[1];
        ApiRequests.takePartsOrder(skuId, "0", "", "1", total, "501", new ApiCallback() {
            @Override
            public void onSuccess(String tag, String data, Object... params) {
                orderNum[0] = JsonParser.parseString(data).getAsJsonObject().get("order_num").getAsString();
                ApiRequests.payPartsOrder(orderNum[0], "5", Md5Util.md5("654321"), "", new ApiCallback() {
                    @Override
                    public void onSuccess(String tag, String data, Object... params) {
                        paid[0] = true;
                    }
                });
            }
        });
        backend.await(() -> paid[0]);
        return orderNum[0];
    }

    @Test
    public void bookAPickupAndGetItsCode() throws Exception {
        String orderNum = paidOrder("20031", "356.00");
        IntentNavigator.openAppointment(host, orderNum);
        AppointmentActivity order = next(host, AppointmentActivity.class);
        // the order page binds nothing to show; its detail answer is in once it holds the order
        backend.await(() -> ReflectionHelpers.getField(order, "orderDetail") != null);
        tap(order.findViewById(R.id.subtitle_text_2));

        TeamDialogActivity booking = next(order, TeamDialogActivity.class);
        awaitShown(backend, booking, "运帮汽配郑州航海路店");
        tap(booking.findViewById(2131299507));
        clickText(booking, "27");
        clickText(booking, "28");
        tap(booking.findViewById(2131299644));
        backend.await(() -> "预约完成请按时提货".equals(ShadowToast.getTextOfLatestToast()));
        MallHandlers.Booking booked = MallHandlers.state(backend.store()).bookings.get(0);
        assertEquals(orderNum, booked.order.orderNum);
        assertEquals(1, booked.quantity);

        IntentNavigator.openAutoOrder(host, null);
        AutoOrderActivity codes = next(host, AutoOrderActivity.class);
        awaitShown(backend, codes, booked.code);
    }

    /** The order list of the order tab with the type (0 all, 1 unpaid, 2 grouping, 3 bookable, 4 refunds). */
    private static View orderTab(MineOrderActivity orders, int type) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("titleType") == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no order tab " + type);
    }

    private static String texts(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private String unpaidOrder(String skuId, String total) throws Exception {
        final String[] orderNum = new String[1];
        ApiRequests.takePartsOrder(skuId, "0", "", "1", total, "501", new ApiCallback() {
            @Override
            public void onSuccess(String tag, String data, Object... params) {
                orderNum[0] = JsonParser.parseString(data).getAsJsonObject().get("order_num").getAsString();
            }
        });
        backend.await(() -> orderNum[0] != null);
        return orderNum[0];
    }

    @Test
    public void viewMyOrdersByStatus() throws Exception {
        String unpaid = unpaidOrder("20021", "1399.00");
        String paid = paidOrder("20031", "356.00");
        IntentNavigator.openMineOrder(host, null);
        MineOrderActivity orders = next(host, MineOrderActivity.class);
        // both orders under 全部 (and the list's footer), the first on screen
        backend.await(() -> orderList(orders, 0).getAdapter().getItemCount() == 3 && texts(orderTab(orders, 0)).contains(unpaid));

        clickText(orders, "待付款");
        backend.await(() -> texts(orderTab(orders, 1)).contains(unpaid));
        assertEquals(2, orderList(orders, 1).getAdapter().getItemCount());
        clickText(orders, "可预约");
        backend.await(() -> texts(orderTab(orders, 3)).contains(paid));
        assertEquals(2, orderList(orders, 3).getAdapter().getItemCount());
    }

    private static RecyclerView orderList(MineOrderActivity orders, int type) {
        return orderTab(orders, type).findViewById(2131299144);
    }

    @Test
    public void cancelAnUnpaidOrderFromTheOrderList() throws Exception {
        String unpaid = unpaidOrder("20021", "1399.00");
        IntentNavigator.openMineOrder(host, null);
        MineOrderActivity orders = next(host, MineOrderActivity.class);
        clickText(orders, "待付款");
        backend.await(() -> texts(orderTab(orders, 1)).contains(unpaid));
        tap(orderTab(orders, 1).findViewById(R.id.tv_cancel_order));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));

        backend.await(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MallHandlers.CANCELLED, lastOrder().state);
    }

    @Test
    public void requestARefundAndFindItWaiting() throws Exception {
        String orderNum = paidOrder("20031", "356.00");
        IntentNavigator.openAppointment(host, orderNum);
        AppointmentActivity order = next(host, AppointmentActivity.class);
        // the order page binds nothing to show; its detail answer is in once it holds the order
        backend.await(() -> ReflectionHelpers.getField(order, "orderDetail") != null);
        tap(order.findViewById(R.id.title_text_4));

        AppointmentRefundActivity refund = next(order, AppointmentRefundActivity.class);
        shown(refund);
        ((Spinner) refund.findViewById(R.id.reason_spinner)).setSelection(2, false);
        shown(refund);
        tap(refund.findViewById(R.id.action_text));
        backend.await(() -> "退款已受理".equals(ShadowToast.getTextOfLatestToast()));
        MallHandlers.Refund applied = MallHandlers.state(backend.store()).refunds.get(0);
        assertEquals(orderNum, applied.order.orderNum);
        assertEquals("买多了", applied.reason);

        // the refund tab lists it as waiting and opens its waiting page
        IntentNavigator.openMineOrder(host, null);
        MineOrderActivity orders = next(host, MineOrderActivity.class);
        clickText(orders, "退款历史");
        backend.await(() -> texts(orderTab(orders, 4)).contains("退款审核中"));
        tap(orderList(orders, 4).getChildAt(0).findViewById(R.id.ll_goods_group_main));
        // the waiting page itself relays out on every layout pass, so it is only checked as started
        Intent waiting = shadowOf(orders).getNextStartedActivity();
        assertEquals(RefundWaitActivity.class.getName(), waiting.getComponent().getClassName());
    }
}
