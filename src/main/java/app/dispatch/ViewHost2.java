package app.dispatch;

/**
 * A view host, which {@link HostScope} extends. It gives its view.
 */
public interface ViewHost2 {
    /** The host's view. */
    android.view.View getView();
}
