package com.weltadex.cqadsdk.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.crypto.AdLoadListener;

import java.lang.ref.WeakReference;

/**
 * A splash ad of one network. The loader binds the network's loaded object (onBind), lets the
 * ads bid, tells the winner it is ready (onAdReady) and the others their loss (notifyLoss). The
 * ad reports its show, click, skip and close to loadCallback.
 */
public abstract class BaseSplashAd extends BaseAd implements CQSplashAd {
    protected AdLoadListener loadCallback;
    protected WeakReference<Activity> activityRef;
    protected String adPosId;
    protected String adAppName;
    protected String adPosName;
    protected String adNetwork;
    protected String adVersion;
    protected String mediaId;
    protected String sdkId;
    protected String location;
    protected int posType;
    protected int ecpm;
    protected boolean sdkReady;
    protected boolean renderFailed;
    protected boolean interceptTouch;
    protected boolean reportEnabled;
    protected boolean reportFlag;
    protected boolean interactionEnabled;
    protected boolean shakeEnabled;
    protected Object adSlot;
    protected Object extraParam;
    protected Object interactionStyle;
    protected Object templateConfig;
    protected Object renderOption;

    public abstract Object getAdData();

    protected abstract AdReportBuilder getEventBuilder();

    /** Whether the bound network object can still be shown. */
    public abstract boolean isCacheValid();

    public abstract String getAdAppId();

    public abstract String getAdPosId();

    public abstract String getAdSourceId();

    /** Takes the network's loaded object. */
    public abstract void onBind(Object ad);

    /** This ad won the request and is handed to the app. */
    public abstract void onAdReady();

    /** This ad lost the request to an ad of the given price. */
    public abstract void notifyLoss(int winPrice);

    public void setLoadCallback(AdLoadListener loadCallback) {
        this.loadCallback = loadCallback;
    }

    public AdLoadListener loadCallback() {
        return loadCallback;
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean isValid() {
        return super.isValid() && isCacheValid();
    }

    @Override
    public void show(ViewGroup container) {
        onShowInvoked();
    }

    @Override
    public void destroy() {
        loadCallback = null;
    }
    public Object adStyle;
    public String appId;
}
