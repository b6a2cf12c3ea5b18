/*
 * Paints a color-banded background with a fixed intrinsic size of 320 by 180. onDraw first fills
 * the whole area with the top color, then draws four bands over it whose thickness is 12 percent
 * of a dimension read from the scope: a middle strip, bottom stops, a left strip and right stops.
 * For example, a dimension of 200 gives bands 24 thick. Later bands are drawn over earlier ones,
 * so the order of the calls decides which color shows where they overlap.
 */
package app.dispatch;

public final class GradientPainter extends PainterBase
{
    public final long bottomColor;
    public final long leftColor;
    public final long middleColor;
    public final long rightColor;
    public final long size;
    public final long topColor;
    
    public GradientPainter(final long topColor, final long middleColor, final long bottomColor, final long leftColor, final long rightColor) {
        super();
        // The width's float bits go in the high 32 bits and the height's in the low 32 bits,
        // masked so the height cannot spill into the width.
        this.size = StringUtils2.floatToInt(320.0f) << 32 | StringUtils2.floatToInt(180.0f) & 0xFFFFFFFFL;
        this.topColor = topColor;
        this.middleColor = middleColor;
        this.bottomColor = bottomColor;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
    }
    
    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }
    
    @Override
    public final void onDraw(final PaintScope drawScope) {
        Preconditions.checkArgument(drawScope, 0);
        // This band thickness is reused by all four bands drawn below.
        final float n = ComposeBooleanReader.readDimension(drawScope) * 0.12f;
        DrawHelper.fillWithColor(drawScope, this.topColor);
        final long middleColor = this.middleColor;
        final long packSizeBits = ComposeBooleanChanged.packSizeBits(drawScope.getSize());
        final long intLowBits = StringUtils2.floatToInt(n);
        final long lowBits = intLowBits & 0xFFFFFFFFL;
        // The strip size packs the value from packSizeBits in the high half and the band thickness
        // in the low half.
        DrawHelper.drawStrip(drawScope, middleColor, packSizeBits << 32 | lowBits);
        final long bottomColor = this.bottomColor;
        final long size = drawScope.getSize();
        // The bottom stops begin at an offset found from the band thickness and the masked low
        // half of the size, and end at the same packed size the middle strip uses.
        final float maskedBits = CallbackHelper.diffMaskedBits(n, size, 4294967295L);
        final long intLowBits2 = StringUtils2.floatToInt(0.0f);
        DrawHelper.drawStops(drawScope, bottomColor, intLowBits2 << 32 | StringUtils2.floatToInt(maskedBits) & 0xFFFFFFFFL, ComposeBooleanChanged.packSizeBits(size) << 32 | lowBits);
        final long leftColor = this.leftColor;
        final long intLowBits3 = StringUtils2.floatToInt(ComposerEqualsUtils.unpackLowFloat(drawScope));
        // The thickness moves to the high half here, so the left strip's size has the thickness in
        // the high half and the unpacked value in the low half.
        final long highBits = intLowBits << 32;
        DrawHelper.drawStrip(drawScope, leftColor, highBits | intLowBits3 & 0xFFFFFFFFL);
        final long rightColor = this.rightColor;
        final long getSize = drawScope.getSize();
        // The right stops start at the high-half difference between the size and the thickness and
        // reuse the thickness in the high half for the end.
        DrawHelper.drawStops(drawScope, rightColor, ComposeBooleanReader.floatToLongHigh(CallbackHelper.diffHighBits(n, getSize)) | intLowBits2 & 0xFFFFFFFFL, BooleanDefaults.combineLongs(Errors.maskedBits(getSize, 4294967295L), highBits));
    }
}
