package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;

/**
 * Whether a thumbnail loads follows the load state: always while loading, when ready only without
 * skipVideos, never on an error or when empty. In state 4 with skipVideos set, the subject's flag
 * decides.
 */
public class MediaThumbnailLoaderTest {
    private static Object run(Object subject, int state, boolean skipVideos) {
        return new MediaThumbnailLoader(subject, null, state, skipVideos).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void loadStatesDecideWhetherToLoad() {
        // Loading always loads; ready loads only without skipVideos; error and empty never load.
        assertEquals(true, run(LoadingState.INSTANCE, 2, true));
        assertEquals(true, run(ReadyState.INSTANCE, 2, false));
        assertEquals(false, run(ReadyState.INSTANCE, 2, true));
        assertEquals(false, run(ErrorState.INSTANCE, 2, false));
        assertEquals(false, run(EmptyState.INSTANCE, 2, false));
        try {
            run("other", 2, false);
            fail();
        } catch (RuntimeException expected) {
        }
        // State 4: with skipVideos set, the AtomicBoolean subject decides.
        assertEquals(false, run(new AtomicBoolean(false), 4, true));
        assertEquals(true, run(new AtomicBoolean(true), 4, true));
        assertEquals(true, run(new AtomicBoolean(false), 4, false));
    }
}
