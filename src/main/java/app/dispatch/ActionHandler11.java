package app.dispatch;

/**
 * The handler that a feed or thread row passes its taps and log events to. Rows and their
 * state holders keep it and hand it on.
 */
public interface ActionHandler11 {
}
