/*
 * Runs either a navigation step or a dependency-building step, picked by type, against the object
 * held in target. Most cases cast target to HatchNavigator, change the screen and return Unit.
 * Case 0 builds a real-time session SDK object and case 39 builds a CameraDependencies bundle from
 * a fragment's lazies; both return the new object. Case 16 ends a drag gesture by marking its
 * session dropped and sending one input event, or by cancelling it. Every type without its own
 * case navigates back, so target must then be a HatchNavigator.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRsysDelegate;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.ideas.HatchIdeasScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCategoryScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialogKey;
import com.meta.hatch.ui.settings.privacy.HatchImportMemoryScreenKey;
import com.meta.hatch.ui.settings.support.HatchContactSupportScreenKey;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Merged Function0 lambdas; type selects the body that runs.
public final class ScreenLauncherLambda extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke(); it also decides which class target must have.
     */
    public final int type;
    /**
     * Owner object each branch casts to its own expected type.
     */
    public final Object target;

    public ScreenLauncherLambda(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Builds a new SDK object on every call; none of its dependencies are checked
                // until after they are created.
                InstagramMetaAiRealTimeSessionController controller = (InstagramMetaAiRealTimeSessionController) target;
                UserSession userSession = controller.userSession;
                String userId = SessionUserLookup.of(userSession).getUserId();
                // Without a user id nothing further is built; the session error is thrown before
                // any other dependency is fetched.
                if (userId == null) {
                    throw CollectionUtils.throwNoSession();
                }
                // The dispatcher comes from a shared holder, so every SDK built here uses the same
                // instance.
                AppConfig2 dispatcher = DispatcherHolder.instance.get();
                // Reading the lazy value creates the delegate on first use, so the first
                // invocation pays that cost.
                InstagramMetaAiRsysDelegate realTimeSessionSdkDelegate = (InstagramMetaAiRsysDelegate) controller.rsysDelegateLazy.getValue();
                MobileConfigUnsafeContext mobileConfig = CollectionUtils.getMobileConfig(userSession);
                // The two mappers differ only by their constructor argument; which one is primary
                // depends on the assignments below.
                ToStringMapper firstMapper = new ToStringMapper(9);
                ToStringMapper secondMapper = new ToStringMapper(10);
                SdkConfig sdkConfig = new SdkConfig(0);
                SdkListener sdkListener = new SdkListener(1);
                // Both checks run before the SDK is constructed, so a failing check leaves no
                // partly filled object behind.
                Preconditions.requireValue(realTimeSessionSdkDelegate);
                Preconditions.checkValueAt(mobileConfig, 3);
                MetaAiRsysSdk sdk = new MetaAiRsysSdk();
                sdk.userId = userId;
                sdk.dispatcher = dispatcher;
                sdk.delegate = realTimeSessionSdkDelegate;
                sdk.mobileConfig = mobileConfig;
                sdk.primaryMapper = firstMapper;
                sdk.secondaryMapper = secondMapper;
                sdk.config = sdkConfig;
                sdk.listener = sdkListener;
                // A fresh empty list per call, so SDK objects never share extra items.
                sdk.extraItems = StringUtils2.newArrayList();
                // The volatile write keeps the field stores above from being reordered past it
                // before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sdk;
            }
            case 7: {
                HatchNavigator navigator = (HatchNavigator) target;
                // The pop must come before navigate so that the catalog screen is pushed onto the
                // reduced stack instead of being popped with it.
                navigator.popBackStack(Integer.MAX_VALUE);
                navigator.navigate(HatchConnectorCatalogScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 13: {
                HatchNavigator navigator = (HatchNavigator) target;
                navigator.navigate(HatchIdeasScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 16: {
                // Ends a drag only while the state is active, DRAGGING and not yet handled; in
                // every other case it returns without touching anything.
                DragDismissState state = (DragDismissState) target;
                if (state.isActive() && state.stateFlow.getValue() == DragState.DRAGGING && !state.handled) {
                    DragSession session = state.dragSession;
                    if (Preconditions.areEqual(
                            session.source.getCurrentKey(), session.expectedKey)) {
                        // A session already dropped by an earlier call is just marked handled, so
                        // the event below is never sent twice through this path.
                        if (session.dropped) {
                            state.handled = true;
                            return Unit.INSTANCE;
                        }
                        HatchQrScannerCameraCaptureViewModel hatchQrScannerCameraCaptureViewModel =
                                session.input;
                        // The drag drops either when there is no input or when its owner has
                        // reached a ResultState; an input still in another state leads to cancel.
                        if (hatchQrScannerCameraCaptureViewModel == null
                                || hatchQrScannerCameraCaptureViewModel.owner.stateFlow.getValue()
                                        instanceof ResultState) {
                            // Dropped is set before the event is sent, so a second call with the
                            // same session takes the early branch above.
                            session.dropped = true;
                            if (hatchQrScannerCameraCaptureViewModel != null) {
                                DispatcherInput dispatcherInput = session.dispatcherInput;
                                InputEvent event = new InputEvent(0);
                                // The event carries type 2 and value 0.0.
                                event.eventType = 2;
                                event.value = 0.0F;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                HatchQrScannerCameraCaptureViewModel inputDispatcher = dispatcherInput.dispatcher;
                                // An input that was never added to a dispatcher throws
                                // IllegalStateException instead of losing the event.
                                if (inputDispatcher == null) {
                                    throw CollectionUtils.newIllegalStateException("This input is not added to any dispatcher.");
                                }
                                // The dispatched flag lets each input send at most one event, even
                                // if this branch is reached again.
                                if (!dispatcherInput.dispatched) {
                                    inputDispatcher.dispatch(event, dispatcherInput);
                                    dispatcherInput.dispatched = true;
                                }
                            }
                            state.handled = true;
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the expected key no longer matches or the input is not yet in a
                    // ResultState; this cancels the drag without setting handled.
                    DragDismissState.cancel(state);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DragSession session = (DragSession) target;
                // Delegates to the session's own cancel and returns Unit.
                session.cancel();
                return Unit.INSTANCE;
            }
            case 22: {
                HatchNavigator navigator = (HatchNavigator) target;
                // The category is fixed to "device" before navigation; case 23 differs only in
                // where its category comes from.
                HatchConnectorCategoryScreenKey key = new HatchConnectorCategoryScreenKey();
                key.category = "device";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigator.navigate(key, false);
                return Unit.INSTANCE;
            }
            case 23: {
                HatchNavigator navigator = (HatchNavigator) target;
                // The category string is taken from the shared string table at each invocation.
                String connectorKey = StringTable.getString(839);
                HatchConnectorCategoryScreenKey key = new HatchConnectorCategoryScreenKey();
                key.category = connectorKey;
                // The volatile write keeps the category store from being reordered past it before
                // the key is passed to navigate.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigator.navigate(key, false);
                return Unit.INSTANCE;
            }
            case 24: {
                HatchNavigator navigator = (HatchNavigator) target;
                navigator.navigate(
                        HatchConnectorPinTroubleshootingDialogKey.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 30: {
                HatchNavigator navigator = (HatchNavigator) target;
                navigator.navigate(HatchImportMemoryScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 31: {
                HatchNavigator navigator = (HatchNavigator) target;
                navigator.navigate(HatchContactSupportScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 37: case 38: {
                // Types 37 and 38 share this body; without a focus controller it does nothing and
                // still returns Unit.
                CameraCaptureController cameraCaptureController = (CameraCaptureController) target;
                int defaultFlags = CameraCaptureController.DEFAULT_FLAGS;
                CameraFocusController focusController = cameraCaptureController.focusController;
                if (focusController != null) focusController.resetFocus();
                return Unit.INSTANCE;
            }
            case 39: {
                // Gathers the fragment's collaborators into one CameraDependencies object; each
                // getValue call below forces that lazy to be created now, in this order.
                ClipsCameraCreationFragment cccFragment = (ClipsCameraCreationFragment) target;
                CameraFlow cameraFlow = (CameraFlow) cccFragment.scrubControllerLazy.getValue();
                ClipsNavigatorController clipsNavigator = (ClipsNavigatorController) cccFragment.clipsNavigator.getValue();
                SheetState effectTrayController =
                        (SheetState) cccFragment.galleryLazy.getValue();
                // The session is read from the same lazy three times in this case, for the
                // callback provider, the mobile config and the userSession field.
                SessionProvider2 sessionCallbackProvider =
                        SessionStore3.getHolder(
                                FragmentHelpers.getLazySession(
                                        cccFragment.userSessionLazy));
                ActionSession metaAICallback = new ActionSession(null, null, 1);
                MobileConfigUnsafeContext mobileConfig =
                        CollectionUtils.getMobileConfig(
                                FragmentHelpers.getLazySession(cccFragment.userSessionLazy));
                TrackPreservedState clipsEffectState =
                        (TrackPreservedState)
                                cccFragment.effectStateLazy.getValue();
                CameraSessionState cameraSessionController =
                        (CameraSessionState)
                                cccFragment.cameraControllerLazy.getValue();
                CameraStateHolder zoomController =
                        (CameraStateHolder)
                                cccFragment.zoomLazy.getValue();
                // The recorder is passed on as the Lazy itself, so unlike the others it is not
                // created here.
                Lazy recorder =
                        cccFragment.recorderLazy;
                CameraUiState cameraExposureController =
                        (CameraUiState)
                                cccFragment.flashLazy.getValue();
                SuspendableTimer timer =
                        (SuspendableTimer)
                                cccFragment.captureLazy.getValue();
                TimerState countdownController =
                        (TimerState)
                                cccFragment.timerLazy.getValue();
                EventBus4 clipsTemplateController =
                        (EventBus4)
                                cccFragment.layoutLazy.getValue();
                ClipsBridge clipsEventHandler =
                        new ClipsBridge(cccFragment);
                // Looked up by numeric id from the service locator and cast to ServiceHandle; a
                // different service type there throws ClassCastException.
                ServiceHandle cameraCaptureController =
                        (ServiceHandle)
                                ServiceLocator2.getService(262147);
                CameraFocusController focusController =
                        (CameraFocusController)
                                cccFragment.toolMenuLazy.getValue();
                float scale =
                        UiHelpers5.getScale(
                                cccFragment
                                        .textEditorLazy);
                // Width is a snapshot of the display width in pixels at build time, not kept up to
                // date afterwards.
                int width =
                        QuickCaptureUtils.getDisplayMetrics3(cccFragment).widthPixels;
                HandlerFactory cameraUpdateListener =
                        new HandlerFactory(cccFragment, 16);
                UserSession userSession =
                        FragmentHelpers.getLazySession(cccFragment.userSessionLazy);
                ChatInboxLambda onDebugEventCallback = new ChatInboxLambda(cccFragment, 19);
                StagedProxy stagedProxy = cccFragment.stagedProxy;
                // throwMissing names the missing field; the throw after it makes sure the branch
                // never goes on with a null proxy.
                if (stagedProxy == null) {
                    Preconditions.throwMissing("stagedProxy");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsEntryPoint entryPoint = stagedProxy.getEntryPoint();
                Preconditions.checkNotNull(entryPoint);
                // Recording on open is chosen when the entry point's name resolves to the AUDIO
                // media kind.
                boolean startRecordingOnOpen =
                        CollectionUtils.matches(
                                DestinationResolver.resolve(entryPoint.name()),
                                MediaKind.AUDIO);
                // stagedProxy is read and checked again instead of reusing the first read, so a
                // null at this point also throws.
                StagedProxy stagedProxy2 = cccFragment.stagedProxy;
                if (stagedProxy2 == null) {
                    Preconditions.throwMissing("stagedProxy");
                    throw ExceptionFactory.createAndThrow();
                }
                // Takes the current gallery-hidden flag from the progress flow once; later changes
                // are not reflected in the returned object.
                boolean primaryGalleryShouldBeHidden = ((ProgressState2) stagedProxy2.state.progressFlow.getValue()).galleryHidden;

                AppConfig2 dispatcher = CaptureSessionHelper.getDefaultConfig();

                // All argument checks run before the dependency object is created, so a failure
                // leaves no partly filled bundle.
                RequestFactory.checkArgsOrder(1, cameraFlow, clipsNavigator, effectTrayController);
                AppHelpers.requireNonNullAll(mobileConfig, clipsEffectState, cameraSessionController);
                ComposeStateUtils.requireNotNullFields(zoomController, recorder, cameraExposureController, timer, countdownController);
                Preconditions.checkValueAt(clipsTemplateController, 13);
                Preconditions.checkValueAt(cameraCaptureController, 15);
                Preconditions.checkValueAt(focusController, 16);
                Preconditions.checkValueAt(userSession, 20);

                CameraDependencies cdeps = new CameraDependencies();
                cdeps.cameraFlow = cameraFlow;
                cdeps.clipsNavigator = clipsNavigator;
                cdeps.effectTrayController = effectTrayController;
                cdeps.sessionCallbackProvider = sessionCallbackProvider;
                cdeps.metaAiCallback = metaAICallback;
                cdeps.mobileConfig = mobileConfig;
                cdeps.clipsEffectState = clipsEffectState;
                cdeps.cameraSessionController = cameraSessionController;
                cdeps.zoomController = zoomController;
                cdeps.recorder = recorder;
                cdeps.cameraExposureController = cameraExposureController;
                cdeps.timer = timer;
                cdeps.countdownController = countdownController;
                cdeps.clipsTemplateController = clipsTemplateController;
                cdeps.clipsEventHandler = clipsEventHandler;
                cdeps.serviceHandle = cameraCaptureController;
                cdeps.focusController = focusController;
                cdeps.scale = scale;
                cdeps.width = width;
                cdeps.cameraUpdateListener = cameraUpdateListener;
                cdeps.userSession = userSession;
                cdeps.onDebugEventCallback = onDebugEventCallback;
                cdeps.dispatcher = dispatcher;
                cdeps.startRecordingOnOpen = startRecordingOnOpen;
                cdeps.primaryGalleryShouldBeHidden = primaryGalleryShouldBeHidden;
                // The volatile write keeps all the field stores above from being reordered past it
                // before the bundle is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cdeps;
            }
            default: {
                // Every type without its own case, such as 1 or 25, lands here, so its target must
                // be a HatchNavigator.
                HatchNavigator navigator = (HatchNavigator) target;
                navigator.navigateBack();
                return Unit.INSTANCE;
            }
        }
    }
}
