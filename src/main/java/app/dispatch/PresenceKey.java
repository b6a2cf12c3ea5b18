package app.dispatch;

/**
 * A key of a {@link PresenceEntryMap}: names one value (a flag, a time, an id) that the viewer
 * exit logging collects before it copies the values into its event structs. Its callers only
 * hold keys and pass them to the map, so it declares no methods.
 */
public interface PresenceKey {
}
