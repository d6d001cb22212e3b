package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.mall.act.AutoPartsActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ongoing waybills stage by stage, as the cargo detail opens them after a failed payment. */
@RunWith(RobolectricTestRunner.class)
public class PlusPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String shown(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    /** The grabbed waybill of 13800000003, who had none before. */
    private JsonObject grabbed() {
        List<JsonObject> his = CargoData.of(backend.store()).orders.stream()
                .filter(o -> o.get("driver").getAsInt() == 1003).collect(Collectors.toList());
        assertEquals(1, his.size());
        return his.get(0);
    }

    /** Swipes the stages to the page and waits for its card to show the text. */
    private void page(PlusPresenter stages, int page, String text) throws InterruptedException {
        ViewPager pager = stages.findViewById(R.id.content);
        pager.setCurrentItem(page, false);
        backend.await(() -> shown(stages).contains(text));
    }

    @Test
    public void aGrabNotYetPaidShowsItsStagesAndIsPaidFromThem() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);

        // the payment failed: the waybill waits for its info fee
        JsonObject waybill = grabbed();
        String number = waybill.get("number").getAsString();
        assertEquals(11, waybill.get("state").getAsInt());
        assertEquals(5001, waybill.get("deliverid").getAsInt());

        // three stages, the payment's shown first: the number, the time left to pay, the fees
        ViewPager pager = stages.findViewById(R.id.content);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        backend.await(() -> MainScreen.findMatching(stages.getWindow().getDecorView(), "1[0-4] : [0-5]\\d") != null);
        String pay = shown(stages);
        assertTrue(pay, pay.contains("待支付信息费"));
        assertTrue(pay, pay.contains("运单号：\n" + number));
        assertTrue(pay, pay.contains("信息费：\n50"));
        // the grab: the week's count of grabs
        page(stages, 0, "抢单成功");
        assertTrue(shown(stages), shown(stages).contains("好的开始是成功的一半。加油哦！\n这是您本周抢的第1单"));
        // the waybill's state
        page(stages, 2, "运单状态：待付款");
        assertTrue(shown(stages), shown(stages).contains(number + "\n运单状态：待付款\n信息费：\n50.00"));
        assertTrue(shown(stages), shown(stages).contains("信息费待支付，请尽快支付"));

        // 立即支付 opens the payment of that waybill
        page(stages, 1, "立即支付");
        Activity payment = MainScreen.open(backend, stages, "立即支付");
        assertEquals(FoundPaymentPresenter.class, payment.getClass());
        assertEquals(number, payment.getIntent().getStringExtra("order_number"));
        backend.await(() -> shown(payment).contains("应付金额：¥50.00") && BackendServer.quietMillis() > 300);
    }

    /** The mall's ad on the card of a waybill waiting for its fee opens the auto-parts mall. */
    @Test
    public void theAdOfAnUnpaidWaybillsCardOpensTheMall() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);
        page(stages, 2, "运单状态：待付款");
        View[] ad = new View[1];
        backend.await(() -> (ad[0] = stages.findViewById(R.id.iv_state_ad)) != null && ad[0].isShown());
        assertTrue(ad[0].getWidth() > 0 && ad[0].getHeight() > 0);

        MainScreen.drain(stages);
        MainScreen.click(ad[0]);
        Activity mall = MainScreen.opened(backend, stages);
        assertEquals(AutoPartsActivity.class, mall.getClass());
        backend.await(() -> shown(mall).contains("商品列表"));
    }

    /** A waybill's card that comes without the optional lostMoney still shows. */
    @Test
    public void aCardWithoutLostMoneyStillShows() throws Exception {
        // 13800000003 also carries YD20240516001 (loaded), whose card leads, here without lostMoney
        JsonObject loaded = CargoData.of(backend.store()).order("YD20240516001");
        loaded.addProperty("driver", 1003);
        loaded.remove("lostMoney");
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);

        backend.await(() -> MainScreen.find(stages, "获取卸货号") != null);
        assertFalse(stages.isFinishing());
        assertTrue(shown(stages), shown(stages).contains("卸货排队"));
    }
}
