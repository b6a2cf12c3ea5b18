/*
 * Renders one series entry in a lazy list using a captured number format and a long value. It
 * folds the item's change state into the Compose mask, then renders through
 * SeriesContinuationRenderer or skips the group when unchanged.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.icu.text.NumberFormat;

public final class SeriesContinuationLambda extends LambdaBase implements AdDispatchFunction {

    public final NumberFormat numberFormat;
    public final long value;

    public SeriesContinuationLambda(final NumberFormat numberFormat, final long value) {
        super(5);
        this.numberFormat = numberFormat;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object index, final Object lazyItems, final Object item, final Object composer, final Object changed) {
        ListFactory2.requireNotNull(lazyItems);
        SeriesItem data = (SeriesItem) item;
        Composer activeComposer = (Composer) composer;
        int changedBits = CollectionUtils.toInt(changed);
        Preconditions.checkNotNull(data);

        // When the caller has not settled bit group 384 for the item, the composer is asked and
        // the answer is folded into the mask.
        if ((changedBits & 384) == 0) {
            changedBits = ArrayFactory.blockSizeForFlag(ComposeStateUtils.changedWithFlag(activeComposer, data, changedBits) ? 1 : 0) | changedBits;
        }

        if (ComposerUtils.changedBoolean(activeComposer, changedBits, Errors.computeBits(1153 & changedBits, 1152))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.insights.seriesinsights.ui.SeriesContinuationListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesContinuationListScreen.kt:89)",
                        228958866);
            }

            NumberFormat numberFormat = this.numberFormat;
            // The captured number format must be non-null before rendering.
            Preconditions.checkFieldNotNull(numberFormat);

            // (changedBits >> 6) & 14 moves the item's group into the callee's first slot, so a
            // mask of 384 gives 6, and the value is passed last.
            SeriesContinuationRenderer.render(numberFormat, activeComposer, null, data, (changedBits >> 6) & 14, 8, this.value);

            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1096368041);
            }
        } else {
            activeComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
