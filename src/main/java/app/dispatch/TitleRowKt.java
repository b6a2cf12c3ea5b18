/*
 * Composable that lays out a title row: it checks whether its string or modifier changed, skips
 * when neither did, and otherwise emits a layout node with a padded modifier and renders the
 * string as text in the current text style. On exit it registers a restart block so the row can
 * recompose with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class TitleRowKt {
    public static final void TitleRow(ComposeContext composer, Modifier modifier, String str, int i, int i2) {
        int i3;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-917972384);
        // Bits 1 and 2 of the change mask (i & 6) unset mean the caller gave no change state for
        // str, so the composer is asked.
        if ((i & 6) == 0) {
            i3 = i | ComposerChanges.changedSlot0Bits(composer, str);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the modifier as defaulted; it is then treated as static (48) and
        // replaced by Modifier.Companion below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedSlot1Bits(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, i3, ComposeBitMasks.isNotFlagGroupC(i3))) {
            if ((i2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.titlerow.ui.TitleRow (TitleRow.kt:17)", -1326396982);
            }
            Modifier padding = PaddingModifier.padding(ModifierFactory.build(StringUtils2.orEmpty(modifier2)));
            MeasurePolicy n = CollectionUtils5.measurePolicy(composer);
            int i7 = ComposerChanges.compositeKeyHash(composer);
            ComposeContextImpl impl = (ComposeContextImpl) composer;
            CompositionLocalMap p = ComposeNodes.currentCompositionLocalMap(impl);
            Modifier materialize = ModifierChain.materialize(composer, padding);
            Function0 function0 = ColorRole.nodeFactory;
            // Emitting a node needs an applier; without one composition fails here.
            if (impl.applier == null) {
                ComposeError.fail();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, function0);
            ComposeHelpersKt.recordFiveSlots(composer, n, p, materialize, i7);
            TextStyleSpec textStyle = StringUtils2
                    .currentTextStyle(composer);
            long l =
                    ComposerUtils.
                            currentTextSizeBits(composer

                            );
            // str's change bits (i3 & 14) are forwarded with 48 so the text call receives them.
            TextComposable.render(
                    composer,
                    PaddingModifier.paddingAll(Modifier.Companion), textStyle, str, 2, i3 & 14 | 48, 6, 48120, l);
            if (ComposeChangeCheck.endNodeAndCheckTrace(impl)) {
                ComposeTracer.traceEventEnd(539129154);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(RestartLambdas.createRestartBlock(modifier2, str, i, i2, 119));
        }
    }
}
