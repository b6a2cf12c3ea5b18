/*
 * Draws a row holding a theme-tinted image and then a 10sp text showing the subtext, inside a
 * Compose restart group. First it builds a dirty mask from the caller's change bits, asking the
 * composer only about arguments whose bits in changed are zero. It then lets the composer skip the
 * body when that mask permits. When the body runs, the row's modifier depends on whether the
 * subtext is empty: empty text gets a zero-padding modifier joined with a remembered value, and
 * non-empty text gets the click handlers. At the end it registers a restarter carrying every
 * argument, so recomposition can call this function again.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import X._01n7;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import X._02Au;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

public abstract class LocationSubtextKt {
    /**
     * The changed argument carries per-argument change bits at the positions named below. A set
     * defaultFlags bit 0x10 or 0x20 means modifier or onLongClick was not supplied and takes its
     * default.
     */
    public static final void LocationSubtext(Composer composer, Modifier modifier, String subtext, Function0 onClick, Function0 onLongClick, int position, int colorIndex, int changed, int defaultFlags) {
        int dirty;

        Preconditions.requireNonNull(onClick);

        composer.startRestartGroup(-659801991);

        // Each check below only ORs bits into dirty, so a bit the caller already set is never
        // cleared and the composer is asked only about arguments the caller left unknown.
        dirty = changed;

        // Position (changed bits 1-2)
        if ((changed & 0x0006) == 0) {
            dirty |= ComposerChanges.changedIntAt0(composer, position);
        }

        // Color Index (changed 4-5)
        if ((changed & 0x0030) == 0) {
            dirty |= ComposerChanges.changedIntAt1(composer, colorIndex);
        }

        // Subtext reference (changed 7-8)
        if ((changed & 0x0180) == 0) {
            dirty |= ComposerChanges.changedStringAt2(composer, subtext);
        }

        // onClick (changed 10-11)
        if ((changed & 0x0c00) == 0) {
            dirty |= ComposerChanges.changedLambdaAt3(composer, onClick);
        }

        // Modifier (defaultFlags bit 4, changed bits 13-14)
        if ((defaultFlags & 0x0010) != 0) {
            // A defaulted modifier gets both of its change bits set without a composer comparison,
            // because the passed value is replaced by Modifier.Companion inside the body.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedModifierAt4(composer, modifier);
        }

        // onLongClick (defaultFlags bit 5, changed bits 16-17)
        if ((defaultFlags & 0x0020) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedLambdaAt5(composer, onLongClick);
        }

        // Skip if nothing changed
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.isDifferent(dirty & 0x12493, 74898))) {

            // Apply defaults for missing parameters
            if ((defaultFlags & 0x0010) != 0) {
                // Defaults are applied only here, after the change checks, so the values compared
                // above are the raw arguments.
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 0x0020) != 0) {
                onLongClick = null;
            }

            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace(
                        "com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.compose.LocationSubtext (LocationSubtext.kt:44)",
                        -751229490);
            }

            // Check if subtext is null or empty
            boolean isEmpty = true;
            // Null and the empty string both leave isEmpty true, and both select the branch
            // without click handlers.
            if (subtext != null) {
                if (subtext.length() != 0) {
                    isEmpty = false;
                }
            }

            // Get color attribute
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace(
                        "com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.compose.attributeColor (LocationSubtext.kt:94)",
                        -1361419203);
            }

            Context context = ContextUtils3.currentContext(composer);
            int colorValue = ThemeAttrs.resolveColor(context, colorIndex);
            // The resolved int goes into the upper 32 bits of the long and the lower 32 bits
            // become zero. For example, 0x00000005 becomes 0x0000000500000000. This long tints
            // only the image, not the text.
            long composedColor = (long) colorValue << 32;

            ColorTokens colorTokens = ColorValue.DEFAULT_TOKENS;

            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-92199686);
            }

            // Apply modifier wrapper based on subtext availability
            Modifier finalModifier;
            Composer composerImpl;
            if (isEmpty) {
                // Each branch opens a replace group under its own key, so switching between empty
                // and non-empty subtext replaces that part of the composition instead of reusing
                // the other branch's slots.
                composer.startReplaceGroup(1904577152);

                float padding = 0.0f;
                Modifier baseModifier = ModifierAdjustments.applyFloat(modifier, padding);

                // On first composition the slot holds the ComposerEmpty.EMPTY sentinel, so a value
                // is created and remembered. Later compositions reuse that stored value.
                Object cachedModifier = composer.rememberedValue();
                if (cachedModifier == ComposerEmpty.EMPTY) {
                    cachedModifier = ArrayFactory.createAndRemember(composer, 101);
                }
                Object modifierFromFunction = cachedModifier;

                finalModifier = ComposerUtils.applyFunction1ModifierV3(baseModifier, modifierFromFunction);

                composerImpl = (Composer) composer;
                _01n7.A0R(composerImpl, false);
            } else {
                composer.startReplaceGroup(1904781380);

                composerImpl = (Composer) composer;
                _01n7.A0R(composerImpl, false);

                Function0 longClickHandler = onLongClick;
                Function0 clickHandler = onClick;
                // onClick and onLongClick are attached only when there is text, and onLongClick
                // may be null here when it was defaulted.
                finalModifier = ClickableFactory.withClicks(modifier, longClickHandler, clickHandler);
            }

            // Padding
            Modifier paddedModifier = PaddingUtils.applyPadding(finalModifier);

            // Layout parameters
            AlignmentSpec colorScheme = ColorSchemeAccess.ROW_ALIGNMENT;

            // The row's measure policy combines ROW_ALIGNMENT with the spacing alignment passed
            // through _02Au.A08 together with 2.0f.
            MeasurePolicy measurePolicy = layoutPolicyHelper.createPolicy(
                    _02Au.A08(ColorSchemeAccess.SPACING_ALIGNMENT, 2.0f),
                    composer,
                    colorScheme);

            int compositeKey = ArrayFactory.currentCompositeKey(composer);

            CompositionLocalMap composition = _01n7.A04(composerImpl);

            Modifier composedModifier = ModifierUtils.composeModifier(composer, paddedModifier);

            Function0 layoutNodeFactory = CallbackDefaults.NODE_FACTORY;
            // With no applier, the error is reported and the thrown value ends composition before
            // any node is started.
            if (composerImpl.getApplier() == null) {
                ComposeError.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }

            // Start applier node
            _01n7.A0F(composer, composerImpl, layoutNodeFactory);

            // Set node properties
            BooleanAppender.recordFiveSlots(composer, measurePolicy, composition, composedModifier, compositeKey);

            // Image painter
            Painter sizedModifier = ComposerUtils.rememberSizedModifier(composer, dirty, position);

            // Image modifier
            float cornerRadius = 8.0f;
            // The 8.0f value goes to ModifierFactory.withSize on a fresh Modifier.Companion, so
            // the image's modifier ignores the caller's modifier and padding.
            Modifier filledModifier = ModifierFactory.withSize(Modifier.Companion, cornerRadius);

            // Draw the image with the attribute color
            ImageHelper.drawImage(composer, filledModifier, sizedModifier, composedColor);

            // Get text style from composition context
            TextStyle baseTextStyle = (TextStyle) composer.consume(IconRenderer.LOCAL_TEXT_STYLE);
            TextStyle textStyle = TextStyle.A0J(baseTextStyle, TextUnit.A01);

            // Text content (empty if null)
            String textContent = subtext == null ? "" : subtext;

            // Font size (10sp)
            long fontSize10sp = TextUnitKt.A05(10);

            // Color from theme
            ColorToken textColorToken = ColorToken.DEFAULT;
            // The text color comes from the composer separately, so the text does not use the
            // themed color that tints the image.
            long textColor = ComposerUtils.resolveTextColor(composer);

            // Render text with the text style
            IconRenderer.renderText(
                    ComposeBitMasks.packPair(6, 10),
                    composer,
                    null,
                    textStyle,
                    null,
                    null,
                    textColorToken,
                    textContent,
                    null,
                    0,
                    0,
                    1,
                    2,
                    199680,
                    390,
                    11218,
                    textColor,
                    fontSize10sp,
                    0L,
                    false);

            // Close the group
            if (ComposerUtils.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.endTrace(1680903658);
            }
        } else {
            // When the body is skipped, modifier and onLongClick keep their raw values, and the
            // restarter below still gets registered.
            composer.skipToGroupEnd();
        }

        // Register the recomposition block
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores modifier and onLongClick after any defaulting, plus the
            // original changed and defaultFlags, so a rerun applies the same defaults again.
            LocationSubtextRestarter block = new LocationSubtextRestarter(modifier, subtext, onClick, onLongClick, position, colorIndex, changed, defaultFlags);
            endRestartGroup.updateScope(block);
        }
    }
}
