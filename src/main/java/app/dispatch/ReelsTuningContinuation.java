/*
 * Coroutine frame reused by three suspending calls, selected by kind: 0 resumes
 * prefetchBloksScreen on the prefetcher, 1 resumes bulkCreatePreferences on the cache, and any
 * other value resumes fetchBatchInterests. Each resume sets the sign bit of stateFlags before
 * re-entering the call with this frame as its continuation.
 */
package app.dispatch;

import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

public final class ReelsTuningContinuation extends CoroutineFrame {
    public final int kind;
    public Object target;
    public Object result;
    public int stateFlags;
    public Object reelsCache;
    public boolean isPending;
    public Object spareFieldA;
    public Object spareFieldB;
    public long delayMillis;

    public ReelsTuningContinuation(IGMetaSubsBloksPrefetcher prefetcher, CoroutineCallback continuation) {
        super(continuation);
        kind = 0;
        target = prefetcher;
    }

    /**
     * Kind 1 keeps the cache in reelsCache because invokeSuspend overwrites target with the
     * resumed value for that kind.
     */
    public ReelsTuningContinuation(NuxReelsTuningInterestsCache cache, CoroutineCallback continuation, int newKind) {
        super(continuation);
        kind = newKind;
        if (newKind != 1) {
            target = cache;
        } else {
            reelsCache = cache;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, flags the frame as resumed and re-enters the suspending call for this kind
        int kindValue = kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                result = value;
                // Integer.MIN_VALUE is only the sign bit, so OR-ing it keeps the other flag bits,
                // e.g. 0x3 becomes 0x80000003.
                stateFlags |= Integer.MIN_VALUE;
                return ((NuxReelsTuningInterestsCache) target).fetchBatchInterests(null, null, this, false);
            }
            target = value;
            stateFlags |= Integer.MIN_VALUE;
            return ((NuxReelsTuningInterestsCache) reelsCache).bulkCreatePreferences(null, null, this, false);
        }
        result = value;
        stateFlags |= Integer.MIN_VALUE;
        return IGMetaSubsBloksPrefetcher.prefetchBloksScreen(null, null, (IGMetaSubsBloksPrefetcher) target, null, this, 0L, false);
    }
}
