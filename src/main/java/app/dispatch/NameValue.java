package app.dispatch;

/**
 * A model that holds one name, as {@link NameJsonParser} reads it from a "name" field; built with
 * the name of its model type.
 */
public final class NameValue extends AbstractMessageBase {
    /** The name, or null. */
    public String value;

    public NameValue(String typeName) {
        super(typeName);
    }
}
