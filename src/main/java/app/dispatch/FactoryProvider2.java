/*
 * Function0 that produces one of two objects, chosen by the int given at construction. Type 0
 * builds a new ScrollDelegate on the default clock. Every other value returns the main handler
 * from FragmentHelpers.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 extends LambdaBase implements Function0 {
    public final int type;

    @NeverInline
    public FactoryProvider2(int i) {
        super(0);
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.type != 0) {
            return FragmentHelpers.getMainHandler();
        }
        ClockSource clock = Clock5.DEFAULT;
        return new ScrollDelegate(clock, 3);
    }
}
