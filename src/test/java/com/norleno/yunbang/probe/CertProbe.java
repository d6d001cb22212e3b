package com.norleno.yunbang.probe;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertProbe {
    @Rule
    public BackendRule backend = new BackendRule();

    public static void dump(Activity a, String name) throws Exception {
        Screens.capture(a, name);
        tree(a.getWindow().getDecorView(), name, "");
    }

    static void tree(android.view.View v, String name, String indent) {
        if (!v.isShown()) return;
        String id = "";
        try { if (v.getId() != -1) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "#" + v.getId(); }
        String t = "";
        if (v instanceof android.widget.TextView) {
            android.widget.TextView tv = (android.widget.TextView) v;
            t = tv.getText().length() > 0 ? "'" + tv.getText() + "'" : (tv.getHint() != null ? "HINT:" + tv.getHint() : "EMPTY");
        }
        Object tag = v.getTag();
        System.out.println("[probe " + name + "] " + indent + v.getClass().getSimpleName() + " " + id + " " + t + (v.hasOnClickListeners() ? " CLICK" : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof android.view.ViewGroup && !(v instanceof androidx.recyclerview.widget.RecyclerView && ((android.view.ViewGroup) v).getChildCount() > 3)) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), name, indent + " ");
        }
    }

    @Test
    public void mall() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000002", "qwe12345");
        MainScreen.drain(main);
        com.norleno.yunbang.base.IntentNavigator.openAutoPartsPage(main);
        Activity mall = MainScreen.opened(backend, main);
        backend.await(() -> MainScreen.find(mall, "长城重负荷柴油机油 CI-4 15W-40") != null);
        androidx.recyclerview.widget.RecyclerView list = mall.findViewById(2131296700);
        try {
            backend.await(() -> ((android.widget.ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0)).getDrawable() != null);
            System.out.println("[probe mall] IMAGE LOADED");
        } catch (AssertionError e) { System.out.println("[probe mall] NO IMAGE"); }
        dump(mall, "mall");
        Activity tyre = MainScreen.open(backend, mall, "朝阳全钢子午线轮胎 12R22.5");
        backend.await(() -> MainScreen.find(tyre, "朝阳") != null || com.norleno.yunbang.Views.texts(tyre.getWindow().getDecorView()).contains("朝阳"));
        dump(tyre, "tyre");
        com.norleno.yunbang.BackendRule.tap(tyre.findViewById(com.norleno.yunbang.R.id.name_text));
        Activity specs = MainScreen.opened(backend, tyre);
        backend.await(() -> com.norleno.yunbang.Views.texts(specs.getWindow().getDecorView()).contains("块状花纹"));
        dump(specs, "specs");
        com.norleno.yunbang.BackendRule.tap(MainScreen.find(specs, "块状花纹"));
        backend.await(() -> specs.findViewById(com.norleno.yunbang.R.id.ll_change_store) != null && specs.findViewById(com.norleno.yunbang.R.id.ll_change_store).isShown() && com.norleno.yunbang.Views.texts(specs.getWindow().getDecorView()).contains("运帮汽配"));
        dump(specs, "specs2");
        com.norleno.yunbang.BackendRule.tap(specs.findViewById(com.norleno.yunbang.R.id.ll_change_store));
        Activity stores = MainScreen.opened(backend, specs);
        try { backend.await(() -> com.norleno.yunbang.Views.texts(stores.getWindow().getDecorView()).contains("物流港")); } catch (AssertionError e) {}
        dump(stores, "stores");
    }

    @Test
    public void grab() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000002", "qwe12345");
        Activity hall = MainScreen.open(backend, main, "货源信息");
        try { backend.await(() -> com.norleno.yunbang.Views.texts(hall.getWindow().getDecorView()).contains("郑州")); } catch (AssertionError e) {}
        dump(hall, "hall");
        Activity det = MainScreen.open(backend, hall, "太原市 小店区");
        backend.await(() -> com.norleno.yunbang.backend.BackendServer.quietMillis() > 500);
        dump(det, "det");
    }

    @Test
    public void car() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000002", "qwe12345");
        MainScreen.me(backend, main);
        Activity hub = MainScreen.open(backend, main, "我的认证");
        backend.await(() -> MainScreen.find(hub, "变更认证失败") != null);
        Activity car = MainScreen.open(backend, hub, "承运资质认证");
        backend.await(() -> com.norleno.yunbang.backend.BackendServer.quietMillis() > 500);
        dump(car, "car");
    }

    @Test
    public void hub() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000002", "qwe12345");
        MainScreen.drain(main);
        MyCertificationPresenter.startActivity(main);
        Activity hub = MainScreen.opened(backend, main);
        backend.await(() -> org.robolectric.util.ReflectionHelpers.getField(hub, "driverState") != null);
        dump(hub, "hub");
        com.norleno.yunbang.BackendRule.tap(hub.findViewById(2131299279));
        Activity id = MainScreen.opened(backend, hub);
        backend.await(() -> org.robolectric.util.ReflectionHelpers.getField(id, "driverState") != null);
        dump(id, "identity");
    }
}
