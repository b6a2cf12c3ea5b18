package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inbox arguments keep the entry point and make, on first use, a request of the session and the
 * screen as analytics module, with a lazy logger for the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxHostArgsTest {

    /** An inbox screen that logs under its own name. */
    public static final class InboxScreen extends FragmentHost3 {
        @Override
        public SessionHandle getSession() {
            return null;
        }

        @Override
        public String getModuleName() {
            return "direct_inbox";
        }
    }

    @Test
    public void theLazyHelperIsARequestOfTheSessionAndTheListenersModuleWithALazyLogger() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        InboxScreen screen = new InboxScreen();
        InboxHostArgs args = new InboxHostArgs(null, screen, session, null, null, null, null, "inbox");
        assertFalse(args.lazyHelper.isInitialized());
        InboxHostParts.ValueRequestA request = (InboxHostParts.ValueRequestA) args.lazyHelper.getValue();
        assertSame(session, request.session);
        assertSame(screen, request.analyticsModule);
        assertFalse(request.lazy.isInitialized());
        AnalyticsFactory2 logger = (AnalyticsFactory2) request.lazy.getValue();
        assertSame(screen, logger.logger);
        assertSame(request, args.lazyHelper.getValue());
        assertEquals("inbox", args.entryPoint);
    }
}
