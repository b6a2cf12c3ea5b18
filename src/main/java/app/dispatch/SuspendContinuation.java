/*
 * Holds the suspended state of one of several suspend calls, chosen by kind, so that the coroutine
 * machinery can resume the call later. The constructor used decides which field holds the call's
 * receiver, and invokeSuspend reads that receiver from the field that matches kind. On each
 * resume, invokeSuspend stores the incoming result and sets the sign bit of state. It then calls
 * the same suspend function again with this continuation, so that function can resume from its
 * saved label.
 */
package app.dispatch;

import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.user.userlist.data.LikesListRemoteDataSource;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;
import com.meta.mfa.platform.MfaUserVerifier;

import dalvik.annotation.optimization.NeverInline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Holds the resume label. Its low bits keep the position, and the sign bit marks a resumed
     * call.
     */
    public int state;
    public final int kind;
    /**
     * The receiver goes in second only for kind 10.
     */
    public Object second;
    public Object fourth;
    public Object first;
    public Object third;

    // Sets the sign bit of the label so the suspend function knows it is being resumed.
    @NeverInline
    public static void setResumedFlag(SuspendContinuation suspendContinuation) {
        // OR keeps the existing label bits. For example, label 1 becomes 0x80000001, and setting
        // the flag twice changes nothing.
        suspendContinuation.state |= Integer.MIN_VALUE;
    }

    /**
     * Fixes the kind at 10 and stores the verifier in second, which is where invokeSuspend reads
     * it for that kind.
     */
    public SuspendContinuation(MfaUserVerifier verifier, Continuation continuation) {
        super(continuation);
        this.kind = 10;
        this.second = verifier;
    }

    @NeverInline
    public SuspendContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.fourth = obj;
    }

    /**
     * The unused i2 only selects this overload. It stores the receiver in first, which kinds 0, 2,
     * 3, 7 and 8 read.
     */
    public SuspendContinuation(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.kind = i;
        this.first = obj;
    }

    /**
     * The unused i2 and i3 only select this overload. It stores the receiver in third, which kinds
     * 4 and 6 read.
     */
    public SuspendContinuation(Object obj, Continuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.kind = i;
        this.third = obj;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // For every kind, the result goes into a field other than the one holding the receiver.
        // Kinds whose receiver is in third store the result in fourth, and kinds whose receiver is
        // in fourth store it in third.
        switch (this.kind) {
            case 0:
                this.fourth = obj;
                setResumedFlag(this);
                // Kinds 0, 4, 9, 10 and 11 call a static helper and pass the receiver as an
                // argument, while the other kinds call a method on the receiver. Every call gets
                // nulls for its other arguments.
                return BrandedContentFeedDisclosureController.loadDisclosure((BrandedContentFeedDisclosureController) this.first, null, this);
            case 1:
                this.third = obj;
                setResumedFlag(this);
                return RequestRunner.execute((RequestClient) this.fourth, null, this);
            case 2:
                this.third = obj;
                setResumedFlag(this);
                return ((FriendingCenterRepository) this.first).fetchSuggestions(null, null, this);
            case 3:
                this.fourth = obj;
                setResumedFlag(this);
                return ((FanClubConsiderationRepository) this.first).fetchConsideration(null, null, null, this);
            case 4:
                this.fourth = obj;
                setResumedFlag(this);
                return FanClubConsiderationViewModel.loadConsideration(null, (FanClubConsiderationViewModel) this.third, null, this);
            case 5:
                this.third = obj;
                setResumedFlag(this);
                return ((ActivityPagedData) this.fourth).loadPage(null, null, this);
            case 6:
                this.fourth = obj;
                setResumedFlag(this);
                return ((LikesListRemoteDataSource) this.third).fetchLikers(null, this);
            case 7:
                this.fourth = obj;
                setResumedFlag(this);
                return ((IgLiveCobroadcastRepository) this.first).requestCobroadcast(null, null, this);
            case 8:
                this.third = obj;
                setResumedFlag(this);
                return ((IgLiveCommentsRepository) this.first).fetchComments(null, this);
            case 9:
                this.third = obj;
                setResumedFlag(this);
                return IgLiveViewerLikesViewModel.sendLikes(null, (IgLiveViewerLikesViewModel) this.fourth, null, this);
            case 10:
                this.third = obj;
                setResumedFlag(this);
                return MfaUserVerifier.verify((MfaUserVerifier) this.second, null, null, null, this);
            case 11:
                this.third = obj;
                setResumedFlag(this);
                return PendingOperation.run((PendingOperation) this.fourth, null, null, this);
            default:
                this.third = obj;
                setResumedFlag(this);
                // Any kind above 11, or a negative kind, resumes the AsyncLoader held in fourth.
                return ((AsyncLoader) this.fourth).load(null, null, this);
        }
    }
}
