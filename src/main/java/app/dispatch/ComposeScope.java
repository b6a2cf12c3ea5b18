package app.dispatch;

/**
 * The scope that a component or view model is created in, as the view model factories take it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ComposeScope {
}
