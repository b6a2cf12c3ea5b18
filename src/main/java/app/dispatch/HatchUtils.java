package app.dispatch;

/**
 * The last step of a data class's {@code toString} that compiled Kotlin code shares between the
 * hatch models. Other members come with the files that call them.
 */
public final class HatchUtils {
    private HatchUtils() {
    }

    /** The prefix ("Name(field="), the boolean and ")": a one-boolean data class's text. */
    public static String appendBoolean(String prefix, boolean value) {
        return prefix + value + ')';
    }
}
