package X;

/**
 * The default {@link DelegateProvider}. NewsfeedRowDelegate publishes its single instance as
 * {@code DEFAULT_DELEGATE_PROVIDER}.
 */
public final class DefaultDelegateProvider implements DelegateProvider {
    /** The one shared instance, read by NewsfeedRowDelegate for its default provider. */
    public static final DefaultDelegateProvider INSTANCE = new DefaultDelegateProvider();

    /** Only {@link #INSTANCE} exists. */
    private DefaultDelegateProvider() {
    }
}
