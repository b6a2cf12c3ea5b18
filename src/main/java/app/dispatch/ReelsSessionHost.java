package app.dispatch;

/**
 * Host of a reels viewing session. Action dispatchers resume, pause and end the session through it.
 */
public interface ReelsSessionHost {

    /** Resumes the reels session. */
    void resumeSession();

    /** Pauses the reels session. */
    void pauseSession();

    /** Ends the reels session. */
    void endSession();
}
