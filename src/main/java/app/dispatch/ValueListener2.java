/*
 * Receives a pair of double values through one onValues call.
 */
package app.dispatch;

public interface ValueListener2 {
    public void onValues(double d, double d2);
}
