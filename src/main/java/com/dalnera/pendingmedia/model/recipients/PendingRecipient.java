package com.dalnera.pendingmedia.model.recipients;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

/**
 * One account that a post, a story or a message is being sent to, as the share sheet and the
 * direct send flow hold it until the send is done: the account's id and username, and the flags
 * that decide how it may be sent to (a bot or an AI agent, an account that blocks the sender or
 * that the sender restricted).
 */
public final class PendingRecipient {
    /** The recipient's user id. */
    public final String userId;
    public String username;
    public String fullName;
    /** The recipient's profile picture, or null while it isn't loaded. */
    public ImageUrl profilePicUrl;
    public boolean isBot;
    public boolean isAiAgent;
    /** Whether the recipient blocks the sender (the send is refused then). */
    public boolean isBlocking;
    /** Whether the sender restricted the recipient. */
    public boolean isRestricted;

    /** A recipient known only by its user id (its name is filled in once it is loaded). */
    public PendingRecipient(String userId) {
        this.userId = userId;
    }

    /** A recipient known by its picture, id and username (an AI agent or a bot has no account to load). */
    public PendingRecipient(ImageUrl profilePicUrl, String userId, String username) {
        this(userId);
        this.profilePicUrl = profilePicUrl;
        this.username = username;
    }

    /** A recipient made from an account the session has loaded. */
    public PendingRecipient(User user) {
        this(user.getId());
        this.username = user.getUsername();
        this.fullName = user.getFullName();
        this.profilePicUrl = user.getProfilePicUrl();
    }
}
