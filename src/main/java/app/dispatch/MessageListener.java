package app.dispatch;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/**
 * Receives a direct message identifier with a string id and a boolean flag, and clears all
 * messages.
 */
public interface MessageListener {
    void onMessage(DirectMessageIdentifier input, String messageIdentifier, boolean textSpan);
    void clearMessages();
}
