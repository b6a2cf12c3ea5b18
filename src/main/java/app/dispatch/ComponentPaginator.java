package app.dispatch;

/**
 * The {@link Paginator} of a {@link ComponentKey}: it starts from the key that created it.
 */
public final class ComponentPaginator implements Paginator {
    public final ComponentKey source;

    public ComponentPaginator(ComponentKey source) {
        this.source = source;
    }
}
