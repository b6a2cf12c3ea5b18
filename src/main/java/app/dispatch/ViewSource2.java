package app.dispatch;

/**
 * The source a clips media view shows (a content model, an event, ...).
 * <p>
 * Callers read it from a media state's holder, test which kind it is with {@code instanceof}, and
 * pass it to dispatchers and call-state checks; nothing is called through it here.
 */
public interface ViewSource2 {
}
