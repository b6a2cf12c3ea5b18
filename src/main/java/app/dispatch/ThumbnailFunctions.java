/*
 * Holds four shared Function3 values made once at class load: thumbOne wraps a cached composable
 * lambda, and the other three come from createSpacerModifier with paired integer keys.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ThumbnailFunctions {
   public static Function3 thumbOne = ComposeLambdaFactory.createCachedLambda(new ComposableLambdaDispatcher(112), 1629943333);
   public static Function3 thumbTwo = ComposeUtils2.createSpacerModifier(113, 196180586);
   public static Function3 thumbThree = ComposeUtils2.createSpacerModifier(111, 162494326);
   public static Function3 thumbFour = ComposeUtils2.createSpacerModifier(110, -1784232890);
}
