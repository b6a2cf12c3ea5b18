package app.dispatch;

/**
 * An event of the session event bus that the AI profile creation screens listen for.
 * <p>
 * Callers only use {@code ActionEvent2.class} to add and remove a listener on the session's event
 * bus and as the type key when posting; none creates it or reads anything on it, so it carries no
 * members (the fields that two files read disagree with each other and are set nowhere).
 */
public final class ActionEvent2 {
}
