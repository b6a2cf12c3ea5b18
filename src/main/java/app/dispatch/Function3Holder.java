/*
 * Holds a non-final static Function3 that ComposeLambdaFactory.create builds once, at class load.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {
    public static Function3 handler = ComposeLambdaFactory.create(
            new ComposableLambdaDispatcher(236),
            605659760
    );
}
