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
}
