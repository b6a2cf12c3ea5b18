package app.dispatch;

/**
 * The layout scope that a post's content is placed in. {@link ContentProvider2} supplies one; callers
 * that are out of the build take its shared instance to wrap a modifier, so it declares no members.
 */
public final class PostScope {

    /**
     * The shared scope instance that a post's composables take (ComposeContentLambda places a row's
     * content in it); the scope keeps no state, so one instance serves every caller.
     */
    public static final PostScope instance = new PostScope();
}
