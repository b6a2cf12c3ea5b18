/*
 * Analytics sink that records per-frame media data (key, metadata, session and client ids, volume,
 * seek amount, stream and device ids, scheduled flag), single names, and named time ranges, with
 * enable switches set per key.
 */
package app.dispatch;

public interface AnalyticsSink2 {
    void recordFrame(
        MediaKey2 mediaId,
        MediaMeta meta,
        String sessionId,
        String clientId,
        float volume,
        float seekAmount,
        int streamId,
        int deviceId,
        boolean isScheduled);

    void recordName(String name);

    void recordRange(
        String eventName,
        long beginTime,
        long endTime);

    void setEnabled(String key, boolean enabled);
}
