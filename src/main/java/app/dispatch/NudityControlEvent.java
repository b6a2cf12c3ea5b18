/*
 * Names the analytics events for on-device nudity control. NudityControlLogger puts one constant
 * as event_name in each event, and getValue returns the constant's lowercase string.
 */
package app.dispatch;

public enum NudityControlEvent implements EventName {
    BLUR_REVEALED("blur_revealed"),
    BLUR_SHOWN("blur_shown"),
    CLIENT_RISKY_THREAD_SIGNAL("client_risky_thread_signal"),
    CONSENT_CHECK("consent_check"),
    INFERENCE_COMPLETE("inference_complete"),
    INFERENCE_START("inference_start"),
    MODEL_DOWNLOAD_COMPLETE("model_download_complete"),
    MODEL_DOWNLOAD_START("model_download_start"),
    SCF_INIT_COMPLETE("scf_init_complete"),
    SCF_INIT_START("scf_init_start"),
    SERVER_RISKY_THREAD_SIGNAL("server_risky_thread_signal"),
    SERVER_SYNC_COMPLETE("server_sync_complete"),
    SERVER_SYNC_FAILED("server_sync_failed"),
    SERVER_SYNC_START("server_sync_start"),
    SETTINGS_IMPRESSION("settings_impression"),
    VIDEO_TIMELINE_FRAME_REJECTED("video_timeline_frame_rejected");

    public final String value;

    NudityControlEvent(String value) {
        this.value = value;
    }

    /**
     * Returns the string given to the constructor, not the constant's name().
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
