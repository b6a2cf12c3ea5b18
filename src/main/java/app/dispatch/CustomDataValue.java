package app.dispatch;

/**
 * One value of a product attribute group. The mini product page builder collects the non-null
 * values into the group's annotation.
 */
public final class CustomDataValue {
    /** The value text; may be null. */
    public String value;
}
