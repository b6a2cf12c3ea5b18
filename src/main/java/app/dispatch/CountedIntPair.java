/*
 * Mutable holder for an index, an optional integer label and a count.
 */
package app.dispatch;

public final class CountedIntPair {
    public int index;
    public Integer label;
    public int count;
}
