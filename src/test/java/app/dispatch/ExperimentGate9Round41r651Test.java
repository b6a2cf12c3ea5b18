package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExperimentGate9Round41r651Test {

    private static UserSession session(String id) {
        return new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-" + id), id, "token-" + id);
    }

    @Test
    public void manualRefreshAndOtherGatesReadTheirOwnFlags() {
        UserSession user = session("1");
        assertFalse(ExperimentGate9.isFlagEnabled(user, "manual_refresh", true));

        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(user);
        config.set(36332236458518740L);
        // The manual-refresh gate counts only for that reason.
        assertTrue(ExperimentGate9.isFlagEnabled(user, "manual_refresh", false));
        assertFalse(ExperimentGate9.isFlagEnabled(user, "pull_to_refresh", true));

        config.set(36332236458453203L);
        // The second gate counts for any reason, but only when asked for.
        assertTrue(ExperimentGate9.isFlagEnabled(user, "pull_to_refresh", true));
        assertFalse(ExperimentGate9.isFlagEnabled(user, "pull_to_refresh", false));

        // Another session has its own config.
        assertFalse(ExperimentGate9.isFlagEnabled(session("2"), "manual_refresh", true));
        assertThrows(NullPointerException.class, () -> ExperimentGate9.isFlagEnabled(user, null, true));
    }
}
