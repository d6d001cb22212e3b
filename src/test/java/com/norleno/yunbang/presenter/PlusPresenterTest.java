package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.fragment.OrderStateFragment;
import com.norleno.yunbang.fragment.PlusFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: the ongoing waybills by stage, each stage a stack of the waybills' cards. */
@RunWith(RobolectricTestRunner.class)
public class PlusPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsOngoingWaybillsByStage() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // ENTRY: 货源信息 → a cargo → 抢单 (the grab opens the stages page by its action)
        MainScreen.drain(main);
        main.startActivity(new Intent("com.norleno.yunbang.presenter.PlusPresenter")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        PlusPresenter screen = (PlusPresenter) MainScreen.opened(backend, main);
        ViewPager pager = screen.findViewById(R.id.content);
        backend.await(() -> pager.getAdapter() != null && !Waybills.busy(screen));

        // the newest ongoing waybill waits to be loaded: one stage, a card for each ongoing waybill
        // with its own state
        assertEquals(1, pager.getAdapter().getCount());
        Fragment stage = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(stage instanceof PlusFragment);
        for (Fragment card : stage.getChildFragmentManager().getFragments()) {
            assertTrue(card instanceof OrderStateFragment);
        }
        String shown = Drivers.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("YD20240518001\n运单状态：待付款"));
        assertTrue(shown, shown.contains("YD20240517001\n运单状态：送货中\n装货时间：2024-05-17 18:30:00\n实际装货：28.1吨"));
    }
}
