/*
 * Defers a quoted-reply image render as a two-argument Compose lambda. The modifier, image URL,
 * bind and unbind callbacks, sizes and three flags are stored. On invoke they go, with a Composer
 * built from the invoke arguments, to QuotedReplyItem.bind, and Unit is returned.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageOverlayInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final ImageUrl imageUrl;
    public final float cornerRadius;
    public final float strokeWidth;
    public final boolean clipped;
    public final boolean shadow;
    public final boolean ripple;
    public final Function0 onBind;
    public final Function0 onUnbind;
    public final Modifier spec;
    public final int width;
    public final int height;

    public ImageOverlayInvoker(Modifier spec, ImageUrl imageUrl, Function0 onBind, Function0 onUnbind, float cornerRadius, float strokeWidth, int width, int height, boolean clipped, boolean shadow, boolean ripple) {
        // Arity 2 matches invoke, whose two arguments are used only to derive the Composer.
        super(2);
        this.imageUrl = imageUrl;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.clipped = clipped;
        this.shadow = shadow;
        this.ripple = ripple;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.spec = spec;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = Errors.toComposer(obj, obj2);
        // Only width goes through Errors.intValue, while height and the rest pass unchanged. They
        // are listed in the binder's order, not the constructor's.
        QuotedReplyItem.bind(composer2, this.spec, this.imageUrl, this.onBind, this.onUnbind, this.cornerRadius, this.strokeWidth, Errors.intValue(this.width), this.height, this.clipped, this.shadow, this.ripple);
        return Unit.INSTANCE;
    }
}
