// Stand-in for the system splash-ad service's callback interface (not served): the binder interface the
// ad layer implements to hear about the splash ad.
package systemad.splash;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SplashAdCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdError(int errorCode) throws RemoteException;

    void onAdDismissed() throws RemoteException;

    /** Local implementation of the callback. */
    abstract class SplashAdCallbackListener extends Binder implements SplashAdCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
