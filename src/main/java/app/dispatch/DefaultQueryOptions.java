package app.dispatch;

/**
 * The options of a GraphQL query that asks for nothing beyond the defaults: its one shared
 * INSTANCE is what AiStudioRequests passes to {@link PandoRequestFactory} where a request may name
 * a response mapper (a request given no mapper leaves the caller to read the response tree), and
 * what TaskCoroutine hands to the executor with its request. No caller reads a member of it.
 */
public final class DefaultQueryOptions {
    public static final DefaultQueryOptions INSTANCE = new DefaultQueryOptions();

    private DefaultQueryOptions() {
    }
}
