/*
 * Hosts a legacy view row inside composition. It reads a platform value, a host and a row key from
 * composition locals, remembers one HostedViewState for the row and builds keyed callbacks around
 * it. These are an attach callback, a host effect launched on host, row key and hosted value, a
 * wrapper for onBind, a view factory and an update lambda. All of them go to
 * AndroidViewHost.hostView together with a modifier that is extended by a remembered element only
 * when a host exists. A restart block re-enters with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class ThreadLegacyRowBridgeKt {
    /**
     * The slots in changed are row, onBind, modifier and viewIndex. Bit 2 of defaults selects the
     * default modifier and bit 3 the default index.
     */
    public static final void ThreadLegacyRowBridge(ComposerContext composer, Modifier modifier, LegacyRow row,
            Function1 onBind, int viewIndex, int changed, int defaults) {
        Modifier currentModifier = modifier;
        Preconditions.checkNotNull(onBind);
        composer.startRestartGroup(-1883604538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, row) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, onBind);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        int defaultIndex = defaults & 8;
        if (defaultIndex != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedIntSlot3(composer, viewIndex);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (defaultIndex != 0) {
                // A defaulted viewIndex becomes -1, and this is the value the update lambda and
                // the restart block receive.
                viewIndex = -1;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "instagram.features.direct.messagethread.host.ThreadLegacyRowBridge (ThreadLegacyRowBridge.kt:50)",
                        -1962084261);
            }
            ProvidedLocal platformLocal = AndroidCompositionLocals_androidKt.A00;
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            Object platformValue = LocalReads.read(platformLocal, ComposeNodes.currentLocals(composerImpl));
            Object host = LocalReads.read(RowBridgeLocals.HOST, ComposeNodes.currentLocals(composerImpl));
            String rowKey = (String) LocalReads.read(RowBridgeLocals.ROW_KEY, ComposeNodes.currentLocals(composerImpl));
            Object rememberedViewState = composer.rememberedValue();
            Object empty = ComposeSentinel.EMPTY;
            if (rememberedViewState == empty) {
                // Created on the first composition only, so the hosted view state survives
                // recomposition of this row.
                rememberedViewState = new HostedViewState();
                composerImpl.updateCachedValue(rememberedViewState);
            }
            HostedViewState viewState = (HostedViewState) rememberedViewState;
            boolean keysChanged = KeyChecks.changedKeys(composer, viewState, rowKey, host);
            Object attachCallback = composer.rememberedValue();
            // Rebuilt when the view state, row key or host changes. The attach callback is not
            // launched here; it is handed to the view factory and the update lambda.
            if (keysChanged || attachCallback == empty) {
                attachCallback = new BridgeEffect(viewState, host, rowKey, 19);
                composer.updateRememberedValue(attachCallback);
            }
            // The hosted value is read during composition and used as a key of the host effect, so
            // a change to it relaunches that effect.
            Object hostedValue = viewState.viewHolder.getValue();
            boolean hostChanged = ChangeChecks.changedThree(composer, rowKey, host, hostedValue);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new BridgeEffect(host, hostedValue, rowKey, 18);
                composer.updateRememberedValue(hostEffect);
            }
            SharedHelpers.launchedEffectThreeKeys(composer, hostEffect, host, rowKey, hostedValue);
            Modifier viewModifier;
            // With no host, an empty replace group is emitted and the fallback modifier is used.
            // With a host, the modifier is chained with an element remembered on the hosted value
            // and the host.
            if (host == null) {
                ComposeDefaults.emptyReplaceGroup(composer, -713893517, false);
                viewModifier = SharedHelpers.fallbackModifier(currentModifier);
            } else {
                Modifier groupModifier = GroupHelpers.startGroupWithModifier(composer, currentModifier, -713837779);
                boolean elementChanged = ComposeChangeCheck.changedAny(composer, hostedValue, host);
                Object rememberedElement = composer.rememberedValue();
                viewModifier = ModifierHelpers.then(groupModifier, elementChanged || rememberedElement == empty
                        ? ElementFactories.rememberElement(composer, host, hostedValue, 16) : rememberedElement);
                SharedHelpers.endReplaceGroup(composer, false);
            }
            boolean callbackChanged = DirtyFlags.callbackChanged(dirty);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Rebuilt only when onBind's bits in dirty report a change; otherwise hostView
                // gets the same callback object.
                rememberedCallback = new CallbackAdapter(onBind, 112);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 bindCallback = (Function1) rememberedCallback;
            boolean factoryInputsChanged = KeyChecks.changedInputs(composer, attachCallback, row, viewState);
            Object rememberedFactory = composer.rememberedValue();
            Function1 viewFactory = (Function1) (factoryInputsChanged || rememberedFactory == empty
                    ? FactoryHelpers.rememberFactory(composer, viewState, row, attachCallback, 69) : rememberedFactory);
            // The update lambda is rebuilt when the platform value, the attach callback, the row,
            // the view state or viewIndex changes, and it carries viewIndex as resolved above.
            boolean updateInputsChanged = ComposerQueries.changedWith(composer, platformValue,
                    KeyChecks.changedInputs(composer, attachCallback, row, viewState), DirtyFlags.indexChanged(dirty));
            Object updateCallback = composer.rememberedValue();
            if (updateInputsChanged || updateCallback == empty) {
                updateCallback = new ViewUpdateLambda(viewIndex, 20, row, platformValue, viewState, attachCallback);
                composer.updateRememberedValue(updateCallback);
            }
            AndroidViewHost.hostView(composer, viewModifier, bindCallback, null, viewFactory, (Function1) updateCallback, 0, 4);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1075576121);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures currentModifier, the resolved viewIndex and the original flags for
            // recomposition.
            scope.updateScope(new RestartBlock(row, currentModifier, onBind, viewIndex, changed, defaults, 29));
        }
    }

    // Reports a sampled soft error when the hosted ViewHolder is missing in the given phase.
    public static final void reportMissingViewHolder(LegacyRow row, String phase) {
        // The message joins the phase and the row's type. newEvent may return null, in which case
        // nothing happens, and the level is set only on an event that will be reported.
        int type = row.getType();
        StringBuilder builder = StringHelpers.newBuilder("ThreadLegacyRowBridge missing hosted ViewHolder phase=", phase);
        String message = StringHelpers.appendInt(StringTable.get(197), builder, type);
        Integer level = ReportLevels.STANDARD;
        SoftErrorEvent event = SoftErrors.REPORTER.newEvent(false, message, 20134884, 0);
        if (event != null && event.isSampled()) {
            SoftErrors.setLevel(event, level);
            event.report();
        }
    }
}
