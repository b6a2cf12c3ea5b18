package app.dispatch;

import java.util.List;

/**
 * What {@link ActiveItemListener} keeps about a group of range sliders: the one the user is
 * dragging now ({@link #active}, null when none), the other sliders that follow its position
 * ({@link #others}), and the observer that hears every event after the group has handled it
 * ({@link #delegate}).
 */
public final class ActiveItemState {
    /** The slider the user is dragging, or null. */
    public RangeSliderListener active;
    /** The observer told of each activation, deactivation and position change. */
    public RangeSliderObserver delegate;
    /** The sliders of the group, each moved to the active one's position. */
    public List others;
}
