package app.dispatch;

/**
 * A selected item: what {@link SelectListener#onSelect} is given. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SelectedItem {
}
