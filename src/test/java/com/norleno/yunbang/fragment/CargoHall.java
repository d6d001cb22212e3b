package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.db.dao.ConfigDao;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.service.StartService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps of the cargo hall's tests: the address database the pickers read, its popups and wheels. */
public final class CargoHall {
    private CargoHall() {
    }

    /** The host starts the service the main screen asks for; it imports the bundled addresses. */
    public static void importAddresses(BackendRule backend, MainPresenter main) throws InterruptedException {
        Intent started;
        while ((started = shadowOf(main).getNextStartedService()) != null
                && !StartService.class.getName().equals(started.getComponent().getClassName())) {
            // other services the main screen starts
        }
        assertNotNull("the main screen started no StartService", started);
        Robolectric.buildService(StartService.class, started).create();
        backend.await(() -> ConfigDao.getAddressLastUpateTime(DatabaseManager.getInstance().openDatabase()) != -1);
    }

    /** The address database the main screen opened is the app's process-wide one: it outlives no test. */
    public static void forgetAddressDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager manager = (DatabaseManager) instance.get(null);
        if (manager != null) {
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            SQLiteDatabase open = (SQLiteDatabase) database.get(manager);
            if (open != null) {
                open.close();
            }
        }
        instance.set(null, null);
    }

    /** Taps the labelled control, then the row labelled so in the drop-down list it shows. */
    public static void choose(BackendRule backend, Activity screen, String control, String row) throws InterruptedException {
        MainScreen.tap(backend, screen, control);
        View[] found = new View[1];
        backend.await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing()
                    && (found[0] = MainScreen.find(popup.getContentView(), row)) != null;
        });
        MainScreen.click(found[0]);
    }

    /** Turns the wheel to the item shown so, as a user's swipe does (its listener hears of it). */
    public static void spin(NumberPicker wheel, String item) throws Exception {
        String[] shown = wheel.getDisplayedValues();
        for (int i = 0; i < shown.length; i++) {
            if (item.equals(shown[i])) {
                Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                turn.invoke(wheel, i, true);
                return;
            }
        }
        throw new AssertionError(item + " is not on the wheel: " + String.join(",", shown));
    }
}
