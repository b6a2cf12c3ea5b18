package app.dispatch;

import androidx.compose.ui.geometry.Rect;

/**
 * Declares {@code fullWidthBand}, the function that {@link FullWidthBandFunction} refers to: the band
 * of an element's rows stretched across the whole root, in the element's local coordinates.
 */
public final class Band {
    private Band() {
    }

    /** The element's band across the full root width (see {@link FullWidthBandFunction}). */
    public static Rect fullWidthBand(PlacedCoordinates coordinates) {
        return (Rect) FullWidthBandFunction.INSTANCE.invoke(coordinates);
    }
}
