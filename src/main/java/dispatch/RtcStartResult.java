package dispatch;

/**
 * How starting the real-time (RTC) mask transport went, as {@code SubjectEffectViewModel} reads it
 * to log the outcome: the failure reason and the fallback mode. When the transport is not started
 * at all, the view model builds one with both set to 0.
 */
public final class RtcStartResult {
    /** The reason code the start failed for; 0 when the transport was not started. */
    public Integer failureReason;

    /** The fallback mode used instead of the transport; null when none was reported. */
    public Integer fallbackMode;
}
