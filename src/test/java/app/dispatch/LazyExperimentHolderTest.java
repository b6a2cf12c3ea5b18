package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holder's lazy value is the session's config parameter, read on first access. */
@RunWith(RobolectricTestRunner.class)
public class LazyExperimentHolderTest {

    @Test
    public void theLazyValueIsTheSessionsConfigParameterReadOnFirstAccess() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        LazyExperimentHolder holder = new LazyExperimentHolder(session);
        assertEquals(false, holder.lazyPublication.isInitialized());
        MobileConfigProvider.forSession(session, false).set(36329071067552881L);
        assertEquals(Boolean.TRUE, holder.lazyPublication.getValue());
        assertEquals(Boolean.FALSE, new LazyExperimentHolder(
                new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-2"), "43", "token-43"))
                .lazyPublication.getValue());
    }
}
