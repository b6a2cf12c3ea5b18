package app.dispatch;

/**
 * The hashtag compose event that {@link EnterHashtagComposeEvent} keeps. Callers read no members
 * of it.
 */
public interface HashtagComposeEvent {
}
