package app.dispatch;

/**
 * What reads the payload out of a messaging network session's responses (SessionBinding pairs
 * one with its session). Its callers only hold it, so it has no members.
 */
public final class PayloadExtractor {
}
