/*
 * Converts the primary or secondary value of an AnimationCallbackData to a String: numbers through
 * toString, any other value by a direct cast.
 */
package app.dispatch;

public abstract class ObjectStrings {
    public static String getPrimaryString(AnimationCallbackData m) {
        return toStringValue(m.getPrimary());
    }

    public static String getSecondaryString(AnimationCallbackData m) {
        return toStringValue(m.getSecondary());
    }

    /**
     * A value that is neither a Number nor a String fails with ClassCastException, and null comes
     * back as null.
     */
    public static final String toStringValue(Object value) {
        if (value instanceof Number) {
            String s = value.toString();
            if (s != null) {
                return s;
            }
        }
        return (String) value;
    }
}
