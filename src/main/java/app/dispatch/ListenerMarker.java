package app.dispatch;

/** Marker interface. */
public interface ListenerMarker {
}
