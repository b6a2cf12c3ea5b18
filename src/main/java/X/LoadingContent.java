package X;

/**
 * The content shown while loading.
 * <p>
 * It carries no data: the content is the instance itself.
 */
public final class LoadingContent {
    /** The one loading content. */
    public static final LoadingContent INSTANCE = new LoadingContent();

    /** Only {@link #INSTANCE} exists. */
    private LoadingContent() {
    }
}
