package app.dispatch;

/**
 * A list change saying that an item was removed.
 * <p>
 * Callers only test whether a change is one (to count it, mark it, or keep it in a change list);
 * none reads anything from it, so it carries no members.
 */
public interface ItemRemovedEvent {
}
