package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The holder's lazy value is its config parameter, read from the session's config on first access.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentHolder3Test {

    @Test
    public void theLazyValueIsItsOwnConfigParameterReadOnFirstAccess() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        ExperimentHolder3 holder = new ExperimentHolder3(session);
        assertEquals(false, holder.lazyPublication.isInitialized());
        MobileConfigProvider.forSession(session, false).set(36329071067552881L);
        assertEquals(Boolean.FALSE, holder.lazyPublication.getValue());
        ExperimentHolder3 second = new ExperimentHolder3(session);
        MobileConfigProvider.forSession(session, false).set(36329071074892955L);
        assertEquals(Boolean.TRUE, second.lazyPublication.getValue());
        assertEquals(Boolean.TRUE, new LazyExperimentHolder(session).lazyPublication.getValue());
    }
}
