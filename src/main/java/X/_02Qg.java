package X;

/**
 * A request that the direct thread screen makes for one thread. The mod's unsent-messages hook
 * reads the thread it names, to know which chat is open.
 */
public final class _02Qg {

    private final String threadId;

    public _02Qg(String threadId) {
        this.threadId = threadId;
    }

    /** The id of the thread that the request is for. */
    public String getThreadId() {
        return threadId;
    }
}
