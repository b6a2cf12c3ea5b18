/*
 * Function object that maps layout coordinates to a rectangle spanning the root's full width, at
 * the element's own height.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FullWidthBandFunction extends FunctionReferenceBase implements Function1 {
    public static final FullWidthBandFunction INSTANCE = new FullWidthBandFunction();

    public FullWidthBandFunction() {
        super(1, Band.class, "fullWidthBand", "fullWidthBand(Landroidx/compose/ui/layout/LayoutCoordinates;)Landroidx/compose/ui/geometry/Rect;", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        PlacedCoordinates coordinates = (PlacedCoordinates) argument;
        NullChecks.checkNotNull(coordinates);
        // Shifting left by the x offset makes the band start at the root's left edge. For example,
        // offset 40 and root width 400 give left -40 and right 360 in local coordinates.
        float offsetX = Errors.floatValue(coordinates.getOffset(0L));
        // Width comes from the high 32 bits of the packed root size
        return BitmapSource.createRect(-offsetX, 0.0f, (int) (CoordinatesUtil.getRoot(coordinates).getSize() >> 32) - offsetX, PackedSizes.height(coordinates.getSize()));
    }
}
