package app.dispatch;

/**
 * Where content is published to. The publish sheet shows its post-specific part only for
 * {@link #POST}.
 */
public enum PublishTarget {
    /** The content is published as a post. */
    POST
}
