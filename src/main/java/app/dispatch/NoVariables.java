package app.dispatch;

/**
 * Marks a GraphQL request whose operation takes no variables: it is passed in the last slot of
 * {@link PandoRequestFactory#create}, where a response mapper would otherwise go. It is not a
 * {@code Function1}, so the request maps no response with it. It holds no data, so one shared
 * {@link #INSTANCE} serves every request.
 */
public final class NoVariables {
    /**
     * The one instance; callers pass it as is.
     */
    public static final NoVariables INSTANCE = new NoVariables();

    private NoVariables() {
    }
}
