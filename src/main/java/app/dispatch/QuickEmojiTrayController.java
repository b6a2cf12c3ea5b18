/*
 * Binds a quick emoji tray to a host feed state and forwards selection, taps and reactions to the
 * host through interfaces the host must implement. It also remembers the last message it was shown
 * for.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

public final class QuickEmojiTrayController extends BaseEmojiController
{
    public MessageIdentifier lastMessageId;
    public final FeedHostState host;
    public final View view;

    @NeverInline
    public QuickEmojiTrayController(final View view, final ButtonViewHolder buttonViewHolder, final FeedHostState host) {
        super(buttonViewHolder);
        Preconditions.checkParameter(buttonViewHolder, 0);
        this.host = host;
        this.view = view;
    }

    @Override
    public DirectNuxStore getHostState() {
        return this.host.getNuxStore();
    }

    @Override
    public void commitPending() {
        final FeedHostState host = this.host;
        // The host is cast to several interfaces here and in the methods below, so it must
        // implement each of them. A blocked host gets no selection callback; otherwise the
        // remembered message is sent along with the tray's view.
        if (!((DirectActionsIntf)host).isBlocked()) {
            ((MessageSentListener)host).onMessageSelected(this.getOwner(), this.view, this.lastMessageId, true);
        }
    }

    @Override
    public void handleTap(final MessageTapEvent messageTapEvent, final ClipsMediaGroup clipsMediaGroup) {
        // The tap is reported as seen with a null first argument, the group's message id and the
        // tap target.
        Preconditions.checkArg(clipsMediaGroup);
        ((SeenListener)this.host).markSeen(null, clipsMediaGroup.messageId, messageTapEvent.target);
    }

    @Override
    public void reactWithEmoji(final ClipsEnumHolder clipsEnumHolder, final MessageIdentifier messageIdentifier, final long n) {
        ((EmojiReactor)this.host).react(clipsEnumHolder, messageIdentifier, "quick_emoji_tray", n, true);
    }

    @Override
    public boolean updateLastMessage(final ClipsMediaGroup clipsMediaGroup) {
        Preconditions.checkParameter(clipsMediaGroup, 0);
        final MessageIdentifier lastMessageId = this.lastMessageId;
        // Reports whether the group repeats the previous message, then remembers it. The first
        // call returns false, and a second call with the same id returns true.
        final boolean b = lastMessageId != null && lastMessageId.equals(clipsMediaGroup.messageId);
        this.lastMessageId = clipsMediaGroup.messageId;
        return b;
    }
}
