/*
 * Wraps one ViewModelStateC reference in a final public field.
 */
package app.dispatch;

public final class ValueHolder14 {
    public final ViewModelStateC value;

    public ValueHolder14(ViewModelStateC value) {
        this.value = value;
    }

}
