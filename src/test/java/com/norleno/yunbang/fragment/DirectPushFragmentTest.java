package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.presenter.OrderManagerPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: cargo shippers push to the driver, on the first tab of "我的运单". */
@RunWith(RobolectricTestRunner.class)
public class DirectPushFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsPushedCargoAndOpensItsDetail() throws Exception {
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openOrderManager(app, false, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        OrderManagerPresenter activity = Robolectric.buildActivity(OrderManagerPresenter.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_waybill);
        backend.await(() -> pager.getAdapter() != null);

        // opened as the shipper's driver: the pushed cargo tab is first and shown
        assertEquals(0, pager.getCurrentItem());
        DirectPushFragment page = (DirectPushFragment) ((FragmentAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = Views.first(page.getView(), RecyclerView.class);
        backend.await(() -> list.getAdapter().getItemCount() > 1);
        String texts = Views.texts(list);
        assertTrue(texts, texts.contains("水泥"));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.FoundDetPresenter", detail.getComponent().getClassName());
        assertEquals(5004, detail.getIntExtra("id", -1));
    }
}
