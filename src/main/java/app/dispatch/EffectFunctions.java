/*
 * Holds three shared Function3 values made once at class load: scaleEffect wraps a cached
 * composable lambda, and the other two come from createSpacerModifier.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class EffectFunctions {
   public static Function3 scaleEffect = ComposeLambdaFactory.createCachedLambda(new ComposableSingletonsLambda(17), -1669940972);
   public static Function3 rotateEffect = ComposeUtils2.createSpacerModifier(172, 760292067);
   public static Function3 blurEffect = ComposeUtils2.createSpacerModifier(173, 90612597);
}
