package app.dispatch;

/**
 * A model update: what {@link ModelListener#onModel} is given. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class ModelUpdate {
}
