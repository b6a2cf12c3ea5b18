/*
 * Holds one static SuspendFunction2 that ComposeLambdaFactory builds once, at class
 * initialization.
 */
package app.dispatch;

import dispatch.LambdaSwitch;

public abstract class TimeoutConfigHolder {
    public static SuspendFunction2 cachedTimeout = ComposeLambdaFactory.create(new LambdaSwitch(133), -1781954177);
}
