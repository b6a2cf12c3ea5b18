package app.dispatch;

/** Marker interface. */
public interface ProviderMarker {
}
