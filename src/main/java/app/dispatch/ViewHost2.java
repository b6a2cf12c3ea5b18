package app.dispatch;

/**
 * A view host, which {@link HostScope} extends. The callers that compile call nothing on it that
 * the extending interface does not declare itself, so it declares no methods.
 */
public interface ViewHost2 {
}
