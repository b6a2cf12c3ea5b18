/*
 * Provides one resumable continuation object shared by many suspend functions of live-video
 * repositories, view models and flow collectors, with kind deciding which function is re-entered.
 * A constructor stores the receiver in either firstArg or source, depending on kind. When the
 * coroutine resumes, invokeSuspend writes the resumed result into the other slot, sets the sign
 * bit of label, and calls the same function again with this continuation. Constructor slot choice
 * and invokeSuspend's casts must agree for each kind, or the cast on resume fails.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.schools.tab.data.SchoolTabDataSource;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.video.live.livewith.ui.SupLiveDelegate;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveSchedulingRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveWaveRepository;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;
import com.dalnera.wellbeing.upsells.fragment.dismissnudge.DismissNudgeRepository;

public final class LiveRepositoryContinuation extends ContinuationImpl {
    // Selects which of the merged continuation bodies runs.
    public final int kind;
    /**
     * Resume state of the suspend function; the sign bit is set on resume while the lower bits
     * keep the state, for example 1 becomes 1 | Integer.MIN_VALUE.
     */
    public int label;
    /**
     * Holds either the receiver or the resumed result, whichever source does not hold for this
     * kind.
     */
    public Object firstArg;
    /**
     * Counterpart of firstArg; for any kind exactly one of the two holds the receiver.
     */
    public Object source;

    /**
     * Sets state 1 before emitting, so that if emit suspends, the resumed continuation re-enters
     * at the step after the emit.
     */
    public static Object runEmit(Object value, LiveRepositoryContinuation continuation, FlowCollector collector) {
        continuation.label = 1;
        return collector.emit(value, continuation);
    }

    // Stores the resumed result and flags the continuation as resumed.
    public static void setSource(Object value, LiveRepositoryContinuation continuation) {
        continuation.source = value;
        // OR-ing in the sign bit leaves the low bits of label, and so the saved state, unchanged.
        continuation.label |= Integer.MIN_VALUE;
    }

    // Stores the resumed result and flags the continuation as resumed.
    public static void setFirstArg(Object value, LiveRepositoryContinuation continuation) {
        continuation.firstArg = value;
        continuation.label |= Integer.MIN_VALUE;
    }

    /**
     * Stores the receiver in source; kinds whose invokeSuspend case reads source, such as 6 or 22
     * to 25, need this form.
     */
    public LiveRepositoryContinuation(Object arg, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.source = arg;
    }

    /**
     * Stores the receiver in firstArg instead of source; extra is not read.
     */
    public LiveRepositoryContinuation(Object arg, Continuation continuation, int kind, int extra) {
        super(continuation);
        this.kind = kind;
        this.firstArg = arg;
    }

    /**
     * Kinds 7, 8, 9, 46, 47 and 57 keep the wrapper in source, matching their invokeSuspend case;
     * all others, such as 15, 31, 49 and 64, read it from firstArg.
     */
    public LiveRepositoryContinuation(FlowCollectorWrapper wrapper, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        if (kind == 7 || kind == 8 || kind == 9 || kind == 46 || kind == 47 || kind == 57) {
            this.source = wrapper;
        } else {
            this.firstArg = wrapper;
        }
    }

    /**
     * Kinds 0 to 4 read the collector from firstArg on resume; any other kind, such as 5, reads it
     * from source.
     */
    public LiveRepositoryContinuation(StateCollector collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        if (kind == 0 || kind == 1 || kind == 2 || kind == 3 || kind == 4) {
            this.firstArg = collector;
        } else {
            this.source = collector;
        }
    }

    /**
     * The listed kinds and 33 all fall to invokeSuspend's default case, which reads firstArg.
     * Every other kind, such as 53, 56, 58, 60 and 61, reads source.
     */
    public LiveRepositoryContinuation(ViewerLikesCollector collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        switch (kind) {
            case 48:
            case 50:
            case 54:
            case 55:
            case 62:
            case 63:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                break;
            default:
                if (kind == 33) {
                    break;
                }
                this.source = collector;
                return;
        }
        this.firstArg = collector;
    }

    /**
     * Only kind 11, the refresh call, reads the repository from source; kind 12 and the rest read
     * it from firstArg.
     */
    public LiveRepositoryContinuation(TaggingSuggestionsRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        if (kind == 11) {
            this.source = repository;
        } else {
            this.firstArg = repository;
        }
    }

    /**
     * Kinds 16 to 19 re-enter fetch, load, save and update from source, and kinds 20 and 21 read
     * firstArg.
     */
    public LiveRepositoryContinuation(IgLiveBroadcastSettingsRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        switch (kind) {
            case 16:
            case 17:
            case 18:
            case 19:
                this.source = repository;
                return;
            default:
                this.firstArg = repository;
                return;
        }
    }

    /**
     * Kinds 26 and 29 read the repository from source, and kinds 27 and 28 read it from firstArg.
     */
    public LiveRepositoryContinuation(IgLiveCommentsRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        if (kind == 26 || kind == 29) {
            this.source = repository;
        } else {
            this.firstArg = repository;
        }
    }

    /**
     * Kinds 38 to 40 read the repository from source, and kind 41 reads it from firstArg.
     */
    public LiveRepositoryContinuation(IgLiveSchedulingRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        switch (kind) {
            case 38:
            case 39:
            case 40:
                this.source = repository;
                return;
            default:
                this.firstArg = repository;
                return;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = kind;
        switch (k) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                setSource(result, this);
                // Kinds 0 to 4 share one body, since they differ only in the state the collector
                // keeps in label.
                return ((StateCollector) firstArg).emit(null, this);
            case 5:
                setFirstArg(result, this);
                return ((StateCollector) source).emit(null, this);
            case 6:
                setFirstArg(result, this);
                // Static helpers such as load take the receiver as their first argument instead of
                // being called on it.
                return SchoolTabDataSource.load((SchoolTabDataSource) source, null, null, this, 0);
            case 7:
            case 8:
            case 9:
            case 46:
            case 47:
            case 57:
                setFirstArg(result, this);
                return ((FlowCollectorWrapper) source).emit(null, this);
            case 10:
                setSource(result, this);
                return PeopleTagListFragment.loadSuggestions((PeopleTagListFragment) firstArg, this);
            case 11:
                setFirstArg(result, this);
                return ((TaggingSuggestionsRepository) source).refresh(this);
            case 12:
                setSource(result, this);
                return ((TaggingSuggestionsRepository) firstArg).fetchSuggestions(null, this);
            case 13:
                setSource(result, this);
                return ((FlowMapper2) firstArg).emit(null, this);
            case 14:
                setSource(result, this);
                return ((SupLiveDelegate) firstArg).joinLive(null, null, this, false);
            case 15:
            case 31:
            case 49:
            case 64:
                setSource(result, this);
                return ((FlowCollectorWrapper) firstArg).emit(null, this);
            case 16:
                setFirstArg(result, this);
                return ((IgLiveBroadcastSettingsRepository) source).fetchSettings(null, null, this);
            case 17:
                setFirstArg(result, this);
                return ((IgLiveBroadcastSettingsRepository) source).loadSettings(null, null, this);
            case 18:
                setFirstArg(result, this);
                return ((IgLiveBroadcastSettingsRepository) source).saveSettings(null, null, this);
            case 19:
                setFirstArg(result, this);
                return ((IgLiveBroadcastSettingsRepository) source).updateSettings(null, null, this);
            case 20:
                setSource(result, this);
                return ((IgLiveBroadcastSettingsRepository) firstArg).toggleSetting(null, this, false);
            case 21:
                setSource(result, this);
                return ((IgLiveBroadcastSettingsRepository) firstArg).applySetting(null, this, false);
            case 22:
                setFirstArg(result, this);
                return ((IgLiveCobroadcastRepository) source).respond(null, null, this);
            case 23:
                setFirstArg(result, this);
                return ((IgLiveCobroadcastRepository) source).leave(null, this);
            case 24:
                setFirstArg(result, this);
                return ((IgLiveCobroadcastRepository) source).join(null, this, false, false);
            case 25:
                setFirstArg(result, this);
                // The invite call takes a long, so its placeholder is 0L rather than the int zero
                // used elsewhere.
                return ((IgLiveCobroadcastRepository) source).invite(null, null, null, this, 0L);
            case 26:
                setFirstArg(result, this);
                return IgLiveCommentsRepository.postComment((IgLiveCommentsRepository) source, null, null, this);
            case 27:
                setSource(result, this);
                return IgLiveCommentsRepository.pollComments((IgLiveCommentsRepository) firstArg, this);
            case 28:
                setSource(result, this);
                return ((IgLiveCommentsRepository) firstArg).fetchComments(this);
            case 29:
                setFirstArg(result, this);
                return ((IgLiveCommentsRepository) source).pinComment(null, null, this);
            case 30:
                setFirstArg(result, this);
                return ((IgLiveExploreRepository) source).fetchExplore(this);
            case 32:
                setFirstArg(result, this);
                return IgLiveJoinRequestsRepository.sendJoinRequest((IgLiveJoinRequestsRepository) source, null, this);
            case 34:
                setFirstArg(result, this);
                return ((IgLiveModerationRepository) source).blockUser(null, null, this);
            case 35:
                setFirstArg(result, this);
                return ((IgLiveModerationRepository) source).reportComment(null, null, this);
            case 36:
                setFirstArg(result, this);
                return ((IgLiveModerationRepository) source).muteUser(null, null, this);
            case 37:
                setFirstArg(result, this);
                return ((IgLiveModerationRepository) source).removeViewer(null, this);
            case 38:
                setFirstArg(result, this);
                return ((IgLiveSchedulingRepository) source).updateSchedule(null, null, null, this);
            case 39:
                setFirstArg(result, this);
                return ((IgLiveSchedulingRepository) source).cancelSchedule(null, this);
            case 40:
                setFirstArg(result, this);
                return ((IgLiveSchedulingRepository) source).scheduleBroadcast(null, null, null, null, this);
            case 41:
                setSource(result, this);
                return ((IgLiveSchedulingRepository) firstArg).fetchSchedules(this);
            case 42:
                setFirstArg(result, this);
                return IgLiveViewerJoinFlowRepository.requestToJoin((IgLiveViewerJoinFlowRepository) source, null, this);
            case 43:
                setFirstArg(result, this);
                return ((IgLiveViewerJoinFlowRepository) source).acceptInvite(null, this);
            case 44:
                setFirstArg(result, this);
                return ((IgLiveViewerJoinFlowRepository) source).declineInvite(null, this);
            case 45:
                setFirstArg(result, this);
                return ((IgLiveWaveRepository) source).sendWave(null, null, this);
            case 51:
                setSource(result, this);
                return IgLiveViewerLikesViewModel.flushLikes((IgLiveViewerLikesViewModel) firstArg, this);
            case 52:
                setSource(result, this);
                return IgLiveViewerLikesViewModel.collectLikes((IgLiveViewerLikesViewModel) firstArg, this);
            case 53:
            case 56:
            case 58:
            case 60:
            case 61:
                setFirstArg(result, this);
                return ((ViewerLikesCollector) source).emit(null, this);
            case 59:
                setFirstArg(result, this);
                return IgLiveViewerUfiViewModel.handleEvent((IgLiveViewerUfiViewModel) source, null, this);
            case 65:
                setFirstArg(result, this);
                return ((DismissNudgeRepository) source).dismissNudge(null, this);
            // Catches every kind not listed above, including 33, 48, 50, 54, 55, 62, 63 and 66 to
            // 70, and casts firstArg to ViewerLikesCollector. Any other kind that reaches this
            // case fails the cast unless it was built with a collector in firstArg.
            default:
                setSource(result, this);
                return ((ViewerLikesCollector) firstArg).emit(null, this);
        }
    }
}
