/*
 * Singleton theme spec that compares equal to any RubikBlackTheme instance, with a matching
 * constant hashCode; it passes its base the same parameters as RubikAltTheme and reports itself as
 * RUBIK_BLACK.
 */
package app.dispatch;

public final class RubikBlackTheme extends SpringSpecBase {
    public static final RubikBlackTheme INSTANCE = new RubikBlackTheme();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RubikBlackTheme);
    }

    @Override
    public final int hashCode() {
        return -1507143895;
    }

    @Override
    public final String toString() {
        return "RUBIK_BLACK";
    }

    public RubikBlackTheme() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
