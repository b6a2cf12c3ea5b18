package app.dispatch;

/**
 * Builders that compiled Kotlin code calls under this name.
 */
public final class Builders {
    private Builders() {
    }

    /** The regular expression {@code regex}, compiled ({@code regex.toRegex()}). */
    public static TextPattern compileRegex(String regex) {
        return new TextPattern(regex);
    }
}
