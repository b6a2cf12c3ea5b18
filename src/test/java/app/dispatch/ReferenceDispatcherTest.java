package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.ReferenceDispatchTargets.EventTracker;
import app.dispatch.ReferenceDispatchTargets.GraphQlCallParams;
import app.dispatch.ReferenceDispatchTargets.ReelShareHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * Kind 1 tracks each pair of event type and screen once; kind 19 hands a reel share to the share
 * helper with its callback, flag and parameters.
 */
public class ReferenceDispatcherTest {

    @Test
    public void tracksEachPairOnceAndHandsTheShareToTheHelper() {
        List<String> told = new ArrayList<>();
        EventTracker tracker = new EventTracker();
        tracker.seenKeys = new HashSet();
        tracker.callback = (type, screen, value) -> {
            told.add(type + "/" + screen + "/" + value);
            return null;
        };
        ReferenceDispatcher track = new ReferenceDispatcher(tracker, 1);
        track.invoke("tap", "feed", 1L);
        track.invoke("tap", "feed", 2L);
        track.invoke("tap", "profile", 3L);
        assertEquals(2, told.size());
        assertEquals("tap/feed/1", told.get(0));
        assertEquals("tap/profile/3", told.get(1));

        Object[] shared = new Object[3];
        ReelShareHelper helper = new ReelShareHelper() {
            @Override
            public void shareReelToFacebook(Function0 callback, boolean flag, GraphQlCallParams params) {
                shared[0] = callback;
                shared[1] = flag;
                shared[2] = params;
            }
        };
        Function0 callback = () -> null;
        GraphQlCallParams params = new GraphQlCallParams();
        new ReferenceDispatcher(helper, 19).invoke(callback, true, params);
        assertSame(callback, shared[0]);
        assertEquals(Boolean.TRUE, shared[1]);
        assertSame(params, shared[2]);
    }
}
