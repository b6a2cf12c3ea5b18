/*
 * Pairs a value with an integer kind, both fixed at construction, and declares no methods of its
 * own.
 */
package app.dispatch;

public final class ValueHolder25 implements ScopedValueProvider {
    public final int kind;
    public final Object value;

    public ValueHolder25(Object value, int i) {
        this.kind = i;
        this.value = value;
    }
}
