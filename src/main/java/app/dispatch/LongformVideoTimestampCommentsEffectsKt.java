/*
 * Composable with no UI that links a Flow to a ListController. It remembers a CollectorEffect
 * built from both and rebuilds it when the flow instance changes or the controller's dirty flag is
 * set. The effect is then handed to BooleanDefaults.shouldCollect, whose result decides only
 * whether the trace end is written.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
public abstract class LongformVideoTimestampCommentsEffectsKt {
  public static final void LongformVideoTimestampCommentsEffects(
      Composer composer, ListController listController, Flow flow, int changed) {
    ComposerChecks.checkNotNull(flow);
    ComposerChecks.requireNotNull(listController);
    composer.startRestartGroup(1088753899);
    int dirty;
    if ((changed & 6) == 0) {
      // The flow slot uses the instance-based change check, not the equality-based one used for
      // listController.
      dirty = ComposerChanges.changedInstanceBits0(composer, flow) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ComposerChanges.changedBits1(composer, listController);
    }
    if (ComposerUtils.shouldExecute(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x13, 18))) {
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.feature.timestampcomments.ui.LongformVideoTimestampCommentsEffects (LongformVideoTimestampCommentsEffects.kt:18)", -1660672586);
      }
      // The bitwise OR means changedInstance runs even when the dirty flag is already set.
      boolean invalid = composer.changedInstance(flow) | BooleanAppender.isFlagSetB(dirty);
      Object rememberedValue = composer.rememberedValue();
      if (invalid || rememberedValue == ComposerEmpty.DEFAULT) {
        rememberedValue = new CollectorEffect(flow, listController, null, 5);
        composer.updateRememberedValue(rememberedValue);
      }
      // The remembered effect is passed on even when it was reused rather than rebuilt.
      if (BooleanDefaults.shouldCollect(composer, rememberedValue, listController, flow)) {
        ComposeTracer.traceEventEnd(1544956268);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdaterRecord record = composer.endRestartGroup();
    // The rerun block keeps the flow, the controller and the caller's changed value.
    if (record != null) {
      EffectsRecompose.attach(record, flow, listController, changed, 95);
    }
  }
}
