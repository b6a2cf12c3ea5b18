/*
 * Wraps one single-argument Kotlin function in a final public field.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder5 {

    public final Function1 action;

    public FunctionHolder5(Function1 action) {
        this.action = action;
    }

}
