package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.fragment.EndDeliveryFragment;
import com.norleno.yunbang.fragment.PlusFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: the ongoing waybills by stage, as the app opens them after a grab. */
@RunWith(RobolectricTestRunner.class)
public class PlusPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsOngoingWaybillsByStage() throws Exception {
        Drivers.login(backend);
        Intent intent = new Intent("com.norleno.yunbang.presenter.PlusPresenter");
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PlusPresenter activity = Robolectric.buildActivity(PlusPresenter.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.content);
        backend.await(() -> pager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();

        // the newest ongoing waybill is on the road, so the delivery stage shows, one card for
        // each of the three ongoing waybills (delivering, loading, unpaid)
        assertEquals(1, pager.getAdapter().getCount());
        Fragment stage = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(stage instanceof PlusFragment);
        List<Fragment> cards = stage.getChildFragmentManager().getFragments();
        assertEquals(3, cards.size());
        for (Fragment card : cards) {
            assertTrue(card instanceof EndDeliveryFragment);
        }
    }
}
