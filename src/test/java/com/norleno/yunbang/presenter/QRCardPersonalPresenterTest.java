/*
 * Opens the driver's QR card from the 我的 tab, waits until its image holds a bitmap and the name
 * text shows, then decodes the image with Views.qrText and checks that the text carries the store
 * id of the logged-in driver and that the plate is shown.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's QR card, opened from 我的 → 我的二维码, shows his name and a code for him. */
@RunWith(RobolectricTestRunner.class)
public class QRCardPersonalPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void cardShowsAQrCodeThatNamesTheDriver() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        Activity card = MainScreen.open(backend, main, "我的二维码");
        ImageView code = card.findViewById(R.id.car_image_view);
        // The wait needs both conditions, since the bitmap and the name text may appear at
        // different times.
        backend.await(() -> code.getDrawable() instanceof BitmapDrawable && MainScreen.find(card, "张建国") != null);
        String text = Views.qrText(code);
        // The driver's numeric id is looked up in the store by phone and must appear somewhere in
        // the decoded text.
        assertTrue(text, text.contains(String.valueOf(backend.store().byPhone("13800000001").id)));
        assertNotNull(MainScreen.find(card, "豫A12345"));
    }
}
