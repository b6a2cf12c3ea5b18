/*
 * Holder13 implementation carrying one Throwable in a mutable field.
 */
package app.dispatch;

public final class ThrowableHolder implements Holder13 {
    public Throwable cause;
}
