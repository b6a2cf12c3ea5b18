package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The staged action that {@link ViewStateDispatcher} is, with the things it works on: a view state
 * holder told whether its screen is on or off screen, and a releasable item released once and then
 * unregistered from its registry. The tree uses {@code ActionBase}, {@code ViewStateHolder},
 * {@code VisibilityState}, {@code ScreenHost}, {@code VisibilityListener} and {@code Releasable} for
 * other things, so the dispatcher imports {@link ActionBase} by its nested name and reaches the
 * others as its member types.
 */
public final class VisibilityActions {
    private VisibilityActions() {
    }

    /** A staged action (see {@link app.dispatch.ActionBase}) carrying the types a visibility dispatch works on. */
    public abstract static class ActionBase extends app.dispatch.ActionBase {

        /** Whether a screen is on screen or off screen. */
        public enum VisibilityState {
            OnScreen,
            OffScreen
        }

        /** Told each time a holder's visibility state changes. */
        public interface VisibilityListener {

            /** The holder's state is now {@code state}. */
            void onVisibilityChanged(VisibilityState state);
        }

        /**
         * Holds a view's last visibility state and its listener. {@link #stateLock} guards the
         * swap of state and listener; {@link #lock} keeps the notifications in order.
         */
        public static class ViewStateHolder {
            /** Held while a change is swapped in and its listener told. */
            public final Object lock = new Object();
            /** Held while the state or the listener is read or written. */
            public final Object stateLock = new Object();
            /** The last state, or null before the first. */
            public VisibilityState state;
            /** The listener told of each change, or null. */
            public VisibilityListener listener;
        }

        /** A player that knows whether it is off screen. */
        public interface Player {

            /** Whether the player is off screen now. */
            boolean isOffScreen();
        }

        /** The host of a screen, holding its player. */
        public static class Host {
            /** The screen's player. */
            public Player player;
        }

        /** A screen reached through its host. */
        public static class ScreenHost {
            /** The screen's host. */
            public Host host;
        }

        /**
         * Something released at most once: its {@link #state} moves from 0 (live) to 2 (released)
         * for the one caller that releases it.
         */
        public abstract static class Releasable {
            /** 0 while live, 2 once released. */
            public final AtomicInteger state = new AtomicInteger();

            /** Frees what this item holds. */
            public abstract void release();
        }

        /** The set of live releasables. */
        public static class Registry {
            private final Set<Releasable> items = new LinkedHashSet<>();

            /** Adds {@code item}. */
            public synchronized void register(Releasable item) {
                items.add(item);
            }

            /** Removes {@code item}. */
            public synchronized void unregister(Releasable item) {
                items.remove(item);
            }

            /** Whether {@code item} is registered. */
            public synchronized boolean isRegistered(Releasable item) {
                return items.contains(item);
            }
        }

        /** An owner of a releasable registry. */
        public static class HolderRegistry {
            /** The registry its releasables are in. */
            public final Registry registry = new Registry();
        }
    }
}
