package app.dispatch;

/**
 * One suggestion shown to the user (a suggested account), as TopItemSelector builds it from a
 * {@link SourceItem}: made empty, then given the {@code username} and {@code fullName}. The callers
 * that build it from other suggestion data wait for those constructors.
 */
public class SuggestionItem {
    /** The suggested account's username. */
    public String username;
    /** The suggested account's full name. */
    public String fullName;
    /**
     * The rank token of the request that returned this suggestion (null when the response had
     * none); ResultDispatcher2 sets it on each keyword item so that the item's logging carries it.
     */
    public String rankToken;

    public SuggestionItem() {
    }

    /**
     * The id of the user the suggestion came from: MultiStateCoroutine2 keeps only the composer's
     * items whose {@code userId} differs from the composer owner's.
     */
    public String userId;
}
