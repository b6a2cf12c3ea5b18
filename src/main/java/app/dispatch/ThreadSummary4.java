/*
 * Thread summary: media data, a reaction list and sender info.
 */
package app.dispatch;

public interface ThreadSummary4 extends AndroidLinkParcel {
    MediaData getMedia();

    ReactionList getReactions();

    SenderInfo getSender();
}
