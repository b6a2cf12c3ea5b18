package X;

/**
 * The direct thread a thread launcher opens. NewsfeedRowDelegate makes one from the thread id of
 * a row and hands it to the launcher.
 */
public final class ThreadTarget {
    /** Id of the thread to open. */
    public final String threadId;

    /**
     * Makes the target of the given thread.
     *
     * @param threadId id of the thread to open
     */
    public ThreadTarget(String threadId) {
        this.threadId = threadId;
    }
}
