package app.dispatch;

/**
 * The state of an account shown in the channels/inbox lists (for example whether it is locked).
 * <p>
 * Callers only hold it (the list controller's field), cast it and pass it to the message header
 * renderer, so this type only names it. Its fields are read by callers but set nowhere in the
 * tree, so they are left out.
 */
public final class AccountState {
}
