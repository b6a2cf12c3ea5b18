/*
 * Runs six unrelated suspendable jobs on one state machine: getting a text classifier under a lock
 * and classifying with timeouts, marking comment translations loading and then shown or retryable,
 * loading friend-bump users into a list, loading a value behind a boolean state gate, fetching a
 * crosspost target audience, and driving an account-linking upsell up to a completion notice. The
 * four saved slots hold each job's captured inputs and, at suspension points, the locals the job
 * needs after it resumes. Before each suspending call a body stores its resume label, and it
 * returns COROUTINE_SUSPENDED when the callee suspends. Execution later resumes in invokeSuspend
 * with the callee's result, which the body checks with throwOnFailure before using it. create
 * copies the captured inputs into a new instance for each start, and invoke runs that instance
 * from label 0.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.direct.messagethread.newfriendbump.NewFriendBumpStickerRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several coroutines; {@code kind} picks the body that runs
 * and {@code label} the point at which it resumes.
 */
public final class WaShareUpsellCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    /**
     * Resume point within the current body. It is 0 on first entry, and before each suspending
     * call it is set to that call's number, so a resume skips work already done. Kind 0 returns
     * the resume value directly for any label above 2.
     */
    public int label;
    /**
     * Holds a captured input for kind 3 (the gate state), kind 4 (the media) and kind 5 (the
     * upsell type), and the ViewGroup for kind 2. Kinds 0 and 1 use it as scratch for the lock or
     * the key iterator across a suspension.
     */
    public Object savedFirst;
    /**
     * Holds a captured input for kinds 3, 4 and 5: the block input, the reel item and the
     * controller. Otherwise it is scratch: kind 0 keeps impl here across the lock wait, kind 1
     * keeps the result iterator, and kind 2 keeps the state being filled.
     */
    public Object savedSecond;
    /**
     * Holds a captured input for kinds 0, 1, 2 and 4: impl, the repository, the friend-bump state
     * and the controller. For kind 3, create fills it with the receiver scope. Kind 5 overwrites
     * it with scratch values.
     */
    public Object savedThird;
    /**
     * Set only in the constructors and passed on unchanged by create. It holds the classify input
     * (kind 0), the commentId-to-text map (1), the anchor View (2), the state that receives the
     * result (3), the crosspost flow (4) and the reel item (5).
     */
    public final Object savedFourth;
    /**
     * Fixed per instance. create keeps kinds 0 to 4 and turns any other value into 5, so each
     * restart runs the same body as the instance it was copied from.
     */
    public final int kind;

    /**
     * Used by kinds 0 and 1, which capture two inputs. savedFirst and savedSecond start null and
     * serve as scratch.
     */
    public WaShareUpsellCoroutine(Object third, Object fourth, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.savedThird = third;
        this.savedFourth = fourth;
    }

    /**
     * Used by kind 3 and by the default body, which capture three inputs. Kind 3 gets its scope in
     * savedThird later, from create.
     */
    public WaShareUpsellCoroutine(Object first, Object fourth, Object second, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.savedFirst = first;
        this.savedFourth = fourth;
        this.savedSecond = second;
    }

    /**
     * Kind 4 puts the controller in savedThird, the reel item in savedSecond, the media in
     * savedFirst and the flow in savedFourth. The kind-4 body and create both read them back with
     * matching casts.
     */
    public WaShareUpsellCoroutine(CrosspostFlow crosspostFlow, Media media, ReelItem reelItem, CrosspostController crosspostController, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.savedThird = crosspostController;
        this.savedSecond = reelItem;
        this.savedFirst = media;
        this.savedFourth = crosspostFlow;
    }

    /**
     * Kind 2 puts the ViewGroup in savedFirst and the View in savedFourth. The body reads
     * savedFirst as the list view and savedFourth as the anchor, and create passes them back in
     * the same order.
     */
    public WaShareUpsellCoroutine(View view, ViewGroup viewGroup, FriendBumpState friendBumpState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.savedThird = friendBumpState;
        this.savedFirst = viewGroup;
        this.savedFourth = view;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Gets an instance bound to completion and receiver through Errors.createCoroutine, then
        // starts it at label 0 with Unit as the first resume value. The result is either a
        // finished value or COROUTINE_SUSPENDED.
        return ((WaShareUpsellCoroutine) Errors.createCoroutine(completion, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Each case copies the captured inputs into a new instance of the same kind, so a lambda
        // can start many times without sharing labels or scratch slots. value is ignored by every
        // kind except 3.
        switch (this.kind) {
            case 0: {
                Object third = this.savedThird;
                Object fourth = this.savedFourth;
                return new WaShareUpsellCoroutine(third, fourth, continuation, 0);
            }
            case 1: {
                Object fourth = this.savedFourth;
                Object third = this.savedThird;
                return new WaShareUpsellCoroutine(third, fourth, continuation, 1);
            }
            case 2: {
                FriendBumpState friendBumpState = (FriendBumpState) this.savedThird;
                ViewGroup viewGroup = (ViewGroup) this.savedFirst;
                View view = (View) this.savedFourth;
                return new WaShareUpsellCoroutine(view, viewGroup, friendBumpState, continuation);
            }
            case 3: {
                Object first = this.savedFirst;
                Object fourth = this.savedFourth;
                Object second = this.savedSecond;
                WaShareUpsellCoroutine waShareUpsellCoroutine = new WaShareUpsellCoroutine(first, fourth, second, continuation, 3);
                // Kind 3 alone keeps the receiver. Its body reads savedThird as the CoroutineScope
                // that must still be active after the load.
                waShareUpsellCoroutine.savedThird = value;
                return waShareUpsellCoroutine;
            }
            case 4: {
                CrosspostController crosspostController = (CrosspostController) this.savedThird;
                ReelItem reelItem = (ReelItem) this.savedSecond;
                Media media = (Media) this.savedFirst;
                CrosspostFlow crosspostFlow = (CrosspostFlow) this.savedFourth;
                return new WaShareUpsellCoroutine(crosspostFlow, media, reelItem, crosspostController, continuation);
            }
            // Any kind outside 0 to 4 ends up here, and the copy is pinned to kind 5, so it runs
            // the default linking body.
            default: {
                Object first = this.savedFirst;
                Object second = this.savedSecond;
                Object fourth = this.savedFourth;
                return new WaShareUpsellCoroutine(first, fourth, second, continuation, 5);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch (this.kind) {
            case 0: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                SelectionLock lock;
                PlatformSelectionBehaviorsImpl impl = null;
                TextClassifier classifier;
                boolean resumedFromCreation = false;
                // Label 0 takes the lock. Label 1 resumes after the lock was granted, label 2
                // resumes inside the locked section with a newly created classifier, and label 3
                // falls to default and returns the classification result.
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(resumeValue);
                        impl = (PlatformSelectionBehaviorsImpl) this.savedThird;
                        lock = impl.A07;
                        // The lock and impl are stored before lock() is called, so that if it
                        // suspends, label 1 can rebuild both locals.
                        this.savedFirst = lock;
                        this.savedSecond = impl;
                        this.label = 1;
                        // lock(this) either grants the lock at once, and execution falls through
                        // to the locked section, or suspends and resumes later at label 1.
                        if (lock.lock(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        impl = (PlatformSelectionBehaviorsImpl) this.savedSecond;
                        lock = (SelectionLock) this.savedFirst;
                        ResultChecks.throwOnFailure(resumeValue);
                        break;
                    case 2:
                        lock = (SelectionLock) this.savedFirst;
                        // Label 2 goes straight into the try block, so a failed creation still
                        // releases the lock in the catch.
                        resumedFromCreation = true;
                        break;
                    default:
                        ResultChecks.throwOnFailure(resumeValue);
                        return resumeValue;
                }
                // The lock is held until a usable classifier is available.
                try {
                    if (resumedFromCreation) {
                        ResultChecks.throwOnFailure(resumeValue);
                        classifier = (TextClassifier) result;
                    } else {
                        classifier = impl.A01;
                        // A cached classifier is reused unless it is missing or destroyed; only
                        // then does AsyncBlock build a new one under a timeout of
                        // AxeUtil.toMillis(300L). Because this runs under the lock, a concurrent
                        // caller waits at lock() rather than starting its own creation.
                        if (classifier == null || classifier.isDestroyed()) {
                            long timeout = AxeUtil.toMillis(300L);
                            AsyncBlock block = AsyncBlock.of(impl, null, 0);
                            this.savedFirst = lock;
                            // impl is not needed after the creation, so savedSecond is cleared.
                            // The lock stays in savedFirst so the label 2 resume can unlock it.
                            this.savedSecond = null;
                            this.label = 2;
                            // If runWithTimeout suspends, its value later arrives at label 2 and
                            // becomes the classifier inside the try block.
                            result = TimeoutRunner.runWithTimeout(this, block, DurationUtil.toTimeoutMillis(timeout));
                            if (result == suspended) {
                                return suspended;
                            }
                            classifier = (TextClassifier) result;
                        }
                    }
                } catch (Throwable t) {
                    // Releases the lock on any failure in the locked section, including a failed
                    // resume at label 2, and then rethrows.
                    lock.unlock(null);
                    throw t;
                }
                // The lock is released before classifying, so only getting the classifier is
                // serialized and the classification runs unlocked.
                lock.unlock(null);
                long timeout = AxeUtil.toMillis(200L);
                ClassifyBlock classifyBlock = new ClassifyBlock(this.savedFourth, classifier, null, 0);
                // Both slots are cleared so the lock and impl are not held during classification.
                // Label 3 resumes straight into the default branch, which returns the
                // classification result.
                this.savedFirst = null;
                this.savedSecond = null;
                this.label = 3;
                // Classification has its own timeout, built from 200L, separate from the 300L used
                // for creation.
                result = TimeoutRunner.runWithTimeout(this, classifyBlock, DurationUtil.toTimeoutMillis(timeout));
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                // Labels 0, 1 and 2 share the first path: start, the LOADING loop, and after the
                // fetch. Label 3 resumes in the show loop and label 4 in the retry loop.
                int state = this.label;
                Iterator iterator;
                boolean retry;
                if (state == 0 || state == 1 || state == 2) {
                    if (state != 2) {
                        Iterator keys;
                        if (state == 0) {
                            ResultChecks.throwOnFailure(resumeValue);
                            // savedFourth maps each commentId to its original text. Every key is
                            // walked here and marked LOADING before the network call.
                            keys = MapIterators.keyIterator((Map) this.savedFourth);
                        } else {
                            keys = (Iterator) this.savedFirst;
                            ResultChecks.throwOnFailure(resumeValue);
                        }
                        while (keys.hasNext()) {
                            String commentId = StringIterators.nextString(keys);
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.savedThird;
                            String text = (String) ((Map) this.savedFourth).get(commentId);
                            TranslationState loading = TranslationState.LOADING;
                            // The key iterator is saved so that a suspension at label 1 resumes
                            // the same loop at the next key instead of starting over.
                            this.savedFirst = keys;
                            this.savedSecond = null;
                            this.label = 1;
                            if (MediaCommentListRepository.updateTranslationState(repository, loading, commentId, text, null, this)
                                    == suspended) {
                                return suspended;
                            }
                        }
                        CommentTranslationFetcher fetcher = CommentTranslationFetcher.INSTANCE;
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.savedThird;
                        long timeout = MediaCommentListRepository.REQUEST_TIMEOUT;
                        UserSession session = repository.session;
                        // All keys of the map go into one fetch. With an empty map no LOADING
                        // updates happen and the fetch gets an empty list.
                        List commentIds = CollectionOps.toList(((Map) this.savedFourth).keySet());
                        this.savedFirst = null;
                        this.savedSecond = null;
                        this.label = 2;
                        result = fetcher.fetchTranslations(session, commentIds, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue);
                    }
                    FetchOutcome outcome = (FetchOutcome) result;
                    // Success yields a list of (commentId, translation) pairs. Failure walks every
                    // key of the map again to flag it for retry, so one failed request marks every
                    // requested comment.
                    if (outcome instanceof FetchSuccess) {
                        iterator = ((List) ((FetchSuccess) outcome).value).iterator();
                        retry = false;
                    } else if (outcome instanceof FetchFailure) {
                        iterator = MapIterators.keyIterator((Map) this.savedFourth);
                        retry = true;
                    } else {
                        throw Errors.noWhenBranchMatched();
                    }
                } else {
                    iterator = (Iterator) this.savedSecond;
                    ResultChecks.throwOnFailure(resumeValue);
                    // On resume, label 3 means the show loop was running and label 4 the retry
                    // loop; the saved iterator carries on where it stopped.
                    retry = state != 3;
                }
                // Only ids in the success list are updated. Example: the map {a:"hi", b:"yo"}
                // marks a and b LOADING. If success returns only [(a, "hola")], a moves to
                // SHOW_TRANSLATION with "hola" and b stays LOADING.
                if (!retry) {
                    while (iterator.hasNext()) {
                        ValuePair translated = PairIterators.nextPair(iterator);
                        String commentId = (String) translated.first;
                        String translation = (String) translated.second;
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.savedThird;
                        // The id from the pair must be non-null. Its original text comes from the
                        // map and is null when the response names an id that was not requested.
                        NullChecks.checkNotNull(commentId);
                        String text = (String) ((Map) this.savedFourth).get(commentId);
                        TranslationState showTranslation = TranslationState.SHOW_TRANSLATION;
                        this.savedFirst = null;
                        // Saving the iterator in savedSecond with label 3 lets the loop resume at
                        // the next pair.
                        this.savedSecond = iterator;
                        this.label = 3;
                        if (MediaCommentListRepository.updateTranslationState(repository, showTranslation, commentId, text, translation, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                while (iterator.hasNext()) {
                    String commentId = StringIterators.nextString(iterator);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.savedThird;
                    String text = (String) ((Map) this.savedFourth).get(commentId);
                    TranslationState retryTranslation = TranslationState.RETRY_TRANSLATION;
                    this.savedFirst = null;
                    this.savedSecond = iterator;
                    this.label = 4;
                    // Retry updates carry no translation, only the RETRY_TRANSLATION state and the
                    // original text.
                    if (MediaCommentListRepository.updateTranslationState(repository, retryTranslation, commentId, text, null, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                FriendBumpState friendBumpState;
                // Any non-zero label is the resume after loadUsers, where the state was kept in
                // savedSecond.
                if (this.label != 0) {
                    friendBumpState = (FriendBumpState) this.savedSecond;
                    ResultChecks.throwOnFailure(resumeValue);
                } else {
                    ResultChecks.throwOnFailure(resumeValue);
                    friendBumpState = (FriendBumpState) this.savedThird;
                    NewFriendBumpStickerRepository repository = friendBumpState.stickerRepository;
                    this.savedSecond = friendBumpState;
                    this.label = 1;
                    // The state is saved before the call because after a suspension only
                    // savedSecond brings it back. The result is used as an Iterable of members.
                    result = repository.loadUsers(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable loaded = (Iterable) result;
                View view = (View) this.savedFirst;
                View anchorView = (View) this.savedFourth;
                // The loaded users are combined with the state's existing members, and the
                // combined list is stored on the state before any view work.
                List members = CollectionOps.mergeLists(ListFactory.toMutableList(loaded), friendBumpState.existing);
                friendBumpState.items = members;
                ArrayList items = Helpers.newArrayListFor(members);
                for (AudienceMember member : (List<AudienceMember>) members) {
                    String id = member.id;
                    String name = member.name;
                    String avatarUrl = member.avatarUrl;
                    int type = member.type;
                    // id, name and avatar URL must all be non-null for each member before a
                    // BumpUserItem is built from them.
                    ArgHelpers.checkAllNotNull(1, id, name, avatarUrl);
                    BumpUserItem item = new BumpUserItem();
                    item.userId = id;
                    item.username = name;
                    item.profilePicUrl = avatarUrl;
                    item.type = type;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(item);
                }
                // In event-chat mode, an empty list hides the sticker view if there is one and
                // stops without touching the adapter or showing the list views.
                if (friendBumpState.mode == BumpMode.EVENT_CHAT && items.isEmpty()) {
                    View stickerView = friendBumpState.stickerView;
                    if (stickerView != null) {
                        ViewVisibility.hideView(stickerView, 1181825772);
                    }
                    return Unit.INSTANCE;
                }
                ListViewModel listViewModel = (ListViewModel) friendBumpState.viewModel.getValue();
                ItemListBuilder builder = ListBuilders.newBuilder();
                builder.addAll(items);
                // The adapter receives the full item list through a builder, and only then are the
                // list view and the anchor made visible.
                listViewModel.adapter.setItems(builder);
                ViewVisibility.showView(view, -817065329);
                ViewVisibility.showView(anchorView, 825580714);
                View stickerView = friendBumpState.stickerView;
                // getVisibility() of 0 is View.VISIBLE, so bumps render at once only while the
                // sticker is visible. Otherwise pendingRender records that rendering is still due.
                if (stickerView != null && stickerView.getVisibility() == 0) {
                    FriendBumpState.renderBumps(friendBumpState);
                    return Unit.INSTANCE;
                }
                friendBumpState.pendingRender = true;
                return Unit.INSTANCE;
            }
            case 3: {
                // The receiver scope from create is read before the label check, so it is there
                // both on first entry and on resume.
                CoroutineScope scope = (CoroutineScope) this.savedThird;
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(resumeValue);
                } else {
                    ResultChecks.throwOnFailure(resumeValue);
                    // savedFirst is a boolean state gate. When it is not true the job returns
                    // without loading anything.
                    if (!StateReaders.isTrue((MutableState) this.savedFirst)) {
                        return Unit.INSTANCE;
                    }
                    DispatcherContext context = DispatcherRegistry.INSTANCE.forId(997783198);
                    // savedSecond is the input for the AsyncBlock, which ContextRunner runs in the
                    // dispatcher context taken from the registry. Label 1 resumes with its result.
                    AsyncBlock block = AsyncBlock.of(this.savedSecond, null, 17);
                    this.savedThird = scope;
                    this.label = 1;
                    result = ContextRunner.runIn(this, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                LoadResult loadResult = (LoadResult) result;
                // After the load, ensureActive checks that the scope is still active before any
                // state is written.
                ScopeChecks.ensureActive(scope);
                // The state in savedFourth is written only for a non-null result with at least one
                // item, so a null or empty load leaves its previous value in place.
                if (loadResult != null && !Collections.unmodifiableList(loadResult.items).isEmpty()) {
                    StateWriters.setValue(Helpers.castState(this.savedFourth), loadResult);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                String message = null;
                Exception failure = null;
                // On resume, a failed fetch is kept as failure instead of being thrown, so it
                // takes the same logging path as an exception raised while starting the fetch.
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(resumeValue);
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue);
                    try {
                        // The audience repository for the controller's session runs
                        // AudienceFetchBlock on its io dispatcher. An exception while starting the
                        // fetch is kept in failure.
                        AudienceRepository audienceRepository = AudienceRepositoryProvider.get(((CrosspostController) this.savedThird).session);
                        this.label = 1;
                        result = ContextRunner.runIn(this, audienceRepository.dispatchers.io(),
                                new AudienceFetchBlock(audienceRepository, null, 0, false));
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure == null) {
                    try {
                        UiState uiState = (UiState) result;
                        // Only a ValueHolder carrying a non-empty audience string goes on to
                        // share. An empty string takes the warning path, the same as null.
                        if (uiState instanceof ValueHolder) {
                            String targetAudience = (String) ResultValues.unwrap(uiState, 67);
                            if (targetAudience != null && targetAudience.length() != 0) {
                                CrosspostController crosspostController = (CrosspostController) this.savedThird;
                                ReelItem reelItem = (ReelItem) this.savedSecond;
                                Media media = (Media) this.savedFirst;
                                CrosspostController.onShareWithAudience((CrosspostFlow) this.savedFourth, media, reelItem, crosspostController);
                                return Unit.INSTANCE;
                            }
                            // Each handled outcome other than a share posts
                            // AudienceRefreshRunnable to the UI thread, after logging a warning or
                            // an error.
                            AppLog.logWarning("ReelViewerWAShareManager", "Target audience is null or empty after linking");
                            UiThreadPoster.post(new AudienceRefreshRunnable((CrosspostController) this.savedThird));
                            return Unit.INSTANCE;
                        }
                        // A non-value state adds its cause's message to the warning when there is
                        // one. Any other state logs the warning with a null message.
                        if (uiState instanceof EmptyStateMarker) {
                            EmptyStateMarker item = (EmptyStateMarker) uiState;
                            if (item != null) {
                                Throwable cause = (Exception) item.cause;
                                if (cause != null) {
                                    message = cause.getMessage();
                                }
                            }
                        }
                        AppLog.logWarning("ReelViewerWAShareManager", Helpers.concat("Failed to fetch target audience after linking: ", message));
                        UiThreadPoster.post(new AudienceRefreshRunnable((CrosspostController) this.savedThird));
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                AppLog.logError("ReelViewerWAShareManager", "Exception while fetching target audience after linking", failure);
                UiThreadPoster.post(new AudienceRefreshRunnable((CrosspostController) this.savedThird));
                return Unit.INSTANCE;
            }
            default: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                Object result = resumeValue;
                int state = this.label;
                // Only a first entry checks the resume value here. Resumes at labels 1, 2 and 3
                // check it inside try blocks, so their failures are logged instead of thrown.
                if (state == 0) {
                    ResultChecks.throwOnFailure(resumeValue);
                }
                try {
                    Exception notifyFailure = null;
                    // Labels 0 to 2 cover the upsell itself: 1 resumes after the api and 2 after
                    // the presenter. Label 3 resumes after the completion notice.
                    if (state == 0 || state == 1 || state == 2) {
                        // Whether the result comes from the FOA upsell api rather than the presenter.
                        boolean fromApi;
                        if (state == 0) {
                            PrefetchMode upsellType = (PrefetchMode) this.savedFirst;
                            CrosspostController crosspostController = (CrosspostController) this.savedSecond;
                            // A start event with the upsell type is logged before either path is
                            // chosen.
                            crosspostController.eventLogger.logEvent(AccountLinkingEvent.ACCOUNT_LINKING_START,
                                    CrosspostFlow.IG_TO_WA_SHARE_LATER,
                                    "wa_crosspost_self_view",
                                    "share_on_surface_dialog",
                                    MapUtils.createSingleEntryMap("upsell_type", upsellType.toString()));
                            kotlin.Lazy[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
                            LinkingRequest request = LinkingRequests.forUseCase(UseCase.LINKING);
                            Activity activity = crosspostController.activity;
                            FragmentActivity fragmentActivity;
                            if (activity instanceof FragmentActivity) {
                                fragmentActivity = (FragmentActivity) activity;
                            } else {
                                fragmentActivity = null;
                            }
                            fromApi = false;
                            // The api path needs a FragmentActivity, an upsell type other than
                            // PROMO_DIALOG and the session flag. Every other case goes to the
                            // presenter.
                            if (fragmentActivity != null && upsellType != PrefetchMode.PROMO_DIALOG) {
                                UserSession session = crosspostController.session;
                                if (Helpers.isFlagEnabled(Helpers.configFor(session, false), 36332897883483005L)) {
                                    FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(session);
                                    this.savedThird = "";
                                    this.label = 1;
                                    result = api.launchUpsell(fragmentActivity,
                                            "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE",
                                            request, "IG_TO_WA_SHARE_LATER", null, this);
                                    // fromApi becomes true here only when launchUpsell returns
                                    // without suspending. After a suspension, label 1 alone
                                    // restores it.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    fromApi = true;
                                }
                            }
                            if (!fromApi) {
                                UpsellPresenter presenter = (UpsellPresenter) crosspostController.upsellPresenter.getValue();
                                this.savedThird = "";
                                this.label = 2;
                                // PROMO_DIALOG shows a custom dialog and waits on a cancellable
                                // waiter instead of calling startLinking. The primary, secondary
                                // and dismiss handlers each get the waiter, and its result is
                                // taken as the linking result.
                                if (upsellType == PrefetchMode.PROMO_DIALOG) {
                                    CancellableWaiter waiter = ContinuationHelpers.newCancellable(this, 1);
                                    Drawable drawable = activity.getDrawable(R.drawable.ig_illustrations_illo_whatsapp_ig_connect_refresh);
                                    DialogBuilder builder = new DialogBuilder(activity);
                                    UpsellContent content = presenter.content;
                                    String title = content.getTitle(activity);
                                    // The title must be non-null. The image is set only when the
                                    // drawable loads.
                                    NullChecks.requireNotNull(title);
                                    builder.title = title;
                                    builder.setMessage(content.getBody(activity));
                                    String primaryText = content.getPrimaryButtonText(activity);
                                    builder.setPrimaryButton(new DialogActionHandler(4, activity, presenter, request, waiter),
                                            primaryText);
                                    String secondaryText = content.getSecondaryButtonText(activity);
                                    builder.setSecondaryButton(new DialogCallback(waiter, presenter, 11), secondaryText);
                                    builder.onDismiss = new DialogDismissHandler(presenter, waiter, 0);
                                    builder.cancelable = true;
                                    if (drawable != null) {
                                        builder.setImage(drawable);
                                    }
                                    AppDialog dialog = builder.build();
                                    DialogPresenter.show(dialog);
                                    // Showing the dialog logs an impression and records the upsell
                                    // as seen for the presenter's flow.
                                    UpsellImpressionLogger impressionLogger = UpsellImpressionLogger.INSTANCE;
                                    UserSession session = presenter.session;
                                    impressionLogger.logImpression(session, presenter.flowName);
                                    new UpsellSeenTracker(session)
                                            .recordSeen(CrosspostFlow.valueOf(presenter.flowName),
                                            AppFamily.INSTAGRAM);
                                    // If this coroutine is cancelled while the dialog is waiting,
                                    // the dialog is dismissed.
                                    waiter.invokeOnCancel(new DialogDismissAction(dialog, 6));
                                    result = waiter.getResult();
                                } else {
                                    result = presenter.startLinking(activity,
                                            "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE",
                                            request, null, null, this);
                                }
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // After a suspension, label 1 means the api path produced the result
                            // and label 2 means the presenter did.
                            fromApi = state == 1;
                        }
                        boolean linked;
                        String reason = null;
                        // Both result types reduce to a linked flag plus an optional failure
                        // reason. An unknown subtype throws.
                        if (fromApi) {
                            UpsellResult upsellResult = (UpsellResult) result;
                            if (upsellResult instanceof UpsellSuccess) {
                                linked = true;
                            } else if (upsellResult instanceof UpsellFailure) {
                                linked = false;
                                reason = ((UpsellFailure) upsellResult).reason;
                            } else {
                                throw Errors.noWhenBranchMatched();
                            }
                        } else {
                            LinkingResult linkingResult = (LinkingResult) result;
                            if (linkingResult instanceof LinkingSuccess) {
                                linked = true;
                            } else if (linkingResult instanceof LinkingFailure) {
                                linked = false;
                                reason = ((LinkingFailure) linkingResult).reason;
                            } else {
                                throw Errors.noWhenBranchMatched();
                            }
                        }
                        if (!linked) {
                            PrefetchMode upsellType = (PrefetchMode) this.savedFirst;
                            CrosspostController crosspostController = (CrosspostController) this.savedSecond;
                            CrosspostPrefs crosspostPrefs = crosspostController.crosspostPrefs;
                            PrefsStore prefs = crosspostPrefs.userPrefs.prefs;
                            String fallbackKey = StringPool.get(1386);
                            // When the fallback preference is set, a failure is handled as "not
                            // now". The flag is cleared first so it applies only once, the failure
                            // is logged with that fallback, and the share continues without
                            // linking.
                            if (prefs.getBoolean(fallbackKey, false)) {
                                PrefsEditors.putBoolean(crosspostPrefs.userPrefs.prefs, fallbackKey, false);
                                crosspostController.eventLogger.logEvent(AccountLinkingEvent.ACCOUNT_LINKING_FAIL,
                                        CrosspostFlow.IG_TO_WA_SHARE_LATER,
                                        "wa_crosspost_self_view",
                                        "share_on_surface_dialog",
                                        MapBuilders.toMap(PairArrays.of("fallback",
                                        "app_switching_not_now",
                                        Helpers.pairOf("reason", reason),
                                        Helpers.pairOf("upsell_type", upsellType.toString()))));
                                CrosspostController.continueWithoutLinking((ReelItem) this.savedFourth, crosspostController);
                                return Unit.INSTANCE;
                            }
                            // Without the fallback, the failure is logged with its reason and
                            // LinkingFailedRunnable is posted to the UI thread.
                            CrosspostEventLogger eventLogger = crosspostController.eventLogger;
                            AccountLinkingEvent event = AccountLinkingEvent.ACCOUNT_LINKING_FAIL;
                            CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER;
                            ValuePair reasonPair = Helpers.pairOf("reason", reason);
                            eventLogger.logEvent(event, flow, "wa_crosspost_self_view",
                                    "share_on_surface_dialog",
                                    MapBuilders.toMap(ArgHelpers.pairArray("upsell_type",
                                    upsellType.toString(), reasonPair)));
                            UiThreadPoster.post(new LinkingFailedRunnable(crosspostController));
                            return Unit.INSTANCE;
                        }
                        // A successful link still needs the completion notice. Its exceptions,
                        // including a failed resume at label 3, go to notifyFailure instead of the
                        // outer catch.
                        try {
                            WhatsAppCrosspostingIpcRepository repository = ((CrosspostController) this.savedSecond).ipcRepository;
                            this.savedThird = null;
                            this.label = 3;
                            result = repository.notifyLinkingComplete(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            notifyFailure = e;
                        }
                    } else {
                        try {
                            ResultChecks.throwOnFailure(resumeValue);
                        } catch (Exception e) {
                            notifyFailure = e;
                        }
                    }
                    if (notifyFailure == null) {
                        try {
                            UiState uiState = (UiState) result;
                            // Only a ValueHolder counts as a delivered notice: success is logged
                            // and onLinkSuccess continues the share.
                            if (uiState instanceof ValueHolder) {
                                CrosspostController crosspostController = (CrosspostController) this.savedSecond;
                                CrosspostEventLogger eventLogger = crosspostController.eventLogger;
                                AccountLinkingEvent event = AccountLinkingEvent.ACCOUNT_LINKING_SUCCESS;
                                CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER;
                                eventLogger.logEvent(event, flow, "wa_crosspost_self_view",
                                        "share_on_surface_dialog",
                                        MapUtils.createSingleEntryMap("upsell_type",
                                        ((PrefetchMode) this.savedFirst).toString()));
                                CrosspostController.onLinkSuccess(flow, (ReelItem) this.savedFourth, crosspostController);
                                return Unit.INSTANCE;
                            }
                            // Any other state logs a warning with the cause's message, if there is
                            // one, and posts ShareFinishRunnable rather than the error runnable.
                            String message = null;
                            if (uiState instanceof EmptyStateMarker) {
                                EmptyStateMarker item = (EmptyStateMarker) uiState;
                                if (item != null) {
                                    Throwable cause = (Exception) item.cause;
                                    if (cause != null) {
                                        message = cause.getMessage();
                                    }
                                }
                            }
                            AppLog.logWarning("ReelViewerWAShareManager",
                                    Helpers.concat("Failed to notify WhatsApp of linking completion: ",
                                    message));
                            UiThreadPoster.post(new ShareFinishRunnable((CrosspostController) this.savedSecond));
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            notifyFailure = e;
                        }
                    }
                    // Reached for any exception from the notice or from handling its result. It is
                    // logged and ShareErrorRunnable is posted.
                    AppLog.logError("ReelViewerWAShareManager",
                            "Exception while notifying WhatsApp of linking completion",
                            notifyFailure);
                    UiThreadPoster.post(new ShareErrorRunnable((CrosspostController) this.savedSecond));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Object upsellType = this.savedFirst;
                    AppLog.logError("ReelViewerWAShareManager", Helpers.finish(" upsell", Helpers.builderWith(upsellType, "Exception during ")), e);
                    CrosspostController crosspostController = (CrosspostController) this.savedSecond;
                    CrosspostEventLogger eventLogger = crosspostController.eventLogger;
                    AccountLinkingEvent event = AccountLinkingEvent.ACCOUNT_LINKING_FAIL;
                    CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER;
                    ValuePair exceptionPair = Helpers.pairOf("exception", String.valueOf(e.getMessage()));
                    eventLogger.logEvent(event, flow, "wa_crosspost_self_view", "share_on_surface_dialog",
                            MapUtils.createMapWithEntry("upsell_type", upsellType.toString(), exceptionPair));
                    UiThreadPoster.post(new UpsellExceptionRunnable(crosspostController));
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
