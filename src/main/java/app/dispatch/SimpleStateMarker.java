package app.dispatch;

/**
 * The state of a simple load: idle or loading. Each state is a shared marker instance; this type
 * only groups them.
 */
public interface SimpleStateMarker {
}
