/*
 * Keeps the state of eight suspend branches and re-enters one on resume, chosen by the final tag.
 * Tags 0 and 1 expect their target in target, which the three-argument constructor sets. Tags 2 to
 * 6 and any other tag expect it in input, which the four-argument constructor sets. On resume the
 * result goes into whichever of the two fields does not hold the target, the sign bit of flags is
 * set, and this object is passed back.
 */
package app.dispatch;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;
import com.dalnera.direct.sentinel.mdcore.MDCoreValidationDataLoader;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardApi;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MixedSuspendContinuation extends ContinuationImpl {
    public Object input;

    public Object target;
    public int counter;
    public final int tag;
    public int flags;

    public MixedSuspendContinuation(Object target, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.target = target;
    }

    /**
     * The trailing int is ignored. It only gives this overload a signature distinct from the
     * three-argument one, since both take an Object first.
     */
    public MixedSuspendContinuation(Object input, Continuation cont, int tag, int unused) {
        super(cont);
        this.tag = tag;
        this.input = input;
    }

    // Sets the sign bit of flags before the suspend call is re-entered.
    public static void markResumed(MixedSuspendContinuation continuation)
    {
        // 0x80000000 equals Integer.MIN_VALUE, the same bit the other continuations set.
        continuation.flags |= 0x80000000;
    }

    @Override
    public Object invokeSuspend(Object result) throws SuspendCallException {
        switch (this.tag) {
            case 0:
                input = result;
                // Case 0 sets the bit inline, with the same effect as markResumed.
                flags = flags | Integer.MIN_VALUE;
                return ((StickerTypeaheadImpl) target).fetchResults(null, null, this);
            case 1:
                input = result;
                markResumed(this);
                return MDCoreValidationDataLoader.loadData((MDCoreValidationDataLoader) target, this);
            case 2:
                target = result;
                markResumed(this);
                return ((FlowEmitter4) input).showSnackbarAfterDelay(0, this);
            case 3:
                target = result;
                markResumed(this);
                return ((TrendingMidcardApi) input).fetchMidcards(0, this);
            case 4:
                target = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) input).fetchRecords(0, this);
            case 5:
                target = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) input).fetchEntries(0, this);
            case 6:
                target = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) input).fetchSnapshot(0, this);
            // Every tag other than 0 to 6 reaches fetchChanges, so input must hold an
            // MDCoreAuthoritativeStoreImpl.
            default:
                target = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) input).fetchChanges(0, this);
        }
    }
}
