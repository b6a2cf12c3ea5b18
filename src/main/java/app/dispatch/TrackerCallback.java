package app.dispatch;

/**
 * Track callbacks for skips, int progress, per-track results and finish info.
 */
public interface TrackerCallback {
    void onSkip(TrackInfo info);

    void onProgress(int current);

    void onTrack(TrackInfo info, TrackResult result);

    void onFinish(FinishInfo info);
}
