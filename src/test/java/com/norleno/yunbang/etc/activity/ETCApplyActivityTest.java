package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J58: the ETC apply page; the card apply page and the ETC service's phone from the apply info. */
@RunWith(RobolectricTestRunner.class)
public class ETCApplyActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void applyPageOpensTheCardApplyAndDialsTheService() throws Exception {
        // as the home page's ETC entry opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentNavigator.openEtcApply(host);
        ETCApplyActivity screen = Robolectric.buildActivity(ETCApplyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.btn_etc_yuetong).performClick();
        assertEquals("com.norleno.yunbang.etc.activity.ETCApplyCardActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // the phone comes with the apply info; its loading dialog closes when that has arrived
        backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.btn_etc_apply_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定拨打客服电话 400-867-5309吗？", ((TextView) dialog.findViewById(R.id.tv_title_4)).getText().toString());
        dialog.findViewById(R.id.tv_update_know).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-867-5309", dial.getDataString());
    }
}
