package app.dispatch;

/**
 * The handler of a clips item's events.
 * <p>
 * CanvasEventSource keeps one and ClipsDeferredTask casts one and passes it to an item controller; no member is called on it.
 */
public interface ItemEventHandler {
}
