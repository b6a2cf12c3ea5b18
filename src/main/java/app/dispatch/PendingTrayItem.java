package app.dispatch;

/**
 * An item waiting to be shown in the live broadcast's tray; the controller keeps it and hands it
 * on to its tray listener, so it has no members of its own.
 */
public interface PendingTrayItem {
}
