package app.dispatch;

/**
 * A state that holds no value, only what it is ({@link EmptyState13}, "Empty", and
 * {@link UnknownState}, "Unknown"): each is one shared instance, equal to every other instance of
 * its class. The first commit shows them implementing "EmptyMarker", the name of a stateless
 * layout spec class, so their common type stands under this name. It declares nothing: the states
 * are told apart by their class.
 */
public interface ValuelessState {
}
