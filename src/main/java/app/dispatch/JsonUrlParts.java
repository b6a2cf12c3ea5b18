package app.dispatch;

/**
 * The text step that {@link JsonUrlHelpers} calls as {@code ScreenHelpers.trimToString}. The tree's
 * {@code ScreenHelpers} is a Kotlin file of screen and request helpers without it, so the helpers
 * import {@link ScreenHelpers} by its nested name.
 */
public final class JsonUrlParts {
    private JsonUrlParts() {
    }

    /** The text helpers of the URL and JSON helpers. */
    public static final class ScreenHelpers {
        private ScreenHelpers() {
        }

        /** The text without its leading and trailing whitespace, as {@link MiscHelpers#trimToString} gives it. */
        public static String trimToString(String text) {
            return MiscHelpers.trimToString(text);
        }
    }
}
