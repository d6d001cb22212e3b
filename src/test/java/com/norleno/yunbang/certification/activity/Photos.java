package com.norleno.yunbang.certification.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.presenter.DeviceAlbum;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * A picture for a paper's upload control, as the driver gives it: the control opens the photo chooser,
 * then 拍照 (the camera, whose test class runs with the DeviceCamera shadow) or 从相册选择 (the album).
 */
public final class Photos {
    private Photos() {
    }

    /** The photo chooser the control opens; returns it with the request that opened it. */
    private static ShadowActivity.IntentForResult chooser(BackendRule backend, Activity screen, String control) throws Exception {
        MainScreen.drain(screen);
        // a picture area is told apart by its description, the label over it lets the tap through
        View[] area = new View[1];
        backend.await(() -> (area[0] = described(screen.getWindow().getDecorView(), control)) != null
                || MainScreen.find(screen, control) != null);
        if (area[0] != null) {
            BackendRule.tap(area[0]);
        } else {
            MainScreen.tap(backend, screen, control);
        }
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** 拍照: the camera opens on its preview, the driver taps it, the picture goes back to the screen. */
    static void take(BackendRule backend, Activity screen, String control) throws Exception {
        ShadowActivity.IntentForResult toChooser = chooser(backend, screen, control);
        Activity chooser = Screens.follow(toChooser.intent).get();
        MainScreen.tap(backend, chooser, "拍照");
        backend.await(() -> shadowOf(chooser).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toCamera = shadowOf(chooser).getNextStartedActivityForResult();
        Activity camera = Screens.follow(toCamera.intent).get();
        // the system creates the preview's surface
        SurfaceView preview = Views.first(camera.getWindow().getDecorView(), SurfaceView.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        BackendRule.tap(camera.findViewById(R.id.camera_view));
        backend.await(camera::isFinishing);
        shadowOf(chooser).callOnActivityResult(toCamera.requestCode, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        backend.await(chooser::isFinishing);
        shadowOf(screen).callOnActivityResult(toChooser.requestCode, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // the screen sends the picture a moment after showing its progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** 从相册选择: the newest picture of the album goes back to the screen. */
    public static void pick(BackendRule backend, Activity screen, String control, String picture) throws Exception {
        pick(backend, screen, control, picture, false);
    }

    /** 从相册选择 while the app's process is ended: the picture goes back to the screen the system builds again, returned. */
    static Activity pickRecreated(BackendRule backend, Activity screen, String control, String picture) throws Exception {
        return pick(backend, screen, control, picture, true);
    }

    private static Activity pick(BackendRule backend, Activity screen, String control, String picture, boolean recreate) throws Exception {
        DeviceAlbum.add(picture);
        ShadowActivity.IntentForResult toChooser = chooser(backend, screen, control);
        Activity chooser = Screens.follow(toChooser.intent).get();
        MainScreen.tap(backend, chooser, "从相册选择");
        backend.await(() -> shadowOf(chooser).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toAlbum = shadowOf(chooser).getNextStartedActivityForResult();
        Activity album = Screens.follow(toAlbum.intent).get();
        GridView grid = Views.first(album.getWindow().getDecorView(), GridView.class);
        backend.await(() -> grid.getChildCount() > 0);
        MainScreen.click(grid.getChildAt(0));
        MainScreen.tap(backend, album, "完成");
        backend.await(album::isFinishing);
        shadowOf(chooser).callOnActivityResult(toAlbum.requestCode, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        backend.await(chooser::isFinishing);
        if (recreate) {
            screen = recreated(screen);
        }
        shadowOf(screen).callOnActivityResult(toChooser.requestCode, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // the screen sends the picture a moment after showing its progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    /**
     * The screen as the system builds it again once the process was ended while another screen was in front
     * (the old one is stopped, never destroyed): a new one, from the state the old one saved, read back from
     * its parcel.
     */
    static Activity recreated(Activity screen) {
        ActivityController<?> old = ReflectionHelpers.getField(shadowOf(screen), "controller");
        Bundle state = new Bundle();
        old.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(screen.getClassLoader());
        parcel.recycle();
        return Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(restored).get();
    }

    /** The shown tappable view described so, or null. */
    private static View described(View view, String description) {
        if (!view.isShown()) {
            return null;
        }
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
