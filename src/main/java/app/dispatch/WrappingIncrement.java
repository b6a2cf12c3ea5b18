/*
 * Increments an int, wrapping Integer.MAX_VALUE around to 1 instead of overflowing to a negative
 * value.
 */
package app.dispatch;

import java.util.function.IntUnaryOperator;

public final class WrappingIncrement implements IntUnaryOperator {
    public static final WrappingIncrement INSTANCE = new WrappingIncrement();

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        return i != Integer.MAX_VALUE ? i + 1 : 1;
    }
}
