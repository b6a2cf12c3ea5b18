package app.dispatch;

/**
 * An event of the AI edit flow, as listeners receive it and test it for its specific kinds (a prompt
 * event, for example). Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AiEditEvent {
}
