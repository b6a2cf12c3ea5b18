package app.dispatch;

public interface PairListener {
    /**
     * Both parameters are String, so swapping property and expected compiles silently.
     */
    void onPair(String property, String expected);
}
