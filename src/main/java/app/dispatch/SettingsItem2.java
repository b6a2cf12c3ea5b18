package app.dispatch;

/**
 * An item of a settings or developer menu list; a toggle is one kind of item.
 * <p>
 * Callers hold the selected item, test whether it is a toggle and pass it to the menu renderers;
 * none calls anything on the item itself, so it carries no members.
 */
public interface SettingsItem2 {
}
