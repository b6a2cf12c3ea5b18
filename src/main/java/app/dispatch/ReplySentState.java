/*
 * Stateless "ReplySent" reply-state value. Any two instances are equal, all share one fixed hash
 * code and print as "ReplySent", so the shared INSTANCE can be reused.
 */
package app.dispatch;

public final class ReplySentState implements ReplyState2 {
    public static final ReplySentState INSTANCE = new ReplySentState(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReplySentState;
    }

    @Override
    public final int hashCode() {
        return 1556533892;
    }

    @Override
    public final String toString() {
        return "ReplySent";
    }

    public ReplySentState() {
    }

    // Constructor used for the shared instance.
    public ReplySentState(int i) {
    }
}
