package app.dispatch;

/**
 * A member of a direct-message thread, as {@link DisplayIds} reads its ids: the numeric id (null or
 * not positive when unknown) and the string id.
 */
public interface DirectThreadUser {
    /** The user's numeric id, or null. */
    Number getNumericId();

    /** The user's id, or null. */
    String getId();
}
