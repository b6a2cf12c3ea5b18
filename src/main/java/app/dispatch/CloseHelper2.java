package app.dispatch;

/**
 * Closes a resource at the end of a Kotlin {@code use { }} block, as Kotlin's
 * {@code closeFinally} does: with no error pending it just closes it; with one pending it still
 * closes it, and an error from closing is added to the pending one as suppressed, so that the
 * block's own error is the one that propagates. A null resource is left alone. The compiled
 * callers reach it under several names, all the same step.
 */
public final class CloseHelper2 {
    private CloseHelper2() {
    }

    /** Closes the resource; a close error goes onto {@code cause} when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Throwable t) {
                throw CloseHelper2.<RuntimeException>sneaky(t);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Same as {@link #closeFinally}. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Same as {@link #closeFinally}. */
    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Same as {@link #closeFinally}. */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Same as {@link #closeFinally}. */
    public static void close(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    // Rethrows a checked close error unchanged, as Kotlin does, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
