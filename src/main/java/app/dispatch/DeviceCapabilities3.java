/*
 * Decides whether the running device qualifies: its model must not equal one excluded model name,
 * and its year class from DeviceSdkInfo must be at least 2016.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

public abstract class DeviceCapabilities3 {
    public static final boolean isSupportedDevice(Context context) {
        boolean isSupported;
        if (!"Redmi Note 8".equals(Build.MODEL) && DeviceSdkInfo.getYearClass(context) >= 2016) {
            isSupported = true;
        } else {
            isSupported = false;
        }
        return isSupported;
    }
}
