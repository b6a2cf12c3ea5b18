package app.dispatch;

/**
 * A view holder info: what {@link ViewBinder10#bindViewInfo} is given. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ViewHolderInfo {
}
