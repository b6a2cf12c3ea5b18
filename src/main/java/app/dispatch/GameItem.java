package app.dispatch;

/**
 * A game shown in the game hub and the games screen. Callers hold it, cast list entries to it and
 * pass it to the tap logger and the game-selected callback, so it is a names-only type here. The
 * name and id fields that MethodRefAdapter reads are left out: callers only read them and nothing
 * in the tree sets them.
 */
public interface GameItem {
}
