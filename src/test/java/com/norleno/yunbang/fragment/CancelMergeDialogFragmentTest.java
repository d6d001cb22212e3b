package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Accounts under the same ID number, as the identity screen offers to cancel them. */
@RunWith(RobolectricTestRunner.class)
public class CancelMergeDialogFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void logIn() throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx("13800000002", "", Md5Util.md5("qwe12345"), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        backend.await(() -> done[0]);
    }

    @After
    public void logOut() {
        // the stored user outlives the test's application: forget it as the app's logout does
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
    }

    @Test
    public void cancelTheOtherAccountsOfTheIdNumber() throws Exception {
        FragmentActivity identity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CancelMergeDialogFragment merge = CancelMergeDialogFragment.newInstance("李卫东", "410105198502021232");
        merge.show(identity.getSupportFragmentManager(), "cancel_merge");
        backend.await(() -> merge.getDialog() != null
                && ((LinearLayout) merge.getDialog().findViewById(R.id.ll_cancel_merge_container)).getChildCount() == 1);
        LinearLayout others = merge.getDialog().findViewById(R.id.ll_cancel_merge_container);
        assertEquals("139****6621 | 2021-05-11注册 | 余额：36.80",
                ((TextView) others.getChildAt(0).findViewById(R.id.tv_item_name)).getText().toString());

        merge.getDialog().findViewById(R.id.tv_submit).performClick();
        backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertFalse(merge.isAdded());
        assertTrue(CertHandlers.state(backend.store()).repeats.isEmpty());
        assertEquals(1287.3, backend.store().byPhone("13800000002").balance, 0.001);
    }
}
