package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the name these callers use: they pass it to the launch helpers next to
 * a scope, look elements up in it and hand it to composers (Composer3).
 */
public interface CoroutineScope2 extends CoroutineContext {
}
