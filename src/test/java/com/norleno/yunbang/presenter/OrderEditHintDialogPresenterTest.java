/*
 * Drives the prompt that a waybill's detail opens by itself when the stored order carries
 * sent-back data, held in its order_arr object. The tests type the loading weight into et_title
 * and the unloading weight into et_name, tap 重新提交 and then read the stored order. The first test
 * passes through a local check on an empty field and a refusal from the server before a submission
 * succeeds. The second removes the sent-back unloading time before resubmitting.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

/** The loading/unloading data the shipper sent back is resubmitted from the waybill's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderEditHintDialogPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void dataSentBackIsResubmittedWithTheDriversWeights() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240509001");
        // the detail finds the data sent back and asks for it again
        OrderEditHintDialogPresenter prompt = (OrderEditHintDialogPresenter) MainScreen.opened(backend, detail);
        String shown = Drivers.shownTexts(prompt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("YD20240509001"));
        assertTrue(shown, shown.contains("错误原因：装卸货重量与磅单不符，请核对后重新提交"));

        // the loading weight is asked for first
        MainScreen.tap(backend, prompt, "重新提交");
        // With the fields empty the check is made locally, and its message carries a space that
        // the server's message below lacks.
        assertEquals("请输入 装货重量", ShadowToast.getTextOfLatestToast());
        assertFalse(prompt.isFinishing());

        // a weight the server refuses: its message shows and the prompt stays open
        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_title), "0");
        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_name), "25.0");
        MainScreen.tap(backend, prompt, "重新提交");
        // A loading weight of 0 passes the local check, but the backend answers with its own
        // message, which the prompt shows as a toast.
        backend.await(() -> "请输入装货重量".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prompt.isFinishing());

        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_title), "25.2");
        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_name), "25.0");
        MainScreen.tap(backend, prompt, "重新提交");
        backend.await(prompt::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = CargoData.of(backend.store()).order("YD20240509001");
        // et_title's value becomes actualweight and et_name's becomes finalweight, both stored as
        // the typed strings.
        assertEquals("25.2", order.get("actualweight").getAsString());
        assertEquals("25.0", order.get("finalweight").getAsString());
        // A successful resubmission removes the sent-back data from the order.
        assertFalse(order.has("order_arr"));
    }

    /** The data sent back before any unloading time was taken: it is resubmitted without one. */
    @Test
    public void dataSentBackWithoutAnUnloadingTimeIsResubmitted() throws Exception {
        // The assertions at the end read this same object, so they depend on the backend updating
        // the stored order in place.
        JsonObject order = CargoData.of(backend.store()).order("YD20240509001");
        // Only the unloading time is dropped from the sent-back data, and its other fields stay.
        order.getAsJsonObject("order_arr").remove("compelettime");
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240509001");
        OrderEditHintDialogPresenter prompt = (OrderEditHintDialogPresenter) MainScreen.opened(backend, detail);

        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_title), "25.2");
        BackendRule.type((DelEditText) prompt.findViewById(R.id.et_name), "25.0");
        MainScreen.tap(backend, prompt, "重新提交");
        backend.await(prompt::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("25.2", order.get("actualweight").getAsString());
        // The resubmitted order still ends up with a completion time, although the sent-back data
        // had none.
        assertEquals("2024-05-10 15:40:00", order.get("compelettime").getAsString());
        assertFalse(order.has("order_arr"));
    }
}
