/*
 * Holder for one mutable int, which starts at zero.
 */
package app.dispatch;

public final class IntHolder2 implements Holder {
    public int value;
}
