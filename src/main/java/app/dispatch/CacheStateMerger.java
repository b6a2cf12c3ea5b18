package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Merges two load states: LOCAL only when both are LOCAL, otherwise DISABLED, then DOWNLOADING, then REMOTE if either has it, else UNKNOWN. */
public final class CacheStateMerger extends LambdaBase implements Function2 {
    public final MediaCache cache;

    public CacheStateMerger(MediaCache cache) {
        super(2);
        this.cache = cache;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        _00P9.A0Q(first);
        _00P9.A0R(second);
        // LOCAL is kept only when both sides are LOCAL. Otherwise DISABLED beats DOWNLOADING,
        // which beats REMOTE. For example, LOCAL with REMOTE gives REMOTE, and LOCAL with UNKNOWN
        // gives UNKNOWN.
        return (first.equals(LoadState3.LOCAL) && second.equals(LoadState3.LOCAL)) ? LoadState3.LOCAL : ((first.equals(LoadState3.DISABLED) || second.equals(LoadState3.DISABLED)) ? LoadState3.DISABLED : ((first.equals(LoadState3.DOWNLOADING) || second.equals(LoadState3.DOWNLOADING)) ? LoadState3.DOWNLOADING : ((first.equals(LoadState3.REMOTE) || second.equals(LoadState3.REMOTE)) ? LoadState3.REMOTE : LoadState3.UNKNOWN)));
    }

}
