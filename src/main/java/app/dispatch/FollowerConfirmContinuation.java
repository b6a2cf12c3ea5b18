/*
 * Holds resume state for two suspend methods, chosen by which constructor ran: variant 0 re-enters
 * ConfirmFollowerUtil.confirmFollower and variant 1 re-enters
 * MDCoreLoadThreadFromNetworkUtil.loadThread. Each branch stores the resume value in its own
 * result field, sets the sign bit of label and passes this continuation back in.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.meta.mdcore.subscriptionservice.impl.MDCoreLoadThreadFromNetworkUtil;

public final class FollowerConfirmContinuation extends ContinuationImpl {
    public boolean savedFirstFlag;
    public boolean savedSecondFlag;
    public int label;
    public int savedInt;
    public Object threadResult;
    public Object followResult;
    public Object followerUtil;
    public Object threadLoader;
    public Object savedFirst;
    public Object savedSecond;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    public FollowerConfirmContinuation(MDCoreLoadThreadFromNetworkUtil mDCoreLoadThreadFromNetworkUtil, Continuation completion) {
        super(completion);
        this.variant = 1;
        this.threadLoader = mDCoreLoadThreadFromNetworkUtil;
    }

    public FollowerConfirmContinuation(ConfirmFollowerUtil confirmFollowerUtil, Continuation completion) {
        super(completion);
        this.variant = 0;
        this.followerUtil = confirmFollowerUtil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any variant other than 0 takes the thread-loading path; the constructors set only 0 or
        // 1.
        if (this.variant != 0) {
            this.threadResult = obj;
            // Setting the sign bit follows the Kotlin coroutine convention that marks a resume of
            // an existing continuation.
            this.label |= Integer.MIN_VALUE;
            return ((MDCoreLoadThreadFromNetworkUtil) this.threadLoader).loadThread(null, null, null, null, this, null);
        }
        this.followResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfirmFollowerUtil.confirmFollower(null, null, null, (ConfirmFollowerUtil) this.followerUtil, null, this, false, false);
    }
}
