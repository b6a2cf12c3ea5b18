package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.security.KeyPair;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Without a key pair the task generates keys and reads the config; with one, it uploads the pending
 * keys with the given delay.
 */
@RunWith(RobolectricTestRunner.class)
public class UsdidKeyRefreshTaskTest {

    static final class State extends UsdidState {
        @Override
        public void tick(long interval) {
        }

        KeyPair made;
        List pending = Collections.emptyList();
        int generated;
        int configReads;
        UsdidKeys.MarkerSession uploadedWith;
        long uploadDelay;

        State() {
            lazyKey = LazyKt.lazy(() -> "key");
            lazyConfig = LazyKt.lazy(() -> ++configReads);
        }

        @Override
        public void generateKeys() {
            generated++;
            keyPair = made;
        }

        @Override
        public List loadPending() {
            return pending;
        }

        @Override
        public void uploadKeys(UsdidKeys.MarkerSession markerSession, KeyPair keyPair, List pending, int attempt, long delay) {
            uploadedWith = markerSession;
            uploadDelay = delay;
        }
    }

    @Test
    public void noKeyPairReadsTheConfigAndPendingKeysAreUploaded() {
        State none = new State();
        new UsdidKeyRefreshTask(none, 60L).run();
        assertEquals(1, none.generated);
        assertEquals(1, none.configReads);

        State ready = new State();
        ready.keyPair = new KeyPair(null, null);
        ready.pending = Collections.singletonList("k1");
        new UsdidKeyRefreshTask(ready, 60L).run();
        assertEquals(0, ready.generated);
        assertNotNull(ready.uploadedWith);
        assertEquals(60L, ready.uploadDelay);
        assertEquals(0, ready.configReads);
    }
}
