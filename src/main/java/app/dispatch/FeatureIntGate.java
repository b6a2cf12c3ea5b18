/*
 * Reads two mobile config values for a session, each used only on API level 31 or higher.
 */
package app.dispatch;

import android.os.Build;

import com.dalnera.common.session.UserSession;

public abstract class FeatureIntGate {

    // returns a Mobile Config int
    public static final int getFeatureIntValue(UserSession session) {
        boolean isAtLeastApi31 = Build.VERSION.SDK_INT >= 31;
                
        // Below API 31, or when the boolean gate is off, the result is 0.
        if (isAtLeastApi31) {
            ConfigContext mobileConfig = MobileConfigProvider.forSession(session, false);
            boolean testFlag = CollectionUtils.isBooleanEnabled(mobileConfig, 36333353150147827L);
            
            if (testFlag) {
                mobileConfig = MobileConfigProvider.forSession(session, false);
                long configInt = CollectionUtils.getLongConfig(mobileConfig, 36614828127232790L);
                // The cast keeps the low 32 bits, so a config of 4294967301 (2^32 + 5) becomes 5.
                return (int) configInt;
            }
        }
        return 0;
    }

    // only enabled on API 31 and above
    public static final boolean isApi31FeatureEnabled(UserSession session) {
        // Stays false below API 31, where no config is read.
        boolean result = false;
        boolean isAtLeastApi31 = Build.VERSION.SDK_INT >= 31;
        
            if (isAtLeastApi31) {
                ConfigContext mobileConfig = MobileConfigProvider.forSession(session, false);
                result = CollectionUtils.isBooleanEnabled(mobileConfig, 36333353150409973L);
            }
        
        return result;
        }
}
