/*
 * Emits a Compose box node that holds a page indicator for curPage of numPages, following the
 * restartable-composable calling convention. Change bits from the caller are merged with fresh
 * comparisons into $$dirty, and $$dirty decides whether the body runs or the group is skipped. Two
 * remembered IndicatorCallback objects built from numPages and curPage survive recompositions and
 * are rebuilt only when either count is marked changed. The restart scope registered at the end
 * re-invokes the function with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PageIndicatorView {
    /**
     * Draws a page indicator for curPage out of numPages. Bit 4 of $$default means the modifier
     * was omitted and Modifier.Companion is used.
     */
    public static final void drawPageIndicator(final Composer composer, Modifier mod, final int curPage, final int numPages, int $changed, int $$default) {
        Modifier modifier = mod;
        composer.startRestartGroup(1054134242);
        // Change-tracking bits for the three parameters.
        int $$dirty;
        // When the caller gives no state for curPage in the bits masked by 6, its change bits are
        // computed by comparing with the value stored in the composer; numPages does the same
        // under mask 0x30.
        if (($changed & 6) == 0) {
            $$dirty = ChangeFlags.changedBitsLow(composer, curPage) | $changed;
        } else {
            $$dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $$dirty |= ChangeFlags.changedBitsMid(composer, numPages);
        }
        int modDefault = $$default & 4;
        if (modDefault != 0) {
            // An omitted modifier gets 0x180 set directly instead of being compared with a stored
            // value.
            $$dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $$dirty |= ChangeFlags.changedBitsHigh(composer, mod);
        }
        // The body runs when shouldRecompose agrees, given whether $$dirty masked with 0x93
        // differs from 146; otherwise the group is skipped.
        if (MiscHelpers2.shouldRecompose(composer, $$dirty, Errors.notEquals($$dirty & 0x93, 146))) {
            if (modDefault != 0) {
                // The default is substituted only when the body runs, so the restart lambda below
                // captures Modifier.Companion only in that case.
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.creation.quickediting.compose.PageIndicatorView (PageIndicatorView.kt:30)",
                        -968550589);
            }
            final Alignment alignment = Alignment3.BOX_ALIGNMENT;
            final MeasurePolicy box = BoxLayout.measurePolicy(alignment, false);
            final int compoundHashKey = ComposeHelpers.currentHashKey(composer);
            final Composer composerImpl = (Composer) composer;
            final CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            final Modifier materialized = ModifierChain.materialize(composer, modifier);
            final Function0 nodeFactory = ColorRole.NODE_FACTORY;
            // Node creation needs an applier; without one, an exception ends composition here
            // before createNode.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            BooleanAppender.setLayoutNode(composer, box, locals, materialized, compoundHashKey);
            final Modifier tag = AlignModifiers.align(alignment, TestTagModifier.testTag(Modifier.Companion, "quick_edit_page_indicator"), false);
            // numPagesBits equal to 32 or curPageBits equal to 4 marks that parameter as changed,
            // which forces new callbacks; otherwise the previous instances are reused. For
            // example, $$dirty 0x1a2 gives numPagesBits 0x20 and curPageBits 2, so both callbacks
            // are rebuilt because numPages changed.
            final int numPagesBits = $$dirty & 0x70;
            final boolean numPagesChanged = MapUtils.isEqual(numPagesBits, 32);
            final int curPageBits = $$dirty & 0xe;
            final boolean firstInvalid = numPagesChanged | MapUtils.isEqual(curPageBits, 4);
            // The two rememberedValue calls read consecutive slots, so their order must stay
            // fixed. An empty slot on the first composition always triggers creation.
            Object remembered = composer.rememberedValue();
            if (firstInvalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new IndicatorCallback(numPages, curPage, 8);
                composer.updateRememberedValue(remembered);
            }
            final Function1 lambda = (Function1) remembered;
            final boolean secondInvalid = MapUtils.isEqual(numPagesBits, 32) | (curPageBits == 4);
            Object indicatorWidthPx = composer.rememberedValue();
            if (secondInvalid || indicatorWidthPx == ComposerEmpty.EMPTY) {
                indicatorWidthPx = new IndicatorCallback(numPages, curPage, 9);
                composer.updateRememberedValue(indicatorWidthPx);
            }
            // The second remembered object is passed as the width argument and the first, cast to
            // Function1, as the lambda.
            ComposeHelpers3.renderIndicator(composer, tag, indicatorWidthPx, lambda);
            if (ComposeChangeCheck.isTraceActive(composerImpl)) {
                ComposeTracer.traceEnd(-2075396664);
            }
        } else {
            // No relevant change, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to recompose this group on its own: the same page numbers and flags,
            // with the modifier as it stands after any default substitution.
            endRestartGroup.updateScope(new RestartLambda(modifier, curPage, numPages, $changed, $$default, 7));
        }
    }
}
