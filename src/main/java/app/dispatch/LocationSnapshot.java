package app.dispatch;

/**
 * A snapshot of where a set of views sit on screen. {@link LocationSnapshotTask} walks the views
 * and writes, at each view's iteration index, its horizontal center, its top and its bottom in
 * screen coordinates, then marks the snapshot ready.
 */
public final class LocationSnapshot {
    /** The views to locate, in the order their slots are filled. */
    public Iterable views;
    /** Scratch buffer for {@link android.view.View#getLocationOnScreen}; reused for every view. */
    public int[] screenLocation;
    /** Per view: screen x of the view's horizontal center. */
    public int[] lefts;
    /** Per view: screen y of the view's top edge. */
    public float[] tops;
    /** Per view: screen y of the view's bottom edge. */
    public float[] bottoms;
    /** Set once every view's position has been written. */
    public boolean ready;
}
