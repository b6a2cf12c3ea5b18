/*
 * Callback that is handed a PairKey with its PairValue.
 */
package app.dispatch;

public interface PairListener {
    void onPair(PairKey key, PairValue value);
}
