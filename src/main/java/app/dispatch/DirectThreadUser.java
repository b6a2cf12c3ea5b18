package app.dispatch;

import com.dalnera.user.model.User;

/**
 * A member of a direct-message thread, as {@link DisplayIds} reads its ids: the numeric id (null or
 * not positive when unknown) and the string id.
 */
public interface DirectThreadUser {
    /** The user's numeric id, or null. */
    Number getNumericId();

    /** The user's id, or null. */
    String getId();

    /** The user's model, or null (ThreadFilterFunction reads the user's node from it). */
    User getUser();

    /** The user's username, or null. */
    String getUsername();

    /** The name the thread shows for the user, or null. */
    String getDisplayName();

    /** The id of the AI persona this member is, or null when it is not an AI agent. */
    String getPersonaId();

    /** Whether this member is an AI agent. */
    boolean isAgent();

    /** Whether this member can be a target when a call is launched from the thread. */
    boolean isValidTarget();
}
