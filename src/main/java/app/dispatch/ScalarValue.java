package app.dispatch;

/**
 * A value read as the kind that its reader wants: a string, a long or an object, each null where
 * the value is not of that kind ({@link StringValue2} is a string value). The first commit shows
 * its implementer implementing "StringSource" (a supplier of text, {@code getText()}) and
 * "ValueSource" (a value source class that others create), neither of which declares these reads,
 * so the value's interface stands under this name.
 */
public interface ScalarValue {

    /** The value as a string, or null. */
    String getString();

    /** The value as a long, or null. */
    Long getLong();

    /** The value as an object, or null. */
    Object getObject();
}
