package app.dispatch;

/**
 * The store of a search results page that a {@link SerpViewModel} creates and keeps. Callers
 * read no members of it.
 */
public final class SerpStore {
    public SerpStore() {
    }
}
