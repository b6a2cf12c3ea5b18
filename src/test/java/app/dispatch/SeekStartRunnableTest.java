package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.SeekStarts.SeekBase.ItemState4;
import app.dispatch.SeekStarts.SeekBase.Player;
import app.dispatch.SeekStarts.SeekBase.ProgressHolder;
import app.dispatch.SeekStarts.SeekBase.ProgressTracker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A position before the start reports no progress, one past the threshold seeks back to the start
 * and plays, and one within the window only tells the listener; without a player there is no seek.
 */
public class SeekStartRunnableTest {

    private final List<String> calls = new ArrayList<>();

    private ItemState4 item(boolean enabled, boolean tracked) {
        Player player = new Player() {
            @Override
            public void seekTo(int position) {
                calls.add("seek " + position);
            }

            @Override
            public void play() {
                calls.add("play");
            }
        };
        ProgressHolder holder = new ProgressHolder();
        if (tracked) {
            holder.value = new ProgressTracker((progress, position) -> calls.add("progress " + progress + " at " + position));
        }
        return new ItemState4(player, holder, () -> enabled, position -> calls.add("notify " + position));
    }

    @Test
    public void beforeTheStartProgressIsZeroAndNothingSeeks() {
        new SeekStartRunnable(item(true, true), 5000, 3000).onPositionChanged(4200);
        assertEquals(List.of("progress 0 at 4200", "notify 4200"), calls);
    }

    @Test
    public void pastTheThresholdItSeeksBackToTheStartAndPlays() {
        new SeekStartRunnable(item(false, true), 5000, 3000).onPositionChanged(8000);
        assertEquals(List.of("seek 5000", "play", "progress 3000 at 8000"), calls);
    }

    @Test
    public void withinTheWindowOnlyTheListenerOfAnEnabledUntrackedItemIsTold() {
        new SeekStartRunnable(item(true, false), 5000, 3000).onPositionChanged(7200);
        assertEquals(List.of("notify 7200"), calls);
    }

    @Test
    public void aWindowWithoutAPlayerSkipsTheSeek() {
        ItemState4 item = item(false, false);
        new SeekStartRunnable(new ItemState4(null, item.progressHolder, item.enabledState, item.progressListener), 0, 10)
                .seekToStartAndPlay();
        new SeekStartRunnable(item, 100, 10).seekToStartAndPlay();
        assertEquals(List.of("seek 100", "play"), calls);
    }
}
