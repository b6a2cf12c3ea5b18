/*
 * Mutable holder with a single ValueSource field.
 */
package app.dispatch;

public final class ValueHolderC {
    public ValueSource value;
}
