package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J59: the monthly ETC bills and the detail of the open one. */
@RunWith(RobolectricTestRunner.class)
public class ETCMouthBillActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void monthlyBillsAndTheOpenBillsDetail() throws Exception {
        Drivers.login(backend, Drivers.LI, "qwe12345");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ETCMouthBillActivity.startActivity(host);
        ETCMouthBillActivity screen = Robolectric.buildActivity(ETCMouthBillActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        backend.await(() -> Drivers.rowTexts(list).contains("2024-04"));
        // May: 421.50 of passages and 2.11 service fee, not paid yet; April paid
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("2024-05\n423.61\n未还款"));
        assertTrue(rows, rows.contains("2024-04\n1869.30\n已还款"));

        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ETCDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ETCDetailsActivity details = Robolectric.buildActivity(ETCDetailsActivity.class, detail).setup().get();
        backend.await(() -> Drivers.shownTexts(details.getWindow().getDecorView()).contains("M202405"));
        String shown = Drivers.shownTexts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("未还金额：\n423.61"));
    }
}
