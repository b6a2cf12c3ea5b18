package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes the empty result cache that a {@link MemoizedRequestRunner} slot keeps when its soft
 * reference is empty: kind 0, the one kind any file makes.
 */
public final class CacheEntryFactory implements Function0 {
    /** The kind it was made with (0). */
    public final int kind;

    public CacheEntryFactory(int kind) {
        this.kind = kind;
    }

    /** A new, empty result cache. */
    @Override
    public Object invoke() {
        return new MemoizedRequests.ResultCache();
    }
}
