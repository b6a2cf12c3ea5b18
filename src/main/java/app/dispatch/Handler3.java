package app.dispatch;

/**
 * The handler that an animation listener reads its progress listener from. The callers that compile only hold and pass it, so it declares no members.
 */
public class Handler3 {
}
