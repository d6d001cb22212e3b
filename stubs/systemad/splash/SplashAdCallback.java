// Stand-in for the system splash-ad service callback interface (systemad.splash.SplashAdCallback): only the members this app calls; loads answer "no fill".
package systemad.splash;

import android.os.RemoteException;

public interface SplashAdCallback {
    void onAdLoaded() throws RemoteException;

    void onAdError(int errorCode) throws RemoteException;

    void onAdDismissed() throws RemoteException;

    /** Implemented by the app to receive the service's answers. */
    abstract class SplashAdCallbackListener implements SplashAdCallback {
    }
}
