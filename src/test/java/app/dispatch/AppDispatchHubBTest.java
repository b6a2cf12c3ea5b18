package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.facebook.pando.PandoGraphQLRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests of the app.dispatch types that hubB wrote this session. */
@RunWith(RobolectricTestRunner.class)
public final class AppDispatchHubBTest {
    /** An app activity whose session is whatever the test gives it. */
    public static final class HostActivity extends IgFragmentActivity {
        static SessionHandle handle;

        @Override
        public SessionHandle getSessionHandle() {
            return handle;
        }
    }

    /** A screen of the kind that the app's settings and debug pages are. */
    public static final class Screen extends SessionProvider2 {
        @Override
        public String getModuleName() {
            return "hubb_test_screen";
        }
    }

    private static Screen attachScreen(SessionHandle handle) {
        HostActivity.handle = handle;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        return screen;
    }

    @Test
    public void sessionScreenRunsInItsActivitysAccountSession() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"),
                "42", "token-42");
        assertSame(session, attachScreen(session).getSession());
    }

    @Test
    public void sessionScreenFailsWithoutAnAccountSession() {
        SessionHandle loggedOut = new SessionHandle() {
            @Override
            public String getToken() {
                return "logged-out";
            }

            @Override
            public String getUserId() {
                return null;
            }
        };
        Screen screen = attachScreen(loggedOut);
        try {
            screen.getSession();
            fail("a logged-out handle was taken as an account session");
        } catch (IllegalStateException expected) {
            // the screens work only for an account
        }
        try {
            new Screen().getSession();
            fail("a detached screen found a session");
        } catch (IllegalStateException expected) {
            // no activity hosts it
        }
    }

    @Test
    public void mutationNestsItsInputAndKeepsTheParameters() {
        Map params = new TreeMap();
        params.put("thread_id", "7");
        Map extra = new TreeMap();
        extra.put("client_mutation_id", "m1");
        Function1 mapper = tree -> "model";
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(null, "SendMutation", "input", "send",
                Collections.emptyMap(), params, extra, mapper);
        assertEquals("{input={thread_id=7}, client_mutation_id=m1}", request.getVariables().toString());
        assertSame(mapper, request.responseConstructor);

        Map clash = new LinkedHashMap();
        clash.put("thread_id", "8");
        clash.put("count", 3);
        PandoGraphQLRequest query = PandoRequestFactory.create(null, "ThreadQuery", "thread", null, params, clash,
                null);
        assertEquals("{thread_id=7, count=3}", query.getVariables().toString());
        assertEquals(null, query.responseConstructor);
    }

    @Test
    public void backgroundWorkKeepsItsSchedulingAndRuns() {
        AtomicInteger runs = new AtomicInteger();
        ModelEvent event = ModelEvent.create(runs::incrementAndGet, 154608439, 2, true, false);
        event.run();
        assertEquals(1, runs.get());
        assertEquals(154608439, event.runnableId);
        assertEquals(2, event.priority);
        assertEquals(true, event.isSendToNetworkThreadPool);
    }
}
