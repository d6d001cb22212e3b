package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.config.AppConfig2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21: the cargo hall's 专线货源 tab lists the driver's subscribed lines; a line opens its cargo. */
@RunWith(RobolectricTestRunner.class)
public class FoundSpecialFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsSubscribedLinesAndOpensOne() throws Exception {
        Drivers.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoundPresenter.class);
        FoundPresenter activity = Robolectric.buildActivity(FoundPresenter.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager_6);
        backend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(0);
        FoundSpecialFragment page = (FoundSpecialFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoundSpecialFragment).findFirst().get();
        RecyclerView list = Views.first(page.getView(), RecyclerView.class);
        backend.await(() -> list.getChildCount() > 0);

        list.getChildAt(0).performClick();
        Intent lineCargo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.FoundSpecialListPresenter", lineCargo.getComponent().getClassName());
        // the line goes to the cargo list as its route filter
        assertEquals(301, AppConfig2.specialId);
        assertEquals("郑州市", AppConfig2.startCity);
        assertEquals("武汉市", AppConfig2.endCity);
    }
}
