package app.dispatch;

/**
 * The live state a feed update helper is given.
 * <p>
 * MainFeedUpdateHelper takes one as a parameter and ProviderFactory4 reads one and null-checks it; no member is called on it.
 */
public interface LiveState2 {
}
