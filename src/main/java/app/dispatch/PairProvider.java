/*
 * Exposes two values, a LeftValue and a RightValue, through separate getters.
 */
package app.dispatch;

public interface PairProvider {
    LeftValue getLeft();

    RightValue getRight();
}
