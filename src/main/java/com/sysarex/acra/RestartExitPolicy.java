package com.sysarex.acra;

/**
 * Decides whether a process exit is the mod's own restart, so that IntentionalRestart can keep it
 * out of the crash reports. A restart marker (written by {@link IntentionalRestart#mark}) matches
 * an exit only when both name the same pid, the exit is a SIGKILL, and the exit came after the
 * marker was written, soon enough to be that restart, in the same boot.
 */
final class RestartExitPolicy {

    /** ApplicationExitInfo.REASON_SIGNALED. */
    private static final int REASON_SIGNALED = 2;
    private static final int SIGKILL = 9;
    /** How long after its marker a restart's exit may come. */
    private static final long WINDOW_MS = 60_000L;
    /** Clock skew allowed between the marker's wall time and the exit record's timestamp. */
    private static final long SKEW_MS = 2_000L;

    private RestartExitPolicy() {
    }

    /**
     * Whether the exit (pid, exitTimestamp, reason, signal) is the restart that the marker
     * (markerPid, wall, elapsed) announced, judged at nowWall / nowElapsed.
     */
    static boolean matches(int markerPid, long wall, long elapsed, int pid, long exitTimestamp, int reason,
            int signal, long nowWall, long nowElapsed) {
        if (markerPid != pid || reason != REASON_SIGNALED || signal != SIGKILL) return false;
        // A marker from a later time, or from before the last boot (elapsed realtime restarts
        // at boot), is not this exit's.
        if (wall > nowWall + SKEW_MS || elapsed > nowElapsed) return false;
        if (exitTimestamp + SKEW_MS < wall) return false;
        return exitTimestamp - wall <= WINDOW_MS;
    }
}
