package app.dispatch;

import com.dalnera.user.model.User;

/**
 * The data of a live broadcast that a value holder keeps: the broadcast's id and its broadcaster.
 */
public final class BroadcastInfo {
    /** The broadcast's id. */
    public String broadcastId;
    /** The user who broadcasts. */
    public User user;

    /** Whether the broadcast is live now. */
    public boolean isLive;
    /** Whether comments on the broadcast are muted. */
    public boolean commentsMuted;
    /** Whether viewers may ask to join the broadcast. */
    public boolean requestsEnabled;
    /** Whether guests may join the broadcast. */
    public boolean isGuestAllowed;
    /** The pk of the broadcast's media, or null. */
    public String mediaPk;
    /** The broadcast's session id, or null. */
    public String sessionId;
    /** The broadcast's tracking id, or null. */
    public String trackingId;
    /** The ids of the users invited to the broadcast, or null. */
    public java.util.Set invitedUserIds;
    /** The items pinned to the broadcast, or null. */
    public java.util.List pinnedItems;
}
