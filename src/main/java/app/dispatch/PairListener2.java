/*
 * Receives two ints as a range change through one method.
 */
package app.dispatch;

public interface PairListener2 {
    void onRangeChanged(int first, int second);
}
