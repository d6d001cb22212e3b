package com.norleno.yunbang.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The way to the stages of the ongoing waybills (进行中的运单, PlusPresenter): the cargo detail opens
 * them after a grab whose payment did not go through (the pay stand-in answers unpaid); they open
 * again from the main screen whenever a card changes a waybill (order_update).
 */
public final class Stages {
    private Stages() {
    }

    /**
     * 首页 → 货源信息 → the 煤炭 cargo → 抢单 → both agreements → 确定 → 支付宝支付 → 确认支付: the payment
     * fails, the grab and the cargo detail close with it and the stages open, once their cards have
     * arrived.
     */
    public static PlusPresenter afterAFailedPayment(BackendRule backend, MainPresenter main) throws Exception {
        Activity hall = MainScreen.open(backend, main, "货源信息");
        Activity detail = MainScreen.open(backend, hall, "煤炭");
        backend.await(() -> MainScreen.find(detail, "抢单") != null && BackendServer.quietMillis() > 300);
        Activity grab = MainScreen.open(backend, detail, "抢单");
        backend.await(() -> MainScreen.find(grab, "我已阅读并同意运输协议") != null && BackendServer.quietMillis() > 300);
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意运输协议"));
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意承诺书"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity pay = MainScreen.open(backend, grab, "确定");
        backend.await(() -> MainScreen.find(pay, "支付宝支付") != null && BackendServer.quietMillis() > 300);
        MainScreen.tap(backend, pay, "支付宝支付");
        MainScreen.tap(backend, pay, "确认支付");
        backend.await(() -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()) && pay.isFinishing());
        // the payment's result goes back to the grab (request 0), the grab's to the cargo detail (request 1)
        shadowOf(grab).callOnActivityResult(0, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        backend.await(grab::isFinishing);
        shadowOf(detail).callOnActivityResult(1, shadowOf(grab).getResultCode(), shadowOf(grab).getResultIntent());
        return shown(backend, (PlusPresenter) MainScreen.opened(backend, detail));
    }

    /** The stages the main screen opens again after a card changed a waybill. */
    public static PlusPresenter reopened(BackendRule backend, MainPresenter main) throws Exception {
        PlusPresenter stages = (PlusPresenter) MainScreen.opened(backend, main);
        // the closed page hears the same change once more and asks again: one page is enough
        MainScreen.drain(main);
        return shown(backend, stages);
    }

    private static PlusPresenter shown(BackendRule backend, PlusPresenter stages) throws InterruptedException {
        backend.await(() -> !Waybills.busy(stages) && BackendServer.quietMillis() > 300);
        return stages;
    }
}
