package app.dispatch;

/**
 * The live broadcast's controller, as the tray's clean-up step sees it: whether its tray is bound,
 * the tray item still waiting to be shown, and the two slots shared by every controller, the
 * active live session and the listener that hears of tray updates. Each stays null or false until
 * a caller assigns it.
 */
public final class LiveBroadcastController2 {
    /** The live session now active, shared by every controller; null when none is. */
    public static LiveSession activeSession;

    /** The listener told of the tray's items, shared by every controller; null when none is set. */
    public static TrayListener trayListener;

    /** Whether the controller's tray is bound, so that it may hear of a pending item. */
    public boolean isBound;

    /** The tray item waiting to be shown, or null. */
    public PendingTrayItem pendingItem;
}
