package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's {@link SnapshotMutationPolicy} under the name its callers use: the policy that a
 * mutable state uses to decide whether a write changes it. {@link #DEFAULT} and {@link #INSTANCE}
 * are Compose's structural-equality policy (a write of an equal value is no change);
 * {@link #NEVER_EQUAL} is its never-equal policy (every write notifies readers). Each passes the
 * calls on to Compose's own policy.
 */
public final class SnapshotPolicy implements SnapshotMutationPolicy<Object> {
    public static final SnapshotPolicy DEFAULT =
            new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final SnapshotPolicy INSTANCE = DEFAULT;
    public static final SnapshotPolicy NEVER_EQUAL =
            new SnapshotPolicy(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private SnapshotPolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
