package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.FeatureGateParts.ConfigSnapshot;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A feature is enabled only when a config snapshot is given, its gate passes and its flag is on;
 * the name and the flag argument choose which flags decide.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureGates2Test {

    private static UserSession session(String id) {
        return new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-" + id), id, "token-" + id);
    }

    @Test
    public void needsHostConfigGateAndFlag() {
        assertFalse(FeatureGates2.isFeatureEnabled(null, "", false));
        assertFalse(FeatureGates2.isFeatureEnabled(() -> null, "", false));

        UserSession on = session("1");
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(on);
        config.set(36329577874218673L);
        ConfigSnapshot snapshot = new ConfigSnapshot(on);
        // The gate passes, but the feature's own flag is still off.
        assertFalse(FeatureGates2.isFeatureEnabled(() -> snapshot, "", false));
        config.set(36329577874480820L);
        assertTrue(FeatureGates2.isFeatureEnabled(() -> snapshot, "", false));
        assertTrue(FeatureGates2.isFeatureEnabled(() -> snapshot, "x", true));
        assertFalse(FeatureGates2.isFeatureEnabled(() -> snapshot, "x", false));
        config.set(36329577875791546L);
        assertFalse(FeatureGates2.isFeatureEnabled(() -> snapshot, "x", true));
        assertTrue(FeatureGates2.isFeatureEnabled(() -> snapshot, null, false));

        // Another session with only the feature flag on fails at the gate.
        UserSession off = session("2");
        ((MobileConfigUnsafeContext) MobileConfigProvider.get(off)).set(36329577874480820L);
        assertFalse(FeatureGates2.isFeatureEnabled(() -> new ConfigSnapshot(off), "", false));
    }
}
