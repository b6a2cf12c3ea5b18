package app.dispatch;

/**
 * The {@link ThreadDetailsBuilder} of a {@link ThreadDetailsModel}: it starts from the model that
 * created it.
 */
public final class ThreadDetailsBuilderImpl implements ThreadDetailsBuilder {
    public final ThreadDetailsModel source;

    public ThreadDetailsBuilderImpl(ThreadDetailsModel source) {
        this.source = source;
    }
}
