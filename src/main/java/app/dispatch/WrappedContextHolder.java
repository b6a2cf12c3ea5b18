/*
 * Carries one PostsState reference, fixed at construction.
 */
package app.dispatch;

public final class WrappedContextHolder {
    public final PostsState context;

    public WrappedContextHolder(PostsState context) {
        this.context = context;
    }
}
