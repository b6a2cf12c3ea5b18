/*
 * Two static CachedComposable values, each built once at class load by ComposerLambdas from a
 * LambdaSwitch and an integer.
 */
package app.dispatch;

import dispatch.LambdaSwitch;

public abstract class ExperimentParams5 {
   public static CachedComposable primaryExperiment = ComposerLambdas.create(new LambdaSwitch(93), 79035684);

   public static CachedComposable secondaryExperiment = ComposerLambdas.create(new LambdaSwitch(92), 260764577);
}
