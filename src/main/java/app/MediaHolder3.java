package app;

/**
 * The media a chat bubble shows. ComposeLambda (kind 109) keeps it in its value slot and passes it
 * to ChatBubble.render; it is only held and passed, so it has no members here.
 */
public final class MediaHolder3 {
}
