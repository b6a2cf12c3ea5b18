package app.dispatch;

/** The boxed booleans under the names that compiled Kotlin code uses. */
public final class BooleanValues {
    private BooleanValues() {
    }

    /** The boxed true ({@link Boolean#TRUE}), which a nullable flag is compared with. */
    public static Boolean trueValue() {
        return Boolean.TRUE;
    }
}
