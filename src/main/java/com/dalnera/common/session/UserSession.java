package com.dalnera.common.session;

import app.dispatch.ScopedContainer;
import app.dispatch.SessionEndListener;
import app.dispatch.SessionHandle;
import app.dispatch.SessionLifecycleListener;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * One signed-in account on this device: the account's user id, the token that screens put into
 * their arguments ("IgSessionManager.SESSION_TOKEN_KEY") to find the session again, the device
 * session it runs in, and the objects that live as long as the session does. Features ask for
 * their per-session object by class (getScopedLazy, getOrCreate, ...): the first caller's factory
 * makes it, later callers get the same one, and it goes away when the session stops.
 */
public final class UserSession implements SessionHandle, ScopedContainer {
    /** The signed-in account's user id (a numeric string). */
    public final String userId;
    /** The key under which the session manager finds this session from a screen's arguments. */
    public final String token;
    /** The device-wide session (the app's context and device id) that this account runs in. */
    public final DeviceSession deviceSession;
    /** Where the session stands in its life; set by {@link #stop}. */
    public volatile SessionState sessionState = SessionState.STARTED;

    private final ConcurrentHashMap<Class<?>, Lazy<?>> scoped = new ConcurrentHashMap<>();
    private volatile boolean stopped;

    public UserSession(DeviceSession deviceSession, String userId, String token) {
        this.deviceSession = deviceSession;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * The session's object of the given class, made by {@code factory} on first use (once, even
     * when callers race) and shared by every later caller until the session stops or the class is
     * removed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Lazy<T> getScopedLazy(Class<T> type, Function0<?> factory) {
        Lazy<?> lazy = scoped.get(type);
        if (lazy == null) {
            Lazy<?> made = LazyKt.lazy(factory);
            lazy = scoped.putIfAbsent(type, made);
            if (lazy == null) {
                lazy = made;
            }
        }
        return (Lazy<T>) lazy;
    }

    /** The session's object of the given class, made now by {@code factory} if it isn't yet. */
    @Override
    public <T> T getOrCreate(Class<T> type, Function0<?> factory) {
        return getScopedLazy(type, factory).getValue();
    }

    /** The same as {@link #getOrCreate}: some callers ask for a per-session instance by this name. */
    public <T> T getScopedInstance(Class<T> type, Function0<?> factory) {
        return getOrCreate(type, factory);
    }

    /** The same as {@link #getOrCreate}: some callers ask for a per-session service by this name. */
    public <T> T getService(Class<T> type, Function0<?> factory) {
        return getOrCreate(type, factory);
    }

    /** Drops the session's object of the given class; the next request makes a new one. */
    public void removeScoped(Class<?> type) {
        scoped.remove(type);
    }

    /** The same as {@link #removeScoped}, under the name that some callers use. */
    public void clearSession(Class<?> type) {
        removeScoped(type);
    }

    /**
     * Ends the session, on logout ({@code isLogout}) or when the user switches to another account:
     * the scoped objects that have been made and listen for the session's end are told (so that
     * they can close their stores and drop their caches), then all scoped objects are dropped.
     */
    public void stop(boolean isLogout) {
        stopped = true;
        sessionState = SessionState.ENDED;
        for (Lazy<?> lazy : scoped.values()) {
            if (!lazy.isInitialized()) {
                continue;
            }
            Object value = lazy.getValue();
            if (value instanceof SessionLifecycleListener) {
                ((SessionLifecycleListener) value).onUserSessionWillEnd(isLogout);
            }
            if (value instanceof SessionEndListener) {
                ((SessionEndListener) value).onSessionWillEnd();
            }
        }
        scoped.clear();
        sessionState = SessionState.DESTROYED;
    }

    /** Whether {@link #stop} has run. */
    public boolean isStopped() {
        return stopped;
    }

    /** The same as {@link #isStopped()}: the session has ended. */
    public boolean hasEnded() {
        return stopped;
    }
}
