package app.dispatch;

/**
 * An item of an action list, which an {@link ItemActionDelegate} is handed when one of its actions
 * is chosen. The files that come in only pass it along, so it declares no members.
 */
public final class ActionItem {
}
