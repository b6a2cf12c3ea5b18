package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FullWidthBandFunction extends FunctionReferenceBase implements Function1 {
    public static final FullWidthBandFunction INSTANCE = new FullWidthBandFunction();

    public FullWidthBandFunction() {
        super(1, Band.class, "fullWidthBand", "fullWidthBand(Landroidx/compose/ui/layout/LayoutCoordinates;)Landroidx/compose/ui/geometry/Rect;", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacedCoordinates optional2 = (PlacedCoordinates) obj;
        NullChecks.checkNotNull(optional2);
        // Example: an x offset of 40 and a root width of 1080 give a band from -40 to 1040, which
        // spans the whole root in local coordinates.
        float fFloatValue = Errors.floatValue(optional2.getOffset(0L));
        // Width comes from the high 32 bits of the packed root size
        return BitmapSource.createRect(-fFloatValue, 0.0f, (int) (CoordinatesUtil.getRoot(optional2).getSize() >> 32) - fFloatValue, PackedSizes.height(optional2.getSize()));
    }
}
