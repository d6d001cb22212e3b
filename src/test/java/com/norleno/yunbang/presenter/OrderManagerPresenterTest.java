package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J28: the driver's waybills by status, as "我的运单" opens them from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private OrderManagerPresenter open() throws Exception {
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openOrderManager(app, false, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(OrderManagerPresenter.class, intent).setup().get();
    }

    private static View page(OrderManagerPresenter activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vp_waybill);
        Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    private static RecyclerView list(View page) {
        return Views.first(page, RecyclerView.class);
    }

    @Test
    public void showsWaybillsByStatusAndCancelsAnUnpaidOne() throws Exception {
        OrderManagerPresenter activity = open();
        ViewPager pager = activity.findViewById(R.id.vp_waybill);
        backend.await(() -> pager.getAdapter() != null && list(page(activity, 2)).getAdapter().getItemCount() > 1);

        // with cargo pushed to the driver the tabs are 货主直推, 全部, 待付款, 进行中; 待付款 shows first
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        RecyclerView unpaid = list(page(activity, 2));
        assertTrue(Views.texts(unpaid).contains("YD20240518001"));
        // 进行中: the delivering and the loading waybill, newest first (and the list footer)
        RecyclerView inProgress = list(page(activity, 3));
        backend.await(() -> inProgress.getAdapter().getItemCount() == 3);
        assertEquals(3, inProgress.getAdapter().getItemCount());
        assertTrue(Views.texts(inProgress).contains("YD20240517001"));

        // the unpaid waybill is cancelled from its row after confirming
        BackendRule.tap(unpaid.findViewById(R.id.cancel));
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
        backend.await(() -> !Views.texts(unpaid).contains("YD20240518001"));
        assertEquals(10, CargoData.of(backend.store()).order("YD20240518001").get("state").getAsInt());
    }
}
