package app.dispatch;

/**
 * A request to edit a text, which a text edit requester is given together with the listener that
 * receives the edited text.
 */
public interface TextEditRequest {
}
