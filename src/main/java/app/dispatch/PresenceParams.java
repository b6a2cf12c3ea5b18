package app.dispatch;

/**
 * The logging values of a media or ad event, keyed by {@link PresenceKey}: the map that the viewer
 * exit logging knows as {@link PresenceEntryMap} (the same keys, put and read back the same way),
 * under the name that most of the tree gives it, so that its callers reach that map's members.
 */
public final class PresenceParams extends PresenceEntryMap {
}
