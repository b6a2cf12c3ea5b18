/*
 * Adapts a one-argument function call into handler.call, passing the stored key and three long
 * values along with the argument cast to SuspendContext. An argument of any other type fails with
 * ClassCastException before the handler runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class BoundInvoker implements Function1 {
    public final BoundTarget handler;
    public final String key;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public BoundInvoker(BoundTarget handler, String key, long firstValue, long secondValue, long thirdValue) {
        this.handler = handler;
        this.firstValue = firstValue;
        this.key = key;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.handler.call(this.key, (SuspendContext) obj, this.firstValue, this.secondValue, this.thirdValue);
    }
}
