/*
 * Answers feature-gate questions for a user or the device by reading boolean config flags, and
 * decides sync by combining device support with stored player preferences.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

public abstract class ExperimentUtils {
    public static final boolean isOtherFlagEnabled(UserSession userSession) {
        // Rejects a null session before reading the user-scoped config; isUserFlagEnabled does the
        // same, while isDirectFlagEnabled reads the session config without this check.
        Preconditions.checkNotNullParameter(userSession, 0);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(userSession, false);
        return mobileConfigUnsafeContext.getBoolean(36323307221565628L);
    }

    public static final boolean isSyncEnabled() {
        Boolean bool = DeviceSupport.cachedResult;
        Context context = AppContextProvider.get();
        // Unsupported devices return false before any preference is consulted.
        if (!DeviceSupport.isSupported(context == null ? AppContextProvider.getContext() : context, false)) {
            return false;
        }
        PlayerSettings playerSettings = (PlayerSettings) ServiceLocator2.get(294985);
        // The user preference wins over the server value; with neither set it defaults to enabled
        Boolean value;
        if (playerSettings.getUserPreference() != null) {
            value = playerSettings.getUserPreference();
        } else if (playerSettings.getServerPreference() == null) {
            return true;
        } else {
            value = playerSettings.getServerPreference();
        }
        // Comparing against Boolean true avoids unboxing, so only a stored true enables sync and a
        // stored false gives false.
        return Boolean.valueOf(true).equals(value);
    }

    public static final boolean isDirectFlagEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession)).getBoolean(36323307221500091L);
    }

    public static final boolean isUserFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(userSession, false)).getBoolean(36323307221434554L);
    }

    public static final boolean isWearableFlagEnabled(UserSession userSession, String str) {
        // Without a device id there is nothing to look up, so the answer is false.
        if (str == null) {
            return false;
        }
        Device device = WearableDevicesUtil.findDevice(userSession, str, null, EmptyList.INSTANCE);
        // Both flags are read only when the matched device is present and connected; a missing or
        // disconnected device gives false even if both flags are on.
        if (device != null && device.isConnected()) {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(userSession, false);
            if (mobileConfigUnsafeContext.getBoolean(36333177056291956L) && mobileConfigUnsafeContext.getBoolean(36333177056423030L)) {
                return true;
            }
        }
        return false;
    }
}
