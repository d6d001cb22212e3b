package com.norleno.yunbang.presenter;

import android.app.Activity;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.base.IntentNavigator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletProbeTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private void dump(String name, Activity a) throws Exception {
        backend.await(() -> true);
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("=== " + name + " " + a.getClass().getName());
        for (String s : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("   " + s);
    }

    @Test
    public void probe() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000002", "qwe12345");
        String target = System.getProperty("probe", "wallet");
        MainScreen.drain(main);
        if (target.equals("wallet")) IntentNavigator.openWalletChange(main);
        else if (target.equals("bill")) IntentNavigator.openBill(main, 0, 0, "", true);
        else if (target.equals("card")) IntentNavigator.openCardMine(main);
        else if (target.equals("wp")) IntentNavigator.startWallet(main);
        Activity a = MainScreen.opened(backend, main);
        dump(target, a);
        String taps = System.getProperty("taps", "");
        for (String t : taps.split(",")) {
            if (t.isEmpty()) continue;
            MainScreen.drain(a);
            MainScreen.tap(backend, a, t);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            android.content.Intent next = org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity();
            if (next != null) { a = MainScreen.opened(backend, a); }
            dump(t, a);
        }
    }
}
