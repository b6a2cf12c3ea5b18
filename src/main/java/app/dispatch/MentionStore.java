package app.dispatch;

import java.util.HashMap;

/**
 * Keeps the mentioned users of each thread, by thread key, so that MentionsListener can replace
 * or trim a thread's list as mentions are added and removed.
 */
public final class MentionStore {
    /** The mentioned users (a List of User) of each thread, by thread key. */
    public final HashMap mentionsByThread = new HashMap();
}
