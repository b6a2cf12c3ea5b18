/*
 * Exposes one static Function3 built by Cache.createComposable around ContentLambda(0).
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ContentLambdaHolder {
    public static Function3 slotContent = Cache.createComposable(new ContentLambda(0), 1523961158);
}
