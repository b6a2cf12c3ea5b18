/*
 * Runs one of four suspendable jobs chosen by the tag, with resumeLabel recording where a
 * suspended run must continue. Tag 0 sets a comment's translation state in the repository: it
 * shows a cached translation, or sets LOADING, fetches, and then stores the result, or it shows an
 * upsell or the original text. Tag 1 looks up a stored value and launches a task on the main
 * dispatcher when that value exceeds the profile's threshold. Tag 2 collects an event flow, and
 * any other tag reacts to a tab switch by notifying clips fragments. The fields are reused across
 * tags, so their names do not describe every role they hold.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class TranslateCommentCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Suspension point of the current run. Tag 0 uses labels 0 through 8, and tags 1 through 3 use
     * smaller sets; label 0 always means a fresh start.
     */
    public int resumeLabel;
    public final int tag;
    /**
     * Holds the comment repository for tag 0, a ProfileViewModel for tag 1 and a
     * ClipsExperimentHost for the tab-switch job.
     */
    public final Object firstId;
    public final String secondId;
    public final String extraId;
    public final Object translationState;
    /**
     * Holds an Activity for tag 0, but the tab-switch job casts it to Integer and passes it to
     * onTabEntered and onTabExited.
     */
    public final Object activity;
    /**
     * Value carried across a suspension. Tag 0 stores the found comment here before setting
     * LOADING and reads it back at label 2, while the tab-switch job reads the previous
     * ClipsFragment from it.
     */
    public Object pendingState;

    public TranslateCommentCoroutine(Activity activity, MediaCommentListRepository mediaCommentListRepository, TranslationMode translationMode, String commentId, String parentId, Continuation continuation) {
        super(2, continuation);
        // This constructor always builds the tag 0 job and leaves pendingState null.
        tag = 0;
        firstId = mediaCommentListRepository;
        secondId = commentId;
        extraId = parentId;
        translationState = translationMode;
        this.activity = activity;
    }

    @NeverInline
    public TranslateCommentCoroutine(Object host, Object first, Object pending, Object state, String second, String extra, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        firstId = first;
        pendingState = pending;
        translationState = state;
        secondId = second;
        activity = host;
        extraId = extra;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Tags 1 and 2 are copied as they are, and every other nonzero tag is rebuilt as 3, so a
        // tag of 5 would resume as the tab-switch job.
        if (tag != 0) {
            Object first;
            String second;
            String extra;
            Object pending;
            Object state;
            Object host;
            int i = 3;
            if (tag != 1) {
                if (tag != 2) {
                    state = translationState;
                    second = secondId;
                    extra = extraId;
                    host = activity;
                    first = firstId;
                    pending = pendingState;
                } else {
                    first = firstId;
                    pending = pendingState;
                    state = translationState;
                    second = secondId;
                    host = activity;
                    extra = extraId;
                    i = 2;
                }
            } else {
                first = firstId;
                second = secondId;
                host = activity;
                state = translationState;
                extra = extraId;
                pending = pendingState;
                i = 1;
            }
            return new TranslateCommentCoroutine(host, first, pending, state, second, extra, continuation, i);
        }
        MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) firstId;
        String commentId = secondId;
        String parentId = extraId;
        TranslationMode translationMode = (TranslationMode) translationState;
        Activity activity = (Activity) this.activity;
        return new TranslateCommentCoroutine(activity, mediaCommentListRepository, translationMode, commentId, parentId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Binds the two arguments to a fresh continuation through create, then starts it from
        // label 0 with Unit.
        return ((TranslateCommentCoroutine) Errors.createContinuation(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int i = tag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        if (i == 0) {
            int label = resumeLabel;
            fetched: {
                ReactionEvent comment;
                loaded: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        MediaCommentListRepository repository = (MediaCommentListRepository) firstId;
                        // Reads the repository's current comment state once. If no comment matches
                        // the id and parent id, the job ends without changing anything.
                        CommentState commentState = (CommentState) repository._getCommentState_DEPRECATED.getValue();
                        String commentId = secondId;
                        String parentId = extraId;
                        comment = CommentOps.findComment(commentState, commentId, parentId);
                        if (comment == null) {
                            return Unit.INSTANCE;
                        }
                        TranslationMode mode = TranslationMode.SHOW_TRANSLATION;
                        String translation;
                        int nextLabel;
                        // For a SHOW_TRANSLATION request, a cached translation is stored directly
                        // under label 1. Without a cached translation, the comment is saved and
                        // the label set to 2 before LOADING is written, so a resume can find the
                        // comment again.
                        if (translationState == mode) {
                            translation = comment.translation;
                            if (translation == null) {
                                pendingState = comment;
                                resumeLabel = 2;
                                if (MediaCommentListRepository.updateTranslationState(repository, TranslationMode.LOADING, commentId, parentId, null, this)
                                        == suspended) {
                                    return suspended;
                                }
                                break loaded;
                            }
                            pendingState = null;
                            nextLabel = 1;
                        } else {
                            CommentTarget target = repository.mediaSource.current;
                            if (target != null) {
                                Media media = target.getMedia();
                                if (media != null) {
                                    UserSession session = repository.userSession;
                                    // The upsell runs only if three things are all true: the seen
                                    // flag is still false, the repository allows translations, and
                                    // the config check passes. The task runs on the main
                                    // dispatcher under label 7, and the translation state is not
                                    // updated on that path.
                                    if (!UserSessionStore2.getInstance(session).prefs
                                            .getBoolean("has_seen_translations_settings_upsell_in_comment_sheet", false)
                                            && MediaCommentListRepository.canShowTranslations(repository)
                                            && CollectionUtils.isEnabled(CollectionUtils.getConfigWithFlag(session, false), 36315597756175594L)) {
                                        Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.main;
                                        Object host = activity;
                                        CommentSheetTask task = new CommentSheetTask(host, repository, media, commentId, parentId, null, 4);
                                        pendingState = null;
                                        resumeLabel = 7;
                                        outcome = CoroutineLauncher.runWithContext(this, dispatcher, task);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Any request other than SHOW_TRANSLATION that does not show the
                            // upsell resets the comment to its original text, with a null
                            // translation, under label 8.
                            mode = TranslationMode.SHOW_ORIGINAL;
                            translation = null;
                            pendingState = null;
                            nextLabel = 8;
                        }
                        resumeLabel = nextLabel;
                        outcome = MediaCommentListRepository.updateTranslationState(repository, mode, commentId, parentId, translation, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // After labels 1 and 4 through 8 the job has already written its final state,
                    // so resuming simply ends. Label 3 goes on to handle the fetch result.
                    if (label != 2) {
                        if (label == 3) {
                            ResultKt.throwOnFailure(obj);
                            break fetched;
                        }
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Restores the comment saved before LOADING was written, then continues to the
                    // fetch.
                    comment = (ReactionEvent) pendingState;
                    ResultKt.throwOnFailure(obj);
                }
                // The loading state is shown; now fetch the translation itself.
                CommentTranslationFetcher fetcher = CommentTranslationFetcher.INSTANCE;
                MediaCommentListRepository repository = (MediaCommentListRepository) firstId;
                long timeout = MediaCommentListRepository.DEFAULT_TIMEOUT_MS;
                UserSession session = repository.userSession;
                pendingState = null;
                // Label 3 makes a suspended fetch resume with its FetchResult in obj, which the
                // break to fetched then reads through result.
                resumeLabel = 3;
                result = fetcher.fetchTranslation(comment, session, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            FetchResult fetchResult = (FetchResult) result;
            MediaCommentListRepository repository;
            String commentId;
            String parentId;
            TranslationMode mode;
            String translation;
            int nextLabel;
            // A success stores its value with SHOW_TRANSLATION. A failure stores RETRY_TRANSLATION
            // when the config check passes and SHOW_ORIGINAL otherwise, in both cases with a null
            // translation. Any other result type throws.
            if (fetchResult instanceof FetchSuccess) {
                repository = (MediaCommentListRepository) firstId;
                commentId = secondId;
                parentId = extraId;
                mode = TranslationMode.SHOW_TRANSLATION;
                translation = (String) ((FetchSuccess) fetchResult).value;
                pendingState = null;
                nextLabel = 4;
            } else {
                if (!(fetchResult instanceof FetchFailure)) {
                    throw Errors.noWhenBranchMatched();
                }
                repository = (MediaCommentListRepository) firstId;
                long timeout = MediaCommentListRepository.DEFAULT_TIMEOUT_MS;
                boolean retryEnabled = CollectionUtils.isEnabled(CollectionUtils.getConfig(repository.userSession), 36315597756044520L);
                commentId = secondId;
                parentId = extraId;
                if (retryEnabled) {
                    mode = TranslationMode.RETRY_TRANSLATION;
                    translation = null;
                    pendingState = null;
                    nextLabel = 5;
                } else {
                    mode = TranslationMode.SHOW_ORIGINAL;
                    translation = null;
                    pendingState = null;
                    nextLabel = 6;
                }
            }
            resumeLabel = nextLabel;
            outcome = MediaCommentListRepository.updateTranslationState(repository, mode, commentId, parentId, translation, this);
        } else if (i == 1) {
            int label = resumeLabel;
            // Label 1 resumes with the lookup result already in result; any other nonzero label
            // means the launched task has finished.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FeedPositionRepository positions = ((ProfileViewModel) firstId).positionRepository;
                String positionKey = secondId;
                resumeLabel = 1;
                result = positions.store.lookup(positionKey);
                if (result == suspended) {
                    return suspended;
                }
            }
            SessionRequest2 lookup = (SessionRequest2) result;
            // Stops when the store has no value for the key.
            if (!lookup.hasValue) {
                return Unit.INSTANCE;
            }
            double position = ((Number) lookup.value).doubleValue();
            ProfileViewModel profileViewModel = (ProfileViewModel) firstId;
            // The comparison is strictly greater. With a threshold of 0.5, a position of 0.5 stops
            // here and 0.6 continues; a NaN position also stops.
            if (!(position > profileViewModel.threshold)) {
                return Unit.INSTANCE;
            }
            Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.main;
            Object host = activity;
            Object state = translationState;
            String key = extraId;
            Object pending = pendingState;
            // Runs on the main dispatcher with the pending object, the state, the host, the view
            // model and the key taken from the fields.
            SuspendTask7 task = new SuspendTask7(pending, state, host, profileViewModel, key, null, 1);
            resumeLabel = 2;
            outcome = CoroutineLauncher.runWithContext(this, dispatcher, task);
        } else if (i == 2) {
            if (resumeLabel != 0) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
            // Collects the event flow into a collector built from all six fields; once collection
            // returns, any resume ends the job.
            kotlinx.coroutines.flow.Flow flow = ExperimentGate.events();
            TranslationFlowCollector collector = new TranslationFlowCollector(activity, firstId, pendingState, translationState, secondId, extraId, 0);
            resumeLabel = 1;
            outcome = flow.collect(collector, this);
        } else {
            int label = resumeLabel;
            boolean notifyPrevious = true;
            // A failed resume value is rethrown before the result is used as a fragment.
            boolean failed = obj instanceof kotlin.Result.Failure;
            Fragment current;
            if (label != 0) {
                if (failed) {
                    ResultKt.throwOnFailure(obj);
                }
                current = (Fragment) result;
            } else {
                if (failed) {
                    ResultKt.throwOnFailure(obj);
                }
                FragmentState currentState = ((TabHostFragment) translationState).currentFragment;
                current = (Fragment) currentState.getValue();
                // When no fragment is current yet, the job suspends until the state holds one, and
                // then continues with the fragment it received.
                if (current == null) {
                    FragmentAwaiter awaiter = new FragmentAwaiter(currentState, 3);
                    resumeLabel = 1;
                    result = ClipsRefresher.awaitValue(this, awaiter);
                    if (result == suspended) {
                        return suspended;
                    }
                    current = (Fragment) result;
                }
            }
            String newTab = secondId;
            Preconditions.checkArgumentNotNull(newTab, 0);
            // A tab counts as clips if its name contains "clips" or if ClipsSourceCheck accepts
            // it; the previous tab is tested the same way below.
            boolean newIsClips = StringUtils.contains(newTab, "clips", false) || ClipsSourceCheck.isClipsSource(newTab);
            String previousTab = extraId;
            Preconditions.checkArgumentNotNull(previousTab, 0);
            boolean previousIsClips = StringUtils.contains(previousTab, "clips", false) || ClipsSourceCheck.isClipsSource(previousTab);
            boolean enterClips;
            // The job enters clips only when moving from a non-clips tab to a clips tab while a
            // ClipsFragment is current. notifyPrevious stays true only when moving from a clips
            // tab to a non-clips tab. For example, a new tab "home" with a previous tab "clips"
            // notifies the previous fragment, while "clips" after "home" with a non-clips fragment
            // current does nothing.
            decided: {
                if (newIsClips && !previousIsClips) {
                    enterClips = true;
                    if (current instanceof ClipsFragment) {
                        notifyPrevious = false;
                        break decided;
                    }
                }
                enterClips = false;
                if (newIsClips || !previousIsClips) {
                    notifyPrevious = false;
                }
            }
            Fragment hostFragment = (Fragment) translationState;
            FragmentManager childManager;
            // Reads the child manager field directly when the fragment has a host; otherwise it
            // goes through getChildFragmentManager.
            if (hostFragment.mHost != null) {
                childManager = hostFragment.mChildFragmentManager;
            } else {
                childManager = hostFragment.getChildFragmentManager();
            }
            Preconditions.checkNotNull(childManager);
            if (enterClips) {
                ((ClipsFragment) current).onTabEntered((Integer) activity);
                if (FragmentManagerUtils.isReady(childManager)) {
                    ClipsExperimentHost experimentHost = (ClipsExperimentHost) firstId;
                    if (ClipsSourceCheck.isClipsSource(newTab) && childManager.getBackStackEntryCount() > 0
                            && ClipsExperimentGate.isEnabled(experimentHost.session)) {
                        BackStackEntry entry = childManager.getBackStackEntryAt(0);
                        Preconditions.checkNotNull(entry);
                        // Flag 1 is FragmentManager's inclusive pop, so popping to the bottom
                        // entry's name removes that entry and everything above it.
                        childManager.popBackStack(((BackStackRecord) entry).mName, 1);
                    }
                }
                return Unit.INSTANCE;
            }
            if (notifyPrevious) {
                ClipsFragment previous = (ClipsFragment) pendingState;
                // No previous clips fragment means there is no one to notify.
                if (previous != null) {
                    previous.onTabExited((Integer) activity);
                }
            }
            return Unit.INSTANCE;
        }
        if (outcome == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
