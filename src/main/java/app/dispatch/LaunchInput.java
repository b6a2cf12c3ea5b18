package app.dispatch;

/**
 * The input of a launched collector body. The callers that compile only hold and pass it, so it declares no members.
 */
public class LaunchInput {
}
