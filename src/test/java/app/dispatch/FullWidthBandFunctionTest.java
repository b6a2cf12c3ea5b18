package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Rect;

import org.junit.Test;

/**
 * An element's full-width band spans the whole root in the element's own coordinates: from minus
 * its x in the root to the root's width minus that x, and as tall as the element.
 */
public class FullWidthBandFunctionTest {

    /** Coordinates whose top left corner sits at (x, y) in their parent. */
    private static PlacedCoordinates placed(PlacedCoordinates parent, float x, float y, int width, int height) {
        return new PlacedCoordinates() {
            @Override
            public long getSize() {
                return ((long) width << 32) | (height & 0xFFFFFFFFL);
            }

            @Override
            public long getOffset(long localOffset) {
                float rootX = x + Errors.offsetX(localOffset) + (parent == null ? 0f : Errors.offsetX(parent.getOffset(0L)));
                float rootY = y + Float.intBitsToFloat((int) localOffset);
                return ((long) Float.floatToRawIntBits(rootX) << 32) | (Float.floatToRawIntBits(rootY) & 0xFFFFFFFFL);
            }

            @Override
            public PlacedCoordinates getParentCoordinates() {
                return parent;
            }
        };
    }

    @Test
    public void bandSpansTheRootWidth() {
        PlacedCoordinates root = placed(null, 0f, 0f, 1080, 2400);
        PlacedCoordinates row = placed(root, 40f, 300f, 600, 120);
        Rect band = (Rect) FullWidthBandFunction.INSTANCE.invoke(row);
        assertEquals(-40f, band.getLeft(), 0f);
        assertEquals(0f, band.getTop(), 0f);
        assertEquals(1040f, band.getRight(), 0f);
        assertEquals(120f, band.getBottom(), 0f);
    }
}
