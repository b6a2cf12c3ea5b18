package app.dispatch;

/**
 * A social context label: what {@link AvatarRowViewHolder} keeps as its social context label. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class SocialContextLabel {
}
