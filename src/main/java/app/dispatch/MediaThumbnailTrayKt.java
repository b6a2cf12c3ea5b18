/*
 * Compose function that draws a thumbnail tray in a box layout. It works out which arguments
 * changed and skips the body when nothing did. Otherwise it remembers a state, a flow-collecting
 * effect, an action handler and a state callback, then hands them to ThumbnailTrayList.render.
 * Each remembered object is rebuilt only when the inputs it captures change, so callbacks stay
 * stable across recompositions. The restart group opened at the start is closed on both paths, and
 * the scope gets a TrayRestarter holding every argument so the tray can recompose alone.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class MediaThumbnailTrayKt {
    public static final void MediaThumbnailTray(Composer composer, Modifier modifier, CreationSession creationSession, PollDataStore pollDataStore,
            Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 secondaryCallback,
            FlowCollector8 flowCollector, int i, int i1, int i2, int i3) {
        Modifier currentModifier = modifier;
        // Only these five arguments are checked; creationSession, modifier and flowCollector are
        // not among them.
        MiscHelpers.assertNonNullArgs5(primaryAction, primaryCallback, secondaryAction, secondaryCallback, pollDataStore);
        composer.startRestartGroup(1393082642);
        // Collect the per-parameter change bits for every slot the caller left undecided
        int i4;
        // Each parameter owns a group of bits in i2: 0x6 for slot 0, 0x30 for slot 1, 0x180 for
        // slot 2, and so on. A zero group means the caller does not know whether the value
        // changed, so the composer compares it. With i2 = 0, every slot is queried.
        if ((i2 & 6) == 0) {
            i4 = ComposerChanges.changedSlot0(composer, creationSession) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= ComposerChanges.changedSlot1(composer, primaryAction);
        }
        if ((i2 & 0x180) == 0) {
            i4 |= ComposerChanges.changedSlot2(composer, primaryCallback);
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= ComposerChanges.changedSlot3(composer, secondaryAction);
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= ComposerChanges.changedSlot4(composer, secondaryCallback);
        }
        if ((0x30000 & i2) == 0) {
            i4 |= ComposerChanges.changedSlot5(composer, pollDataStore);
        }
        if ((0x180000 & i2) == 0) {
            i4 |= ComposerChanges.changedIntSlot6(composer, i);
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= ComposerChanges.changedSlot7(composer, i1);
        }
        if ((i2 & 0x6000000) == 0) {
            i4 |= ComposerChanges.changedSlot8(composer, flowCollector);
        }
        // Bit 9 of i3 (0x200) marks the modifier as not supplied. In that case slot 9 is not
        // compared and is instead stamped with 805306368, which is 0x30000000, both of its state
        // bits.
        int i5 = i3 & 0x200;
        int i6 = 805306368;
        if (i5 == 0) {
            if ((i2 & 0x30000000) == 0) {
                i6 = ComposerChanges.changedSlot9(composer, modifier);
                i4 |= i6;
            }
        } else {
            i4 |= i6;
        }
        // If nothing relevant changed and skipping is allowed, the body is skipped and skipToGroupEnd runs
        // instead.
        if (MiscHelpers2.shouldExecute(composer, i4, FlagOps.skipBits(i4))) {
            // The default modifier is substituted only on the executing path, and currentModifier
            // is the value the restarter later receives.
            if (i5 != 0) {
                currentModifier = Modifier.Companion;
            }
            // The trace section opens only when tracing is enabled and closes at the end of this
            // branch if ChangeChecks.isTracing reports it active.
            if (CompositionTracing.isEnabled()) {
                CompositionTracing.begin("instagram.features.creation.quickediting.compose.MediaThumbnailTrayView (MediaThumbnailTrayView.kt:63)",
                        856427600);
            }
            HostContext host = LocalReaders.readHost(composer);
            UserSession userSession = SessionLocals.current(composer);
            EditorContext editor = EditorLocals.current(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState state = (MutableState) StateHelpers.rememberState(composer, remembered, empty, null);
            // The collector effect is recreated when a different flowCollector instance arrives or
            // when the slot still holds the EMPTY marker, and it is launched keyed on
            // flowCollector.
            boolean z = composer.changedInstance(flowCollector);
            Object collectEffect = composer.rememberedValue();
            if (z || collectEffect == empty) {
                collectEffect = new ShareSheetAction(state, flowCollector, null, 2);
                composer.updateRememberedValue(collectEffect);
            }
            EffectHelpers.launch(composer, collectEffect, flowCollector);
            MeasurePolicy policy = ComposeOps.boxPolicy(false);
            int keyHash = EffectHelpers.keyHash(ComposerChanges.currentKeyHash(composer));
            ConcreteComposer concrete = (ConcreteComposer) composer;
            LocalValues locals = ConcreteComposer.localMap(concrete);
            Modifier materialized = ModifierChain.materialize(composer, currentModifier);
            Function0 factory = NodeFactory.INSTANCE;
            // A node can only be created with an applier; without one the failure is reported and
            // an exception is thrown before any node exists.
            if (concrete.applier == null) {
                CompositionHelpers.failMissingApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, concrete, factory);
            NodeSetters.apply(composer, policy, locals, materialized, keyHash);
            Modifier listModifier = ModifierHelpers.inScope(TrayScope.INSTANCE, EffectHelpers.wrap(ModifierHelpers.fillMax(Modifier.Companion, false)));
            // The handler is rebuilt when the host, session, editor, pollDataStore or
            // creationSession changed, or when the bits for slots 1, 2, 3, 4 or 6 are set. Those
            // slots are primaryAction, primaryCallback, secondaryAction, secondaryCallback and i,
            // exactly the values it captures.
            boolean z1 = LocalReaders.changedWith(composer, host,
                    RememberKeys.changedAll(composer, userSession, editor, pollDataStore, composer.changedInstance(creationSession)) | ChangeChecks.isSlot1Changed(i4) | FlagOps.isSlot3Changed(i4)
                    | FlagOps.isSlot2Changed(i4), SlotChecks.isSlot4Changed(i4)) | RememberKeys.isSlot6Changed(i4);
            Object actionHandler = composer.rememberedValue();
            if (z1 || actionHandler == empty) {
                actionHandler = new ThumbnailActionHandler(state, host, editor, userSession, creationSession, pollDataStore, primaryAction, secondaryAction, primaryCallback, secondaryCallback, i);
                composer.updateRememberedValue(actionHandler);
            }
            Function1 onThumbnailAction = (Function1) actionHandler;
            // The state callback depends only on creationSession and i1 (slot 7); when neither
            // changed, the remembered callback is reused.
            boolean z2 = composer.changedInstance(creationSession) | RememberKeys.isSlot7Changed(i4);
            Object stateCallback = composer.rememberedValue();
            ThumbnailTrayList.render(composer, listModifier, onThumbnailAction,
                    (Function1) (z2 || stateCallback == empty ? TrayLambdas.create(composer, creationSession, state, i1, 23) : stateCallback));
            if (ChangeChecks.isTracing(concrete)) {
                CompositionTracing.end(-1804842927);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both paths; a null scope means nothing can restart this call, so
        // no restarter is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrayRestarter(secondaryCallback, pollDataStore, creationSession, flowCollector, currentModifier, primaryCallback, primaryAction, secondaryAction, i, i1, i2, i3, 3));
        }
    }
}
