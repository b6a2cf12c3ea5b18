/*
 * Pairs two Function3 callbacks, primary and secondary, in final fields. The static DEFAULT
 * instance is built once at class initialization from two ComposableLambdaDispatcher objects. The
 * primary dispatcher gets selector 260 and the secondary gets the next value, 261. Other instances
 * can supply any two functions through the public constructor.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;
import app.dispatch.ProminenceDefaults.ComposableLambdaDispatcher;

public final class ProminenceFunctions {
    public static final ProminenceFunctions DEFAULT;

    static {
        ComposableLambdaDispatcher primary = new ComposableLambdaDispatcher(260);
        ComposableLambdaDispatcher secondary = new ComposableLambdaDispatcher(261);
        DEFAULT = new ProminenceFunctions(primary, secondary);
    }

    public final Function3 primary;
    public final Function3 secondary;

    public ProminenceFunctions(Function3 primary, Function3 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
