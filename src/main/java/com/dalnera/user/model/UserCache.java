package com.dalnera.user.model;

import app.dispatch.AccountLoginType;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The accounts a session has seen, one {@link User} object per id, so that every screen that shows
 * an account shares the same object and sees its changes. Listeners hear of each stored change.
 */
public final class UserCache {
    /** Hears of a user stored in (or updated in) the cache. */
    public interface Listener {
        void onUserChanged(User user);
    }

    public final UserSession userSession;
    private final ConcurrentHashMap<String, User> byId = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public UserCache(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The cache of the given session (made on first use, dropped when the session stops). */
    public static UserCache getInstance(final UserSession session) {
        return session.getOrCreate(UserCache.class, new Function0<UserCache>() {
            @Override
            public UserCache invoke() {
                return new UserCache(session);
            }
        });
    }

    /** The same as {@link #getInstance}, under the obfuscated name that some callers use. */
    public static UserCache A00(UserSession session) {
        return getInstance(session);
    }

    /** The same as {@link #getUser}, under the obfuscated name that some callers use. */
    public User A08(String id) {
        return getUser(id);
    }

    /** The cached user with this id, or null. */
    public User getUser(String id) {
        return id != null ? byId.get(id) : null;
    }

    /** The cached user with this username, or null. */
    public User getUserByUsername(String username) {
        if (username == null) {
            return null;
        }
        for (User user : byId.values()) {
            if (username.equals(user.getUsername())) {
                return user;
            }
        }
        return null;
    }

    /**
     * The cached user with this id, made and stored when there is none; the fields that
     * {@code fields} carries (a parsed account: username, verified badge) are copied into it.
     */
    public User getOrCreateUser(AccountLoginType fields, String id) {
        User user = byId.get(id);
        if (user == null) {
            User made = new User(id);
            user = byId.putIfAbsent(id, made);
            if (user == null) {
                user = made;
            }
        }
        if (fields != null) {
            if (fields.username != null) {
                user.setUsername(fields.username);
            }
            if (fields.isVerified != null) {
                user.setIsVerified(fields.isVerified);
            }
        }
        return user;
    }

    /**
     * Stores {@code user}: a user with the same id already cached takes over its fields (so the
     * object that screens hold stays the one in the cache); listeners hear of the change. Returns
     * the cached object.
     */
    public User put(User user) {
        User cached = byId.putIfAbsent(user.getId(), user);
        if (cached != null && cached != user) {
            cached.updateFrom(user);
        } else {
            cached = user;
        }
        for (Listener listener : listeners) {
            listener.onUserChanged(cached);
        }
        return cached;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
