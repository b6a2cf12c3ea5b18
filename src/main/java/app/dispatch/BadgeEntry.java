package app.dispatch;

/**
 * An entry of the badge registry; callers remove it from the registry or register it for foreground
 * changes. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface BadgeEntry {
}
