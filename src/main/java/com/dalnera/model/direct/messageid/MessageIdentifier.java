package com.dalnera.model.direct.messageid;

import java.util.Objects;

/**
 * Names one direct message: by the server's message id once the server has it, and by the client
 * context, the id that this client gave the message when it sent it (so that a message still in
 * flight can be found before the server's id comes back).
 */
public class MessageIdentifier {
    /** The server's id for the message, or null while it is not yet sent. */
    public final String messageId;
    /** The id that the sending client gave the message, or null. */
    public final String clientContext;
    /** The server's id under the obfuscated name that some callers read. */
    public final String A00;

    public MessageIdentifier(String messageId, String clientContext) {
        this.messageId = messageId;
        this.clientContext = clientContext;
        this.A00 = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getClientContext() {
        return clientContext;
    }

    /** Two identifiers are equal when both ids are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        MessageIdentifier other = (MessageIdentifier) o;
        return Objects.equals(messageId, other.messageId) && Objects.equals(clientContext, other.clientContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, clientContext);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageId=" + messageId + ", clientContext=" + clientContext + "}";
    }
}
