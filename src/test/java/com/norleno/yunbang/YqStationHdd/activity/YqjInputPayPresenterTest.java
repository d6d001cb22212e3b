package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.OilStationData;
import com.norleno.yunbang.tools.ApiRequests;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J53: fuel paid from the 油气专用金 at a station picked in the list; the station verifies the order's QR code. */
@RunWith(RobolectricTestRunner.class)
public class YqjInputPayPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void paidFromTheGasMoneyThenTheStationVerifiesTheCode() throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        OilStation station = waybillStation("ST1002");
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        YqjInputPayPresenter.startActivity(host.get(), station, 0.3f);
        YqjInputPayPresenter screen = Robolectric.buildActivity(YqjInputPayPresenter.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        backend.await(() -> texts(screen).contains("可用余额：¥800.00"));

        // 0# diesel, 50 litres at the station's price 7.31
        ((ViewGroup) screen.findViewById(R.id.header_layout_3)).getChildAt(0).performClick();
        ((DelEditText) screen.findViewById(R.id.money_input)).getInput().setText("50");
        screen.findViewById(R.id.btn_commit).performClick();
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(screen).getNextStartedActivity();
        assertEquals(YqjPaymentPresenter.class.getName(), confirm.getComponent().getClassName());

        // the confirmation dialog's 确认支付, then the pay password
        YqjPaymentPresenter dialog = Robolectric.buildActivity(YqjPaymentPresenter.class, confirm).setup().get();
        dialog.findViewById(R.id.tv_complete).performClick();
        shadowOf(screen).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        Drivers.typePayPassword("123456");
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(434.5, OilHandlers.gasMoney(backend.store(), 1001), 0.001);
        List<JsonObject> orders = OilHandlers.orders(backend.store(), 1001);
        assertEquals(1, orders.get(0).get("tradeStatus").getAsInt());

        // the QR screen shows the code and polls until the station has verified it
        Intent qr = shadowOf(screen).getNextStartedActivity();
        assertEquals(YqjQrPayPresenter.class.getName(), qr.getComponent().getClassName());
        YqjQrPayPresenter qrScreen = Robolectric.buildActivity(YqjQrPayPresenter.class, qr).setup().get();
        backend.await(() -> texts(qrScreen).contains("支付金额：¥365.5\n"));
        OilHandlers.writeOff(backend.store(), orders.get(0).get("order_sn").getAsString());
        backend.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return shadowOf(qrScreen).peekNextStartedActivity() != null;
        });
        assertEquals(YqQrPaySuccessDialogPresenter.class.getName(), shadowOf(qrScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(qrScreen.isFinishing());
    }

    @Test
    public void aWrongPayPasswordTakesNoMoney() throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        YqjInputPayPresenter.startActivity(host.get(), waybillStation("ST1001"), 0.4f);
        YqjInputPayPresenter screen = Robolectric.buildActivity(YqjInputPayPresenter.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        backend.await(() -> texts(screen).contains("可用余额：¥800.00"));
        ((ViewGroup) screen.findViewById(R.id.header_layout_3)).getChildAt(0).performClick();
        ((DelEditText) screen.findViewById(R.id.money_input)).getInput().setText("200");
        screen.findViewById(R.id.btn_commit).performClick();
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(confirm, Activity.RESULT_OK, new Intent());

        Drivers.typePayPassword("111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(800.0, OilHandlers.gasMoney(backend.store(), 1001), 0.001);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aStoppedStationTakesNoOrder() throws Exception {
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        OilStation[] stopped = new OilStation[1];
        ApiRequests.getStationFuelList(0, "", "", "", 0, "", 0, "京港澳高速", 0, 0, 0, "", 1, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                stopped[0] = JsonUtils.jsonToObject(response, OilStationData.class).getRecords().get(0);
            }
        });
        backend.await(() -> stopped[0] != null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YqjInputPayPresenter.startActivity(host, stopped[0], 0.2f);
        assertEquals("该油站已停用！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    // the station as the waybill's station list receives it
    private OilStation waybillStation(String stationId) throws InterruptedException {
        OilStation[] found = new OilStation[1];
        ApiRequests.getGasStationsByOrder(5001, 0, 0, 1, 10, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                for (OilStation station : JsonUtils.jsonToObject(response, OilStationData.class).getRecords()) {
                    if (station.getStationId().equals(stationId)) {
                        found[0] = station;
                    }
                }
            }
        });
        backend.await(() -> found[0] != null);
        return found[0];
    }

    private static String texts(Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }
}
