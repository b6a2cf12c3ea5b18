/*
 * Holds a three-argument Kotlin function obtained once from Cache, stored in a non-final static
 * field.
 */
package app.dispatch;

import app.dispatch.ProminenceDefaults.ComposableLambdaDispatcher;
import kotlin.jvm.functions.Function3;

public abstract class StyleTransformFunction {
    public static Function3 TRANSFORM = Cache.getCached(new ComposableLambdaDispatcher(184), 821488577);
}
