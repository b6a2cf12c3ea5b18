/*
 * Ends a performance marker for a video playback attempt, first annotating it with a readable end
 * reason derived from an integer code.
 */
package app.dispatch;

import java.util.List;

public final class VideoPlaybackMarkers {

    public static final VideoPlaybackMarkers INSTANCE = new VideoPlaybackMarkers(0);
    public static List pendingMarkers;
    public static final Object lock;

    static {
        lock = ListFactory2.createLock();
        pendingMarkers = ObjectUtils.createEmptyList();
    }

    public VideoPlaybackMarkers() {}

    /**
     * errorCode is unboxed, so it must be non-null. Codes 0 to 4 each get their own reason; any
     * other code reuses code 2's name, so 2 and 7 log alike.
     */
    public final void endVideoMarker(int markerCookie, Integer errorCode) {
        int code = errorCode.intValue();
        String errName;
        if (code == 0) {
            errName = "CLIP_INFO_NULL";
        } else if (code == 1) {
            errName = "DECODER_MANAGER_NULL";
        } else if (code == 2) {
            errName = "VIRTUAL_VIDEO_PLAYER_NULL";
        } else if (code == 3) {
            errName = "MEDIA_COMPOSITION_PLAYER_NULL";
        } else if (code == 4) {
            errName = "SURFACE_NOT_READY";
        } else {
            errName = "VIRTUAL_VIDEO_PLAYER_NULL";
        }

        MarkerLoggerProvider.getLogger().markerAnnotate(1021067135, markerCookie, "end_reason", errName);

        // A cookie of 0 is still annotated and ended, with an extra flag marking it.
        if (markerCookie == 0) {
            MarkerLoggerProvider.getLogger().markerAnnotate(1021067135, markerCookie, "instance_key_is_zero", true);
        }

        MarkerLoggerProvider.getLogger().markerEnd(1021067135, markerCookie, (short) 3);
    }

    public VideoPlaybackMarkers(int i) {}
}
