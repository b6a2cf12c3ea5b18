/*
 * Holds a selector and a long argument and branches on the selector when invoked. Selector 0
 * builds a half-size outline effect on an effect context. Every other selector draws one stroke on
 * a holder between two packed points and returns Unit.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function, Function1 {
    /**
     * Selector for invoke: 0 takes the effect branch, 1 the clamped-start line, and any other
     * value the line from a zero start.
     */
    public final int kind;
    /**
     * Feeds the timer state in branch 0 and is passed unchanged as the draw call's long argument
     * otherwise.
     */
    public final long argument;

    public CanvasDrawAction(long j, int i) {
        this.kind = i;
        this.argument = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectContext em = (EffectContext) obj;
                // Half of the context reading is used both for the outline and for the effect, so
                // a reading of 40 gives 20 to both.
                float readHighFloatFromEm = ComposeStateUtils.readHighFloatFromEm(em) / 2.0f;
                ShapeOutline outline = CanvasShapes.createPath(em, readHighFloatFromEm);
                TimerState timerState = ArrayFactory.createTimerState(this.argument);
                return em.applyEffect(new ColorFilterEffect(timerState, outline, readHighFloatFromEm, 2));
            default:
                long j = this.argument;
                SavedValueHolder holder = (SavedValueHolder) obj;
                Preconditions.requireNonNull(holder);
                long readSize = holder.readSize();
                long end;
                float strokeWidth;
                long start;
                if (this.kind != 1) {
                    // start stays 0L here, which packs zero bits in both halves.
                    end = ComposeStateUtils.packOffset(0.0f, ComposeBooleanChanged.lowBits(readSize));
                    strokeWidth = holder.dpToPx(1.0f);
                    start = 0L;
                } else {
                    float clamped = Errors.clampLong(readSize, 4294967295L);
                    long offsetHigh = GeometryDefaults.zeroBits();
                    // Masking with 0xffffffffL keeps just the 32 float bits, so sign extension
                    // cannot spill into the upper half when it is ORed below.
                    long lowBits = FloatBits.rawBits(clamped) & 0xffffffffL;
                    // start and end share the same lower 32 bits and differ only in the upper
                    // half.
                    start = lowBits | offsetHigh << 32;
                    end = lowBits | ComposeBooleanChanged.lowBits(readSize) << 32;
                    strokeWidth = holder.dpToPx(1.0f);
                }
                // Both line branches use a one-dp stroke converted to pixels.
                holder.drawFrame(null, strokeWidth, 1.0f, 0, 3, j, start, end);
                return Unit.INSTANCE;
        }
    }
}
