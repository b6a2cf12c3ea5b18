/*
 * Turns horizontal drag offsets into a progress value clamped to 0..1 and stored in a
 * MutableState. The new value goes to onValueChange only when continuous is false.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DragProgressHandler extends StringSpecialValues
        implements SuspendFunction2 {

    public final MutableState progress;
    public final Function1 onValueChange;
    public final float trackWidth;
    public final boolean continuous;

    public DragProgressHandler(
            MutableState progress,
            Function1 onValueChange,
            float trackWidth,
            boolean continuous) {
        super(2);
        this.trackWidth = trackWidth;
        this.continuous = continuous;
        this.onValueChange = onValueChange;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Offset2 offset = (Offset2) arg2;

        // The x offset is divided by the track width; for example, 30 px on a 300 px track adds
        // 0.1 to progress.
        float delta = Errors.offsetX(offset.packedValue) / trackWidth;

        // The sum is clamped to [0, 1], so dragging past either end holds the value at 0 or 1.
        progress.setValue(
                FloatHelpers.toFloat(
                        FloatClamp.coerceIn(
                                StateHolder2.floatValue(progress) + delta,
                                new FloatRange(0f, 1f))));

        if (!continuous) {
            onValueChange.invoke(
                    StateHolder2.floatValue(progress));
        }

        return Unit.INSTANCE;
    }
}
