package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J62: a coupon opened from the card wallet shows its stations and scans the station's code to pay. */
@RunWith(RobolectricTestRunner.class)
public class DetailCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheCouponsStationsAndScansToUseIt() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent intent = WalletLogin.screen("card.act.DetailCardActivity").putExtra("dcp_id", 601).putExtra("isPay", false);
        try (ActivityController<DetailCardActivity> controller = Robolectric.buildActivity(DetailCardActivity.class, intent).setup()) {
            DetailCardActivity activity = controller.get();
            RecyclerView stations = activity.findViewById(R.id.recycler_view_top);
            backend.await(() -> stations.getAdapter().getItemCount() > 0);

            // an appointed coupon lists only its own station, with the coupon's instructions
            assertEquals(1, stations.getAdapter().getItemCount());
            assertEquals("单次加油满300元可用\n每单限用一张", ((TextView) activity.findViewById(R.id.page_title)).getText().toString());

            activity.findViewById(R.id.btn_scan_card).performClick();
            Intent scan = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.norleno.yunbang.presenter.QRScanPresenter", scan.getComponent().getClassName());
            assertEquals("601", scan.getStringExtra("coupon_id"));
            assertEquals("20", scan.getStringExtra("couponNum"));
        }
    }
}
