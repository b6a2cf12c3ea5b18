package app.dispatch;

/**
 * The case mapping that {@link StrictHostnameVerifier} calls as {@code ScreenHelpers.toLowerCaseUs}.
 * The tree's {@code ScreenHelpers} is a Kotlin file of screen and request helpers without it, so the
 * verifier imports {@link ScreenHelpers} by its nested name.
 */
public final class HostnameCases {
    private HostnameCases() {
    }

    /** The host name helpers of a hostname verifier. */
    public static final class ScreenHelpers {
        private ScreenHelpers() {
        }

        /** The text in lower case by US rules, so that no locale's own case mapping applies. */
        public static String toLowerCaseUs(String text) {
            return RequestFactory.toLowerCaseUs(text);
        }
    }
}
