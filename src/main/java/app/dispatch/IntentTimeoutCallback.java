package app.dispatch;

/**
 * Told when an intent service took too long to process an intent: {@link IntentTimeoutRunnable}
 * logs the warning and then calls {@link #onTimeout()}, so that the waiting side can finish its
 * work for that intent. (The name TimeoutCallback stands for the media pipeline's timeout task
 * built with its task, pipeline and generation in NudityResultTask.)
 */
public interface IntentTimeoutCallback {
    /** The intent was not processed in time. */
    void onTimeout();
}
