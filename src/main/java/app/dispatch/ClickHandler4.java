/*
 * Runs one of several tap and selection callbacks chosen by a fixed case number, mostly by
 * starting coroutines in the scope of the captured fragment, activity, view model or controller.
 * The branches push a product id update, fetch a clip item, start cutout sticker or camera work,
 * start a connector account action, apply or clear camera AR effects, and begin loading shared
 * media. Scopes come from each host's lifecycle or view lifecycle, so the launched work is tied to
 * that host. Several branches check for an existing active job before starting a new one.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Shared Function1 implementation; caseId selects the behaviour and target is the captured object.
public final class ClickHandler4 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 15 have their own branch; any other number goes to the default branch, which
     * loads shared media.
     */
    public final int caseId;
    /**
     * Cast in each branch to the host type that branch needs, for example a Fragment for cases 1
     * to 4 and 7 to 10.
     */
    public final Object target;

    public ClickHandler4(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branches that launch work return right after launching, so invoke never waits for the
        // coroutines it starts.
        switch (this.caseId) {
            case 0:
                ProductDetailsHost productDetailsHost = (ProductDetailsHost) this.target;
                ProductStateUpdater stateUpdater = productDetailsHost.stateUpdater;
                // The new product id goes into a one-entry map under the current-product-id key,
                // and that map is what the update task receives.
                Map params = MapUtils.mapOf(ProductParam.CURRENT_PRODUCT_ID, obj);
                CoroutineScope scope = productDetailsHost.scope;
                Preconditions.requireNonNull(params);
                Preconditions.checkInitialized(scope);
                // The current update job is wrapped and handed to the new task before the field is
                // overwritten, so the new task still has a handle to the previous run.
                JobRef previousJob = JobHelper.wrapJob(stateUpdater.updateJob);
                stateUpdater.updateJob = AccessibilityHelper.launchIn(new ProductParamUpdateTask(params, stateUpdater, "CURRENT_PRODUCT_ID", previousJob, 1), scope);
                return Unit.INSTANCE;
            case 1:
                String listString = ListFactory2.asString(obj);
                Fragment fragment = (Fragment) this.target;
                LifecycleScope viewLifecycleScope = ArgValidator.getViewLifecycleScope(fragment);
                // Cases 1 to 4 are the same except for the last number given to BbrProtection6 (0,
                // 1, 3 and 6); each launches in the fragment's view lifecycle scope with the
                // argument read as a string.
                ExceptionFactory.launchInScope(new BbrProtection6(fragment, listString, null, 0), viewLifecycleScope);
                return Unit.INSTANCE;
            case 2:
                String listString2 = ListFactory2.asString(obj);
                Fragment fragment2 = (Fragment) this.target;
                LifecycleScope viewLifecycleScope2 = ArgValidator.getViewLifecycleScope(fragment2);
                ExceptionFactory.launchInScope(new BbrProtection6(fragment2, listString2, null, 1), viewLifecycleScope2);
                return Unit.INSTANCE;
            case 3:
                String listString3 = ListFactory2.asString(obj);
                Fragment fragment3 = (Fragment) this.target;
                LifecycleScope viewLifecycleScope3 = ArgValidator.getViewLifecycleScope(fragment3);
                ExceptionFactory.launchInScope(new BbrProtection6(fragment3, listString3, null, 3), viewLifecycleScope3);
                return Unit.INSTANCE;
            case 4:
                String listString4 = ListFactory2.asString(obj);
                Fragment fragment4 = (Fragment) this.target;
                LifecycleScope viewLifecycleScope4 = ArgValidator.getViewLifecycleScope(fragment4);
                ExceptionFactory.launchInScope(new BbrProtection6(fragment4, listString4, null, 6), viewLifecycleScope4);
                return Unit.INSTANCE;
            case 5:
                int intValue = ObjectUtils.toIntValue(obj);
                ClipsSessionState clipsSessionState = (ClipsSessionState) this.target;
                // The event is logged on every call, even when the index turns out to have no
                // item.
                clipsSessionState.logger.logEvent(clipsSessionState.sessionId, CaptureTag.DEFAULT, null);
                ValueHolder21 valueHolder21 = (ValueHolder21) clipsSessionState.valueState.getValue();
                // The argument is an index into the current items; when the item at that index is
                // null, nothing is launched.
                String str = (String) ListUtils.getItemAt(valueHolder21.items, intValue);
                if (str != null) {
                    ExceptionFactory.launchInScope(new ItemFetchLambda(valueHolder21, clipsSessionState, str, null, intValue, 0), ScopeFactory.getScope(clipsSessionState));
                }
                return Unit.INSTANCE;
            case 6:
                Preconditions.checkNotNull(obj);
                CutoutStickerViewModel cutoutStickerViewModel = ((CutoutStickerCreationController) this.target).viewModel;
                Integer selectedMode = ((CutoutState) cutoutStickerViewModel.stateFlow.getValue()).selectedMode;
                // Only the idle or active mode allows a new request; any other mode returns
                // without doing anything.
                if (selectedMode != Constants.STATE_IDLE && selectedMode != Constants.STATE_ACTIVE) {
                    return Unit.INSTANCE;
                }
                CutoutRequest pendingRequest = cutoutStickerViewModel.pendingRequest;
                // Work starts only when a pending request exists, and the new job replaces the
                // view model's job field.
                if (pendingRequest != null) {
                    cutoutStickerViewModel.job = AccessibilityHelper.launchIn(new CrosspostSuspendLambda2(obj, pendingRequest, cutoutStickerViewModel, null, 1), ScopeFactory.getScope(cutoutStickerViewModel));
                }
                return Unit.INSTANCE;
            case 7:
                int intValue2 = ObjectUtils.toIntValue(obj);
                Fragment fragment5 = (Fragment) this.target;
                LifecycleScope lifecycleScope = LifecycleOwnerUtils.getLifecycleScope(fragment5);
                // Cases 7 and 8 differ only in the last number given to CameraSuspendLambda, and
                // both launch with the same looked-up config in the fragment's lifecycle scope.
                CoroutineLauncher.launchWithConfig(ConfigLookup.INSTANCE.lookup(1163691920), new CameraSuspendLambda(fragment5, fragment5, null, intValue2, 1), lifecycleScope);
                return Unit.INSTANCE;
            case 8:
                int intValue3 = ObjectUtils.toIntValue(obj);
                Fragment fragment6 = (Fragment) this.target;
                LifecycleScope lifecycleScope2 = LifecycleOwnerUtils.getLifecycleScope(fragment6);
                CoroutineLauncher.launchWithConfig(ConfigLookup.INSTANCE.lookup(1163691920), new CameraSuspendLambda(fragment6, fragment6, null, intValue3, 2), lifecycleScope2);
                return Unit.INSTANCE;
            case 9:
                // Runs only when the argument is true; false leaves the fragment untouched.
                if (ObjectUtils.isTrue(obj)) {
                    Fragment fragment7 = (Fragment) this.target;
                    LifecycleScope lifecycleScope3 = LifecycleOwnerUtils.getLifecycleScope(fragment7);
                    ExceptionFactory.launchInScope(new MusicCoroutine(fragment7, null, 4), lifecycleScope3);
                }
                return Unit.INSTANCE;
            case 10:
                Preconditions.checkNotNull(obj);
                LifecycleScope viewLifecycleScope5 = ArgValidator.getViewLifecycleScope((Fragment) this.target);
                kotlinx.coroutines.Job launchedJob = AccessibilityHelper.launchIn(new SuspendTaskLambda7(obj, null, 22), viewLifecycleScope5);
                // Unlike most branches, this one returns a wrapper around the launched job, so the
                // caller can follow the work.
                return new DeferredWrapper(launchedJob);
            case 11:
                Preconditions.checkNotNull(obj);
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                LifecycleScope lifecycleScope4 = LifecycleOwnerUtils.getLifecycleScope(componentActivity);
                ExceptionFactory.launchInScope(new ChildCoroutine(componentActivity, null, obj, 43), lifecycleScope4);
                return Unit.INSTANCE;
            case 12:
                TransitionParams transitionParams = (TransitionParams) obj;
                Preconditions.checkNotNullAt(transitionParams, 0);
                HatchConnectorViewModel hatchConnectorViewModel = (HatchConnectorViewModel) this.target;
                if (hatchConnectorViewModel.pending) {
                    Job jobHandle = hatchConnectorViewModel.job;
                    // Nothing happens unless a pending request exists, no connector job is running
                    // and the cancel flag is clear, so repeated transitions cannot start a second
                    // action.
                    if ((jobHandle == null || !jobHandle.isActive()) && !hatchConnectorViewModel.cancelFlag.get()) {
                        // The pending flag is cleared before the account state is checked, so an
                        // inactive state or a missing account also uses up the pending request.
                        hatchConnectorViewModel.pending = false;
                        if (((ConnectorAccountState) hatchConnectorViewModel.stateRef.getValue()).state == Constants.STATE_ACTIVE) {
                            AccountEntry accountEntry = ((ConnectorAccountState) hatchConnectorViewModel.stateRef.getValue()).account;
                            if (accountEntry != null) {
                                MutableStateFlow mutableStateFlow = hatchConnectorViewModel.pendingState;
                                ConnectorAccountState connectorAccountState = (ConnectorAccountState) hatchConnectorViewModel.stateRef.getValue();
                                // Publishes a copy of the current account state whose last flag is
                                // true, just before the action is launched.
                                mutableStateFlow.setValue(ConnectorAccountState.copyWith$default(connectorAccountState.account, connectorAccountState.name, connectorAccountState.state, connectorAccountState.detail, connectorAccountState.enabled, true));
                                HatchConnectorViewModel.launchAction(hatchConnectorViewModel, Constants.STATE_ACTIVE, new HatchSuspendLambda(accountEntry, hatchConnectorViewModel, null, 3));
                            }
                        }
                    }
                }
                // Every path returns a transition result for the given parameters, whether or not
                // an action was started.
                return new TransitionResult(transitionParams, 0);
            case 13:
                Preconditions.checkNotNullAt(obj, 0);
                AudioSessionController audioSessionController = (AudioSessionController) this.target;
                // Subscribes to the view model's event source before returning a continuation for
                // the controller and the argument.
                EventBus4.subscribe(AudioSessionController.getViewModel(audioSessionController).eventSource, new FlagTransform(false, 97));
                return new ContinuationFactory2(audioSessionController, obj, 12);
            case 14:
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                AudioSessionController audioSessionController2 = (AudioSessionController) this.target;
                // The support flag passed in is false when the effect is null; otherwise it is
                // built from isSupported.
                EffectSource2 effectSourceResolveEffect = AudioSessionController.resolveEffect(cameraAREffect, audioSessionController2, cameraAREffect != null ? AdFactoryProvider.isOneOrFlag(cameraAREffect.isSupported() ? 1 : 0, false) : false);
                // An attached effect is first bound in the view lifecycle scope and then applied;
                // a removed effect clears the current one.
                if (effectSourceResolveEffect instanceof EffectAttached) {
                    EffectAttached effectAttached = (EffectAttached) effectSourceResolveEffect;
                    EffectBinder.bindEffect(audioSessionController2, effectAttached.handle, ArgValidator.getViewLifecycleScope(audioSessionController2), 30);
                    CameraSession.applyEffect(effectAttached, AudioSessionController.getViewModel(audioSessionController2));
                } else if (effectSourceResolveEffect instanceof EffectRemoved) {
                    AudioSessionController.getViewModel(audioSessionController2).clearEffect();
                } else {
                    CameraSession viewModel = AudioSessionController.getViewModel(audioSessionController2);
                    EffectSource2 effectSource;
                    // For any other result, a null effect applies null, a supported effect is
                    // wrapped as EffectSourceA, and an unsupported one as EffectSourceB.
                    if (cameraAREffect == null) {
                        effectSource = null;
                    } else if (cameraAREffect.isSupported()) {
                        effectSource = new EffectSourceA(cameraAREffect);
                    } else {
                        effectSource = new EffectSourceB(cameraAREffect);
                    }
                    CameraSession.applyEffect(effectSource, viewModel);
                }
                return Unit.INSTANCE;
            case 15:
                ReelCameraSettingsController reelCameraSettingsController = (ReelCameraSettingsController) this.target;
                // Invalidates the cache before the settings task is launched, so the task does not
                // start from stale cached data.
                reelCameraSettingsController.cacheInvalidator.invalidate();
                ExceptionFactory.launchInScope(new SuspendTaskRunner(reelCameraSettingsController, null, 57), LifecycleOwnerUtils.getLifecycleScope(reelCameraSettingsController.activity));
                return Unit.INSTANCE;
            default:
                // Starts loading the tapped item's content once it is selected; returns whether loading was triggered.
                int intValue4 = ObjectUtils.toIntValue(obj);
                // Every check along this path must pass; if any value is missing, or the item is
                // not selected, the method returns false.
                ShareMediaState state = ShareMediaHost.getState((ShareMediaHost) this.target);
                Object value = state.stateFlow.getValue();
                if (value instanceof ShareMediaSnapshot) {
                    ShareMediaSnapshot snapshot = (ShareMediaSnapshot) value;
                    if (snapshot != null) {
                        ShareMediaItem item = (ShareMediaItem) ListUtils.getItemAt(snapshot.items, intValue4);
                        if (item != null) {
                            ShareMediaKey shareMediaKey = item.getKey();
                            if (shareMediaKey != null) {
                                String label = AccessibilityHelper.resolveLabel(shareMediaKey, state.labels);
                                if (label != null) {
                                    // Only items whose selection entry equals true go on; an
                                    // unselected or missing entry returns false.
                                    Object selectedValue = state.selection.get(shareMediaKey);
                                    Boolean selected = Boolean.TRUE;
                                    if (Preconditions.areEqual(selectedValue, selected)) {
                                        Map map = state.flags;
                                        // If the flag is already true for this key the call
                                        // returns false, so the flag write and the changed signal
                                        // happen only once per key.
                                        if (!IllegalStateFactory.isMapValueEqual(shareMediaKey, selected, map)) {
                                            map.put(shareMediaKey, selected);
                                            state.changed.setValue(selected);
                                            ShareMediaLoader shareMediaLoader = state.loader;
                                            Job jobHandle2 = shareMediaLoader.job;
                                            // A new load starts only when no loader job is
                                            // running; true is still returned when an existing job
                                            // is running, because the flag was newly set.
                                            if (jobHandle2 == null || !jobHandle2.isActive()) {
                                                // The loading state is reset to null before the new
                                                // task is started in the loader's scope.
                                                shareMediaLoader.loadingState.setValue(null);
                                                CoroutineScope loaderScope = ((BaseRepository) shareMediaLoader).scope;
                                                shareMediaLoader.job = CoroutineLauncher.launchWithScope(CaptureSessionHelper.getDefaultConfig(), new ShareMediaTask(shareMediaKey, shareMediaLoader, label, null, 2), loaderScope);
                                            }
                                            return Boolean.TRUE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
