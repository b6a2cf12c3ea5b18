/*
 * Holds three callback functions as final fields: two no-argument functions, transform and
 * fallback, and a one-argument produce. The caller supplies them, or the no-argument constructor
 * fills in defaults.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbacks2 {
    public final Function0 fallback;
    public final Function1 produce;
    public final Function0 transform;

    /**
     * The default form builds produce and transform from numbered factory calls and leaves
     * fallback null, so readers of fallback must expect null.
     */
    public ActionCallbacks2() {
        DispatchFunction6 d59 = AnalyticsFields.newDispatchFunction(209); // 0xd1
        CanvasRetryPolicy ret = AccessibilityHelper.createRetryPolicy(1645); // 0x66d
        this.produce = d59;
        this.transform = ret;
        this.fallback = null;
    }

    @NeverInline
    public ActionCallbacks2(Function0 transform, Function1 produce, Function0 fallback) {
        this.produce = produce;
        this.transform = transform;
        this.fallback = fallback;
    }
}
