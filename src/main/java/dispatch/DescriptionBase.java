package dispatch;

/**
 * The description line of a series: a playback count (plural or not), a text, or none.
 * <p>
 * Callers only hold it and test which kind it is ({@link CountDescription}, {@link PluralCount},
 * {@link TextDescription} or {@link NoDescription}).
 */
public interface DescriptionBase {
}
