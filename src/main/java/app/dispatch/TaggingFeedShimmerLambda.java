/*
 * Composable content for a loading placeholder that fills the available width with shimmer cells.
 * From the box constraints it works out how many cells of cellWidth fit, with a minimum of one. It
 * then emits one layout node and draws that many shimmer cells of cellWidth by cellHeight with the
 * captured brush. When the change bits allow it, recomposition skips all of this.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TaggingFeedShimmerLambda extends LambdaBase implements Function3 {
    public final float cellWidth;
    public final float cellHeight;
    /**
     * The shimmer brush handed unchanged to every cell, despite its name.
     */
    public final ShimmerBrush modifier;

    public TaggingFeedShimmerLambda(ShimmerBrush modifier, float cellWidth, float cellHeight) {
        super(3);
        this.cellWidth = cellWidth;
        this.modifier = modifier;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) object;
        Composer composer = (Composer) object2;
        int n = CollectionUtils.asInt(object3);
        ArgumentChecks.checkIndex(boxWithConstraintsScope, 0);
        // If the caller has not encoded the scope's change state in the low bits (mask 6), the
        // composer checks the scope and its flag is merged in before the skip decision.
        if ((n & 6) == 0) {
            n |= ComposerChanges.changedFlag(composer, boxWithConstraintsScope);
        }
        int cell = 0;
        // Skipping is decided from the bits under mask 0x13; when the body is skipped the cell
        // count is never computed.
        if (ComposerUtils.changedBoolean(composer, n, Errors.differs(n & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedLoadingShimmerComposeViewBinder.TaggingFeedLoadingShimmerContent.<anonymous> (TaggingFeedLoadingShimmerComposeViewBinder.kt:112)", -1303757161);
            }
            // As many cells as fit the width, at least one; eight when the width is unbounded or zero
            int n2;
            if (!DpValue.equalsValue(boxWithConstraintsScope.getMaxWidth(), Float.POSITIVE_INFINITY)
                    && DpValue.compareValues(boxWithConstraintsScope.getMaxWidth(), 0.0F) > 0) {
                // Truncating division: max width 360 with cellWidth 100 gives 3 cells, and the 40
                // left over is not filled. A cellWidth of 400 gives 0, which the check below
                // raises to 1.
                n2 = (int) (boxWithConstraintsScope.getMaxWidth() / this.cellWidth);
                if (n2 < 1) {
                    n2 = 1;
                }
            } else {
                n2 = 8;
            }
            ShimmerBrush brush = this.modifier;
            float f = this.cellWidth;
            float f2 = this.cellHeight;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeNodeFactory composeNodeFactory = ArrayFactory.rememberMeasurePolicy(composer, 0);
            int n3 = ComposerChanges.hashLong(composer);
            ComposerInstance composerImpl = (ComposerInstance) composer;
            CompositionLocalMap localValueMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier modifier3 = ModifierChain.materialize(composer, modifierCompanion);
            Function0 function0 = LayoutNodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeError.check();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerInstance.registerFunction(composer, composerImpl, function0);
            BooleanAppender.recordFiveSlots(composer, composeNodeFactory, localValueMap, modifier3, n3);
            // The loop sits in a single replace group, so a change in cell count between
            // recompositions is handled inside that group.
            composer.startReplaceGroup(-376275986);
            // The do-while draws at least once, and since n2 is at least 1, exactly n2 cells are
            // drawn.
            do {
                ShimmerComposables.drawShimmer(composer, null, ShimmerComposables.DEFAULT_PARAMS, brush, f, f2, 24576, 8);
            } while (++cell < n2);
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                ComposeTracer.traceEnd(-1756432651);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return DispatchResult.UNIT;
    }
}
