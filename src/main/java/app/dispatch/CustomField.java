package app.dispatch;

/**
 * A named custom field of a product variant, read by the mini product page builder when it groups
 * variant attributes by name.
 */
public final class CustomField {
    /** The field's name. */
    public String name;

    /** The field's value. */
    public String value;
}
