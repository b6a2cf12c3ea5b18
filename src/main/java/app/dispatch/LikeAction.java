package app.dispatch;

/**
 * What a like does to a media or a comment: it likes it or takes the like back. The like flows are
 * keyed by its name, and a media's like status is set to it.
 */
public enum LikeAction {
    LIKED,
    NOT_LIKED
}
