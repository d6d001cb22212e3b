/*
 * Checks the 我的 tab of the main screen, reached through MainScreen.me, against the backend's
 * stored data for the test drivers. Entries are tapped through MainScreen.intentOf, and the class
 * named by each resulting intent is compared without opening most of those screens. The apply test
 * does open 我的发布, drives its circle and its button until the screen finishes, and reads the
 * recorded applications back from MainHandlers. Expected figures are recomputed from
 * WalletHandlers and MainHandlers rather than written in, so they follow whatever the store holds.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.backend.Store;
import com.norleno.yunbang.backend.WalletHandlers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 我的 tab as the hub: each entry its click handler knows shows, labelled, and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MePresenterTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void eachEntryOfTheMeTabOpensItsScreen() throws Exception {
        // LinkedHashMap keeps insertion order, so entries are tapped in the listed order. Each
        // value is the screen class name after the com.norleno.yunbang. prefix added below.
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("我的认证", "certification.activity.MyCertificationPresenter");
        rows.put("账户信息", "presenter.BasicInfoPresenter");
        rows.put("我的钱包", "presenter.WalletChangePresenter");
        rows.put("我的账单", "presenter.BillPresenter");
        rows.put("我的运单", "presenter.OrderManagerPresenter");
        rows.put("我的发布", "presenter.ApplyForETCPresenter");
        rows.put("卡包", "card.act.CardMineActivity");
        rows.put("车友", "YBFriend.activity.FriendsPresenter");
        rows.put("熟车", "YBFriend.activity.FriendsPresenter");
        rows.put("我的二维码", "presenter.QRCardPersonalPresenter");
        rows.put("反馈与帮助", "presenter.FeedbackHelpPresenter");
        rows.put("投诉建议", "presenter.ComplaintsPresenter");
        rows.put("设置", "presenter.SettingPresenter");
        rows.put("隐私政策", "presenter.DialogWebPresenter");
        rows.put("软件许可及服务协议", "presenter.DialogWebPresenter");
        rows.put("ICP备案", "presenter.DialogWebPresenter");
        rows.put("游戏", "presenter.NormalWebPresenter");

        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        for (Map.Entry<String, String> row : rows.entrySet()) {
            Intent next = MainScreen.intentOf(backend, main, row.getKey());
            // The row label is the assertion message, so a failure names the entry that opened the
            // wrong screen.
            assertEquals(row.getKey(), "com.norleno.yunbang." + row.getValue(), MainScreen.screenOf(next));
            if ("车友".equals(row.getKey()) || "熟车".equals(row.getKey())) {
                // Both rows open the same friends screen and differ only by FriendType: 1 for 车友,
                // 2 for 熟车. A missing extra reads as 0 and fails.
                assertEquals(row.getKey(), "车友".equals(row.getKey()) ? 1 : 2, next.getIntExtra("FriendType", 0));
            }
        }
        // he has friends and a familiar shipper: the lists open without the "none yet" toasts
        assertFalse(ShadowToast.showedToast("您尚未结交运帮好车友！"));
        assertFalse(ShadowToast.showedToast("您尚未建立熟车关系！"));
        // the fleet panel answers with the fleet's screen: 13800000001 leads his fleet
        Intent fleet = MainScreen.intentOf(backend, main, "我的车队");
        assertEquals("com.norleno.yunbang.mycarteam.MyTeamPresenter", MainScreen.screenOf(fleet));
    }

    /** 我的 → 我的发布: holding the circle till it is full applies, as does 立即申请; each returns to 我的. */
    @Test
    public void aDriverAppliesByHoldingTheCircleOrByTheButton() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        int driver = backend.store().byPhone(Drivers.ZHANG).id;
        Activity apply = MainScreen.open(backend, main, "我的发布");
        View circle = apply.findViewById(R.id.vDotWaveView);
        // A single ACTION_DOWN at the circle's centre with no ACTION_UP, so the circle stays held.
        // Both times and the meta state are 0.
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, circle.getWidth() / 2f, circle.getHeight() / 2f, 0));
        // the circle fills frame by frame while held: the display draws them (the host draws none)
        Canvas frame = new Canvas(Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888));
        // Each poll draws one more frame, advancing the fill. The wait ends once the success toast
        // is shown and the screen is finishing.
        backend.await(() -> {
            circle.draw(frame);
            return "你给力！我们就一定加倍努力".equals(ShadowToast.getTextOfLatestToast()) && apply.isFinishing();
        });
        // The first recorded application carries way "2", the value this hold path sends.
        assertEquals("2", MainHandlers.applications(driver).get(0).get("way").getAsString());

        Activity again = MainScreen.open(backend, main, "我的发布");
        MainScreen.tap(backend, again, "立即申请");
        // Waiting for a second entry separates the button's application from the earlier one
        // before index 1 is read.
        backend.await(() -> MainHandlers.applications(driver).size() == 2);
        // The button path records way "3", and the screen finishes after it as well.
        assertEquals("3", MainHandlers.applications(driver).get(1).get("way").getAsString());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theMeTabShowsTheDriversOwnFigures() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        Store.Driver driver = backend.store().byPhone("13800000001");
        // The expected balance sums gd[1] + gd[2] + gd[3] and leaves gd[0] out. With 10, 5.5 and 0
        // the text would be 钱包余额：¥15.50; Locale.ROOT keeps the decimal point a dot.
        double[] gd = WalletHandlers.account(driver).gd;
        String balance = String.format(java.util.Locale.ROOT, "钱包余额：\u00a5%.2f", gd[1] + gd[2] + gd[3]);
        // The name appearing marks the tab as filled from the backend before the other texts are
        // looked up.
        backend.await(() -> MainScreen.find(main, "张建国") != null);
        int processing = 0;
        int unpaid = 0;
        // Both counts come from the driver's waybills in the store: inProgress decides 进行中, and
        // state 11 is what the 待付款 line counts.
        for (com.google.gson.JsonObject order : com.norleno.yunbang.backend.MainHandlers.waybills(backend.store(), driver)) {
            processing += com.norleno.yunbang.backend.MainHandlers.inProgress(order) ? 1 : 0;
            unpaid += order.get("state").getAsInt() == 11 ? 1 : 0;
        }
        for (String shown : new String[]{"张建国", "豫A12345", "【进行中】运单 " + processing + " 条", "【待付款】运单 " + unpaid + " 条", "我有2位运帮好车友",
                "我和1位货主建立了熟车关系", balance, "豫A速运 小车队", "我是车队长"}) {
            assertNotNull(shown, MainScreen.find(main, shown));
        }
    }

    @Test
    public void aDriverWithNoShipperNorFleetIsToldSoAndOfferedAFleetToJoin() throws Exception {
        // 13800000002: no familiar shipper, a plain driver in no fleet
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        // Waits for the tab's no-shipper text before tapping, so the tap meets the loaded panel.
        backend.await(() -> MainScreen.find(main, "尚未与货主建立熟车") != null);
        Intent familiars = MainScreen.intentOf(backend, main, "熟车");
        assertEquals("com.norleno.yunbang.YBFriend.activity.FriendsPresenter", MainScreen.screenOf(familiars));
        // Unlike 13800000001, this driver gets the empty-list toast on opening 熟车.
        assertTrue(ShadowToast.showedToast("您尚未建立熟车关系！"));
        // the fleet panel asks for his fleet (none) and offers Y8小车队 to join one
        Intent fleet = MainScreen.intentOf(backend, main, "我的车队");
        assertEquals("com.norleno.yunbang.presenter.JoinFleetPresenter", MainScreen.screenOf(fleet));
        // The fleet lookup finding no fleet does not raise the error toast.
        assertFalse(ShadowToast.showedToast("信息异常了，请退出重试"));
    }
}
