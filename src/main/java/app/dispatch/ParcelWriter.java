package app.dispatch;

/**
 * The writer of the text that is shared: the share prompt is shown with it and the state
 * listeners are told of its changes.
 */
public final class ParcelWriter {
}
