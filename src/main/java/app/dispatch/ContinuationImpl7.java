/*
 * One continuation class serves many suspending calls, chosen by kind. Each constructor stores the
 * object whose method will be resumed in primary or secondary, and invokeSuspend writes the resume
 * value into the other slot, sets the label's sign bit and calls that object's method again with
 * this continuation and null or zero for the remaining arguments. setPrimaryResult and
 * setSecondaryResult do the store and flag without the call. The slot a kind's constructor writes
 * must be the slot its branch reads, or the cast in invokeSuspend throws ClassCastException.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.meta.metaai.voicecard.conversationstarters.service.MetaAiConversationStartersNetworkService;
import com.meta.wearable.virtualtryon.data.VirtualTryOnNetworkService;

public final class ContinuationImpl7 extends ContinuationImpl {
    /**
     * Only the sign bit is written in this class, always by OR, so lower bits set elsewhere
     * survive; a label of 3 becomes 0x80000003 on resume.
     */
    public int label;
    /**
     * Selects the branch in invokeSuspend and never changes; any value without its own case,
     * including 1, 13, 14 and 28, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the receiver for some kinds and the latest resume value for the others; secondary
     * plays the opposite role.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kinds 1, 13, 14 and 28 put the collector in secondary because they reach the default branch,
     * which calls collectFlow on secondary and writes the result to primary; other kinds, such as
     * 32, read it from primary. For example kind 13 stores it in secondary and resumes through the
     * default branch.
     */
    public ContinuationImpl7(FlowCollectorFn flowCollectorFn, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        if (k == 1 || k == 13 || k == 14 || k == 28) {
            this.secondary = flowCollectorFn;
        } else {
            this.primary = flowCollectorFn;
        }
    }

    /**
     * Kinds 7 and 9 read the canvas service from primary, while kind 8 reads it from secondary,
     * where every other kind also stores it.
     */
    public ContinuationImpl7(ImagineCanvasNetworkService imagineCanvasNetworkService, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        if (k == 7 || k == 9) {
            this.primary = imagineCanvasNetworkService;
        } else {
            this.secondary = imagineCanvasNetworkService;
        }
    }

    /**
     * Only kind 10 reads the image service from secondary; kinds 11, 12, 17 and 19 read it from
     * primary, which is where all kinds other than 10 put it.
     */
    public ContinuationImpl7(ImagineNetworkService imagineNetworkService, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        if (k == 10) {
            this.secondary = imagineNetworkService;
        } else {
            this.primary = imagineNetworkService;
        }
    }

    /**
     * General form for receivers the typed constructors do not cover, placing the object in
     * primary, as kinds such as 0, 20, 22 or 29 require.
     */
    public ContinuationImpl7(Object o, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        this.primary = o;
    }

    /**
     * The fourth argument is not stored; it only selects this overload, which places the object in
     * secondary for kinds that read it there, such as 2, 16 or 26.
     */
    public ContinuationImpl7(Object o, Continuation iyn, int k, int ignored) {
        super(iyn);
        this.kind = k;
        this.secondary = o;
    }

    /**
     * Builds through the secondary-slot constructor; the 42 only picks that overload and is
     * discarded.
     */
    public static ContinuationImpl7 create(Object o, Continuation iyn, int k) {
        return new ContinuationImpl7(o, iyn, k, 42);
    }

    /**
     * Performs the first two steps invokeSuspend takes for kinds whose receiver sits in secondary:
     * the value goes to primary and the sign bit is set, but no method is called.
     */
    public static void setPrimaryResult(Object o, ContinuationImpl7 c) {
        c.primary = o;
        c.label |= Integer.MIN_VALUE;
    }

    /**
     * Counterpart for kinds whose receiver sits in primary, so the value goes to secondary before
     * the sign bit is set.
     */
    public static void setSecondaryResult(Object o, ContinuationImpl7 c) {
        c.secondary = o;
        c.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every branch writes the resume value into the slot that does not hold its receiver, so
        // the receiver is never overwritten, then returns whatever the re-entered method returns.
        switch (this.kind) {
            case 0:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineEditCanvasRepository) this.primary).fetchCanvas(null, this);
            case 2:
            case 3:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((MultiplexCollector) this.secondary).emit(null, this);
            case 4:
            case 5:
            case 6:
            case 15:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((StateCollector) this.secondary).emit(null, this);
            case 7:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineCanvasNetworkService) this.primary).fetchCanvasPage(null, null, this);
            case 8:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineCanvasNetworkService) this.secondary).fetchCanvasDetail(null, null, this);
            case 9:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineCanvasNetworkService) this.primary).fetchCanvasInfo(null, this);
            case 10:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.secondary).fetchImages(null, this);
            case 11:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.primary).fetchImageAt(0, this);
            case 12:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.primary).fetchImageList(null, null, this);
            case 16:
            case 18:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((FlowEmitter) this.secondary).emit(null, this);
            case 17:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.primary).fetchImageStatus(null, this);
            case 19:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.primary).fetchImageMeta(null, this);
            case 20:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineSharedNetworkService) this.primary).fetchShared(null, this, 0);
            case 21:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineSharedNetworkService) this.primary).fetchSharedItems(null, null, this);
            case 22:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                // The static form takes the repository as its first argument rather than as the
                // call target, but it still comes from primary.
                return FeedbackRepository.submitFeedback((FeedbackRepository) this.primary, null, null, null, null, null, null, null, this);
            case 23:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((MetaAIFeedbackNetworkService) this.primary).sendFeedback(null, null, null, null, null, null, null, this);
            case 24:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((SocialEntityProfileRepository) this.primary).loadProfile(null, null, this);
            case 25:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((MetaAiConversationStartersNetworkService) this.primary).loadStarters(null, this, 0);
            case 26:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((VirtualTryOnNetworkService) this.secondary).tryOn(null, null, null, this);
            case 27:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((VirtualTryOnNetworkService) this.secondary).tryOnResult(null, null, this);
            case 29:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ItemCollector) this.primary).collect(null, this);
            case 30:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ScopeHelper.runScope((ScopeHelper) this.primary, null, null, this);
            case 31:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return ((FeedbackViewModel) this.secondary).loadFeedback(this);
            case 32:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                // Mirror of the default branch: the collector is read from primary and the result
                // goes to secondary.
                return FlowCollectorFn.collectFlow(this.primary, this);
            case 33:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((ResponseHandler3) this.primary).processResponse(null, this, 0.0);
            case 34:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return RouteHelper.navigate((RouteHelper) this.secondary, this);
            case 35:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((SwipeableEffectCollector) this.primary).collectWithGuard(null, this);
            case 36:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return ((FlowCollectorAdapter) this.primary).emit(null, this);
            case 37:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return QuotaManager.acquire(null, (QuotaManager) this.primary, this);
            case 38:
                this.secondary = o;
                this.label |= Integer.MIN_VALUE;
                return QuotaManager.release(null, (QuotaManager) this.primary, this);
            // Reached by kinds 1, 13, 14 and 28 and by any value outside the listed cases, so a
            // new kind added without its own case resumes through collectFlow on secondary.
            default:
                this.primary = o;
                this.label |= Integer.MIN_VALUE;
                return FlowCollectorFn.collectFlow(this.secondary, this);
        }
    }
}
