package app.dispatch;

/**
 * Reads the value of an integer constant (the boxed constants of {@link Constants}) as an int.
 */
public final class ConfigLookup2 {
    private ConfigLookup2() {
    }

    /** The int value of the boxed constant {@code constant}. */
    public static int lookupInt(Integer constant) {
        return constant.intValue();
    }
}
