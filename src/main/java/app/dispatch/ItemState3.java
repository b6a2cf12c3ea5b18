package app.dispatch;

import android.animation.Animator;

/**
 * The state of an item that a source holder keeps.
 */
public final class ItemState3 {
    /** The animator running on the item, or null when none runs (a cancel drops it). */
    public Animator animator;

    /** The value the item shows now; a cancel snaps it to {@link #targetValue}. */
    public float currentValue;

    /** The value that the running animation heads for. */
    public float targetValue;

    /** Whether the item has changes not yet applied; a cancel clears it. */
    public boolean dirty;

    /** The item's scale; 1 at rest, the value a cancel resets it to. */
    public float scale = 1.0f;

    /** The item's offset; a cancel resets it to 0. */
    public float offset;
}
