package X;

/**
 * Where a thread launch was started from, passed to ThreadLauncher.launch so the launch knows its
 * trigger. Only the source that callers name is listed.
 */
public enum LaunchSource {
    /** The launch was started because the thread appeared on screen. */
    THREAD_APPEARED
}
