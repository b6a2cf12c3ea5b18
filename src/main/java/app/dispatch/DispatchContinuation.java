/*
 * Holds resume state for many suspend calls in one class: the variant chosen at construction
 * decides which receiver invokeSuspend casts and which suspend method it re-enters when the
 * coroutine resumes. Each constructor stores the receiver in primary or secondary, and
 * invokeSuspend records the resume value in the other slot and sets the sign bit of label before
 * passing this continuation back in. The static helpers do that bookkeeping; storeInPrimary also
 * hands back what secondary held, which is how the default branch and variants 12, 23, 24 and 25
 * get their receiver.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.meta.metaai.imagine.memu.impl.FoaImagineMemuProfileChecker;
import com.meta.metaai.imagine.presets.repo.ImaginePresetsIntentsRepository;
import com.meta.metaai.promptsheet.creation.impl.data.PromptSheetAIRepository;
import com.meta.metaai.promptsheet.service.PromptSheetAINetworkService;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRemoteDataSource;
import com.meta.metaai.voicecard.bizagent.service.MetaAiBizAgentNetworkService;
import com.meta.mfa.authenticator.MfaAuthenticator;

public final class DispatchContinuation extends ContinuationImpl {
    /**
     * Its sign bit is set on every resume, the Kotlin coroutine convention that tells the
     * re-entered method it is continuing with this object rather than starting a new call.
     */
    public int label;
    // Selects which suspended call this continuation resumes.
    public final int variant;
    /**
     * Receiver of the resumed call for branches that use storeInSecondary, otherwise the latest
     * resume value.
     */
    public Object primary;
    /**
     * Receiver for branches that use storeInPrimary, otherwise the latest resume value.
     */
    public Object secondary;

    /**
     * Puts the receiver in secondary, which suits the default branch and variants 12, 23, 24 and
     * 25, whose receivers come back from storeInPrimary.
     */
    public DispatchContinuation(Object obj, Continuation completion, int i, int i2) {
        super(completion);
        this.variant = i;
        this.secondary = obj;
    }

    /**
     * Example: variant 3 stores the collector in primary, and case 3 casts primary to
     * ViewerLikesCollector; variant 0 stores it in secondary, and the default branch gets it back
     * from storeInPrimary.
     */
    public DispatchContinuation(ViewerLikesCollector viewerLikesCollector, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        // These variants resume through the default branch, which reads the collector from the secondary slot.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
            case 26:
                this.secondary = viewerLikesCollector;
                return;
            default:
                this.primary = viewerLikesCollector;
                return;
        }
    }

    /**
     * Puts the receiver in primary, for branches that call storeInSecondary and then cast primary.
     */
    public DispatchContinuation(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.primary = obj;
    }

    /**
     * Returns the receiver held in secondary after overwriting primary with the resume value and
     * marking label; the caller casts the return to its branch's receiver type.
     */
    public static Object storeInPrimary(Object obj, DispatchContinuation continuation) {
        continuation.primary = obj;
        continuation.label |= Integer.MIN_VALUE;
        return continuation.secondary;
    }

    /**
     * Leaves the receiver in primary untouched and only records the resume value and marks label.
     */
    public static void storeInSecondary(Object obj, DispatchContinuation continuation) {
        continuation.secondary = obj;
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The return is whatever the resumed method returns: its final value, or the coroutine
        // suspended marker that tells the caller to wait again.
        switch (this.variant) {
            case 3:
            case 4:
                storeInSecondary(obj, this);
                return ((ViewerLikesCollector) this.primary).emit(null, this);
            case 8:
            case 10:
            case 19:
                storeInSecondary(obj, this);
                return ((SwitchingFlowCollector) this.primary).emit(null, this);
            case 11:
                storeInSecondary(obj, this);
                return ((FoaImagineMemuProfileChecker) this.primary).checkProfile(null, this);
            case 12:
                return ((ImaginePresetsIntentsRepository) storeInPrimary(obj, this)).loadIntents(null, this, false);
            case 13:
                storeInSecondary(obj, this);
                return ((PromptSheetAIRepository) this.primary).loadPrompts(null, this);
            case 14:
                storeInSecondary(obj, this);
                return ((PromptSheetAINetworkService) this.primary).requestPrompts(null, this);
            case 15:
                storeInSecondary(obj, this);
                return ((SocialEntityProfileRemoteDataSource) this.primary).fetchProfile(null, null, this);
            case 16:
                storeInSecondary(obj, this);
                return ((MetaAiBizAgentNetworkService) this.primary).fetchAgent(null, null, this, 0);
            case 17:
                storeInSecondary(obj, this);
                return ((MfaAuthenticator) this.primary).authenticate(null, this);
            case 18:
                storeInSecondary(obj, this);
                return ((FlagEmitter) this.primary).emitWithFlag(false, this);
            case 20:
                storeInSecondary(obj, this);
                return ((SuspendActionDispatcher) this.primary).dispatchAction(this);
            case 21:
                storeInSecondary(obj, this);
                return ((ViewerLikesCollector) this.primary).fetchPrompts(null, this);
            case 22:
                storeInSecondary(obj, this);
                return StoriesRepositoryOwner.loadOwnerData(null, (StoriesRepositoryOwner) this.primary, this);
            case 23:
                return ((PagedRepository) storeInPrimary(obj, this)).loadPage(this);
            case 24:
                return ((PagedRepository) storeInPrimary(obj, this)).refreshPage(this);
            case 25:
                return ((ItemRepository) storeInPrimary(obj, this)).loadItems(null, this);
            // Reached by variants 0, 1, 2, 5, 6, 7, 9, 26 and any number without a case; the
            // receiver must be in secondary, or the cast yields null and the emit call throws
            // NullPointerException.
            default:
                return ((ViewerLikesCollector) storeInPrimary(obj, this)).emit(null, this);
        }
    }
}
