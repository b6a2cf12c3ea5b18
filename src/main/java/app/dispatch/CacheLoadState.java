package app.dispatch;

/**
 * Where a cached media stands: held on the device, only on the server, being downloaded, turned
 * off, or not known yet. {@link CacheStateMerger} merges two of them into one. LoadState3, the
 * name that the merger's line gave it, names a holder with a flag and a content holder elsewhere.
 */
public enum CacheLoadState {
    /** Held on the device. */
    LOCAL,
    /** Only on the server. */
    REMOTE,
    /** Being downloaded. */
    DOWNLOADING,
    /** Turned off. */
    DISABLED,
    /** Not known yet. */
    UNKNOWN
}
