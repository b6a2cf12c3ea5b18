package app.dispatch;

/**
 * Receives a property name and its expected value, both as strings.
 */
public interface StringPairListener {
    /**
     * Both parameters are String, so swapping property and expected compiles silently.
     */
    void onPair(String property, String expected);
}
