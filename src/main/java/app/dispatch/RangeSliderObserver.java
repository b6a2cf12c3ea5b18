package app.dispatch;

/**
 * Hears the range sliders of a screen: which one the user took ({@link #onActivated}) and let go
 * ({@link #onDeactivated}), and the position that the active one moved to ({@link #onIndexChanged}).
 * {@link ActiveItemListener} implements it and passes each event on to the observer it wraps.
 */
public interface RangeSliderObserver {
    void onDeactivated(RangeSliderListener itemListener);

    void onActivated(RangeSliderListener itemListener);

    void onIndexChanged(RangeSliderListener itemListener, int index);
}
