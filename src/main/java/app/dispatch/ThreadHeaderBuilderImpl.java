package app.dispatch;

/**
 * The builder that {@link ThreadHeader#createBuilder} gives, holding the source header and the
 * copy's texts.
 */
public final class ThreadHeaderBuilderImpl extends ThreadHeaderBuilder {
    public ThreadHeaderBuilderImpl(ThreadHeader source) {
        super(source);
    }
}
