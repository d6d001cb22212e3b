package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.entity.MjGasInfoItem;
import com.norleno.yunbang.tools.ApiRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J55: gas bought at a station of the waybill (随单油气), paid from the waybill's credit. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmGasPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The 随单油气 order screen for the waybill YD20240514001 at the station whose code was scanned. */
    private OrderConfirmGasPresenter open(String stationCode) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: 首页 → 订单管理 → YD20240514001 → 随单油气 station → its code scanned (OrderDetPresenter
        // opens this screen with the station the code names and the waybill's credit)
        MjGasInfoItem[] info = new MjGasInfoItem[1];
        ApiRequests.getMjInfoByCode("MJ3001", stationCode, "7009", 113.56, 34.74, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                info[0] = JsonUtils.jsonToObject(response, MjGasInfoItem.class);
            }
        });
        backend.await(() -> info[0] != null);
        Intent intent = new Intent(main, OrderConfirmGasPresenter.class);
        intent.putExtra("mjGasInfoItem", info[0]);
        intent.putExtra("usefulCreditMoney", 2000.0);
        main.startActivity(intent);
        return (OrderConfirmGasPresenter) OilSteps.opened(backend, main, OrderConfirmGasPresenter.class);
    }

    @Test
    public void gasOrderedAtTheWaybillStationIsPaidFromTheCredit() throws Exception {
        OrderConfirmGasPresenter screen = open("880011");
        String shown = texts(screen);
        assertTrue(shown, shown.contains("YD20240514001\n张建国｜13800000001｜豫A12345\n自「惠济区粮库」\n至「黄岛区港口粮食码头」\n授信加气｜可用额度：¥2000.00\n新奥航海西路LNG加气站"));

        // gun LNG-1 at 4.50, 20 kg
        OilSteps.tap(backend, screen, "LNG-1");
        BackendRule.type(screen.findViewById(R.id.et_content), "20");
        assertTrue(texts(screen), texts(screen).contains("单价：\n¥4.50"));
        assertTrue(texts(screen), texts(screen).contains("消费金额：¥90.00 元"));
        OilSteps.tap(backend, screen, "提交订单");
        GasPaymentPresenter payment = (GasPaymentPresenter) OilSteps.opened(backend, screen, GasPaymentPresenter.class);
        backend.await(() -> texts(payment).contains("￥90.00"));
        assertTrue(texts(payment), texts(payment).contains("关联运单：YD20240514001\n加气站点：新奥航海西路LNG加气站"));

        OilSteps.tap(backend, payment, "确认支付");
        OilSteps.dialogWith(backend, "随单油气支付成功！");
        assertEquals(1910.0, OilHandlers.mjCredit(backend.store(), 1001), 0.001);
    }

    @Test
    public void noGunChosenOrdersNothing() throws Exception {
        OrderConfirmGasPresenter screen = open("880011");
        BackendRule.type(screen.findViewById(R.id.et_content), "20");
        OilSteps.tap(backend, screen, "提交订单");
        backend.await(() -> "请选择加气枪号！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2000.0, OilHandlers.mjCredit(backend.store(), 1001), 0.001);
        assertEquals(0, OilHandlers.mjOrderCount(backend.store()));
    }

    private static String texts(Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }
}
