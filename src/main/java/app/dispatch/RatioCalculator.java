/*
 * Computes a double ratio from a single RatioInput value.
 */
package app.dispatch;

public interface RatioCalculator {
    double computeRatio(RatioInput ratioInput);
}
