package app.dispatch;

/**
 * A community entity card, as the entity tap logger takes it. The callers that compile only hold and pass it, so it declares no members.
 */
public class EntityCard {
}
