package app.dispatch;

/**
 * Marker value for a result (or result effect) that is kept by its receiver and never forwarded; handlers and effect filters test values against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ResultMarker {
}
