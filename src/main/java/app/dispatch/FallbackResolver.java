package app.dispatch;

/**
 * Resolves a file when the primary locator finds none, as a file locator holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class FallbackResolver {
}
