package app.dispatch;

/**
 * Helpers that their owner releases when it is done with them, as {@link OwnerRunnable} does when
 * it runs. The tree uses {@code ContextHelper2} for a class of static view helpers too (create,
 * createHelper, resolveRoot), so the runnable imports this one by its nested name.
 */
public final class OwnedHelpers {
    private OwnedHelpers() {
    }

    /** A helper holding something (views, listeners, buffers) that it gives up on release. */
    public interface ContextHelper2 {

        /** Gives up what the helper holds; the owner may call it more than once. */
        void release();
    }
}
