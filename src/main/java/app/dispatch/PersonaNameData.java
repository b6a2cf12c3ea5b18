package app.dispatch;

/**
 * The persona that a PersonaPairData names (its owner, compared in its equals and hashed in its hashCode). The
 * callers that compile only hold and compare it, so it declares no members.
 */
public final class PersonaNameData {
}
