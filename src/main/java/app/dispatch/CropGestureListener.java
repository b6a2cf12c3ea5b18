package app.dispatch;

/**
 * The listener of a crop view's gestures: a touch that starts, pans, transforms (pinch and pan
 * together), ends or is cancelled, and the start and end of an interaction.
 * {@link CropTouchListener} is the one that hands them on to the crop view.
 */
public interface CropGestureListener {
    /** A gesture ended at the given point. */
    void onGestureEnded(float x, float y);

    /** A gesture was cancelled. */
    void onGestureCancelled();

    /** A pinch or rotation about a focal point, with the pan that came with it. */
    void onTransform(float focusX, float focusY, float dx, float dy, float scale, float rotation);

    /** A touch started at the given point. */
    void onTouchStarted(float x, float y);

    /** A pan by the given delta. */
    void onPan(float dx, float dy);

    /** An interaction started or ended. */
    void onInteractionChanged(boolean active);
}
