/*
 * Mutable pairing of an int counter with a boolean flag.
 */
package app.dispatch;

public final class CountAndFlag {
    public boolean flag;
    public int count;
}
