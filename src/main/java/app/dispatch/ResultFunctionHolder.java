/*
 * Holds one static three-argument function, built from composable lambda case 7.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ResultFunctionHolder {

   public static Function3 resultFunction = ComposeLambdaFactory.createLambda(new ComposableLambdas(7), -559261632);
}
