/*
 * Node holding a settable Function1 callback; getResult always returns DefaultResult.INSTANCE,
 * independent of callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class UnitCallbackHolder extends DensityScope implements ResultKeyNode {
    public Function1 callback;

    @Override
    public final Object getResult() {
        return DefaultResult.INSTANCE;
    }
}
