package app.dispatch;

/**
 * The Source reference is set once at construction and never reassigned.
 */
public final class SourceRefHolder {
    public final Source source;

    public SourceRefHolder(Source source) {
        this.source = source;
    }
}
