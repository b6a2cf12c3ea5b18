package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of two arguments (the timeline volume lambdas and their kin): a {@link Function2} under
 * the app's name.
 */
public interface Invokable2 extends Function2 {
}
