package app.dispatch;

/**
 * A reference to a page of results, which a {@link ResultMapper6} maps a request to. No caller that
 * compiles reads it yet, so it declares no members.
 */
public final class PageRef {
}
