/*
 * Tests the two ways to cancel from 我的运单. A 进行中 waybill's cancel button opens an application form.
 * There the driver must give a reason, may add a photo picked from a seeded device album, and
 * after submitting sees a dialog. The backend order should then be in state 15 with the reason and
 * an attachment stored. A 待付款 waybill's cancel button only asks for confirmation. That cancel
 * moves the order to state 10 and removes its row while the list screen stays open.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Cancelling a waybill: applying with a reason and a photo once the info fee is paid; at once before. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderApplyCancelPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aPaidWaybillIsAppliedForCancellingWithAReasonAndAPhoto() throws Exception {
        // The album picker needs storage permission, so it is granted on the application before
        // the flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Puts one image in the album for the picker to return later.
        DeviceAlbum.add("truck_broken");
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240518002");
        MainScreen.drain(list);
        Waybills.tapRow(backend, ongoing, "YD20240518002", R.id.cancel);
        // The cast asserts that a 进行中 row's cancel button opens the application form, not a
        // dialog.
        OrderApplyCancelPresenter screen = (OrderApplyCancelPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(screen, "提交撤单申请") != null);

        // a refund of the info fee needs a reason
        MainScreen.tap(backend, screen, "提交撤单申请");
        // The toast is read straight after the tap with no wait, because the missing-reason check
        // happens on the screen before anything is sent.
        assertEquals("申请退信息费，请说明撤单原因。", ShadowToast.getTextOfLatestToast());

        BackendRule.type((DelEditText) screen.findViewById(R.id.reason_input), "车辆故障，无法按时装货");
        MainScreen.tap(backend, screen, "添加图片");
        Waybills.pickFromAlbum(backend, screen);
        // the photo shows beside 添加图片
        backend.await(() -> ((android.view.ViewGroup) screen.findViewById(R.id.container_layout_2)).getChildCount() == 3);
        MainScreen.tap(backend, screen, "提交撤单申请");
        // The submission's result comes as a dialog. Its button is fetched by id, and the button's
        // root view holds the message checked next.
        View ok = MainScreen.dialogView(backend, R.id.btn_dialog_know);
        assertTrue(Drivers.shownTexts(ok.getRootView()).contains("撤单申请已提交，货主同意后信息费将退回您的钱包"));
        BackendRule.tap(ok);
        // Tapping the dialog's button closes the form. The test waits for that before it reads the
        // backend.
        backend.await(screen::isFinishing);

        JsonObject order = CargoData.of(backend.store()).order("YD20240518002");
        assertEquals(15, order.get("state").getAsInt());
        assertEquals("车辆故障，无法按时装货", order.get("cancel_reason").getAsString());
        // cancel_attachments holds a file key. The uploaded photo is looked up under res/att/ with
        // a .jpg suffix.
        assertNotNull(backend.store().file("res/att/" + order.get("cancel_attachments").getAsString() + ".jpg"));
    }

    @Test
    public void anUnpaidWaybillIsCancelledFromItsRowAtOnce() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView unpaid = Waybills.tab(backend, list, "待付款", "YD20240518001");
        Waybills.tapRow(backend, unpaid, "YD20240518001", R.id.cancel);
        // On an unpaid row the same cancel button goes straight to a confirm dialog instead of a
        // form.
        View confirm = MainScreen.dialogView(backend, R.id.tv_update_know);
        assertTrue(Drivers.shownTexts(confirm.getRootView()).contains("确定要取消运单YD20240518001"));
        BackendRule.tap(confirm);
        backend.await(() -> Waybills.row(unpaid, "YD20240518001") == null);
        assertEquals(10, CargoData.of(backend.store()).order("YD20240518001").get("state").getAsInt());
        // Only the row goes away; the list screen itself is not closed.
        assertFalse(list.isFinishing());
    }
}
