package app.dispatch;

/**
 * The first value of a {@link PairState}, a model that the profile parser reads from its source.
 * The callers that compile only hold it, so it declares no members.
 */
public final class FirstValueType {
}
