/*
 * Resumes one of six suspending calls, selected by the kind passed at construction. Every branch
 * first records the resumed value and marks suspendFlags through saveResult. It then calls its
 * target again with this object as continuation and returns that call's result unchanged.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.acamera.out.timeline.common.ui.element.audio.AudioAmplitudeDataProviderKt;
import com.dalnera.acamera.out.timeline.ig.ui.actionbar.IgFastActionRowKt;
import com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContentKt;
import com.dalnera.acamera.out.timeline.ig.ui.overlay.transitions.TransitionEffectOverlayScreenKt;

public final class ResumeContinuation extends ContinuationImpl {
    public final int kind;
    public Object savedResult;
    public int suspendFlags;

    /**
     * kind is stored as given, with no range check; see the default branch.
     */
    public ResumeContinuation(int kind, CoroutineContinuation completion) {
        super(completion);
        this.kind = kind;
    }

    /**
     * Stores the value the continuation was resumed with and sets the sign bit of suspendFlags,
     * leaving the lower bits as they were.
     */
    public static void saveResult(Object obj, ResumeContinuation continuation) {
        continuation.savedResult = obj;
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                saveResult(obj, this);
                result = AudioAmplitudeDataProviderKt.loadAmplitudeData(null, null, this, 0L);
                break;
            case 1:
                saveResult(obj, this);
                result = IgFastActionRowKt.handleActionRowGestures(null, null, this, null, false);
                break;
            case 2:
                saveResult(obj, this);
                result = FilterOverlayContentKt.awaitFilterOverlay(null, this);
                break;
            case 3:
                saveResult(obj, this);
                result = TransitionEffectOverlayScreenKt.awaitTransitionOverlay(null, this);
                break;
            case 4:
                saveResult(obj, this);
                result = SuspendHelper.runSuspended(null, null, null, this, null);
                break;
            // Any kind outside 0 to 4, negative values included, falls through to
            // CoroutineHelper.awaitResult.
            default:
                saveResult(obj, this);
                result = CoroutineHelper.awaitResult(this);
                break;
        }
        return result;
    }
}
