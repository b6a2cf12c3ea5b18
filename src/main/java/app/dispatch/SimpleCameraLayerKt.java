/*
 * Composable that lays out the simple camera capture screen in a full-size box and keeps its
 * camera state across recompositions. It derives a capture state from config and onEvent, then
 * remembers a state holder, camera info and a CameraCallbacks object. It renders according to the
 * holder's UiMode: a capture button when ready, and an icon or a placeholder when pending. After
 * the layout it launches a config effect and a host effect, then registers a restart lambda so
 * that Compose can call it again with the same arguments. Start and end calls on the composer must
 * stay balanced in every branch.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SimpleCameraLayerKt {
    public static final Integer DEFAULT_INT = IntConstants.ZERO;

    public static final void SimpleCameraLayer(Composer composer, CameraConfig config, UserSession session, Function1 onEvent, int size) {
        // Computed before the restart group opens, so it is recalculated on every call, including
        // one whose body is then skipped.
        int captureState = PrivacyControlsHelper.toCaptureState(config, onEvent);
        composer = composer.startRestartGroup(1853537566);
        // Change flags for the session, config and callback parameters
        int changedFlags;
        // A zero slot in size means the caller passed no change information for that parameter, so
        // the composer is asked directly; a nonzero slot is used as passed.
        if ((size & 6) == 0) {
            changedFlags = ComposerChanges.changedParam0(composer, session) | size;
        } else {
            changedFlags = size;
        }
        if ((size & 0x30) == 0) {
            changedFlags |= ComposerChanges.changedParam1(composer, config);
        }
        if ((size & 0x180) == 0) {
            changedFlags |= ComposerChanges.changedParam2(composer, onEvent);
        }
        // When nothing changed and skipping is allowed, the whole body is skipped through
        // skipToGroupEnd below, and the remembered values stay as they are.
        if (MiscHelpers2.shouldExecute(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
            if (ComposerHelper.isTraceInProgress()) {
                ComposerHelper.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.capture.ui.ASimpleCameraLayer (ASimpleCameraLayer.kt:40)",
                        871122909);
            }
            CompositionHost host = CompositionLocals.currentHost(composer);
            Integer num = DEFAULT_INT;
            CameraStateHolder stateHolder = CameraStateHelper.rememberCameraState(composer);
            CameraInfo cameraInfo = CameraStateHelper.rememberCameraInfo(composer, stateHolder, null, captureState);
            if (StateChecks.isStateChanged(cameraInfo)) {
                ComposerHelper.traceEventStart("com.dalnera.acamera.flows.common.capture.ui.rememberCameraCaptureState (CameraCaptureView.kt:55)",
                        -1365321718);
            }
            MutableState state = MutableStateFactory.rememberState(composer, onEvent);
            boolean hasChanged = ComposeChecks.changedHolder(composer, stateHolder) | ComposeUtils2.changedObject(composer, cameraInfo);
            Object value = composer.rememberedValue();
            // A new CameraCallbacks is built when the state holder or the camera info changes, or
            // when the slot is still empty; its callback state starts at CameraDefaults.DEFAULT.
            if (hasChanged || value == ComposerEmpty.EMPTY) {
                CameraCallbacks created = new CameraCallbacks();
                value = created;
                created.stateHolder = stateHolder;
                created.cameraInfo = cameraInfo;
                created.callback = AttributeKeys.createMutableState(CameraDefaults.DEFAULT);
                created.captureState = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((CompositionEngine) composer).updateCachedValue(value);
            }
            CameraCallbacks callbacks = (CameraCallbacks) value;
            if (ComposerHelper.isTraceInProgress()) {
                ComposerHelper.traceEventEnd(753114758);
            }
            Object captureAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Built only when its slot is empty, so later compositions keep the first
            // CaptureAction and the callbacks and capture state it was built with.
            if (captureAction == empty) {
                captureAction = new CaptureAction(callbacks, captureState);
                composer.updateRememberedValue(captureAction);
            }
            LayoutModifier modifier = LayoutHelpers.applyDefaults(ModifierSizing.fillMax(LayoutModifier.NONE));
            BoxPolicy policy = ComposeSupport.boxMeasurePolicy(false);
            int keyHash = EffectHelpers.keyHash(CompositeKeys.currentKey(composer));
            CompositionEngine engine = (CompositionEngine) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(engine);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 create = NodeFactory.CREATE;
            // Creating a layout node needs an applier; without one this throws before any node is
            // made.
            if (engine.applier == null) {
                CompositeKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, engine, create);
            LayoutHelpers.updateNode(composer, policy, locals, materialized, keyHash);
            // The holder's current UiMode chooses the content, and a mode that is neither
            // ReadyMode nor PendingMode throws.
            UiMode mode = (UiMode) stateHolder.state.getValue();
            if (mode instanceof ReadyMode) {
                // Passes on only the session's change bits (mask 0xe) and adds fixed flags for the
                // other arguments.
                CaptureButtonKt.render(composer, AccountSwitcherActions.rememberKey(composer, -651106587), callbacks, session, changedFlags & 0xe | 0x30 | 0x200);
                CompositionEngine.endNodeGroup(engine, false);
            } else {
                if (!(mode instanceof PendingMode)) {
                    throw ComposerChanges.noWhenBranchMatched(composer, engine, -651110426, false);
                }
                composer.startReplaceGroup(1290742713);
                // An enabled pending mode shows CameraIcons with DEFAULT_INT, and a disabled one
                // shows a placeholder.
                if (((PendingMode) mode).isEnabled) {
                    composer.startReplaceGroup(1290800962);
                    CameraIcons.render(composer, ModifierFactory.DEFAULT_MODIFIER, num, 54);
                } else {
                    BoxAlignment.placeholder(composer, AccountSwitcherActions.rememberKey(composer, 1290958690), 6);
                }
                CompositionEngine.endNodeGroup(engine, false);
                CompositionEngine.endNodeGroup(engine, false);
            }
            // Closes the box node; each branch above must have closed its own groups before this
            // call.
            CompositionEngine.endNodeGroup(engine, true);
            boolean changed = ComposeChangeCheck.changedAny(composer, callbacks, LayoutHelpers.isCallbackChanged(changedFlags));
            Object effect = composer.rememberedValue();
            // The config effect is rebuilt when the callbacks change or the config's change bit is
            // set, and launchEffect also receives config.
            if (changed || effect == empty) {
                effect = new ConfigEffect(callbacks, config, 4);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchEffect(composer, effect, config);
            boolean hostChanged = ComposeChangeCheck.changedBoth(composer, host, captureAction);
            Object hostEffect = composer.rememberedValue();
            // The host effect is rebuilt when the host or the capture action changes, or when its
            // slot is still empty.
            if (HostEffects.attachAndTrace(composer, hostChanged || hostEffect == empty ? HostEffects.createHostEffect(composer, host, captureAction, 1) : hostEffect, captureAction)) {
                ComposerHelper.traceEventEnd(742953834);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(RestartLambdas.create(onEvent, session, config, size, 4));
        }
    }
}
