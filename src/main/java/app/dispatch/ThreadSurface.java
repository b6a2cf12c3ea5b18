package app.dispatch;

/**
 * The surface a thread is shown on, read from a thread host or cast when a media message is added.
 *
 * <p>Its callers (ClipsDataSourceSupplier, ProviderLambda8) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadSurface {
}
