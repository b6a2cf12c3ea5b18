package X;

import com.facebook.wearable.mediastream.model.SUPToggleState;

/**
 * Holds the current state of the toggle that streams a wearable's camera into the call; it is the
 * last input that {@code CallControlsStateBuilder} combines. The builder tells the states apart by
 * their class.
 */
public final class ToggleHolder {
    /** The toggle's current state. */
    public SUPToggleState state;
}
