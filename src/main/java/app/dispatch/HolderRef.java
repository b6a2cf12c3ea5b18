package app.dispatch;

/**
 * A reference to a holder, as a trim listener holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class HolderRef {
}
