/*
 * Holds three shared Function3 values made once at class load: fadeIn wraps a cached composable
 * lambda, and fadeOut and slide come from createSpacerModifier.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class TransitionFunctions {
   public static Function3 fadeIn = ComposeLambdaFactory.createCachedLambda(new ComposableLambdaDispatcher(120), 1425537888);
   public static Function3 fadeOut = ComposeUtils2.createSpacerModifier(119, -1637442440);
   public static Function3 slide = ComposeUtils2.createSpacerModifier(121, 1663376154);
}
