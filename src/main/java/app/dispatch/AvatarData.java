package app.dispatch;

/**
 * A user's avatar as a {@link SearchHit} and the avatar binders hold it. The callers that compile
 * only pass it on, so it declares no members yet.
 */
public final class AvatarData {
}
