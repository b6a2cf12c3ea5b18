package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

/**
 * Opens the preference stores of one account ({@link PrefKey}): each is a preferences file of its
 * own, named by the account's id and the store's name, so that accounts on one device keep apart.
 */
public final class PrefStoreProvider {
    private final UserSession session;

    private PrefStoreProvider(UserSession session) {
        this.session = session;
    }

    /** The stores of the account. */
    public static PrefStoreProvider get(UserSession session) {
        return new PrefStoreProvider(session);
    }

    /** Same as {@link #get(UserSession)}. */
    public static PrefStoreProvider forSession(UserSession session) {
        return get(session);
    }

    /** The account's preferences file of the store. */
    public SharedPreferences get(PrefKey key) {
        String name = session.getUserId() + "_" + key.name().toLowerCase(java.util.Locale.ROOT);
        return session.deviceSession.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
