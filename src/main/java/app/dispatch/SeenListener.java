package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Told when a message of a direct thread is tapped in its reaction tray: the long-press target
 * (none for a tap), the message and the tapped part ({@link MessageTapEvent#target}).
 */
public interface SeenListener {
    void markSeen(LongPressTarget pressTarget, MessageIdentifier messageId, String target);
}
