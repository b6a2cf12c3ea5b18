package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.MutePlaybacks.AudioPlaybackController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Unmuting raises a started playback's volume or asks for focus for an unstarted one, and muting
 * gives up focus; both record and report the new state, even without playback. A fade-in asks for
 * focus only for an unmuted, silent playback.
 */
public class VolumeControllerTest {

    static final class Playback extends AudioPlaybackController {
        final List<String> calls = new ArrayList<>();

        Playback(boolean started, float volume) {
            isStarted = started;
            player = new Player();
            player.volume = volume;
        }

        @Override
        public void requestAudioFocus(boolean request, int reason) {
            calls.add("focus " + request + " " + reason);
        }

        @Override
        public void setVolume(float volume, int reason) {
            calls.add("volume " + volume + " " + reason);
        }
    }

    static final class MuteState implements MuteStateController {
        boolean muted;

        @Override
        public boolean isMuted() {
            return muted;
        }

        @Override
        public void setMutedState(boolean muted) {
            this.muted = muted;
        }
    }

    private static VolumeController controller(Playback playback, MuteState state, List<Object> reported) {
        VolumeController controller = new VolumeController();
        controller.playbackProvider = () -> playback;
        controller.muteController = state;
        controller.onMuteChanged = value -> {
            reported.add(value);
            return null;
        };
        return controller;
    }

    @Test
    public void unmutingRaisesAStartedPlaybackAndAsksFocusForAnUnstartedOne() {
        List<Object> reported = new ArrayList<>();
        MuteState state = new MuteState();
        state.muted = true;
        Playback started = new Playback(true, 0.5f);
        controller(started, state, reported).setMuted(false, 3);
        assertEquals(List.of("volume 1.0 3"), started.calls);

        Playback idle = new Playback(false, 0.5f);
        controller(idle, state, reported).setMuted(false, 4);
        assertEquals(List.of("focus true 4"), idle.calls);
        assertEquals(List.of(true, true), reported);
        assertTrue(!state.muted);
    }

    @Test
    public void mutingGivesUpFocusAndIsRecordedWithoutPlaybackToo() {
        List<Object> reported = new ArrayList<>();
        MuteState state = new MuteState();
        Playback playback = new Playback(true, 1.0f);
        controller(playback, state, reported).setMuted(true, 7);
        assertEquals(List.of("focus false 7"), playback.calls);
        assertTrue(state.muted);

        MuteState other = new MuteState();
        controller(null, other, reported).setMuted(true, 1);
        assertTrue(other.muted);
        assertEquals(List.of(false, false), reported);
    }

    @Test
    public void fadeInAsksFocusOnlyForAStartedOrSilentUnmutedPlayback() {
        List<Object> reported = new ArrayList<>();
        Playback silent = new Playback(false, 0f);
        controller(silent, new MuteState(), reported).fadeInIfSilent();
        assertEquals(List.of("focus true 0"), silent.calls);

        Playback playing = new Playback(false, 0.4f);
        controller(playing, new MuteState(), reported).fadeInIfSilent();
        assertEquals(List.of(), playing.calls);

        MuteState muted = new MuteState();
        muted.muted = true;
        Playback started = new Playback(true, 1f);
        controller(started, muted, reported).fadeInIfSilent();
        assertEquals(List.of(), started.calls);
    }
}
