package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.PlaybackForwarding.PlaybackEventListener.Mode2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Playback changes reach the delegate as plain states; the start is not forwarded. */
public class PlaybackCallbackForwarderTest {

    @Test
    public void forwardsStatesAndDropsTheStart() {
        List<String> seen = new ArrayList<>();
        Mode2 delegate = new Mode2() {
            @Override
            public void handleBufferingChanged(boolean buffering) {
                seen.add("buffering " + buffering);
            }

            @Override
            public void handleCompleted() {
                seen.add("completed");
            }

            @Override
            public void handleRenderingChanged(boolean rendering) {
                seen.add("rendering " + rendering);
            }

            @Override
            public void handleStopped() {
                seen.add("stopped");
            }
        };
        PlaybackCallbackForwarder forwarder = new PlaybackCallbackForwarder(delegate);

        forwarder.onPlaybackInitialized(null, null, null);
        forwarder.onPlaybackBuffering(null, null, true);
        forwarder.onPlaybackRendering(null, null, false);
        forwarder.onPlaybackStopped(null, null);
        forwarder.onPlaybackCompleted();

        assertEquals(List.of("buffering true", "rendering false", "stopped", "completed"), seen);
    }
}
