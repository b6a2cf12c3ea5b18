package app.dispatch;

/**
 * A navigation event of a Compose screen, as a state view model factory keeps it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ComposeNavigationEvent {
}
