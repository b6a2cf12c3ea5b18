/*
 * Runs many small suspend blocks through a single coroutine class. stateIndex picks the block an
 * instance runs, firstArg and secondArg hold the values it captured, and label records where a
 * suspended block resumes. A caller builds an instance through a constructor or launchTask. invoke
 * or create then copies it onto a fresh continuation, and invokeSuspend runs the chosen block up
 * to its first suspending call, returns COROUTINE_SUSPENDED, and is called again later with that
 * call's result. The blocks submit paging data, collect flows into UI targets, send view-model
 * events, call repositories and remote APIs, and update state flows. Any throwable from a block
 * leaves invokeSuspend unchanged through rethrowUnchecked.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.aura.stories.storyviewnotify.StoryViewNotifyViewModel;
import com.dalnera.aura.stories.storyviewnotify.data.StoryViewNotifyApi;
import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor$processVideoIntoSticker$2;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.direct.avatar.powerups.repository.AvatarPowerupsRepository;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.quicksends.ui.QuickSendsShareSheetIntegration;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.user.model.User;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * One instance is one run of one block. The arity 2 passed to super matches invoke, which takes a
 * value and a continuation. A suspended block keeps its state only in label and the two argument
 * fields. So anything it needs after resuming must already be in a local captured by the call, or
 * be written into those fields, before it suspends.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the block in create, invoke and invokeSuspend. It is final, and every copy made by
     * create or invoke keeps the same index, so a run never switches to another block part way
     * through.
     */
    public final int stateIndex;
    /**
     * First captured value. Some blocks overwrite it before suspending: 39 stores the hall pass
     * name and 48 stores the loadable source. Block 24 and the default block clear it once a local
     * holds the value.
     */
    public Object firstArg;
    /**
     * Second captured value. create puts the lambda's parameter here for indices 12, 13, 31, 46,
     * 53 and 68. Some blocks clear or replace it before suspending: 21 stores its state flow here,
     * and 12, 13, 31, 46, 53 and 68 set it to null.
     */
    public Object secondArg;
    /**
     * Resume point. It is 0 on first entry and is set to a nonzero value just before each
     * suspending call, so the next invokeSuspend skips to the code after that call. Index 70 never
     * suspends and uses this field to hold the requested color count instead.
     */
    public int label;

    /**
     * The only constructor for block 70. It stores both image URLs and puts the color count into
     * label, which block 70 reads as a count rather than a resume point. A count of 0 or less
     * makes block 70 return null.
     */
    public SuspendTaskContinuation(ImageUrl url, ImageUrl fallbackUrl, Continuation continuation, int count) {
        super(2, continuation);
        stateIndex = 70;
        firstArg = url;
        secondArg = fallbackUrl;
        label = count;
    }

    /**
     * Captures only firstArg; secondArg stays null until create fills it or the block sets it.
     * create uses this form for indices 12, 13, 21, 31, 46, 53 and 68.
     */
    public SuspendTaskContinuation(Object first, Continuation continuation, int index) {
        super(2, continuation);
        stateIndex = index;
        firstArg = first;
    }

    // The trailing int only tells this overload apart from the one above.
    public SuspendTaskContinuation(Object second, Continuation continuation, int index, int marker) {
        // Only secondArg is captured here; firstArg starts null. create uses this form for 15, 39,
        // 48, 24, 57, 63, 64 and 65, and blocks 25 and 58 use it to build their inner 24 and 57
        // blocks.
        super(2, continuation);
        stateIndex = index;
        secondArg = second;
    }

    /**
     * The parameter order is reversed relative to the field names: the value for secondArg comes
     * first. That is why create and launchTask pass (secondArg, firstArg) when they rebuild the
     * same layout.
     */
    public SuspendTaskContinuation(Object second, Object first, Continuation continuation, int index) {
        super(2, continuation);
        stateIndex = index;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Ends a wait started by block 48. The listener is removed from the source first, so the
     * source stops calling it, and then the waiter is offered CommonValues.emptyResult().
     */
    public static final void resolveAndNotify(LoadListener listener, LoadableSource loadableSource, CancellableWaiter waiter) {
        loadableSource.removeListener(listener);
        ResumeToken token = CancellableWaiterImpl.tryResume(CommonValues.emptyResult(), null, (CancellableWaiterImpl) waiter);
        // completeResume runs only when tryResume hands back a token; a null token leaves the
        // waiter as it is and nothing further happens here.
        if (token != null) {
            waiter.completeResume(token);
        }
    }

    /**
     * Builds a block with a null parent continuation and starts it in the given scope with
     * DefaultContext. The launch therefore supplies the running continuation, and the return value
     * of CoroutineLauncher.launch is dropped, so the caller gets no job handle from this method.
     */
    public static void launchTask(Object second, Object first, kotlinx.coroutines.CoroutineScope scope, int index) {
        SuspendTaskContinuation task = new SuspendTaskContinuation(second, first, null, index);
        CoroutineLauncher.launch(DefaultContext.INSTANCE, task, scope);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes the copy that actually runs, bound to the new continuation. In the first group
        // both captured values are copied and value is ignored. For 12, 13, 31, 46, 53 and 68,
        // value becomes secondArg; for 24, 57, 63, 64 and 65 it becomes firstArg. For 15, 39, 48
        // and 21 only one captured field is copied.
        switch (stateIndex) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 14: case 16: case 17: case 18: case 19: case 20: case 22: case 23: case 25: case 26: case 27:
            case 28: case 29: case 30: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 40:
            case 41: case 42: case 43: case 44: case 45: case 47: case 49: case 50: case 51: case 52: case 54:
            case 55: case 56: case 58: case 59: case 60: case 61: case 62: case 66: case 67: case 69:
                return new SuspendTaskContinuation(secondArg, firstArg, continuation, stateIndex);
            // In this group the value passed to the lambda replaces whatever secondArg held. For
            // example, block 12 receives its PagingData here and not from its creator.
            case 12: case 13: case 31: case 46: case 53: case 68: {
                SuspendTaskContinuation copy = new SuspendTaskContinuation(firstArg, continuation, stateIndex);
                copy.secondArg = value;
                return copy;
            }
            // firstArg starts null in these copies. Blocks 15 and 39 write firstArg themselves
            // before they suspend, and 48 does the same with its source.
            case 15: case 39: case 48:
                return new SuspendTaskContinuation(secondArg, continuation, stateIndex, 42);
            case 21:
                return new SuspendTaskContinuation(firstArg, continuation, 21);
            // Here the lambda's value becomes firstArg and the captured value stays in secondArg.
            // Block 24 gets its scope value this way, and 57, 63, 64 and 65 get the paging data
            // that the default block submits.
            case 24: case 57: case 63: case 64: case 65: {
                SuspendTaskContinuation copy = new SuspendTaskContinuation(secondArg, continuation, stateIndex, 42);
                copy.firstArg = value;
                return copy;
            }
            // Reached for index 70, the only index outside the listed cases. label holds the color
            // count here, so the copy carries it over instead of starting at 0.
            default: {
                ImageUrl imageUrl = (ImageUrl) firstArg;
                ImageUrl imageUrl2 = (ImageUrl) secondArg;
                int count = label;
                return new SuspendTaskContinuation(imageUrl, imageUrl2, continuation, count);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The shortcuts for 21, 15, 39 and 48 build the copy directly and ignore value, the same
        // way create does for those indices. Every other index goes through
        // ExceptionFactory.createContinuation with this instance. In both paths the copy starts
        // with Unit as its result, which throwOnFailure lets through.
        int index = stateIndex;
        if (index == 21) {
            return new SuspendTaskContinuation(firstArg, (Continuation) continuation, 21).invokeSuspend(Unit.INSTANCE);
        }
        if (index == 15 || index == 39 || index == 48) {
            return new SuspendTaskContinuation(secondArg, (Continuation) continuation, index, 42).invokeSuspend(Unit.INSTANCE);
        }
        return ((SuspendTaskContinuation) ExceptionFactory.createContinuation(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every block reads label to tell first entry from resumption. On resumption the
        // suspending call's outcome arrives in result, and ResultKt.throwOnFailure rethrows it if
        // that call failed, before any of the block's own code runs.
        try {
            switch (stateIndex) {
                // Calls the Function2 in secondArg with firstArg and this continuation, and
                // returns its output. A null firstArg skips the call and the block yields null.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        Object value = firstArg;
                        if (value != null) {
                            Function2 block = (Function2) secondArg;
                            label = 1;
                            Object output = block.invoke(value, this);
                            if (output == suspended) {
                                return suspended;
                            }
                            // Without suspension the function's output is returned at once. After
                            // suspension the label 1 path below returns the resumed result
                            // instead, so both paths produce the same value.
                            return output;
                        }
                        return null;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Starts a StoryViewNotifyLoadTask of kind 0 through runLoad only while the
                // channel state has no items list yet. Once items are present it returns null
                // without loading, so repeated runs do not reload.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        List list = ((ChannelState) secondArg).items;
                        if (list == null) {
                            StoryViewNotifyViewModel viewModel = (StoryViewNotifyViewModel) firstArg;
                            StoryViewNotifyLoadTask task = new StoryViewNotifyLoadTask(viewModel, null, 0);
                            label = 1;
                            Object output = StoryViewNotifyViewModel.runLoad(viewModel, this, task);
                            if (output == suspended) {
                                return suspended;
                            }
                            return output;
                        }
                        return null;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Same shape as block 1, but it checks details rather than items and uses task
                // kind 1, so the two loads are triggered independently of each other.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        if (((ChannelState) secondArg).details == null) {
                            StoryViewNotifyViewModel viewModel = (StoryViewNotifyViewModel) firstArg;
                            StoryViewNotifyLoadTask task = new StoryViewNotifyLoadTask(viewModel, null, 1);
                            label = 1;
                            Object output = StoryViewNotifyViewModel.runLoad(viewModel, this, task);
                            if (output == suspended) {
                                return suspended;
                            }
                            return output;
                        }
                        return null;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Passes the list in secondArg to the holder's api.submit and returns whatever
                // submit returns, unchanged.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        StoryViewNotifyApi api = ((StoryApiHolder) firstArg).api;
                        List list = (List) secondArg;
                        label = 1;
                        Object output = api.submit(list, this);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Collects the state flow of the fragment's lazily created scope into a
                // StateEmitter of kind 0 that targets secondArg, with the fragment as context.
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AvatarEditFragment fragment = (AvatarEditFragment) firstArg;
                        HotFlow flow = ((AvatarScope) fragment.scopeLazy.getValue()).stateFlow;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, fragment, 0);
                        label = 1;
                        // This collect is expected never to return. If it returns, either at once
                        // or after a resume, control falls through to the throw below.
                        if (flow.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    // NothingValueException marks collection ending as an error. Blocks 10, 11,
                    // 14, 22, 33, 34, 42, 44, 45 and 51 end the same way.
                    throw new NothingValueException(0);
                }
                // Replaces the repository's sticker map with the stickers in the response, keyed
                // by id, and then refreshes suggestions for the cache's source id. A null sticker
                // list skips both steps and returns Unit. An empty list still clears the map and
                // refreshes. With duplicate ids, the later sticker wins.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        List list = ((StickerResponse) secondArg).stickers;
                        if (list != null) {
                            ClipsEffectCache cache = (ClipsEffectCache) firstArg;
                            AvatarStickerSuggestionRepository repository = cache.repository;
                            AbstractMap map = repository.stickersById;
                            // Clearing first means stickers missing from this response are dropped
                            // rather than kept from an earlier response.
                            map.clear();
                            for (AvatarSticker sticker : (List<AvatarSticker>) list) {
                                map.put(sticker.id, sticker);
                            }
                            String sourceId = cache.sourceId;
                            label = 1;
                            // The refresh is the only suspension point; on resume the block just
                            // returns Unit.
                            if (repository.refreshSuggestions(sourceId, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Gathers the editor state's lazily built result, offset and density, plus the
                // controller's entry point and source type. It then asks the view model to create
                // a sticker using the view's context. The created value is discarded: both the
                // direct path and the resumed path return Unit.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        CutoutStickerCreationController controller = (CutoutStickerCreationController) firstArg;
                        CutoutStickerViewModel viewModel = controller.viewModel;
                        Context context = ((View) secondArg).getContext();
                        Preconditions.checkNotNullValue(context);
                        String entryPoint = controller.entryPoint;
                        ColorSpec editorState = controller.editorState;
                        // Each getValue on these lazies builds its value on first use, so the
                        // first run of this block may do that work on the current thread.
                        EmptyResult emptyResult = (EmptyResult) editorState.resultLazy.getValue();
                        OffsetValue offsetValue = (OffsetValue) editorState.offsetLazy.getValue();
                        DensityHelper density = (DensityHelper) editorState.densityLazy.getValue();
                        Integer sourceType = controller.sourceType;
                        label = 1;
                        Object output = viewModel.createSticker(context, offsetValue, emptyResult, density, sourceType, entryPoint, this);
                        if (output == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Renders the cutout bitmap and then branches on the result. A bitmap is stored
                // under a fresh key and an upload is started. A null bitmap re-enables the done
                // button and ends the block.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CutoutStickerCreationController controller = (CutoutStickerCreationController) firstArg;
                        CutoutStickerViewModel viewModel = controller.viewModel;
                        ColorSpec editorState = controller.editorState;
                        EmptyResult emptyResult = (EmptyResult) editorState.resultLazy.getValue();
                        OffsetValue offsetValue = (OffsetValue) editorState.offsetLazy.getValue();
                        DensityHelper density = (DensityHelper) editorState.densityLazy.getValue();
                        Integer sourceType = controller.sourceType;
                        label = 1;
                        output = viewModel.renderCutoutBitmap(offsetValue, emptyResult, density, sourceType, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    // output holds either the direct return of renderCutoutBitmap or, after a
                    // suspension, the resumed result, so both paths reach this check.
                    Bitmap bitmap = (Bitmap) output;
                    if (bitmap == null) {
                        IgdsMediaButton button = ((CutoutStickerCreationController) firstArg).doneButton;
                        if (button != null) {
                            ViewUtils.setEnabled(button, -2013486178, true);
                        }
                        return Unit.INSTANCE;
                    }
                    // The key is System.nanoTime() written as a decimal string, for example
                    // "123456789". The same string is the bitmap cache key and the sticker id
                    // given to the upload task.
                    String stickerId = String.valueOf(System.nanoTime());
                    CutoutStickerCreationController controller = (CutoutStickerCreationController) firstArg;
                    controller.bitmapCache.put(stickerId, bitmap);
                    CutoutStickerViewModel viewModel = controller.viewModel;
                    Integer sourceType = controller.sourceType;
                    Context context = ((View) secondArg).getContext();
                    Preconditions.checkNotNullValue(context);
                    Activity activity = controller.activity;
                    CutoutDelegate delegate = controller.delegate;
                    String entryPoint = controller.entryPoint;
                    // The UI state switches to CutoutProcessing before the upload job exists, so
                    // observers see processing even if the job fails quickly. Errors in the job go
                    // to CutoutErrorHandler.
                    viewModel.uiState.setValue(CutoutProcessing.INSTANCE);
                    PendingMediaManager manager = PendingMediaManager.Companion.getInstance(context, viewModel.userSession);
                    // Context and activity are wrapped in WeakReference before going to the error
                    // handler and the upload task. The task also receives the activity directly as
                    // its first argument.
                    WeakReference contextRef = new WeakReference<>(context);
                    WeakReference activityRef = new WeakReference<>(activity);
                    ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
                    CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                    // The deferred job is stored in the view model's uploadJob and is not awaited
                    // here. The block returns Unit as soon as the job has been started.
                    viewModel.uploadJob = CoroutineLauncher.async(new CutoutErrorHandler(viewModel, contextRef, handlerKey),
                            new CutoutUploadTask(activity, activityRef, contextRef, viewModel, delegate, sourceType,
                            manager, bitmap, stickerId, entryPoint, null, 2), scope);
                    return Unit.INSTANCE;
                }
                // Runs the processor's processVideoIntoSticker body on DispatcherRegistry's
                // limited dispatcher, built with argument 79, and waits for it. The body's output
                // is dropped and the block returns Unit.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        CutoutVideoStickerOnDeviceProcessor processor = (CutoutVideoStickerOnDeviceProcessor) ((CutoutStickerRepository) firstArg).videoProcessorLazy
                                .getValue();
                        VideoStickerInput input = (VideoStickerInput) secondArg;
                        label = 1;
                        Object output = CoroutineLauncher.withContext(this, DispatcherRegistry.INSTANCE.limitedDispatcher(79),
                                new CutoutVideoStickerOnDeviceProcessor$processVideoIntoSticker$2(input,
                                processor, null, null));
                        if (output == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Waits for the processor's pending inference task, then hands the outcome to the
                // callback in secondArg on the UI dispatcher. The labels are: 1 after the
                // inference wait, 2 after delivering a URI, 3 after reporting a null URI, and 4
                // after delivering an exception.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                    } else if (state != 1 && state != 2 && state != 3) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Failures in the await and in either UI delivery are all caught here and
                    // routed to the error delivery at label 4.
                    try {
                        if (state == 3) {
                            ResultKt.throwOnFailure(result);
                            return (Unit) result;
                        }
                        if (state == 2) {
                            ResultKt.throwOnFailure(result);
                            return (Unit) result;
                        }
                        if (state == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            InferenceTask task = ((CutoutVideoStickerOnDeviceProcessor) firstArg).inferenceTask;
                            if (task != null) {
                                task.hashCode();
                            }
                            // With no inference task, the block only logs a warning and reads
                            // cutoutUri as it stands, which can be set or null.
                            if (task != null) {
                                label = 1;
                                if (task.await(this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                AppLog.warn("CutoutVideoStickerOnDeviceProcessor",
                                        "retrieveCompletedSticker: No inference task found");
                            }
                        }
                        // cutoutUri is read only after the wait, so a task that sets it before
                        // completing is seen here.
                        Uri uri = ((CutoutVideoStickerOnDeviceProcessor) firstArg).cutoutUri;
                        if (uri != null) {
                            CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.uiDispatcher;
                            Function1 callback = (Function1) secondArg;
                            SuspendBlock block = new SuspendBlock(uri, callback, null, 4);
                            label = 2;
                            Object output = CoroutineLauncher.withContext(this, dispatcher, block);
                            if (output == suspended) {
                                return suspended;
                            }
                            return (Unit) output;
                        }
                        // A null URI after the wait is logged as an error. The callback is still
                        // passed to a SuspendTaskRunner of kind 4 on the UI dispatcher.
                        AppLog.error("CutoutVideoStickerOnDeviceProcessor",
                                "Cutout URI is null after inference task completed");
                        CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.uiDispatcher;
                        Function1 callback = (Function1) secondArg;
                        SuspendTaskRunner runner = new SuspendTaskRunner(callback, null, 4);
                        label = 3;
                        Object output = CoroutineLauncher.withContext(this, dispatcher, runner);
                        if (output == suspended) {
                            return suspended;
                        }
                        return (Unit) output;
                    } catch (Exception e) {
                        AppLog.reportException("CutoutVideoStickerOnDeviceProcessor",
                                "Error retrieving completed sticker", e);
                        CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.uiDispatcher;
                        Object callback = secondArg;
                        SuspendBlock block = new SuspendBlock(e, callback, null, 5);
                        label = 4;
                        Object output = CoroutineLauncher.withContext(this, dispatcher, block);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                }
                // Collects the action bar view model's actionEvents into a FlowValueCollector of
                // kind 13 that targets secondArg. Like block 4, it treats a return from collect as
                // an error.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HotFlow flow = ((StoriesCreationActionBarViewModel) firstArg).actionEvents;
                        Object target = secondArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 13);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Collects the state flow of the parent fragment's lazily created view model with
                // a StateEmitter of kind 2, passing the fragment as context.
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ParentFragmentState fragment = (ParentFragmentState) firstArg;
                        HotFlow flow = ((ChannelStateModel) fragment.viewModelLazy.getValue()).stateFlow;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, fragment, 2);
                        label = 1;
                        if (flow.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Submits the paging data received through create to the composer's audio adapter.
                // An adapter that was never set fails through throwUninitialized before anything
                // is submitted.
                case 12:
                case 13: {
                    PagingData pagingData = (PagingData) secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PagingDataAdapter adapter = ((GroupComposerBase) firstArg).audioAdapter;
                        if (adapter == null) {
                            Preconditions.throwUninitialized("audioAdapter");
                            throw ErrorFactory.createAndThrow();
                        }
                        // The local pagingData still feeds submitData, so the field is cleared
                        // before suspending and the suspended frame does not hold the data a
                        // second time.
                        secondArg = null;
                        label = 1;
                        if (adapter.submitData(pagingData, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the model's store updates with a StateEmitter of kind 3, passing the
                // model itself as context for the emitter.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ChannelStateModel model = (ChannelStateModel) firstArg;
                        HotFlow flow = model.store.updates;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, model, 3);
                        label = 1;
                        if (flow.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Runs the account-linking upsell from the crosspost sheet and records the
                // outcome. Success logs ACCOUNT_LINKING_SUCCESS and marks the settings linked. A
                // failure result logs its reason and marks them unlinked. Any exception is
                // reported, logged with its text, and also marks them unlinked, and the block
                // returns Unit instead of rethrowing.
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Object output = result;
                    Exception error;
                    handleError: {
                        String failureReason;
                        handleFailure: {
                            handleSuccess: {
                                NoWhenBranchMatchedException unmatched;
                                throwUnmatched: {
                                    handleFoaResult: {
                                        // On resume, label 1 goes to the check for the newer API's
                                        // result. Any other nonzero label falls through to the
                                        // older result check below, with output already holding
                                        // the resumed value.
                                        if (state != 0) {
                                            try {
                                                if (state == 1) {
                                                    ResultKt.throwOnFailure(result);
                                                    break handleFoaResult;
                                                }
                                                ResultKt.throwOnFailure(result);
                                            } catch (Exception e) {
                                                error = e;
                                                break handleError;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            try {
                                                CrosspostSheetFragment fragment = (CrosspostSheetFragment) secondArg;
                                                FragmentActivity activity = fragment.getActivity();
                                                Lazy[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                                UseCase useCase = UseCase.LINKING;
                                                // The request uses the LINKING use case. It is built
                                                // before the activity check, so both upsell paths
                                                // receive the same request.
                                                GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(useCase,
                                                        1, false);
                                                LinkingUpsellAccount request = new LinkingUpsellAccount(operation, 2);
                                                // A null activity means the fragment is not
                                                // attached. This is handled as an ordinary failure
                                                // with reason fragment_not_added, not as an
                                                // exception.
                                                if (activity == null) {
                                                    failureReason = "fragment_not_added";
                                                    break handleFailure;
                                                }
                                                Lazy sessionLazy = fragment.userSessionLazy;
                                                UserSession session = (UserSession) sessionLazy.getValue();
                                                Preconditions.checkParameterNotNull(session, 0);
                                                // When this mobile-config check passes,
                                                // FxFoaUnifiedWhatsappUpsellApi runs at label 1 and
                                                // returns a FoaUpsellResult. Otherwise the older
                                                // upsell runs at label 2 and returns a WaLinkResult.
                                                if (((MobileConfigUnsafeContext) MobileConfigProvider.unsafeContext(session,
                                                        false)).isEnabled(36332897883417468L)) {
                                                    FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance((UserSession) sessionLazy.getValue());
                                                    String source = ArgKeys.get(2);
                                                    firstArg = "";
                                                    label = 1;
                                                    output = api.launchUpsell(activity, source, request,
                                                            "IG_TO_WA_STORY_CREATION_SHARE_SHEET",
                                                            null, this);
                                                    if (output == suspended) {
                                                        return suspended;
                                                    }
                                                    break handleFoaResult;
                                                }
                                                // Fallback upsell at label 2. A direct return skips
                                                // the catch and lands in the result check that
                                                // follows.
                                                FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) ((Lazy) fragment.whatsappUpsellLazy.getValue())
                                                        .getValue();
                                                String source = ArgKeys.get(2);
                                                firstArg = "";
                                                label = 2;
                                                output = upsell.startUpsell(activity, source, request, null, null,
                                                        this);
                                                if (output == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break handleError;
                                            }
                                        }
                                        try {
                                            // Older result check: CrosspostSuccess goes to success
                                            // handling, and WaLinkFailed goes to failure handling
                                            // with its reason. Any other type becomes a
                                            // NoWhenBranchMatchedException, which the error path
                                            // reports.
                                            WaLinkResult linkResult = (WaLinkResult) output;
                                            if (!(linkResult instanceof CrosspostSuccess)) {
                                                if (linkResult instanceof WaLinkFailed) {
                                                    failureReason = ((WaLinkFailed) linkResult).reason;
                                                    break handleFailure;
                                                }
                                                unmatched = new NoWhenBranchMatchedException(0);
                                                break throwUnmatched;
                                            }
                                            break handleSuccess;
                                        } catch (Exception e) {
                                            error = e;
                                            break handleError;
                                        }
                                    }
                                    // Newer result check with the same three-way split:
                                    // FoaUpsellSuccess, FoaUpsellFailure with its reason, or an
                                    // unmatched type.
                                    try {
                                        FoaUpsellResult upsellResult = (FoaUpsellResult) output;
                                        if (upsellResult instanceof FoaUpsellSuccess) {
                                            break handleSuccess;
                                        }
                                        if (upsellResult instanceof FoaUpsellFailure) {
                                            failureReason = ((FoaUpsellFailure) upsellResult).reason;
                                            break handleFailure;
                                        }
                                        unmatched = new NoWhenBranchMatchedException(0);
                                    } catch (Exception e) {
                                        error = e;
                                        break handleError;
                                    }
                                }
                                try {
                                    // Throwing inside the try only routes the unmatched-type
                                    // exception into the shared error handling at the end of the
                                    // block.
                                    throw unmatched;
                                } catch (Exception e) {
                                    error = e;
                                    break handleError;
                                }
                            }
                            // Success path: logs ACCOUNT_LINKING_SUCCESS for the share-sheet flow
                            // with no extra data and sets the crosspost settings to linked.
                            try {
                                CrosspostSheetFragment fragment = (CrosspostSheetFragment) secondArg;
                                ((CrosspostLogger) fragment.loggerLazy.getValue())
                                        .logAccountLinking(AccountLinkingEvent.ACCOUNT_LINKING_SUCCESS,
                                        CrosspostFlow.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                        "crossposting_sharing_options_app_toggles",
                                        "ipc_service", null);
                                ((StoryCrosspostSettingsViewModel) fragment.settingsViewModelLazy.getValue())
                                        .setLinked(true);
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                error = e;
                                break handleError;
                            }
                        }
                        // Failure path: logs the reason to ConnectAnalytics and logs
                        // ACCOUNT_LINKING_FAIL to the crosspost logger, then sets the settings to
                        // not linked. An exception in these steps falls into the error path below.
                        try {
                            ConnectAnalytics analytics = ConnectAnalytics.INSTANCE;
                            CrosspostSheetFragment fragment = (CrosspostSheetFragment) secondArg;
                            analytics.logLinkingFailure((UserSession) fragment.userSessionLazy.getValue(),
                                    "IG_TO_WA_STORY_CREATION_SHARE_SHEET", failureReason);
                            ((CrosspostLogger) fragment.loggerLazy.getValue())
                                    .logAccountLinking(AccountLinkingEvent.ACCOUNT_LINKING_FAIL,
                                    CrosspostFlow.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                    "crossposting_sharing_options_app_toggles",
                                    "ipc_service", null);
                            ((StoryCrosspostSettingsViewModel) fragment.settingsViewModelLazy.getValue()).setLinked(false);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // A cancellation is also logged to ConnectAnalytics with reason
                    // coroutine_cancelled. Every error, cancellation included, is then reported
                    // and logged with error.toString() under the key exception.
                    if (error instanceof CancellationException) {
                        ConnectAnalytics.INSTANCE.logLinkingFailure((UserSession) ((CrosspostSheetFragment) secondArg).userSessionLazy.getValue(),
                                "IG_TO_WA_STORY_CREATION_SHARE_SHEET",
                                "coroutine_cancelled");
                    }
                    AppLog.reportException("StoryCrosspostingSelectionFragment",
                            "Exception during WhatsApp linking upsell", error);
                    CrosspostSheetFragment fragment = (CrosspostSheetFragment) secondArg;
                    CrosspostLogger logger = (CrosspostLogger) fragment.loggerLazy.getValue();
                    AccountLinkingEvent event = AccountLinkingEvent.ACCOUNT_LINKING_FAIL;
                    CrosspostFlow flow = CrosspostFlow.IG_TO_WA_STORY_CREATION_SHARE_SHEET;
                    String message = error.toString();
                    logger.logAccountLinking(event, flow, "crossposting_sharing_options_app_toggles",
                            "ipc_service", MapBuilders.of(new Pair2("exception", message)));
                    ((StoryCrosspostSettingsViewModel) fragment.settingsViewModelLazy.getValue()).setLinked(false);
                    return Unit.INSTANCE;
                }
                // Builds ItemQueryParams from the tree's required child node and a SchemaRef with
                // an empty list, then returns the fetcher's result unchanged.
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        DataFetcher fetcher = (DataFetcher) firstArg;
                        // requireChild and the null check both fail before any fetch happens if
                        // the child is absent.
                        GraphQLNode node = ((TreeModel) secondArg).node.requireChild(1480648432);
                        Preconditions.checkNotNull(node);
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        SchemaRef config = new SchemaRef(emptyList, -1464875420, "itas-android");
                        ItemQueryParams params = new ItemQueryParams(config, node);
                        label = 1;
                        Object output = fetcher.fetch(params, this);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Fetches with the captured params exactly as given and returns the result.
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        DataFetcher fetcher = (DataFetcher) secondArg;
                        Object params = firstArg;
                        label = 1;
                        Object output = fetcher.fetch(params, this);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Same as block 17, but through fetchWithOptions with two null options and true as
                // the last flag.
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        DataFetcher fetcher = (DataFetcher) secondArg;
                        Object params = firstArg;
                        label = 1;
                        Object output = fetcher.fetchWithOptions(null, null, params, this, true);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Forwards the linking request to the repository's data source and returns the
                // result of execute.
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        WhatsAppCrosspostingIpcDataSource dataSource = ((WhatsAppCrosspostingIpcRepository) firstArg).dataSource;
                        LinkingUpsellAccount request = (LinkingUpsellAccount) secondArg;
                        label = 1;
                        Object output = dataSource.execute(request, this);
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Resets an IPC client from the holder's factory, waits for it to complete, then
                // shows "Cleared." on the holder's activity. A throwable from any of these steps,
                // including one delivered on resume, is reported as a mutation failure and shown
                // on secondArg's activity.
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure;
                    reportFailure: {
                        if (label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break reportFailure;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                SessionStateHolder2 holder = (SessionStateHolder2) ((SessionStateHolder2Ref) firstArg).holderLazy.getValue();
                                // label is set before the client is created and reset, so a
                                // suspension in awaitCompletion resumes straight into the message
                                // step.
                                label = 1;
                                IpcClient client = ((IpcClientFactory) holder.clientFactoryLazy.getValue()).createClient();
                                client.reset();
                                if (client.awaitCompletion(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break reportFailure;
                            }
                        }
                        // The success message runs for both a direct return and a resume. A
                        // failure while showing it also goes to the failure report.
                        try {
                            SnackbarHelper.showMessage(((SessionStateHolder2Ref) firstArg).getActivity(), "Cleared.");
                            return Unit.INSTANCE;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    AppLog.reportFailure("SearchDebugSettingsFragment", failure, "Mutation failed");
                    SnackbarHelper.showMessage(((Fragment) secondArg).getActivity(), "Mutation failed");
                    return Unit.INSTANCE;
                }
                // Loads avatar powerups from the holder's repository and publishes them as the new
                // value of the holder's state flow.
                case 21: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    MutableStateFlow powerupsFlow;
                    if (label != 0) {
                        // After resuming, the flow comes from secondArg, where it was stored
                        // before suspending; the holder is not read again.
                        powerupsFlow = (MutableStateFlow) secondArg;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AvatarPowerupsHolder holder = (AvatarPowerupsHolder) firstArg;
                        powerupsFlow = holder.powerupsFlow;
                        AvatarPowerupsRepository repository = holder.repository;
                        secondArg = powerupsFlow;
                        label = 1;
                        output = repository.loadPowerups(this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    powerupsFlow.setValue(output);
                    return Unit.INSTANCE;
                }
                // Collects the snackbar queue's events with a StateEmitter of kind 4, passing the
                // queue as context.
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SnackbarQueue queue = (SnackbarQueue) firstArg;
                        HotFlow flow = queue.events;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, queue, 4);
                        label = 1;
                        if (flow.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Collects the flow in secondArg into a FlowValueCollector of kind 21 that targets
                // firstArg. Unlike the state-flow collectors, it returns Unit if collection
                // completes.
                case 23: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowSource flow = (FlowSource) secondArg;
                        Object target = firstArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 21);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Inner block of block 25. On each run it collects the dispatcher's shared events,
                // handing each one to a CrosspostSuspendLambda2 of kind 5 that holds firstArg,
                // which create set from the lambda's value.
                case 24: {
                    Object captured = firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        QuickDispatcher dispatcher = (QuickDispatcher) secondArg;
                        SharedEventFlow events = dispatcher.events;
                        CrosspostSuspendLambda2 block = new CrosspostSuspendLambda2(dispatcher, null, captured, 5);
                        // The captured value now lives in a local and in the lambda, so the field
                        // is cleared before suspending.
                        firstArg = null;
                        label = 1;
                        if (FlowCollectorHelper.collectEach(this, block, events) == suspended) {
                            return suspended;
                        }
                    }
                    // A shared flow collection is not expected to finish, so any return from
                    // collectEach ends in IllegalStateException.
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
                // Runs a block 24 each time the fragment's lifecycle reaches RESUMED, through
                // repeatOnLifecycle. Block 24 gets this block's firstArg in its secondArg, and
                // whatever value repeatOnLifecycle passes becomes its firstArg.
                case 25: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        LifecycleRegistry lifecycleRegistry = ((Fragment) secondArg).mLifecycleRegistry;
                        Preconditions.checkNotNullValue(lifecycleRegistry);
                        Lifecycle.State state = Lifecycle.State.RESUMED;
                        Object captured = firstArg;
                        // Built with a null continuation; repeatOnLifecycle starts it and supplies
                        // the real one through create.
                        SuspendTaskContinuation block = new SuspendTaskContinuation(captured, null, 24, 42);
                        label = 1;
                        if (RepeatOnLifecycle.repeatOnLifecycle(state, lifecycleRegistry, this, block) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Wraps the flow with transformFlow using SuspendBlock kind 20, then with
                // onEachFlow using SuspendTaskRunner kind 8, and collects the result to
                // completion. Both blocks share the captured value.
                case 26: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowSource flow = (FlowSource) secondArg;
                        Object captured = firstArg;
                        TransformedFlow transformed = FlowFactory.transformFlow(new SuspendBlock(captured, null, 20), flow);
                        Function2 action = new SuspendTaskRunner(captured, null, 8);
                        TransformedFlow withAction = FlowFactory.onEachFlow(action, transformed);
                        label = 1;
                        if (FlowCollectorHelper.collectAll(this, withAction) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Same shape as block 26, using SuspendBlock kinds 21 and 22 for the transform and
                // the per-value action.
                case 27: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowSource flow = (FlowSource) secondArg;
                        Object captured = firstArg;
                        TransformedFlow transformed = FlowFactory.transformFlow(new SuspendBlock(captured, null, 21), flow);
                        Function2 action = new SuspendBlock(captured, null, 22);
                        TransformedFlow withAction = FlowFactory.onEachFlow(action, transformed);
                        label = 1;
                        if (FlowCollectorHelper.collectAll(this, withAction) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Same shape as block 26, using SuspendBlock kind 23 for the transform and
                // SuspendTaskRunner kind 9 for the per-value action.
                case 28: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowSource flow = (FlowSource) secondArg;
                        Object captured = firstArg;
                        TransformedFlow transformed = FlowFactory.transformFlow(new SuspendBlock(captured, null, 23), flow);
                        Function2 action = new SuspendTaskRunner(captured, null, 9);
                        TransformedFlow withAction = FlowFactory.onEachFlow(action, transformed);
                        label = 1;
                        if (FlowCollectorHelper.collectAll(this, withAction) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Requests lyrics for two string fields of the node's required child through
                // MusicLyricsApiUtil. On ResultSuccess it returns the success value, and on
                // ErrorResult it returns null. Any other result type throws
                // NoWhenBranchMatchedException.
                case 29: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        NotesMusicRepository repository = (NotesMusicRepository) firstArg;
                        GraphQLNode node = ((TreeModel) secondArg).node.requireChild(2024804142);
                        Preconditions.checkParameterNotNull(node, 0);
                        label = 1;
                        output = MusicLyricsApiUtil.createRequest(repository.userSession, node.optString(-2061768941),
                                node.optString(1025801609)).execute(254980242, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    // Reached with either the direct return of execute or the resumed value, so
                    // both paths share one result check.
                    ApiResult apiResult = (ApiResult) output;
                    if (apiResult instanceof ResultSuccess) {
                        return ((ResultSuccess) apiResult).value;
                    }
                    if (!(apiResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    return null;
                }
                // Waits 15000 ms, that is 15 s. If the image is still LOADING after that, it is
                // switched to ERROR and a load result is recorded on the binding's target. If
                // loading ended within those 15 s, nothing changes.
                case 30: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.delay(this, 15000L) == suspended) {
                            return suspended;
                        }
                    }
                    // The state is read after the delay, not before, so a load that finishes
                    // during the wait is left alone.
                    IgProgressImageView imageView = ((ImageHolder) secondArg).imageView;
                    if (imageView.loadState == LoadState.LOADING) {
                        imageView.setLoadState(LoadState.ERROR);
                        ErrorBuilder.from(((ImageLoadBinding) firstArg).target).loadResult = Constants.VALUE_23;
                    }
                    return Unit.INSTANCE;
                }
                // Returns the holder's items. When they are null or empty, it computes them
                // instead with SuspendTaskRunner kind 12, run through async on the default
                // dispatcher in the scope received through create, and returns what that deferred
                // produces.
                case 31: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        ItemHolder holder = (ItemHolder) firstArg;
                        List list = holder.items;
                        Object output = list;
                        if (output == null) {
                            list = EmptyListValue.INSTANCE;
                            output = list;
                        }
                        // A null list was replaced with EmptyListValue above, so null and empty
                        // both take the async path.
                        if (list.isEmpty()) {
                            DeferredTask deferred = CoroutineLauncher.async(DispatcherRegistry.INSTANCE.defaultDispatcher(),
                                    new SuspendTaskRunner(holder, null, 12), scope);
                            // The scope in secondArg is cleared before awaiting; the local scope
                            // was already used to start the job.
                            secondArg = null;
                            label = 1;
                            output = deferred.await(this);
                            if (output == suspended) {
                                return suspended;
                            }
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Collects the view model's shared events, handing each one to a
                // SuspendCollectorBlock of kind 6 with secondArg and the fragment. A return from
                // collectEach throws, as in block 24.
                case 32: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        EventHostFragment fragment = (EventHostFragment) firstArg;
                        SharedEventFlow events = ((EventViewModel) fragment.viewModelLazy.getValue()).events;
                        Object target = secondArg;
                        SuspendCollectorBlock block = new SuspendCollectorBlock(target, fragment, null, 6);
                        Preconditions.checkNotNullNamed(events, MessageStrings.get(1));
                        label = 1;
                        if (FlowCollectorHelper.collectEach(this, block, events) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
                // Collects the reachability view model's events into a FlowValueCollector of kind
                // 33 that targets firstArg.
                case 33: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HotFlow flow = ((ReachabilityViewModel) secondArg).events;
                        Object target = firstArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 33);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Same as block 33 except that the collector kind is 34.
                case 34: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HotFlow flow = ((ReachabilityViewModel) secondArg).events;
                        Object target = firstArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 34);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Turns off the user's reachability flag, both on the user object and in the view
                // model state, before calling updateReachability with source
                // direct_reachability_composer_block. An ErrorResult then restores both to true.
                case 35: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        User user = (User) secondArg;
                        RelationshipInfoDict dict = user.getRelationshipInfo();
                        // A user without relationship info starts from
                        // RelationshipInfoDict.empty(), so the flag is always written into a full
                        // info object.
                        RelationshipInfoBuilder builder = (dict == null ? RelationshipInfoDict.empty() : dict)
                                .toBuilder();
                        builder.reachabilityFlag = false;
                        user.setRelationshipInfo(builder.build());
                        ReachabilityViewModel reachability = (ReachabilityViewModel) firstArg;
                        MutableStateFlow stateFlow = reachability.state;
                        Object current;
                        boolean firstOption;
                        boolean secondOption;
                        // Optimistically mark the user as updated before the request completes
                        do {
                            Object value;
                            // compareAndSet retries until no other writer has changed the state
                            // between the read and the write. Only the first field is replaced;
                            // both options are copied from the value just read.
                            current = value = stateFlow.getValue();
                            ReachState state = (ReachState) value;
                            firstOption = state.firstOption;
                            secondOption = state.secondOption;
                        } while (!stateFlow.compareAndSet(current, new ReachState(false, firstOption, secondOption)));
                        ReachabilityRepository repository = reachability.repository;
                        String userId = user.getId();
                        label = 1;
                        output = repository.updateReachability(userId, "direct_reachability_composer_block", this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    // Success needs no further work. An ErrorResult triggers the rollback, and any
                    // other result type throws.
                    if (!(output instanceof ResultSuccess)) {
                        if (!(output instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        // Roll back the optimistic update
                        User user = (User) secondArg;
                        RelationshipInfoDict dict = user.getRelationshipInfo();
                        RelationshipInfoBuilder builder = (dict == null ? RelationshipInfoDict.empty() : dict)
                                .toBuilder();
                        builder.reachabilityFlag = true;
                        user.setRelationshipInfo(builder.build());
                        MutableStateFlow stateFlow = ((ReachabilityViewModel) firstArg).state;
                        Object current;
                        boolean firstOption;
                        boolean secondOption;
                        do {
                            Object value;
                            // The rollback uses the same retry loop, restoring the first field to
                            // true while keeping the options current at that moment.
                            current = value = stateFlow.getValue();
                            ReachState state = (ReachState) value;
                            firstOption = state.firstOption;
                            secondOption = state.secondOption;
                        } while (!stateFlow.compareAndSet(current, new ReachState(true, firstOption, secondOption)));
                    }
                    return Unit.INSTANCE;
                }
                // Blocks a fan club member through the repository, using a MemberQueryParams built
                // from the user's node.
                case 36: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FanClubMemberListCategoryRepository repository = ((FanClubHolder) firstArg).repository;
                        User user = (User) secondArg;
                        Preconditions.checkNotNull(user);
                        GraphQLNode node = user.AUX("itas-android", 1066343538);
                        Preconditions.checkNotNull(node);
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        SchemaRef config = new SchemaRef(emptyList, 1066343538, "itas-android");
                        MemberQueryParams params = new MemberQueryParams(config, node);
                        label = 1;
                        output = repository.blockMember(params, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    // ResultSuccess produces an event with isError false and the success message
                    // id. Any other outcome produces isError true with a different id. Either way
                    // the event is written to blockEventFlow.
                    boolean succeeded = output instanceof ResultSuccess;
                    MutableStateFlow eventFlow = ((FanClubHolder) firstArg).blockEventFlow;
                    User user = (User) secondArg;
                    BlockMemberEvent event;
                    if (succeeded) {
                        Preconditions.checkParameterNotNull(user, 1);
                        event = new BlockMemberEvent();
                        event.messageResId = 2131987979;
                        event.user = user;
                        event.isError = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventFlow.setValue(event);
                        return Unit.INSTANCE;
                    }
                    Preconditions.checkParameterNotNull(user, 1);
                    event = new BlockMemberEvent();
                    event.messageResId = 2131987977;
                    event.user = user;
                    event.isError = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventFlow.setValue(event);
                    return Unit.INSTANCE;
                }
                // Blocks a member through the fan club API, logs a success or failure analytics
                // event, and sends a toast on the view model's event channel. On success it also
                // adds the member's id to blockedIds. The labels are: 1 after the API call, 2
                // after the success toast, 3 after the failure toast.
                case 37: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Object output = result;
                    updateBlockedIds: {
                        if (state == 0) {
                            ResultKt.throwOnFailure(result);
                            FanClubMemberListViewModel viewModel = (FanClubMemberListViewModel) firstArg;
                            TreeModel creator = (TreeModel) SessionServices.get(viewModel.userSession, ServiceLocatorKey.INSTANCE);
                            FanClubApi api = viewModel.api;
                            GraphQLNode fanClubNode = creator.node.optChild(-1755315093);
                            String fanClubId;
                            // Without a fan club node or fan club id, the block throws
                            // IllegalStateException before calling the API.
                            if (fanClubNode == null || (fanClubId = fanClubNode.optString(1490909208)) == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            String memberId = ((TreeModel) secondArg).node.requireString(3355);
                            label = 1;
                            output = api.blockMember(fanClubId, memberId, this);
                            if (output == suspended) {
                                return suspended;
                            }
                        } else {
                            // Label 2 jumps to the blockedIds update and label 3 returns Unit, so
                            // a failed block never changes blockedIds.
                            if (state != 1) {
                                if (state == 2) {
                                    ResultKt.throwOnFailure(result);
                                    break updateBlockedIds;
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                        }
                        // The outcome is ResultSuccess, ErrorResult, or something else, which
                        // throws NoWhenBranchMatchedException before any logging.
                        boolean succeeded = output instanceof ResultSuccess;
                        String fallback = "";
                        if (!succeeded) {
                            if (!(output instanceof ErrorResult)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            FanClubMemberListViewModel viewModel = (FanClubMemberListViewModel) firstArg;
                            AnalyticsHost analytics = viewModel.analytics;
                            Integer module = Constants.VALUE_5;
                            // Both ids go through Long.parseLong, so a non-numeric user or member
                            // id throws NumberFormatException at this point.
                            long creatorId = Long.parseLong(viewModel.userSession.userId);
                            String origin = viewModel.origin;
                            GraphQLNode member = ((TreeModel) secondArg).node;
                            long memberId = Long.parseLong(member.requireString(3355));
                            Preconditions.checkParameterNotNull(origin, 2);
                            AnalyticsEvent event = analytics.logger.createEvent("ig_fan_club_block_member_mutation_failure");
                            event.addString("container_module", EnumCastHelper.toName(module));
                            event.addLong("creator_igid", creatorId);
                            event.addString("origin", origin);
                            event.addLong("subscriber_igid", memberId);
                            event.addString(StringTable.get(139), CanonicalNavChain.VALUE);
                            event.log();
                            EventChannel channel = viewModel.events;
                            // A missing username is formatted as an empty string rather than
                            // failing.
                            String username = member.optString(-265713450);
                            Object[] args = {username != null ? username : fallback};
                            FormattedText message = new FormattedText(2131987977, args);
                            String pictureUrl = member.optString(1782139044);
                            String pictureId = member.requireString(3355);
                            ProfilePicImageUrl image = new ProfilePicImageUrl(pictureUrl, pictureId);
                            Object[] noArgs = new Object[0];
                            // Only the failure toast carries an action text; the success toast
                            // sets action to null.
                            FormattedText action = new FormattedText(2131987961, noArgs);
                            MemberToastEvent toast = new MemberToastEvent();
                            toast.message = message;
                            toast.image = image;
                            toast.action = action;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 3;
                            if (channel.send(toast, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        FanClubMemberListViewModel viewModel = (FanClubMemberListViewModel) firstArg;
                        AnalyticsHost analytics = viewModel.analytics;
                        Integer module = Constants.VALUE_5;
                        long creatorId = Long.parseLong(viewModel.userSession.userId);
                        String origin = viewModel.origin;
                        GraphQLNode member = ((TreeModel) secondArg).node;
                        long memberId = Long.parseLong(member.requireString(3355));
                        Preconditions.checkParameterNotNull(origin, 2);
                        AnalyticsEvent event = analytics.logger.createEvent("ig_fan_club_block_member_mutation_success");
                        event.addString("container_module", EnumCastHelper.toName(module));
                        event.addLong("creator_igid", creatorId);
                        event.addString("origin", origin);
                        event.addLong("subscriber_igid", memberId);
                        event.addString(StringTable.get(139), CanonicalNavChain.VALUE);
                        event.log();
                        EventChannel channel = viewModel.events;
                        String username = member.optString(-265713450);
                        Object[] args = {username != null ? username : fallback};
                        FormattedText message = new FormattedText(2131987979, args);
                        String pictureUrl = member.optString(1782139044);
                        String pictureId = member.requireString(3355);
                        ProfilePicImageUrl image = new ProfilePicImageUrl(pictureUrl, pictureId);
                        MemberToastEvent toast = new MemberToastEvent();
                        toast.message = message;
                        toast.image = image;
                        toast.action = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 2;
                        if (channel.send(toast, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached after the success toast is sent, whether directly or on resume at
                    // label 2.
                    MutableStateFlow blockedIds = ((FanClubMemberListViewModel) firstArg).blockedIds;
                    TreeModel member = (TreeModel) secondArg;
                    Object current;
                    Set set;
                    do {
                        Object value;
                        // The retry loop rereads the set each time, so an id added concurrently by
                        // another writer is kept in the new set.
                        current = value = blockedIds.getValue();
                        set = (Set) value;
                    } while (!blockedIds.compareAndSet(current, SetUtils.plus(member.node.requireString(3355), set)));
                    return Unit.INSTANCE;
                }
                // Unblocks one member by sending a FanClubUnBlockMember query that carries a
                // random mutation id, the fan club id, and a one-element list with the member id.
                case 38: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    // isError stays true unless the success branch clears it, so the ErrorResult
                    // branch reports an error.
                    boolean isError = true;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        BlockedMembersViewModel viewModel = (BlockedMembersViewModel) firstArg;
                        FanClubBlockRepository repository = viewModel.repository;
                        String fanClubId = viewModel.fanClubId;
                        // A null fan club id throws IllegalArgumentException before any request is
                        // built.
                        if (fanClubId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String memberId = ((TreeModel) secondArg).node.requireString(3355);
                        label = 1;
                        FanClubApi api = repository.api;
                        // A new random UUID string is made on every run, so each retry sends a
                        // different mutation id.
                        String mutationId = UUID.randomUUID().toString();
                        List memberIds = Collections.singletonList(memberId);
                        UnblockInput input = new UnblockInput(mutationId, fanClubId, memberIds);
                        QueryParams params = new QueryParams();
                        params.put(input, "input");
                        BaseParams query = new BaseParams(params, UnblockMemberResponse.class, "FanClubUnBlockMember",
                                true);
                        RequestBuilder request = RequestBuilder.create(api.session);
                        request.setQuery(query);
                        request.setPriority(Constants.VALUE_0);
                        output = request.setCachePolicy(Constants.VALUE_1).execute(1620689189, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    BlockedMemberModel member;
                    int messageResId;
                    MutableStateFlow eventFlow;
                    if (output instanceof ResultSuccess) {
                        BlockedMembersViewModel viewModel = (BlockedMembersViewModel) firstArg;
                        MutableStateFlow usersFlow = viewModel.blockedUsers;
                        Iterable users = (Iterable) usersFlow.getValue();
                        member = (BlockedMemberModel) secondArg;
                        AbstractCollection remaining = new ArrayList<>();
                        // Each user's id is compared through a BlockedMemberModel built for that
                        // user. Every matching entry is dropped, not only the first, and the
                        // remaining users keep their order.
                        for (Object entry : users) {
                            Object candidate;
                            Object kept = candidate = entry;
                            User user = (User) candidate;
                            Preconditions.checkNotNull(user);
                            GraphQLNode node = user.AUX("itas-android", 970477694);
                            Preconditions.checkNotNull(node);
                            EmptyListValue emptyList = EmptyListValue.INSTANCE;
                            SchemaRef config = new SchemaRef(emptyList, 970477694, "itas-android");
                            if (!Preconditions.areEqual(new BlockedMemberModel(config, node).node.requireString(3355),
                                    member.node.requireString(3355))) {
                                remaining.add(kept);
                            }
                        }
                        // The filtered list replaces the flow's value as a new list. Then a
                        // success event is logged with origin SETTINGS and the success message id
                        // is chosen.
                        usersFlow.setValue(remaining);
                        AnalyticsHost analytics = viewModel.analytics;
                        Integer module = Constants.VALUE_6;
                        long creatorId = Long.parseLong(viewModel.userSession.userId);
                        long memberId = Long.parseLong(member.node.requireString(3355));
                        isError = false;
                        AnalyticsEvent event = analytics.logger.createEvent("ig_fan_club_unblock_member_mutation_success");
                        event.addString("container_module", EnumCastHelper.toName(module));
                        event.addLong("creator_igid", creatorId);
                        event.addString("origin", "SETTINGS");
                        event.addLong("subscriber_igid", memberId);
                        event.addString(StringTable.get(139), CanonicalNavChain.VALUE);
                        event.log();
                        eventFlow = viewModel.unblockEventFlow;
                        messageResId = 2131987954;
                    } else {
                        if (!(output instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        eventFlow = ((BlockedMembersViewModel) firstArg).unblockEventFlow;
                        member = (BlockedMemberModel) secondArg;
                        messageResId = 2131987952;
                        Preconditions.checkParameterNotNull(member, 1);
                    }
                    UnblockState unblockState = new UnblockState();
                    unblockState.messageResId = messageResId;
                    unblockState.member = member;
                    unblockState.isError = isError;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventFlow.setValue(unblockState);
                    return Unit.INSTANCE;
                }
                // Creates a hall pass from the fragment's name, detail and selected audience. On
                // success it returns the name and id to the activity and finishes it. On failure
                // it shows an error state and stops the done button's loading.
                case 39: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String hallPassName;
                    ApiResult apiResult;
                    if (label != 0) {
                        // On resume the name comes from firstArg, where it was saved before
                        // suspending, so the result intent carries the same name that was sent in
                        // the request.
                        hallPassName = (String) firstArg;
                        ResultKt.throwOnFailure(result);
                        apiResult = (ApiResult) result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        HallPassInput fragment = (HallPassInput) secondArg;
                        hallPassName = fragment.hallPassName;
                        String hallPassDetail = fragment.hallPassDetail;
                        // A missing name or detail becomes an ErrorResult without any request, and
                        // is handled like a failed request.
                        if (hallPassName == null || hallPassDetail == null) {
                            Unit unit = Unit.INSTANCE;
                            apiResult = new ErrorResult(unit);
                        } else {
                            HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                            UserSession session = (UserSession) fragment.userSessionLazy.getValue();
                            Set selected = ((AudiencePickerFragmentBase) fragment).selectionState.selectedEntries;
                            Preconditions.checkParameterNotNull(selected, 0);
                            // The selected set is copied into an ImmutableList and mapped to user
                            // ids in that list's iteration order.
                            AbstractCollection entries = ImmutableList.copyOf((Iterable) selected);
                            int capacity = CollectionUtils.sizeHint(entries);
                            ArrayList userIds = new ArrayList<>(capacity);
                            for (AudienceEntry entry : (AbstractCollection<AudienceEntry>) entries) {
                                userIds.add(entry.user.getId());
                            }
                            firstArg = hallPassName;
                            label = 1;
                            Object output = util.createHallPass(session, hallPassName, hallPassDetail, userIds, this);
                            if (output == suspended) {
                                return suspended;
                            }
                            apiResult = (ApiResult) output;
                        }
                    }
                    // The id comes from the HallPassResponse in the success value. The intent is
                    // delivered with a new request code from RequestCodes before the activity
                    // finishes.
                    if (apiResult instanceof ResultSuccess) {
                        String hallPassId = ((HallPassResponse) ((ResultSuccess) apiResult).value).getId();
                        Intent intent = new Intent();
                        intent.putExtra("hall_pass_name", hallPassName);
                        intent.putExtra("hall_pass_id", hallPassId);
                        Activity activity = ((Fragment) secondArg).requireActivity();
                        ResultDispatcher.deliver(activity, intent, RequestCodes.getInstance().next(),
                                "HallPassAudiencePickerFragment", -1);
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                    if (!(apiResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // An uninitialized doneButton throws after the error state has already been
                    // shown.
                    HallPassInput fragment = (HallPassInput) secondArg;
                    HallPassInput.showErrorState(fragment, 2131968451, false);
                    LeadGenBottomButton doneButton = fragment.doneButton;
                    if (doneButton == null) {
                        Preconditions.throwUninitialized("doneButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    doneButton.setPrimaryActionIsLoading(false);
                    return Unit.INSTANCE;
                }
                // Waits 2000 ms, then checks the state in secondArg.
                case 40: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.delay(this, 2000L) == suspended) {
                            return suspended;
                        }
                    }
                    // Only when secondArg's state is false at that moment is firstArg's state set
                    // to false. If secondArg's state became true during the wait, firstArg's state
                    // is left as it is.
                    if (!(Boolean) ((MutableState) secondArg).getValue()) {
                        ((MutableState) firstArg).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                // Emits secondArg on the view model's events flow, and returns Unit once emit
                // completes.
                case 41: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        MutableHotFlow events = ((EventEmitterViewModel) firstArg).events;
                        Object value = secondArg;
                        label = 1;
                        if (events.emit(value, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the view model's events into a FlowValueCollector of kind 38 that
                // targets secondArg.
                case 42: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HotFlow events = ((EventEmitterViewModel) firstArg).events;
                        Object target = secondArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 38);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Optionally runs a SuspendJobBlock of kind 7 under a 5000 ms timeout, then
                // chooses the quick sends mode. It prepares the share sheet integration from cache
                // at label 2 or fresh at label 3. Labels 2 and 3 both end with Unit on resume.
                case 43: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        BaseSession baseSession = (BaseSession) firstArg;
                        Preconditions.checkParameterNotNull(baseSession, 0);
                        // The timed job runs only when this mobile-config check passes; otherwise
                        // the block goes straight to choosing the mode.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.unsafeContext(baseSession, false))
                                .isEnabled(36330591486173953L)) {
                            SuspendJobBlock block = new SuspendJobBlock(baseSession, null, 7);
                            label = 1;
                            if (TimeoutHelper.runWithTimeout(this, block, 5000L) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    Context context = (Context) secondArg;
                    Preconditions.checkNotNullResult(context);
                    UserSession session = (UserSession) firstArg;
                    Preconditions.checkParameterNotNull(session, 1);
                    QuickSendsMode mode;
                    // The cached mode needs the feature gate, a cache entry under
                    // ig_android_quick_sends_cache for WHATSAPP, and a second config check. A
                    // missing gate gives reason VALUE_1, a missing entry gives VALUE_12, and a
                    // failed config check gives VALUE_0.
                    chooseMode: {
                        Integer reason;
                        if (FeatureGates.isFeatureAvailable(context, session, QuickSendsFlag.QUICK_SENDS)) {
                            if (!CachePreferences.forSession(session)
                                    .hasEntry(CacheNamespace.INSTANCE, "ig_android_quick_sends_cache",
                                    "WHATSAPP")) {
                                reason = Constants.VALUE_12;
                            } else {
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.defaultContext(session))
                                        .isEnabled(36330591485977344L)) {
                                    mode = QuickSendsCachedMode.INSTANCE;
                                    break chooseMode;
                                }
                                reason = Constants.VALUE_0;
                            }
                        } else {
                            reason = Constants.VALUE_1;
                        }
                        mode = new QuickSendsUnavailableMode(reason);
                    }
                    // Only the cached mode uses prepareCached. Every unavailable mode, whatever
                    // its reason, takes the prepareFresh path.
                    boolean cached = mode instanceof QuickSendsCachedMode;
                    QuickSendsShareSheetIntegration integration = QuickSendsShareSheetIntegration.INSTANCE;
                    Object output;
                    if (cached) {
                        label = 2;
                        output = QuickSendsShareSheetIntegration.prepareCached(context, session,
                                integration, this);
                    } else {
                        label = 3;
                        output = QuickSendsShareSheetIntegration.prepareFresh(context, session, integration,
                                this);
                    }
                    if (output == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Collects the trial view model's events with a StateEmitter of kind 5. An unset
                // viewModel fails through throwUninitialized first.
                case 44: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ThreadHeaderState header = (ThreadHeaderState) firstArg;
                        TrialStateHolder viewModel = header.viewModel;
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("viewModel");
                            throw ErrorFactory.createAndThrow();
                        }
                        HotFlow events = viewModel.events;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, header, 5);
                        label = 1;
                        if (events.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Collects the flow view model's uiEvents with a StateEmitter of kind 6, with the
                // same uninitialized check as block 44.
                case 45: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ThreadFlowState flowState = (ThreadFlowState) firstArg;
                        ThreadFlowViewModel viewModel = flowState.viewModel;
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("viewModel");
                            throw ErrorFactory.createAndThrow();
                        }
                        HotFlow events = viewModel.uiEvents;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, flowState, 6);
                        label = 1;
                        if (events.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Same as block 12, but it submits to audioListAdapter and fails if that adapter
                // was never set.
                case 46: {
                    PagingData pagingData = (PagingData) secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PagingDataAdapter adapter = ((CollaboratorHolder) firstArg).audioListAdapter;
                        if (adapter == null) {
                            Preconditions.throwUninitialized("audioListAdapter");
                            throw ErrorFactory.createAndThrow();
                        }
                        secondArg = null;
                        label = 1;
                        if (adapter.submitData(pagingData, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Wraps the item in an AudioSelectionEvent and sends it on the holder's channel. A
                // null item fails checkNotNull before sending.
                case 47: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((CnHolder) firstArg).events;
                        AudioItem item = (AudioItem) secondArg;
                        Preconditions.checkNotNull(item);
                        AudioSelectionEvent event = new AudioSelectionEvent();
                        event.item = item;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Suspends as a cancellable wait until the loadable source stops loading. A
                // listener on the source resumes the waiter, cancellation removes the listener
                // through RemoveListenerAction, and a source that is not loading at this moment is
                // resumed at once through resolveAndNotify.
                case 48: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        LoadableSource loadableSource = (LoadableSource) secondArg;
                        // The source is kept in firstArg across the suspension.
                        firstArg = loadableSource;
                        label = 1;
                        AtomicIntegerFieldUpdater updater = CancellableWaiterImpl.decisionUpdater;
                        // The waiter wraps the intercepted form of this continuation, so a resume
                        // goes through this coroutine's dispatcher.
                        Continuation intercepted = ContinuationInterceptors.intercepted(this);
                        CancellableWaiterImpl waiter = new CancellableWaiterImpl(1, intercepted);
                        waiter.initCancellability();
                        CallbackHolder listener = new CallbackHolder(loadableSource, waiter, 0);
                        // The listener and the cancellation handler are registered before the
                        // loading check. A load that finishes between the check and the
                        // registration therefore still reaches the listener.
                        loadableSource.addListener(listener);
                        waiter.invokeOnCancellation(new RemoveListenerAction(listener, loadableSource, 48));
                        // Resume right away when the source has already finished loading
                        if (!loadableSource.isLoading()) {
                            resolveAndNotify(listener, loadableSource, waiter);
                        }
                        // The block suspends only when getResult reports COROUTINE_SUSPENDED.
                        // Otherwise getResult's value is returned straight away, as after the
                        // immediate resolveAndNotify.
                        Object output = waiter.getResult();
                        if (output == suspended) {
                            return suspended;
                        }
                        return output;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Emits secondArg on the relay's events flow and returns Unit once emit completes.
                case 49: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        MutableHotFlow events = ((EventRelay) firstArg).events;
                        Object value = secondArg;
                        label = 1;
                        if (events.emit(value, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the holder's events into a FlowValueCollector of kind 46 that targets
                // secondArg, and returns Unit if collection completes.
                case 50: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        HotFlow events = ((EventSourceHolder) firstArg).events;
                        Object target = secondArg;
                        FlowValueCollector collector = new FlowValueCollector(target, 46);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the avatar view model's events with a StateEmitter of kind 8, passing
                // the fragment as context.
                case 51: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AvatarFragment fragment = (AvatarFragment) firstArg;
                        HotFlow events = ((AvatarFlowViewModel) fragment.viewModelLazy.getValue()).events;
                        Object target = secondArg;
                        StateEmitter emitter = new StateEmitter(target, fragment, 8);
                        label = 1;
                        if (events.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                // Builds SourceItem rows for a search message, either from its structured sources
                // list or, when that list is null or empty, by parsing sourcesUrl. It then hands
                // the rows and firstArg to SuspendTaskRunner2 kind 16 on the main task dispatcher.
                case 52: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        SearchSourcesMessage message = (SearchSourcesMessage) (SearchMessage) secondArg;
                        List sources = message.sources;
                        Object items;
                        ArrayList list;
                        if (sources != null && !sources.isEmpty()) {
                            int capacity = CollectionUtils.sizeHint(sources);
                            list = new ArrayList<>(capacity);
                            items = list;
                            for (UnifiedResponseMediaSource source : (List<UnifiedResponseMediaSource>) sources) {
                                String title = source.title;
                                // A missing title becomes an empty string, while subtitle and
                                // preview URL stay nullable.
                                if (title == null) {
                                    title = "";
                                }
                                String subtitle = source.subtitle;
                                Uri uri = source.uri;
                                String url;
                                // A missing URI, or one whose string form is null, gives an empty
                                // url instead of skipping the row.
                                if (uri == null || (url = uri.toString()) == null) {
                                    url = "";
                                }
                                SourceMedia media = source.media;
                                String previewUrl = media != null ? media.previewUrl : null;
                                list.add(new SourceItem(title, url, null, subtitle, previewUrl, null, null, null));
                            }
                        } else {
                            // The URL is percent-decoded as UTF-8. Every span from an opening
                            // square bracket to the next closing one, such as "[x]" in "a[x]b", is
                            // then rewritten by ValueTransform 79 before the result is parsed as a
                            // Uri.
                            String encoded = message.sourcesUrl;
                            Preconditions.checkNotNull(encoded);
                            RegexFilter bracketFilter = new RegexFilter("\\[[^\\]]*\\]");
                            String decoded = URLDecoder.decode(encoded, "UTF-8");
                            Preconditions.checkNotNullResult(decoded);
                            Uri uri = Uri.parse(bracketFilter.replace(decoded, new ValueTransform(79)));
                            Preconditions.checkNotNullValue(uri);
                            String query = uri.getQueryParameter("source_query");
                            String queryUrl = uri.getQueryParameter("source_query_url");
                            List<String> titles = uri.getQueryParameters("source_titles");
                            List<String> subTitles = uri.getQueryParameters("source_sub_titles");
                            List<String> urls = uri.getQueryParameters("source_urls");
                            // Parsed rows are built only when source_query and source_query_url
                            // are both present and the three repeated parameters have equal
                            // counts; otherwise the message yields an empty list. For example, 2
                            // titles, 2 subtitles and 3 urls give no rows.
                            if (query != null && queryUrl != null
                                    && titles.size() == subTitles.size()
                                    && subTitles.size() == urls.size()) {
                                AbstractCollection pairs = ListUtils.zip(titles,
                                        subTitles);
                                Iterator pairIterator = pairs.iterator();
                                Iterator<String> urlIterator = urls.iterator();
                                // The loop stops at the shorter of the zipped pairs and the url
                                // list, though the count check above already makes the two lengths
                                // equal.
                                int capacity = Math.min(CollectionUtils.sizeHint(pairs),
                                        CollectionUtils.sizeHint(urls));
                                list = new ArrayList<>(capacity);
                                items = list;
                                while (pairIterator.hasNext() && urlIterator.hasNext()) {
                                    Object next = pairIterator.next();
                                    String url = urlIterator.next();
                                    Pair2 pair = (Pair2) next;
                                    String title = (String) pair.first;
                                    String subtitle = (String) pair.second;
                                    Preconditions.checkNotNullResult(title);
                                    Preconditions.checkNotNullResult(url);
                                    list.add(new SourceItem(title, url, null, subtitle, null, null, null,
                                            null));
                                }
                            } else {
                                items = EmptyListValue.INSTANCE;
                            }
                        }
                        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        MainTaskDispatcher dispatcher = DispatcherConstants.INSTANCE;
                        Object target = firstArg;
                        // The rows are handed over in one call. The return value of withContext is
                        // not used, and the block returns Unit.
                        SuspendTaskRunner2 runner = new SuspendTaskRunner2(items, target, null, 16);
                        label = 1;
                        if (CoroutineLauncher.withContext(this, dispatcher, runner) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Same as block 12, but it submits to the search fragment's adapter and fails if
                // that adapter was never set.
                case 53: {
                    PagingData pagingData = (PagingData) secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PagingDataAdapter adapter = ((AudioSearchFragment) firstArg).adapter;
                        if (adapter == null) {
                            Preconditions.throwUninitialized("adapter");
                            throw ErrorFactory.createAndThrow();
                        }
                        secondArg = null;
                        label = 1;
                        if (adapter.submitData(pagingData, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Sends an AudioItemSelectedEvent carrying the item on the picker's channel; a
                // null item fails before sending.
                case 54: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((AudioPickerViewModel) firstArg).events;
                        AudioItem item = (AudioItem) secondArg;
                        Preconditions.checkNotNull(item);
                        AudioItemSelectedEvent event = new AudioItemSelectedEvent();
                        event.item = item;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Sends an AudioItemPreviewEvent carrying the item on the picker's channel; a null
                // item fails before sending.
                case 55: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((AudioPickerViewModel) firstArg).events;
                        AudioItem item = (AudioItem) secondArg;
                        Preconditions.checkNotNull(item);
                        AudioItemPreviewEvent event = new AudioItemPreviewEvent();
                        event.item = item;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Sends an AudioTypeSelectedEvent with the audio type. There is no null check
                // here, unlike the two item events above.
                case 56: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((AudioPickerViewModel) firstArg).events;
                        AudioType audioType = (AudioType) secondArg;
                        AudioTypeSelectedEvent event = new AudioTypeSelectedEvent();
                        event.audioType = audioType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the flow in secondArg, running a block 57 for each value. Block 57 is
                // built with firstArg in its secondArg, and each collected value becomes its
                // firstArg through create. The default block then submits that value as paging
                // data to the adapter.
                case 58: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowSource flow = (FlowSource) secondArg;
                        Object captured = firstArg;
                        SuspendTaskContinuation block = new SuspendTaskContinuation(captured, null, 57, 42);
                        label = 1;
                        if (FlowCollectorHelper.collectEach(this, block, flow) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Sends an ItemsLoadedEvent with the immutable list; a null list fails
                // checkNotNull before sending.
                case 59: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((ToggleListViewModel) firstArg).events;
                        ImmutableList items = (ImmutableList) secondArg;
                        Preconditions.checkNotNull(items);
                        ItemsLoadedEvent event = new ItemsLoadedEvent();
                        event.items = items;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Reads the required enabled flag and id from the inner data. An enabled model
                // sends ToggleEnabledEvent at label 1, and a disabled one sends
                // ToggleDisabledEvent at label 2. Both labels resume to Unit.
                case 60: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        InnerDataModel model = (InnerDataModel) secondArg;
                        boolean enabled = model.innerData.requireBoolean(730790073);
                        EventChannel channel = ((ToggleListViewModel) firstArg).events;
                        String toggleId = model.innerData.requireString(434195637);
                        ToggleEvent event;
                        if (enabled) {
                            Preconditions.checkNotNull(toggleId);
                            ToggleEnabledEvent enabledEvent = new ToggleEnabledEvent();
                            event = enabledEvent;
                            enabledEvent.toggleId = toggleId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                        } else {
                            Preconditions.checkNotNull(toggleId);
                            ToggleDisabledEvent disabledEvent = new ToggleDisabledEvent();
                            event = disabledEvent;
                            disabledEvent.toggleId = toggleId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 2;
                        }
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Classifies the collection of booleans. Non-empty and all true sends
                // AllEnabledEvent, empty sends NoneAvailableEvent, and any false sends
                // SomeDisabledEvent. For example, [true, true] gives AllEnabled, [true, false]
                // gives SomeDisabled, and [] gives NoneAvailable.
                case 61: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        AbstractCollection states = (AbstractCollection) secondArg;
                        EventChannel channel;
                        ToggleEvent event;
                        sendEvent: {
                            notAllEnabled: {
                                // The iteration stops at the first false, which exits the do-while
                                // and leads to the not-all-enabled branch. Running out of elements
                                // with every value true breaks out to AllEnabledEvent.
                                if (!states.isEmpty()) {
                                    allEnabled: {
                                        if (!(states instanceof Collection)
                                                || !states.isEmpty()) {
                                            Iterator iterator = states.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break allEnabled;
                                                }
                                            } while ((Boolean) iterator.next());
                                            break notAllEnabled;
                                        }
                                    }
                                    channel = ((ToggleListViewModel) firstArg).events;
                                    event = AllEnabledEvent.INSTANCE;
                                    label = 1;
                                    break sendEvent;
                                }
                            }
                            // Reached for an empty collection, or for one containing a false; the
                            // empty check decides between the two events.
                            boolean empty = states.isEmpty();
                            channel = ((ToggleListViewModel) firstArg).events;
                            if (empty) {
                                event = NoneAvailableEvent.INSTANCE;
                                label = 2;
                            } else {
                                event = SomeDisabledEvent.INSTANCE;
                                label = 3;
                            }
                        }
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // After 800 ms, slides the view up by 82 density units, truncated to whole pixels,
                // over 500 ms with a decelerating curve. For example, at density 2.75, 82 × 2.75 =
                // 225.5 becomes 225, so the view moves to translationY -225.
                case 62: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.delay(this, 800L) == suspended) {
                            return suspended;
                        }
                    }
                    ((View) secondArg).animate()
                            .translationY(-(float) (int) (82.0F * DirectUiUtils.getDensity((DensitySource) firstArg)))
                            .setDuration(500L).setInterpolator(new DecelerateInterpolator())
                            .start();
                    return Unit.INSTANCE;
                }
                // Sends an EntrySelectedEvent carrying the entry on the selection view model's
                // channel; a null entry fails before sending.
                case 66: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((SelectionViewModel) firstArg).events;
                        SelectedEntryModel entry = (SelectedEntryModel) secondArg;
                        Preconditions.checkNotNull(entry);
                        EntrySelectedEvent event = new EntrySelectedEvent();
                        event.entry = entry;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Wraps every list item's child node in an EntryModel, keeping list order, and
                // sends them all in one EntriesLoadedEvent.
                case 67: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel channel = ((EntryListViewModel) firstArg).events;
                        List items = (List) secondArg;
                        int capacity = CollectionUtils.sizeHint(items);
                        ArrayList entries = new ArrayList<>(capacity);
                        // An item that is null, or that lacks the child node, fails checkNotNull
                        // before anything is sent.
                        for (EntryListItem item : (List<EntryListItem>) items) {
                            Preconditions.checkNotNull(item);
                            TreeNodeData node = item.getChildNode("itas-android", -944919108);
                            Preconditions.checkNotNull(node);
                            EmptyListValue emptyList = EmptyListValue.INSTANCE;
                            SchemaRef config = new SchemaRef(emptyList, -944919108, "itas-android");
                            entries.add(new EntryModel(config, node));
                        }
                        EntriesLoadedEvent event = new EntriesLoadedEvent();
                        event.entries = entries;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Reacts to one trial surface event received through create. InitialLoad shows
                // header items plus trials, RefreshStarted starts the spinner, LoadedEvent shows
                // items and sets up banners, LoadFailed shows fallback items and an error, and
                // EmptyEvent ends by listing a single create item. Any other event throws
                // NoWhenBranchMatchedException.
                case 68: {
                    TrialSurfaceEvent event = (TrialSurfaceEvent) secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object output = result;
                    showCreateItem: {
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Initial load: disables pull-to-refresh, then submits the header
                            // items followed by the current trials, in list mode VALUE_12.
                            boolean initialLoad = Preconditions.areEqual(event, InitialLoadEvent.INSTANCE);
                            int containerVisibility = 0;
                            if (initialLoad) {
                                TrialPageHolder fragment = (TrialPageHolder) firstArg;
                                RefreshableNestedScrollingParent refreshLayout = ((IgdsBannerHolder) fragment).refreshLayout;
                                if (refreshLayout != null) {
                                    ViewUtils.setEnabled(refreshLayout, 157745386, false);
                                }
                                Collection trials = (Collection) ((TrialSurfaceState) fragment.viewModelLazy.getValue()).trialsFlow
                                        .getValue();
                                ArrayList items = ListUtils.plus((Iterable) fragment.headerItemsLazy.getValue(),
                                        trials);
                                fragment.submitItems(Constants.VALUE_12, items);
                                return Unit.INSTANCE;
                            }
                            // RefreshStartedEvent only starts the refresh indicator, and only if
                            // the layout exists.
                            if (Preconditions.areEqual(event, RefreshStartedEvent.INSTANCE)) {
                                RefreshableNestedScrollingParent refreshLayout = ((IgdsBannerHolder) firstArg).refreshLayout;
                                if (refreshLayout != null) {
                                    refreshLayout.setRefreshing(true);
                                }
                                return Unit.INSTANCE;
                            }
                            // EmptyEvent skips this whole branch and continues below.
                            if (!Preconditions.areEqual(event, EmptyEvent.INSTANCE)) {
                                if (event instanceof LoadedEvent) {
                                    TrialPageHolder fragment = (TrialPageHolder) firstArg;
                                    TrialPageHolder.resetLoadingState(fragment);
                                    Integer listMode = Constants.VALUE_12;
                                    LoadedEvent loaded = (LoadedEvent) event;
                                    fragment.submitItems(listMode, loaded.items);
                                    IgdsBanner banner = fragment.bannerView;
                                    if (banner == null) {
                                        Preconditions.throwUninitialized("bannerView");
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    TrialBannerType bannerType = loaded.bannerType;
                                    int ordinal = bannerType.ordinal();
                                    int bannerVisibility;
                                    configureBanner: {
                                        // Banner set-up depends on the enum ordinal. Ordinals 1
                                        // and 3 log an impression, launch a view-model job (kind
                                        // 34 or 33), set the text, attach the action listener, and
                                        // make the banner visible. Every other ordinal gives
                                        // visibility 8, which is View.GONE.
                                        if (ordinal != 1) {
                                            if (ordinal != 3) {
                                                bannerVisibility = 8;
                                                break configureBanner;
                                            }
                                            TrialSurfaceState viewModel = (TrialSurfaceState) fragment.viewModelLazy.getValue();
                                            CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceViewModel_setHasSeenRecyclingEducationInTrialsHome");
                                            TrialsLogger logger = viewModel.logger;
                                            CodePurgeLogger.logUsage("android_purge_26_q2_TrialsLoggerImpl_logTrialHomeRecyclingEducationBannerImpression");
                                            TrialsLogger.logEvent(logger, "client",
                                                    "trial_home_content_recycling_banner",
                                                    "impression");
                                            ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
                                            SuspendJobBlock block = new SuspendJobBlock(viewModel, null, 33);
                                            CoroutineLauncher.launch(DefaultContext.INSTANCE, block, scope);
                                        } else {
                                            TrialSurfaceState viewModel = (TrialSurfaceState) fragment.viewModelLazy.getValue();
                                            CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceViewModel_setHasSeenTrialSurfaceTimeToSignalBanner");
                                            TrialsLogger logger = viewModel.logger;
                                            CodePurgeLogger.logUsage("android_purge_26_q2_TrialsLoggerImpl_logTrialPageTimeToSignalBannerImpression");
                                            TrialsLogger.logEvent(logger, "client",
                                                    "trials_page_time_to_signal_banner",
                                                    "impression");
                                            ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
                                            SuspendJobBlock block = new SuspendJobBlock(viewModel, null, 34);
                                            CoroutineLauncher.launch(DefaultContext.INSTANCE, block, scope);
                                        }
                                        CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceFragment_setupBanner");
                                        int ordinal1 = bannerType.ordinal();
                                        // Ordinal 3 sets both body and action text. Ordinal 1 sets
                                        // only the body, choosing between two texts by a boolean
                                        // from the trials config, where a null flag counts as
                                        // false.
                                        if (ordinal1 != 1) {
                                            if (ordinal1 == 3) {
                                                IgdsBanner bodyBanner = fragment.bannerView;
                                                if (bodyBanner == null) {
                                                    Preconditions.throwUninitialized("bannerView");
                                                    throw ErrorFactory.createAndThrow();
                                                }
                                                bodyBanner.setBody(2131987184);
                                                IgdsBanner actionBanner = fragment.bannerView;
                                                if (actionBanner == null) {
                                                    Preconditions.throwUninitialized("bannerView");
                                                    throw ErrorFactory.createAndThrow();
                                                }
                                                actionBanner.setAction(2131987182);
                                            }
                                        } else {
                                            IgdsBanner bodyBanner = fragment.bannerView;
                                            if (bodyBanner == null) {
                                                Preconditions.throwUninitialized("bannerView");
                                                throw ErrorFactory.createAndThrow();
                                            }
                                            Boolean flag = ((TreeModel) SessionServices.get((UserSession) fragment.userSessionLazy.getValue(),
                                                    TrialsConfigKey.INSTANCE)).node.optBoolean(410543582);
                                            bodyBanner.setBody(Boolean.valueOf(true).equals(flag)
                                                    ? 2131987188 : 2131987187);
                                        }
                                        CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceFragment_setupBannerCallback");
                                        IgdsBanner callbackBanner = fragment.bannerView;
                                        if (callbackBanner == null) {
                                            Preconditions.throwUninitialized("bannerView");
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        // The listener receives the banner type and the fragment,
                                        // so the action handling can depend on which banner is
                                        // showing.
                                        callbackBanner.actionListener = new BannerActionListener(bannerType, fragment, 4);
                                        bannerVisibility = 0;
                                    }
                                    ViewUtils.setVisibility(banner, bannerVisibility, -107532184);
                                    ViewGroup container = fragment.megaphoneContainer;
                                    // When present, the megaphone container is visible only for
                                    // BEST_PRACTICES, which also launches job kind 32; every other
                                    // type gives visibility 8.
                                    if (container != null) {
                                        if (bannerType == TrialBannerType.BEST_PRACTICES) {
                                            ScopedViewModel viewModel = (ScopedViewModel) fragment.viewModelLazy.getValue();
                                            CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceViewModel_onTrialSurfaceBestPracticesMegaphoneShown");
                                            ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
                                            SuspendJobBlock block = new SuspendJobBlock(viewModel, null, 32);
                                            CoroutineLauncher.launch(DefaultContext.INSTANCE, block, scope);
                                        } else {
                                            containerVisibility = 8;
                                        }
                                        ViewUtils.setVisibility(container, containerVisibility, 1422016427);
                                    }
                                    NuxContent nux = loaded.nux;
                                    // A NUX in the loaded event is marked through
                                    // SuspendUpdateBlock, and a dialog is shown with its title,
                                    // subtitle and description. The icon is skipped if its
                                    // drawable is null.
                                    if (nux != null) {
                                        ScopedViewModel viewModel = (ScopedViewModel) fragment.viewModelLazy.getValue();
                                        CodePurgeLogger.logUsage("android_purge_26_q2_TrialSurfaceViewModel_updateTimeToSignalNuxStatus");
                                        ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
                                        SuspendUpdateBlock block = new SuspendUpdateBlock(viewModel, null, 2, true);
                                        CoroutineLauncher.launch(DefaultContext.INSTANCE, block, scope);
                                        Context context = fragment.requireContext();
                                        DialogBuilder dialog = new DialogBuilder(context);
                                        dialog.setStyle(Constants.VALUE_1);
                                        Drawable drawable = fragment.requireContext()
                                                .getDrawable(nux.iconRes);
                                        if (drawable != null) {
                                            dialog.setIcon(drawable);
                                        }
                                        String title = ResourceText.get(fragment, nux.titleRes).toString();
                                        Preconditions.checkNotNull(title);
                                        dialog.title = title;
                                        dialog.setSubtitle(ResourceText.get(fragment, nux.subtitleRes).toString());
                                        dialog.setBody(null, ResourceText.get(fragment, nux.descriptionRes).toString());
                                        dialog.show();
                                    }
                                    return Unit.INSTANCE;
                                }
                                // LoadFailedEvent: submits the fallback items followed by the
                                // current trials in mode VALUE_0 and shows the
                                // error_loading_published_trials message.
                                if (!Preconditions.areEqual(event, LoadFailedEvent.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                TrialPageHolder fragment = (TrialPageHolder) firstArg;
                                TrialPageHolder.resetLoadingState(fragment);
                                Collection trials = (Collection) ((TrialSurfaceState) fragment.viewModelLazy.getValue()).trialsFlow
                                        .getValue();
                                ArrayList items = ListUtils.plus((Iterable) fragment.fallbackItemsLazy.getValue(),
                                        trials);
                                fragment.submitItems(Constants.VALUE_0, items);
                                SnackbarHelper.showMessageByKey(fragment.getContext(), "error_loading_published_trials");
                                return Unit.INSTANCE;
                            }
                            // EmptyEvent handling starts here. Creation flags in the fragment
                            // arguments are applied, then the banner and megaphone are hidden.
                            TrialPageHolder fragment = (TrialPageHolder) firstArg;
                            BaseBundle arguments = fragment.mArguments;
                            // When the arguments ask to disable creation, a back press is sent to
                            // the activity, but the rest of this branch still runs afterwards.
                            if (arguments != null
                                    && arguments.getBoolean("key_should_disable_creation",
                                    false)) {
                                fragment.requireActivity().onBackPressed();
                            }
                            BaseBundle arguments1 = fragment.mArguments;
                            // For a profile page, a CreationDisabledEvent is posted on the
                            // session's bus only when this config check is off.
                            if (arguments1 != null
                                    && arguments1.getBoolean("key_is_for_profile", false)) {
                                Lazy sessionLazy = fragment.userSessionLazy;
                                BaseSession session = (BaseSession) sessionLazy.getValue();
                                Preconditions.checkParameterNotNull(session, 0);
                                if (!((MobileConfigUnsafeContext) MobileConfigProvider.unsafeContext(session, false))
                                        .isEnabled(36316400917617046L)) {
                                    EventBus bus = EventBus.forSession((BaseSession) sessionLazy.getValue());
                                    Integer reason = Constants.VALUE_0;
                                    bus.post(new CreationDisabledEvent(reason));
                                }
                            }
                            TrialPageHolder.resetLoadingState(fragment);
                            IgdsBanner banner = fragment.bannerView;
                            if (banner == null) {
                                Preconditions.throwUninitialized("bannerView");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.hide(banner, -1431418439);
                            ViewGroup container = fragment.megaphoneContainer;
                            if (container != null) {
                                ViewUtils.hide(container, 1287027002);
                            }
                            // With banners suppressed, the recycling education check is skipped
                            // and the block goes straight to listing the create item.
                            if (((TrialSurfaceState) fragment.viewModelLazy.getValue()).suppressBanners) {
                                break showCreateItem;
                            }
                            // The education service is looked up by a fixed key in
                            // ServiceLocator2, once here and again at the prompt.
                            EducationEligibility eligibility = ((RecyclingEducationService) ServiceLocator2.get(163971))
                                    .eligibilityFor((UserSession) fragment.userSessionLazy.getValue());
                            // The event is not needed after the suspension, so it is cleared
                            // first.
                            secondArg = null;
                            label = 1;
                            output = eligibility.shouldShow(this);
                            if (output == suspended) {
                                return suspended;
                            }
                        }
                        // On a true answer, the recycling education prompt is shown at TRIAL_HOME
                        // with the profile's display name, or an empty string when that name is
                        // null. The create item is listed next either way.
                        if ((Boolean) output) {
                            RecyclingEducationPrompt prompt = ((RecyclingEducationService) ServiceLocator2.get(163971)).prompt();
                            TrialPageHolder fragment = (TrialPageHolder) firstArg;
                            FragmentActivity activity = fragment.requireActivity();
                            Lazy sessionLazy = fragment.userSessionLazy;
                            UserSession session = (UserSession) sessionLazy.getValue();
                            String displayName = ((SessionState) SessionStates.of((UserSession) sessionLazy.getValue())).profile.displayName;
                            String name = displayName == null ? "" : displayName;
                            prompt.show(activity, session, EducationEntryPoint.TRIAL_HOME, null, name, null);
                        }
                    }
                    // The list becomes a single CreateTrialItem with showCreate true and
                    // suppressed copied from the view model.
                    TrialPageHolder fragment = (TrialPageHolder) firstArg;
                    Integer listMode = Constants.VALUE_12;
                    boolean suppressBanners = ((TrialSurfaceState) fragment.viewModelLazy.getValue()).suppressBanners;
                    CreateTrialItem item = new CreateTrialItem();
                    item.showCreate = true;
                    item.suppressed = suppressBanners;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    fragment.submitItems(listMode, Collections.singletonList(item));
                    return Unit.INSTANCE;
                }
                // Picks one banner type and passes it to the Function1 in secondArg. Checks run in
                // order, each only if the earlier ones answered false: time to signal (label 1),
                // recycling education (label 2), best practices (label 3). Suppressed banners, or
                // all three false, give NONE.
                case 69: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Object output = result;
                    TrialBannerType bannerType;
                    chosen: {
                        checkBestPractices: {
                            checkRecycling: {
                                // On resume, label 1 continues at the time-to-signal answer, label
                                // 2 at the recycling answer, and any other label at the
                                // best-practices answer.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            ResultKt.throwOnFailure(result);
                                            break checkBestPractices;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        break checkRecycling;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    TrialSurfaceState viewModel = (TrialSurfaceState) firstArg;
                                    if (viewModel.suppressBanners) {
                                        bannerType = TrialBannerType.NONE;
                                        break chosen;
                                    }
                                    label = 1;
                                    output = TrialSurfaceState.shouldShowTimeToSignal(viewModel, this);
                                    if (output == suspended) {
                                        return suspended;
                                    }
                                }
                                // A true time-to-signal answer wins without asking the other two
                                // checks.
                                if ((Boolean) output) {
                                    bannerType = TrialBannerType.TIME_TO_SIGNAL;
                                    break chosen;
                                }
                                TrialSurfaceState recyclingViewModel = (TrialSurfaceState) firstArg;
                                label = 2;
                                output = TrialSurfaceState.shouldShowRecyclingEducation(recyclingViewModel, this);
                                if (output == suspended) {
                                    return suspended;
                                }
                            }
                            if ((Boolean) output) {
                                bannerType = TrialBannerType.RECYCLING_EDUCATION;
                                break chosen;
                            }
                            TrialSurfaceState practicesViewModel = (TrialSurfaceState) firstArg;
                            label = 3;
                            output = TrialSurfaceState.shouldShowBestPractices(practicesViewModel, this);
                            if (output == suspended) {
                                return suspended;
                            }
                        }
                        if ((Boolean) output) {
                            bannerType = TrialBannerType.BEST_PRACTICES;
                        } else {
                            bannerType = TrialBannerType.NONE;
                        }
                    }
                    ((Function1) secondArg).invoke(bannerType);
                    return Unit.INSTANCE;
                }
                // Builds placeholder colors without suspending. It extracts palettes and dominant
                // colors from both image URLs, uses the primary palette unless that is empty, and
                // repeats it cyclically to fill exactly count entries. It returns null when count
                // is 0 or less or when both palettes are empty.
                case 70: {
                    ResultKt.throwOnFailure(result);
                    ColorInfo primary = ImageUrlHelper.extractColors((ImageUrl) firstArg);
                    ColorInfo fallback = ImageUrlHelper.extractColors((ImageUrl) secondArg);
                    List palette = primary.palette;
                    List fallbackPalette = fallback.palette;
                    int count = label;
                    Number dominant = primary.dominant;
                    Number fallbackDominant = fallback.dominant;
                    Preconditions.checkNotNull(palette);
                    Preconditions.checkNotNullArgument(fallbackPalette);
                    // count comes from label, set by the first constructor and carried by create,
                    // not from a resume point.
                    if (count > 0) {
                        if (!palette.isEmpty()) {
                            fallbackPalette = palette;
                        }
                        if (!fallbackPalette.isEmpty()) {
                            AbstractCollection colors = new ArrayList<>(count);
                            int index = 0;
                            // Repeat the palette until the requested number of colors is reached
                            do {
                                // Each color int is shifted into the upper 32 bits of a long for
                                // ColorValue. For example, palette [A, B] with count 5 gives A, B,
                                // A, B, A, from indexes 0 to 4 taken modulo 2.
                                long packed = (long) ((Number) fallbackPalette.get(index % fallbackPalette.size()))
                                        .intValue() << 32;
                                colors.add(new ColorValue(packed));
                            } while (++index < count);
                            // The background falls back in order: the primary dominant color, then
                            // the fallback dominant color, then the first entry of the palette
                            // actually used.
                            int background = dominant != null ? dominant.intValue()
                                    : (fallbackDominant == null ? (Number) ListUtils.first(fallbackPalette) : fallbackDominant)
                                    .intValue();
                            ColorList colorList = ListFactory.of(colors);
                            Preconditions.checkNotNull(colorList);
                            PlaceholderColors placeholder = new PlaceholderColors();
                            placeholder.colors = colorList;
                            // The background is packed the same way as each palette color, with
                            // the int in the upper 32 bits.
                            placeholder.background = (long) background << 32;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return placeholder;
                        }
                    }
                    return null;
                }
                // Handles indices with no case of their own; 57, 63, 64 and 65 are set up by
                // create in this layout. It submits the paging data in firstArg to the adapter in
                // secondArg.
                default: {
                    PagingData pagingData = (PagingData) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PagingDataAdapter adapter = (PagingDataAdapter) secondArg;
                        // The local pagingData feeds submitData, so the field is cleared before
                        // suspending.
                        firstArg = null;
                        label = 1;
                        if (adapter.submitData(pagingData, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The catch does not wrap anything: the caller sees the original throwable from
            // whichever block failed.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
