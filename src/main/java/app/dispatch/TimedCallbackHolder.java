/*
 * Mutable holder for a millisecond delay, a draw listener and a callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class TimedCallbackHolder {
    public long delayMs;
    public DrawListener target;
    public Function0 callback;
}
