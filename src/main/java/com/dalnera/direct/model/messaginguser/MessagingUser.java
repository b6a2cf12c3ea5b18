package com.dalnera.direct.model.messaginguser;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A person in a direct-message thread as the thread screens show them: id, user name, picture, and
 * whether they are active now and have a profile to open. Threads make a placeholder one (empty
 * name) while the participant is loading.
 * <p>
 * Its sticker kind (A01) waits on app.dispatch's StickerKind, which is not written.
 */
public final class MessagingUser {
    /** The user's id, or null while unknown. */
    public String userId;
    /** The user's id again. */
    public String id;
    /** The user's picture, or null. */
    public ImageUrl profilePicUrl;
    /** The user name. */
    public String username;
    /** How the user's presence is shown (0 none, 1 shown). */
    public int presence;
    /** Whether the user is active now. */
    public boolean isActive;
    /** Whether the user has a profile that can be opened. */
    public boolean hasProfile = true;

    /** A participant with id {@code userId}, picture, name, presence and activity. */
    public MessagingUser(String userId, ImageUrl profilePicUrl, String username, int presence, boolean isActive) {
        this.userId = userId;
        this.id = userId;
        this.profilePicUrl = profilePicUrl;
        this.username = username;
        this.presence = presence;
        this.isActive = isActive;
    }
}
