package app.dispatch;

/**
 * The Hashtag compose event that {@link EnterHashtagComposeEvent} keeps. Callers read no members of it.
 */
public interface HashtagComposeEvent {
}
