package app.dispatch;

/**
 * The index of a {@link LazyListSet}: the entry of an element, or null when the element is not in
 * the set.
 */
public interface IndexMap {
    Object get(Object key);
}
