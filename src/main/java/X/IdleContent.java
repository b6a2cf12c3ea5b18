package X;

/**
 * The content shown when nothing is loading.
 * <p>
 * It carries no data: the content is the instance itself.
 */
public final class IdleContent {
    /** The one idle content. */
    public static final IdleContent INSTANCE = new IdleContent();

    /** Only {@link #INSTANCE} exists. */
    private IdleContent() {
    }
}
