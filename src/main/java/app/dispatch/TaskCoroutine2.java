/*
 * One suspend-lambda class carries nine unrelated coroutine bodies, and switchIndex picks which
 * one runs. Each constructor records that choice and stores its arguments in shared untyped slots:
 * holder, primary, secondary, tertiary, tag and flag. create rebuilds an instance for a new
 * continuation by passing those slots back to the matching constructor. invoke enters
 * invokeSuspend, which dispatches on switchIndex and resumes at the step in label. Slots also keep
 * values across suspensions, and a resumed call gets the awaited value or a failure in result,
 * which throwOnFailure rethrows.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.profile.api.PfpLikeMutationSender;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body for create and invokeSuspend. Values 0 through 7 have their own cases and
     * every other value falls to default, which the session-only constructor reaches with 8. Two
     * constructors take this value from a parameter, so their callers decide which body runs.
     */
    public final int switchIndex;
    /**
     * Along with primary and secondary, a slot whose meaning depends on the body. Slots also keep
     * values that must outlive a suspension, such as the URI state in bodies 2 and 3 or the
     * pending deferred in body 5.
     */
    public Object tertiary;
    /**
     * Per-body boolean. Body 1 overwrites it with the liked value it is about to send, so the
     * resumed step can compare against what was actually sent.
     */
    public boolean flag;
    public final Object holder;
    public Object primary;
    public final String tag;
    public Object secondary;
    /**
     * Resume point inside the current body: 0 means not yet started. Each suspending call sets it
     * first, so the next invokeSuspend continues after that call instead of repeating it.
     */
    public int label;

    /**
     * Setup for the default body: tag is the entry for the media status request and flag its last
     * argument. create later puts the receiver, used as a coroutine scope, into primary.
     */
    public TaskCoroutine2(UserSession session, String key, SuspendContinuation continuation, boolean spFlag) {
        super(2, continuation);
        this.switchIndex = 8;
        this.holder = session;
        this.tag = key;
        this.flag = spFlag;
    }

    /**
     * Setup for body 1. It syncs the liked state of the entry in tag with the sender and updates
     * the row in holder when that entry is the selected user.
     */
    public TaskCoroutine2(UserSession session, ImageHolder holder, ViewModelRef vm, SessionState5 uiState, String key, SuspendContinuation continuation) {
        super(2, continuation);
        this.switchIndex = 1;
        this.primary = uiState;
        this.tag = key;
        this.secondary = session;
        this.tertiary = vm;
        this.holder = holder;
    }

    /**
     * Setup for body 5: primary is the scope that runs two checks at once, and flag chooses
     * between opening the draft directly and the share flow.
     */
    public TaskCoroutine2(Activity activity, UserSession session, String key, SuspendContinuation continuation, CoroutineScope lifecycleScope, boolean launchDispatcher) {
        super(2, continuation);
        this.switchIndex = 5;
        this.primary = lifecycleScope;
        this.flag = launchDispatcher;
        this.tag = key;
        this.holder = activity;
        this.secondary = session;
    }

    /**
     * Setup for bodies 2 and 3, with pickerType becoming switchIndex. Both bodies read the URI
     * state from secondary and the error state from holder, so the two states are placed in
     * different slots depending on pickerType.
     */
    public TaskCoroutine2(MutableState state, MutableState state2, HatchMediaStore mediaStore, String callId, SuspendContinuation continuation, int pickerType, boolean removeExisting) {
        super(2, continuation);
        this.switchIndex = pickerType;
        this.flag = removeExisting;
        this.primary = mediaStore;
        this.tag = callId;
        // create undoes this swap: case 2 passes (secondary, holder) and case 3 passes (holder,
        // secondary), so each copy keeps the same layout. Example: with pickerType 2, state lands
        // in secondary, and create's copy gets it back as state and puts it in secondary again.
        if (pickerType != 2) {
            this.holder = state;
            this.secondary = state2;
        } else {
            this.secondary = state;
            this.holder = state2;
        }
    }

    /**
     * Setup for body 4, which starts one generation task per prompt. create puts the receiver
     * scope into secondary.
     */
    public TaskCoroutine2(ImagineGenerationImageRepository repo, String conversationId, List prompts, SuspendContinuation continuation, ViewerOwner galleryActions, boolean debugOverlayEnabled) {
        super(2, continuation);
        this.switchIndex = 4;
        this.primary = prompts;
        this.tertiary = repo;
        this.holder = galleryActions;
        this.flag = debugOverlayEnabled;
        this.tag = conversationId;
    }

    /**
     * Untyped setup shared by bodies 0, 6 and 7, each of which casts the slots itself. channel
     * becomes switchIndex.
     */
    public TaskCoroutine2(Object filePath, Object callId, Object mediaStore, Object arg3, String actor, SuspendContinuation continuation, int channel, boolean isChunked) {
        super(2, continuation);
        this.switchIndex = channel;
        this.tertiary = mediaStore;
        this.holder = callId;
        this.secondary = filePath;
        this.flag = isChunked;
        this.tag = actor;
        this.primary = arg3;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Each case feeds the current slots back to the constructor that built them, together with
        // the new continuation. Only case 4 and default keep value, the receiver, which those
        // bodies use as a coroutine scope; the other cases drop it.
        switch (this.switchIndex) {
            case 0: {
                return new TaskCoroutine2(this.secondary, this.holder, this.tertiary, this.primary, this.tag, continuation, 0, this.flag);
            }
            case 1: {
                return new TaskCoroutine2((UserSession) this.secondary, (ImageHolder) this.holder, (ViewModelRef) this.tertiary, (SessionState5) this.primary, this.tag, continuation);
            }
            case 2: {
                return new TaskCoroutine2((MutableState) this.secondary, (MutableState) this.holder, (HatchMediaStore) this.primary, this.tag, continuation, 2, this.flag);
            }
            case 3: {
                return new TaskCoroutine2((MutableState) this.holder, (MutableState) this.secondary, (HatchMediaStore) this.primary, this.tag, continuation, 3, this.flag);
            }
            case 4: {
                ImagineGenerationImageRepository repo = (ImagineGenerationImageRepository) this.tertiary;
                TaskCoroutine2 coroutine = new TaskCoroutine2(repo, this.tag, (List) this.primary, continuation, (ViewerOwner) this.holder, this.flag);
                coroutine.secondary = value;
                return coroutine;
            }
            case 5: {
                return new TaskCoroutine2((Activity) this.holder, (UserSession) this.secondary, this.tag, continuation, (CoroutineScope) this.primary, this.flag);
            }
            case 6: {
                return new TaskCoroutine2(this.secondary, this.holder, this.tertiary, this.primary, this.tag, continuation, 6, this.flag);
            }
            case 7: {
                return new TaskCoroutine2(this.secondary, this.holder, this.tertiary, this.primary, this.tag, continuation, 7, this.flag);
            }
            default: {
                TaskCoroutine2 coroutine = new TaskCoroutine2((UserSession) this.holder, this.tag, continuation, this.flag);
                coroutine.primary = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Whatever Errors.createCoroutine returns for these arguments is cast to this class. Its
        // body is then entered with Units.INSTANCE as the first resume value.
        return ((TaskCoroutine2) Errors.createCoroutine(p2, p1, this)).invokeSuspend(Units.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body follows one contract: returning COROUTINE_SUSPENDED gives up control until
        // this method is called again with the awaited value or a failure.
        switch (this.switchIndex) {
            // Body 0 sets a benefit's hidden state through the onboarding checklist repository.
            // primary holds a map of in-flight keys, and every exit, normal or thrown, removes
            // this benefit's key from it. That is why the same removal appears in each catch and
            // again at the end.
            case 0: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the failure check sits inside the try, so a failed update still clears
                // the in-flight key before rethrowing.
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable throwable) {
                        MutableState mutableState = (MutableState) this.primary;
                        Map map = (Map) mutableState.getValue();
                        mutableState.setValue(MapFactory.without(((ToggleOptions) this.secondary).key, map));
                        throw throwable;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        OnboardingState state = (OnboardingState) this.tertiary;
                        MetaOneOnboardingChecklistRepository repository = MetaOneOnboardingChecklistRepository.getInstance(state.getSession());
                        String benefitKey = ((ToggleOptions) this.secondary).key;
                        boolean hide = this.flag;
                        ChecklistItem currentItem = OnboardingState.currentItem(state);
                        // With no current checklist item, the update is still sent, with a null
                        // checklist key.
                        String checklistKey = currentItem != null ? currentItem.key : null;
                        // label is set before the call so that, if it suspends, the resumed run
                        // goes straight to the result handling below.
                        this.label = 1;
                        result = repository.updateBenefitVisibility(benefitKey, checklistKey, this, hide);
                        if (result == objectValue) {
                            return objectValue;
                        }
                    } catch (Throwable throwable) {
                        MutableState mutableState = (MutableState) this.primary;
                        Map map = (Map) mutableState.getValue();
                        mutableState.setValue(MapFactory.without(((ToggleOptions) this.secondary).key, map));
                        throw throwable;
                    }
                }
                try {
                    // A false result is logged only when a current item exists. For example, flag
                    // true logs benefit_hide with hide_failed and the benefit key.
                    boolean success = CollectionUtils.unboxBoolean(result);
                    if (!success) {
                        OnboardingState state = (OnboardingState) this.tertiary;
                        ChecklistItem item = OnboardingState.currentItem(state);
                        if (item != null) {
                            boolean isHiding = this.flag;
                            ToggleOptions options = (ToggleOptions) this.secondary;
                            ResultHolderC logger = OnboardingState.logger(state);
                            String actionName = isHiding ? "benefit_hide" : "benefit_unhide";
                            String errorName = isHiding ? "hide_failed" : "unhide_failed";
                            logger.logAction(item, "benefit_row", actionName, errorName, options.key);
                        }
                    }
                    MutableState loading1 = (MutableState) this.holder;
                    // holder gets tag after a failed update and null after a successful one, so it
                    // carries an error key only when the last update failed.
                    String errorKey = success ? null : this.tag;
                    loading1.setValue(errorKey);
                } catch (Throwable throwable) {
                    MutableState mutableState = (MutableState) this.primary;
                    Map map = (Map) mutableState.getValue();
                    mutableState.setValue(MapFactory.without(((ToggleOptions) this.secondary).key, map));
                    throw throwable;
                }
                MutableState loading = (MutableState) this.primary;
                Map map = (Map) loading.getValue();
                loading.setValue(MapFactory.without(((ToggleOptions) this.secondary).key, map));
                return Units.INSTANCE;
            }
            // Body 1 sends the liked state of entry tag. It sends again until the value sent
            // matches the UI state when the send returns, then records the outcome.
            case 1: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean success;
                SessionState5 uiState;
                String entryKey;
                boolean intendedLiked;
                resolved: {
                    // On resume, flag holds the value that was sent; if the UI still shows that
                    // value, no resend is needed.
                    if (this.label != 0) {
                        intendedLiked = this.flag;
                        ResultChecks.throwOnFailure(result);
                        success = CollectionUtils.unboxBoolean(result);
                        uiState = (SessionState5) this.primary;
                        entryKey = this.tag;
                        if (uiState.isLiked(entryKey) == intendedLiked) {
                            break resolved;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    // Send again while the liked state changed during the request
                    do {
                        // Each pass reads the current liked value and stores it in flag before
                        // sending, because locals are lost if the send suspends. Example: a like
                        // is sent, the user unlikes before it returns, isLiked is now false
                        // against an intended true, so false is sent next.
                        SessionState5 currentState = (SessionState5) this.primary;
                        String currentKey = this.tag;
                        intendedLiked = currentState.isLiked(currentKey);
                        PfpLikeMutationSender sender = PfpLikeMutationSender.INSTANCE;
                        UserSession session = (UserSession) this.secondary;
                        this.flag = intendedLiked;
                        this.label = 1;
                        Object sent = sender.send(session, currentKey, this, intendedLiked);
                        if (sent == objectValue) {
                            return objectValue;
                        }
                        success = CollectionUtils.unboxBoolean(sent);
                        uiState = (SessionState5) this.primary;
                        entryKey = this.tag;
                    } while (uiState.isLiked(entryKey) != intendedLiked);
                }
                // On success the sent value is stored and the entry is marked synced. On failure
                // the opposite is stored, and if this entry is the selected user, the button is
                // rebound to the reverted value and an error toast is shown. Either way the entry
                // then leaves pendingLikeIds.
                if (success) {
                    CollectionUtils.putBoolean(entryKey, uiState.likedStates, intendedLiked);
                    uiState.syncedIds.add(entryKey);
                } else {
                    CollectionUtils.putBoolean(entryKey, uiState.likedStates, !intendedLiked);
                    if (Preconditions.areEqual(((ViewModelRef) this.tertiary).selectedUserId, entryKey)) {
                        ImageHolder holder = (ImageHolder) this.holder;
                        ViewModelRef.bindLikeButton(holder, uiState.isLiked(entryKey));
                        SnackbarHelper.showToast(holder.itemView.getContext().getApplicationContext(), "pfp_like_mutation_error");
                    }
                }
                ((ViewModelRef) this.tertiary).pendingLikeIds.remove(entryKey);
                return Units.INSTANCE;
            }
            // Body 2 loads the media URI for directory tag into the state in secondary. When flag
            // is set on a fresh start, it returns without loading anything.
            case 2: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    if (this.flag) {
                        return Units.INSTANCE;
                    }
                }
                try {
                    MutableState uriState;
                    // The URI state is kept in tertiary across the suspension, so the resumed run
                    // reads it from there rather than from secondary.
                    if (this.label != 0) {
                        uriState = (MutableState) this.tertiary;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        uriState = (MutableState) this.secondary;
                        HatchMediaStore mediaStore = (HatchMediaStore) this.primary;
                        String directoryKey = this.tag;
                        this.tertiary = uriState;
                        this.label = 1;
                        result = mediaStore.getMediaUri(directoryKey, this);
                        if (result == objectValue) {
                            return objectValue;
                        }
                    }
                    uriState.setValue((Uri) result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ProfileViewUtils.setStateValue((MutableState) this.holder, true);
                }
                return Units.INSTANCE;
            }
            // Body 3 works like body 2 but always loads, with flag choosing the flagged or the
            // default URI lookup. Labels 1 and 2 record which lookup suspended, and both resume
            // into the same assignment.
            case 3: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                }
                try {
                    MutableState uriState;
                    if (this.label != 0) {
                        uriState = (MutableState) this.tertiary;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        MutableState.A00(this.holder);
                        uriState = (MutableState) this.secondary;
                        if (this.flag) {
                            HatchMediaStore mediaStore = (HatchMediaStore) this.primary;
                            String directoryKey = this.tag;
                            this.tertiary = uriState;
                            this.label = 1;
                            result = mediaStore.getFlaggedMediaUri(directoryKey, this);
                            if (result == objectValue) {
                                return objectValue;
                            }
                        } else {
                            HatchMediaStore mediaStore = (HatchMediaStore) this.primary;
                            String directoryKey = this.tag;
                            this.tertiary = uriState;
                            this.label = 2;
                            result = mediaStore.getDefaultMediaUri(directoryKey, this);
                            if (result == objectValue) {
                                return objectValue;
                            }
                        }
                    }
                    uriState.setValue((Uri) result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ProfileViewUtils.setStateValue((MutableState) this.holder, true);
                }
                return Units.INSTANCE;
            }
            // Body 4 starts one ImageGenerationTask per prompt in the receiver scope, collects
            // their deferred handles, and waits for all of them before finishing.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    List prompts = (List) this.primary;
                    Object repo = this.tertiary;
                    Object galleryActions = this.holder;
                    boolean debugOverlayEnabled = this.flag;
                    String conversationId = this.tag;
                    // destination is sized from prompts and filled in iteration order, so its
                    // handles line up with prompt positions.
                    ArrayList destination = CollectionUtils.newSizedList(prompts);
                    int index = 0;
                    for (Object element : prompts) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which is treated as an
                        // error instead of wrapping.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        PromptItem item = (PromptItem) element;
                        String prompt = item.prompt;
                        String localId = item.localId;
                        GeneratedMediaKind designation = item.mediaKind;
                        boolean complete = item.complete;
                        boolean multiMediaSession = item.multiMediaSession;
                        boolean showDeleteImagineVideo = item.showDeleteImagineVideo;
                        SuggestionsPromptMetadata promptSuggestion = item.promptSuggestion;
                        boolean imagineVideoEnabled = item.imagineVideoEnabled;
                        // Each prompt is copied with its position as the index. Example: three
                        // prompts become items 0, 1 and 2, each with its own task.
                        PromptItem indexedItem = new PromptItem(designation, promptSuggestion, prompt, localId, index, complete, multiMediaSession, showDeleteImagineVideo, imagineVideoEnabled);
                        BusinessFlowUtils.addAsync(destination, new ImageGenerationTask(indexedItem, repo, galleryActions, conversationId, null, index, 2, debugOverlayEnabled), coroutineScope);
                        index = nextIndex;
                    }
                    // The scope is cleared before suspending, so the suspended coroutine stops
                    // holding it once the tasks are launched.
                    this.secondary = null;
                    this.label = 1;
                    if (AwaitAll.awaitAll(destination, this) == objectValue) {
                        return objectValue;
                    }
                    return Units.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                return Units.INSTANCE;
            }
            // Body 5 launches two checks on the background dispatcher in the primary scope. It
            // opens the clips draft only if both return true.
            case 5: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                awaited: {
                    DeferredResult appContextInfoDeferred;
                    if (step != 0) {
                        if (step != 1) {
                            ResultChecks.throwOnFailure(result);
                            // Label 2 means the second await has finished, so its result goes
                            // straight to the final check.
                            break awaited;
                        }
                        appContextInfoDeferred = (DeferredResult) this.tertiary;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                        Object activity = this.holder;
                        Object session = this.secondary;
                        String key = this.tag;
                        ConsentEventTask consentTask = new ConsentEventTask(activity, session, key, null, 8);
                        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                        // Both checks start before either is awaited, so the fetch runs while the
                        // consent result is awaited. If the consent result is false, the body ends
                        // without awaiting the fetch.
                        AnimationRunner needToTakeFreeDraft = CoroutineLauncher.launchAsync(dispatcher, consentTask, coroutineScope);
                        appContextInfoDeferred = CoroutineLauncher.launchAsync(dispatcher, new FetchContinuation(session, key, null, 37), coroutineScope);
                        // The second deferred is kept in tertiary so a run resumed at label 1 can
                        // await it. The slot is cleared before that await.
                        this.tertiary = appContextInfoDeferred;
                        this.label = 1;
                        result = needToTakeFreeDraft.await(this);
                        if (result == objectValue) {
                            return objectValue;
                        }
                    }
                    if (!CollectionUtils.unboxBoolean(result)) {
                        return Units.INSTANCE;
                    }
                    this.tertiary = null;
                    this.label = 2;
                    result = ((AnimationRunner) appContextInfoDeferred).await(this);
                    if (result == objectValue) {
                        return objectValue;
                    }
                }
                if (CollectionUtils.unboxBoolean(result)) {
                    // flag chooses between opening the draft directly with tag as its input and
                    // launching the share flow with tag.
                    if (this.flag) {
                        String entryInput = this.tag;
                        FragmentGuard.openDraft((Activity) this.holder, null, ClipsEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION, (UserSession) this.secondary, entryInput,
                                "push_notification_tap");
                    } else {
                        ShareDispatcher.launch((Activity) this.holder, null, ClipsEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION, (UserSession) this.secondary, ClipsItemType.CLIPS,
                                null, this.tag, true, false);
                    }
                }
                return Units.INSTANCE;
            }
            // Body 6 resolves the item for the content id in holder on another dispatcher and
            // posts a capture event for it. It then marks the view model done and calls the
            // function in secondary.
            case 6: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                GalleryMediaItem media;
                if (step != 0) {
                    if (step != 1) {
                        ResultChecks.throwOnFailure(result);
                        return Units.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    media = (GalleryMediaItem) result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    Object contentId = this.holder;
                    // A null content id skips the lookup without suspending and continues with no
                    // media.
                    if (contentId == null) {
                        media = null;
                    } else {
                        Object viewModelRef = this.tertiary;
                        this.label = 1;
                        result = CoroutineLauncher.runWithContext(this, DispatcherHolder.INSTANCE.forId(1293268845), new MediumMapper(contentId, viewModelRef, null, 15));
                        if (result == objectValue) {
                            return objectValue;
                        }
                        media = (GalleryMediaItem) result;
                    }
                }
                boolean isPhotoCapture = this.flag;
                // flag true only posts a quick-capture event. flag false posts a capture event,
                // hands the media to the capture delegate and fires the capture-complete callback.
                // Each of these properties throws if it is not yet initialized.
                if (isPhotoCapture) {
                    if (media != null) {
                        PersistedBoolean quickCaptureState = ((TrackingViewModel) this.tertiary).quickCaptureState;
                        if (quickCaptureState == null) {
                            Preconditions.throwUninitialized("quickCaptureState");
                            throw ThrowHelper.createAndThrow();
                        }
                        QuickCaptureEvent event = new QuickCaptureEvent();
                        event.media = media;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        quickCaptureState.post(event);
                    }
                } else if (media != null) {
                    TrackingViewModel vm = (TrackingViewModel) this.tertiary;
                    PersistedBoolean quickCaptureState = vm.quickCaptureState;
                    if (quickCaptureState == null) {
                        Preconditions.throwUninitialized("quickCaptureState");
                        throw ThrowHelper.createAndThrow();
                    }
                    CaptureEvent event = new CaptureEvent();
                    event.media = media;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    quickCaptureState.post(event);
                    BackPressHolder delegate = vm.cameraCaptureDelegate;
                    if (delegate == null) {
                        Preconditions.throwUninitialized("cameraCaptureDelegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    String mediaId = media.mediaId;
                    delegate.onMediaCaptured(new CapturedMedia(null, media, mediaId, false), true);
                    AREffectsController delegate2 = vm.delegate;
                    if (delegate2 == null) {
                        Preconditions.throwUninitialized("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    AREffectsController.getCallbacks(delegate2).onCaptureComplete.invoke();
                }

                // This step runs even when no media was found, so every run that does not throw
                // marks the view model done and calls the follow-up function. label 2 makes that
                // function's resume return right away.
                TrackingViewModel.markDone((TrackingViewModel) this.tertiary, true);
                Function1 function = (Function1) this.secondary;
                this.label = 2;
                if (function.invoke(this) == objectValue) {
                    return objectValue;
                }
                return Units.INSTANCE;
            }
            // Body 7 starts creation on the controller's provider with the bitmap in secondary,
            // the id from holder and the items in primary. Once creation returns, it launches a
            // follow-up lambda in the view model's scope.
            case 7: {
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    ComposeSessionState controller = (ComposeSessionState) this.tertiary;
                    ProviderState provider = controller.providerState;
                    Integer version2 = IntConstants.SECOND;
                    String cameraId = ((VideoData) this.holder).id;
                    Bitmap initialBitmap = (Bitmap) this.secondary;
                    String entryPointName = controller.entryPoint.name;
                    boolean initializeFilter = this.flag;
                    // The provider name in tag is passed only when flag asks for filter
                    // initialization; otherwise it is null.
                    String providerName = initializeFilter ? this.tag : null;
                    List items = (List) this.primary;
                    this.label = 1;
                    if (provider.startCreation(initialBitmap, null, version2, cameraId, entryPointName, null, null, providerName, items, this, initializeFilter) == objectValue) {
                        return objectValue;
                    }
                }
                ViewModelBase viewModel = (ViewModelBase) this.tertiary;
                // tertiary is read here as the view model, after being read above as the session
                // controller, so one object must satisfy both casts.
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launch(new BranchingSuspendLambda(viewModel, null, 41), scope);
                return Units.INSTANCE;
            }
            // The default body turns the callback-based media status request into a suspension.
            // The request gets a callback bound to a resumable continuation, and getResult returns
            // either the outcome at once or the suspended marker until the callback resumes it.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                Object objectValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    // Unlike the other bodies, this one returns the awaited value itself rather
                    // than Units.INSTANCE.
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                UserSession userSession = (UserSession) this.holder;
                String entry = this.tag;
                boolean hasVideoPart = this.flag;
                // Scope, session and entry are saved in slots before the request, in case the call
                // suspends.
                this.primary = coroutineScope;
                this.secondary = userSession;
                this.tertiary = entry;
                this.label = 1;
                ResumableContinuation continuation = AppHelpers2.newContinuation(this, 1);
                MediaStatusRequest.request(userSession, new ResultCallback(continuation, coroutineScope), entry, null, hasVideoPart);
                Object outcome = continuation.getResult();
                if (outcome == objectValue) {
                    return objectValue;
                }
                return outcome;
            }
        }
    }
}
