/*
 * Pairs a no-argument callback with a boolean flag, both publicly mutable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallbackFlag {

    public Function0 callback;
    public boolean flag;

}
