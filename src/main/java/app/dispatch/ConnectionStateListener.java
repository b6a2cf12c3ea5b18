package app.dispatch;

import java.util.List;

/**
 * A listener told of each change of a connection's state, with the items that come with it
 * ({@link NoOpHandler} is the one that ignores them, the default callback of the clips browse
 * handlers). The first commit shows its implementer implementing "StateListener", a name that the
 * tree gives to several unrelated classes (index-switch listeners built with arguments, a banner
 * trigger, a composable), so the interface stands under this name.
 */
public interface ConnectionStateListener {
    /** The connection is now in {@code state}; {@code items} come with the change. */
    void onStateChanged(ConnectionState state, List items);
}
