// Stand-in for the waybill-tracking SDK's device id source (not served): the device's ANDROID_ID.
package device;

import android.provider.Settings;

public class DeviceIdProvider {
    /** null before DeviceInfo.init. */
    public static String getDeviceId() {
        return DeviceInfo.application == null ? null
                : Settings.Secure.getString(DeviceInfo.application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
