package app.dispatch;

/**
 * The hashtag compose event that {@link EnterHashtagComposeEvent} uses. Callers read no members
 * of it.
 */
public interface HashtagComposeEvent {
}
