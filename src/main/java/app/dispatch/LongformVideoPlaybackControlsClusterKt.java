/*
 * Composable control row that lays out, on a padded container, a transport button, seek controls
 * and a secondary transport button, with 24-unit spacers between them. Five arguments are tracked
 * in dirty, each in its own bit slot, and the children receive their share of those bits. When
 * nothing has changed, the body is skipped, and the end of the restart group stores a
 * ScopeUpdateRecordB block holding every argument.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class LongformVideoPlaybackControlsClusterKt {
  public static final void LongformVideoPlaybackControlsCluster(
      Composer composer, Modifier modifier2, ListController listController, SeekActions seekActions, PlaybackControls playbackControls, RangeCallback rangeCallback, int changed, int defaults) {
    Modifier modifier = modifier2;
    // Only playbackControls is checked for null, and the check runs before the restart group
    // opens.
    ComposerChecks.checkNotNull(playbackControls);
    composer.startRestartGroup(-377450743);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = ComposerChanges.changedBits0(composer, playbackControls) | changed;
    } else {
      dirty = changed;
    }
    // seekActions, rangeCallback and listController use the slots 0x30, 0x180 and 0xc00; bits the
    // caller already set skip the composer comparison.
    if ((changed & 0x30) == 0) {
      dirty |= ComposerChanges.changedBits1(composer, seekActions);
    }
    if ((changed & 0x180) == 0) {
      dirty |= ComposerChanges.changedBits2(composer, rangeCallback);
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ComposerChanges.changedBits3(composer, listController);
    }
    // Bit 16 of defaults means the modifier was omitted. Its slot is marked 0x6000 and
    // Modifier.Companion is used.
    int modifierDefault = defaults & 0x10;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= ComposerChanges.changedBits4(composer, modifier2);
    }
    // When shouldExecute rejects dirty, the row and its children are not emitted again.
    if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.isNotFlagGroupG(dirty))) {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.ui.LongformVideoPlaybackControlsCluster (LongformVideoPlaybackControlsCluster.kt:29)", -842028583);
      }
      // The padding goes on the resolved modifier, so an omitted modifier still gets it.
      Modifier paddedModifier = ListFactory2.withDefaultPadding(modifier);
      MeasurePolicy rowMeasurePolicy = ComposerTransforms.createMeasurePolicy(composer);
      int currentKey = ComposerChanges.hashLong(composer);
      Composer composerImpl = (Composer) composer;
      CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
      Modifier composed = ComposeModifierUtils.composeModifier(composer, paddedModifier);
      Function0 function0 = CallbackDefaults.NO_OP;
      if (composerImpl.getApplier() == null) {
        ComposeError.reportError();
        throw ErrorFactory.createAndThrow();
      }
      ComposerImpl.setContentFunction(composer, composerImpl, function0);
      BooleanAppender.recordFiveSlots(composer, rowMeasurePolicy, compositionLocalMap, composed, currentKey);
      // Moves the list controller and range callback flags into the button's parameter slots.
      int buttonChanged = dirty >> 3 & 0x70 | dirty >> 9 & 0xe;
      // Worked example: the listController slot 0x1c00 shifted right by 9 becomes 0xe, and the
      // rangeCallback slot 0x380 shifted right by 3 becomes 0x70.
      TransportButtons.render(composer, null, listController, rangeCallback, buttonChanged, 4);
      DefaultModifier defaultModifier = Modifier.Companion;
      ComposerUtils.addSpacer(composer, defaultModifier, 24.0f);
      // The mask 0x7e keeps the playbackControls and seekActions slots (0xe and 0x70) in their
      // current positions, since they hold the same places here.
      SeekControls.render(composer, null, seekActions, playbackControls, dirty & 0x7e, 4);
      ComposerUtils.addSpacer(composer, defaultModifier, 24.0f);
      // The secondary button gets the same arguments and flags as the first one, so both react to
      // the same changes.
      TransportButtons.renderSecondary(composer, null, listController, rangeCallback, buttonChanged, 4);
      if (ComposeChangeCheck.shouldEndGroup(composerImpl)) {
        ComposeTracer.traceEventEnd(-2049013588);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // The stored block holds the resolved modifier and the caller's original changed and defaults
    // values.
    ScopeUpdaterRecord record = composer.endRestartGroup();
    if (record != null) {
      record.block = new ScopeUpdateRecordB(playbackControls, rangeCallback, modifier, listController, seekActions, changed, defaults, 93);
    }
  }
}
