package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Suspend-style resolve taking a Continuation, plus a lazy resolve given a Function0 error
 * callback.
 */
public interface Resolver2 {
    Object resolve(Continuation continuation);

    Object resolveLazy(Function0 errorCallback);
}
