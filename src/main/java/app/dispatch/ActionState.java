package app.dispatch;

/**
 * An action that a message's action row offers (AddToContacts, Confirm, Message, ...): the
 * stateless action objects implement it, and the action rows and renderers hold it. No caller of
 * the compiled files reads a member of it, so it declares none.
 */
public interface ActionState {
}
