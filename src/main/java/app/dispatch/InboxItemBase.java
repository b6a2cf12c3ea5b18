package app.dispatch;

/**
 * An inbox item as a {@link RowBinder} binds it and search results look it up. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class InboxItemBase {
}
