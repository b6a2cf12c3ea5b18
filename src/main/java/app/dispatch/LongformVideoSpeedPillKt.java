/*
 * Composable speed pill that turns a nullable Float into whole-number display text and draws it,
 * with an icon overlay, inside a sized layout with a background. A null speed draws nothing. The
 * text comes from one string resource, and a second resource gives a semantics string that is
 * attached through a remembered modifier. As in the other composables here, the dirty bits decide
 * whether the body runs, and each exit closes the restart group with an update block.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.compose.core.theme.BasePrismColors;

import kotlin.jvm.functions.Function0;

public abstract class LongformVideoSpeedPillKt {
  public static final void LongformVideoSpeedPill(Composer composer, Modifier modifier2, Float speed, int changed, int defaults) {
    Modifier modifier = modifier2;
    composer.startRestartGroup(712859885);
    int dirty;
    // The speed slot is filled from the composer only when the caller set neither bit of mask 6.
    if ((changed & 6) == 0) {
      dirty = changed | ComposerChanges.changedBits0(composer, speed);
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= ComposerChanges.changedBits1(composer, modifier2);
    }
    ScopeUpdaterRecord record;
    ScopeUpdateFactory update;
    if (ComposerUtils.shouldExecute(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x13, 18))) {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.feature.speed.ui.LongformVideoSpeedPill (LongformVideoSpeedPill.kt:29)", -16885467);
      }
      // The block built for this early exit uses only the modifier and flags, unlike the final
      // block, which also takes speed.
      if (speed == null) {
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(234751903);
        }
        record = composer.endRestartGroup();
        if (record != null) {
          update = new ModifierScopeUpdater(modifier, changed, defaults, 278);
          RecomposeScopes.setUpdateBlock(record, update);
          return;
        }
        return;
      }
      // The display text, the semantics text and the overlay all use this rounded int, not the
      // original float.
      int roundedSpeed = DimensionHelper.roundToInt(speed.floatValue());
      Integer speedValue = roundedSpeed;
      String speedText = ContextUtils3.formatResString(composer, speedValue, 2131972272);
      String semanticsText = ContextUtils3.formatResString(composer, speedValue, 2131972271);
      ClipShape shape = ShapeFactory.roundedShape();
      TextStyleKey style = ColorSchemeAccess.DEFAULT_KEY;
      // The size constraint of 67 by 32 is applied to the resolved modifier before the background.
      Modifier background = ComposeHelpers.applyBackground(ModifierFactory.sizeIn(modifier, 67.0f, 32.0f), 999.0f, BasePrismColors.BLACK_20_TRANSPARENT);
      // A changed semantics string, or an empty slot, makes rememberString build a new value;
      // otherwise the remembered one is passed on with the true flag.
      boolean textChanged = composer.changed(semanticsText);
      Object rememberedValue = composer.rememberedValue();
      Modifier paddingInt = PaddingUtils.withPadding(ComposerUtils.applyFunction1ModifierFlag(background,
          textChanged || rememberedValue == ComposerEmpty.DEFAULT
              ? ComposeHelpers.rememberString(composer, semanticsText, 245)
              : rememberedValue,
          true));
      MeasurePolicy measurePolicy = LayoutPolicyHelper.createPolicy(shape, composer, style);
      int currentKey = ComposerChanges.hashLong(composer);
      Composer composerImpl = (Composer) composer;
      CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
      Modifier composed = ComposeModifierUtils.composeModifier(composer, paddingInt);
      Function0 function0 = CallbackDefaults.NO_OP;
      // As elsewhere, a missing applier is reported and thrown before the node's slots are
      // recorded.
      if (composerImpl.getApplier() == null) {
        ComposeError.reportError();
        throw ErrorFactory.createAndThrow();
      }
      ComposerImpl.setContentFunction(composer, composerImpl, function0);
      BooleanAppender.recordFiveSlots(composer, measurePolicy, compositionLocalMap, composed, currentKey);
      long contentColor = ComposerUtils.getContentColor(composer);
      IconRenderer.renderStyledText(composer, TextStyle.withColor(ComposerUtils.getBodyStyle(composer), ColorToken.DEFAULT), speedText, contentColor);
      // The overlay gets the same rounded speed, so its content always matches the text.
      PillIconOverlay.render(composer, null, roundedSpeed, 0, 2);
      if (ComposerUtils.shouldEndNode(composerImpl, true)) {
        ComposeTracer.traceEventEnd(1903395693);
      }
    } else {
      composer.skipToGroupEnd();
    }
    record = composer.endRestartGroup();
    if (record == null) {
      return;
    }
    // The final update block takes speed, the resolved modifier and both flag ints, so a rerun
    // sees the same speed.
    update = ListFactory2.updateSpeedPill(speed, modifier, defaults, changed, 265);
    RecomposeScopes.setUpdateBlock(record, update);
  }
}
