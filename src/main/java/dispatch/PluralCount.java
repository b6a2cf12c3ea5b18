package dispatch;

/**
 * A description showing a playback count in its plural form.
 */
public final class PluralCount implements DescriptionBase {
    /** The playback count shown. */
    public int count;
}
