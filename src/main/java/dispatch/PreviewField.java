package dispatch;

/**
 * One labelled row of a preview block: its key, the label shown for it and its value.
 */
public final class PreviewField {
    /** The row's key. */
    public String key;
    /** The label shown for the row. */
    public String label;
    /** The row's value. */
    public String value;
}
