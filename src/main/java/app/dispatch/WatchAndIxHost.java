package app.dispatch;

/**
 * Marks the screens that can host the watch-and-interact (video beside its content) experience:
 * the code tells such screens apart by this type.
 */
public interface WatchAndIxHost {
}
