/*
 * Keeps one composable Function3 in a static field, built once when the class initializes and
 * shared by every caller.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Holds a shared composable function.
 */
public abstract class SharedFunctionHolder {
  public static Function3 sharedFunction = ComposeLambdaFactory.composableFunction(new ComposableLambdaDispatcher(235), -643221426);
}
