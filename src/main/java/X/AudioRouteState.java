package X;

import com.facebook.rsys.audio.gen.AudioOutputRoute;

/**
 * The audio route of the current call, one of the inputs that {@code CallControlsStateBuilder}
 * combines into the call-controls state. The builder compares {@link #outputRoute} with
 * {@code AudioOutputRoute.EARPIECE} to tell whether the call plays through the earpiece.
 */
public final class AudioRouteState {
    /** The route the call's audio is played through, or null when none is known yet. */
    public AudioOutputRoute outputRoute;
}
