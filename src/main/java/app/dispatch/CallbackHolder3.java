/*
 * Holds a transform function and a consumer function. The no-argument constructor fills both with
 * defaults built over the shared FeatureGate10 instance, while the int constructor leaves both
 * null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CallbackHolder3 {
    public Function1 transform;
    public Function3 consumer;

    public CallbackHolder3() {
        FeatureGate10 featureGate10 = FeatureGate10.instance;
        TransformFunction transformFunction = new TransformFunction(featureGate10, 21);
        ConsumerFunction consumerFunction = new ConsumerFunction(6);
        this.transform = transformFunction;
        this.consumer = consumerFunction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CallbackHolder3(int i) {
    }
}
