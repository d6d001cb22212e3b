/*
 * Robolectric tests that drive the driver's friend and familiar-shipper screens by tapping labels.
 * They check both the texts on screen and the backend's FriendHandlers.State. Each test starts
 * from MainScreen.open, either directly or through the friends helper, and gets every newly opened
 * activity through OilSteps.opened. Outcomes that arrive asynchronously are polled with
 * backend.await, using conditions built on texts, Drivers.rowTexts or state(). state() reads the
 * store again on each call, so a polled lambda sees changes made after it was created.
 */
package com.norleno.yunbang.YBFriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.FriendHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.Contact;
import com.norleno.yunbang.mycarteam.MyTeamPresenter;
import com.norleno.yunbang.presenter.ContactDetPresenter;
import com.norleno.yunbang.presenter.CooperateOrderPresenter;
import com.norleno.yunbang.presenter.InviteIdentifyPresenter;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.SameWayPersonPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Friends and familiar shippers from the 我的 tab, invitations both ways, details, same-route drivers. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own BackendRule
     * and store.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的 → 车友 (or 熟车): the list, once its rows have come. */
    private FriendsPresenter friends(String entry, String firstRow) throws Exception {
        // Opens the main screen, switches to the 我的 tab, and taps the entry by its label; the
        // screen that opens is then taken as a FriendsPresenter.
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        MainScreen.tap(backend, main, entry);
        FriendsPresenter list = (FriendsPresenter) OilSteps.opened(backend, main, FriendsPresenter.class);
        RecyclerView rows = list.findViewById(R.id.rv_friends);
        // Waits for firstRow so that callers get a list whose rows have loaded, not an empty one
        // from before the answer arrives.
        backend.await(() -> Drivers.rowTexts(rows).contains(firstRow));
        return list;
    }

    /** The grid measured and laid out at the screen's size, then the cell text labelled so. */
    private static View laidOut(GridView grid, String label) {
        // A GridView only creates cell views while it lays itself out. Measuring exactly at
        // 1080×1920 and laying out at that size is what lets MainScreen.find see the cells.
        // Calling it again inside await lays out again after the adapter changes.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return MainScreen.find(grid, label);
    }

    private FriendHandlers.State state() {
        // Not cached: each call rebuilds the state from the current store.
        return FriendHandlers.state(backend.store());
    }

    private static String texts(Activity screen) {
        // Starts from the decor view, so the whole window is searched rather than only the content
        // layout.
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void myDriverFriendsAreListedAndOneIsUnfriended() throws Exception {
        FriendsPresenter list = friends("车友", "王海涛");
        String rows = Drivers.rowTexts(list.findViewById(R.id.rv_friends));
        // Within a row, name and role are separated by two spaces and the remark is on its own
        // line, because the row's texts are joined by newlines.
        assertTrue(rows, rows.contains("王海涛  车队司机\n备注：豫A66771"));
        assertTrue(rows, rows.contains("赵立新"));

        // The row is located by its first line, name and role, and clicking it opens the driver's
        // detail.
        MainScreen.click(OilSteps.row(list.findViewById(R.id.rv_friends), "王海涛  车队司机"));
        DriverDetPresenter driver = (DriverDetPresenter) OilSteps.opened(backend, list, DriverDetPresenter.class);
        backend.await(() -> texts(driver).contains("解除好友") && texts(driver).contains("王海涛"));
        OilSteps.tap(backend, driver, "解除好友");
        // Unfriending is checked in the store: the pair Drivers.ZHANG and 13900000011 must no
        // longer count as carmates.
        backend.await(() -> !state().carmates(Drivers.ZHANG, "13900000011"));
        // After unfriending, the detail screen closes itself.
        backend.await(driver::isFinishing);
    }

    @Test
    public void unfoldingADriversDetailKeepsTheBadgeByHisName() throws Exception {
        FriendsPresenter list = friends("车友", "王海涛");
        MainScreen.click(OilSteps.row(list.findViewById(R.id.rv_friends), "王海涛  车队司机"));
        DriverDetPresenter driver = (DriverDetPresenter) OilSteps.opened(backend, list, DriverDetPresenter.class);
        backend.await(() -> texts(driver).contains("王海涛") && texts(driver).contains("展开"));
        ImageView badge = driver.findViewById(R.id.img_autonym);
        // Robolectric records the resource a drawable was loaded from, so the badge's identity is
        // its resource id.
        int shown = shadowOf(badge.getDrawable()).getCreatedFromResId();

        OilSteps.tap(backend, driver, "展开");
        backend.await(() -> texts(driver).contains("收起"));
        // Comparing resource ids rather than drawable objects lets a new drawable loaded from the
        // same resource pass after 展开 redraws the page.
        assertEquals(shown, shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void inviteADriverFoundByPhone() throws Exception {
        FriendsPresenter list = friends("车友", "王海涛");
        OilSteps.tap(backend, list, "邀请好友");
        InviteOtherPresenter invite = (InviteOtherPresenter) OilSteps.opened(backend, list, InviteOtherPresenter.class);
        // The phone number is typed into the search view, and 搜索 then sends the query.
        BackendRule.type(invite.findViewById(R.id.search_view), "13900000014");
        OilSteps.tap(backend, invite, "搜索");

        RecyclerView found = invite.findViewById(R.id.recycler_view_10);
        // The search results arrive asynchronously, so the test waits for the name before checking
        // the phone number in the same rows.
        backend.await(() -> Drivers.rowTexts(found).contains("周大伟"));
        assertTrue(Drivers.rowTexts(found), Drivers.rowTexts(found).contains("13900000014"));
        OilSteps.tap(backend, invite, "邀请车友");
        InviteIdentifyPresenter identify = (InviteIdentifyPresenter) OilSteps.opened(backend, invite, InviteIdentifyPresenter.class);
        ((EditText) identify.findViewById(R.id.code)).setText("我是张建国，一起跑郑州线");
        OilSteps.tap(backend, identify, "发送");

        backend.await(identify::isFinishing);
        // The last entry in the invitations list is taken to be the one just sent; this relies on
        // new invitations being appended.
        FriendHandlers.Invitation sent = state().invitations.get(state().invitations.size() - 1);
        assertEquals(Drivers.ZHANG, sent.from);
        assertEquals("13900000014", sent.to);
        assertEquals("我是张建国，一起跑郑州线", sent.message);
    }

    @Test
    public void acceptAnInvitationToMe() throws Exception {
        FriendsPresenter list = friends("车友", "王海涛");
        OilSteps.tap(backend, list, "新的邀请");
        InviteMePresenter invitations = (InviteMePresenter) OilSteps.opened(backend, list, InviteMePresenter.class);
        RecyclerView rows = invitations.findViewById(R.id.recycler_view_4);
        backend.await(() -> Drivers.rowTexts(rows).contains("周大伟"));
        // newest first: 周大伟's request, then the shipper's
        MainScreen.click(MainScreen.find(rows.getChildAt(0), "同意"));

        // Accepting 周大伟's request makes him a carmate of Drivers.ZHANG in the store, and the row
        // then changes in place to 已同意.
        backend.await(() -> state().carmates(Drivers.ZHANG, "13900000014"));
        backend.await(() -> Drivers.rowTexts(rows).contains("已同意"));
    }

    @Test
    public void aShippersInvitationAcceptedOnHisPage() throws Exception {
        FriendsPresenter list = friends("车友", "王海涛");
        OilSteps.tap(backend, list, "新的邀请");
        InviteMePresenter invitations = (InviteMePresenter) OilSteps.opened(backend, list, InviteMePresenter.class);
        RecyclerView rows = invitations.findViewById(R.id.recycler_view_4);
        // OilSteps.row gives null until the row has loaded, so the test waits for it before
        // clicking.
        backend.await(() -> OilSteps.row(rows, "陈宏达") != null);
        // The click goes to the name inside the row, not to 同意, so the shipper's page opens and
        // the invitation is answered there.
        MainScreen.click(MainScreen.find(OilSteps.row(rows, "陈宏达"), "陈宏达"));
        ShipperDetPresenter shipper = (ShipperDetPresenter) OilSteps.opened(backend, invitations, ShipperDetPresenter.class);
        // Waiting for 拒绝 ensures the answer buttons are shown before 同意 is tapped.
        backend.await(() -> texts(shipper).contains("郑州宏达货运") && texts(shipper).contains("拒绝"));

        OilSteps.tap(backend, shipper, "同意");
        // Accepting makes shipper 3002 familiar to Drivers.ZHANG.
        backend.await(() -> state().familiar(Drivers.ZHANG, 3002));
        // answered: the 同意/拒绝 row goes
        backend.await(() -> !texts(shipper).contains("拒绝"));
    }

    @Test
    public void shipperDetailAndEndingTheFamiliarRelation() throws Exception {
        FriendsPresenter list = friends("熟车", "刘建华");
        MainScreen.click(OilSteps.row(list.findViewById(R.id.rv_friends), "刘建华"));
        ShipperDetPresenter shipper = (ShipperDetPresenter) OilSteps.opened(backend, list, ShipperDetPresenter.class);
        backend.await(() -> texts(shipper).contains("河南华通物流有限公司"));
        // his two routes open under 专线 with 展开 and close again with 收起
        assertTrue(texts(shipper), texts(shipper).contains("专线 2条") && !texts(shipper).contains("河南省—郑州市—全部"));
        OilSteps.tap(backend, shipper, "展开");
        backend.await(() -> texts(shipper).contains("收起") && texts(shipper).contains("河南省—郑州市—全部"));
        OilSteps.tap(backend, shipper, "收起");
        backend.await(() -> texts(shipper).contains("展开") && !texts(shipper).contains("河南省—郑州市—全部"));

        OilSteps.tap(backend, shipper, "解除关系");
        // Ending the relation removes shipper 3001, 刘建华's page, from Drivers.ZHANG's familiar
        // shippers, and the page then closes.
        backend.await(() -> !state().familiar(Drivers.ZHANG, 3001));
        backend.await(shipper::isFinishing);
    }

    /** 熟车 → a shipper's page → his 合作运单, the waybills I carried for him. */
    private CooperateOrderPresenter cooperated() throws Exception {
        FriendsPresenter list = friends("熟车", "刘建华");
        MainScreen.click(OilSteps.row(list.findViewById(R.id.rv_friends), "刘建华"));
        ShipperDetPresenter shipper = (ShipperDetPresenter) OilSteps.opened(backend, list, ShipperDetPresenter.class);
        backend.await(() -> texts(shipper).contains("河南华通物流有限公司"));
        // ENTRY: his page's create_order row, shown once we have deals; the stand-in reports none, so opened as it would
        IntentNavigator.openCooperateOrder(shipper, false, 3001);
        // The waybill list is opened from the shipper's page with shipper 3001's id.
        return (CooperateOrderPresenter) OilSteps.opened(backend, shipper, CooperateOrderPresenter.class);
    }

    @Test
    public void aShippersCooperatedWaybillsOpenUnderTheirTitle() throws Exception {
        CooperateOrderPresenter orders = cooperated();
        assertTrue(texts(orders), texts(orders).contains("合作运单"));
    }

    @Test
    public void noCooperatedWaybillsStopTheSpinner() throws Exception {
        CooperateOrderPresenter orders = cooperated();
        SwipeRefreshLayout spinner = orders.findViewById(R.id.swipe_refresh);
        // The spinner must stop once the empty answer has arrived; only then is 暂无运单 checked.
        backend.await(() -> !spinner.isRefreshing());
        assertTrue(texts(orders), texts(orders).contains("暂无运单"));
    }

    @Test
    public void anUpdateOfAnotherWaybillTypeLeavesTheSpinnerOff() throws Exception {
        CooperateOrderPresenter orders = cooperated();
        SwipeRefreshLayout spinner = orders.findViewById(R.id.swipe_refresh);
        backend.await(() -> !spinner.isRefreshing());
        // a pushed waybill change, announced as PushReceiver does with state 3, another type than this list's
        orders.sendBroadcast(new Intent("com.norleno.yunbang.order_update").setPackage(orders.getPackageName()).putExtra("state", 3));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinner.isRefreshing());
    }

    @Test
    public void pullingCooperatedWaybillsDownTurnsTheirSpinner() throws Exception {
        CooperateOrderPresenter orders = cooperated();
        SwipeRefreshLayout spinner = orders.findViewById(R.id.swipe_refresh);
        backend.await(() -> !spinner.isRefreshing());
        // at[1] is the top of the spinner within the window; the drag starts 10 px below it, at x
        // = 160.
        int[] at = new int[2];
        spinner.getLocationInWindow(at);
        View window = orders.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Twenty moves, 40 px and 10 ms apart, drag 800 px down in total, so the up event is at
        // at[1] + 10 + 800 = at[1] + 810, at 300 ms.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, at[1] + 10, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 160, at[1] + 10 + i * 40, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 160, at[1] + 810, 0));
        // the pull reaches this list's spinner, not the 我的运单 list's that shares the layout (the reload
        // follows the spinner's settling animation, which Robolectric does not draw)
        assertTrue(spinner.isRefreshing());
        assertFalse(((SwipeRefreshLayout) orders.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
    }

    @Test
    public void sameRouteDriversAndADriversDetail() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // Opens 车队信息 from the main screen, then its 同路司机 entry.
        MyTeamPresenter team = MainScreen.open(backend, main, "车队信息", MyTeamPresenter.class);
        SameWayPersonPresenter sameWay = MainScreen.open(backend, team, "同路司机", SameWayPersonPresenter.class);
        GridView grid = sameWay.findViewById(R.id.gridView);
        // 王海涛 (a friend), 周大伟, 李卫东 and the shipper 刘建华, the grid laid out as the screen shows it
        backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4 && laidOut(grid, "周大伟") != null);
        // A cell's texts join as name and relation on separate lines, for example "王海涛\n车友".
        String names = Drivers.shownTexts(grid);
        assertTrue(names, names.contains("王海涛\n车友"));
        assertTrue(names, names.contains("刘建华\n熟车"));

        // 周大伟 is no friend yet: his cell offers 加为好友 first
        MainScreen.click(laidOut(grid, "周大伟"));
        // After the cell is clicked it shows a 加为好友 button; the grid is laid out again so the
        // button's view exists.
        backend.await(() -> laidOut(grid, "加为好友") != null);
        MainScreen.click(laidOut(grid, "加为好友"));
        DriverDetPresenter driver = (DriverDetPresenter) OilSteps.opened(backend, sameWay, DriverDetPresenter.class);
        backend.await(() -> texts(driver).contains("周大伟"));
        // A driver who is not a friend gets a detail page without 解除好友.
        assertFalse(texts(driver), texts(driver).contains("解除好友"));
    }

    /** 详细资料 of a contact: 确定 adds him to the driver's address book with the remark typed. */
    @Test
    public void aContactIsAddedWithItsRemark() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // The contact's name and phone are set, and its remark starts empty, so only the typed
        // remark can end up in the store.
        Contact contact = new Contact();
        contact.name.set("周大伟");
        contact.phone.set("13900000014");
        contact.remark.set("");
        // ENTRY: none — no screen of the app starts ContactDetPresenter; opened as its host would, with a local contact
        main.startActivity(new Intent(main, ContactDetPresenter.class).putExtra("contact", contact).putExtra("isLocal", true));
        Activity detail = OilSteps.opened(backend, main, ContactDetPresenter.class);
        backend.await(() -> texts(detail).contains("周大伟"));
        BackendRule.type(detail.findViewById(R.id.et_remark), "跑山东线");
        OilSteps.tap(backend, detail, "确定");
        // 确定 closes the screen, shows 添加成功！, and stores the remark.
        backend.await(detail::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // Contacts are keyed by owner and phone joined with "|", and the stored value is the
        // remark.
        assertEquals("跑山东线", state().contacts.get(Drivers.ZHANG + "|13900000014"));
    }
}
