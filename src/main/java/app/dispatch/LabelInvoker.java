/*
 * Defers a label render as a two-argument Compose lambda. The captured modifier, model, style,
 * badge, texts, format list, weight and layout ints are passed, with a Composer built from the
 * invoke arguments, to LabelBinder.bind. Unit is returned.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final LabelModel model;
    public final List format;
    public final String title;
    public final Integer badge;
    public final String subtitle;
    public final String caption;
    public final LabelStyle style;
    public final Modifier modifier;
    public final float weight;
    public final int gravity;
    public final int padding;

    public LabelInvoker(Modifier modifier, LabelModel model, LabelStyle style, Integer badge, String title, String subtitle, String caption, List format, float weight, int gravity, int padding) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.model = model;
        this.format = format;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.caption = caption;
        this.style = style;
        this.modifier = modifier;
        this.weight = weight;
        this.gravity = gravity;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = Errors.toComposer(obj, obj2);
        // Only gravity goes through Errors.intValue. Badge stays a nullable Integer and the texts
        // pass as given, in the same order as the constructor.
        LabelBinder.bind(composer2, this.modifier, this.model, this.style, this.badge, this.title, this.subtitle, this.caption, this.format, this.weight, Errors.intValue(this.gravity), this.padding);
        return Unit.INSTANCE;
    }
}
