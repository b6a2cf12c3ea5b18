package app.dispatch;

/**
 * Listener for pill events (PillListenerImpl is its implementation). Components only keep it and hand it on; text watchers cast it to PillListenerImpl.
 */
public interface PillListener {
}
