package app.dispatch;

/**
 * One label and value line of a product's info section. The mini product page builder turns
 * each line with a non-blank label and a value into a detail line.
 */
public final class InfoLine {
    /** The line's label. */
    public String label;
    /** The line's value, or null when there is none. */
    public String value;
}
