package app.dispatch;

import com.dalnera.feed.media.MediaCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Merges two load states: LOCAL only when both are LOCAL, otherwise DISABLED, then DOWNLOADING, then REMOTE if either has it, else UNKNOWN. */
public final class CacheStateMerger extends LambdaBase implements Function2 {
    public final MediaCache cache;

    public CacheStateMerger(MediaCache cache) {
        super(2);
        this.cache = cache;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        // LOCAL is kept only when both sides are LOCAL. Otherwise DISABLED beats DOWNLOADING,
        // which beats REMOTE. For example, LOCAL with REMOTE gives REMOTE, and LOCAL with UNKNOWN
        // gives UNKNOWN.
        return (first.equals(CacheLoadState.LOCAL) && second.equals(CacheLoadState.LOCAL)) ? CacheLoadState.LOCAL : ((first.equals(CacheLoadState.DISABLED) || second.equals(CacheLoadState.DISABLED)) ? CacheLoadState.DISABLED : ((first.equals(CacheLoadState.DOWNLOADING) || second.equals(CacheLoadState.DOWNLOADING)) ? CacheLoadState.DOWNLOADING : ((first.equals(CacheLoadState.REMOTE) || second.equals(CacheLoadState.REMOTE)) ? CacheLoadState.REMOTE : CacheLoadState.UNKNOWN)));
    }

}
