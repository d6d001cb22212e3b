package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A driver without an ETC card opens 首页's ETC: the card apply page, and the ETC service's phone. */
@RunWith(RobolectricTestRunner.class)
public class ETCApplyActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void applyPageOpensTheCardApplyAndDialsTheService() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "ETC");
        ETCApplyActivity screen = (ETCApplyActivity) OilSteps.opened(backend, main, ETCApplyActivity.class);

        OilSteps.tap(backend, screen, "粤通卡 货车ETC办理");
        OilSteps.opened(backend, screen, ETCApplyCardActivity.class);

        // the phone comes with the apply info: its loading dialog closes once that has arrived
        backend.await(() -> MainScreen.find(screen, "加载中...") == null);
        OilSteps.tap(backend, screen, "联系ETC客服");
        OilSteps.dialogWith(backend, "确定拨打客服电话 400-867-5309吗？");
        MainScreen.tap(backend, screen, "确定");
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-867-5309", dial.getDataString());
    }
}
