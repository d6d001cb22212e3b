// Stand-in for the waybill-tracking SDK's device holder (not served): the application and the cached device id.
package device;

import android.app.Application;

public class DeviceInfo {
    public static volatile String deviceId;
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
