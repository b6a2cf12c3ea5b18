/*
 * Mutable holder for a single HeldValue, which starts as null.
 */
package app.dispatch;

public final class Holder8 {
    public HeldValue value = null;
}
