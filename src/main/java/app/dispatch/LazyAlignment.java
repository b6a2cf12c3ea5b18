package app.dispatch;

/**
 * The state a lazy (batched) insights section or thread list is rendered from.
 * <p>
 * Callers take it from a state or their captured arguments and pass it to the section and list
 * composables. A value that one caller reads from it is set nowhere in the tree and is left out,
 * so it declares no members.
 */
public interface LazyAlignment {
}
