/*
 * Keeps one Callback10 with a reference and label; clearIfCurrent nulls it only on an identity
 * match.
 */
package app.dispatch;

public final class ListenerSlotCopy extends ListenerSlotBase {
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
