package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.FeedActionHandler.FeedAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** The action goes to the dismissal handler before the callback runs. */
public class SessionDispatcherTest {

    @Test
    public void theHandlerGetsTheActionBeforeTheCallbackRuns() {
        List<Object> calls = new ArrayList<>();
        SessionDispatcher dispatcher = new SessionDispatcher();
        dispatcher.dismissal = calls::add;
        FeedAction action = new FeedAction();
        SessionDispatcher.dispatch(action, dispatcher, () -> {
            calls.add("callback");
            return Unit.INSTANCE;
        });
        assertEquals(2, calls.size());
        assertSame(action, calls.get(0));
        assertEquals("callback", calls.get(1));
    }
}
