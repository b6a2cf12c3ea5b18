package app.dispatch;

/**
 * The extra values that a callback is handed with its result. The callers that compile only hold and pass it, so it declares no members.
 */
public class Extras {
}
