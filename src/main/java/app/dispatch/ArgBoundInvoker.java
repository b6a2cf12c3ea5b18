/*
 * Holds a measured view result and two ints, and applies them by calling place on the receiver
 * given to invoke. The receiver must be a PlacementReceiver or the cast throws ClassCastException,
 * and the return value is always the unit singleton.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ArgBoundInvoker implements Function1 {
    public final MeasuredViewResult target;
    public final int firstArg;
    public final int secondArg;

    public ArgBoundInvoker(MeasuredViewResult target, int firstArg, int secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeasuredViewResult target = this.target;
        int firstArg = this.firstArg;
        int secondArg = this.secondArg;
        ((PlacementReceiver) receiver).place(target, firstArg, secondArg);
        return UnitValue.INSTANCE;
    }
}
