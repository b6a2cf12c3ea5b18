package app.dispatch;

import androidx.compose.runtime.MutableState;

import dalvik.annotation.optimization.NeverInline;

public abstract class StateUtils {
    @NeverInline
    public static final boolean isDismissible(MusicTrack musicTrack) {
        Preconditions.checkNotNullAt(musicTrack, 0);
        // The decision uses the resolved track. Audio items are always dismissible, track units
        // decide for themselves, and anything else never is.
        MusicTrack resolvedTrack = MusicTrackResolver.resolve(musicTrack);
        if (resolvedTrack instanceof AudioTrackItem) {
            return true;
        }
        if (resolvedTrack instanceof TrackUnit) {
            return ((TrackUnit) resolvedTrack).canDismiss();
        }
        return false;
    }

    /** The value of a Boolean state (a state that holds a Boolean; reading it subscribes the reader). */
    public static boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state, which recomposes what reads it when the value changes. */
    @SuppressWarnings("unchecked")
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(MutableState state) {
        return getBooleanState(state);
    }

    public static void setBoolean(MutableState state, boolean value) {
        setStateValue(state, value);
    }
}
