package app.dispatch;

/**
 * Cuts text to a length for logs and keys. {@link AudioWaveformLoader} keeps a decode failure's
 * description to 160 characters with {@link #truncateForLog}.
 */
public final class StringTruncator {
    private StringTruncator() {
    }

    /**
     * The text cut to at most {@code maxLength} characters (Kotlin's {@code take}), as
     * {@link TextHelpers#truncateString} cuts it; shorter text is returned whole.
     *
     * @param text the text
     * @param maxLength the most characters to keep
     * @return the text, cut
     */
    public static String truncateForLog(String text, int maxLength) {
        return TextHelpers.truncateString(text, maxLength);
    }
}
