package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.MusicPlayers.MusicPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

/**
 * The delegate passes each call on to the player, and runs the pause-play callback before start and
 * resume, not before pause.
 */
public class MusicPlayerDelegateTest {

    @Test
    public void startAndResumeRunOnPausePlayFirstButPauseDoesNot() {
        List<String> calls = new ArrayList<>();
        MusicPlayer player = (MusicPlayer) Proxy.newProxyInstance(MusicPlayer.class.getClassLoader(),
                new Class<?>[] {MusicPlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        MusicPlayerDelegate delegate = new MusicPlayerDelegate(player, null, () -> {
            calls.add("onPausePlay");
            return Unit.INSTANCE;
        });

        delegate.start();
        delegate.pause();
        delegate.onResume();
        delegate.onPause();

        assertEquals(Arrays.asList("onPausePlay", "start", "pause", "onPausePlay", "onResume", "onPause"), calls);
    }
}
