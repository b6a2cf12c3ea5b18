package dispatch;

/**
 * The outcome of prewarming the real-time mask transport for a source. {@code SubjectEffectViewModel}
 * reads its status when it logs how the transport start went.
 */
public final class PrewarmResult {
    /** The prewarm status code. */
    public Integer status;
}
