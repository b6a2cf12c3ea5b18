package app.dispatch;

/**
 * A view holder data: what {@link ViewBinder9#bindViewHolder} is given. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ViewHolderData {
}
