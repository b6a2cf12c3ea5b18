package app.dispatch;

/**
 * The Source reference is set once at construction and never reassigned.
 */
public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
