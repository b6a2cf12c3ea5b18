package app.dispatch;

/**
 * Builds a checksum token for a string: the sum of its characters, prefixed with version 2.
 */
public final class JazoestEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final JazoestEncoder instance = new JazoestEncoder(0);

    public JazoestEncoder() {
    }

    /**
     * Calculates the checksum token for a string.
     * @return checksum string with version prefix, or an empty string for null
     */
    public final String buildToken(String deviceId) {
        if (deviceId == null) return "";
        String version = String.valueOf(2);
        int sum = 0;
        // Sums UTF-16 code units in an int. For example, "ab" gives 97+98 = 195.
        for (char c : deviceId.toCharArray()) {
            sum += c;
        }
        String sep = ExceptionFactory.defaultSeparator();
        return ObjectUtils.formatCode(version, sep, sum);
    }

    public JazoestEncoder(int unused) {
    }
}
