package dispatch;

/**
 * A description showing a text (the series' subtitle).
 */
public final class TextDescription implements DescriptionBase {
    /** The text shown. */
    public String text;
}
