package app.dispatch;

/**
 * An entry of a sectioned list (a section header, a ranked item).
 */
public interface ListEntry {
}
