/*
 * Holds one static Function3 built at class load by ComposeLambdaFactory from a ComposableLambdas
 * instance.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class MiniPdpLightboxCallbacks {

    public static Function3 transitionFunction = ComposeLambdaFactory.create(
        new ComposableLambdas(82),
        -699319356
    );
}
