package app.dispatch;

/**
 * A model options: what {@link ModelRegistry} keeps as its options. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ModelOptions {
}
