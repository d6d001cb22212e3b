// Stand-in for the system splash-ad service's interface (not served): a binder of this process answers
// itself; any other service has no ad for us, so the request answers no fill through onAdError.
package systemad.splash;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SplashServiceDefinition extends IInterface {
    String DESCRIPTOR = "systemad.splash.SplashServiceDefinition";
    /** Error code of the no-fill answer. */
    int ERROR_NO_FILL = -1;

    void requestSplashAd(String packageName, SplashAdCallback callback, Bundle extras) throws RemoteException;

    abstract class SplashServiceStub extends Binder implements SplashServiceDefinition {
        public SplashServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SplashServiceDefinition asInterface(final IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SplashServiceDefinition) {
                return (SplashServiceDefinition) local;
            }
            return new SplashServiceDefinition() {
                @Override
                public void requestSplashAd(String packageName, SplashAdCallback callback, Bundle extras) throws RemoteException {
                    callback.onAdError(ERROR_NO_FILL);
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
