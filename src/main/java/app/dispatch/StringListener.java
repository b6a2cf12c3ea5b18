/*
 * Declares a callback that receives a single String value and returns nothing.
 */
package app.dispatch;

public interface StringListener {
    void onValue(String value);
}
