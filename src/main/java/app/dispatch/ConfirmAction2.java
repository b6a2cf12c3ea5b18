/*
 * Stateless marker for the confirm action. Any two instances are equal, all share one fixed hash
 * code and print as "Confirm", so the shared INSTANCE can stand in for new ones.
 */
package app.dispatch;

public final class ConfirmAction2 implements ActionState {
    public static final ConfirmAction2 INSTANCE = new ConfirmAction2(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfirmAction2;
    }

    @Override
    public final int hashCode() {
        return -927324767;
    }

    @Override
    public final String toString() {
        return "Confirm";
    }

    public ConfirmAction2() {
    }

    // Constructor used for the shared instance.
    public ConfirmAction2(int i) {
    }
}
