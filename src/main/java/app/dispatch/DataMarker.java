package app.dispatch;

/**
 * Marks a value class (a Kotlin data class) as {@link ValuePair} implements it. It declares
 * nothing; equality and hashing come from the implementer.
 */
public interface DataMarker {
}
