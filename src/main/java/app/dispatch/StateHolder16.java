/*
 * Mutable enabled flag and label on top of ErrorResponse. Both constructors pass 0 to the
 * superclass.
 */
package app.dispatch;

public final class StateHolder16 extends ErrorResponse {
    public boolean enabled;
    public String label;

    public StateHolder16() {
        super(0);
    }

    public StateHolder16(int i) {
        super(0);
    }
}
