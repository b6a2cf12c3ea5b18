/*
 * Holds one Callback10 with a reference and label, and clears it only when the callback passed in
 * is the same instance.
 */
package app.dispatch;

public final class ListenerSlot extends ListenerSlotBase {
    public Callback10 current;
    public AnimatedTarget ref;
    public String label;

    @Override
    public final void clearIfCurrent(Callback10 callback) {
        if (this.current == callback) {
            this.current = null;
        }
    }
}
