package app.dispatch;

import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * The base of a direct thread's emoji reaction controllers (QuickEmojiTrayController): it owns
 * the reaction pill's view, inflated from its stub by the {@link ButtonViewHolder} it is given; a
 * subclass answers the tray's hooks (host state, committing a pending selection, taps, reactions
 * and the last message).
 */
public abstract class BaseEmojiController {
    public final ButtonViewHolder buttonViewHolder;

    public BaseEmojiController(ButtonViewHolder buttonViewHolder) {
        this.buttonViewHolder = buttonViewHolder;
    }

    /** The reaction pill's view, the view that this controller owns (inflated on first use). */
    public final View getOwner() {
        return this.buttonViewHolder.getView();
    }

    /** The host's first-use hint store. */
    public abstract DirectNuxStore getHostState();

    /** Commits the pending selection of a message. */
    public abstract void commitPending();

    /** A tap on a message of the group. */
    public abstract void handleTap(MessageTapEvent messageTapEvent, ClipsMediaGroup clipsMediaGroup);

    /** Reacts to a message with an emoji (its code point). */
    public abstract void reactWithEmoji(ClipsEnumHolder clipsEnumHolder, MessageIdentifier messageIdentifier, long emoji);

    /** Makes the group's message the last one; whether it already was. */
    public abstract boolean updateLastMessage(ClipsMediaGroup clipsMediaGroup);
}
