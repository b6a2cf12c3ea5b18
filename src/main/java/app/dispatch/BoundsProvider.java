/*
 * Reports the window-space rectangle of the layout node held in boundsState, or null when none is
 * set or it is detached; callers assign the public field before calling getBounds.
 */
package app.dispatch;

import android.graphics.RectF;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BoundsProvider implements BoundsSource {
    public LayoutCoordinates boundsState;

    public BoundsProvider() {
    }

    @Override
    public final RectF getBounds() {
        LayoutCoordinates coordinates = this.boundsState;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        // Position and size are each packed as two 32-bit halves.
        long position = LayoutSteps.localToWindow(coordinates, 0L);
        long size = LayoutSteps.size(coordinates);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) (position & 4294967295L));
        // The high halves give left and width and the low halves give top and height, so a
        // position of (10, 20) with size 100×50 yields RectF(10, 20, 110, 70).
        return new RectF(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    public BoundsProvider(int i) {
    }
}
