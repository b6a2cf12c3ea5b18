package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Sends an emoji reaction to a message of a direct thread: the message's item type, the message,
 * the surface that sent it ("quick_emoji_tray"), the emoji's code point and whether it is added.
 */
public interface EmojiReactor {
    void react(ClipsEnumHolder itemType, MessageIdentifier messageId, String surface, long emoji, boolean add);
}
