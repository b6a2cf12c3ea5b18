/*
 * Wraps one zero-argument Kotlin function in a final public field.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class FunctionHolder3 {
    public final Function0 action;

    public FunctionHolder3(Function0 action) {
        this.action = action;
    }

}
