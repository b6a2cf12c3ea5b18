/*
 * Payload3 that carries one HatchMessage, with equals and hashCode derived from that message
 * alone.
 */
package app.dispatch;

public final class SendMessage implements Payload3 {
    public HatchMessage message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SendMessage) && Preconditions.areEqual(this.message, ((SendMessage) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        // Needs message to be non-null, since a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    public final String toString() {
        return BooleanBoxing.format("Send(message=", this.message);
    }
}
