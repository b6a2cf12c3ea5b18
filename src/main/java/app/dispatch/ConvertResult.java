package app.dispatch;

/**
 * The base of the results that a cursor's item conversion gives ({@link ItemsWithOwner} is one).
 * The callers that compile only pass it on, so it declares no members.
 */
public abstract class ConvertResult {
}
