/*
 * Gives a view a rounded-rectangle outline whose radius is cornerRadiusPx; equals and hashCode
 * depend on that radius alone, so two providers with the same radius compare equal.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedCornerOutlineProvider extends ViewOutlineProvider {
    /**
     * Public and mutable, and both equals and hashCode read it, so changing it changes how the
     * provider compares and hashes.
     */
    public int cornerRadiusPx;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoundedCornerOutlineProvider) && this.cornerRadiusPx == ((RoundedCornerOutlineProvider) obj).cornerRadiusPx;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The left and top edges move in by 1 px when shouldClipToOutline returns true, while the
        // right and bottom edges stay at the view's width and height: a 100 x 50 view gives the
        // rectangle (1, 1, 100, 50) instead of (0, 0, 100, 50).
        int inset = ObjectUtils.shouldClipToOutline(view, outline) ? 1 : 0;
        outline.setRoundRect(inset, inset, UiHelpers4.getViewWidth(view, "android_purge_26_q3_ClipsRoundedCornerOutlineProvider_getOutline"),
                view.getHeight(), this.cornerRadiusPx);
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.cornerRadiusPx).hashCode();
    }

    @Override
    public final String toString() {
        return ChangeBits.formatIndexed("ClipsRoundedCornerOutlineProvider(cornerRadiusPx=", this.cornerRadiusPx);
    }
}
