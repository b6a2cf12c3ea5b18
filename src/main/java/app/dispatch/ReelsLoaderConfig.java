package app.dispatch;

/**
 * A reels loader config: what {@link FriendMapReelsFactory} keeps as its config. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ReelsLoaderConfig {
}
