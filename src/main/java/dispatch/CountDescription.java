package dispatch;

/**
 * A description showing a playback count in its singular form.
 */
public final class CountDescription implements DescriptionBase {
    /** The playback count shown. */
    public int count;
}
