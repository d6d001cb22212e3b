/*
 * Exercises the cargo hall's dedicated-line filter against the backend store. One test imports the
 * address data, opens 添加订阅, picks a start and an end on the three-wheel address picker, and checks
 * that the store gains the line and that the hall reloads to show it. The other test opens 管理线路,
 * checks that 删除 with nothing chosen only shows a toast, then selects every line and confirms the
 * deletion. lines() reads the store directly, so those assertions check what the backend keeps
 * rather than what the screen shows. The address database cached by CargoHall is forgotten after
 * each test.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.fragment.CargoHall;
import com.norleno.yunbang.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 首页 → 货源信息 → 专线货源 → 筛选: 添加订阅 subscribes a line, 管理线路 deletes lines. */
@RunWith(RobolectricTestRunner.class)
public class SpecialRoutesTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void forgetTheAddressDatabase() throws Exception {
        CargoHall.forgetAddressDatabase();
    }

    /** The lines the backend keeps for the driver, as "startCity-endCity". */
    private List<String> lines() {
        // Only lines whose driver matches the store id of Drivers.ZHANG are kept, in store order,
        // each as "startCity-endCity", for example "郑州市-武汉市".
        List<String> lines = new ArrayList<>();
        for (JsonObject line : CargoData.of(backend.store()).dedicated) {
            if (line.get("driver").getAsInt() == backend.store().byPhone(Drivers.ZHANG).id) {
                lines.add(line.get("startCity").getAsString() + "-" + line.get("endCity").getAsString());
            }
        }
        return lines;
    }

    /** 专线货源 of the cargo hall, its seeded line shown. */
    private Activity linesPage(MainPresenter main) throws Exception {
        Activity hall = MainScreen.open(backend, main, "货源信息");
        MainScreen.tap(backend, hall, "专线货源");
        // Waiting for the seeded line's count text, one published cargo with one unread, shows
        // that the page has loaded before any filter is used.
        backend.await(() -> MainScreen.find(hall, "该线路发布中货源1条，其中1条未读") != null);
        return hall;
    }

    /** Opens the field's address picker, turns its wheels to the place and confirms it. */
    private void pick(Activity screen, int field, String province, String city, String area) throws Exception {
        BackendRule.tap(screen.findViewById(field));
        // The picker opens as a dialog, so its submit button is looked up there, and the wheels
        // are reached through that button's root view.
        View submit = MainScreen.dialogView(backend, R.id.btnSubmit);
        View wheels = submit.getRootView().findViewById(R.id.optionspicker);
        // The wheel children are taken by index 0, 1 and 2 for province, city and area, and they
        // are spun in that order before the pick is submitted.
        CargoHall.spin((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(0), province);
        CargoHall.spin((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(1), city);
        CargoHall.spin((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(2), area);
        BackendRule.tap(submit);
    }

    @Test
    public void subscribesALineChosenInTheAddressPicker() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // Only this test imports the addresses, because only this test uses the address picker.
        CargoHall.importAddresses(backend, main);
        Activity hall = linesPage(main);

        MainScreen.drain(hall);
        CargoHall.choose(backend, hall, "筛选", "添加订阅");
        Activity add = MainScreen.opened(backend, hall);
        TextView submit = add.findViewById(R.id.submit_bt);
        assertEquals("添加订阅", submit.getText().toString());
        // The button starts disabled while no start or end area has been chosen.
        assertTrue("nothing chosen yet: the button waits", !submit.isEnabled());

        pick(add, R.id.start_area, "河南省", "郑州市", "中原区");
        assertEquals("河南省-郑州市-中原区", ((TextView) add.findViewById(R.id.start_area)).getText().toString());
        pick(add, R.id.end_area, "山东省", "青岛市", "市南区");
        assertEquals("山东省-青岛市-市南区", ((TextView) add.findViewById(R.id.end_area)).getText().toString());
        MainScreen.tap(backend, add, "添加订阅");

        backend.await(() -> "添加订阅路线成功！".equals(ShadowToast.getTextOfLatestToast()) && add.isFinishing());
        // The store keeps only the cities, so the pick of 山东省-青岛市-市南区 is stored as 郑州市-青岛市, next
        // to the seeded 郑州市-武汉市.
        assertEquals("[郑州市-武汉市, 郑州市-青岛市]", lines().toString());
        // the line list reloads: the new line shows with the 粮食 cargo on it
        backend.await(() -> MainScreen.find(hall, "该线路发布中货源1条，其中1条未读") != null
                && MainScreen.find(hall, "山东省/青岛市/市南区") != null);
    }

    @Test
    public void deletesTheChosenLines() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity hall = linesPage(main);

        MainScreen.drain(hall);
        CargoHall.choose(backend, hall, "筛选", "管理线路");
        Activity manage = MainScreen.opened(backend, hall);
        backend.await(() -> MainScreen.find(manage, "郑州市 → 武汉市") != null);

        // 删除 with no line chosen only asks for one
        MainScreen.tap(backend, manage, "删除");
        // The refusal leaves the store unchanged, and the seeded line is still there.
        backend.await(() -> "请选择路线再进行删除！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[郑州市-武汉市]", lines().toString());

        // the title bar's 全选 marks every line
        MainScreen.tap(backend, manage, "全选");
        // The checkbox is found through the parent row of the line's text, and its selected state
        // shows that 全选 reached that row.
        backend.await(() -> ((View) MainScreen.find(manage, "郑州市 → 武汉市").getParent()).findViewById(R.id.checkBox).isSelected());
        MainScreen.tap(backend, manage, "删除");
        backend.await(() -> MainScreen.find(manage, "确定删除路线") != null);
        MainScreen.tap(backend, manage, "确定");
        // The row leaves the list, and the store then holds no line for the driver.
        backend.await(() -> MainScreen.find(manage, "郑州市 → 武汉市") == null);
        assertEquals("[]", lines().toString());
    }
}
