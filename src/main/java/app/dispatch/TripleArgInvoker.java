/*
 * Defers a call to a three-argument function with three strings fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TripleArgInvoker extends LambdaBase implements Function0 {
    public final Function3 function;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    /**
     * The function is the last constructor argument, after the three strings it will later receive
     * in that order.
     */
    public TripleArgInvoker(String firstArg, String secondArg, String thirdArg, Function3 function3) {
        super(0);
        this.function = function3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The function's own result is discarded and Unit is returned, so each invoke repeats the
        // call.
        this.function.invoke(this.firstArg, this.secondArg, this.thirdArg);
        return UnitValue.INSTANCE;
    }
}
