/*
 * Renders one quote row in a picker list. It remembers a click callback bound to the item and the
 * selection handler, and builds a one-based accessibility text from the row index. It shows the
 * row through QuotePickerComponent with content made from the captured label and enabled flag.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuotePickerLambda extends LambdaBase implements AdDispatchFunction {

    public final Function1 onSelect;

    public final String label;

    public final boolean enabled;

    public QuotePickerLambda(final String label, final boolean enabled, final Function1 onSelect) {
        super(5);
        this.onSelect = onSelect;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object scope, final Object index, final Object item,
                         final Object composer, final Object changed) {
        final int rowIndex = CollectionUtils.toInt(index);
        // The composer is obtained together with the changed flags rather than cast directly.
        final Composer composerImpl = Errors.createComposer(composer, changed);

        final boolean hasItem = ColorDefaults.validateThenTrue(item);

        if (hasItem) {
            ComposeTracer.traceEventStart(
                    "com.dalnera.common.creation.threadspost.quotepicker.QuotePickerPostList"
                            + ".<anonymous>.<anonymous>.<anonymous> (QuotePickerContent.kt:353)",
                    908898090);
        }

        final Function1 selectionHandler = onSelect;
        final boolean selectionChanged = ComposeChangeCheck.hasChanged(composerImpl, selectionHandler, item);

        final Object onClickRaw = composerImpl.rememberedValue();
        final Function0 onClick;
        // A new click callback is created when the handler or item changed or nothing is
        // remembered yet; otherwise the remembered one is reused.
        if (selectionChanged || (onClickRaw == ComposerEmpty.INSTANCE)) {
            onClick = (Function0) ActionCallback11.create(composerImpl, selectionHandler, item, 3);
        } else {
            onClick = (Function0) onClickRaw;
        }

        // Row numbers shown to the user are one-based, so rowIndex 0 is formatted as 1 into the
        // string resource.
        final String contentDescription =
                ComposerChanges.formatIntArgs(composerImpl, rowIndex + 1, 2131955177);

        // The row content carries the item, the captured label and enabled flag, and a fixed 1.
        final QuoteRowContent itemContent = new QuoteRowContent(item, this.label, 1,
                this.enabled);

        // The row content is wrapped as a composable lambda under a fixed key, and 384 is passed
        // as the changed flags.
        QuotePickerComponent.show(composerImpl, contentDescription, onClick,
                ComposeLambdaFactory.create(composerImpl, itemContent, -3468520), 384);

        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventEnd(-776431503);
        }

        return Unit.INSTANCE;
    }
}
