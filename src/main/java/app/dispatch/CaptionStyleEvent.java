package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * The event that asks for the caption style editor of a timeline overlay. The timeline posts it with
 * the overlay's drawable, pin state and time span; the editor shows it.
 */
public final class CaptionStyleEvent {
    /** The overlay's drawable. */
    public Drawable drawable;

    /** Whether the overlay is pinned. */
    public boolean pinned;

    /** How long the overlay lasts, in milliseconds (its end minus its start). */
    public int durationMs;

    /** When the overlay starts, in milliseconds. */
    public int startMs;
}
