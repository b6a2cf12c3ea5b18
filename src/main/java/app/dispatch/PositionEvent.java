package app.dispatch;

/**
 * The base of the position events ({@link SourcedPosition} is one). The callers that compile only
 * extend it, so it declares no members.
 */
public class PositionEvent {
    public PositionEvent() {
    }
}
