package app.dispatch;

/**
 * Holds the SessionKeyProvider given at construction, and never reassigns it.
 */
public final class Wrapper {
    public final SessionKeyProvider source;

    public Wrapper(SessionKeyProvider sessionKeyProvider) {
        this.source = sessionKeyProvider;
    }
}
