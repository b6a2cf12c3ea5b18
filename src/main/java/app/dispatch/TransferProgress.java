package app.dispatch;

/**
 * Transfer progress per source at an int position: start, complete, failure with an exception,
 * pause, and chunk counts as current of total.
 */
public interface TransferProgress {
    void onStart(MediaSource2 source, int position);

    void onComplete(MediaSource2 source, int position);

    void onFailure(MediaSource2 source, Exception error, int position);

    void onPause(MediaSource2 source, int position);

    void onChunk(MediaSource2 source, int current, int total);
}
