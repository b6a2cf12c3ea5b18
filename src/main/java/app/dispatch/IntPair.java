/*
 * Mutable start and end ints; nothing here orders one before the other.
 */
package app.dispatch;

public final class IntPair {
    public int start;
    public int end;
}
