package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

/**
 * The preferences of one signed-in account: a preferences file of its own (named after the
 * account's user id), so that accounts on one device keep their settings apart. The session keeps
 * one store for as long as it lives.
 */
public final class UserSessionStore2 {
    /** The session that this store belongs to. */
    public final UserSession session;
    /** The account's preferences. */
    public final SharedPreferences prefs;
    /** The account's preferences, as {@link #prefs}. */
    public final SharedPreferences preferences;
    /** The account's preferences, as {@link #prefs}. */
    public final SharedPreferences sharedPreferences;

    /** The id of the account that this store belongs to. */
    public final String userId;

    /**
     * A store over the session's preferences file; a second store of the same session reads and
     * writes the same file as {@link #forSession}'s.
     */
    public UserSessionStore2(UserSession session) {
        this.session = session;
        this.userId = session.userId;
        Context context = session.deviceSession.getAppContext();
        this.prefs = context.getSharedPreferences(session.userId + "_userPreferences", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 forSession(UserSession session) {
        return session.getScopedLazy(UserSessionStore2.class, () -> new UserSessionStore2(session)).getValue();
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 A00(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 acquire(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 getOrCreate(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 getInstance(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 get(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 getStore(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 of(UserSession session) {
        return forSession(session);
    }

    /** The store of the session, made on first use. */
    public static UserSessionStore2 from(UserSession session) {
        return forSession(session);
    }

    /** Saves the long preference {@code key}. */
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Saves the boolean preference {@code key}. */
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Saves the boolean preference {@code key}. */
    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Saves the int preference {@code key}, as {@link #setBoolean} does for a boolean: the settings
     * tooltip counts the times it was shown with it and reads the count back from {@link #prefs}.
     */
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Stores the flag {@code key} for this account. */
    public void setBooleanFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The {@code session} field. */
    public com.dalnera.common.session.UserSession getSession() {
        return this.session;
    }
}
