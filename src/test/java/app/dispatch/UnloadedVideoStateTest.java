package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.UnloadedPlayerStates.PlayerState5.ScaleType;
import org.junit.Test;

/** UnloadedVideoState is a value: equal fields give equal states and hashes, and it prints them. */
public class UnloadedVideoStateTest {

    private static UnloadedVideoState state(Renderer renderer, ScaleType scaleType, boolean playing) {
        UnloadedVideoState state = new UnloadedVideoState();
        state.size = renderer;
        state.scaleType = scaleType;
        state.playing = playing;
        return state;
    }

    @Test
    public void equalityHashAndText() {
        Renderer renderer = new Renderer() {
        };
        ScaleType fit = new ScaleType();
        UnloadedVideoState a = state(renderer, fit, true);
        UnloadedVideoState b = state(renderer, fit, true);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, state(renderer, fit, false));
        assertNotEquals(a, state(renderer, new ScaleType(), true));
        assertEquals("Unloaded(videoSource=null, playing=false, scaleType=null, size=null)",
                new UnloadedVideoState().toString());
    }
}
