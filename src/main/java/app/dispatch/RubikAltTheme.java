/*
 * Singleton theme spec that compares equal to any RubikAltTheme instance, including ones made
 * through the public constructor; this matches its constant hashCode, and toString comes from
 * string table entry 1150.
 */
package app.dispatch;

public final class RubikAltTheme extends SpringSpecBase {
    public static final RubikAltTheme INSTANCE = new RubikAltTheme();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RubikAltTheme);
    }

    @Override
    public final int hashCode() {
        return -1623910524;
    }

    @Override
    public final String toString() {
        return StringTable3.lookupString(1150);
    }

    public RubikAltTheme() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
