package app.dispatch;

/**
 * A logging event under construction, as an {@link EventListener2} receives it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class EventBuilder2 {
}
