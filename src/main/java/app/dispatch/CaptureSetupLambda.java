/*
 * Runs one of five capture-flow actions chosen by caseIndex. Indices 0 to 3 have their own
 * branches, and any other value takes the default branch, which builds and returns a DragState2
 * wired for the stacked clips timeline. The constructor stores its first argument in payload and
 * its second in holder, so each branch takes the object it acts on from holder and its extra input
 * from payload. Branch 0 and the default return a value. The other branches return Unit after
 * showing an upsell, running a callback and forwarding the flag, or adding a medium and logging a
 * tap.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import instagram.features.creation.activity.MediaCaptureActivity;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CaptureSetupLambda extends LambdaBase implements Function0 {
    public final Object holder;
    public final Object payload;
    public final boolean flag;
    // Selects which captured action invoke() runs.
    public final int caseIndex;

    public CaptureSetupLambda(Object holder, Object payload, int caseIndex, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = payload;
        this.flag = flag;
        this.payload = holder;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // This branch is written first but is matched only when caseIndex is not 0 to 3. All
            // dependencies are read from the controller and null-checked before any DragState2 is
            // created, so a missing one stops the setup before a state object exists.
            default: {
                StackedTimelineController controller = (StackedTimelineController) holder;
                Context context = controller.context;
                AudioDragBinder topBinder = controller.getAudioBinder();
                AiLabelReviewController reviewController = controller.getReviewController();
                DragListenerBinder dragBinder = controller.getDragBinder();
                ClipDragListenerBinder clipBinder = controller.getClipBinder();
                ClipsStackedTimelineViewController controllerRef = controller.controller;
                ArchiveSession archive = controller.archive;
                // The captured flag becomes the state's active field. Separately,
                // controller.enabled feeds both the enabled and the readOnly fields.
                boolean isEnabled = flag;
                ComposerState9 state = controller.composer;
                AudioState2 audioState = controller.audioState;
                VideoPlaybackViewModel videoModel = controller.videoViewModel;
                boolean enabled = controller.enabled;
                UserSession session = controller.session;
                // One dispatcher instance is shared by the drag state and the setup arguments
                // below, so both see the same object.
                DispatchingFunction32 dispatchFn = new DispatchingFunction32(controller, 10);
                CallbackFunction callbackFn = new CallbackFunction(controller, 9);
                Fragment fragment = (Fragment) this.payload;
                ScopeOwner lifecycleOwner = controller.lifecycleOwner;
                MiscHelpers.assertNonNullArgs4(context, topBinder, reviewController, dragBinder);
                NullChecks.requireNonNullController(controllerRef);
                NullChecks.requireNonNullArchive(archive);
                StateReader.bindStates(state, audioState, videoModel);
                NullChecks.requireNonNullAt(session, 13);
                NullChecks.requireNonNullAt(lifecycleOwner, 17);
                DragState2 dragState = new DragState2();
                dragState.context = context;
                dragState.topBinder = topBinder;
                dragState.reviewController = reviewController;
                dragState.dragBinder = dragBinder;
                dragState.clipBinder = clipBinder;
                dragState.timelineController = controllerRef;
                dragState.archive = archive;
                dragState.active = isEnabled;
                dragState.composer = state;
                dragState.audioState = audioState;
                dragState.videoViewModel = videoModel;
                dragState.enabled = enabled;
                dragState.readOnly = enabled;
                dragState.userSession = session;
                dragState.dispatcher = dispatchFn;
                dragState.callback = callbackFn;
                // The timeline comes from the audio state and is stored on the drag state before
                // its null check. A null timeline therefore stops the setup after the state is
                // partly filled but before any binding is created.
                TimelineModel timeline = audioState.model;
                dragState.timeline = timeline;
                dragState.scopeAccess = ScopeUtils.getLifecycleScope(lifecycleOwner);
                // The lazy initializer captures the state object itself. Whatever it computes sees
                // the fields as they stand at the time it runs.
                dragState.lazyValue = MiscHelpers.newSyncLazy(AnalyticsFields.newInitializer(dragState, 48));
                NullChecks.requireNonNull(timeline);
                SetupArgs setupArgs = new SetupArgs();
                setupArgs.session = session;
                setupArgs.timeline = timeline;
                setupArgs.composer = state;
                setupArgs.videoViewModel = videoModel;
                setupArgs.archive = archive;
                setupArgs.dispatcher = dispatchFn;
                // The drag configuration is looked up by class from a binding created for the
                // fragment held in payload. The binding uses the session, timeline, composer,
                // video model, archive and dispatcher gathered above.
                dragState.dragConfig = (DragConfig) CreationHelpers.createBinding(setupArgs, fragment).get(DragConfig.class);
                // Four display strings are loaded from the context's resources by fixed
                // identifiers.
                dragState.titleText = context.getString(2131958695);
                dragState.subtitleText = context.getString(2131958691);
                dragState.hintText = context.getString(2131955538);
                dragState.actionText = context.getString(2131959357);
                CoroutineScopeHolder scope = ScopeUtils.getLifecycleScope(lifecycleOwner);
                // The coroutine is launched in the lifecycle owner's scope only after every field
                // has been set, so the suspended work receives a fully populated state.
                Errors.launch(new SuspendStateMachine3(lifecycleOwner, dragState, null, 12), scope);
                // Store fence so the fields written above are visible before the state is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dragState;
            }
            case 1: {
                ClipsOwner clipsOwner = (ClipsOwner) holder;
                ConsumptionUpsellController controller = clipsOwner.host.getController();
                ClipsItemModel owner = clipsOwner.owner;
                ClipsItem item = owner.getItem();
                CtaStateMapper ctaState = owner.getCtaState();
                String url = ((ImageUrlSet) this.payload).url;
                boolean cut = flag;
                // The upsell is shown as a group nudge for the clip's item and CTA state, using
                // the image URL from payload. The leading argument is null, two flags are false,
                // and the captured flag is passed last.
                controller.showUpsell(null, NudgeType.GROUP_NUDGE, item,
                        ctaState, url, false, false, cut);
                break;
            }
            case 0: {
                // This branch builds a log line instead of acting. The line holds the tab index
                // from payload, the grid's current item count, and the flag as hasMoreItems, and
                // ends with a tabMode entry from the fragment host. For example, 12 items and flag
                // true give text containing 12, hasMoreItems=true, and appendPair's result is
                // returned.
                int selectedTab = ContextUtils4.getStateIndex(this.payload);
                ProfileGridController gridController = (ProfileGridController) holder;
                FeedStateList feedStateList = (FeedStateList) gridController.itemList;
                int totalItems = feedStateList.items.size();
                boolean cut = flag;
                StringBuilder sb = CollectionUtils.newBuilderWithIndex(selectedTab, "addProfileGridItem: added=");
                sb.append(ResourceStrings.getString(88))
                  .append(totalItems)
                  .append(", hasMoreItems=")
                  .append(cut);
                return MiscHelpers.appendPair(gridController.fragmentHost, ", tabMode=", sb);
            }
            case 2: {
                MediaCaptureActivity activity = (MediaCaptureActivity) holder;
                // The payload callback runs before the activity receives the flag, so anything the
                // callback changes is already in place when handleFlag runs.
                MiscHelpers.invokeFunction0(payload);
                activity.handleFlag(flag);
                break;
            }
            case 3: {
                SelectedMediaStore store = (SelectedMediaStore) holder;
                // The medium is added with the captured flag as the last argument. The tap event
                // below is filled only when the event is valid and the logger has a camera
                // destination; otherwise only the add takes effect.
                SelectedMediaStore.addMedium((Medium) this.payload, store, 2, true, flag);
                AttributionLogger cameraLogger = MapUtils.toAttributionLogger(store.sessionHolder);
                UserSession userSession = ((AnalyticsProvider) cameraLogger).session;
                ClientEvent swapEvent = ClientEvent.createIgCameraEntityTap(userSession);
                CameraDestination destination = cameraLogger.getDestination();
                if (Errors.isValid(swapEvent) && destination != null) {
                    swapEvent.setKeyedStringAlt("IG_CAMERA_ENTITY_TAP");
                    swapEvent.setEntityName("TIMELINE_SWAP_SHORTER_CANCEL_TAP");
                    AttributionLogger.applyTo(swapEvent, cameraLogger);
                    swapEvent.setCameraDestination(destination);
                    CaptureSession captureSession = cameraLogger.session;
                    CaptureSessionHelper.setItemId(swapEvent, captureSession);
                    swapEvent.setEventType(2);
                    swapEvent.setSurfacePostCapture();
                    BundleBooleans.setModuleName(swapEvent, cameraLogger.timeline);
                    CaptureSessionHelper.setSecondaryId(swapEvent, captureSession);
                    CaptureFinisher.configureNavChain(swapEvent);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
