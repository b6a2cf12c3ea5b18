package app.dispatch;

/**
 * The text of a one-field data class, as compiled Kotlin code builds it. Other members come with the files that call them.
 */
public final class SimpleToString {
    private SimpleToString() {
    }

    /** A one-field data class's text: the prefix ("Name(field="), the value and ")". */
    public static String of(String prefix, Object value) {
        return prefix + value + ')';
    }
}
