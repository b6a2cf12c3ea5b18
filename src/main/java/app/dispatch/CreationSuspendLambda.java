/*
 * Runs the coroutine bodies for taskIds 0 to 24 from one class, choosing the body by taskId. A
 * caller builds an instance with a receiver and a taskId. invoke calls create to copy it with the
 * caller's continuation, then starts the copy through invokeSuspend. invokeSuspend switches on
 * taskId, casts receiver to the type that body needs, and uses label to tell a first entry (0)
 * from a resumption (1) after the body's suspending call, of which there is at most one. A body
 * returns a value, returns COROUTINE_SUSPENDED while it waits, or throws once a flow collection
 * ends.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;

import redex.$StoreFenceHelper;

/**
 * Each instance is one run of one body. create builds the per-call copy, and that copy starts with
 * label 0 because int fields default to zero.
 */
public final class CreationSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the first run. It is set to 1 just before the suspending call, so a resumed
     * invokeSuspend skips the setup and only checks the incoming result.
     */
    public int label;
    /**
     * Selects the body that invokeSuspend runs. Ids 9 and 11 have no case there and fall to the
     * default branch, and create turns any id outside 0 to 23 into 24.
     */
    public final int taskId;
    /**
     * The object the body acts on. Each case casts it to its own type, so pairing a taskId with a
     * receiver of another type fails with ClassCastException when that body runs.
     */
    public final Object receiver;

    @NeverInline
    public CreationSuspendLambda(Object object, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.receiver = object;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.taskId) {
            case 0:
                return new CreationSuspendLambda(this.receiver, continuation, 0);
            case 1:
                return new CreationSuspendLambda(this.receiver, continuation, 1);
            case 2:
                return new CreationSuspendLambda(this.receiver, continuation, 2);
            case 3:
                return new CreationSuspendLambda(this.receiver, continuation, 3);
            case 4:
                return new CreationSuspendLambda(this.receiver, continuation, 4);
            case 5:
                return new CreationSuspendLambda(this.receiver, continuation, 5);
            case 6:
                return new CreationSuspendLambda(this.receiver, continuation, 6);
            case 7:
                return new CreationSuspendLambda(this.receiver, continuation, 7);
            case 8:
                return new CreationSuspendLambda(this.receiver, continuation, 8);
            case 9:
                return new CreationSuspendLambda(this.receiver, continuation, 9);
            case 10:
                return new CreationSuspendLambda(this.receiver, continuation, 10);
            case 11:
                return new CreationSuspendLambda(this.receiver, continuation, 11);
            case 12:
                return new CreationSuspendLambda(this.receiver, continuation, 12);
            case 13:
                return new CreationSuspendLambda(this.receiver, continuation, 13);
            case 14:
                return new CreationSuspendLambda(this.receiver, continuation, 14);
            case 15:
                return new CreationSuspendLambda(this.receiver, continuation, 15);
            case 16:
                return new CreationSuspendLambda(this.receiver, continuation, 16);
            case 17:
                return new CreationSuspendLambda(this.receiver, continuation, 17);
            case 18:
                return new CreationSuspendLambda(this.receiver, continuation, 18);
            case 19:
                return new CreationSuspendLambda(this.receiver, continuation, 19);
            case 20:
                return new CreationSuspendLambda(this.receiver, continuation, 20);
            case 21:
                return new CreationSuspendLambda(this.receiver, continuation, 21);
            case 22:
                return new CreationSuspendLambda(this.receiver, continuation, 22);
            case 23:
                return new CreationSuspendLambda(this.receiver, continuation, 23);
            default:
                return new CreationSuspendLambda(this.receiver, continuation, 24);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskId) {
            case 0:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((CreationSuspendLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        // Set only by cases 0 and 20, which break out of the switch instead of returning.
        Object result;
        switch (this.taskId) {
            case 0: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // First entry observes the "is_purchase_sync_required" setting with false as its
                // default, then asks for the first value of that flow.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MutableStateFlow flow = ((ConfigHolder) this.receiver).settings.observeBoolean("is_purchase_sync_required", false);
                    this.label = 1;
                    result = FlowFirstOrDefault.firstOrDefault(this, flow);
                    break;
                }
                // On resumption obj already holds that first value, so it is returned unchanged
                // after the failure check.
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 1: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // A failed incoming result is rethrown before the subscriber starts
                    // collecting.
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    EventStateSubscriber subscriber = (EventStateSubscriber) this.receiver;
                    // The event state is read once, at first entry, and its events are collected
                    // with a collector tagged 3. A later change to eventState does not switch
                    // flows.
                    kotlinx.coroutines.flow.Flow flow = ((EventState) subscriber.eventState.getValue()).events;
                    LambdaCollector collector = new LambdaCollector(subscriber, 3);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached only when collect returns instead of suspending, or on resumption after
                // the flow has ended. Either way the body throws rather than returning a value.
                throw new IllegalStateErrorHolder(0);
            }
            case 2: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    // On resumption the save outcome arrives in a ResultWrapper and is unwrapped
                    // here.
                    value = ((ResultWrapper) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ClipsDraftSessionManager clipsDraftSessionManager = ((ClipsCreationDraftViewModel) this.receiver).draftSessionManager;
                    this.label = 1;
                    long saveTimeout = ClipsDraftSessionManager.SAVE_TIMEOUT;
                    // Saves the active draft with a null first argument and the flag set to true.
                    // value is a raw result that may hold a failure.
                    value = clipsDraftSessionManager.saveDraft(null, this, true);
                    if (value == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.receiver;
                // A failure other than cancellation posts a DraftSaveFailedEvent for the active
                // session, if there is one; cancellation stays silent. The raw value is wrapped
                // again and returned either way, so callers still see the failure.
                Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(value);
                if (exceptionOrNull != null && !(exceptionOrNull instanceof CancellationError)) {
                    DraftSession session = ClipsCreationDraftViewModel.getActiveSession(clipsCreationDraftViewModel);
                    if (session != null) {
                        clipsCreationDraftViewModel.eventChannel.post(new DraftSaveFailedEvent(session));
                    }
                }
                return new ResultWrapper(value);
            }
            case 3: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.receiver;
                    DraftSession session = ClipsCreationDraftViewModel.getActiveSession(clipsCreationDraftViewModel);
                    // With no active session it returns null at once, without suspending and
                    // without applying any mode.
                    if (session == null) {
                        return null;
                    }
                    DraftMode mode = DraftMode.REGULAR;
                    this.label = 1;
                    // Switches the session to DraftMode.REGULAR. UnitValue is returned both when
                    // this finishes at once and on resumption.
                    if (clipsCreationDraftViewModel.applyDraftMode(mode, session, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Reaches the track mapper through the camera settings receiver.
                    ClipsTrackMapper mapper = ((CameraSettings) this.receiver).trackMapper;
                    this.label = 1;
                    // Emits the config's current state value into the mapper's output. The value
                    // is read once, at first entry, not again after resuming.
                    if (mapper.output.emit(mapper.config.state.current.getValue(), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Ids 5 and 6 share one body, which reloads presets from the repository.
            case 5:
            case 6: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    PresetBrowserRepository repository = (PresetBrowserRepository) this.receiver;
                    this.label = 1;
                    if (PresetBrowserRepository.loadPresets(repository, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Fetches avatars through the store for the controller's session. On
                    // resumption obj holds the fetch result, and that result picks the branch
                    // below.
                    AvatarStore instance = AvatarStore.getInstance(((MusicAvatarController) this.receiver).session);
                    this.label = 1;
                    obj = instance.fetchAvatars(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // For a PendingMarker result a sheet is built only while the fragment reference is
                // still set, so a fragment that is gone gets nothing.
                if (obj == PendingMarker.INSTANCE) {
                    MusicAvatarController musicAvatarController = (MusicAvatarController) this.receiver;
                    Reference fragmentRef = musicAvatarController.fragmentRef;
                    if (fragmentRef.get() != null) {
                        UserSession userSession = musicAvatarController.session;
                        ModalParams params = new ModalParams(userSession);
                        // The task factory for the sheet is a runnable bound to the controller
                        // with tag 5.
                        params.taskFactory = new TaggedRunnable(musicAvatarController, 5);
                        SheetHost sheetHost = params.create();
                        // When the avatar policy is off, a music search fragment opens in the
                        // sheet, and the event is logged first.
                        if (!AvatarPolicy.isEnabled(userSession)) {
                            EventLogger.logEvent(344919);
                            // Three key/value arguments for the search fragment: two fixed source
                            // strings and the current module name, which checkValue requires to be
                            // present.
                            KeyValuePair[] pairs = new KeyValuePair[3];
                            String moduleName = ((ModuleProvider) SessionLoggers.get(userSession)).module.getModuleName();
                            NullChecks.checkValue(moduleName, 2);
                            SearchFragment searchFragment = new SearchFragment();
                            String firstKey = AppStrings.getConstantString(18);
                            pairs[0] = new KeyValuePair(firstKey, "ig_music_search");
                            String secondKey = AppStrings.getConstantString(159);
                            pairs[1] = new KeyValuePair(secondKey, "ig_music_search_avatar_toggle");
                            String thirdKey = KeyStrings.get(49);
                            pairs[2] = new KeyValuePair(thirdKey, moduleName);
                            searchFragment.setArguments(BundleBuilder.build(pairs));
                            searchFragment.sheetHost = sheetHost;
                            searchFragment.searchCallback = new SearchCallback(sheetHost, musicAvatarController, 0);
                            // The fragment and its activity are fetched again and null-checked,
                            // because the sheet needs a live activity to show in.
                            Object fragment = fragmentRef.get();
                            NullChecks.checkNotNull(fragment, ErrorStrings.get(9));
                            FragmentActivity activity = ((Fragment) fragment).getActivity();
                            NullChecks.checkNotNull(activity, StringTable.getString(1));
                            sheetHost.show(activity, searchFragment);
                            // Tells the sheet tracker that a sheet is now shown.
                            musicAvatarController.sheetTracker.onSheetShown();
                        }
                    }
                } else if (obj == AvatarFlag.INSTANCE) {
                    MusicAvatarController musicAvatarController = (MusicAvatarController) this.receiver;
                    ImageView imageView = musicAvatarController.avatarView;
                    Drawable drawable = null;
                    if (imageView != null) {
                        drawable = imageView.getDrawable();
                    }
                    AvatarDrawable avatarDrawable;
                    AvatarDrawableState avatarDrawableState;
                    // The refresh path needs the view's drawable to be an AvatarDrawable whose
                    // state exists and is not loading, and no song may be selected. Example: a
                    // null avatarView leaves drawable null, so this test is false and the else
                    // branch runs.
                    if (drawable instanceof AvatarDrawable && (avatarDrawable = (AvatarDrawable) drawable) != null
                            && (avatarDrawableState = avatarDrawable.state) != null
                            && !avatarDrawableState.loading && musicAvatarController.musicSelection == null) {
                        // The avatar model refresh is skipped when the lazy value is null.
                        AvatarModel avatarModel = (AvatarModel) musicAvatarController.avatarModel.getValue();
                        if (avatarModel != null) {
                            avatarModel.refresh();
                        }
                        ViewModelBase viewModelBase = (ViewModelBase) musicAvatarController.stickerViewModel.getValue();
                        if (viewModelBase != null) {
                            StickerSurface surface = StickerSurface.STORIES;
                            // The mixed sticker pack is used when the session config enables the
                            // given flag, and the plain music avatar pack otherwise. The sticker
                            // load then runs as a new coroutine in the view model's scope, so this
                            // body does not wait for it.
                            StickerPack pack = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(musicAvatarController.session), 36313007890106527L)
                                    ? StickerPack.MUSIC_AVATAR_MIXED_STICKERS : StickerPack.MUSIC_AVATAR_STICKERS;
                            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(viewModelBase);
                            ProfileSuspendLambda task = new ProfileSuspendLambda(surface, pack, viewModelBase, null, 53);
                            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, task, scope);
                        }
                    } else {
                        // Without a selected song the else path does nothing.
                        MusicSelection selection = musicAvatarController.musicSelection;
                        if (selection != null) {
                            AvatarWrapper wrapper = musicAvatarController.stickerWrapper;
                            // Creates the sticker wrapper once per controller and reuses it after
                            // that.
                            musicAvatarController.stickerWrapper = wrapper == null ? MusicAvatarController.createWrapper(selection, musicAvatarController) : wrapper;
                            boolean shown;
                            // Visibility 8 is View.GONE. A gone container is shown, and any other
                            // state, visible or invisible, is hidden.
                            if (((View) musicAvatarController.stickerContainer.getValue()).getVisibility() == 8) {
                                MusicAvatarController.showStickers(musicAvatarController);
                                shown = true;
                            } else {
                                MusicAvatarController.hideStickers(musicAvatarController);
                                shown = false;
                            }
                            // Records the new tray state before the controller refreshes.
                            musicAvatarController.stickersShown = shown;
                            MusicAvatarController.refresh(musicAvatarController);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SignalChannel channel = ((SignalSession) this.receiver).signals;
                    // Sends a fresh StateWrapper holding the pair (0, 0) on the session's signal
                    // channel. The send may suspend until the channel accepts it.
                    IntPair intPair = new IntPair(0, 0);
                    StateWrapper wrapper = new StateWrapper();
                    wrapper.value = intPair;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (channel.send(wrapper, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) this.receiver;
                    // Loads only when the view model is open and not yet loaded. finish then runs
                    // on every exit that does not suspend: when loading is skipped, right after
                    // the job completes, or on resumption.
                    if (!quickSnapArchiveViewModel.isClosed() && !quickSnapArchiveViewModel.loadCompleted) {
                        TaskJob job = quickSnapArchiveViewModel.loadJob;
                        // Start a load job unless one is already running.
                        if (job == null || !job.isActive()) {
                            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(quickSnapArchiveViewModel);
                            // Task id 9 has no case of its own, so the launched task runs the
                            // default branch, which calls QuickSnapArchiveViewModel.load.
                            CreationSuspendLambda loadTask = new CreationSuspendLambda(quickSnapArchiveViewModel, null, 9);
                            job = CoroutineLauncher.launchJob(CoroutineContexts.DEFAULT, loadTask, scope);
                            // Storing the job lets a later run await the same active load instead
                            // of starting another.
                            quickSnapArchiveViewModel.loadJob = job;
                        }
                        this.label = 1;
                        // Waits for the load, whether new or reused, before finish runs.
                        if (job.await(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                ((QuickSnapArchiveViewModel) this.receiver).finish();
                return UnitValue.INSTANCE;
            }
            case 12: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    StateSubscriber subscriber = (StateSubscriber) this.receiver;
                    kotlinx.coroutines.flow.Flow flow = subscriber.state.events;
                    // The collector tagged 15 receives each event. As in the other collection
                    // cases, a return from collect ends in the throw below.
                    LambdaCollector collector = new LambdaCollector(subscriber, 15);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 13: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Sends the effect signal first, so the impression is logged only after the
                    // send completes.
                    SignalChannel channel = ((EffectSelectionController) this.receiver).signals;
                    EffectSignal signal = EffectSignal.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                EffectSelectionController controller = (EffectSelectionController) this.receiver;
                // Reads the effect that is current at that moment. With none selected, nothing is
                // logged or recorded.
                CameraAREffect cameraAREffect = (CameraAREffect) ArEffectStore.currentEffect.getValue();
                if (cameraAREffect != null) {
                    EffectLoggingContext loggingContext = controller.loggingContext;
                    // The controller's position goes into the impression as its index.
                    int position = controller.position;
                    CaptureEntryPoint entryPoint = CaptureEntryPoint.INSTANCE;
                    EffectLogger effectLogger = SessionLoggers.get(loggingContext.session).effectLogger;
                    CaptureStage stage = CaptureStage.POST_CAPTURE;
                    String effectId = cameraAREffect.id;
                    String effectName = cameraAREffect.name;
                    String ownerId = cameraAREffect.ownerId;
                    String instanceId = cameraAREffect.instanceId;
                    String effectType = cameraAREffect.effectType;
                    EntryPoints.resolve(entryPoint);
                    // Logs a post-capture impression built from the current effect's id, name,
                    // owner, instance, type and tracking data. The category flag is true only when
                    // its category equals EffectCategories.LOGGED_CATEGORY.
                    effectLogger.logEffectImpression(stage, null, effectId, effectName, ownerId, instanceId, effectType,
                            cameraAREffect.trackingData, null, -1, 0, position, 1, cameraAREffect.isFavorite(),
                            cameraAREffect.category == EffectCategories.LOGGED_CATEGORY, false);
                    // Records the effect id in the controller's history, then adds SELECTED_EFFECT
                    // to the session's event tracker.
                    controller.effectHistory.record(cameraAREffect.id);
                    EffectEventTracker tracker = EffectEventTracker.forSession(controller.session);
                    EffectEvent event = EffectEvent.SELECTED_EFFECT;
                    tracker.events.add(event);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Sends the same signal as case 13 but logs nothing after the send.
                    SignalChannel channel = ((EffectSelectionController) this.receiver).signals;
                    EffectSignal signal = EffectSignal.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SignalChannel channel = ((EffectSelectionController) this.receiver).signals;
                    // Sends the alternate signal instead of EffectSignal.
                    EffectSignalAlt signal = EffectSignalAlt.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    TrayStateSubscriber subscriber = (TrayStateSubscriber) this.receiver;
                    // The tray state's event flow is read once, at first entry, and collected with
                    // tag 21. A later change to trayState does not switch flows.
                    kotlinx.coroutines.flow.Flow flow = ((TrayState) subscriber.trayState.getValue()).events;
                    LambdaCollector collector = new LambdaCollector(subscriber, 21);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 17: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // Rethrows a failed start result before collecting.
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    DraftStateSubscriber subscriber = (DraftStateSubscriber) this.receiver;
                    kotlinx.coroutines.flow.Flow flow = ((DraftState) subscriber.draftState.getValue()).events;
                    // An adapter tagged 2 passes each draft event to the subscriber.
                    FlowCollectorAdapter collectorAdapter = new FlowCollectorAdapter(subscriber, 2);
                    this.label = 1;
                    if (flow.collect(collectorAdapter, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 18: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    ArchiveListSubscriber subscriber = (ArchiveListSubscriber) this.receiver;
                    // Collects archive events with adapter tag 3. Case 19 reads the same kind of
                    // flow with tag 4.
                    kotlinx.coroutines.flow.Flow flow = ((ArchiveState) subscriber.archiveState.getValue()).archiveEvents;
                    FlowCollectorAdapter collectorAdapter = new FlowCollectorAdapter(subscriber, 3);
                    this.label = 1;
                    if (flow.collect(collectorAdapter, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 19: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // Rethrows a failed start result before collecting.
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    ArchiveItemSubscriber subscriber = (ArchiveItemSubscriber) this.receiver;
                    kotlinx.coroutines.flow.Flow flow = ((ArchiveState) subscriber.archiveState.getValue()).archiveEvents;
                    FlowCollectorAdapter collectorAdapter = new FlowCollectorAdapter(subscriber, 4);
                    this.label = 1;
                    if (flow.collect(collectorAdapter, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 20: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs the operation and keeps its result. After the break, the tail returns
                // result whether or not it is COROUTINE_SUSPENDED.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AsyncOperation operation = (AsyncOperation) this.receiver;
                    this.label = 1;
                    result = operation.run(this);
                    break;
                }
                // On resumption obj is the operation's result, returned after the failure check.
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 21: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    EventSink sink = ((ClickEmitter) this.receiver).clicks;
                    ClickEvent event = ClickEvent.INSTANCE;
                    this.label = 1;
                    // Emits a single ClickEvent into the click sink.
                    if (sink.emit(event, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    // Waits 60000 ms, one minute, before acting.
                    if (DelayHelper.delay(this, 60000L) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // onTimeout runs after the wait even when no item is pending.
                InactivityTimer timer = (InactivityTimer) this.receiver;
                SessionController controller = timer.controller;
                controller.onTimeout();
                // A pending item, if one exists, is then dispatched as a PendingItemAction with a
                // null second argument.
                PendingItem pendingItem = timer.state.pendingItem;
                if (pendingItem != null) {
                    ActionDispatcher dispatcher = controller.dispatcher;
                    PendingItemAction action = new PendingItemAction(pendingItem, null);
                    dispatcher.actions.dispatch(action);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Checks for failure once and rethrows it on either entry path.
                boolean failed = obj instanceof ResultFailure;
                if (currentLabel != 0) {
                    if (failed) {
                        ResultChecks.throwOnFailure(obj);
                    }
                } else {
                    if (failed) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    // Two counters start at 0 and are shared with the collector binding, so their
                    // values carry across every item collected in this run.
                    IntHolder firstHolder = new IntHolder(0);
                    IntHolder secondHolder = new IntHolder(0);
                    ActionHost actionHost = (ActionHost) this.receiver;
                    kotlinx.coroutines.flow.Flow flow = actionHost.source.flow;
                    CollectorBinding collector = new CollectorBinding(2, actionHost, firstHolder, secondHolder);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 24: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ActionHost actionHost = (ActionHost) this.receiver;
                    StagedProxy stagedProxy = actionHost.stagedProxy;
                    // stagedProxy must be set before this body runs. A null value is reported as
                    // uninitialized and ends in a thrown error.
                    if (stagedProxy == null) {
                        NullChecks.throwUninitialized("stagedProxy");
                        throw ErrorFactory.createAndThrow();
                    }
                    // Observes the proxy under the key built from actionHost.proxyKey, with
                    // collector tag 26.
                    kotlinx.coroutines.flow.Flow flow = stagedProxy.observe(ProxyKeys.of(actionHost.proxyKey));
                    LambdaCollector collector = new LambdaCollector(actionHost, 26);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Covers ids 9 and 11, which have no case of their own: it loads the archive view
            // model and returns UnitValue.
            default: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) this.receiver;
                    this.label = 1;
                    if (QuickSnapArchiveViewModel.load(quickSnapArchiveViewModel, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        // Only cases 0 and 20 get here. Both branches return result unchanged, so
        // COROUTINE_SUSPENDED passes straight to the caller.
        if (result != coroutine_suspended) {
            return result;
        }
        return coroutine_suspended;
    }
}
