/*
 * Holds one shared composable three-argument lambda, built once when the class loads.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class CheckInSheetLambdas {
   public static Function3 contentLambda = ComposeLambdaFactory.composableLambda(new ComposableLambdaDispatcher(55), -1430014660);
}
