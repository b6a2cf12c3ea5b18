package app.dispatch;

/**
 * What {@link ResourceSpec#createIterator} makes: it starts from the resource key that made it.
 */
public interface ResourceIterator {
}
