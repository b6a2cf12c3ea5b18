/*
 * Defers a progress-bar render as a two-argument Compose lambda. It stores the modifier, label,
 * completion callback, positions, scale, level, color, count, duration and an animation flag. On
 * invoke these go, with a Composer from the invoke arguments, to ProgressBarBinder.bind, and Unit
 * is returned.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressBarInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final int level;
    public final String label;
    public final Function0 onDone;
    public final Modifier spec;
    public final boolean animated;
    public final float startX;
    public final long duration;
    public final float endX;
    public final float scale;
    public final int color;
    public final int count;

    public ProgressBarInvoker(Modifier spec, String label, Function0 onDone, float startX, float endX, float scale, int level, int color, int count, long duration, boolean animated) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.level = level;
        this.label = label;
        this.onDone = onDone;
        this.spec = spec;
        this.animated = animated;
        this.startX = startX;
        this.duration = duration;
        this.endX = endX;
        this.scale = scale;
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = Errors.toComposer(obj, obj2);
        // Only color goes through Errors.intValue, while level and count pass unchanged, in the
        // same order as the constructor.
        ProgressBarBinder.bind(composer2, this.spec, this.label, this.onDone, this.startX, this.endX, this.scale, this.level, Errors.intValue(this.color), this.count, this.duration, this.animated);
        return Unit.INSTANCE;
    }
}
