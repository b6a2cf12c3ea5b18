/*
 * Defers a text-block render as a two-argument Compose lambda. The animation scope, modifier,
 * painter, text, click callbacks, size, line and flag ints, delay and bold flag are stored. On
 * invoke they go, with a Composer from the invoke arguments, to TextBlockBinder.bind, and Unit is
 * returned.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextBlockInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final String text;
    public final boolean bold;
    public final Painter textStyle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final float size;
    public final AnimationSpec5 scope;
    public final long delayMs;
    public final int maxLines;
    public final int flags;

    public TextBlockInvoker(AnimationSpec5 scope, Modifier modifier, Painter textStyle, String text, Function0 onClick, Function0 onLongClick, float size, int maxLines, int flags, long delayMs, boolean bold) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.text = text;
        this.bold = bold;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.size = size;
        this.scope = scope;
        this.delayMs = delayMs;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Errors.toComposer(obj, obj2);
        // The scope is passed before the Composer, unlike the other binders here, and only
        // maxLines goes through Errors.intValue.
        TextBlockBinder.bind(this.scope, composer, this.modifier, this.textStyle, this.text, this.onClick, this.onLongClick, this.size, Errors.intValue(this.maxLines), this.flags, this.delayMs, this.bold);
        return Unit.INSTANCE;
    }
}
