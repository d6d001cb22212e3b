package com.norleno.yunbang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.Store;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in for the app's server (stubs/com/norleno/yunbang/backend) and points the
 * app at it (-Dyunbang.api); each test starts from the seed data.
 */
public class BackendRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        BackendServer.start();
        BackendServer.store().reset();
    }

    /** The app's process-wide cache outlives a test: forget the user and the cached values. */
    @Override
    protected void after() {
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
    }

    public Store store() {
        return BackendServer.store();
    }

    /** Runs the main looper, where answers are delivered, until done holds (at most 10 s). */
    public void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the backend", done.getAsBoolean());
    }
}
