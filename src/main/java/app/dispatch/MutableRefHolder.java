/*
 * Mutable box holding one PendingState reference, null until a caller assigns it.
 */
package app.dispatch;

public final class MutableRefHolder {
    public PendingState value;

    public MutableRefHolder() {
    }

    public MutableRefHolder(int i) {
    }
}
