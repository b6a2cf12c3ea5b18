/*
 * Single-method callback taking one string and one int per call.
 */
package app.dispatch;

public interface IndexedStringListener {
    void onIndexedString(String str, int i);
}
