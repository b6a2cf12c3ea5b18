package app.dispatch;

/**
 * The host of a reel viewer, which the viewer's tasks, dialogs and press listeners keep. The inbox
 * host's arguments ({@link InboxHostArgs}) only take one and hold it, so it is written here with no
 * members of its own.
 */
public class ReelViewerHost {
}
