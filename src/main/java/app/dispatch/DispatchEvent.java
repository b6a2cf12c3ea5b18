package app.dispatch;

/**
 * An event that is dispatched to the screens' listeners and dispatchers (a state update, an app
 * foreground/background change, ...). The callers only pass and cast it, so it declares
 * nothing here.
 */
public class DispatchEvent {
}
