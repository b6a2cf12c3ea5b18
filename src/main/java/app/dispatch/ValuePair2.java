/*
 * Mutable holder for two Pair2 values, named first and second.
 */
package app.dispatch;

public final class ValuePair2 {
    public Pair2 first;
    public Pair2 second;
}
