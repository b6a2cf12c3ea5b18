package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic helpers that compiled Kotlin code calls under this name. Only the helpers that the
 * app's callers need are here.
 */
public final class AtomicSupport {
    private AtomicSupport() {
    }

    /**
     * Sets the updater's field of {@code owner} to {@code update} if it still holds
     * {@code expect}; whether it did.
     */
    public static boolean compareAndSet(Object owner, Object expect, Object update, AtomicReferenceFieldUpdater updater) {
        return updater.compareAndSet(owner, expect, update);
    }
}
