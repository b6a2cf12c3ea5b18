package app.dispatch;

/**
 * A text row limited to a number of lines; the mini product page builder uses it for the shipping
 * note with the configured line count.
 */
public final class SectionCounter {
    /** The text shown. */
    public String text;

    /** The most lines shown. */
    public int count;
}
