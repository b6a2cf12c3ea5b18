package app.dispatch;

/**
 * A model spec: what {@link ModelFactory8#createModel} is given and what {@link
 * ModelFactory8#createModelFrom} is given. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class ModelSpec {
}
