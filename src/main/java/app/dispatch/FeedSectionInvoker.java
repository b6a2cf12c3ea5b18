/*
 * Wraps a feed-section render call as a two-argument Compose lambda. The host, color scheme,
 * style, callbacks, mode and flag are stored at construction. On each invoke they go to
 * FeedSectionBinder.bind together with a Composer derived from the two invoke arguments. Unit is
 * returned, so any effect comes only from the binder.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedSectionInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final boolean enabled;
    public final ColorScheme2 sourceState;
    public final StyleSpec styleSpec;
    public final Closeable2 host;
    public final SuspendFunction2 callback;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final int mode;

    public FeedSectionInvoker(Closeable2 host, ColorScheme2 sourceState, StyleSpec styleSpec, Function0 onLeading, Function0 onTrailing, Function1 onFirst, Function1 onSecond, Function1 onThird, SuspendFunction2 callback, int mode, boolean enabled) {
        // Arity 2 matches the two invoke parameters, which Errors.toComposer turns into a
        // Composer.
        super(2);
        this.enabled = enabled;
        this.sourceState = sourceState;
        this.styleSpec = styleSpec;
        this.host = host;
        this.callback = callback;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = Errors.toComposer(obj, obj2);
        // Only mode goes through Errors.intValue. The argument order here differs from the
        // constructor's, so keep the two in step when editing either one.
        FeedSectionBinder.bind(composer2, this.host, this.sourceState, this.styleSpec, this.onLeading, this.onTrailing, this.onFirst, this.onSecond, this.onThird, this.callback, Errors.intValue(this.mode), this.enabled);
        return Unit.INSTANCE;
    }
}
