package com.norleno.yunbang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.FileInfo;
import com.norleno.yunbang.presenter.LoginPresenter;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The server asks for an update, the driver taps 马上更新, grants storage, the download
 * service hands the APK to the system's download manager, and when the system reports it done
 * the screen opens the installer on it.
 */
@RunWith(RobolectricTestRunner.class)
public class HDownloadServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void forcedUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        try (ActivityController<LoginPresenter> login = forcedUpdate()) {
            LoginPresenter screen = login.get();
            ShadowDownloadManager.ShadowRequest request = downloadStarted(screen);
            assertTrue(request.getUri().toString(), request.getUri().toString().endsWith("res/app.apk"));
            assertEquals(100, ((ProgressBar) MainScreen.dialogView(backend, R.id.progress_bar_2)).getMax());
            assertNotNull(MainScreen.find(screen, "正在下载中"));

            // the system finishes the download into the file the service asked for
            File apk = new File(request.getDestination().getPath());
            apk.getParentFile().mkdirs();
            Files.write(apk.toPath(), new byte[]{'P', 'K'});
            request.setTotalSize(2);
            request.setBytesSoFar(2);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            Intent finished = downloadCompleted(screen);
            assertEquals(apk.getAbsolutePath(), finished.getStringExtra("apkPath"));

            Intent install = shadowOf(screen).getNextStartedActivity();
            while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) {
                install = shadowOf(screen).getNextStartedActivity();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(Uri.parse("content://com.norleno.yunbang.fileprovider").getAuthority(), install.getData().getAuthority());
        }
    }

    @Test
    public void aFailedDownloadClosesTheProgressWithoutOpeningTheInstaller() throws Exception {
        try (ActivityController<LoginPresenter> login = forcedUpdate()) {
            LoginPresenter screen = login.get();
            ShadowDownloadManager.ShadowRequest request = downloadStarted(screen);

            // the connection drops half way: the system leaves a broken part of the file and reports failure
            File apk = new File(request.getDestination().getPath());
            apk.getParentFile().mkdirs();
            Files.write(apk.toPath(), new byte[]{'P'});
            request.setTotalSize(2);
            request.setBytesSoFar(1);
            request.setStatus(DownloadManager.STATUS_FAILED);
            downloadCompleted(screen);

            // the progress dialog is gone and no installer is opened on the broken file
            assertNull(MainScreen.find(screen, "正在下载中"));
            for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
                assertNotEquals(Intent.ACTION_VIEW, started.getAction());
            }
        }
    }

    /** DownloadService: a second start for a file whose size is still being asked for asks the server no second time. */
    @Test
    public void aSecondStartDuringTheSizeProbeProbesOnce() throws Exception {
        AtomicInteger probes = new AtomicInteger();
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            probes.incrementAndGet();
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write(new byte[]{'P', 'K'});
            exchange.close();
        });
        files.start();
        try {
            // FileInfo has getters only: its fields are filled as deserializing it would
            FileInfo file = new FileInfo();
            String[][] fields = {{"url", "http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk"},
                    {"fileName", "app.apk"}, {"savePath", Files.createTempDirectory("dl").toString()}};
            for (String[] field : fields) {
                Field f = FileInfo.class.getDeclaredField(field[0]);
                f.setAccessible(true);
                f.set(file, field[1]);
            }
            DownloadService downloads = Robolectric.buildService(DownloadService.class).create().get();
            Intent start = new Intent("ACTION_START").putExtra("fileInfo", file);
            downloads.onStartCommand(start, 0, 1);
            downloads.onStartCommand(start, 0, 2);
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof DownloadService.DownloadThread) {
                    thread.join(10000);
                }
            }
            assertEquals(1, probes.get());
        } finally {
            files.stop(0);
        }
    }

    private HDownloadService service;

    /** The server asks for an update and the login screen opens; the system binds the download service. */
    private ActivityController<LoginPresenter> forcedUpdate() {
        backend.store().app.addProperty("min_version", "99");
        Context app = RuntimeEnvironment.getApplication();
        // the system's part: the bound service and its binder
        service = Robolectric.buildService(HDownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, HDownloadService.class), service.onBind(null));
        return Robolectric.buildActivity(LoginPresenter.class, new Intent(Action.ACTION_LOGIN)).setup();
    }

    /** The driver taps 马上更新 and grants storage; the service hands one request to the download manager. */
    private ShadowDownloadManager.ShadowRequest downloadStarted(LoginPresenter screen) throws InterruptedException {
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        ShadowDownloadManager downloads = shadowOf((DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // the progress dialog shows what the service's polls report (Robolectric's download
        // cursor answers 0 for bytes read as an int, so the figure is 0%)
        TextView percent = (TextView) MainScreen.dialogView(backend, R.id.text_view);
        backend.await(() -> "0%".contentEquals(percent.getText()));
        return shadowOf(downloads.getRequest(0));
    }

    /**
     * The system reports the download done; the service's announcement reaches the screen's receiver and is returned.
     * Android hands the screen's receiver the screen itself as context; Robolectric would hand
     * its base context, which cannot start an activity. So the screen's receiver is taken off
     * while the service announces the finished file, then given that announcement as Android would.
     */
    private Intent downloadCompleted(LoginPresenter screen) {
        BroadcastReceiver screenReceiver = null;
        IntentFilter filter = null;
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction("PURCHASE_ACTION_FINISH")) {
                screenReceiver = receiver.broadcastReceiver;
                filter = receiver.intentFilter;
            }
        }
        screen.unregisterReceiver(screenReceiver);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent finished = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("PURCHASE_ACTION_FINISH".equals(sent.getAction())) {
                finished = sent;
            }
        }
        ContextCompat.registerReceiver(screen, screenReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        screenReceiver.onReceive(screen, finished);
        return finished;
    }
}
