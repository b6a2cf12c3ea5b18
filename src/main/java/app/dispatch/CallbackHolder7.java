/*
 * Groups a no-argument primary callback with one-argument change and error callbacks.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder7 {
    public Function0 onPrimary;
    public Function1 onChange;
    public Function1 onError;
}
