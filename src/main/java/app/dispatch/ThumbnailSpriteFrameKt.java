/*
 * Composable that draws a painter inside a layout whose measure policy is a TaggedMeasurePolicy
 * wrapping frameCallback2. The policy is remembered and rebuilt only when the callback's dirty
 * flag is set or the slot is empty. The painter is drawn through PaddedContent.renderPadded with
 * ImageCrop.DEFAULT. The end of the restart group stores a ScopeUpdaterThree block holding the
 * painter, the callback, the resolved modifier and both flag ints.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ThumbnailSpriteFrameKt {
  public static final void ThumbnailSpriteFrame(
      Composer composer, Modifier modifier2, Painter painter, FrameCallback2 frameCallback2, int changed, int defaults) {
    Modifier modifier = modifier2;
    ComposerChecks.checkNotNull(painter);
    composer.startRestartGroup(1813007637);
    int dirty;
    if ((changed & 6) == 0) {
      // The painter slot is filled from the boolean result of changedArgument, turned into flag
      // bits, rather than from a changedBits helper.
      dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedArgument(composer, painter, changed) ? 1 : 0) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ComposerChanges.changedBits1(composer, frameCallback2);
    }
    // Bit 4 of defaults means the modifier was omitted. Its slot is then marked 0x180, so it is
    // not compared and Modifier.Companion is used.
    int modifierDefault = defaults & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= ComposerChanges.changedBits2(composer, modifier2);
    }
    if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.ThumbnailSpriteFrame (ThumbnailSpriteFrame.kt:18)", 1654476832);
      }
      // A changed callback or an empty slot creates a new policy and stores it; otherwise the
      // stored policy is reused.
      boolean callbackChanged = ComposeChangeCheck.isDirtyFlag(dirty);
      Object rememberedValue = composer.rememberedValue();
      if (callbackChanged || rememberedValue == ComposerEmpty.DEFAULT) {
        rememberedValue = new TaggedMeasurePolicy(frameCallback2, 3);
        composer.updateRememberedValue(rememberedValue);
      }
      int currentKey = ComposeHelpers.getCurrentKey(composer);
      Composer composerImpl = (Composer) composer;
      CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
      Modifier composed = ComposeModifierUtils.composeModifier(composer, modifier);
      Function0 function0 = CallbackDefaults.NO_OP;
      if (composerImpl.getApplier() == null) {
        ComposeError.reportError();
        throw ErrorFactory.createAndThrow();
      }
      ComposerImpl.setContentFunction(composer, composerImpl, function0);
      // The remembered TaggedMeasurePolicy serves as the node's measure policy, so the callback
      // shapes the layout.
      BooleanAppender.recordFiveSlots(composer, rememberedValue, compositionLocalMap, composed, currentKey);
      EntryValueFnOptions entryValueFnOptions = ImageCrop.DEFAULT;
      // The painter's bits from dirty (mask 0xe) are ORed into the fixed flags 0x61b8 that are
      // passed on.
      PaddedContent.renderPadded(composer, ModifierFactory.DEFAULT, null, painter, entryValueFnOptions, 0x61b8 | dirty & 0xe, 104);
      if (ComposeChangeCheck.shouldEndGroup(composerImpl)) {
        ComposeTracer.traceEventEnd(-493288371);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // The block uses the resolved modifier, so a rerun does not have to resolve the default again.
    ScopeUpdaterRecord record = composer.endRestartGroup();
    if (record != null) {
      record.block = new ScopeUpdaterThree(defaults, changed, 202, painter, frameCallback2, modifier);
    }
  }
}
