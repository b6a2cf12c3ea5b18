package app.dispatch;

/**
 * A lazily filtered sequence, as a reference finder passes it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class FilterSequence {
}
