package dispatch;

/**
 * The playback count of a series and whether it is shown in plural form.
 */
public final class PlaybackInfo {
    /** Whether the count is shown in plural form. */
    public boolean plural;
    /** The playback count. */
    public int count;
}
