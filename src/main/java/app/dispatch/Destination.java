package app.dispatch;

/**
 * A settings screen destination that navigation events carry and the settings navigator opens.
 * Callers hold it, null-check it, compare it with the current destination, test its kind with
 * instanceof and pass it to the navigator; none calls anything on it, so it carries no members.
 */
public interface Destination {
}
