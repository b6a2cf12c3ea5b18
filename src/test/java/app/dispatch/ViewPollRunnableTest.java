package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ClipsPlaceholderPolling.ClipsPlaybackPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each poll asks the playback port whether the position is ready: an unknown answer uses up an
 * attempt, and the placeholder is hidden only once the answer is yes.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPollRunnableTest {

    @Test
    public void placeholderIsHiddenOnlyOnceReadyAndUnknownUsesAnAttempt() {
        Boolean[] readiness = new Boolean[1];
        int[] asked = new int[1];
        int[] hidden = new int[1];
        ClipsPlaybackPort port = new ClipsPlaybackPort();
        port.playbackController = position -> {
            asked[0] = position;
            return readiness[0];
        };
        ViewPollHost host = new ViewPollHost();
        host.playbackPortProvider = () -> port;
        host.positionProvider = () -> 4;
        host.viewHolderProvider = () -> (ClipsPlaceholderPolling.LithoClipsViewVideoViewHolder) () -> hidden[0]++;
        host.viewProvider = () -> null;
        host.remainingAttempts = 3;
        ViewPollRunnable poll = new ViewPollRunnable(host);

        poll.run();
        assertEquals(4, asked[0]);
        assertEquals(0, hidden[0]);
        assertEquals(2, host.remainingAttempts);

        readiness[0] = Boolean.FALSE;
        poll.run();
        assertEquals(0, hidden[0]);
        assertEquals(2, host.remainingAttempts);

        readiness[0] = Boolean.TRUE;
        poll.run();
        assertEquals(1, hidden[0]);
        assertEquals(2, host.remainingAttempts);
    }
}
