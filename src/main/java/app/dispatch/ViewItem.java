package app.dispatch;

/**
 * A view item: what {@link ViewEventListener3#onAttach} is given and what {@link
 * ViewEventListener3#onDetach} is given. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class ViewItem {
}
