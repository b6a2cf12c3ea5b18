package app.dispatch;

/**
 * The values that a {@link ParamBag} takes: a string parameter's value is the string itself.
 */
public final class ParamValues {
    private ParamValues() {
    }

    public static Object ofString(String value) {
        return value;
    }
}
