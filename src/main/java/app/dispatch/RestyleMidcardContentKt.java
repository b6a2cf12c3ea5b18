/*
 * Renders a card from a model, but only when its title, subtitle, styled text and avatar URL are
 * all non-null and the built title text is non-empty; otherwise it ends early and draws nothing.
 * It builds a gradient brush from three theme colors and uses it to paint the highlighted spans of
 * the title. It then emits a box holding a row (icon and subtitle) and a column (title, avatar
 * image and button). The gradient, the title text, the font, the image URL and the click lambda
 * are cached in the composer's remembered-value slots, which are read in the same order on every
 * pass. Every exit ends the restart group and registers a HatchActionLambda2 that can re-invoke
 * the function with the same model, callback and flags.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrlBase;
import com.sysarex.android.R;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RestyleMidcardContentKt {
    /**
     * The int i is the caller's changed-flag bitmask: bits masked by 6 describe the model and bits
     * masked by 48 describe function1; changedInstance collects the resolved flags for the skip
     * check below.
     */
    public static final void restyleMidcardContent(Composer composer, MidcardModel model, Function1 function1, int i) {
        int changedInstance;
        Preconditions.checkParameter(function1, 1);
        composer.startRestartGroup(-1456956513);
        // When the caller gives no information about the model (both bits clear), the composer is
        // asked to compare it; otherwise the caller's bits are taken as they are.
        if ((i & 6) == 0) {
            changedInstance = ComposerChanges.objectFlag4Or2(composer, model) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= ComposerChanges.objectFlag32Or16(composer, function1);
        }
        // If this check fails, the body is not run at all and the else branch skips to the group
        // end, keeping the previously emitted content.
        if (MiscHelpers2.changedBoolean(composer, changedInstance, ComposeBitMasks.isNotFlagGroupC(changedInstance))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.stories.viewer.interstitial.restylemidcard.RestyleMidcardContent (RestyleMidcardContent.kt:50)", 967143841);
            }
            // Each required field is checked in turn. A null value ends the group with its own
            // integer code (104, 102, 105 and 103 here, 100 for empty text, 101 on the normal
            // path), so nothing is drawn until the model is complete.
            String title = model.title;
            if (title == null) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEvent(-401805589);
                }
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                // endRestartGroup can return null, and in that case no restart block is installed.
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HatchActionLambda2(i, 104, model, function1));
                    return;
                }
                return;
            }
            String subtitle = model.subtitle;
            if (subtitle == null) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEvent(1365014430);
                }
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new HatchActionLambda2(i, 102, model, function1));
                    return;
                }
                return;
            }
            StyledText styledText = model.styledText;
            if (styledText == null) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEvent(1546151197);
                }
                ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope(new HatchActionLambda2(i, 105, model, function1));
                    return;
                }
                return;
            }
            String avatarUrl = model.avatarUrl;
            if (avatarUrl == null) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEvent(-218015849);
                }
                ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.updateScope(new HatchActionLambda2(i, 103, model, function1));
                    return;
                }
                return;
            }
            long j = IgThemeKt.getColors(composer).surface;
            long midColor = CollectionUtil.getMidColor(composer);
            long j2 = IgThemeKt.getColors(composer).onSurface;
            // z is true when any of surface, mid or onSurface differs from the values stored last
            // time, so a theme change rebuilds the brush.
            boolean z = MiscHelpers2.changedLongOr(composer, j2, ComposeHelpers4.changedLongs(composer, j, midColor));
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY in a slot means it was never filled (first composition), so the value must be
            // created regardless of z.
            if (z || rememberedValue == empty) {
                // Gradient used to paint the highlighted spans of the title
                rememberedValue = GradientBrush.linearGradientWithStops(new Pair2[]{ComposeHelpers5.createFloatLongPair(0.0f, j), ComposeHelpers5.createFloatLongPair(0.12f, midColor), ComposeHelpers5.createFloatLongPair(0.24f, j2)}, 0, 0L, 9187343241974906880L);
                composer.updateRememberedValue(rememberedValue);
            }
            GradientBrush gradientBrush = (GradientBrush) rememberedValue;
            boolean changedInstance3 = ComposeChangeCheck.changedInstances(composer, styledText, gradientBrush);
            Object rememberedValue2 = composer.rememberedValue();
            // The title text is rebuilt only when the styled text or the brush instance changed,
            // or on first use.
            if (changedInstance3 || rememberedValue2 == empty) {
                SpannableBuilder newSpannableBuilder = ComposeHelpers.newSpannableBuilder();
                List spans = styledText.spans;
                // A null span list leaves the builder empty, and that is later caught by the
                // empty-text check.
                if (spans != null) {
                    for (StyledSpan styledSpan : (List<StyledSpan>) spans) {
                        if (styledSpan.highlighted) {
                            long unspecifiedSize = TextUnit.A01;
                            long unspecifiedColor = ColorValue.UNSPECIFIED;
                            BrushStyle brushStyle = BrushStyle.of(gradientBrush, Float.NaN);
                            // Highlighted spans get a style whose only set field is the gradient
                            // brush, with unspecified size and color, so they keep the surrounding
                            // text settings. For example, spans ("Try ", plain) and ("this",
                            // highlighted) give "Try this" with only "this" painted by the
                            // gradient.
                            int pushStyle = newSpannableBuilder.pushStyle(new TextStyleSet(null, null, null, null, null, null, null, null, null, brushStyle,
                                    null, null, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                            // pop in finally takes back the style pushed just above even if
                            // appendText throws, so the builder's style stack stays balanced.
                            try {
                                newSpannableBuilder.appendText(styledSpan.text);
                            } finally {
                                newSpannableBuilder.pop(pushStyle);
                            }
                        } else {
                            newSpannableBuilder.appendText(styledSpan.text);
                        }
                    }
                }
                rememberedValue2 = CollectionUtils5.buildText(composer, newSpannableBuilder);
            }
            CharSequenceInput charSequenceInput = (CharSequenceInput) rememberedValue2;
            // Reached when the spans are null or every span text is empty; an empty title is
            // treated like a missing field.
            if (charSequenceInput.length() == 0) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEvent(-412573761);
                }
                ScopeUpdateScope endRestartGroup5 = composer.endRestartGroup();
                if (endRestartGroup5 != null) {
                    endRestartGroup5.updateScope(new HatchActionLambda2(i, 100, model, function1));
                    return;
                }
                return;
            }
            Context currentContext = CollectionUtils5.currentContext(composer);
            Object fontValue = composer.rememberedValue();
            // The typeface is resolved only when the slot is empty, so it is looked up once and
            // not refreshed if the context changes later. A missing typeface is stored as null,
            // and null is then passed on as the font family.
            if (fontValue == empty) {
                Typeface typeface = FontProvider.forContext(currentContext).typefaceFor(FontNames.FEAD_BIG_CARD_TITLE);
                if (typeface != null) {
                    fontValue = FontFamilyFactory.wrap(typeface);
                } else {
                    fontValue = null;
                }
                composer.updateRememberedValue(fontValue);
            }
            FontFamilyRef fontFamilyRef = (FontFamilyRef) fontValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SizeModifier fillModifier = ModifierFactory.DEFAULT;
            Modifier applyLongModifierWithChainHash = MiscHelpers2.applyLongModifierWithChainHash(fillModifier, CollectionUtil.getSurfaceColor(composer));
            Alignment center = Alignment3.CENTER;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = StringUtils2.keyHashToInt(ComposerChanges.currentKeyHash(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap stateRecord = ComposeNodes.currentLocalMap(composerCore);
            Modifier materializeModifier = ModifierChain.materialize(composer, applyLongModifierWithChainHash);
            Function0 nodeConstructor = ColorRole.NODE_CONSTRUCTOR;
            // Nodes cannot be created without an applier, so this path logs and throws instead of
            // emitting a partial tree.
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.logMissingApplier();
                throw ErrorFactory.createAndThrow();
            }
            // Outer box node. The updaters made below (measure policy, locals plus key hash, and
            // modifier) are reused for the row and the column.
            ComposeNodes.createNode(composer, composerCore, nodeConstructor);
            NodeUpdater setMeasurePolicy = ColorRole.SET_POLICY;
            NodeUpdater updatePolicy = StringUtils2.updateSetter(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            NodeUpdater updateStateAndCompositionLocal = ComposeBitMasks.rememberInvokeCallback(composer, stateRecord, updatePolicy, keyHash);
            Function1 setBlock = ColorRole.SET_BLOCK;
            NodeUpdater updateModifier = ComposeHelpers.rememberModifierUpdate(composer, materializeModifier, setBlock);

            // Header row: sparkles icon followed by the subtitle
            Modifier then = ModifierFactory.padding(BoxContentScope.INSTANCE.align(center, modifierCompanion), 12.0f, 19.0f, 0.0f, 0.0f);
            // The row uses the same node constructor and updaters as the box, but with its own
            // policy, local map, key hash and materialized modifier.
            RowAlignment rowAlignment = Alignment3.KEY;
            MeasurePolicy rowPolicy = ColorPaintFactory.rowPolicy(ArrangementHelpers.ARRANGEMENT_START, composer, rowAlignment, 48);
            int currentKeyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap rowStateRecord = ComposeNodes.currentLocalMap(composerCore);
            Modifier rowModifier = ModifierChain.materialize(composer, then);
            ComposeNodes.createNode(composer, composerCore, nodeConstructor);
            LayoutApplier.setUpdate(composer, rowPolicy, setMeasurePolicy);
            LayoutApplier.setUpdate(composer, rowStateRecord, updatePolicy);
            LayoutApplier.setBlockUpdate(composer, setBlock, updateStateAndCompositionLocal, currentKeyHash);
            LayoutApplier.setUpdate(composer, rowModifier, updateModifier);
            // The icon is drawn at size 24 with the current color, and a spacer separates it from
            // the subtitle text.
            Painter sparklesPainter = PainterResources.painterResource(composer, R.drawable.instagram_sparkles_pano_outline_24, 0, 2, false);
            FlagHelpers.drawIcon(composer, ModifierFactory.sizeIn(modifierCompanion, 24.0f), sparklesPainter, MiscHelpers2.getColorLong(composer));
            MiscHelpers2.addSpacer(composer, modifierCompanion);
            TextRenderer.renderText(composer, subtitle, MiscHelpers2.currentTextColor(composer));
            ComposerCore.setFlag(composerCore, true);

            // Column with the styled title, the avatar and the button
            Modifier columnModifier = PaddingModifier.sizeFor(fillModifier, 32.0f, 56.0f);
            // The column has the same node setup as the row; columnScope is then used to add
            // children between the title, the image and the button.
            ColumnAlignment startColumn = Alignment3.COLUMN_ALIGNMENT;
            MeasurePolicy columnPolicy = BoxLayout2.measurePolicy(ArrangementHelpers.ARRANGEMENT_ROW, composer, startColumn, 48);
            int keyHash2 = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap columnStateRecord = ComposeNodes.currentLocalMap(composerCore);
            Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            ComposeNodes.createNode(composer, composerCore, nodeConstructor);
            LayoutApplier.setUpdate(composer, columnPolicy, setMeasurePolicy);
            LayoutApplier.setUpdate(composer, columnStateRecord, updatePolicy);
            LayoutApplier.setBlockUpdate(composer, setBlock, updateStateAndCompositionLocal, keyHash2);
            ColumnContentScope columnScope = AccountSwitcherActions.makeScope(composer, columnMaterialized, updateModifier);
            long stateLong = MiscHelpers2.currentTextColor(composer);
            TextStyleValue textStyle = MiscHelpers2.currentTextStyle(composer);
            // Font size 30 and line height 33 are passed to richText along with the cached title
            // and font family, which may be null.
            long fontSize = TextUnitKt.A05(30);
            long lineHeight = TextUnitKt.A05(33);
            RichTextKt.richText(null, composer, ModifierFactory.padding(modifierCompanion, 24.0f, 28.0f, 24.0f, 0.0f), charSequenceInput, textStyle, fontFamilyRef, null, null, null,
                    null, 3, 0, 0, 0, 1575984, 48, 112432, stateLong, fontSize, lineHeight, false);
            ColumnHelpers.buildContent(columnScope, composer, modifierCompanion);
            // The image URL object is recreated only when the avatar URL string changes, or on
            // first use.
            boolean changedInstance4 = composer.changed(avatarUrl);
            Object rememberedGroup = composer.rememberedValue();
            ImageUrlBase imageUrl = (ImageUrlBase) (changedInstance4 || rememberedGroup == empty ? ComposeHelpers2.createImageUrl(composer, avatarUrl) : rememberedGroup);
            ImageComposables.renderImage(composer, ModifierFactory.DEFAULT_SIZE, ImageScaling.DEFAULT, imageUrl, 25008, 31720, CollectionUtil.getSurfaceColor(composer));
            ColumnHelpers.buildContent(columnScope, composer, modifierCompanion);
            // The button label comes from a string resource, and its icon is a painter resource
            // wrapped as a button icon.
            String label = StringResources.getString(composer, 2131987215);
            ButtonStyle3 primary = ButtonStyle3.PRIMARY;
            EnumEntries buttonSizes = ButtonSizes.ENTRIES;
            IgThemeKt.applyShapes(composer);
            ButtonShape buttonShape = ButtonShapes.DEFAULT;
            ButtonIcon buttonIcon = MediaButtonState.of(PainterResources.painterResource(composer, R.drawable.instagram_camera_outline_16_swappable, 0, 2, false));
            // The click lambda captures title and function1. It is rebuilt when the title changes,
            // when the callback flag bits in changedInstance call for it, or on first use, so a
            // stale title is never passed to the callback.
            boolean an = StringUtils2.changedTitle(composer, title, BooleanAppender.isCallbackFlagSet(changedInstance));
            Object onClick = composer.rememberedValue();
            if (an || onClick == empty) {
                onClick = new FeedFocusLambda(title, function1, 150);
                composer.updateRememberedValue(onClick);
            }
            MediaButtonRenderer.render(composer, buttonShape, buttonIcon, primary, label, (Function0) onClick, 817889280, 512, 912757);
            // Closes the column with a trailing spacer of 32.
            LayoutFinisher.endWithSpacer(composer, composerCore, modifierCompanion, 32.0f, true);
            // The trace event fires only when finishNode reports true.
            if (MiscHelpers2.finishNode(composerCore, true)) {
                ComposeTracer.traceEvent(1169275209);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: like the early returns, it registers a restart block, this one with code
        // 101.
        ScopeUpdateScope endRestartGroup6 = composer.endRestartGroup();
        if (endRestartGroup6 == null) {
            return;
        }
        endRestartGroup6.updateScope(new HatchActionLambda2(i, 101, model, function1));
    }
}
