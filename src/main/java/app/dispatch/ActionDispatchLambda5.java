/*
 * Wraps a stored event value in an action payload and sends it through the dispatcher passed to
 * invoke. The stored target and float travel with it, and 1 is always the last argument. It
 * returns the unit value.
 */
package app.dispatch;

import app.dispatch.ActionDispatches.ActionDispatcher;
import app.dispatch.ActionDispatches.ActionPayload;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda5 extends LambdaBase implements Function1 {
    public final ActionTarget action;
    public final int event;
    public final float error;

    /**
     * The constructor takes the float before the int, while the fields are declared with the int
     * first.
     */
    public ActionDispatchLambda5(ActionTarget action, float error, int event) {
        super(1);
        this.action = action;
        this.event = event;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
        // The dispatcher is checked before any payload is built or dispatched.
        Preconditions.checkNotNull(actionDispatcher);
        ActionTarget actionTarget = this.action;
        int eventValue = this.event;
        actionDispatcher.dispatch(new ActionPayload(eventValue), actionTarget, this.error, 1);
        return UnitValue.INSTANCE;
    }
}
