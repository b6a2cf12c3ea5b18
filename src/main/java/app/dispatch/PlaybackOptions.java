package app.dispatch;

/**
 * The options of a video's playback (its caption settings among them). {@link ComposerState13} keeps
 * one; callers out of the build make and read it.
 */
public final class PlaybackOptions {
    /** Whether these options are on; the config reader sets it and a post's video compares it. */
    public boolean enabled;

    /** The timeout of a playback attempt in milliseconds, as the config reader clamps it. */
    public long timeoutMs;

    /** Whether a fallback is allowed when an attempt fails. */
    public boolean fallbackEnabled;

    /** The upper bound of an attempt's timeout in milliseconds. */
    public long maxTimeoutMs;

    /** The most attempts made. */
    public int maxAttempts;

    /** The fewest attempts made. */
    public int minAttempts;

    /** The delay between two attempts in milliseconds. */
    public long retryDelayMs;
}
