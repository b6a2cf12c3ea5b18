/*
 * Outlines a view as a full-size rounded rectangle with cornerRadius, moving left and top in one
 * pixel when isClipped reports true; equality and hash depend only on cornerRadius.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider5 extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedOutlineProvider5) || ((RoundedOutlineProvider5) other).cornerRadius != this.cornerRadius) {
            return false;
        }
        return true;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        boolean clipped = CollectionUtils.isClipped(view, outline);
        outline.setRoundRect(clipped ? 1 : 0, clipped ? 1 : 0, view.getWidth(), view.getHeight(), this.cornerRadius);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw bits of cornerRadius, so instances whose radii share a bit pattern hash
        // alike.
        return Float.floatToIntBits(this.cornerRadius);
    }
}
