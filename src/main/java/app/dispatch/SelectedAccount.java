package app.dispatch;

/**
 * A selected account: what {@link SelectionListener#onSelected} is given. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SelectedAccount {
}
