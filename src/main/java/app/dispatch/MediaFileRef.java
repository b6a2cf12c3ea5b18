package app.dispatch;

/**
 * A reference to a media file of a draft or a gallery item.
 * <p>
 * Callers look the file up from it and use a local path only when the reference is local and not
 * expired, so these two checks are its only members.
 */
public interface MediaFileRef {
    /**
     * Whether the referenced file is stored on this device.
     *
     * @return true for a local file
     */
    boolean isLocal();

    /**
     * Whether the referenced file is no longer valid to use.
     *
     * @return true once the reference has expired
     */
    boolean isExpired();
}
