/*
 * Defers a media-strip render as a two-argument Compose lambda. It stores a modifier, color, URL
 * resolver, transform, item list, ratio, grid counts, duration and two flags. On invoke these go,
 * with a Composer from the invoke arguments, to MediaStripBinder.bind, and Unit is returned.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaStripInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final List model;
    public final UrlResolver grid;
    public final boolean visible;
    public final boolean autoPlay;
    public final long durationMs;
    public final ColorValue layout;
    public final float ratio;
    public final Function1 transform;
    public final Modifier spec;
    public final int rows;
    public final int cols;

    public MediaStripInvoker(Modifier spec, ColorValue layout, UrlResolver grid, Function1 transform, List model, float ratio, int rows, int cols, long durationMs, boolean visible, boolean autoPlay) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.model = model;
        this.grid = grid;
        this.visible = visible;
        this.autoPlay = autoPlay;
        this.durationMs = durationMs;
        this.layout = layout;
        this.ratio = ratio;
        this.transform = transform;
        this.spec = spec;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = Errors.toComposer(obj, obj2);
        // Only rows goes through Errors.intValue. The arguments follow the constructor's order, so
        // keep both aligned when adding fields.
        MediaStripBinder.bind(composer2, this.spec, this.layout, this.grid, this.transform, this.model, this.ratio, Errors.intValue(this.rows), this.cols, this.durationMs, this.visible, this.autoPlay);
        return Unit.INSTANCE;
    }
}
