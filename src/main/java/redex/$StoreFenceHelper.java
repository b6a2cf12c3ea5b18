package redex;

/**
 * Holds the volatile field that the app writes right after filling in an object and before
 * handing it on to another thread. A write to a volatile field is a store barrier: every plain
 * field store before it becomes visible to a thread that later reads the object, so the callers
 * write {@code $StoreFenceHelper.DUMMY_VOLATILE = 0;} in place of a store fence.
 */
public final class $StoreFenceHelper {

    /** Written (never read for its value) to order the stores that come before the write. */
    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {
    }
}
