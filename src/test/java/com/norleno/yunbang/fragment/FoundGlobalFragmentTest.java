/*
 * Exercises the 全国货源 tab of 货源信息 against the backend that BackendRule provides. Before the hall
 * opens, CargoHall.importAddresses runs StartService so that the address picker has data. The
 * tests read the cargo types through FoundTypeAdapter, narrow the list by an origin chosen in the
 * picker, and check the picker's tab indicators. The address database is process-wide, so the
 * @After hook closes and drops it and no test inherits it.
 */
package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.fragment.adapter.FoundTypeAdapter;
import com.norleno.yunbang.presenter.MainPresenter;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 首页 → 货源信息, the 全国货源 tab, narrowed by the origin the address picker confirms. */
@RunWith(RobolectricTestRunner.class)
public class FoundGlobalFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The cargo kinds the list holds, in order. */
    private static String types(RecyclerView list) {
        // Appends each type with a trailing space; callers only test containment, so the trailing
        // space never matters.
        StringBuilder out = new StringBuilder();
        for (Goods goods : ((FoundTypeAdapter) list.getAdapter()).getItems()) {
            out.append(goods.getType()).append(' ');
        }
        return out.toString();
    }

    @After
    public void forgetTheAddressDatabase() throws Exception {
        // Closes the manager's open database and clears its singleton, so addresses imported by
        // one test cannot reach the next.
        CargoHall.forgetAddressDatabase();
    }

    @Test
    public void listsOpenCargoAndFiltersByOrigin() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // the host starts the service the main screen asks for: it imports the bundled addresses
        CargoHall.importAddresses(backend, main);
        FoundPresenter hall = (FoundPresenter) MainScreen.open(backend, main, "货源信息");
        // The tab is found among the hall's fragments by its type rather than by position.
        FoundGlobalFragment page = (FoundGlobalFragment) hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoundGlobalFragment).findFirst().get();
        RecyclerView list = Views.first(page.getView(), RecyclerView.class);
        // The adapter may still be null before the first load, and 粮食 marks that the load has
        // landed.
        backend.await(() -> list.getAdapter() != null && types(list).contains("粮食"));
        String all = types(list);
        assertTrue(all, all.contains("煤炭") && all.contains("钢材") && all.contains("化肥"));
        // 水泥 is the cargo pushed to a single driver, so it must not appear in the hall.
        assertFalse("cargo pushed to one driver is not in the hall", all.contains("水泥"));
        // 剩余2车 is read from the bound row views rather than from the adapter's items.
        assertTrue(Drivers.rowTexts(list).contains("剩余2车"));

        // the origin field opens the address picker: 河南省 → 郑州市 → 确定 narrows the list
        MainScreen.drain(hall);
        // BackendRule.tap clicks the origin field directly, and the picker is then the activity
        // the hall has started.
        BackendRule.tap(page.getView().findViewById(R.id.startAddress));
        Activity picker = MainScreen.opened(backend, hall);
        MainScreen.tap(backend, picker, "河南省");
        MainScreen.tap(backend, picker, "郑州市");
        MainScreen.tap(backend, picker, "确定");
        // The disappearance of 煤炭 marks the reload for the new origin; from 河南省 the list keeps 化肥
        // and 粮食 but not 钢材.
        backend.await(() -> !types(list).contains("煤炭"));
        String fromHenan = types(list);
        assertTrue(fromHenan, fromHenan.contains("化肥") && fromHenan.contains("粮食"));
        assertFalse(fromHenan, fromHenan.contains("钢材"));

        // the origin field opened again shows the pick as a recent chip; the chip narrows the hall again
        MainScreen.drain(hall);
        BackendRule.tap(page.getView().findViewById(R.id.startAddress));
        Activity again = MainScreen.opened(backend, hall);
        ((FoundTypeAdapter) list.getAdapter()).clearItems();
        // Here 郑州市 is the recent chip, tapped without picking a province first.
        MainScreen.tap(backend, again, "郑州市");
        backend.await(() -> types(list).contains("化肥"));
        assertFalse(types(list), types(list).contains("钢材"));
    }

    @Test
    public void theAddressPickerMarksTheTabItShows() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        CargoHall.importAddresses(backend, main);
        FoundPresenter hall = (FoundPresenter) MainScreen.open(backend, main, "货源信息");
        FoundGlobalFragment page = (FoundGlobalFragment) hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoundGlobalFragment).findFirst().get();
        MainScreen.drain(hall);
        BackendRule.tap(page.getView().findViewById(R.id.startAddress));
        Activity picker = MainScreen.opened(backend, hall);
        MainScreen.tap(backend, picker, "区县");
        // Each of the picker's tabs has its own indicator: 区县 shows the third and hides the first,
        // and 省份 brings the first back.
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.pv_tab_indicator_1).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.pv_tab_indicator_3).getVisibility());
        MainScreen.tap(backend, picker, "省份");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.pv_tab_indicator_1).getVisibility());
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.pv_tab_indicator_3).getVisibility());
    }
}
