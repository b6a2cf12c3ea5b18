package app.dispatch;

/**
 * An entry of a settings screen list: a search entry that opens a screen or a single setting.
 * <p>
 * Callers cast stored values to it and test or cast it to its concrete entry types before use; the
 * item/value/enabled reads of one caller are left out because nothing in the tree sets them.
 */
public interface SettingsEntry {
}
