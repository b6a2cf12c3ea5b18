package app.dispatch;

/**
 * The type of the app's stateless marker values, each a shared instance that callers compare by
 * identity.
 */
public interface Marker {
}
