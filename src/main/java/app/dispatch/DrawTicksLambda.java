/*
 * Draws up to two tick marks on a canvas each time it is invoked with a draw scope: a start tick
 * measured up from the bottom edge and an end tick at topInset from the top. The current TickState
 * is read from zoomState on every call, so the ticks follow state changes without rebuilding the
 * lambda. A tick is skipped when its kind is the NO_VALUE sentinel or when the usable span is
 * below minSpan; the start tick also needs the span scaled by tickStyle to reach minSpan. Kinds 0,
 * 1 and 2 pick one of three colors, and any other kind throws.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DrawTicksLambda extends LambdaBase implements Function1 {
    /**
     * Holds the TickState, which is read fresh on each invocation rather than captured once.
     */
    public final MutableState zoomState;
    /**
     * Subtracted from the size dimension before the span is compared with minSpan.
     */
    public final int rightInset;
    public final ScaleProvider tickStyle;
    public final float minSpan;
    /**
     * Serves as the end tick position and is also subtracted from the height to place the start
     * tick.
     */
    public final float topInset;
    public final float tickWidth;
    public final float tickLength;
    public final float labelOffset;
    public final float labelPad;
    public final float labelSize;

    public DrawTicksLambda(ScaleProvider tickStyle, MutableState zoomState, float minSpan, float topInset,
            float tickWidth, float tickLength, float labelOffset, float labelPad, float labelSize, int rightInset) {
        super(1);
        this.zoomState = zoomState;
        this.rightInset = rightInset;
        this.tickStyle = tickStyle;
        this.minSpan = minSpan;
        this.topInset = topInset;
        this.tickWidth = tickWidth;
        this.tickLength = tickLength;
        this.labelOffset = labelOffset;
        this.labelPad = labelPad;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object input) {
        CanvasScope scope = DrawScope2.getDrawContext(input);
        // Half of a packed size component, passed to drawTick as the cross-axis coordinate; a size
        // of 200 gives 100.
        float halfSize = HatchUtils.unpackFloat(scope.getSize()) / 2.0F;
        TickState tickState = (TickState) this.zoomState.getValue();
        // Example: size 300 and rightInset 20 give a span of 280, which passes a minSpan of 48.
        float span = Errors.unpackFloat(scope.getSize()) - this.rightInset;
        Number startKind = tickState.startKind;
        Integer noValue = IntConstants.NO_VALUE;
        // The kind is compared with the NO_VALUE object by reference, so only that exact instance
        // marks an absent start tick.
        if (startKind != noValue) {
            float scale = this.tickStyle.getScale();
            float minSpan = this.minSpan;
            float defaultInset = TickPainter.defaultInset;
            // Both the raw and the scaled span must reach minSpan: span 280 with scale 0.1 gives
            // 28, below 48, so the start tick is dropped while the end tick can still be drawn.
            if (span >= minSpan && span * scale >= minSpan) {
                float startPosition = ComposerEqualsUtils.unpackHeight(scope) - this.topInset;
                float tickWidth = this.tickWidth;
                float tickLength = this.tickLength;
                float labelOffset = this.labelOffset;
                float labelPad = this.labelPad;
                float labelSize = this.labelSize;
                NullChecks.checkNotNull(startKind);
                int intValue = startKind.intValue();
                long color;
                // Maps kind 0 to primary, 1 to secondary and 2 to tertiary; any other value
                // reaches the unreachable error.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw Errors.unreachable();
                        }
                        color = ColorValue.COLOR_TERTIARY;
                    } else {
                        color = TickPainter.COLOR_SECONDARY;
                    }
                } else {
                    color = TickPainter.COLOR_PRIMARY;
                }
                TickPainter.drawTick(scope, startPosition, halfSize, tickWidth, tickLength, labelOffset, labelPad,
                        labelSize, color);
            }
        }
        Number endKind = tickState.endKind;
        if (endKind != noValue) {
            float minSpan = this.minSpan;
            float defaultInset = TickPainter.defaultInset;
            // Unlike the start tick, the end tick checks only the raw span and ignores tickStyle's
            // scale.
            if (span >= minSpan) {
                float endPosition = this.topInset;
                float tickWidth = this.tickWidth;
                float tickLength = this.tickLength;
                float labelOffset = this.labelOffset;
                float labelPad = this.labelPad;
                float labelSize = this.labelSize;
                NullChecks.checkNotNull(endKind);
                int intValue = endKind.intValue();
                long color;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw Errors.unreachable();
                        }
                        color = ColorValue.COLOR_TERTIARY;
                    } else {
                        color = TickPainter.COLOR_SECONDARY;
                    }
                } else {
                    color = TickPainter.COLOR_PRIMARY;
                }
                TickPainter.drawTick(scope, endPosition, halfSize, tickWidth, tickLength, labelOffset, labelPad,
                        labelSize, color);
            }
        }
        // Drawing happens only as a side effect, so the Function1 result is always the unit value.
        return UnitValue.INSTANCE;
    }
}
