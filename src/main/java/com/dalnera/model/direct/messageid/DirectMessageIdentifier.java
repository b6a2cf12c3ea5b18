package com.dalnera.model.direct.messageid;

import java.util.Objects;

/**
 * A {@link MessageIdentifier} that also carries the kind of message it names (the messaging
 * layer's content type, or null when the caller doesn't know it).
 */
public final class DirectMessageIdentifier extends MessageIdentifier {
    /** The message's content type, or null. */
    public final Object messageType;
    /** The client context under the obfuscated name that some callers read. */
    public final String A02;

    public DirectMessageIdentifier(Object messageType, String messageId, String clientContext) {
        super(messageId, clientContext);
        this.messageType = messageType;
        this.A02 = clientContext;
    }

    /**
     * Whether the two name the same message: the same server id, or, when either has no server id
     * yet, the same client context.
     */
    public boolean matches(DirectMessageIdentifier other) {
        if (other == null) {
            return false;
        }
        if (messageId != null && other.messageId != null) {
            return messageId.equals(other.messageId);
        }
        return clientContext != null && Objects.equals(clientContext, other.clientContext);
    }
}
