/*
 * Runs four coroutine bodies from one class, chosen by the kind value fixed at construction. Kind
 * 0 resolves the avatar sticker asset and model directories and starts an async warmup job; kind 1
 * checks topic community membership, publishes joined or not-joined state and fetches the feed
 * when joined; kind 2 restores a persisted cover document and sets up the drawable container;
 * other kinds run an async job beside a list-producing function and stamp the job's resulting path
 * onto every medium in the list. create copies the captured values into a new instance for a new
 * continuation, and invoke runs that copy. invokeSuspend is a state machine whose state field
 * records the resume point, with values parked in arg1 to arg4 across suspensions.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.avatar.expresso.odr.franz.warmup.di.ig.IGWarmupFactory$createWarmup$1;
import com.dalnera.barcelona.topics.usecase.TopicCommunityUseCase;
import com.dalnera.barcelona.yourfeeds.data.YourFeedsRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class WarmupSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * arg5 and arg6 hold captured inputs for the whole run; arg1 to arg4 also carry inputs but are
     * overwritten to hold values that must survive a suspension.
     */
    public final Object arg5;
    public final Object arg6;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int state;
    public final int kind;

    /**
     * For this body arg6 is the function that produces the media list, arg5 the cleanup function
     * used on failure, and arg1 the function whose result goes to AsyncBlockLambda; arg2 receives
     * the coroutine scope in create.
     */
    public WarmupSuspendLambda(Continuation continuation, Function1 function1, Function1 function12, Function1 function13) {
        super(2, continuation);
        kind = 3;
        arg6 = function1;
        arg5 = function12;
        arg1 = function13;
    }

    /**
     * arg1 is left for create, which stores the receiver there; the body reads it as the coroutine
     * scope the warmup job is started in.
     */
    public WarmupSuspendLambda(AvatarStickerAssetCache avatarStickerAssetCache, UserSession userSession, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        arg6 = userSession;
        arg5 = avatarStickerAssetCache;
    }

    /**
     * Parameters land in shuffled fields (obj to arg3, obj2 to arg6, obj3 to arg2, obj4 to arg4,
     * obj5 to arg1, obj6 to arg5); create passes arg3, arg6, arg2, arg4, arg1, arg5 in that order,
     * so every value returns to the same field.
     */
    public WarmupSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        arg2 = obj3;
        arg4 = obj4;
        arg3 = obj;
        arg6 = obj2;
        arg1 = obj5;
        arg5 = obj6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stores the receiver in arg1 and the default kind in arg2, which is where their
        // bodies read the scope; kinds 1 and 2 drop the receiver.
        switch (kind) {
            case 0:
                WarmupSuspendLambda warmupSuspendLambda = new WarmupSuspendLambda((AvatarStickerAssetCache) arg5, (UserSession) arg6, continuation);
                warmupSuspendLambda.arg1 = obj;
                return warmupSuspendLambda;
            case 1:
                return new WarmupSuspendLambda(arg3, arg6, arg2, arg4, arg1, arg5, continuation, 1);
            case 2:
                return new WarmupSuspendLambda(arg3, arg6, arg2, arg4, arg1, arg5, continuation, 2);
            default:
                WarmupSuspendLambda warmupSuspendLambda2 = new WarmupSuspendLambda(continuation, (Function1) arg6, (Function1) arg5, (Function1) arg1);
                warmupSuspendLambda2.arg2 = obj;
                return warmupSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy returned by create runs the body, starting with Unit as the resume value.
        return ((WarmupSuspendLambda) LambdaHelpers.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    CoroutineScopeRef coroutineScope = (CoroutineScopeRef) arg1;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String assetPath;
                    String token;
                    resolved: {
                        // State 1 resumes with the asset directory and state 2 with the model
                        // directory; in each case token, scope and, for state 2, the asset path
                        // are read back from the fields they were parked in.
                        if (state != 0) {
                            if (state != 1) {
                                assetPath = (String) arg4;
                                token = (String) arg3;
                                coroutineScope = (CoroutineScopeRef) arg2;
                                ResultHelper.throwOnFailure(obj);
                                break resolved;
                            }
                            token = (String) arg3;
                            coroutineScope = (CoroutineScopeRef) arg2;
                            ResultHelper.throwOnFailure(obj);
                        } else {
                            ResultHelper.throwOnFailure(obj);
                            token = ((UserSession) arg6).token;
                            AvatarStickerAssetCache avatarStickerAssetCache = (AvatarStickerAssetCache) arg5;
                            // arg1 is cleared and the scope moved to arg2, so the resume branches
                            // above find the scope, token and later the asset path in fixed
                            // fields.
                            this.arg1 = null;
                            this.arg2 = coroutineScope;
                            this.arg3 = token;
                            this.state = 1;
                            obj = AvatarStickerAssetCache.getAssetDirectory(avatarStickerAssetCache, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // getCanonicalPath can throw IOException, which is not caught here and
                        // leaves through the outer sneakyThrow.
                        assetPath = ((File) obj).getCanonicalPath();
                        AvatarStickerAssetCache avatarStickerAssetCache2 = (AvatarStickerAssetCache) arg5;
                        this.arg1 = null;
                        this.arg2 = coroutineScope;
                        this.arg3 = token;
                        this.arg4 = assetPath;
                        this.state = 2;
                        obj = AvatarStickerAssetCache.getModelDirectory(avatarStickerAssetCache2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    String canonicalPath = ((File) obj).getCanonicalPath();
                    NullChecks.checkNotNullArgument(coroutineScope);
                    NullChecks.checkParameterIsNotNull(token, 1);
                    NullChecks.checkParameterIsNotNull(assetPath, 2);
                    NullChecks.checkNotNullExpression(canonicalPath);
                    // The result of this body is the job started by async in the given scope, not
                    // the outcome of the warmup itself.
                    return DrawingHelpers.async(new IGWarmupFactory$createWarmup$1(token, assetPath, canonicalPath, null), coroutineScope);
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean joined;
                    parsed: {
                        failed: {
                            // State 1 resumes with the membership result; state 2 resumes after
                            // the feed fetch and only checks for failure.
                            if (state != 0) {
                                if (state != 1) {
                                    ResultHelper.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                // Cancellation ends the body with Unit without updating the shared
                                // state, while any other exception counts as not joined.
                                try {
                                    ResultHelper.throwOnFailure(obj);
                                } catch (CancellationException e) {
                                    return Unit.INSTANCE;
                                } catch (Exception e) {
                                    break failed;
                                }
                            } else {
                                ResultHelper.throwOnFailure(obj);
                                try {
                                    TopicCommunityUseCase topicCommunityUseCase = (TopicCommunityUseCase) arg3;
                                    FeedRequest feedRequest = (FeedRequest) arg6;
                                    this.state = 1;
                                    // state is set to 1 first so a suspended membership check
                                    // resumes in the state 1 branch above.
                                    obj = topicCommunityUseCase.checkMembership(feedRequest, this);
                                    if (obj == coroutineSingletons2) {
                                        return coroutineSingletons2;
                                    }
                                } catch (CancellationException e) {
                                    return Unit.INSTANCE;
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            try {
                                // Converting the result to a Boolean is also guarded, so a result
                                // that cannot be read counts as not joined rather than failing the
                                // body.
                                joined = CollectionUtils.toBoolean(obj);
                                break parsed;
                            } catch (CancellationException e) {
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                // Any other failure counts as not joined
                            }
                        }
                        // Reached from every failed path except cancellation; the MutableState in
                        // arg2 then receives NotJoinedState.
                        joined = false;
                    }
                    ((MutableState) arg2).setValue(joined ? JoinedState.INSTANCE : NotJoinedState.INSTANCE);
                    // Only a joined result fetches the feed, using the request's session id and
                    // the native module's name; a failure there is not caught and propagates.
                    if (joined) {
                        YourFeedsRepository yourFeedsRepository = (YourFeedsRepository) arg4;
                        String str = ((FeedRequest) arg6).sessionId;
                        String moduleName = ((NativeModuleInfo) arg5).getModuleName();
                        FeedEventBus feedEventBus = (FeedEventBus) arg1;
                        this.state = 2;
                        if (yourFeedsRepository.fetchFeed(feedEventBus, str, moduleName, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // document stays null unless the load succeeds, so the two failure routes
                    // below skip straight to container setup.
                    PersistedCoverDocument document = null;
                    restored: {
                        loaded: {
                            // IOException and IllegalArgumentException leave the document unset
                            ignored: {
                                OutOfMemoryError outOfMemoryError;
                                outOfMemory: {
                                    // A nonzero state means loadPersistedDocument has resumed us;
                                    // its failure is rethrown by throwOnFailure and caught by the
                                    // same handlers as the first attempt.
                                    if (state != 0) {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ResultHelper.throwOnFailure(obj);
                                        } catch (IOException | IllegalArgumentException e) {
                                            break ignored;
                                        } catch (OutOfMemoryError e) {
                                            outOfMemoryError = e;
                                            break outOfMemory;
                                        }
                                    } else {
                                        ResultHelper.throwOnFailure(obj);
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            EventCoverEditorCoordinator eventCoverEditorCoordinator = (EventCoverEditorCoordinator) arg2;
                                            this.state = 1;
                                            // state is set to 1 before the load so a suspended
                                            // load resumes in the branch above with its result in
                                            // obj.
                                            obj = eventCoverEditorCoordinator.loadPersistedDocument(this);
                                            if (obj == coroutineSingletons3) {
                                                return coroutineSingletons3;
                                            }
                                        } catch (IOException | IllegalArgumentException e) {
                                            break ignored;
                                        } catch (OutOfMemoryError e) {
                                            outOfMemoryError = e;
                                            break outOfMemory;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        document = (PersistedCoverDocument) obj;
                                        break loaded;
                                    } catch (IOException | IllegalArgumentException e) {
                                        break ignored;
                                    } catch (OutOfMemoryError e) {
                                        outOfMemoryError = e;
                                    }
                                }
                                // Running out of memory while loading is reported as a soft error
                                // with the default level, and then the restore step is skipped
                                // while container setup still runs.
                                Integer level = ErrorLevels.DEFAULT_LEVEL;
                                CollectionUtils.reportError(SoftErrorReporter.INSTANCE.createError(false,
                                        "[EventCoverEditorFragment] persistedDocOOM: OutOfMemoryError loading persisted cover document",
                                        20134884, 0), level, outOfMemoryError);
                                break restored;
                            }
                        }
                        if (document != null) {
                            String eventId = document.eventId;
                            if (eventId != null) {
                                CoverEditorController coverEditorController = (CoverEditorController) arg4;
                                // A document saved for the same event restores its image path as
                                // the controller's cover path and reloads that cover, with no
                                // callback.
                                if (eventId.equals(coverEditorController.eventId)) {
                                    String imagePath = document.imagePath;
                                    if (imagePath != null) {
                                        coverEditorController.coverPath = imagePath;
                                        Uri uri = UriHelpers.parse(imagePath);
                                        NullChecks.checkNotNull(uri);
                                        CoverEditorController.loadCover(uri, coverEditorController, null);
                                    }
                                    break restored;
                                }
                            }
                            String title = document.title;
                            // Only a document with some content for a different or missing event
                            // is replaced; for example eventId "b" against controller "a" with an
                            // empty title but an image path is reset, while one with no title,
                            // subtitle or image is left as is.
                            if (title == null || title.length() == 0) {
                                String subtitle = document.subtitle;
                                if ((subtitle == null || subtitle.length() == 0) && document.imagePath == null) {
                                    break restored;
                                }
                            }
                            EventCoverEditorCoordinator eventCoverEditorCoordinator = (EventCoverEditorCoordinator) arg2;
                            // The coordinator gets a fresh empty document and is marked modified,
                            // so content from another event is not shown.
                            eventCoverEditorCoordinator.document = new PersistedCoverDocument(1, null, null, null, null, null);
                            eventCoverEditorCoordinator.documentModified = true;
                        }
                    }
                    EventCoverEditorCoordinator eventCoverEditorCoordinator = (EventCoverEditorCoordinator) arg2;
                    ViewGroup viewGroup = (ViewGroup) arg3;
                    CoverEditorState coverEditorState = (CoverEditorState) arg6;
                    InteractiveDrawableContainer container = (InteractiveDrawableContainer) arg1;
                    // The checkArguments result drives the long-press and edge-guideline settings
                    // as well as the configure call.
                    int enabled = OutlinedChecks.checkArguments(viewGroup, coverEditorState, 1) ? 1 : 0;
                    NullChecks.checkNotNullInstance(container);
                    FragmentActivity activity = eventCoverEditorCoordinator.fragment.getActivity();
                    // Without an activity the container is not attached, configured or given a
                    // listener, and no layout task is scheduled.
                    if (activity != null) {
                        eventCoverEditorCoordinator.drawableContainer = container;
                        ContainerHelpers.configure(container, enabled, -36117878);
                        container.interactionsEnabled = true;
                        container.setLongPressEnabled(enabled != 0);
                        container.setShowEdgeGuidelines(enabled != 0);
                        container.snapEnabled = true;
                        // The listener is kept in the coordinator's field as well as added to the
                        // container.
                        container.addListener(eventCoverEditorCoordinator.drawableListener = new DrawableContainerListener(eventCoverEditorCoordinator, 1));
                        // Layout is handed to the activity as a scheduled task instead of running
                        // inline here.
                        ActivityHelpers.schedule(activity, new CoverLayoutTask(viewGroup, activity, coverEditorState, eventCoverEditorCoordinator, container));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScopeRef coroutineScope = (CoroutineScopeRef) arg2;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    List list;
                    awaited: {
                        Job job;
                        // State 1 resumes with the list from arg6 and the started job in arg3;
                        // state 2 resumes with the job's awaited result, with the list in arg4 for
                        // cleanup on failure.
                        if (state != 0) {
                            if (state != 1) {
                                list = (List) arg4;
                                try {
                                    ResultHelper.throwOnFailure(obj);
                                    break awaited;
                                } catch (Exception e) {
                                    CleanupHelper.cleanup(list, (Function1) arg5);
                                    throw e;
                                }
                            }
                            job = (DeferredHandle) arg3;
                            ResultHelper.throwOnFailure(obj);
                        } else {
                            ResultHelper.throwOnFailure(obj);
                            Object source = arg1;
                            // The async job is started before the list function runs, so both can
                            // make progress while this body is suspended.
                            job = DrawingHelpers.async(new AsyncBlockLambda(source, null, 48), coroutineScope);
                            Function1 function1 = (Function1) arg6;
                            this.arg2 = null;
                            this.arg3 = job;
                            this.state = 1;
                            obj = function1.invoke(this);
                            if (obj == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                        }
                        list = (List) obj;
                        // A null list cancels the job and ends the body with null, with no cleanup
                        // call since there is no list.
                        if (list == null) {
                            job.cancel(null);
                            return null;
                        }
                        // From here on the list exists, so any failure in the await runs the
                        // cleanup function from arg5 on the list before rethrowing.
                        try {
                            this.arg2 = null;
                            this.arg3 = null;
                            this.arg4 = list;
                            this.state = 2;
                            Object awaitResult = CommonHelpers.await(job, this);
                            if (awaitResult == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                            obj = awaitResult;
                        } catch (Exception e) {
                            CleanupHelper.cleanup(list, (Function1) arg5);
                            throw e;
                        }
                    }
                    String path;
                    try {
                        path = (String) obj;
                    } catch (Exception e) {
                        CleanupHelper.cleanup(list, (Function1) arg5);
                        throw e;
                    }
                    // A null path also runs cleanup and returns null, so callers get either an
                    // updated list or null.
                    if (path == null) {
                        CleanupHelper.cleanup(list, (Function1) arg5);
                        return null;
                    }
                    // Updated items are appended to the collection built by
                    // CollectionUtils.newArrayList from the list, and that collection is the
                    // body's result.
                    AbstractCollection items = CollectionUtils.newArrayList(list);
                    for (MediumItem mediumItem : (List<MediumItem>) list) {
                        Medium medium = mediumItem.medium;
                        // The Medium object is changed in place, so the original item and the new
                        // one share the edited path.
                        medium.editedPath = path;
                        MediumKey mediumKey = mediumItem.mediumKey;
                        NullChecks.checkParameterIsNotNull(mediumKey, 2);
                        MediumItem updatedItem = new MediumItem();
                        updatedItem.medium = medium;
                        updatedItem.path = path;
                        updatedItem.mediumKey = mediumKey;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(updatedItem);
                    }
                    return items;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
