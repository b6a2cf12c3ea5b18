/*
 * Composable seek indicator that reads a Boolean from captionState4.visibleState and draws an icon
 * with a text label under one layout node. A null value draws nothing; true picks the clockwise
 * icon and one label, and false keeps the counter-clockwise icon and another. The dirty flags from
 * changed and defaults decide whether the body runs or is skipped. Every return closes the restart
 * group it opened and stores a DoubleTapSeekRecompose block, so the scope can be rerun with the
 * same arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class LongformVideoDoubleTapSeekIndicatorKt {
  public static final void LongformVideoDoubleTapSeekIndicator(
      Composer composer, Modifier modifier2, CaptionState4 captionState4, int changed, int defaults) {
    Modifier modifier = modifier2;
    composer.startRestartGroup(569507659);
    int dirty;
    // When the caller sets neither bit of mask 6, the composer is asked about captionState4 and
    // the answer is merged into dirty; otherwise the caller's bits are kept.
    if ((changed & 6) == 0) {
      dirty = ComposerChanges.changedBits0(composer, captionState4) | changed;
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults means the modifier was omitted. Its slot is marked 0x30, so no comparison
    // is made and Modifier.Companion is used.
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= ComposerChanges.changedBits1(composer, modifier2);
    }
    ScopeUpdaterRecord record;
    DoubleTapSeekRecompose recompose;
    // The body runs only when shouldExecute accepts dirty and the check of dirty & 0x13 against
    // 18; otherwise skipToGroupEnd leaves the earlier output in place.
    if (ComposerUtils.shouldExecute(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x13, 18))) {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.feature.skip.ui.doubletapseek.LongformVideoDoubleTapSeekIndicator (LongformVideoDoubleTapSeekIndicator.kt:24)", -521925815);
      }
      // The value serves as both the visibility and the direction: null shows nothing, true is
      // forward, and false keeps the defaults set below.
      Boolean value = (Boolean) captionState4.visibleState.getValue();
      // This early return bypasses the shared end of the group at the bottom, so the group must be
      // closed here with its own recompose block.
      if (value == null) {
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(-437743864);
        }
        record = composer.endRestartGroup();
        if (record != null) {
          recompose = DoubleTapSeekRecompose.create(modifier, captionState4, changed, defaults, 44);
          record.block = recompose;
          return;
        }
        return;
      }
      boolean forward = value;
      int iconRes = R.drawable.instagram_arrow_ccw_outline_24;
      int labelRes = 2131977634;
      if (forward) {
        iconRes = R.drawable.instagram_arrow_cw_outline_24;
        labelRes = 2131977636;
      }
      String label = StringResources2.getString(composer, labelRes);
      // A new MotionAction is created and registered when this flag from dirty is set or the slot
      // holds nothing yet; otherwise the remembered value is reused.
      boolean stateChanged = ContextUtils3.isBitSet(dirty, 4);
      Object rememberedValue = composer.rememberedValue();
      Modifier indicatorModifier = ComposerUtils.applyFunction1Modifier(modifier,
          stateChanged || rememberedValue == ComposerEmpty.DEFAULT
              ? MotionAction.createAndRegister(composer, captionState4, 92)
              : rememberedValue);
      MeasurePolicy measurePolicy = ComposeBooleanChanged.createMeasurePolicy(composer);
      int currentKey = ComposerChanges.hashLong(composer);
      Composer composerImpl = (Composer) composer;
      CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
      Modifier composed = ComposeModifierUtils.composeModifier(composer, indicatorModifier);
      Function0 function0 = CallbackDefaults.NO_OP;
      // A node can be emitted only when the composer has an applier; without one, an error is
      // reported and an exception thrown before any slot is recorded.
      if (composerImpl.getApplier() == null) {
        ComposeError.reportError();
        throw ErrorFactory.createAndThrow();
      }
      ComposerImpl.setContentFunction(composer, composerImpl, function0);
      // The node's measure policy, local map, composed modifier and key are recorded before the
      // icon and text, which are emitted after them.
      BooleanAppender.recordFiveSlots(composer, measurePolicy, compositionLocalMap, composed, currentKey);
      Painter painter = IconRes.loadIcon(composer, iconRes);
      ModifierColor modifierColor = ComposeStateUtils.makeDefaultContentColor(composer);
      DefaultModifier defaultModifier = Modifier.Companion;
      // The icon uses the default content color on a plain modifier, and the text after it gets
      // padding and the composer's content color.
      PaddedContent.renderIcon(composer, ModifierFactory.modifierFrom(defaultModifier), modifierColor, painter);
      Modifier textModifier = PaddingUtils.padding(defaultModifier);
      long contentColor = ComposerUtils.getContentColor(composer);
      IconRenderer.renderText(composer, textModifier, ListFactory2.createDefault(composer), label, contentColor);
      // The trace end is written only when shouldEndGroup says so for this composer.
      if (ComposeChangeCheck.shouldEndGroup(composerImpl)) {
        ComposeTracer.traceEventEnd(-81851503);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Every path except the null-value one ends here, and the block stores the resolved modifier
    // together with the original changed and defaults ints.
    record = composer.endRestartGroup();
    if (record == null) {
      return;
    }
    recompose = DoubleTapSeekRecompose.create(modifier, captionState4, changed, defaults, 43);
    record.block = recompose;
  }
}
