/*
 * Mutable pair of a no-argument callback and an enabled flag.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallbackFlag2 {
    public Function0 callback;
    public boolean enabled;
}
