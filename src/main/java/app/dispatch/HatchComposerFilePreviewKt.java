/*
 * Composable that draws a file preview: a thumbnail for the named file and, when the name has an
 * extension, the upper-cased extension as a corner label with an optional gradient overlay. It
 * follows the Compose restart-group protocol. Change bits for str, imageState and modifier are
 * merged into one flag word, the body is skipped when nothing changed, and the group end registers
 * a lambda that calls it again with the same arguments. The extension and the base name are cached
 * in the composer and recomputed only when str changes.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public abstract class HatchComposerFilePreviewKt {
    public static final void HatchComposerFilePreview(Composer composer2, Modifier modifier, ImageState imageState, String str, int i, int i2) {
        Modifier modifier2 = modifier;
        // str must be non-null before any group is opened.
        Preconditions.checkArg(str, 0);
        composer2.startRestartGroup(1619106251);
        // The low bits track str; when the caller left them unset, the composer compares str with
        // its last value.
        int orObjectFlag32Or16 = (i & 6) == 0 ? i | ComposerChanges.objectAltFlag4Or2(composer2, str) : i;
        if ((i & 48) == 0) {
            orObjectFlag32Or16 |= ComposerChanges.objectFlag32Or16(composer2, imageState);
        }
        // A set default bit in i2 means modifier was not supplied, so its slot is filled with 384
        // instead of being compared.
        if ((i2 & 4) != 0) {
            orObjectFlag32Or16 |= 384;
        } else if ((i & 384) == 0) {
            orObjectFlag32Or16 |= ComposerChanges.objectAltFlag256Or128(composer2, modifier);
        }
        if (ComposerUtils.changedBoolean(composer2, orObjectFlag32Or16, ComposeBitMasks.isNotFlagGroupE(orObjectFlag32Or16))) {
            if ((i2 & 4) != 0) {
                // Modifier.Companion, the empty modifier, stands in when the caller passed none.
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchComposerFilePreview (HatchComposerFilePreview.kt:153)", 1672588114);
            }
            ColorScheme3 colorScheme3 = StateReader.readTheme(composer2);
            Pair4 pair4 = ContextUtils3.readPair(composer2);
            // i3 isolates str's change bits, and hasFlagBits against 4 decides whether str
            // changed.
            int i3 = orObjectFlag32Or16 & 14;
            boolean objectAlt2Or1 = MapUtils.hasFlagBits(i3, 4);
            // File extension, upper-cased, remembered per file name
            Object rememberedValue = composer2.rememberedValue();
            if (objectAlt2Or1 || rememberedValue == ComposerEmpty.EMPTY) {
                // For "report.pdf" this caches "PDF".
                rememberedValue = ComposerUtils.toUpperCaseRoot(StringUtils.substringAfterLast(str, "", '.'));
                composer2.updateRememberedValue(rememberedValue);
            }
            String str2 = (String) rememberedValue;
            // Remembered slots are read in a fixed order, so the two caches must stay in this
            // sequence on every composition.
            boolean strChanged = MapUtils.hasFlagBits(i3, 4);
            // File name without its extension
            Object rememberedValue2 = composer2.rememberedValue();
            if (strChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                // For "report.pdf" this caches "report"; a name without a dot falls back to the
                // whole name.
                rememberedValue2 = StringUtils.substringBeforeLast(str, str, '.');
                composer2.updateRememberedValue(rememberedValue2);
            }
            String str3 = (String) rememberedValue2;
            Alignment alignment = Alignment3.BOX_ALIGNMENT;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(alignment, false);
            int hashCompositeKey = ComposerChanges.hashLong(composer2);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap currentCompositionLocalMap = ComposeNodes.currentCompositionLocalMap(composerImpl);
            Modifier materializeModifier = ModifierChain.materialize(composer2, modifier2);
            Function0 function0 = ColorRole.DEFAULT;
            // Emitting a node needs an applier; without one composition fails with an exception.
            if (!(composerImpl.getApplier() != null)) {
                ComposeError.fail();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerImpl, function0);
            BooleanAppender.setNode(composer2, rememberBoxMeasurePolicy, currentCompositionLocalMap, materializeModifier, hashCompositeKey);
            // The thumbnail arguments are remembered, and imageState's change bits are shifted
            // down into the callee's first parameter slot.
            ImageRenderer.render(null, composer2, null, imageState, "fileThumbnail", ThumbnailArgsCache.remember(composer2, new ThumbnailArgs(str, str3, 5, pair4), 688131082), (orObjectFlag32Or16 >> 3) & 14 | 27648, 6);
            // The label and overlay are drawn only for a non-empty extension; the distinct
            // replaceable-group keys let Compose tell the branches apart.
            if (str2.length() > 0) {
                composer2.startReplaceableGroup(-47851230);
                if (imageState != null) {
                    composer2.startReplaceableGroup(-47827980);
                    // The overlay colour depends on selection, and the gradient fades from that
                    // colour to a fully transparent copy over a 33-unit box aligned in the parent.
                    long j = imageState.isSelected ? ColorValue.SELECTED_OVERLAY : ColorValue.DEFAULT_OVERLAY;
                    Modifier size = ModifierFactory.size(StringUtils2.fillMaxSize(BoxScope.INSTANCE.align(alignment, Modifier.Companion)), 33.0f);
                    StateReader.drawBackground(composer2, size, GradientBrush.horizontalGradient(ListHelper.listOf(StringUtils2.toColor(j), ColorValue.withAlpha(0.0f, j))), 0);
                } else {
                    composer2.startReplaceableGroup(-54052687);
                }
                ComposeNodes.endNode(composerImpl, false);
                // The extension label sits at the aligned top-start position with 8 units of top
                // padding, in the theme's text colour.
                TextHelper.drawText(composer2, PaddingUtils.paddingTopStart(BoxScope.INSTANCE.align(alignment, Modifier.Companion), 8.0f, 0.0f, 0.0f), pair4.fileIcon, str2, colorScheme3.textColor);
            } else {
                composer2.startReplaceableGroup(-54052687);
            }
            if (Clock2.hasPendingChanges(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(1924613982);
            }
        } else {
            // Inputs are unchanged, so the previous output is kept without running the body.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2, so a recomposition reuses the value with the
            // default already substituted.
            endRestartGroup.updateScope(new ComposableLambda5(modifier2, imageState, str, i, i2, 89));
        }
    }
}
