/*
 * Packs many unrelated coroutine bodies into one suspend lambda class, and caseId, fixed at
 * construction, picks the body that create, invoke and invokeSuspend run. A caller builds an
 * instance through one of the constructors. create copies the captured values into a fresh
 * instance bound to a new continuation, and for some cases the receiver as well. invoke starts
 * that copy with Unit.INSTANCE, and invokeSuspend runs the body as a state machine. Four untyped
 * slots hold both the captured values and the locals that must survive a suspension, while label
 * records how far a body has got, so each case reads its slots back after resuming. The bodies
 * cover flow collection, sound effect tracks, toolbar order hydration, draft saving and syncing,
 * concurrent list mapping, longform reel setup, toggle state updates, recipe save and unsave,
 * sharing, gallery loading and preview, upload cancellation and interaction events.
 */
package app.dispatch;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.basel.postcapture.block.domain.executor.BlockElementBuildersKt;
import com.dalnera.basel.postcapture.toolbar.preferences.ToolbarOrderPreferences;
import com.dalnera.clips.template.creation.model.ClipsTemplateModel;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisher;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.YieldKt;
import X._00EK;
import X._00P9;
import X._00hR;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import X._0256;
import X._02PA;
import kotlin.Result;
import X._08eZ;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fC;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fP;
import kotlin.ResultKt;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import X._0A9Z;
import kotlinx.coroutines.CoroutineDispatcher;
import X._0Icz;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Suspend lambda shared by several call sites; {@link #caseId} selects which body runs.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the body for create, invoke and invokeSuspend. Values 0 to 27 are handled; any other
     * value makes create throw, and makes invoke and invokeSuspend return null.
     */
    public final int caseId;
    /**
     * Untyped slot whose meaning depends on caseId. For cases 1, 2, 8 and 18 create puts the
     * receiver here. Cases 9, 11, 12, 13, 15 and 22 use it to keep a local across a suspension.
     * Cases 0, 4, 5, 6, 7 and others read a constructor argument from it.
     */
    public Object capture0;
    /**
     * Captured value slot. Case 4 overwrites it with the order holder while readOrder is pending
     * and sets it to null before the UI update.
     */
    public Object capture1;
    /**
     * Captured value slot. Case 4 reuses it for the order snapshot taken before readOrder, so the
     * snapshot is still there when the body resumes.
     */
    public Object capture2;
    /**
     * Captured value slot. In cases 10, 15 and 22 create fills it with the receiver, and case 4
     * reuses it for the order holder during readOrder.
     */
    public Object capture3;
    /**
     * Resume point of the state machine: 0 on first entry, 1 once the first suspension point is
     * reached, and 2 once the second is reached (only cases 4 and 8 have a second). A re-entered
     * invokeSuspend uses it to know which part of its body to run.
     */
    public int label;

    /**
     * Builds the case 4 body, whose only capture is the controller. capture1 to capture3 start
     * null and are later used for state held across readOrder.
     */
    public CoroutineLambda(ToolbarOrderController controller, Continuation continuation) {
        this.caseId = 4;
        this.capture0 = controller;
        super(2, continuation);
    }

    /**
     * Builds the case 10 body from the publisher, the media item and the linked item list.
     * capture3 is left empty here; create fills it with the receiver, which the loop treats as its
     * coroutine scope.
     */
    public CoroutineLambda(LongformLinkedReelPublisher publisher, MediaItem mediaItem, List list, Continuation continuation) {
        this.caseId = 10;
        this.capture1 = mediaItem;
        this.capture0 = publisher;
        this.capture2 = list;
        super(2, continuation);
    }

    /**
     * Two-value form that create uses for cases 15 and 22. The arguments land in swapped slots:
     * the first goes to capture2 and the second to capture1. capture3 is then set to the receiver.
     */
    public CoroutineLambda(Object obj, Object obj2, Continuation continuation, int i) {
        this.caseId = i;
        this.capture1 = obj2;
        this.capture2 = obj;
        super(2, continuation);
    }

    /**
     * Three-value form: obj goes to capture2, obj2 to capture1 and obj3 to capture3, and capture0
     * is left null. create uses it for cases 1, 2, 8 and 18, then stores the receiver in capture0.
     * It also uses it for 9, 11, 12 and 13, where capture0 stays free for a value kept across a
     * suspension.
     */
    public CoroutineLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        this.caseId = i;
        this.capture3 = obj3;
        this.capture2 = obj;
        this.capture1 = obj2;
        super(2, continuation);
    }

    /**
     * Four-value form, mapping obj to capture1, obj2 to capture3, obj3 to capture2 and obj4 to
     * capture0. create passes capture1, capture3, capture2 and capture0 in that order, so every
     * slot of the copy equals the same slot of the original. For example, capture0=A, capture1=B,
     * capture2=C, capture3=D yields a copy holding the same four values.
     */
    public CoroutineLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        this.caseId = i;
        this.capture2 = obj3;
        this.capture0 = obj4;
        this.capture3 = obj2;
        this.capture1 = obj;
        super(2, continuation);
    }

    /**
     * Makes a fresh instance bound to the given continuation, so each start gets its own label and
     * slots; obj is the receiver. Each case copies its captures through the constructor that
     * rebuilds the same slot layout. Cases 1, 2, 8 and 18 then put the receiver into capture0, and
     * cases 10, 15 and 22 put it into capture3. Case 4, cases 9, 11, 12, 13 and the four-value
     * group drop the receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return new CoroutineLambda(this.capture1, this.capture3, this.capture2, this.capture0, continuation, this.caseId);
            case 1:
            case 2:
            case 8:
            case 18: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(this.capture2, this.capture1, this.capture3, continuation, this.caseId);
                coroutineLambda.capture0 = obj;
                return coroutineLambda;
            }
            case 4: {
                ToolbarOrderController controller = (ToolbarOrderController) this.capture0;
                return new CoroutineLambda(controller, continuation);
            }
            case 9:
            case 11:
            case 12:
            case 13:
                return new CoroutineLambda(this.capture2, this.capture1, this.capture3, continuation, this.caseId);
            case 10: {
                MediaItem mediaItem = (MediaItem) this.capture1;
                LongformLinkedReelPublisher longformLinkedReelPublisher = (LongformLinkedReelPublisher) this.capture0;
                List list = (List) this.capture2;
                CoroutineLambda coroutineLambda = new CoroutineLambda(longformLinkedReelPublisher, mediaItem, list, continuation);
                coroutineLambda.capture3 = obj;
                return coroutineLambda;
            }
            case 15:
            case 22: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(this.capture2, this.capture1, continuation, this.caseId);
                coroutineLambda.capture3 = obj;
                return coroutineLambda;
            }
            default:
                // For an unknown caseId the superclass create is called first, then the result of
                // ThrowHelper.createAndThrow is thrown, so no instance is returned.
                super.create(obj, continuation);
                throw ThrowHelper.createAndThrow();
        }
    }

    /**
     * Starts the lambda with receiver obj and continuation obj2. A fresh instance is made and its
     * invokeSuspend runs at once, so the return value is either the body's result or the suspended
     * marker. Case 4 builds its copy directly and ignores the receiver. The other known cases go
     * through CoroutineLambdaSupport.createLambda, with the arguments passed in continuation,
     * receiver order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineLambda coroutineLambda;
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                coroutineLambda = (CoroutineLambda) CoroutineLambdaSupport.createLambda(obj2, obj, this);
                break;
            case 4: {
                Continuation continuation = (Continuation) obj2;
                ToolbarOrderController controller = (ToolbarOrderController) this.capture0;
                coroutineLambda = new CoroutineLambda(controller, continuation);
                break;
            }
            default:
                // An unknown caseId returns null without building an instance or running any body.
                return null;
        }
        // Starts the body with Unit.INSTANCE as the initial result.
        return coroutineLambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs one step of the selected body. On first entry label is 0 and obj is the start value.
     * When a callee returns CoroutineSingletons.COROUTINE_SUSPENDED, the same marker is returned
     * to the caller. Once the callee finishes, this method is entered again with the callee's
     * value, or a Result.Failure, in obj and with label at the resume point.
     * ResultKt.throwOnFailure turns a failure into a thrown exception before any slot is read.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the resume value, so the code after a resume point reads the callee's
        // value from one variable on both the direct and the resumed path.
        Object result = obj;
        switch (this.caseId) {
            // Reads the lifecycle of the owner in capture3, builds a ChildCoroutine from capture1,
            // capture2 and capture0, and passes both to _00lq.A00 with Lifecycle.State.RESUMED.
            // label is set before the call, so a later resume skips straight to the final return.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.capture3).getLifecycle();
                    ChildCoroutine childCoroutine = new ChildCoroutine(this.capture1, this.capture2, this.capture0, null, 5);
                    this.label = 1;
                    if (_00lq.A00(Lifecycle.State.RESUMED, lifecycle, this, childCoroutine) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Collects the primary event flow of the ControllerState in capture3. The observer is
            // an EventObserver2 of type 0, built from the receiver in capture0 together with
            // capture1 and capture2. Unit is returned once collection ends.
            case 1: {
                Object obj3 = this.capture0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Flow events = ((ControllerState) this.capture3).primaryEvents;
                    EventObserver2 observer = new EventObserver2(0, obj3, this.capture1, this.capture2);
                    // The receiver is now held by the observer, so the slot is cleared and the
                    // suspended frame no longer references it while collect runs.
                    this.capture0 = null;
                    this.label = 1;
                    if (events.collect(observer, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Same shape as case 1, but it collects secondaryEvents and builds the observer with
            // type 1.
            case 2: {
                Object obj4 = this.capture0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Flow events = ((ControllerState) this.capture3).secondaryEvents;
                    EventObserver2 observer = new EventObserver2(1, obj4, this.capture1, this.capture2);
                    this.capture0 = null;
                    this.label = 1;
                    if (events.collect(observer, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Creates an audio track for the requested sound effect, adds it to the renderer's
            // timeline, then starts the effect download. Any Exception from creating, adding or
            // downloading, or from a failed resume value, goes to one handler that logs "Failed to
            // add sound effect" followed by the request name. For a request named Boing the
            // message is "Failed to add sound effect Boing", and Unit is returned either way.
            case 3: {
                Exception exception;
                failed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            SoundEffectState soundEffectState = (SoundEffectState) this.capture0;
                            UserSession userSession = soundEffectState.session;
                            MusicAssetModel musicAssetModel = (MusicAssetModel) this.capture1;
                            SoundEffectRequest soundEffectRequest = (SoundEffectRequest) this.capture3;
                            // The track index and volume come from the request, and the stable id
                            // comes from ViewTagUtils.getStableId on the renderer. All of them go
                            // to createAudioTrack along with the session and asset. label is set
                            // to 1 first, so a resume takes the other branch.
                            int trackIndex = soundEffectRequest.trackIndex;
                            int stableId = ViewTagUtils.getStableId(soundEffectState.renderer);
                            float volume = soundEffectRequest.volume;
                            this.label = 1;
                            result = BlockElementBuildersKt.createAudioTrack(userSession, musicAssetModel, this, volume, trackIndex, stableId);
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    AudioOverlayTrack audioOverlayTrack;
                    SoundEffectState soundEffectState;
                    try {
                        // The created track reaches this point through result on both the direct
                        // and the resumed path. It is added to the renderer before the download
                        // starts, and the handler below relies on that order when it undoes the
                        // add.
                        audioOverlayTrack = (AudioOverlayTrack) result;
                        soundEffectState = (SoundEffectState) this.capture0;
                        soundEffectState.renderer.addTrack(new TimelineAddAction(audioOverlayTrack), null, false);
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                    try {
                        Context context = (Context) this.capture2;
                        UserSession userSession = soundEffectState.session;
                        SoundEffectRequest soundEffectRequest = (SoundEffectRequest) this.capture3;
                        SoundEffectTask soundEffectTask = new SoundEffectTask(0, soundEffectState, soundEffectRequest, audioOverlayTrack);
                        new SoundEffectLoader(context, userSession, soundEffectTask, audioOverlayTrack).startDownload();
                        // Returning here skips the error report; only a thrown exception reaches
                        // the logging code below.
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                        // Undo the track that was already added to the timeline
                        if (audioOverlayTrack != null) {
                            PreviewController previewController = ((SoundEffectState) this.capture0).renderer.previewController;
                            previewController.audioPlayer.setMuted(audioOverlayTrack, true);
                            previewController.onTrackRemoved.invoke(audioOverlayTrack);
                        }
                    }
                }
                // Reached only after an exception, either through a break or by falling out of the
                // last catch, so exception is always set when the report is built.
                _08fP.A05(getContext());
                String tag = StringTable9.getStringAt(194);
                String name = ((SoundEffectRequest) this.capture3).name;
                Logger2.report(tag, new StringBuilder("Failed to add sound effect ").append(name).toString(), exception);
                return Unit.INSTANCE;
            }
            // Loads the saved toolbar order into the session's cache and refreshes the UI when the
            // order changes. The holder's value before the read is kept as previousOrder. After
            // readOrder returns, a null or empty list is stored as null. A UiUpdateLambda runs on
            // the main dispatcher only if the stored value differs from the snapshot. For example,
            // a null snapshot with an empty read stores null and skips the update, while a
            // snapshot [a, b] with a read [b, a] triggers it.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Exception exception;
                failed: {
                    // These three locals must outlive the readOrder suspension, so they are also
                    // written to capture3, capture2 and capture1 before the call and read back
                    // from those slots on resume.
                    OrderHolder orderHolder;
                    Object previousOrder;
                    OrderHolder comparedHolder;
                    if (currentLabel != 0) {
                        // Label 2 means the UI update has already been dispatched, so only its
                        // failure needs checking; such a failure is reported like any other in
                        // this case.
                        if (currentLabel != 1) {
                            try {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        orderHolder = (OrderHolder) this.capture3;
                        previousOrder = this.capture2;
                        comparedHolder = (OrderHolder) this.capture1;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            SessionScope sessionScope = ((ToolbarOrderController) this.capture0).sessionScope;
                            // A missing session scope throws here and goes to the report below
                            // instead of propagating to the caller.
                            Intrinsics.checkNotNull(sessionScope);
                            orderHolder = ((ToolbarOrderCache) sessionScope.getScoped(ToolbarOrderCache.class, new ServiceFactory(15))).orderHolder;
                            previousOrder = orderHolder.reference.get();
                            ToolbarOrderPreferences preferences = (ToolbarOrderPreferences) sessionScope.getScoped(ToolbarOrderPreferences.class,
                                    new ScopedFactory(sessionScope, 5));
                            this.capture1 = orderHolder;
                            this.capture2 = previousOrder;
                            this.capture3 = orderHolder;
                            this.label = 1;
                            result = preferences.readOrder(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            comparedHolder = orderHolder;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        List list = (List) result;
                        // Storing an empty list as null gives "no saved order" a single value, so
                        // the equality check treats an empty read and a missing one alike.
                        orderHolder.reference.set(list == null || list.isEmpty() ? null : list);
                        if (!Intrinsics.areEqual(comparedHolder.reference.get(), previousOrder)) {
                            CoroutineDispatcher dispatcher = DispatcherProvider.INSTANCE.mainDispatcher;
                            ToolbarOrderController controller = (ToolbarOrderController) this.capture0;
                            UiUpdateLambda uiUpdate = new UiUpdateLambda(controller, null, 18);
                            // Nothing after the UI update needs the holder or the snapshot, so
                            // they are released before suspending; only the controller in capture0
                            // stays referenced.
                            this.capture1 = null;
                            this.capture2 = null;
                            this.capture3 = null;
                            this.label = 2;
                            Object applied = _08fF.A00(this, dispatcher, uiUpdate);
                            if (applied == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Every exception in this case is reported and swallowed, so the caller always
                // gets Unit.INSTANCE.
                ErrorReporter.INSTANCE.report(StringTable9.getStringAt(202),
                        "Failed to hydrate toolbar order cache", exception, ReportOptions.DEFAULT);
                return Unit.INSTANCE;
            }
            // Builds a DraftSaveRequest from the request's session, the draft info, the captured
            // media items, the editor's current media list and the held template, then saves it.
            // draftInfo must be non-null; a null value makes checkNotNull throw before any save.
            // The value returned by saveDraft is ignored, and the body ends with Unit.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.capture0;
                    DraftRequest draftRequest = (DraftRequest) this.capture1;
                    DraftInfo draftInfo = (DraftInfo) this.capture2;
                    List mediaItems = (List) this.capture3;
                    // The timeline list is read from the editor state when the body starts, not
                    // when the lambda was built, so it reflects edits made in between.
                    List timelineItems = ((EditorViewModel) clipsCreationDraftViewModel.editorState.getValue()).getMediaList();
                    ClipsTemplateModel clipsTemplateModel = clipsCreationDraftViewModel.templateHolder.template;
                    Intrinsics.checkNotNull(draftInfo);
                    UserSession userSession = draftRequest.userSession;
                    DraftSaveRequest saveRequest = new DraftSaveRequest();
                    saveRequest.userSession = userSession;
                    saveRequest.draftInfo = draftInfo;
                    saveRequest.mediaItems = mediaItems;
                    saveRequest.timelineItems = timelineItems;
                    saveRequest.template = clipsTemplateModel;
                    // Publishes the request's fields before it is handed on
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    Object saved = ClipsCreationDraftViewModel.saveDraft(clipsCreationDraftViewModel, saveRequest, this);
                    if (saved == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Updates the draft named by the session's key with SharedConstants.DRAFT_UPDATE_MODE,
            // then passes capture3 to the callback in capture1. The callback sits after the
            // branch, so it runs whether updateDraft completes at once or after a resume. It does
            // not run when updateDraft throws or the resume value is a failure.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.capture0;
                    DraftKey draftKey = ((DraftSession) this.capture2).draftKey;
                    this.label = 1;
                    if (ClipsCreationDraftViewModel.updateDraft(clipsCreationDraftViewModel, draftKey, SharedConstants.DRAFT_UPDATE_MODE,
                            this) == suspended) {
                        return suspended;
                    }
                }
                ((Function1) this.capture1).invoke(this.capture3);
                return Unit.INSTANCE;
            }
            // Syncs the media item's draft and returns the repository's result as the lambda's
            // result. The session held by the pending-media helper wins, and capture1 is used only
            // when the helper's session is null. On resume, the callee's value in obj is returned
            // unchanged.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ClipsDraftRepository clipsDraftRepository = (ClipsDraftRepository) this.capture0;
                    MediaItem mediaItem = (MediaItem) this.capture3;
                    DraftSession helperSession = ((ClipsDraftPendingMediaHelper) this.capture2).draftSession;
                    DraftSession draftSession = helperSession == null ? (DraftSession) this.capture1 : helperSession;
                    this.label = 1;
                    Object synced = ClipsDraftRepository.syncDraft(clipsDraftRepository, mediaItem, draftSession, this);
                    if (synced != suspended) {
                        return synced;
                    }
                    return suspended;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Maps the list in capture1 concurrently. Each item gets its own child, started
            // through _08fF.A01 in the receiver scope on a dispatcher from DispatcherProvider. The
            // child runs a ChildCoroutine built from the source and that item. The children are
            // awaited together through _02PA.A00, and the resulting list is emitted to the
            // collector in capture2. For items [x, y] the emitted value is the list _02PA.A00
            // returns, or [x, y] itself if a failure occurs.
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capture0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object outcome;
                done: {
                    Throwable failure;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            List items = (List) this.capture1;
                            Object source = this.capture3;
                            try {
                                int size = _00EK.A1b(items);
                                AbstractCollection deferredResults = new ArrayList<>(size);
                                for (Object item : items) {
                                    deferredResults.add(_08fF.A01(DispatcherProvider.INSTANCE.dispatcherFor(875656996),
                                            new ChildCoroutine(source, item, null, 21), coroutineScope));
                                }
                                // The scope has been used to start every child, so its slot is
                                // cleared before waiting. capture1 and capture2 stay set because
                                // the emit step still needs the collector and the original list.
                                this.capture0 = null;
                                this.label = 1;
                                result = _02PA.A00(deferredResults, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            outcome = (List) result;
                            break done;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Any Throwable from starting or awaiting the children, or a failed resume at
                    // label 1, is wrapped here, so the emit step below runs on both the success
                    // and the failure path.
                    outcome = new Result.Failure(failure);
                }
                FlowCollector collector = (FlowCollector) this.capture2;
                Object fallback = this.capture1;
                // On failure the original list is emitted instead
                Object emitted = !(outcome instanceof Result.Failure) ? outcome : fallback;
                this.capture0 = null;
                // Label 2 marks the emit as started. A resume at that point takes the first
                // branch, rethrows any failure and returns Unit without emitting a second time.
                this.label = 2;
                if (collector.emit(emitted, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Checks whether the media item already has a linked reel and returns the request's
            // upload id only when it does not. A true check gives null and a false check gives the
            // id; for example, an id "u1" with a false check returns "u1". The id is stored in
            // capture0 before the call because the local is gone after a suspension.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object uploadId;
                if (this.label != 0) {
                    uploadId = this.capture0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    String requestId = ((PublisherRequest) this.capture2).uploadId;
                    LongformLinkedReelPublisher longformLinkedReelPublisher = (LongformLinkedReelPublisher) this.capture3;
                    MediaItem mediaItem = (MediaItem) this.capture1;
                    this.capture0 = requestId;
                    this.label = 1;
                    result = LongformLinkedReelPublisher.checkLinkedReel(longformLinkedReelPublisher, mediaItem, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    uploadId = requestId;
                }
                if ((Boolean) result) {
                    return null;
                }
                return uploadId;
            }
            // Applies the longform share settings to the media item, then keeps yielding while
            // _08fC.A08 holds for the scope in capture3. longformApplied guards the setup, so
            // later passes after a yield only re-check the scope. If _08fC.A08 is false on entry,
            // the body returns Unit without touching the item. The scope is written back to
            // capture3 before each yield so a resumed call can find it.
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capture3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!_08fC.A08(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    this.capture3 = coroutineScope;
                    this.label = 1;
                    if (YieldKt.yield(this) == suspended) {
                        return suspended;
                    }
                }
                // Keep applying the longform settings while the scope is active
                do {
                    MediaItem mediaItem = (MediaItem) this.capture1;
                    if (!mediaItem.longformApplied) {
                        UploadScheduler uploadScheduler = ((LongformLinkedReelPublisher) this.capture0).uploadScheduler;
                        List linkedItems = (List) this.capture2;
                        _00P9.A0U(linkedItems, 1);
                        // The share type and linked items are set before longformApplied and the
                        // change notification. The upload scheduler runs last, after the item
                        // already carries its longform settings.
                        mediaItem.shareType = ShareType.LONGFORM;
                        mediaItem.metadata.linkedItems = linkedItems;
                        mediaItem.longformApplied = true;
                        mediaItem.notifyChanged();
                        uploadScheduler.schedule();
                    }
                    // The loop ends with Unit.INSTANCE once the scope stops being active. While the
                    // scope is active, each pass sets label 1 and returns the suspended marker
                    // when YieldKt.yield suspends.
                    if (!_08fC.A08(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    this.capture3 = coroutineScope;
                    this.label = 1;
                } while (YieldKt.yield(this) != suspended);
                return suspended;
            }
            // Fetches the current state from the channel API, writes it into the MutableState in
            // capture2, then sets the loading state in capture1 to false. The target state is kept
            // in capture0 across the fetch. Loading is cleared only after a result arrives,
            // because a thrown fetch or a failed resume leaves the method before that line.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    mutableState = (MutableState) this.capture2;
                    OxygenChannelApi oxygenChannelApi = (OxygenChannelApi) this.capture3;
                    this.capture0 = mutableState;
                    this.label = 1;
                    result = oxygenChannelApi.fetchState(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    mutableState = (MutableState) this.capture0;
                    ResultKt.throwOnFailure(obj);
                }
                mutableState.setValue(result);
                MutableState loadingState = (MutableState) this.capture1;
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            // Like case 11, but sends an update instead of a fetch. The state's current Boolean
            // goes to updateState with false as the other flag, and the returned value replaces
            // the state. For example, a state holding true leads to updateState(this, false,
            // true), and its result is stored.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label != 0) {
                    mutableState = (MutableState) this.capture0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    mutableState = (MutableState) this.capture2;
                    OxygenChannelApi oxygenChannelApi = (OxygenChannelApi) this.capture3;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    this.capture0 = mutableState;
                    this.label = 1;
                    result = oxygenChannelApi.updateState(this, false, booleanValue);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                mutableState.setValue(result);
                MutableState loadingState = (MutableState) this.capture1;
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            // Same as case 12, except that true is passed as the first flag to updateState.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState mutableState;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    mutableState = (MutableState) this.capture2;
                    OxygenChannelApi oxygenChannelApi = (OxygenChannelApi) this.capture3;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    this.capture0 = mutableState;
                    this.label = 1;
                    result = oxygenChannelApi.updateState(this, true, booleanValue);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    mutableState = (MutableState) this.capture0;
                    ResultKt.throwOnFailure(obj);
                }
                mutableState.setValue(result);
                MutableState loadingState = (MutableState) this.capture1;
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            // Builds a flow with _0Icz.A02 from an ActionLambda6 and collects it with a
            // StoryShareCollector until the flow ends. Both take all four captures, but in
            // different orders: capture3, capture2, capture1, capture0 for the action, and
            // capture2, capture0, capture1, capture3 for the collector. Any change to the slot
            // layout must update both calls together.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object second = this.capture2;
                    Object first = this.capture1;
                    Object third = this.capture3;
                    Object fourth = this.capture0;
                    _00hR flow = _0Icz.A02(new ActionLambda6(34, third, second, first, fourth));
                    StoryShareCollector collector = new StoryShareCollector(2, second, fourth, first, third);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Clears the state held in the receiver, runs the loader's LoadLambda through
            // _08fF.A00 on the background dispatcher, and stores what it returns. The state is
            // written to both capture3 and capture0 before suspending, so both names point at it
            // on resume. If the stored result is null, the callback read from the _0256 in
            // capture2 is invoked, unless that callback is itself null. For example, a null load
            // result fires the callback, while a non-null result skips it.
            case 15: {
                MutableState resultState = (MutableState) this.capture3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState targetState;
                if (this.label != 0) {
                    targetState = (MutableState) this.capture0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Because the state is cleared first, readers see null while the load runs
                    // rather than the previous content.
                    resultState.setValue(null);
                    ContentLoader contentLoader = ((LoaderHost) this.capture1).loader;
                    this.capture3 = resultState;
                    this.capture0 = resultState;
                    this.label = 1;
                    result = _08fF.A00(this, DispatcherProvider.INSTANCE.backgroundDispatcher(), new LoadLambda(contentLoader, null));
                    if (result == suspended) {
                        return suspended;
                    }
                    targetState = resultState;
                }
                targetState.setValue(result);
                if (resultState.getValue() == null) {
                    Function0 function0 = (Function0) ((_0256) this.capture2).getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Saves the recipe item through the holder's feed source. The call passes the session,
            // a RecipeCallback for the request, the fixed surface name "reels_viewer_recipe_sheet"
            // and the analytics module's name. The perf mark is recorded before the call on every
            // start, and Unit is returned once the save completes.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FeedSource2 feedSource = ((RecipeHolder) this.capture0).feedSource;
                    UserSession userSession = (UserSession) this.capture3;
                    RecipeRequest recipeRequest = (RecipeRequest) this.capture2;
                    PerfMarker.mark("android_purge_26_q3_RecipeSheetViewModel_toSaveableItem");
                    RecipeCallback recipeCallback = new RecipeCallback(recipeRequest);
                    String moduleName = ((AnalyticsModule) this.capture1).getModuleName();
                    this.label = 1;
                    if (feedSource.saveItem(null, null, userSession, recipeCallback, "reels_viewer_recipe_sheet",
                            moduleName, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Mirrors case 16 using unsaveItem, which takes one more argument, passed as null,
            // just before the module name.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FeedSource2 feedSource = ((RecipeHolder) this.capture0).feedSource;
                    UserSession userSession = (UserSession) this.capture3;
                    RecipeRequest recipeRequest = (RecipeRequest) this.capture2;
                    PerfMarker.mark("android_purge_26_q3_RecipeSheetViewModel_toSaveableItem");
                    RecipeCallback recipeCallback = new RecipeCallback(recipeRequest);
                    String moduleName = ((AnalyticsModule) this.capture1).getModuleName();
                    this.label = 1;
                    if (feedSource.unsaveItem(null, null, userSession, recipeCallback, "reels_viewer_recipe_sheet",
                            null, moduleName, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Opens the share flow only while the fragment is attached; without an activity or a
            // context the body returns false at once. Otherwise the dark mode flag is read from
            // the context, and the share handler's result becomes the lambda's result, either
            // directly or through obj on resume. The ShareHelper receiver is passed to share, and
            // its slot is cleared before the call.
            case 18: {
                ShareHelper shareHelper = (ShareHelper) this.capture0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.capture3;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            ShareHandler shareHandler = (ShareHandler) this.capture2;
                            AnalyticsModule analyticsModule = (AnalyticsModule) this.capture1;
                            boolean darkMode = ColorResolver2.isDarkMode(context);
                            this.capture0 = null;
                            this.label = 1;
                            Object share = shareHandler.share(activity, analyticsModule, shareHelper, this, darkMode);
                            if (share != suspended) {
                                return share;
                            }
                            return suspended;
                        }
                    }
                    return false;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Same shape as case 0, but it uses the owner in capture2, Lifecycle.State.STARTED,
            // and a ChildCoroutine built from capture1, capture3 and capture0.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.capture2).getLifecycle();
                    ChildCoroutine childCoroutine = new ChildCoroutine(this.capture1, this.capture3, this.capture0, null, 53);
                    this.label = 1;
                    if (_00lq.A00(Lifecycle.State.STARTED, lifecycle, this, childCoroutine) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 share one body and differ only in the EventObserver2 type: 3 for
            // case 20 and 4 for case 21. The observer is built from capture1 to capture3 and
            // collects the flow in capture0.
            case 20:
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Flow events = (Flow) this.capture0;
                    int observerType = this.caseId == 20 ? 3 : 4;
                    EventObserver2 observer = new EventObserver2(observerType, this.capture1, this.capture2, this.capture3);
                    this.label = 1;
                    if (events.collect(observer, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Passes the text of the InputModel in capture2 to the suspend function in capture1
            // and stores its result in the receiver state. The state moves from capture3 to
            // capture0 before the call, so capture3 is null while suspended and the resume path
            // reads capture0.
            case 22: {
                MutableState mutableState = (MutableState) this.capture3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    mutableState = (MutableState) this.capture0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Function2 function = (Function2) this.capture1;
                    String text = ((InputModel) this.capture2).text;
                    this.capture3 = null;
                    this.capture0 = mutableState;
                    this.label = 1;
                    result = function.invoke(text, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                mutableState.setValue(result);
                return Unit.INSTANCE;
            }
            // Collects the SharedFlow in capture3 with a FlowEventCollector built from capture0,
            // capture1 and capture2. If collect returns without suspending, or the resumed call
            // carries no failure, the body throws _0A9Z(0), so this case never returns a value.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Only a failed resume value goes through ResultKt.throwOnFailure on first entry.
                    if (obj instanceof Result.Failure) {
                        ResultKt.throwOnFailure(obj);
                    }
                    SharedFlow flow = (SharedFlow) this.capture3;
                    FlowEventCollector collector = new FlowEventCollector(1, this.capture0, this.capture1, this.capture2);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Collecting this flow never completes normally
                throw new _0A9Z(0);
            }
            // Loads gallery media, picks one result at random and applies it to the controller.
            // loading is set to true before the load and set back to false around applyResult. An
            // empty list gives a null pick, so applyResult receives null with the flag false; a
            // non-empty list gives a random element with true. Any Exception, including a failed
            // resume, prints its stack trace and applies null with 27 and true instead.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable throwable;
                failed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            throwable = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            GalleryController galleryController = (GalleryController) this.capture0;
                            galleryController.loading = true;
                            MediaLoader mediaLoader = galleryController.mediaLoader;
                            Context context = (Context) this.capture1;
                            LoaderManager loaderManager = (LoaderManager) this.capture3;
                            LoadRequest loadRequest = (LoadRequest) this.capture2;
                            this.label = 1;
                            result = mediaLoader.load(context, loaderManager, loadRequest, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            throwable = e;
                            break failed;
                        }
                    }
                    try {
                        MediaResult mediaResult = (MediaResult) CollectionsKt.randomOrNull((List) result, Random.Default);
                        GalleryController galleryController = (GalleryController) this.capture0;
                        galleryController.loading = false;
                        GalleryController.applyResult(mediaResult, galleryController, 0, 18, mediaResult != null, false);
                        galleryController.loading = false;
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        throwable = e;
                    }
                }
                throwable.printStackTrace();
                GalleryController galleryController = (GalleryController) this.capture0;
                galleryController.loading = false;
                GalleryController.applyResult(null, galleryController, 0, 27, true, false);
                galleryController.loading = false;
                return Unit.INSTANCE;
            }
            // Sizes the preview views from the medium, creates a video player, runs the preview
            // load on the background dispatcher through _08fF.A00, and starts playback. A rotation
            // of 90 or 270 swaps width and height. The scale is 0.65 when the resulting height
            // exceeds the width and 0.5 otherwise. For example, a 1080 by 1920 medium with
            // rotation 0 gives 702 by 1248, while a 1920 by 1080 one gives 960 by 540.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    GalleryHolder2 galleryHolder2 = (GalleryHolder2) this.capture0;
                    Medium medium = (Medium) this.capture2;
                    TextureView textureView = (TextureView) this.capture3;
                    View view = (View) this.capture1;
                    int rotation = MediaRotation.INSTANCE.getRotation(medium.path);
                    int height;
                    int width;
                    if (rotation != 90 && rotation != 270) {
                        height = medium.height;
                        width = medium.width;
                    } else {
                        height = medium.width;
                        width = medium.height;
                    }
                    ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
                    String castMessage = SharedStrings.get(0);
                    // Both views must carry MarginLayoutParams. A null params object fails
                    // checkNotNull, and any other params type fails the cast below.
                    Intrinsics.checkNotNull(layoutParams, castMessage);
                    ViewGroup.MarginLayoutParams textureParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
                    Intrinsics.checkNotNull(viewLayoutParams, castMessage);
                    ViewGroup.MarginLayoutParams viewParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
                    double scaledBase = height;
                    double scale;
                    if (height > width) {
                        scale = 0.65;
                    } else {
                        scale = 0.5;
                    }
                    int scaledHeight = textureParams.height = (int) (scaledBase * scale);
                    int scaledWidth = textureParams.width = (int) (width * scale);
                    // The overlay view gets the same scaled size and the same bottom inset as the
                    // texture view, so the two occupy the same area.
                    viewParams.height = scaledHeight;
                    viewParams.width = scaledWidth;
                    viewParams.bottomMargin = (int) galleryHolder2.bottomInset;
                    view.setLayoutParams(viewParams);
                    textureParams.bottomMargin = (int) galleryHolder2.bottomInset;
                    textureView.setLayoutParams(textureParams);
                    Context context = galleryHolder2.requireContext();
                    UserSession userSession = (UserSession) galleryHolder2.sessionLazy.getValue();
                    // The player is stored on the holder and the surface listener is installed
                    // before the load starts, so a surface that becomes available during the load
                    // already has a listener.
                    galleryHolder2.videoPlayer = new VideoPlayer(context, userSession, "gallery_media_preview");
                    textureView.setSurfaceTextureListener(new PreviewSurfaceListener(galleryHolder2));
                    _08eZ dispatcher = DispatcherProvider.INSTANCE.backgroundDispatcher();
                    PreviewLoadLambda previewLoad = new PreviewLoadLambda(medium, galleryHolder2, null, 59);
                    this.label = 1;
                    result = _08fF.A00(this, dispatcher, previewLoad);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((VideoPlayer) result).startPlayback("start", false);
                return Unit.INSTANCE;
            }
            // Cancels the pending upload for the item in capture3 and posts a toast with the
            // outcome. Cancellation runs only when the stored pending media exists with a
            // non-empty upload session id. When the mobile config flag is off, its upload progress
            // must also be in state SharedConstants.UPLOAD_DONE. Otherwise result is false. label
            // is set to 1 before the lookup because only the await path can suspend.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PendingMediaManager pendingMediaManager = PendingMediaManager.Companion.getInstance((Context) this.capture2,
                            (UserSession) this.capture0);
                    String key = ((MediaItem) this.capture3).key;
                    this.label = 1;
                    MediaItem pendingMedia = pendingMediaManager.store.find(key);
                    cancel: {
                        String uploadSessionId;
                        if (pendingMedia != null && (uploadSessionId = pendingMedia.uploadSessionId) != null
                                && uploadSessionId.length() != 0) {
                            Object mobileConfig = MobileConfigHelper.getConfig(pendingMediaManager.userSession, false);
                            Intrinsics.checkNotNull(mobileConfig);
                            if (!((MobileConfigUnsafeContext) mobileConfig).getBoolean(36328517016770933L)) {
                                UploadProgress uploadProgress = pendingMedia.uploadProgress;
                                if (uploadProgress == null || uploadProgress.state != SharedConstants.UPLOAD_DONE) {
                                    result = false;
                                    break cancel;
                                }
                            }
                            CoroutineScope coroutineScope = pendingMediaManager.coroutineScope;
                            CancelUploadLambda cancelUpload = new CancelUploadLambda(pendingMediaManager, pendingMedia, key,
                                    uploadSessionId, null, 1);
                            // The cancel work is started in the manager's own scope with
                            // EmptyCoroutineContext and then awaited. Its Boolean result lands in
                            // result here or arrives through obj on resume.
                            result = _08fF.A01(EmptyCoroutineContext.INSTANCE, cancelUpload, coroutineScope).await(this);
                        } else {
                            result = false;
                        }
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ToastBuilder toastBuilder;
                // On success, the item in capture1, if present, is also cancelled by key, and a
                // success toast is built. A false result builds an error toast with a title, a
                // message and the analytics tag instead. Both toasts auto-dismiss and are posted
                // through AppEventBus.
                if ((Boolean) result) {
                    MediaItem mediaItem = (MediaItem) this.capture1;
                    if (mediaItem != null) {
                        Context context = (Context) this.capture2;
                        UserSession userSession = (UserSession) this.capture0;
                        PendingMediaManager.Companion.getInstance(context, userSession)
                                .cancelUpload(mediaItem.key);
                    }
                    toastBuilder = new ToastBuilder();
                    toastBuilder.title = ((Context) this.capture2).getString(2131977329);
                    toastBuilder.setIconType(SharedConstants.TOAST_ICON);
                    toastBuilder.applySuccessStyle();
                    toastBuilder.autoDismiss = true;
                } else {
                    toastBuilder = new ToastBuilder();
                    Context context = (Context) this.capture2;
                    toastBuilder.title = context.getString(2131977327);
                    toastBuilder.message = context.getString(2131977328);
                    toastBuilder.style = ToastStyle.ERROR;
                    toastBuilder.analyticsTag = "pending_media_basel_upload_cancel_fail";
                    toastBuilder.autoDismiss = true;
                    toastBuilder.applyErrorStyle();
                }
                ToastMessage toastMessage = toastBuilder.build();
                AppEventBus.INSTANCE.post(new ShowToastEvent(toastMessage));
                return Unit.INSTANCE;
            }
            // Sends one InteractionEvent carrying the reel item, interactive and context to the
            // dispatcher's sink, then returns Unit. Nothing here suspends. label is set to 1
            // anyway, and a later entry with label 1 only checks obj for a failure.
            case 27: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    InteractionDispatcher interactionDispatcher = ((ReelStateHolder) this.capture0).dispatcher;
                    ReelItem reelItem = (ReelItem) this.capture3;
                    Interactive interactive = (Interactive) this.capture2;
                    InteractionContext interactionContext = (InteractionContext) this.capture1;
                    this.label = 1;
                    InteractionSink interactionSink = interactionDispatcher.sink;
                    Intrinsics.checkNotNull(reelItem);
                    _00P9.A0U(interactive, 1);
                    // The reel item, the interactive and the context are each null-checked
                    // before the event is built.
                    Intrinsics.checkNotNull(interactionContext);
                    InteractionEvent interactionEvent = new InteractionEvent();
                    interactionEvent.reelItem = reelItem;
                    interactionEvent.interactive = interactive;
                    interactionEvent.interactionContext = interactionContext;
                    // Publishes the event's fields before it is handed on
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    interactionSink.handle(interactionEvent);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default:
                // An unknown caseId returns null without running any body.
                return null;
        }
    }
}
