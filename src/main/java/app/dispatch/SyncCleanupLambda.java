/*
 * Clears a pending removal for the given key. caseIndex chooses between removing the key directly
 * from the shared pending set under its lock, or calling PendingRemovals.remove followed by a
 * clock read. When checkInstance is true, both paths throw before any cleanup, so cleanup happens
 * only when checkInstance is false and runCleanup is true.
 */
package app.dispatch;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

public final class SyncCleanupLambda extends LambdaBase implements Function0 {
    public final boolean checkInstance;
    public final String key;
    public final boolean runCleanup;
    // Selects which captured action invoke() runs.
    public final int caseIndex;

    public SyncCleanupLambda(String key, boolean checkInstance, boolean runCleanup, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.checkInstance = checkInstance;
        // Both branches assign the same fields, so caseIndex does not change what is stored.
        switch (caseIndex) {
            case 0:
            case 1:
                this.key = key;
                this.runCleanup = runCleanup;
                break;
            default:
                this.runCleanup = runCleanup;
                this.key = key;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 2 take this branch. Case 1 and all other values take the default, even
            // though the constructor groups 0 with 1.
            case 0:
            case 2:
                if (checkInstance) {
                    NullChecks.checkNotNull("instance");
                    throw ExceptionFactory.createAndThrow();
                }
                if (runCleanup) {
                    String k = key;
                    AbstractCollection keys = PendingRemovals.pendingKeys;
                    // Removal is synchronized on the collection itself, so other code that touches
                    // pendingKeys must lock the same object.
                    synchronized (keys) {
                        keys.remove(k);
                    }
                }
                break;
            default:
                if (checkInstance) {
                    NullChecks.checkNotNull("instance");
                    throw ExceptionFactory.createAndThrow();
                }
                if (runCleanup) {
                    PendingRemovals.remove(key);
                    PendingRemovals.clock.now();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
