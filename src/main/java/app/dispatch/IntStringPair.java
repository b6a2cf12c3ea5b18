/*
 * Pairs a mutable int count with a String label.
 */
package app.dispatch;

public final class IntStringPair {
    public int count;
    public String label;
}
