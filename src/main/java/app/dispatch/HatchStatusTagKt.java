/*
 * Composable that draws a padded, sized box containing a text label, following Compose's
 * restart-group protocol. It computes change flags for its parameters and skips the body when
 * nothing changed. Otherwise it fills in defaulted arguments, emits a layout node and then the
 * styled text. Finally it registers a StatusTagRenderer so the composer can call it again with the
 * same arguments on recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

public abstract class HatchStatusTagKt {
    public static final void renderHatchStatusTag(Composer composer, Modifier modifier, String text,
                                                  int flags, int flags2, long primaryValue, long secondaryValue) {
        Preconditions.checkNotNullParam(text, 0);
        composer.startRestartGroup(-1142124886);
        // Accumulates per-parameter change slots; each slot is computed only when the caller left
        // its bits unset in flags.
        int computedFlags = flags;

        // Bits 0x6 are the text parameter's slot; when unset, the composer is asked whether text
        // changed.
        if ((flags & 6) == 0) {
            computedFlags = ContextUtils2.changedFlagsForText(composer, text) | flags;
        }

        // Bits 0x30 are primaryValue's slot.
        if ((flags & 48) == 0) {
            computedFlags |= ContextUtils2.changedFlagsForLong(composer, primaryValue);
        }

        // flags2 bit 4 means the caller omitted modifier, so its slot bits (0x180) are set
        // directly instead of comparing the value.
        if ((flags2 & 4) != 0) {
            computedFlags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            computedFlags |= ContextUtils2.changedFlagsForModifier(composer, modifier);
        }

        int finalFlags = computedFlags;
        if ((flags & 0xc00) == 0) {
            // flags2 bit 8 means secondaryValue was omitted, so it is marked 1024 (unchanged);
            // otherwise a comparison gives 2048 for changed or 1024 for unchanged.
            if ((flags2 & 8) == 0) {
                finalFlags = computedFlags | (composer.changed(secondaryValue) ? 2048 : 1024);
            } else {
                finalFlags = computedFlags | 1024;
            }
        }

        // When changedBoolean returns false, skipToGroupEnd reuses the previous output and none of
        // the body runs.
        boolean hasLoc = ComposerUtils.changedBoolean(composer, finalFlags,
                ComposerChanges.changedBoolean3(finalFlags));
        if (!hasLoc) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int effFlags = finalFlags;
            // flags bit 1 with valid defaults means defaults were already resolved, so only the
            // flags are adjusted.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                effFlags = Clock2.defaultsChanged(composer, flags2, effFlags);
            } else {
                // An omitted modifier becomes the empty Modifier. An omitted secondaryValue is
                // derived from primaryValue via deriveTint, and its change bits (0x1c00) are
                // cleared.
                if ((flags2 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((flags2 & 8) != 0) {
                    secondaryValue = ColorMath.deriveTint(primaryValue);
                    effFlags &= ~0x1c00;
                }
            }
            composer.endDefaults();

            if (ContextUtils3.isTraceEnabled(composer)) {
                ComposeTracer.traceEvent("com.meta.hatch.ui.settings.common.HatchStatusTag (HatchStatusTag.kt:29)",
                        -1210768107);
            }

            // The order is 6 outer padding, the secondaryValue modifier, size 24 and then 10 inner
            // padding; reordering changes the area each step applies to.
            Modifier withPadding = ContextUtils3.padding(modifier, 6.0f);
            Modifier tagged = ComposerUtils.applyLongModifier(withPadding, secondaryValue);
            Modifier sized = ModifierFactory.size(tagged, 24.0f);
            Modifier final_ = Modifier2Helper.paddingAll(sized, 10.0f);

            MeasurePolicy policy = ListFactory2.createMeasurePolicy(false);
            int key = ComposerChanges.compositeKeyHash(composer);
            Composer comp = (Composer) composer;
            CompositionLocalMap compositionLocals = ComposeNodes.currentCompositionLocals(comp);
            Modifier materialized = ComposerChanges.materializeModifier(composer, final_);

            Function0 factory = CallbackDefaults.DEFAULT_CALLBACK;
            // A node can only be emitted with an applier; without one the function reports the
            // error and throws.
            if (comp.getApplier() == null) {
                ComposeError.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }

            ComposeNodes.createOrReuseNode(composer, comp, factory);
            Modifier2Helper.updateNode(composer, policy, compositionLocals, materialized, key);

            TextStyle currentStyle = Pair4.currentTextStyle(composer);
            ColorToken textColor = ColorToken.DEFAULT;
            TextFlags textFlags = new TextFlags(false);
            long defaultColor = ContextUtils3.getDefaultColor();
            long zeroUnit = TextUnitKt.A05(0);

            // The text is drawn with primaryValue in the merged style, and only the text's change
            // bits (effFlags & 14) are passed on.
            TextComposable2.Text(composer, TextStyle.merge(null, textFlags, currentStyle, null, textColor,
                    new MarginValue(0.5f, 0), 0, 15073146, primaryValue, 0L, zeroUnit, defaultColor),
                    text, effFlags & 14);

            if (Clock2.shouldRecord(comp)) {
                ComposeTracer.traceEnd(190199132);
            }
        }

        // A null scope means there is nothing to restart. Otherwise the lambda captures every
        // argument so recomposition reruns this function with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTagRenderer(modifier, text, flags, flags2, 2, primaryValue,
                    secondaryValue));
        }
    }
}
