package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J47: a fellow driver's QR code and the code sent to that driver make them the freight collection agent; then their records. */
@RunWith(RobolectricTestRunner.class)
public class CollectionAgentPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void setsTheScannedDriverAsAgentAndShowsWhatTheyCollected() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent records;
        try (ActivityController<CollectionAgentPresenter> controller = Robolectric.buildActivity(CollectionAgentPresenter.class,
                WalletLogin.screen("presenter.CollectionAgentPresenter")).setup()) {
            CollectionAgentPresenter activity = controller.get();
            activity.findViewById(R.id.yun_title_right_layout).performClick();
            Intent scan = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.norleno.yunbang.presenter.QRScanPresenter", scan.getComponent().getClassName());
            // the scanner hands back the agent's code
            shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                    new Intent().putExtra("value", "https://v1api.appserver.example/agent?id=1001"));
            // "确认将【张建国｜13800000001】设置为您的运费代收人吗？"
            backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_know) != null);
            WalletLogin.confirmDialog(backend);
            shadowOf(Looper.getMainLooper()).idle();

            View sms = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login_sms_verify")).getView();
            sms.findViewById(R.id.tv_sms_code_send).performClick();
            backend.await(() -> backend.store().code("13800000001", "agent") != null);
            ((DelEditText) sms.findViewById(R.id.de_sms_code_input)).setText(backend.store().code("13800000001", "agent"));
            sms.findViewById(R.id.tv_submit).performClick();
            RecyclerView agents = activity.findViewById(2131299415);
            backend.await(() -> agents.getAdapter().getItemCount() == 2);
            assertEquals("「运费代收人-（张建国）」设置成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1001, (int) WalletHandlers.account(backend.store().byPhone("13800000002")).agents.get(0));

            // the row's action layout opens the agent's records
            ((ViewGroup) WalletLogin.row(agents, 0)).getChildAt(0).performClick();
            records = shadowOf(activity).getNextStartedActivity();
            assertEquals(1001, records.getIntExtra("uid", 0));
        }
        try (ActivityController<CollectionAgentBillPresenter> controller = Robolectric.buildActivity(CollectionAgentBillPresenter.class, records).setup()) {
            RecyclerView bills = controller.get().findViewById(2131299416);
            backend.await(() -> bills.getAdapter().getItemCount() > 1);
        }
    }
}
