/*
 * Creates a value from a path string, taking a Kotlin Continuation in the shape Kotlin uses for
 * suspend functions.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
public interface NamedValueFactory {
    Object createValue(String path, Continuation continuation);
}
