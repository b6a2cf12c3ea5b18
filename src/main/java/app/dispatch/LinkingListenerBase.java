package app.dispatch;

/**
 * The base of the listeners of a professional account's page-linking flow; {@link LinkingListener}
 * adds the callback for a change of the link's authorisation state. It declares nothing itself.
 */
public interface LinkingListenerBase {
}
