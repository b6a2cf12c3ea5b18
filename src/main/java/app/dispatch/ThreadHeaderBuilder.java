package app.dispatch;

/**
 * A builder of a changed copy of a {@link ThreadHeader} ({@link TrendHeaderModel#createBuilder}):
 * it holds the header it started from and the summary's texts, which start as the header's own.
 */
public abstract class ThreadHeaderBuilder extends TrendSummaryBuilder {
    /** The header this builder started from. */
    public final ThreadHeader source;

    protected ThreadHeaderBuilder(ThreadHeader source) {
        super(source);
        this.source = source;
    }
}
