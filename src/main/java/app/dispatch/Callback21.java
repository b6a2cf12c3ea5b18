package app.dispatch;

import kotlin.coroutines.Continuation;
/**
 * Continuation hook; onDone takes no arguments and returns nothing.
 */
public interface Callback21 {
    void onDone();
}
