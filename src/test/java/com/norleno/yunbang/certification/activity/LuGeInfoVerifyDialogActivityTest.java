package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.DriverInfoCompletion;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The partner's ID data asked for before a grab: what has to be there before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class LuGeInfoVerifyDialogActivityTest {

    @Test
    public void theIdCardPhotoIsAskedForFirst() {
        Activity cargo = Robolectric.buildActivity(Activity.class).setup().get();
        DriverInfoCompletion asked = new DriverInfoCompletion();
        asked.setDriId("1002");
        asked.setIdcardFront(true);
        asked.setIdcardBack(true);
        LuGeInfoVerifyDialogActivity.startActivity(cargo, asked);
        LuGeInfoVerifyDialogActivity form = Robolectric.buildActivity(LuGeInfoVerifyDialogActivity.class,
                Shadows.shadowOf(cargo).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(form.findViewById(R.id.tvSubmit).performClick());
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
