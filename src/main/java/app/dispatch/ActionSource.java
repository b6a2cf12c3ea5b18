package app.dispatch;

/**
 * The source that a UI action comes from (the screen or host that started it), as bindings,
 * handlers and screens hold it and pass it on.
 */
public class ActionSource {
}
