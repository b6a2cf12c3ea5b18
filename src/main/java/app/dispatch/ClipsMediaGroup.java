package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * A group of media items in a direct thread, as the reaction tray keys it: the message that holds
 * it.
 */
public class ClipsMediaGroup {
    public MessageIdentifier messageId;
}
