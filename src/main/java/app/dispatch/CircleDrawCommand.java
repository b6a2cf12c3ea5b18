/*
 * Draws a circle at the stored center. The radius is half of the float that Errors.maskedFloat
 * reads from the low 32 bits of size, and a long with the zero value in both halves is passed
 * before size.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;

public final class CircleDrawCommand extends Painter {
    public long center;
    public long size;

    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override
    public final void draw(DrawContext context) {
        Preconditions.checkNotNull(context);
        long centerPair = this.center;
        long zero = UiHelpers6.zeroBits();
        // Puts the zero bits into both the high and low 32-bit halves of one long.
        long sizePairLow = zero << 32 | zero & 0xFFFFFFFFL;
        long sizePairHigh = this.size;
        DrawHelper.drawCircle(context, centerPair, sizePairLow, sizePairHigh, ComposerEqualsUtils.packFloatPairD(Errors.maskedFloat(sizePairHigh, 0xFFFFFFFFL) / 2.0f));
    }
}
