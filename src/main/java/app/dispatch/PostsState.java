package app.dispatch;

/**
 * The state of a list of posts that a screen keeps in its holders.
 */
public final class PostsState {
    private PostsState() {
    }
}
