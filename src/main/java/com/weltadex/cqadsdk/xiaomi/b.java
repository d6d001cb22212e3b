/*
 * Splash-ad loader that gets its ad over a bound service connection to another installed package.
 * loadAd logs that package's version code and posts bindSplashService to the Activity's UI thread.
 * Binding first drops any earlier connection; once connected, it asks the service for a splash ad
 * for the host package. The service callback forwards load, error and dismissal to the
 * SplashAdContext's ad callback and unbinds on error or dismissal. mSplashConnection and
 * mBoundActivity are shared between bind and unbind.
 */
package com.weltadex.cqadsdk.xiaomi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.SplashLoader;
import com.weltadex.cqadsdk.splash.SplashAdContext;
import com.weltadex.cqadsdk.util.AdLogger;
import systemad.splash.SplashAdCallback;
import systemad.splash.SplashServiceDefinition;

// Class name is fixed: XiaomiAdComponentFactory instantiates it by name
public class b implements SplashLoader {

    private ServiceConnection mSplashConnection;
    private Activity mBoundActivity;

    /**
     * Both fields are cleared even when unbinding fails or nothing was bound, so repeated calls
     * are no-ops. An IllegalArgumentException from unbindService is only logged.
     */
    private synchronized void unbindSplashService() {
        if (mBoundActivity != null && mSplashConnection != null) {
            try {
                mBoundActivity.unbindService(mSplashConnection);
            } catch (IllegalArgumentException e) {
                ErrorLogger.log(e);
            }
        }
        mBoundActivity = null;
        mSplashConnection = null;
    }

    /**
     * Returns null for an empty name, a null context, a missing package or any other exception, so
     * callers only need a null check.
     */
    private static PackageInfo findPackageInfo(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageInfo packageInfo = null;
        if (context != null) {

            try {
                PackageManager pm = context.getPackageManager();
                if (null != pm) {
                    packageInfo = pm.getPackageInfo(packageName,
                            PackageManager.GET_META_DATA);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("cllAdSdk", "getPackageInfo NameNotFoundException");
            } catch (Exception e) {
                Log.w("cllAdSdk", "getPackageInfo Exception");
            }
        }
        return packageInfo;
    }

    @Override
    public void loadAd(SplashAdContext context, AdLoadListener listener) {

        try {
            String mSplashPackage = "com.miui.systemAdSolution";


            // The version code is fetched only to be logged. A null result, for example when the
            // package is not installed, does not stop the bind attempt.
            String versionCode = getVersionCode(context.getActivity(),mSplashPackage);

            AdLogger.log("cllAdSdk","versionCode == " +versionCode);


            // With no Activity nothing is bound and no callback fires, so the SplashAdContext gets
            // no result at all.
            if (context.getActivity() != null) {

                context.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            bindSplashService(context.getActivity(), context.getActivity().getPackageName(), new SplashAdCallback.SplashAdCallbackListener() {
                                @Override
                                public void onAdDismissed() throws RemoteException {
                                    AdLogger.log("cllAdSdk","小米开屏广告 消失");
                                    // Dismissal only releases the connection. No event is sent to
                                    // the ad callback.
                                    b.this.unbindSplashService();

                                }

                                @Override
                                public void onAdError(int errorCode) throws RemoteException {
                                    AdLogger.log("cllAdSdk","小米开屏广告 hasExecuteGdtCallback：" + errorCode);
                                    b.this.unbindSplashService();


                                    // The service's error code is passed through unchanged, with
                                    // an empty message and a null first argument.
                                    context.getAdCallback().onAdLoadError(null, new AdError(errorCode, ""));


                                }

                                @Override
                                public void onAdLoaded() throws RemoteException {

                                    AdLogger.log("cllAdSdk","小米开屏广告 展示");
                                    // onAdLoaded is skipped once the context reports its callback
                                    // as done. onAdExpose(true) is still sent every time the
                                    // service reports the ad as shown.
                                    if (!context.isCallbackDone()) {
                                        context.getAdCallback().onAdLoaded(new Object());
                                    }
                                    context.getAdCallback().onAdExpose(true);

                                }
                            });

                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }

                    }
                });



            }


        } catch (Throwable e) {
            ErrorLogger.log(e);
        }



    }


    private void bindSplashService(Activity context, String packageName, SplashAdCallback callback) {
        try {
            if (context == null) {
                AdLogger.log("cllAdSdk","Activity is null , you need check!!!");
                return;
            }



            AdLogger.log("splashDebug","mSplashPackage == " +packageName);


            // Any previous connection is released first, so this object holds at most one binding
            // at a time.
            unbindSplashService();
            mSplashConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Bundle bundle = new Bundle();
                    // This flag goes with the request in the bundle.
                    bundle.putBoolean("splash_default_enable", false);

                    try {
                        // The package passed in is the host app's own name from loadAd.
                        // RemoteException is only logged, so a failed request leaves the binding
                        // open with no callback.
                        SplashServiceDefinition.SplashServiceStub.asInterface(service).requestSplashAd(packageName, callback, bundle);
                    } catch (RemoteException e) {

                        AdLogger.log("cllAdSdk","e message == " +e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            // The Activity is stored before binding so that unbindSplashService later unbinds from
            // the same context that bound.
            mBoundActivity = context;
            context.bindService(createServiceIntent(), mSplashConnection, Context.BIND_AUTO_CREATE);




        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    private Intent createServiceIntent() {
        try {
            Intent intent = new Intent();
            // This is an explicit component intent naming both the package and the service class.
            // BIND_AUTO_CREATE starts the service if it is not running.
            intent.setClassName("com.miui.systemAdSolution", "com.miui.systemAdSolution.splashAd.ExternalMediaSplashAdService");
            return intent;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }


    /**
     * Returns versionCode as a string, for example "300", or null when the package info cannot be
     * read.
     */
    private static  String getVersionCode(Context context, String packageName) {
        String value = null;
        try {
            PackageInfo packageInfo = findPackageInfo(context, packageName);
            if (packageInfo != null) {
                value = String.valueOf(packageInfo.versionCode);
            }
            return value;
        } catch (AndroidRuntimeException e) {
            // This path logs and then falls through to the final return null.
            Log.w("cllAdSdk", "getVersionCode fail");
        } catch (Exception e) {
            Log.w("cllAdSdk", "getVersionCode fail");
            return null;
        }
        return null;
    }
}
