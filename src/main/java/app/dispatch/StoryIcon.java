package app.dispatch;

/**
 * The icon of a story or a story tray item, as the icon resolvers answer it. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class StoryIcon {
}
