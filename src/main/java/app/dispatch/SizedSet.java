package app.dispatch;

/**
 * Marks a Kotlin mutable set as Java sees it (Kotlin's {@code KMutableSet} marker under the name
 * that {@link MapKeySet} implements). It declares nothing; the set's methods come from
 * {@link java.util.Set}.
 */
public interface SizedSet {
}
