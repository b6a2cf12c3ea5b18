package app.dispatch;

/**
 * What {@link RejectedClipsHolder} implements; callers use only these methods.
 */
public interface ReasonKeyProvider {
    String getReasonKey();
}
