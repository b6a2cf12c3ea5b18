/*
 * Stateless marker for the message action. Any two instances are equal, all share one fixed hash
 * code and print as "Message", so the shared INSTANCE can be reused.
 */
package app.dispatch;

public final class MessageAction2 implements ActionState {
    public static final MessageAction2 INSTANCE = new MessageAction2(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageAction2;
    }

    @Override
    public final int hashCode() {
        return -923517208;
    }

    @Override
    public final String toString() {
        return "Message";
    }

    public MessageAction2() {
    }

    // Constructor used for the shared instance.
    public MessageAction2(int i) {
    }
}
