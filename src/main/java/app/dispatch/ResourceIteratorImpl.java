package app.dispatch;

/**
 * The {@link ResourceIterator} of a {@link ResourceKey}: it starts from the key that created it.
 */
public final class ResourceIteratorImpl implements ResourceIterator {
    public final ResourceKey source;

    public ResourceIteratorImpl(ResourceKey source) {
        this.source = source;
    }
}
