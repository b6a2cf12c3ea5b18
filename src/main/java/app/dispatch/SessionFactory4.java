/*
 * Builds an InputSession from an InputConnectionFactory, a ViewHost2 and a Continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

public interface SessionFactory4 {
    InputSession createSession(InputConnectionFactory factory, ViewHost2 vHost, Continuation continuation);
}
