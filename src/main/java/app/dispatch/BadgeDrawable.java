package app.dispatch;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * A badge drawn over an avatar: a square of {@link #size} pixels, drawn with an overlay
 * {@link #paint} that a bitmap callback builds from the loaded image, and shown selected or not.
 * Subclasses draw it; the callers set the paint and the selection and then invalidate it.
 */
public abstract class BadgeDrawable extends Drawable {
    /** The side of the badge's square, in pixels; the overlay bitmap is scaled to it. */
    public int size;
    /** The overlay paint built from the loaded image, or null before it loads. */
    public Paint paint;
    /** Run after the badge was invalidated, to tell its owner. */
    public Function0 callback;
    /** Whether the badge is shown selected. */
    public boolean selected;
}
