/*
 * A Compose function that, when either state is present, creates one layout node holding an audio
 * state view when autoCutAudioState is set and a reels selection view when reelsSelectionState is
 * set. When both states are null it creates no node and returns early. n carries the caller's
 * changed bits for each parameter and n2 the default bits. From these the function builds its own
 * bits in n3 to decide whether to skip. Each path registers a restart block, so recomposition
 * calls the function again with its arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NoteFloatingElementsAboveTitleKt {
    public static final void NoteFloatingElementsAboveTitle(final Composer composer, final Modifier modifier, final ReelsSelectionState reelsSelectionState, final Function0 function0, final Function1 function1, final AutoCutAudioState autoCutAudioState,
            final int n, final int n2) {
        Modifier modifier2 = modifier;
        // Both callbacks must be non-null, while the two states and the modifier may be null or
        // defaulted.
        Preconditions.requireNotNull(function0);
        Preconditions.checkNotNullFunction(function1);
        // This group is closed by exactly one endRestartGroup on each path: either the early
        // return for null states or the end of the function.
        composer.startRestartGroup(1205614877);
        int n3;
        // Each parameter has a slot in n: 0x6 for reelsSelectionState, 0x30 for function0, 0x180
        // for autoCutAudioState, 0xC00 for function1 and 0x6000 for modifier. A zero slot means
        // the caller did not know, so the composer is asked whether the value changed.
        if ((n & 0x6) == 0x0) {
            n3 = ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, reelsSelectionState, n) ? 1 : 0) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= ComposerChanges.objectFlag32Or16(composer, function0);
        }
        if ((n & 0x180) == 0x0) {
            n3 |= ComposerChanges.objectAltFlag256Or128(composer, autoCutAudioState);
        }
        if ((n & 0xC00) == 0x0) {
            n3 |= ComposerChanges.objectFlag2048Or1024(composer, function1);
        }
        // Bit 0x10 of n2 marks the modifier as defaulted. Its slot is then filled with 0x6000
        // instead of being compared, and Modifier.Companion is substituted below.
        final int defaultModifier = n2 & 0x10;
        if (defaultModifier != 0x0) {
            n3 |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            n3 |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        ScopeUpdateScope updateScope;
        RestartBlock restartBlock;
        // When the skip check passes, the body is not run and skipToGroupEnd reuses the previous
        // output.
        if (MiscHelpers2.shouldExecute(composer, n3, ComposeBitMasks.skipMask(n3))) {
            if (defaultModifier != 0x0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.floatingrow.NoteFloatingElementsAboveTitle (NoteFloatingElementsAboveTitle.kt:27)",
                        -542580139);
            }
            // With nothing to show, no node is created. The restart block built here does not
            // carry the two state arguments.
            if (reelsSelectionState == null && autoCutAudioState == null) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1409192268);
                }
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    restartBlock = new ShortRestartLambda(n2, n, 110, function1, function0, modifier2);
                    RestartScopes.updateScope(updateScope, restartBlock);
                    return;
                }
                return;
            }
            final Modifier unwrap = CommonHelpers.unwrap(modifier2);
            final MeasurePolicy measurePolicy = LayoutPolicies.rememberPolicy(composer);
            final int hashLong = ComposerChanges.hashLong(composer);
            final Composer composerCore = (Composer) composer;
            final CompositionLocalMap currentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            final Modifier materialize = ModifierChain.materialize(composer, unwrap);
            final Function0 constructor = NodeConstructors.DEFAULT;
            // A missing applier throws before any node is created.
            if (composerCore.getApplier() == null) {
                ComposeError.checkComposing();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerCore, constructor);
            // The node receives the measure policy, the local map, the materialized modifier and
            // the compound key hash before its children are emitted.
            ComposeHelpersKt.updateNodeSlots(composer, measurePolicy, currentLocalMap, materialize, hashLong);
            if (autoCutAudioState != null) {
                // The present and absent branches use different group keys, so switching between
                // them replaces that slot instead of reusing it. Both absent branches share one
                // key for an empty group.
                composer.startReplaceableGroup(2130690419);
                // n3 >> 6 & 0x7E moves the bits for autoCutAudioState and function1 down: for
                // example, 0x180 >> 6 = 0x6 and 0xC00 >> 6 = 0x30.
                AudioStateViewKt.AudioStateView(composer, null, function1, autoCutAudioState, n3 >> 6 & 0x7E, 4);
            }
            else {
                composer.startReplaceableGroup(2129254127);
            }
            ComposeNodes.endReplaceableGroup(composerCore);
            if (reelsSelectionState != null) {
                composer.startReplaceableGroup(2130812590);
                // The reels selection and function0 bits are already in the low positions, so they
                // are masked and passed on without shifting.
                ReelsSelectionViewKt.ReelsSelectionView(composer, null, reelsSelectionState, function0, n3 & 0xE | n3 & 0x70, 4);
            }
            else {
                composer.startReplaceableGroup(2129254127);
            }
            ComposeNodes.endReplaceableGroup(composerCore);
            // Closes the layout node opened by createNode, after both optional children.
            composer.endNode();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1728352089);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // This restart block carries every argument, including both states and the original bits.
        restartBlock = new FullRestartLambda(function1, function0, autoCutAudioState, reelsSelectionState, modifier2, n, n2, 30);
        RestartScopes.updateScope(updateScope, restartBlock);
    }
}
