// Stand-in for com.facebook.endtoend.EndToEnd, Meta's switch for end-to-end test runs, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.endtoend;

/**
 * Whether the app runs under an end-to-end test, and the overrides that such a test sets. The test
 * harness turns it on with the system property {@code endtoend.running=true}, and sets an override
 * NAME with the system property {@code endtoend.NAME}. A08 and A09 are the obfuscated names of the
 * "is running" check.
 */
public final class EndToEnd {
    private EndToEnd() {}

    public static boolean isRunningEndToEndTest() {
        return Boolean.parseBoolean(System.getProperty("endtoend.running"));
    }

    public static boolean A08() { return isRunningEndToEndTest(); }
    public static boolean A09() { return isRunningEndToEndTest(); }
    public static boolean isRunning() { return isRunningEndToEndTest(); }
    public static boolean isEndToEndMode() { return isRunningEndToEndTest(); }
    public static boolean isEndToEndTestBuild() { return isRunningEndToEndTest(); }

    /**
     * The override named {@code name} that the test set, or null. With {@code onlyWhenRunning}, an
     * override counts only while a test runs; {@code allowEmpty} keeps an empty value (else null).
     */
    public static String A00(String name, boolean onlyWhenRunning, boolean allowEmpty) {
        if (onlyWhenRunning && !isRunningEndToEndTest()) {
            return null;
        }
        String value = System.getProperty("endtoend." + name);
        return value != null && value.isEmpty() && !allowEmpty ? null : value;
    }
}
