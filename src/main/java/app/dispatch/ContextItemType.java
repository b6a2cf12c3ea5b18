package app.dispatch;

/**
  * Type of a floating social-context item on a clip (who liked, followed, commented, reposted, or
  * the overflow pog), logged with the item.
 */
public enum ContextItemType {
    /** Context: commented by. */
    COMMENTED_BY,
    /** Context: followed by. */
    FOLLOWED_BY,
    /** Context: liked by. */
    LIKED_BY,
    /** Context: reposted by. */
    REPOSTED_BY,
    /** The overflow pog that opens the remaining items. */
    OVERFLOW_POG
}
