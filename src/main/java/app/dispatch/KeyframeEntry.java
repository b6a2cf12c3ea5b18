package app.dispatch;

/**
 * One keyframe of a keyframes animation spec ({@link ObjectCache#putSlot}, Compose's
 * {@code KeyframeEntity}): the value the animation reaches at the keyframe's time, and the easing
 * curve it follows from that keyframe to the next one. The first commit names it "Entry", which
 * the tree uses for unrelated entries, so it stands under this name.
 */
public final class KeyframeEntry {
    /** The value the animation reaches at this keyframe. */
    public final Object payload;

    /**
     * The easing curve from this keyframe to the next; a new keyframe starts with
     * {@link EasingHolder#DEFAULT} (linear), and the spec's builders replace it under this name.
     */
    public EasingCurve value;

    /**
     * @param easing the easing curve from this keyframe to the next
     * @param payload the value at this keyframe
     */
    public KeyframeEntry(EasingCurve easing, Object payload) {
        this.value = easing;
        this.payload = payload;
    }
}
