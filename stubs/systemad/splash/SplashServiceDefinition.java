// Stand-in for the system splash-ad service interface (systemad.splash.SplashServiceDefinition); no such service exists here, so a request answers an error: only the members this app calls; loads answer "no fill".
package systemad.splash;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface SplashServiceDefinition {
    /** The code a request gets: no splash-ad service. */
    int ERROR_NO_SERVICE = -1;

    void requestSplashAd(String packageName, SplashAdCallback callback, Bundle options) throws RemoteException;

    abstract class SplashServiceStub {
        public static SplashServiceDefinition asInterface(IBinder binder) {
            return (packageName, callback, options) -> callback.onAdError(ERROR_NO_SERVICE);
        }
    }
}
