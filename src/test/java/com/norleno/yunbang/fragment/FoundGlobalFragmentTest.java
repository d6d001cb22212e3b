package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.event.ConfirmEvent;
import com.norleno.yunbang.fragment.adapter.FoundTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J19: the cargo hall's 全国货源 tab, narrowed by the origin the address picker confirms. */
@RunWith(RobolectricTestRunner.class)
public class FoundGlobalFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The cargo kinds the list holds, in order. */
    private static String types(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (Goods goods : ((FoundTypeAdapter) list.getAdapter()).getItems()) {
            out.append(goods.getType()).append(' ');
        }
        return out.toString();
    }

    @Test
    public void listsOpenCargoAndFiltersByOrigin() throws Exception {
        Drivers.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoundPresenter.class);
        FoundPresenter activity = Robolectric.buildActivity(FoundPresenter.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager_6);
        backend.await(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1);
        FoundGlobalFragment page = (FoundGlobalFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoundGlobalFragment).findFirst().get();
        RecyclerView list = Views.first(page.getView(), RecyclerView.class);
        backend.await(() -> types(list).contains("粮食"));
        assertTrue(Views.texts(list).contains("煤炭"));
        String all = types(list);
        assertTrue(all, all.contains("煤炭") && all.contains("钢材"));
        assertFalse("cargo pushed to one driver is not in the hall", all.contains("水泥"));

        // the origin field opens the address picker; what it confirms narrows the list
        page.getView().findViewById(R.id.startAddress).performClick();
        assertEquals("com.norleno.yunbang.ui.picker.PickerAddressActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ConfirmEvent origin = new ConfirmEvent();
        origin.selectType = ConfirmEvent.START;
        origin.shen = "河南省";
        origin.shi = "郑州市";
        EventBus.getDefault().post(origin);
        backend.await(() -> !types(list).contains("煤炭"));
        String fromHenan = types(list);
        assertTrue(fromHenan, fromHenan.contains("化肥") && fromHenan.contains("粮食"));
        assertFalse(fromHenan, fromHenan.contains("钢材"));
    }
}
