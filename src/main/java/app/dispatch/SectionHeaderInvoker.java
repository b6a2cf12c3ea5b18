/*
 * Defers a section-header render as a two-argument Compose lambda. The captured modifier, session
 * box, theme data, view model, footer, fragment holder, nullable count, column and padding ints
 * and the selection flag are passed, with a Composer built from the invoke arguments, to
 * SectionHeaderBinder.bind. Unit is returned.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionHeaderInvoker extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final ThemeData header;
    public final FooterModel footer;
    public final HostFragmentHolder listener;
    public final DirectThemeViewModel decorator;
    public final SessionBox2 spec;
    public final boolean selected;
    public final Boolean count;
    public final int columns;
    public final Modifier tone;
    public final int paddingStart;
    public final int paddingEnd;

    public SectionHeaderInvoker(Modifier tone, SessionBox2 spec, ThemeData header, DirectThemeViewModel decorator, FooterModel footer, HostFragmentHolder listener, Boolean count, int columns, int paddingStart, int paddingEnd, boolean selected) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.header = header;
        this.footer = footer;
        this.listener = listener;
        this.decorator = decorator;
        this.spec = spec;
        this.selected = selected;
        this.count = count;
        this.columns = columns;
        this.tone = tone;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Errors.toComposer(obj, obj2);
        // Only paddingStart goes through Errors.intValue, and count stays a nullable Boolean. The
        // arguments follow the constructor's order.
        SectionHeaderBinder.bind(composer, this.tone, this.spec, this.header, this.decorator, this.footer, this.listener, this.count, this.columns, Errors.intValue(this.paddingStart), this.paddingEnd, this.selected);
        return Unit.INSTANCE;
    }
}
