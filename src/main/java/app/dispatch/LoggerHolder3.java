/*
 * Holds a shared SuspendFunction2 made by wrapping a LambdaSwitch through ComposeLambdaFactory.
 */
package app.dispatch;

import dispatch.LambdaSwitch;

public abstract class LoggerHolder3 {
    public static SuspendFunction2 logger = ComposeLambdaFactory.wrap(new LambdaSwitch(61), 2001739455);
}
