package app.dispatch;

/**
 * A container of listeners: the common type of the listener lists (ListenerList over a copy-on-
 * write list). Callers only pass and store it.
 */
public interface ListenerContainer {
}
