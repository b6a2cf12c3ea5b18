/*
 * Resumes one of six suspending service or fling calls, chosen by kind. invokeSuspend saves the
 * resumed value in one field, sets the suspend flag bit, and calls the receiver held in the other
 * field with this continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.direct.inbox.stories.friendapps.StoriesFriendAppData;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;
import com.meta.compose.material.bottomsheet.ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1;

public final class ServiceCallContinuation4 extends ContinuationImpl {
    public final int kind;
    public Object savedResult;
    public Object target;
    public long delayMs;
    public int suspendFlags;

    /**
     * Puts the receiver in target, which is the field kinds 1 to 4 read their receiver from.
     */
    public ServiceCallContinuation4(Object obj, CoroutineContinuation completion, int i) {
        super(completion);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Puts the receiver in savedResult, where kind 0 and the default branch expect it; i2 is not
     * stored.
     */
    public ServiceCallContinuation4(Object obj, CoroutineContinuation completion, int i, int i2) {
        super(completion);
        this.kind = i;
        this.savedResult = obj;
    }

    /**
     * Sets only the sign bit of suspendFlags; the lower bits keep their value.
     */
    public static void setSuspendFlag(ServiceCallContinuation4 continuation) {
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            // Kind 0 and the default branch reverse the field roles: the resumed value goes into
            // target, and the receiver is read from savedResult.
            case 0:
                this.target = obj;
                setSuspendFlag(this);
                result = ((ScrollableHolder) this.savedResult).onPreFling(this, 0L);
                break;
            case 1:
                this.savedResult = obj;
                setSuspendFlag(this);
                result = ((StoriesFriendAppData) this.target).load(null, this);
                break;
            case 2:
                this.savedResult = obj;
                setSuspendFlag(this);
                result = ((WarningLabelService) this.target).fetchLabel(null, this, 0L);
                break;
            case 3:
                this.savedResult = obj;
                setSuspendFlag(this);
                result = ((ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1) this.target).onPostFling(this, 0L, 0L);
                break;
            case 4:
                this.savedResult = obj;
                setSuspendFlag(this);
                result = ((ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1) this.target).onPreFling(this, 0L);
                break;
            // Covers kind 5 and any other value not matched above, negative ones included.
            default:
                this.target = obj;
                setSuspendFlag(this);
                result = ((VelocityTarget) this.savedResult).consume(this, 0L);
                break;
        }
        return result;
    }
}
