/*
 * Resumes one of the suspend calls listed in invokeSuspend, chosen by kind, and re-enters each
 * with this continuation as its callback. A constructor stores the call's receiver in primary or
 * secondary according to the mode. On resumption the delivered result is written into the other
 * slot, the sign bit of suspendFlags is set, and the receiver's method is called again, its return
 * value passed straight back. Kinds 24 to 32 and 34 to 37 share the continueWith path, and any
 * kind above 40 falls to the default task runner. The constructor used and the mode given must
 * agree on the slot the matching case reads.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.HoverableNode;
import androidx.work.CoroutineWorker;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.entrypoint.FriendMapEntrypointApiImpl;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.friendmap.data.presence.FriendMapPresenceApiImpl;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.friendmap.data.settings.FriendMapSettingsApiImpl;
import com.dalnera.friendmap.data.settings.FriendMapSettingsRepository;
import com.dalnera.friendmap.locationsheet.data.LocationSheetPlaceDetailsApiImpl;
import com.dalnera.mainfeed.delivery.privacy.background.BackgroundPrivacyValidationWorker;
import com.dalnera.relatedadspivot.data.RelatedAdsPivotRepository;
import com.dalnera.release.buildinfo.BuildInfoStore;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.ShowingBlockingDailyLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;

public final class DelegatingContinuation extends ContinuationImpl {
    /**
     * Each resume ORs in Integer.MIN_VALUE, which sets only the sign bit and leaves the lower 31
     * bits as they were.
     */
    public int suspendFlags;
    // selects which suspend call this continuation resumes
    public final int kind;
    /**
     * Holds either the receiver of the resumed call or the last delivered result, depending on
     * kind; secondary then takes the other role.
     */
    public Object primary;
    public Object secondary;

    /**
     * Modes 7 and 9 keep the API in secondary because cases 7 and 9 read it there; any other mode,
     * such as 8, keeps it in primary, which case 8 reads before writing the result into secondary.
     */
    public DelegatingContinuation(FriendMapLocationSharingApiImpl api, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        if (mode != 7 && mode != 9) {
            this.primary = api;
        } else {
            this.secondary = api;
        }
    }

    /**
     * Only mode 12 puts the repository in primary, matching case 12; mode 13, for example, puts it
     * in secondary, where case 13 casts it.
     */
    public DelegatingContinuation(FriendMapPresenceRepository repository, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        if (mode != 12) {
            this.secondary = repository;
        } else {
            this.primary = repository;
        }
    }

    /**
     * Mode 32 stores the state in primary because case 32 resumes through continueWith, which
     * reads primary; mode 33 stores it in secondary for case 33.
     */
    public DelegatingContinuation(ShowingBlockingDailyLimitState state, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        if (mode != 32) {
            this.secondary = state;
        } else {
            this.primary = state;
        }
    }

    /**
     * Mode 39 keeps the state in primary, where case 39 reads it; other modes keep it in
     * secondary.
     */
    public DelegatingContinuation(ShowingBlockingFocusWindowState state, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        if (mode != 39) {
            this.secondary = state;
        } else {
            this.primary = state;
        }
    }

    /**
     * Generic form for kinds whose case reads the receiver from secondary, such as 2 to 6 or 40.
     */
    public DelegatingContinuation(Object instance, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        this.secondary = instance;
    }

    /**
     * The extra int only selects this overload, which stores the instance in primary instead, for
     * kinds such as 0, 1, 22 or 38 that read primary.
     */
    public DelegatingContinuation(Object instance, Continuation completion, int mode, int unused) {
        super(completion);
        this.kind = mode;
        this.primary = instance;
    }

    /**
     * The result goes to secondary, and the FocusWindowHolder in primary re-enters awaitPresenter
     * with this continuation; its return value, either a result or the coroutine suspension
     * marker, is returned unchanged.
     */
    public static Object continueWith(Object result, DelegatingContinuation continuation) {
        continuation.secondary = result;
        continuation.suspendFlags |= Integer.MIN_VALUE;
        FocusWindowHolder holder = (FocusWindowHolder)continuation.primary;
        Object stateValue = holder.awaitPresenter(continuation);
        return stateValue;
    }

    /**
     * Used by cases whose receiver lives in primary, so the result must not overwrite it.
     */
    public static void setSecondaryResult(Object result, DelegatingContinuation continuation) {
        continuation.secondary = result;
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    /**
     * Mirror of setSecondaryResult for cases whose receiver lives in secondary; every case writes
     * the result to the slot it does not cast.
     */
    public static void setPrimaryResult(Object result, DelegatingContinuation continuation) {
        continuation.primary = result;
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case first records the result and flag, then makes the call again; arguments other
        // than the receiver and this continuation are given as null, 0.0, 0 or false.
        switch (this.kind) {
            case 0:
                DelegatingContinuation.setSecondaryResult(result, this);
                return HoverableNode.A01((HoverableNode)this.primary, this);
            case 1:
                DelegatingContinuation.setSecondaryResult(result, this);
                return ((MediaCommentListRepository)this.primary).refreshComments(this);
            case 2:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((DirectMDCoreNetworkFetcher)this.secondary).fetch(null, this);
            case 3:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapAudienceApiImpl)this.secondary).fetchAudience(null, this);
            case 4:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapAudienceApiImpl)this.secondary).fetchAudienceMembers(null, null, this);
            case 5:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapAudienceApiImpl)this.secondary).updateAudience(null, null, null, this);
            case 6:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapEntrypointApiImpl)this.secondary).fetchEntrypoint(null, this);
            case 7:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapLocationSharingApiImpl)this.secondary).startSharing(null, this);
            case 8:
                DelegatingContinuation.setSecondaryResult(result, this);
                return ((FriendMapLocationSharingApiImpl)this.primary).stopSharing(this);
            case 9:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapLocationSharingApiImpl)this.secondary).updateSharing(null, this);
            case 10:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapPresenceApiImpl)this.secondary).fetchPresence(this, false, false, false);
            case 11:
                DelegatingContinuation.setPrimaryResult(result, this);
                return ((FriendMapPresenceApiImpl)this.secondary).updatePresence(null, this, 0.0, 0.0);
            case 12:
                setSecondaryResult(result, this);
                // Static form: the repository from primary is passed as the first argument rather
                // than used as the receiver.
                return FriendMapPresenceRepository.fetchPresence((FriendMapPresenceRepository)this.primary, this);
            case 13:
                setPrimaryResult(result, this);
                return ((FriendMapPresenceRepository)this.secondary).updatePresenceAt(null, this, 0.0, 0.0);
            case 14:
                setSecondaryResult(result, this);
                return ((FriendMapSettingsApiImpl)this.primary).fetchSettings(this);
            case 15:
                setPrimaryResult(result, this);
                return ((FriendMapSettingsRepository)this.secondary).loadSettings(null, this);
            case 16:
                setPrimaryResult(result, this);
                return ((FriendMapSettingsRepository)this.secondary).saveSettings(null, this);
            case 17:
                setPrimaryResult(result, this);
                return ((LocationSheetPlaceDetailsApiImpl)this.secondary).fetchDetails(null, this);
            case 18:
                setPrimaryResult(result, this);
                // The cast is to CoroutineWorker, so any subclass stored in secondary is accepted
                // and its own doWork runs.
                return ((CoroutineWorker)this.secondary).doWork(this);
            case 19:
                setPrimaryResult(result, this);
                return BackgroundPrivacyValidationWorker.validatePrivacy(null, (BackgroundPrivacyValidationWorker)this.secondary, this);
            case 20:
                setPrimaryResult(result, this);
                return BackgroundPrivacyValidationWorker.validateSettings(null, (BackgroundPrivacyValidationWorker)this.secondary, null, this);
            case 21:
                setPrimaryResult(result, this);
                return ((RelatedAdsPivotRepository)this.secondary).fetchPivot(null, null, null, null, null, this, 0);
            case 22:
                setSecondaryResult(result, this);
                return ((BuildInfoStore)this.primary).load(this);
            case 23:
                setPrimaryResult(result, this);
                return FrameDetectionRepository.detectFrame(null, (FrameDetectionRepository)this.secondary, this);
            case 24:
                // For each of kinds 24 to 32 and 34 to 37, primary must hold a FocusWindowHolder,
                // or the cast in continueWith throws ClassCastException.
                return continueWith(result, this);
            case 25:
                return continueWith(result, this);
            case 26:
                return continueWith(result, this);
            case 27:
                return continueWith(result, this);
            case 28:
                return continueWith(result, this);
            case 29:
                return continueWith(result, this);
            case 30:
                return continueWith(result, this);
            case 31:
                return continueWith(result, this);
            case 32:
                return continueWith(result, this);
            // Unlike kind 32, kind 33 reads the ShowingBlockingDailyLimitState from secondary and
            // writes the result to primary.
            case 33:
                setPrimaryResult(result, this);
                return ShowingBlockingDailyLimitState.awaitDailyLimit((ShowingBlockingDailyLimitState)this.secondary, this);
            case 34:
                return continueWith(result, this);
            case 35:
                return continueWith(result, this);
            case 36:
                return continueWith(result, this);
            case 37:
                return continueWith(result, this);
            case 38:
                DelegatingContinuation.setSecondaryResult(result, this);
                return RequestingPresentationOfBlockingFocusWindowState.awaitRequest((RequestingPresentationOfBlockingFocusWindowState)this.primary, this);
            case 39:
                setSecondaryResult(result, this);
                return ShowingBlockingFocusWindowState.awaitPresenter((ShowingBlockingFocusWindowState)this.primary, this);
            case 40:
                setPrimaryResult(result, this);
                // The cast is to AbstractFocusWindowState, so any subtype of it may be stored for
                // kind 40.
                return ((AbstractFocusWindowState)this.secondary).checkBlockingState(this);
            // Any kind not matched above, for example 41, ends here and runs SuspendTaskRunner.run
            // with the runner held in secondary.
            default:
                setPrimaryResult(result, this);
                return SuspendTaskRunner.run(null, (SuspendTaskRunner)this.secondary, this, null);
        }
    }
}
