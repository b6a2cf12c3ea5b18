/*
 * Draws note bubbles and the content of each note type with Jetpack Compose. NotesBubble turns
 * plain text into a TextNoteItem and hands it to NotesBubbleWithContent. That method picks a
 * BubbleStyle from the content's type, resolves primary, secondary and accent text colors from an
 * optional NoteCustomTheme, and gives NotesTrayBubbleCard a content lambda. The card paints a
 * solid, gradient or animated-brush background with shadow and tail, then shows the content, an
 * optional multiple-notes indicator and an optional like badge. The per-type content composables
 * stack an icon-and-title row over a subtitle using AttributionTitle, AttributionSubtitle and
 * NoteTextRow, and the composables that open a restart group all follow the same order: build a
 * dirty mask from changedFlags and per-parameter comparisons, skip when nothing reads as changed,
 * apply any defaults named by defaultFlags, emit, then end the restart group.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static holder with no instance state. The fields below are set once by the class initializer and
 * are the only state these composables share. Many of the methods read them for width limits and
 * text sizes, so changing one changes several bubble layouts at once.
 */
public abstract class NotesBubbleKt {
    /**
     * Built by TextUnitKt.A05 from 11. It fills the size slot of DefaultTextStyle and is the font
     * size for attribution titles, note text rows, headlines, the artist line in MusicAttribution,
     * the track line in ListeningNowContent, and compact or icon text in TextContent.
     */
    public static final long SmallTextSize = TextUnitKt.A05(11);
    /**
     * Used only by TextContent. When the bubble is not compact, it is the font size of the style
     * that mention truncation measures with.
     */
    public static final long DefaultTextSize = ComposeHelpers.defaultTextSize();
    /**
     * Font size for a TextNoteItem flagged largeText that is neither compact nor shown with an
     * inline icon. The case table is in TextContent.
     */
    public static final long LargeTextSize = ComposeLayoutHelpers.largeTextSize();
    /**
     * Built in the static block. rememberTruncatedMapBubbleText resolves the typeface of its
     * measuring Paint from this style's span style, so editing it moves the point where map text
     * gets cut.
     */
    public static final TextStyleSpec DefaultTextStyle;
    /**
     * Handed to StandardNoteText only for plain text, meaning not compact, not large and without
     * an inline icon. UnsupportedContent also uses it. The other TextContent cases pass null
     * instead.
     */
    public static final TextOverflowSpec DefaultTextOverflow;
    /**
     * Works out to 24 dp: a 40 dp minimum less 8 dp of horizontal padding on each side. It is the
     * lower bound of widthBetween for plain and compact note text.
     */
    public static final float MinBubbleWidth;
    /**
     * Works out to 70 dp: 86 dp less the same 16 dp of padding. It is the default maxWidth of
     * NotesBubble and NotesBubbleWithContent, and the fixed upper bound in UnsupportedContent.
     */
    public static final float MaxBubbleWidth;
    /**
     * Works out to 16 dp (8 + 4 × 2). Its only use is the width of the inline placeholder that
     * holds the explicit badge in AttributionTitle, converted to sp there.
     */
    public static final float BubbleSpacing;
    /**
     * Font family for AttributionTitle text and for the headline drawn by HeadlineWrapper.
     */
    public static final SystemFontFamily DefaultFontFamily;
    /**
     * Comes from the same local as the weight inside DefaultTextStyle, so the two always agree.
     * AttributionTitle uses it when bold, and HeadlineWrapper always uses it.
     */
    public static final FontWeight2 DefaultFontWeight;

    static {
        // Kept in a local so that DefaultTextStyle and DefaultFontWeight receive the same weight
        // object.
        FontWeight2 fontWeight = FontWeight2.NORMAL;
        TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
        long unspecifiedColor = ColorValue.DEFAULT_COLOR;
        long unspecifiedSize = TextUnit.A01;
        // Only the weight and SmallTextSize are real choices here. The other color and size slots
        // take ColorValue.DEFAULT_COLOR and TextUnit.A01, and the remaining arguments are null or
        // 0.
        DefaultTextStyle = new TextStyleSpec(null, null, null, fontWeight, null, null, 0, 0, unspecifiedColor, SmallTextSize,
                unspecifiedSize, unspecifiedColor, unspecifiedSize);
        DefaultTextOverflow = TextOverflowSpecs.DEFAULT;
        // Both bubble width limits are an outer width less this 16 dp, 8 dp per side. Example: 40
        // − 16 = 24 for the minimum and 86 − 16 = 70 for the maximum.
        float horizontalPadding = 8.0F * 2.0F;
        MinBubbleWidth = 40.0F - horizontalPadding;
        MaxBubbleWidth = 86.0F - horizontalPadding;
        BubbleSpacing = 8.0F + 4.0F * 2.0F;
        DefaultFontFamily = FontFamilySpec.DEFAULT;
        DefaultFontWeight = fontWeight;
    }

    /**
     * Called on a style that already carries its color, by AttributionTitle, NoteTextRow and
     * MusicAttribution. It returns TextStyleSpec.copy of that style, passing a new
     * PlatformStyleSpec built from false, the int 16121855 and TextUnit.A01. StandardNoteText
     * makes a similar copy of LocalTextStyle that also passes an explicit weight.
     */
    public static final TextStyleSpec withDefaultTextStyle(TextStyleSpec textStyle) {
        long unspecifiedSize = TextUnit.A01;
        return TextStyleSpec.copy(new PlatformStyleSpec(false), textStyle, null, 16121855, 0L, 0L, unspecifiedSize);
    }

    /**
     * Returns map bubble text shortened until its measured width fits. It reads two remembered
     * slots in a fixed order: first a measuring Paint keyed on the font resolver and density, then
     * the result string keyed on density, that Paint, text, displayText and truncate. displayText
     * is the first candidate and is measured as given; if it already fits, or text or truncate is
     * null, it comes back unchanged. The slot order must not change between compositions, because
     * each rememberedValue call reads the next stored slot.
     */
    public static final String rememberTruncatedMapBubbleText(ComposerApi composer, String text, String displayText,
            Function1 truncate) {
        // Two trace sections open here. The outer one spans the whole function; the inner one
        // covers building the Paint and ends as soon as the Paint is in hand.
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.rememberTruncatedMapBubbleText (NotesBubble.kt:1489)",
                    390532895);
        }
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.rememberMapBubbleTextMeasurePaint (NotesBubble.kt:1461)",
                    -1360834839);
        }
        // Density and the font family resolver come from composition locals. A change to either
        // one is what makes a new Paint necessary.
        LocalKey densityLocal = UiLocals.LocalDensity;
        DensitySpec density = ComposeSupport.currentDensityOf(composer, densityLocal);
        FontFamilyResolver fontResolver = (FontFamilyResolver) CompositionLocalMaps.read(UiLocals.LocalFontFamilyResolver,
                ComposeNodes.currentLocalMap((Composer) composer));
        // changedBoth compares both values with their stored copies. It has to run on every
        // composition, even when the Paint is reused, so the comparison slots stay in step.
        boolean paintInputsChanged = ComposeChangeCheck.changedBoth(composer, fontResolver, density);
        Object cachedPaint = composer.rememberedValue();
        // Empty is the sentinel for a slot that has never been written, so the Paint is also built
        // on the first composition.
        if (paintInputsChanged || cachedPaint == ComposerEmpty.Empty) {
            SpanStyleSpec spanStyle = DefaultTextStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            // Each missing part of the span style falls back before the resolver is asked: family
            // to FontFamilySpec.DEFAULT, weight to FontWeight2.DEFAULT, style to 0, and synthesis
            // to 65535.
            FontFamilySpec resolvedFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;
            FontWeight2 fontWeight = spanStyle.fontWeight;
            FontWeight2 resolvedWeight = fontWeight == null ? FontWeight2.DEFAULT : fontWeight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
            // getValue() reads the resolver's current answer. That answer is not typed as a
            // Typeface, hence the check that follows.
            Object resolved = fontResolver.resolve(resolvedFamily, resolvedWeight, styleValue,
                    fontSynthesis != null ? fontSynthesis.value : 65535).getValue();
            Typeface typeface;
            // A result that is not a Typeface falls back to Typeface.DEFAULT, so measurement
            // always has a typeface to use.
            if (!(resolved instanceof Typeface) || (typeface = (Typeface) resolved) == null) {
                typeface = Typeface.DEFAULT;
            }
            // The measuring Paint combines the resolved typeface with the span style of
            // DefaultTextStyle and the current density.
            cachedPaint = ComposeMisc.createMeasurePaint(typeface, composer, spanStyle, density);
        }
        Paint paint = (Paint) cachedPaint;
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventEnd(-1713414183);
        }
        // Density is read again because the text slot keys on it separately from the Paint slot.
        DensitySpec textDensity = ComposeSupport.currentDensityOf(composer, densityLocal);
        // The two string checks are joined with a non-short-circuit |, so both changedString calls
        // run on every composition. If one were skipped, every later comparison would read the
        // wrong stored slot.
        boolean textInputsChanged = SkipChecks.changedAll(composer, textDensity, paint,
                ComposeContent.changedString(composer, text) | ComposeContent.changedString(composer, displayText),
                ComposeReads.changedFunction(composer, truncate));
        Object cachedText = composer.rememberedValue();
        if (textInputsChanged || cachedText == ComposerEmpty.Empty) {
            // Without text or truncate there is nothing to shorten from, so displayText is stored
            // exactly as given.
            if (text != null && truncate != null) {
                // The limit is 86 dp in pixels, the full bubble width before the 16 dp that
                // MaxBubbleWidth subtracts. In the loop the width check runs first and the length
                // drops before each new candidate. For a 10-character text that never fits,
                // candidates come from prefixes of 9, 8, 7, 6, 5 and 4 characters, each combined
                // with an ellipsis character by CoreHelpers.concat and passed through truncate.
                // The loop stops once length is 4, even if that last candidate is still too wide.
                float maxWidthPx = textDensity.toPx(86.0F);
                // Shortens the text with an ellipsis until it fits the bubble width.
                for (int length = text.length(); length > 4 && (float) Math.ceil(paint.measureText(displayText)) > maxWidthPx; length--, displayText = (String) truncate.invoke(CoreHelpers.concat("\u2026",
                        CoreHelpers.toStringValue(text.substring(0, length))))) {}
            }
            // The string is stored even when nothing was cut, so later compositions with the same
            // inputs reuse it without measuring again.
            composer.updateRememberedValue(displayText);
            cachedText = displayText;
        }
        String result = (String) cachedText;
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventEnd(1640085976);
        }
        return result;
    }

    /**
     * Draws note text, optionally led by an inline icon. defaultFlags bits 0x20, 0x40, 0x80, 0x100
     * and 0x200 default, in that order, the icon, icon color, weight, maxLines (to 4) and
     * softWrap. The text is built by NoteTextStyler.buildNoteText. When an icon is present, a
     * "leading_icon" inline marker is put in front, and an inline content map under the same key
     * supplies LeadingIconContent for it. The weight is the given one, or the weight in
     * LocalTextStyle when none is given.
     */
    public static final void StandardNoteText(TextOverflowSpec overflow, ComposerApi composer, Modifier modifier,
            ColorValue iconColor, FontWeight2 fontWeight, Integer iconRes, String text, int maxLines, int changedFlags,
            int defaultFlags, long color, long fontSize, boolean softWrap) {
        ColorValue resolvedIconColor = iconColor;
        FontWeight2 resolvedWeight = fontWeight;
        Integer resolvedIcon = iconRes;
        // Opens the restart group under a fixed key. It is closed by endRestartGroup at the end on
        // both the run path and the skip path.
        composer.startRestartGroup(-407302727);
        int dirty;
        // Slot layout of changedFlags and dirty, three bits per parameter: text 0 (mask 0x6),
        // color 1 (0x30), fontSize 2 (0x180), modifier 3 (0xc00), overflow 4 (0x6000), icon 5,
        // iconColor 6, weight 7, maxLines 8, softWrap 9. A slot the caller left at zero is
        // compared here; a non-zero slot is taken as the caller says.
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedLongSlot1(composer, color);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, fontSize);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, overflow);
        }
        // A defaulted parameter gets both bits of its slot without any comparison, because the
        // value passed will be replaced anyway. Example: 196608 is 0x30000, both bits of slot 5.
        int iconDefault = defaultFlags & 0x20;
        int iconFlag = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & changedFlags) == 0) {
                iconFlag = ComposerChanges.changedSlot5(composer, iconRes);
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        int iconColorDefault = defaultFlags & 0x40;
        int iconColorFlag = 1572864;
        if (iconColorDefault == 0) {
            if ((0x180000 & changedFlags) == 0) {
                iconColorFlag = ComposerChanges.changedSlot6(composer, iconColor);
                dirty |= iconColorFlag;
            }
        } else {
            dirty |= iconColorFlag;
        }
        int weightDefault = defaultFlags & 0x80;
        int weightFlag = 12582912;
        if (weightDefault == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                weightFlag = ComposerChanges.changedSlot7(composer, fontWeight);
                dirty |= weightFlag;
            }
        } else {
            dirty |= weightFlag;
        }
        int maxLinesDefault = defaultFlags & 0x100;
        int maxLinesFlag = 100663296;
        if (maxLinesDefault == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                maxLinesDefault = 0;
                maxLinesFlag = ComposerChanges.changedIntSlot8(composer, maxLines);
                dirty |= maxLinesFlag;
            }
        } else {
            dirty |= maxLinesFlag;
        }
        int softWrapDefault = defaultFlags & 0x200;
        int softWrapFlag = 805306368;
        if (softWrapDefault == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                softWrapDefault = 0;
                softWrapFlag = ComposerChanges.changedBooleanSlot9(composer, softWrap);
                dirty |= softWrapFlag;
            }
        } else {
            dirty |= softWrapFlag;
        }
        // The body runs unless every slot reads as unchanged. When it does not run, skipToGroupEnd
        // keeps the previous output.
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable10(dirty))) {
            // Defaults are applied only inside the body. This is why the restart block below
            // receives the replaced values rather than the caller's placeholders.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (iconColorDefault != 0) {
                resolvedIconColor = null;
            }
            if (weightDefault != 0) {
                resolvedWeight = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 4;
            }
            // softWrap goes through falseIfZero with its default bit, rather than being assigned
            // directly.
            softWrap = ComposeUtils.falseIfZero(softWrapDefault, softWrap);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.StandardNoteText (NotesBubble.kt:802)",
                        494848120);
            }
            // The color slot's bits (0x70), kept so the check below can decide whether the cached
            // inline icon content must be rebuilt.
            int colorBits = dirty & 0x70;
            // NoteTextStyler receives the text, color, fontSize and softWrap. The icon marker is
            // added afterwards, so this styled text is the same whether or not an icon follows.
            AnnotatedText noteText = NoteTextStyler.buildNoteText(composer, null, text, 8, color, fontSize, softWrap);
            if (resolvedIcon != null) {
                // The "leading_icon" key written here must equal the key of the inline content map
                // built below, because that key is how the icon content is matched to this spot.
                AnnotatedTextBuilder builder = ComposeNodes.newBuilder();
                ColorDefaults.appendInline(builder, "leading_icon");
                builder.append(noteText);
                noteText = builder.toAnnotatedText();
            }
            SpConverter spConverter = ComposeValues.currentSpConverter(composer);
            Map inlineContent;
            Composer composerState;
            // Each branch opens and closes one replace group with its own key, so the group
            // structure stays valid when an icon appears or disappears between compositions.
            if (resolvedIcon != null) {
                composer.startReplaceGroup(-671894819);
                // The inline map is rebuilt when the sp converter, the icon or icon color slots,
                // or the color slot changed. LeadingIconContent captures color, icon color and
                // icon, so a stale map would keep drawing old values.
                boolean iconInputsChanged = ComposeHelpers.changedAny3(composer, spConverter,
                        ComposeFlags3.slotChanged(dirty) | ComposeMisc.flagsChangedHigh(dirty),
                        ChangedFlags.slotFlagChanged(colorBits));
                Object cachedContent = composer.rememberedValue();
                if (iconInputsChanged || cachedContent == ComposerEmpty.Empty) {
                    // The placeholder is sized from 12 and 8 through the current SpConverter, so
                    // its size follows that converter.
                    InlinePlaceholder placeholder = InlinePlaceholder.create(spConverter.toSp(12.0F), spConverter.toSp(8.0F));
                    ContentLambda iconContent = ComposableLambdas.composableLambdaInstance(
                            new LeadingIconContent(color, resolvedIconColor, 1, resolvedIcon), 1013034327);
                    // A one-entry map keyed "leading_icon". It is stored in the slot so later
                    // compositions reuse the same map instance until an input changes.
                    cachedContent = InlineContentMaps.mapOf("leading_icon", new InlineContentEntry(placeholder, iconContent));
                    composer.updateRememberedValue(cachedContent);
                }
                inlineContent = (Map) cachedContent;
                composerState = (Composer) composer;
                ComposeNodes.endGroup(composerState, false);
            } else {
                // Without an icon, an empty inline map is used and no icon slot is read.
                composerState = ComposeSupport.startReplaceGroupImpl(composer, -671015411);
                ComposeNodes.endGroup(composerState, false);
                inlineContent = EmptyInlineContent.INSTANCE;
            }
            // The base style comes from LocalTextStyle, so surrounding text style settings apply,
            // apart from the weight chosen below.
            LocalKey textStyleLocal = TextComposables.LocalTextStyle;
            TextStyleSpec currentStyle = (TextStyleSpec) CompositionLocalMaps.read(textStyleLocal,
                    ComposeNodes.currentLocalMap((Composer) composer));
            FontWeight2 effectiveWeight;
            // A null weight means keep the weight already in LocalTextStyle, which is read inside
            // its own group. Each branch opens exactly one replace group and ends it.
            if (resolvedWeight == null) {
                effectiveWeight = ((TextStyleSpec) ComposeLayoutHelpers.startGroupAndRead(composer, textStyleLocal,
                        -575823229)).spanStyle.fontWeight;
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceGroup(-575824438);
                ComposeNodes.endGroup(composerState, false);
                effectiveWeight = resolvedWeight;
            }
            long unspecifiedSize = TextUnit.A01;
            // The style copy carries effectiveWeight. maxLines, the overflow and the inline map
            // reach the text here. The dirty bits are shifted so each slot lines up with the order
            // of the callee's parameters.
            TextComposables.TextWithInlineContent(overflow, composer, modifier, noteText,
                    TextStyleSpec.copy(new PlatformStyleSpec(false), currentStyle, effectiveWeight, 16121851, 0L, 0L,
                            unspecifiedSize),
                    null, null, null, inlineContent, null, 3, 0, maxLines, 2, dirty >> 6 & 0x70,
                    ComposeSupport.combineFlags(dirty, 3670016, dirty >> 24 & 0xe | 0x180), 11132, 0L, 0L, 0L, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(943641456);
            }
        } else {
            // Nothing changed, so the text emitted earlier and its remembered values stay as they
            // are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group read nothing that can invalidate it.
        // Otherwise the block repeats the call with the resolved values and the caller's original
        // flags, so defaults are applied the same way on a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StandardNoteTextRestart(overflow, modifier, resolvedIconColor, resolvedWeight,
                    resolvedIcon, text, maxLines, changedFlags, defaultFlags, color, fontSize, softWrap));
        }
    }

    /**
     * Two 5 dp circles in a vertically centered row. The first uses the color resolved from the
     * theme attribute for the new badge; the second uses the color of the inactive carousel dot.
     * The only input apart from theme attributes is changedFlags.
     */
    public static final void MultipleNotesIndicator(ComposerApi composer, int changedFlags) {
        if (MiscHelpers2.shouldExecute(composer, changedFlags,
                ChangedFlags.startAndCheckSkippable(composer, -35792454, changedFlags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.MultipleNotesIndicator (NotesBubble.kt:664)",
                        -985462035);
            }
            Context context = ComposeHelpers.currentContext(composer);
            // ThemeColors returns an ARGB int. Shifting it into the high 32 bits of a long gives
            // the packed form Compose uses for an sRGB color, so the long can be used directly as
            // a color. The inactive color below is built the same way.
            long activeColor = (long) ThemeColors.resolveColor(context, R.attr.igds_color_new_badge) << 32;
            ColorValueCompanion colorCompanion = ColorValue.COMPANION;
            long inactiveColor = (long) ThemeColors.resolveColor(context, R.attr.igds_color_carousel_dots_inactive) << 32;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.wrapContent(companion);
            MeasurePolicySpec rowPolicy = LayoutHelpers.rowPolicyOf(Alignments.centerVertically(), composer);
            int compoundHash = ComposeNodes.currentHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            // A node can only be emitted with an applier attached. Without one,
            // ComposeRuntime.invalidApplier is called and an exception is thrown before anything
            // is emitted.
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The row node is emitted, then its measure policy, locals, modifier and compound key
            // hash are set. Both dots below become its children.
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeSetters.setNodeProperties(composer, rowPolicy, locals, materialized, compoundHash);
            Modifier dotModifier = ModifierFactory.size(companion, 5.0F);
            RoundedShape circle = BubbleShapes.CIRCLE;
            // Order sets position: the active dot comes first, so it sits at the start of the row.
            SimpleBoxes.Dot(composer, Backgrounds.background(dotModifier, circle, activeColor));
            SimpleBoxes.Dot(composer, Backgrounds.background(ModifierFactory.size(companion, 5.0F), circle, inactiveColor));
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerState)) {
                ComposeTracer.traceEventEnd(1053300378);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartBlocks.install(scope, changedFlags, 129);
        }
    }

    /**
     * A filled like drawable tinted with tint at badge size. defaultFlags bit 1 defaults the
     * modifier to Modifier.Companion. Bit 2 defaults tint to the default like color.
     */
    public static final void NotesLikeBadge(ComposerApi composer, Modifier modifier, int changedFlags, int defaultFlags,
            long tint) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1887278875);
        // Slot layout is modifier 0 (mask 0x6) and tint 1 (0x30). A defaulted modifier gets 6,
        // both slot bits, without any comparison.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | ComposerChanges.changedSlot0(composer, modifier);
        } else {
            dirty = changedFlags;
        }
        // 32 marks the tint as changed and 16 as unchanged. A defaulted tint counts as unchanged,
        // because the value passed is overwritten by defaultLikeColor below.
        if ((changedFlags & 0x30) == 0) {
            int tintFlag;
            if ((defaultFlags & 2) == 0) {
                boolean tintChanged = composer.changedLong(tint);
                tintFlag = 32;
                if (!tintChanged) {
                    tintFlag = 16;
                }
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable2(dirty))) {
            composer.startDefaults();
            // If bit 0 of changedFlags is set and the composer reports valid defaults, the
            // defaults from the previous composition still hold. The default block is then skipped
            // and the arguments are used as passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    // The default tint is read through the composer at this point, inside the
                    // defaults block.
                    tint = ComposeUtils.defaultLikeColor(composer);
                }
            }
            if (ComposeHelpers.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NotesLikeBadge (NotesBubble.kt:650)",
                        924039196);
            }
            // The drawable and its content description both come from resources. The image gets
            // badgeSize and then the tint, both applied to the resolved modifier.
            PainterSpec painter = Painters.painterResource(composer, R.drawable.note_like_filled_drawable);
            String description = StringResources.stringResource(composer, 2131976671);
            Images.Image(composer, LayoutHelpers.tinted(SizeModifiers.badgeSize(resolvedModifier), tint), painter, description);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-343712089);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LikeBadgeRestart also serves ViewerLikeBadge. The int argument differs: 6 here, 7
            // there.
            scope.updateScope(new LikeBadgeRestart(resolvedModifier, changedFlags, defaultFlags, 6, tint));
        }
    }

    /**
     * Places NotesLikeBadge with a small shift. halfBadge is 18 / 2 = 9, giving an x offset of 9 −
     * 8 = 1 and a y offset of 4 − 9 = −5. Slots here are tint 0 and modifier 1, the reverse of
     * NotesLikeBadge, and defaultFlags bit 2 defaults the modifier to Modifier.Companion.
     */
    public static final void ViewerLikeBadge(ComposerApi composer, Modifier modifier, int changedFlags, int defaultFlags,
            long tint) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-112389446);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedLongSlot0(composer, tint) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable2(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.ViewerLikeBadge (NotesBubble.kt:631)",
                        1223433074);
            }
            float halfBadge = 18.0F / 2.0F;
            // dirty << 3 & 0x70 moves this method's tint slot (mask 0x6) into the tint slot of
            // NotesLikeBadge (0x30). The callee's modifier slot is left at 0, so the new offset
            // modifier is always compared. defaultFlags 0 means neither value is replaced there.
            NotesLikeBadge(composer, Offsets.offset(resolvedModifier, halfBadge - 8.0F, 4.0F - halfBadge), dirty << 3 & 0x70, 0,
                    tint);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(390407384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LikeBadgeRestart(resolvedModifier, changedFlags, defaultFlags, 7, tint));
        }
    }

    /**
     * Wraps any note content in a themed card. It picks a BubbleStyle from the content's type,
     * resolves three text colors from the optional custom theme, and passes NotesTrayBubbleCard a
     * content lambda carrying the content, style, headline, size limits, colors, secondary flag
     * and emphasis. content must not be null. defaultFlags bits 2 through 0x1000 default, in
     * order: modifier, textColor, background, theme, variant (PRIMARY), flat (false), headline
     * (null), showMultipleIndicator, showLikeBadge, maxLines (4), maxWidth (MaxBubbleWidth) and
     * emphasized.
     */
    public static final void NotesBubbleWithContent(ComposerApi composer, Modifier modifier, ColorValue background,
            NoteCustomTheme theme, NoteContent content, Integer variant, String headline, float maxWidth, int maxLines,
            int changedFlags, int changedFlags1, int defaultFlags, long textColor, boolean flat,
            boolean showMultipleIndicator, boolean showLikeBadge, boolean emphasized) {
        ColorValue resolvedBackground = background;
        NoteCustomTheme resolvedTheme = theme;
        Integer resolvedVariant = variant;
        Modifier resolvedModifier = modifier;
        NullChecks.checkNotNullParameter(content, 0);
        composer.startRestartGroup(-988831232);
        int dirty;
        // Slots of dirty: content 0, modifier 1, textColor 2, background 3, theme 4, variant 5,
        // flat 6, headline 7, showMultipleIndicator 8, showLikeBadge 9. maxLines, maxWidth and
        // emphasized take slots 0 to 2 of dirty1.
        if ((changedFlags & 6) == 0) {
            dirty = ComposeNodes.changedToFlag(SkipChecks.changedFlag(composer, content, changedFlags) ? 1 : 0) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        // 256 marks textColor as changed and 128 as unchanged. A defaulted color counts as
        // unchanged, because it is recomputed in the defaults block.
        if ((changedFlags & 0x180) == 0) {
            int colorFlag;
            if ((defaultFlags & 4) == 0) {
                boolean colorChanged = composer.changedLong(textColor);
                colorFlag = 256;
                if (!colorChanged) {
                    colorFlag = 128;
                }
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int backgroundDefault = defaultFlags & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, background);
        }
        int themeDefault = defaultFlags & 0x10;
        if (themeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, theme);
        }
        int variantDefault = defaultFlags & 0x20;
        int variantFlag = 196608;
        if (variantDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                // The variant is compared as the int returned by NoteVariantIndexes.indexOf, not
                // as the Integer object.
                variantFlag = ComposerChanges.changedIntSlot5(composer, NoteVariantIndexes.indexOf(variant));
                dirty |= variantFlag;
            }
        } else {
            dirty |= variantFlag;
        }
        int flatDefault = defaultFlags & 0x40;
        int flatFlag = 1572864;
        if (flatDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                flatFlag = ComposerChanges.changedBooleanSlot6(composer, flat);
                dirty |= flatFlag;
            }
        } else {
            dirty |= flatFlag;
        }
        int headlineDefault = defaultFlags & 0x80;
        int headlineFlag = 12582912;
        if (headlineDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                headlineFlag = ComposerChanges.changedSlot7(composer, headline);
                dirty |= headlineFlag;
            }
        } else {
            dirty |= headlineFlag;
        }
        int multipleDefault = defaultFlags & 0x100;
        if (multipleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            multipleDefault = 0;
            dirty |= ComposerChanges.changedBooleanSlot8(composer, showMultipleIndicator);
        }
        int likeDefault = defaultFlags & 0x200;
        int likeFlag = 805306368;
        if (likeDefault == 0) {
            if ((changedFlags & 0x30000000) == 0) {
                likeDefault = 0;
                likeFlag = ComposerChanges.changedBooleanSlot9(composer, showLikeBadge);
                dirty |= likeFlag;
            }
        } else {
            dirty |= likeFlag;
        }
        int maxLinesDefault = defaultFlags & 0x400;
        // Parameters past slot 9 go into a second mask, dirty1, built the same way from
        // changedFlags1.
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else {
            maxLinesDefault = 0;
            if ((changedFlags1 & 6) == 0) {
                dirty1 = changedFlags1 | ComposerChanges.changedIntSlot0(composer, maxLines);
            } else {
                dirty1 = changedFlags1;
            }
        }
        int maxWidthDefault = defaultFlags & 0x800;
        if (maxWidthDefault != 0) {
            dirty1 |= 0x30;
        } else {
            maxWidthDefault = 0;
            if ((changedFlags1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedFloatSlot1(composer, maxWidth);
            }
        }
        int emphasizedDefault = defaultFlags & 0x1000;
        if (emphasizedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot2(composer, emphasized);
        }
        boolean shouldCompose;
        // Skipping needs both masks to read as unchanged. 306783378 is 0x12492492: the unchanged
        // bit of each of the ten slots in dirty, with the force bit clear. 146 (0x92) is the same
        // pattern for the three slots in dirty1.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x93) != 146) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            ColorValue cardBackground = null;
            // The defaults from the last composition still hold. skippedDefaultsFlags adjusts
            // dirty, and the arguments are taken as passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeGroups.skippedDefaultsFlags(composer, defaultFlags, dirty);
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    textColor = ComposeUtils.defaultTextColor(composer);
                    // Clears the textColor slot (0x380), so anything that reads dirty later sees
                    // the freshly computed default as uncertain rather than unchanged.
                    dirty &= ~0x380;
                }
                if (backgroundDefault != 0) {
                    resolvedBackground = null;
                }
                if (themeDefault != 0) {
                    resolvedTheme = null;
                }
                if (variantDefault != 0) {
                    resolvedVariant = NoteVariants.PRIMARY;
                }
                if (flatDefault != 0) {
                    flat = false;
                }
                if (headlineDefault != 0) {
                    headline = null;
                }
                showMultipleIndicator = ComposeUtils.falseIfZero(multipleDefault, showMultipleIndicator);
                showLikeBadge = ComposeUtils.falseIfZero(likeDefault, showLikeBadge);
                if (maxLinesDefault != 0) {
                    maxLines = 4;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = MaxBubbleWidth;
                }
                emphasized = ComposeUtils.falseIfZero(emphasizedDefault, emphasized);
            }
            if (ComposeHelpers.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NotesBubble (NotesBubble.kt:282)",
                        457396297);
            }
            // secondaryVariant feeds both the TextNoteItem style choice below and the content
            // lambda.
            boolean secondaryVariant = CoreHelpers.areEqual(resolvedVariant, NoteVariants.SECONDARY);
            BubbleStyle bubbleStyle;
            // Style by content type. A TextNoteItem gets a rounded style with 6 dp top and bottom
            // padding when the variant is secondary, and STANDARD otherwise. UnsupportedNoteItem
            // gets STANDARD. Music, original audio, Hymo and game items get ATTRIBUTION;
            // listening-now gets LISTENING; hyperlink gets HYPERLINK; watching, poll and location
            // get MEDIA. Any other type throws from Branches.noWhenBranch, so a new content type
            // needs a branch here.
            if (content instanceof TextNoteItem) {
                if (secondaryVariant) {
                    DpValue topPadding = LayoutHelpers.dp(6.0F);
                    DpValue bottomPadding = LayoutHelpers.dp(6.0F);
                    RoundedShape shape = BubbleShapes.defaultRounded();
                    bubbleStyle = new BubbleStyle(shape, topPadding, bottomPadding, null, 8.0F, 0.0F);
                } else {
                    bubbleStyle = BubbleStyle.STANDARD;
                }
            } else if (!(content instanceof UnsupportedNoteItem)) {
                if (!(content instanceof MusicNoteItem) && !(content instanceof OriginalAudioNoteItem)
                        && !(content instanceof HymoNoteItem) && !(content instanceof GameNoteItem)) {
                    if (content instanceof ListeningNowNoteItem) {
                        bubbleStyle = BubbleStyle.LISTENING;
                    } else if (content instanceof HyperlinkNoteItem) {
                        bubbleStyle = BubbleStyle.HYPERLINK;
                    } else {
                        if (!(content instanceof WatchingNoteItem) && !(content instanceof PollNoteItem)
                                && !(content instanceof LocationNoteItem)) {
                            throw Branches.noWhenBranch();
                        }
                        bubbleStyle = BubbleStyle.MEDIA;
                    }
                } else {
                    bubbleStyle = BubbleStyle.ATTRIBUTION;
                }
            } else {
                bubbleStyle = BubbleStyle.STANDARD;
            }
            // Primary text color is the theme's textColor when Color.parseColor accepts it. It
            // falls back to textColor when there is no theme, no textColor, or parseColor throws
            // IllegalArgumentException.
            long primaryColor;
            if (resolvedTheme != null) {
                String textHex = resolvedTheme.textColor;
                if (textHex != null) {
                    try {
                        primaryColor = ColorDefaults.colorFromArgb(Color.parseColor(textHex));
                    } catch (IllegalArgumentException e) {
                        primaryColor = textColor;
                    }
                } else {
                    primaryColor = textColor;
                }
            } else {
                primaryColor = textColor;
            }
            // The secondary color is resolved inside its own traced group, which
            // endReplaceGroupImpl closes after the block.
            if (ComposeUtils.startGroupAndTrace(composer, 940617491)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.resolveSecondaryTextColor (NotesBubble.kt:429)",
                        -201597953);
            }
            long secondaryColor;
            // Order of choice: the theme's secondaryTextColor; if that is absent, a contrast color
            // for the theme background, taken from backgroundColor or else the last gradient
            // color; otherwise ComposeUtils.secondaryTextColor. A secondaryTextColor that is
            // present but fails to parse goes straight to that last fallback without trying the
            // background. Example: a theme with no secondaryTextColor, no backgroundColor and
            // gradient colors [A, B] measures contrast against B. An empty gradient list falls
            // back.
            secondaryResolved: {
                fallback: {
                    if (resolvedTheme != null) {
                        String secondaryHex = resolvedTheme.secondaryTextColor;
                        if (secondaryHex != null) {
                            try {
                                secondaryColor = ColorDefaults.colorFromArgb(Color.parseColor(secondaryHex));
                            } catch (IllegalArgumentException e) {
                                break fallback;
                            }
                            if (ComposeTracer.isTraceEnabled()) {
                                ComposeTracer.traceEventEnd(501375319);
                            }
                            break secondaryResolved;
                        }
                        String backgroundHex = resolvedTheme.backgroundColor;
                        if (backgroundHex == null) {
                            List gradientColors = resolvedTheme.gradientColors;
                            if (gradientColors == null) {
                                break fallback;
                            }
                            backgroundHex = (String) ListHelpers.lastOrNull(gradientColors);
                            if (backgroundHex == null) {
                                break fallback;
                            }
                        }
                        // A readable color on top of the bubble background, or -1 when there is none.
                        int contrastColor;
                        try {
                            contrastColor = ColorContrast.contrastColor(Color.parseColor(backgroundHex));
                        } catch (IllegalArgumentException e) {
                            break fallback;
                        }
                        if (contrastColor != -1) {
                            secondaryColor = ColorDefaults.colorFromArgb(contrastColor);
                            if (ComposeTracer.isTraceEnabled()) {
                                ComposeTracer.traceEventEnd(14868911);
                            }
                            break secondaryResolved;
                        }
                    }
                }
                secondaryColor = ComposeUtils.secondaryTextColor(composer);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1125150952);
                }
            }
            // Closes the group opened for the secondary color. The composer state it returns is
            // what ends the groups that follow in this method.
            Composer composerState = LayoutHelpers.endReplaceGroupImpl(composer, false);
            long accentTextColor;
            // Accent color is the theme's textColor when it parses, and
            // ComposeGroupReads.groupedTextColor otherwise. The second block parses textColor
            // again: on success it opens an empty replace group; in every other case it calls
            // groupedColorDiscard, whose result is dropped. Each path ends every group it opens.
            // Example: a theme whose textColor fails to parse takes groupedTextColor as accent and
            // then runs groupedColorDiscard.
            accentResolved: {
                noThemeColor: {
                    parsedFirst: {
                        parseFailed: {
                            if (resolvedTheme != null) {
                                String textHex = resolvedTheme.textColor;
                                if (textHex != null) {
                                    try {
                                        accentTextColor = ColorDefaults.colorFromArgb(Color.parseColor(textHex));
                                    } catch (IllegalArgumentException e) {
                                        break parseFailed;
                                    }
                                    composer.startReplaceGroup(-1078975221);
                                    ComposeNodes.endGroup(composerState, false);
                                    break parsedFirst;
                                }
                            }
                        }
                        accentTextColor = ComposeGroupReads.groupedTextColor(composer, -1078973237);
                        ComposeNodes.endGroup(composerState, false);
                        if (resolvedTheme == null) {
                            break noThemeColor;
                        }
                    }
                    String textHex = resolvedTheme.textColor;
                    if (textHex != null) {
                        try {
                            ColorDefaults.colorFromArgb(Color.parseColor(textHex));
                        } catch (IllegalArgumentException e) {
                            break noThemeColor;
                        }
                        composer.startReplaceGroup(-1078966867);
                        ComposeNodes.endGroup(composerState, false);
                        break accentResolved;
                    }
                }
                ComposeGroupReads.groupedColorDiscard(composer, -1078964883);
                ComposeNodes.endGroup(composerState, false);
            }
            // With no background, an empty group is composed and the card receives null, so the
            // card chooses its own fill. A given background is passed on unchanged.
            if (resolvedBackground == null) {
                composer.startReplaceGroup(912337597);
                ComposeNodes.endGroup(composerState, false);
            } else {
                cardBackground = resolvedBackground;
            }
            // The lambda captures everything the content needs: the content, style, headline,
            // maxWidth, maxLines, the three colors, secondaryVariant and emphasized.
            // composableLambda keeps it under a fixed key.
            ContentLambda bubbleContent = ComposableLambdas.composableLambda(composer,
                    new NotesBubbleContentLambda(content, bubbleStyle, headline, maxWidth, maxLines, secondaryColor,
                            primaryColor, accentTextColor, secondaryVariant, emphasized),
                    -1957380503);
            // The shifted masks move this method's bits into the card's slot order. 0x6000000
            // fills both bits of the card's content slot (slot 8). defaultFlags 0 means the card
            // replaces none of the values passed.
            int shiftedDirty = dirty >> 3;
            NotesTrayBubbleCard(composer, resolvedModifier, cardBackground, resolvedTheme, bubbleStyle, resolvedVariant,
                    bubbleContent,
                    SkipChecks.shiftMerge(dirty >> 6, ComposeLayoutHelpers.mergeFlags(shiftedDirty,
                            ColorDefaults.flagsMerge(dirty, shiftedDirty & 0xe | 0x6000000))),
                    0, flat, showMultipleIndicator, showLikeBadge);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(2125550681);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart repeats the call with the resolved values and the caller's original
            // flags.
            scope.updateScope(new NotesBubbleRestart(resolvedModifier, resolvedBackground, resolvedTheme, content,
                    resolvedVariant, headline, maxWidth, maxLines, changedFlags, changedFlags1, defaultFlags, textColor, flat,
                    showMultipleIndicator, showLikeBadge, emphasized));
        }
    }

    /**
     * Paints the card and lays out its contents. Remembered in order: a gradient brush keyed on
     * theme; an animated brush spec keyed on theme ordinal, a slot check and the variant bits; a
     * border modifier keyed on the animated brush; and a tail drawer keyed on accent color,
     * variant and brush. The caller's modifier goes on an outer box. The card look is built from
     * Modifier.Companion on an inner column, which holds the content and the optional
     * multiple-notes indicator. defaultFlags bits 0x10, 0x20, 0x40 and 0x80 default the variant
     * (PRIMARY), flat, showMultipleIndicator and showLikeBadge.
     */
    public static final void NotesTrayBubbleCard(ComposerApi composer, Modifier modifier, ColorValue background,
            NoteCustomTheme theme, BubbleStyle bubbleStyle, Integer variant, Function3 content, int changedFlags,
            int defaultFlags, boolean flat, boolean showMultipleIndicator, boolean showLikeBadge) {
        Integer resolvedVariant = variant;
        composer.startRestartGroup(332414411);
        int dirty;
        // Slots: modifier 0, theme 1, background 2, bubbleStyle 3, variant 4 (compared as the int
        // from ComposeGroups.variantOrdinal), flat 5, showMultipleIndicator 6, showLikeBadge 7,
        // content 8.
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, theme);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, background);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, bubbleStyle);
        }
        int variantDefault = defaultFlags & 0x10;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedIntSlot4(composer, ComposeGroups.variantOrdinal(variant));
        }
        int flatDefault = defaultFlags & 0x20;
        int flatFlag = 196608;
        if (flatDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                flatFlag = ComposerChanges.changedBooleanSlot5(composer, flat);
                dirty |= flatFlag;
            }
        } else {
            dirty |= flatFlag;
        }
        int multipleDefault = defaultFlags & 0x40;
        int multipleFlag = 1572864;
        if (multipleDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                multipleFlag = ComposerChanges.changedBooleanSlot6(composer, showMultipleIndicator);
                dirty |= multipleFlag;
            }
        } else {
            dirty |= multipleFlag;
        }
        int likeDefault = defaultFlags & 0x80;
        int likeFlag = 12582912;
        if (likeDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                likeFlag = ComposerChanges.changedBooleanSlot7(composer, showLikeBadge);
                dirty |= likeFlag;
            }
        } else {
            dirty |= likeFlag;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot8(composer, content);
        }
        boolean variantSlotChanged = true;
        // 38347922 is 0x2492492, the unchanged pattern over slots 0 to 8 with the force bit clear.
        // Any other reading runs the body.
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x2492493, 38347922))) {
            if (variantDefault != 0) {
                resolvedVariant = NoteVariants.PRIMARY;
            }
            if (flatDefault != 0) {
                flat = false;
            }
            showMultipleIndicator = ComposeUtils.falseIfZero(multipleDefault, showMultipleIndicator);
            showLikeBadge = ComposeUtils.falseIfZero(likeDefault, showLikeBadge);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NotesTrayBubbleCard (NotesBubble.kt:483)",
                        1439871086);
            }
            boolean themeChanged = composer.changed(theme);
            Object cachedBrush = composer.rememberedValue();
            // The brush is rebuilt only when the theme object changes. It needs at least two
            // gradient entries that parse, and entries that fail to parse are skipped. Example:
            // three entries with one bad one still give a brush, while two entries with one bad
            // one give null and the card falls back to a solid fill.
            if (themeChanged || cachedBrush == ComposerEmpty.Empty) {
                cachedBrush = null;
                if (theme != null) {
                    List gradientColors = theme.gradientColors;
                    if (gradientColors != null && gradientColors.size() >= 2) {
                        ArrayList parsedColors = CoreHelpers.newArrayList();
                        for (String hex : (List<String>) gradientColors) {
                            ColorValue parsedColor;
                            try {
                                // parseColor's ARGB int shifted into the high 32 bits, the packed
                                // form of an sRGB Compose color.
                                long colorBits = (long) Color.parseColor(hex) << 32;
                                parsedColor = new ColorValue(colorBits);
                            } catch (IllegalArgumentException e) {
                                continue;
                            }
                            parsedColors.add(parsedColor);
                        }
                        if (parsedColors.size() >= 2) {
                            // Both offsets share a high half taken from zeroOffset. The end's low
                            // half is positive infinity packed by LayoutHelpers.packFloat, so
                            // start and end differ only in that half.
                            long zero = ComposeValues.zeroOffset();
                            long zeroHigh = zero << 32;
                            cachedBrush = GradientBrush.linear(parsedColors, zeroHigh | zero & 0xffffffffL,
                                    zeroHigh | 0xffffffffL & LayoutHelpers.packFloat(Float.POSITIVE_INFINITY));
                        }
                    }
                }
                // null is stored as well, so a theme without a usable gradient is not parsed again
                // on every composition.
                composer.updateRememberedValue(cachedBrush);
            }
            GradientBrush gradientBrush = (GradientBrush) cachedBrush;
            long accentColor;
            long fillColor;
            // fillColor and accentColor start out equal. They take the given background, or a
            // default picked by FeatureFlags.isFeatureOn: bubbleBackgroundColor when it is on,
            // defaultLikeColor when it is off. Each branch of that choice has its own replace
            // group.
            if (background != null) {
                accentColor = background.value;
                fillColor = accentColor;
            } else {
                if (FeatureFlags.isFeatureOn()) {
                    composer.startReplaceGroup(-1236267181);
                    accentColor = ComposeSupport.bubbleBackgroundColor(composer);
                } else {
                    composer.startReplaceGroup(-1236194083);
                    accentColor = ComposeUtils.defaultLikeColor(composer);
                }
                fillColor = accentColor;
                LayoutHelpers.endReplaceGroupFlag(composer, false);
            }
            // A parsable theme backgroundColor overrides both colors, even when a background was
            // passed in. A color that fails to parse leaves them unchanged.
            if (theme != null) {
                String backgroundHex = theme.backgroundColor;
                if (backgroundHex != null) {
                    try {
                        accentColor = ColorDefaults.colorFromArgbAlt(Color.parseColor(backgroundHex));
                        fillColor = accentColor;
                    } catch (IllegalArgumentException e) {
                        // An invalid color keeps the default one.
                    }
                }
            }
            int themeOrdinal;
            // With a gradient brush, accentColor moves to the last gradient color when it parses,
            // while fillColor keeps the solid value. themeOrdinal then becomes the theme type's
            // ordinal, or −1 when there is no theme or no theme type. It is one of the keys for
            // the animated brush spec.
            ordinalResolved: {
                gradientAccent: {
                    if (gradientBrush != null) {
                        if (theme == null) {
                            themeOrdinal = -1;
                            break ordinalResolved;
                        }
                        List gradientColors = theme.gradientColors;
                        if (gradientColors == null) {
                            break gradientAccent;
                        }
                        String lastHex = (String) ListHelpers.lastOrNull(gradientColors);
                        if (lastHex == null) {
                            break gradientAccent;
                        }
                        try {
                            accentColor = ColorDefaults.colorFromArgbAlt(Color.parseColor(lastHex));
                            break gradientAccent;
                        } catch (IllegalArgumentException e) {
                            // An invalid color keeps the current one.
                        }
                    }
                    if (theme == null) {
                        themeOrdinal = -1;
                        break ordinalResolved;
                    }
                }
                ThemeType themeType = theme.themeType;
                if (themeType != null) {
                    themeOrdinal = themeType.ordinal();
                } else {
                    themeOrdinal = -1;
                }
            }
            // changedInt runs first and unconditionally, so its slot is consumed on every
            // composition whatever the other checks say.
            boolean ordinalChanged = composer.changedInt(themeOrdinal);
            boolean themeInputsChanged = ComposeFlags3.slotChanged(dirty) | ordinalChanged;
            int variantBits = dirty & 0xe000;
            boolean specInputsChanged = themeInputsChanged | ChangedFlags.instanceChangedFlag(variantBits);
            Object cachedSpec = composer.rememberedValue();
            // An animated spec is chosen only for a card that is not flat, whose variant is the
            // PRIMARY object itself, and whose theme has a type that AnimatedThemes maps to an
            // animated theme. Otherwise null is stored.
            if (specInputsChanged || cachedSpec == ComposerEmpty.Empty) {
                ThemeType themeType;
                AnimatedTheme animatedTheme;
                if (!flat && resolvedVariant == NoteVariants.PRIMARY && theme != null && (themeType = theme.themeType) != null
                        && (animatedTheme = AnimatedThemes.animatedThemeFor(themeType)) != null) {
                    cachedSpec = animatedTheme.brushSpec;
                } else {
                    cachedSpec = null;
                }
                composer.updateRememberedValue(cachedSpec);
            }
            // The border, shape, bottom padding, background and tail choices below all test
            // whether this brush is null.
            AnimatedBrush animatedBrush = AnimatedBrushes.rememberAnimatedBrush(composer, (AnimatedBrushSpec) cachedSpec, 0, 2,
                    false);
            boolean brushChanged = composer.changed(animatedBrush);
            Object cachedBorder = composer.rememberedValue();
            // The border modifier is cached per brush. Without a brush it is Modifier.Companion
            // and adds nothing.
            if (brushChanged || cachedBorder == ComposerEmpty.Empty) {
                if (animatedBrush == null || (cachedBorder = ModifierElements.withElement(Modifier.Companion,
                        new AnimatedBrushBorder(animatedBrush, 14.0F, 7))) == null) {
                    cachedBorder = Modifier.Companion;
                }
                composer.updateRememberedValue(cachedBorder);
            }
            Modifier borderModifier = (Modifier) cachedBorder;
            ShapeSpec shape;
            // Shape precedence: the animated brush first, then a plain rectangle for flat cards,
            // then the style's shape. The same shape is used for the shadow and for the gradient
            // or solid background.
            if (animatedBrush != null) {
                shape = animatedBrush;
            } else if (flat) {
                shape = RectangleShapes.RECTANGLE;
            } else {
                shape = bubbleStyle.shape;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer padding is 8, 4 and 8 dp, plus 8 dp at the bottom only when there is no
            // animated brush. Padding is first in the chain, so the border, shadow and background
            // are drawn inside it.
            Modifier paddedModifier = ModifierFactory.padding(companion, 8.0F, 4.0F, 8.0F, animatedBrush == null ? 8.0F : 0.0F);
            composer.startReplaceGroup(1622756495);
            Modifier borderedModifier = paddedModifier.then(borderModifier);
            // A style width fixes the card's width. A null width adds nothing to the chain.
            DpValue width = bubbleStyle.width;
            Modifier widthModifier;
            if (width == null || (widthModifier = ModifierFactory.width(companion, width.value)) == null) {
                widthModifier = companion;
            }
            Modifier sizedModifier = borderedModifier.then(widthModifier);
            Composer composerState;
            Modifier shadowModifier;
            // Flat cards get no shadow. Otherwise a ShadowElement follows the shape, with an
            // offset built from (0, 2) and the theme's shadow color, or black when that color is
            // unspecified.
            if (flat) {
                composerState = ComposeNodes.startGroupImpl(composer, -1234648051, false);
                shadowModifier = companion;
            } else {
                composer.startReplaceGroup(-1234588934);
                long shadowOffset = ComposeMisc.offsetOf(0.0F, 2.0F);
                long themeShadowColor = ComposeSupport.shadowColor(composer);
                // 16 is the unspecified color.
                long shadowColor = themeShadowColor == 16L ? ColorValue.BLACK : themeShadowColor;
                ShadowParams shadowParams = new ShadowParams(null, 12.0F, 0.0F, 0.85F, 3, shadowOffset, shadowColor);
                shadowModifier = new ShadowElement(shape, shadowParams);
                composerState = LayoutHelpers.endReplaceGroupImpl(composer, false);
            }
            Modifier shadowedModifier = sizedModifier.then(shadowModifier);
            Modifier backgroundModifier;
            // Background precedence matches the shape. The animated brush comes first and also
            // receives the gradient brush and fillColor; then the gradient; then a solid
            // fillColor.
            if (animatedBrush != null) {
                composer.startReplaceGroup(2053886368);
                backgroundModifier = animatedBrush.applyBackground(composer, shadowedModifier, gradientBrush, fillColor);
                ComposeNodes.endGroup(composerState, false);
            } else if (gradientBrush != null) {
                composer.startReplaceGroup(2054005408);
                ComposeNodes.endGroup(composerState, false);
                backgroundModifier = Backgrounds.backgroundBrush(shadowedModifier, gradientBrush, shape);
            } else {
                composer.startReplaceGroup(2054097726);
                ComposeNodes.endGroup(composerState, false);
                backgroundModifier = Backgrounds.background(shadowedModifier, shape, fillColor);
            }
            ComposeNodes.endGroup(composerState, false);
            // The tail drawer is rebuilt when accentColor or the animated brush changed, or when
            // the variant slot reads as changed. 16384 is 0x4000, the changed bit of slot 4.
            boolean drawInputsChanged = ComposeNodes.changedLongAnd(composer, accentColor,
                    variantBits != 16384 ? false : variantSlotChanged, composer.changed(animatedBrush));
            Object cachedDrawer = composer.rememberedValue();
            if (drawInputsChanged || cachedDrawer == ComposerEmpty.Empty) {
                cachedDrawer = new BubbleTailDrawer(accentColor, animatedBrush, 15, resolvedVariant);
                composer.updateRememberedValue(cachedDrawer);
            }
            // drawWithContent adds the tail drawing to the background chain, and everything is
            // then clipped to the style's clip shape.
            Modifier clippedModifier = SizeModifiers.clip(ComposeSupport.drawWithContent(backgroundModifier, cachedDrawer),
                    bubbleStyle.clipShape);
            // Inner padding is horizontalPadding on both sides. Top and bottom use the style's own
            // paddings and fall back to horizontalPadding when those are null. Example: a style
            // with horizontal padding 8 and no top or bottom padding gets 8 on all four sides.
            float horizontalPadding = bubbleStyle.horizontalPadding;
            DpValue topPadding = bubbleStyle.topPadding;
            float top = topPadding != null ? topPadding.value : horizontalPadding;
            DpValue bottomPadding = bubbleStyle.bottomPadding;
            Modifier contentModifier = ModifierFactory.padding(clippedModifier, horizontalPadding, top, horizontalPadding,
                    bottomPadding != null ? bottomPadding.value : horizontalPadding);
            // Outer box node. Its measure policy, locals, compound hash and the caller's modifier
            // are set through setters that are chained one to the next and reused for the inner
            // column.
            MeasurePolicySpec boxPolicy = ComposeUtils.boxPolicy(false);
            int compoundHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Inner column node. It carries contentModifier, which is the whole card look, and
            // holds the content followed by the optional indicator.
            MeasurePolicySpec columnPolicy = NodeSetters.columnPolicy(composer);
            int innerHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap innerLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier innerMaterialized = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composer, innerLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, innerHash);
            NodeUpdater.set(composer, innerMaterialized, modifierSetter);
            // dirty >> 21 moves the content slot's bits down to where the lambda invocation reads
            // them.
            ComposeContent.invokeContent(companion, composer, content, dirty >> 21);
            // The indicator is composed inside the column, after the content. Either branch opens
            // exactly one replace group.
            if (showMultipleIndicator) {
                composer.startReplaceGroup(2128539121);
                MultipleNotesIndicator(composer, 0);
            } else {
                composer.startReplaceGroup(2102000827);
            }
            boolean traceEnabled = ComposeNodes.endGroupAndTrace(composerState, false);
            // The like badge is composed in the box, placed by alignedBadgeModifier with the box
            // scope, and tinted with fillColor so it matches the card's fill.
            if (showLikeBadge) {
                ViewerLikeBadge(composer, ComposeGroupReads.alignedBadgeModifier(boxScope, composer, companion, 1651842535), 0, 0,
                        fillColor);
            } else {
                composer.startReplaceGroup(1625223889);
            }
            if (ComposeGroups.endGroupAndCheckTrace(composerState, false, traceEnabled)) {
                ComposeTracer.traceEventEnd(-1437257674);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleCardRestart(resolvedVariant, modifier, theme, bubbleStyle, background, content,
                    changedFlags, defaultFlags, 5, showMultipleIndicator, flat, showLikeBadge));
        }
    }

    /**
     * Entry point for text-only notes. It wraps the text and an optional icon in a TextNoteItem
     * and renders it through NotesBubbleWithContent. Empty text with no icon composes nothing.
     * text must not be null. defaultFlags bits 2 through 0x800 default, in order: modifier,
     * textColor, background, iconRes, theme, largeText, variant (PRIMARY), maxLines (4), maxWidth
     * (MaxBubbleWidth), showLikeBadge and emphasized.
     */
    public static final void NotesBubble(ComposerApi composer, Modifier modifier, ColorValue background,
            NoteCustomTheme theme, Integer iconRes, Integer variant, String text, float maxWidth, int maxLines,
            int changedFlags, int changedFlags1, int defaultFlags, long textColor, boolean largeText,
            boolean showLikeBadge, boolean emphasized) {
        ColorValue resolvedBackground = background;
        NoteCustomTheme resolvedTheme = theme;
        Integer resolvedIcon = iconRes;
        Modifier resolvedModifier = modifier;
        Integer resolvedVariant = variant;
        NullChecks.checkNotNullParameter(text, 0);
        composer.startRestartGroup(-1705479173);
        int dirty;
        // Slots: text 0, modifier 1, textColor 2, background 3, iconRes 4, theme 5, largeText 6,
        // variant 7, maxLines 8, maxWidth 9. showLikeBadge and emphasized are slots 0 and 1 of
        // dirty1.
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            int colorFlag;
            if ((defaultFlags & 4) == 0) {
                boolean colorChanged = composer.changedLong(textColor);
                colorFlag = 256;
                if (!colorChanged) {
                    colorFlag = 128;
                }
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int backgroundDefault = defaultFlags & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, background);
        }
        int iconDefault = defaultFlags & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, iconRes);
        }
        int themeDefault = defaultFlags & 0x20;
        int themeFlag = 196608;
        if (themeDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                themeFlag = ComposerChanges.changedInstanceSlot5(composer, theme);
                dirty |= themeFlag;
            }
        } else {
            dirty |= themeFlag;
        }
        int largeTextDefault = defaultFlags & 0x40;
        int largeTextFlag = 1572864;
        if (largeTextDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                largeTextFlag = ComposerChanges.changedBooleanSlot6(composer, largeText);
                dirty |= largeTextFlag;
            }
        } else {
            dirty |= largeTextFlag;
        }
        int variantDefault = defaultFlags & 0x80;
        int variantFlag = 12582912;
        if (variantDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                variantFlag = ComposerChanges.changedIntSlot7(composer, NoteVariantIndexes.indexOf(variant));
                dirty |= variantFlag;
            }
        } else {
            dirty |= variantFlag;
        }
        int maxLinesDefault = defaultFlags & 0x100;
        int maxLinesFlag = 100663296;
        if (maxLinesDefault == 0) {
            if ((changedFlags & 0x6000000) == 0) {
                maxLinesFlag = ComposerChanges.changedIntSlot8(composer, maxLines);
                dirty |= maxLinesFlag;
            }
        } else {
            dirty |= maxLinesFlag;
        }
        int maxWidthDefault = defaultFlags & 0x200;
        int maxWidthFlag = 805306368;
        if (maxWidthDefault == 0) {
            if ((changedFlags & 0x30000000) == 0) {
                maxWidthDefault = 0;
                maxWidthFlag = ComposerChanges.changedFloatSlot9(composer, maxWidth);
                dirty |= maxWidthFlag;
            }
        } else {
            dirty |= maxWidthFlag;
        }
        int likeDefault = defaultFlags & 0x400;
        int dirty1;
        if (likeDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else {
            likeDefault = 0;
            if ((changedFlags1 & 6) == 0) {
                dirty1 = changedFlags1 | ComposerChanges.changedBooleanSlot0(composer, showLikeBadge);
            } else {
                dirty1 = changedFlags1;
            }
        }
        int emphasizedDefault = defaultFlags & 0x800;
        if (emphasizedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot1(composer, emphasized);
        }
        boolean shouldCompose;
        // Same skip test as in NotesBubbleWithContent, with 18 (0x12) covering the two slots of
        // dirty1.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x13) != 18) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        ScopeUpdateScope scope;
        ComposeBlock restartBlock;
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            NoteCustomTheme effectiveTheme;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeGroups.skippedDefaultsFlags(composer, defaultFlags, dirty);
                effectiveTheme = resolvedTheme;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    textColor = ComposeUtils.defaultTextColor(composer);
                    dirty &= ~0x380;
                }
                // effectiveTheme starts as null and keeps the passed theme only when the theme's
                // default bit is clear.
                effectiveTheme = null;
                if (backgroundDefault != 0) {
                    resolvedBackground = null;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (themeDefault == 0) {
                    effectiveTheme = resolvedTheme;
                }
                if (largeTextDefault != 0) {
                    largeText = false;
                }
                if (variantDefault != 0) {
                    resolvedVariant = NoteVariants.PRIMARY;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 4;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = MaxBubbleWidth;
                }
                showLikeBadge = ComposeUtils.falseIfZero(likeDefault, showLikeBadge);
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            if (ComposeHelpers.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NotesBubble (NotesBubble.kt:233)",
                        280070118);
            }
            // Example: text "" with an icon still renders a bubble holding only the icon. Text ""
            // without one ends the restart group here and returns with nothing composed.
            if (text.length() == 0 && resolvedIcon == null) {
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(225576757);
                }
                // The empty path ends the restart group itself and installs
                // NotesBubbleEmptyRestart. That block takes no iconRes, since this path is reached
                // only when the icon is null.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new NotesBubbleEmptyRestart(resolvedModifier, resolvedBackground, effectiveTheme,
                            resolvedVariant, text, maxWidth, maxLines, changedFlags, changedFlags1, defaultFlags, textColor,
                            largeText, showLikeBadge, emphasized);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The TextNoteItem is built from null, the icon, the text and largeText. defaultFlags
            // 448 (0x1C0) turns on the defaults for flat, headline and showMultipleIndicator,
            // which the passed false, null and false already match. The shifted masks carry this
            // call's slots into the callee's order.
            NotesBubbleWithContent(composer, resolvedModifier, resolvedBackground, effectiveTheme,
                    new TextNoteItem(null, resolvedIcon, text, largeText), resolvedVariant, null, maxWidth, maxLines,
                    ComposeUtils.flagsOr(dirty1 << 27, ComposeUtils.flagsMask(dirty >> 3, dirty & 0x1ff0) | 0x70000 & dirty >> 6),
                    ColorDefaults.flagsUnion(dirty1, dirty >> 24 & 0x7e), 448, textColor, false, false, showLikeBadge,
                    emphasized);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-544246763);
            }
            // The restart below reads resolvedTheme, so it receives the theme as resolved here.
            resolvedTheme = effectiveTheme;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new NotesBubbleTextRestart(resolvedModifier, resolvedBackground, resolvedTheme, resolvedIcon,
                resolvedVariant, text, maxWidth, maxLines, changedFlags, changedFlags1, defaultFlags, textColor, largeText,
                showLikeBadge, emphasized);
        scope.updateScope(restartBlock);
    }

    /**
     * Shows arbitrary content in a card without a note type of its own. It gives
     * NotesTrayBubbleCard a new rounded BubbleStyle (last two arguments 8 and 32), no background
     * and a null variant. defaultFlags 112 (0x70) sent to the card defaults the variant, flat and
     * showMultipleIndicator there, so the null variant becomes PRIMARY. This method's defaultFlags
     * 1, 2 and 4 default the modifier, the theme (to null) and showLikeBadge.
     */
    public static final void NotesBubbleFrame(ComposerApi composer, Modifier modifier, NoteCustomTheme theme,
            Function3 content, int changedFlags, int defaultFlags, boolean showLikeBadge) {
        NoteCustomTheme resolvedTheme = theme;
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-1179055099);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int themeDefault = defaultFlags & 2;
        if (themeDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, theme);
        }
        int likeDefault = defaultFlags & 4;
        if (likeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, showLikeBadge);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, content);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable4(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (themeDefault != 0) {
                resolvedTheme = null;
            }
            showLikeBadge = ComposeUtils.falseIfZero(likeDefault, showLikeBadge);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NotesBubbleFrame (NotesBubble.kt:409)",
                        768148461);
            }
            RoundedShape shape = BubbleShapes.defaultRounded();
            // A new BubbleStyle object is created on each run of the body. Multiple indicator and
            // flat are passed false, matching the defaults the card applies.
            NotesTrayBubbleCard(composer, resolvedModifier, null, resolvedTheme, new BubbleStyle(shape, null, null, null, 8.0F, 32.0F),
                    null, content, ChangedFlags2.flagMerge(dirty << 15, dirty & 0xe | 0x180 | dirty & 0x70), 112, false, false,
                    showLikeBadge);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1756960289);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleFrameRestart(resolvedTheme, content, resolvedModifier, changedFlags, defaultFlags, 31,
                    showLikeBadge));
        }
    }

    /**
     * Column for a game note: a 90 dp row with a controller icon and the item's title, above a
     * subtitle kept within 82 dp. Slots: item 0, modifier 1, titleColor 2, subtitleColor 3.
     */
    public static final void GameContent(ComposerApi composer, Modifier modifier, GameNoteItem item, int changedFlags,
            long titleColor, long subtitleColor) {
        composer.startRestartGroup(819138510);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        // 1170 is 0x492, the unchanged pattern for the four slots with the force bit clear.
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.GameContent (NotesBubble.kt:1270)",
                        1350162381);
            }
            VerticalArrangementSpec top = Arrangements.TOP;
            int shiftedDirty = dirty >> 3;
            MeasurePolicySpec columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.START, composer, top, 48);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            // The row is fixed at 90 dp. After the icon, the title takes the remaining width
            // through rowScope.weighted.
            Modifier rowModifier = ModifierFactory.width(companion, 90.0F);
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            RowScopeSpec rowScope = LayoutHelpers.setModifierInRow(composer, rowMaterialized, modifierSetter);
            // The icon gets its size from SizeModifiers.iconSize and its tint from titleColor,
            // with the title color's slot bits placed by ColorDefaults.iconFlags.
            PainterSpec painter = Painters.painterResource(composer, R.drawable.instagram_game_controller_filled_12);
            IconComposables.IconWithFlags(composer, SizeModifiers.iconSize(companion), painter, ColorDefaults.iconFlags(dirty, 392),
                    titleColor);
            String title = item.title;
            // defaultFlags 112 (0x70) defaults bold to true, overflowMode to 0 and explicit to
            // false inside AttributionTitle, so the false passed for bold is replaced. marquee is
            // true, so the title scrolls.
            AttributionTitle(composer, rowScope.weighted(companion), title, 0, shiftedDirty & 0x70 | 0x180, 112, titleColor, true,
                    false, false);
            // Ends the row, so the subtitle below becomes the column's second child.
            ComposeNodes.endGroup(composerState, true);
            String subtitle = item.subtitle;
            // The subtitle is capped with widthIn 82 dp, has no secondary text and allows 3 lines.
            // defaultFlags 48 (0x30) defaults fillWidth and secondaryText inside NoteTextRow.
            NoteTextRow(composer, SizeModifiers.widthIn(companion, 82.0F), subtitle, null, 3, dirty >> 6 & 0x70 | 0xd80, 48,
                    subtitleColor, false);
            if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(-1798643846);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttributionContentRestart(titleColor, subtitleColor, changedFlags, modifier, 0, item));
        }
    }

    /**
     * Column for a Hymo note: the title on its own line, then a subtitle of at most two lines
     * within 82 dp. Slots match GameContent: item, modifier, titleColor, subtitleColor.
     */
    public static final void HymoContent(ComposerApi composer, Modifier modifier, HymoNoteItem item, int changedFlags,
            long titleColor, long subtitleColor) {
        composer.startRestartGroup(-1576391156);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.HymoContent (NotesBubble.kt:1041)",
                        1702217111);
            }
            VerticalArrangementSpec top = Arrangements.TOP;
            int shiftedDirty = dirty >> 3;
            MeasurePolicySpec columnPolicy = ComposeUtils.columnPolicyWith(composer, top);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeSetters.setNodeProperties(composer, columnPolicy, locals, materialized, compoundHash);
            // defaultFlags 120 is 0x78, which also defaults the modifier, so the null passed here
            // becomes Modifier.Companion. marquee is true, so the title scrolls.
            AttributionTitle(composer, null, item.title, 0, shiftedDirty & 0x70 | 0x180, 120, titleColor, false, false, false);
            String subtitle = item.subtitle;
            // defaultFlags 32 (0x20) defaults only secondaryText. The modifier and fillWidth are
            // taken from this call.
            NoteTextRow(composer, SizeModifiers.widthIn(Modifier.Companion, 82.0F), subtitle, null, 2,
                    dirty >> 6 & 0x70 | 0x6d80, 32, subtitleColor, false);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerState)) {
                ComposeTracer.traceEventEnd(-1202592003);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttributionContentRestart(titleColor, subtitleColor, changedFlags, modifier, 1, item));
        }
    }

    /**
     * Column for a link note: a row with a link icon tinted iconColor and the title shown as an
     * attribution subtitle, then a subtitle of up to two lines. Slots: item 0, modifier 1,
     * titleColor 2, subtitleColor 3, iconColor 4.
     */
    public static final void HyperlinkContent(ComposerApi composer, Modifier modifier, HyperlinkNoteItem item,
            int changedFlags, long titleColor, long subtitleColor, long iconColor) {
        composer.startRestartGroup(204739271);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, iconColor);
        }
        // 9362 is 0x2492, the unchanged pattern over the five slots with the force bit clear.
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.HyperlinkContent (NotesBubble.kt:1212)",
                        549897688);
            }
            VerticalArrangementSpec top = Arrangements.TOP;
            int shiftedDirty = dirty >> 3;
            MeasurePolicySpec columnPolicy = ComposeUtils.columnPolicyWith(composer, top);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, companion);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            // The link drawable is loaded through painterResourceWithDefaults and sized by
            // sizeSmallIcon.
            PainterSpec painter = Painters.painterResourceWithDefaults(composer, R.drawable.instagram_link_filled_16, 0, 2, false);
            // shiftedDirty & 0x1c00 moves the iconColor slot to where IconWithFlags reads its
            // color.
            IconComposables.IconWithFlags(composer, ComposeLayoutHelpers.sizeSmallIcon(companion), painter,
                    0x188 | shiftedDirty & 0x1c00, iconColor);
            // shiftedDirty & 0x70 carries the titleColor slot into the color slot of
            // AttributionSubtitle. 0x180 marks its marquee slot as static.
            AttributionSubtitle(composer, item.title, shiftedDirty & 0x70 | 0x180, titleColor);
            ComposeNodes.endGroup(composerState, true);
            // defaultFlags 40 (0x28) defaults the modifier and secondaryText inside NoteTextRow.
            NoteTextRow(composer, null, item.subtitle, null, 2, dirty >> 6 & 0x70 | 0x6180, 40, subtitleColor, false);
            if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(332442375);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentRestart(modifier, item, changedFlags, 0, titleColor, subtitleColor, iconColor));
        }
    }

    /**
     * Column for a listening-now note, whose look is chosen by item.source. The PRIMARY or
     * SECONDARY object gives a headphones icon and a source label. A source equal to DISABLED
     * marks the note unavailable: 0.3 alpha, a different label, and no 82 dp width cap. Any source
     * other than PRIMARY or SECONDARY uses the other drawable. Slots: item 0, modifier 1,
     * titleColor 2, subtitleColor 3, iconColor 4.
     */
    public static final void ListeningNowContent(ComposerApi composer, Modifier modifier, ListeningNowNoteItem item,
            int changedFlags, long titleColor, long subtitleColor, long iconColor) {
        composer.startRestartGroup(290109203);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        Modifier originalModifier = modifier;
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, iconColor);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.ListeningNowContent (NotesBubble.kt:1080)",
                        2026451109);
            }
            Integer source = item.source;
            int usesHeadphones;
            // These are identity comparisons on Integer objects, so only the exact PRIMARY or
            // SECONDARY instance selects the headphones icon.
            if (source != NoteVariants.PRIMARY) {
                Integer secondary = NoteVariants.SECONDARY;
                usesHeadphones = 0;
                if (source == secondary) {
                    usesHeadphones = 1;
                }
            } else {
                usesHeadphones = 1;
            }
            // DISABLED is tested with areEqual rather than identity, unlike the two checks above.
            boolean unavailable = CoreHelpers.areEqual(source, NoteVariants.DISABLED);
            int iconRes = R.drawable.instagram_app_spotify_filled_24;
            if (usesHeadphones != 0) {
                iconRes = R.drawable.instagram_headphones_pano_filled_12;
            }
            float alpha;
            int labelRes;
            // The label resource is picked inside one replace group per branch, so the group key
            // changes when availability changes.
            if (unavailable) {
                alpha = 0.3F;
                composer.startReplaceGroup(-377907386);
                labelRes = 2131971636;
            } else {
                alpha = 1.0F;
                composer.startReplaceGroup(-377904355);
                labelRes = 2131971638;
            }
            String label = StringResources.stringResource(composer, labelRes);
            Composer composerState = LayoutHelpers.endReplaceGroupImpl(composer, false);
            // Unavailable notes keep the caller's modifier. Available ones are capped at 82 dp.
            Modifier columnModifier = unavailable ? originalModifier : SizeModifiers.widthIn(modifier, 82.0F);
            MeasurePolicySpec columnPolicy = ComposeNodes.defaultColumnPolicy(composer);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, companion);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            // The icon tint is iconColor with its alpha replaced by 0.3 or 1.0, so an unavailable
            // note shows a faded icon.
            IconHelpers.alphaIcon(composer, companion, Painters.painterResource(composer, iconRes),
                    ColorValue.copyAlpha(alpha, iconColor));
            String trackTitle;
            // With the headphones icon and a track title, the row shows the title in NORMAL
            // weight, then the artist after a " · " separator when there is one, scrolling as a
            // marquee at SmallTextSize. In any other case the label, dimmed by the same alpha,
            // stands in as an attribution subtitle.
            if (usesHeadphones != 0 && (trackTitle = item.trackTitle) != null) {
                AnnotatedTextBuilder builder = ComposeGroups.startBuilderGroup(composer, -1951385883);
                FontWeight2 fontWeight = FontWeight2.NORMAL;
                long unspecifiedColor = ColorValue.DEFAULT_COLOR;
                long unspecifiedSize = TextUnit.A01;
                long letterSpacing = unspecifiedSize;
                int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, fontWeight, null, null, null, null,
                        null, unspecifiedColor, letterSpacing, unspecifiedSize, unspecifiedColor));
                // pop runs in finally, so the builder's style stack stays balanced even if
                // appendText throws.
                try {
                    builder.appendText(trackTitle);
                } finally {
                    builder.pop(styleIndex);
                }
                String artist = item.artist;
                if (artist != null) {
                    TextBuilders.appendWithSeparator(builder, artist, CoreHelpers.separatorOf(" \u00b7 "));
                }
                AnnotatedText annotatedTrack = builder.toAnnotatedText();
                long fontSize = SmallTextSize;
                // The marquee wraps Modifier.Companion, not the column's modifier, so it limits
                // only this text line. titleColor and SmallTextSize are passed as the color and
                // size.
                TextComposables.MarqueeAnnotatedText(composer,
                        Marquee.basicMarquee(MarqueeSpacings.DEFAULT, companion, 30.0F, Integer.MAX_VALUE, 1200, 1200),
                        annotatedTrack, 0, 1, 2, dirty & 0x380 | 0xc30, 390, 125936, titleColor, fontSize);
            } else {
                composer.startReplaceGroup(-1950836780);
                // Flags 384 (0x180) mark the subtitle's marquee slot as static and leave text and
                // color to be compared.
                AttributionSubtitle(composer, label, 384, ColorValue.copyAlpha(alpha, titleColor));
            }
            int endedWithTrace = ComposeNodes.endGroupAndTrace(composerState, false) ? 1 : 0;
            // Below the row, the headphones case shows a source label, chosen by whether the
            // source is the SECONDARY object, and then the subtitle. An available note without
            // headphones shows only the subtitle. An unavailable one shows nothing more.
            if (usesHeadphones != 0) {
                composer.startReplaceGroup(1414038593);
                int sourceLabelRes;
                if (source == NoteVariants.SECONDARY) {
                    composer.startReplaceGroup(1015450682);
                    sourceLabelRes = 2131971639;
                } else {
                    composer.startReplaceGroup(1015453782);
                    sourceLabelRes = 2131971632;
                }
                // The source label is drawn with the body style ended in that group, recolored to
                // subtitleColor, at SmallTextSize.
                String sourceLabel = StringResources.stringResource(composer, sourceLabelRes);
                TextComposables.SimpleText(composer,
                        TextStyleSpec.withColor(ComposeReads.endGroupAndReadStyle(composer, composerState, false), subtitleColor),
                        sourceLabel, 3072, 44022, 0L, SmallTextSize);
                NoteTextRow(composer, null, item.subtitle, null, endedWithTrace, dirty >> 6 & 0x70 | 0x180, 56, subtitleColor,
                        false);
            } else if (!unavailable) {
                composer.startReplaceGroup(1414704876);
                NoteTextRow(composer, null, item.subtitle, null, endedWithTrace, dirty >> 6 & 0x70 | 0x180, 56, subtitleColor,
                        false);
            } else {
                composer.startReplaceGroup(1369661721);
            }
            if (ComposeGroups.endGroupAndCheckTrace(composerState, false, endedWithTrace != 0)) {
                ComposeTracer.traceEventEnd(-87199870);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentRestart(modifier, item, changedFlags, 1, titleColor, subtitleColor, iconColor));
        }
    }

    /**
     * Column capped at 82 dp: a row with a 10 dp location icon and the title, then a subtitle of
     * up to 3 lines. Slots: item 0, modifier 1, titleColor 2, subtitleColor 3.
     */
    public static final void LocationContent(ComposerApi composer, Modifier modifier, LocationNoteItem item,
            int changedFlags, long titleColor, long subtitleColor) {
        composer.startRestartGroup(-573867512);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.LocationContent (NotesBubble.kt:1184)",
                        -1849125229);
            }
            Modifier columnModifier = SizeModifiers.widthIn(modifier, 82.0F);
            MeasurePolicySpec columnPolicy = ComposeNodes.defaultColumnPolicy(composer);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, companion);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            PainterSpec painter = Painters.painterResource(composer, R.drawable.instagram_location_filled_24);
            // The location icon is tinted by ComposeSupport.iconTint, not by a color passed in, so
            // it does not follow titleColor.
            long tint = ComposeSupport.iconTint(composer);
            IconComposables.Icon(composer, ModifierFactory.size(companion, 10.0F), painter, tint);
            AttributionSubtitle(composer, item.title, dirty >> 3 & 0x70 | 0x180, titleColor);
            ComposeNodes.endGroup(composerState, true);
            // defaultFlags 56 (0x38) defaults the modifier, fillWidth and secondaryText inside
            // NoteTextRow.
            NoteTextRow(composer, null, item.subtitle, null, 3, dirty >> 6 & 0x70 | 0x180, 56, subtitleColor, false);
            if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(-154714042);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttributionContentRestart(titleColor, subtitleColor, changedFlags, modifier, 2, item));
        }
    }

    /**
     * Reads the title, artist and explicit flag from the item's audio info node and hands them,
     * with the caption and caption suffix, to MusicAttribution. A missing title or artist composes
     * nothing, and the restart block then gets kind 3 or 2 instead of 1. OriginalAudioContent
     * shares the AudioContentRestart class with kind 4. Slots: item 0, modifier 1, titleColor 2,
     * subtitleColor 3, artColor 4, maxLines 5.
     */
    public static final void MusicContent(ComposerApi composer, Modifier modifier, MusicNoteItem item, int maxLines,
            int changedFlags, long titleColor, long subtitleColor, long artColor) {
        composer.startRestartGroup(317939146);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, artColor);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedIntSlot5(composer, maxLines);
        }
        ScopeUpdateScope scope;
        int restartKind;
        install: {
            if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags3.notSkippable6(dirty))) {
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.MusicContent (NotesBubble.kt:931)",
                            -1251576408);
                }
                MusicAudioInfo audioInfo = item.audioInfo;
                // The title is checked before the artist, so a node missing both exits at the
                // title check with kind 3.
                String title = GraphQLNode.readString(audioInfo.node);
                if (title == null) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(235574342);
                    }
                    scope = composer.endRestartGroup();
                    // An early exit still ends the restart group and hands the scope a restart
                    // block. The missing-artist exit below does the same with kind 2.
                    if (scope != null) {
                        restartKind = 3;
                        break install;
                    }
                    return;
                }
                GraphQLNode node = audioInfo.node;
                String artist = node.getStringAt(1258734948);
                if (artist == null) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1346562449);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 2;
                        break install;
                    }
                    return;
                }
                boolean explicit = node.getBooleanAt(1630845353);
                // dirty << 9 & 0xfffe000 moves slots 1 to 5 up by three slots: modifier to 4,
                // titleColor to 5, subtitleColor to 6, artColor to 7 and maxLines to 8, which is
                // MusicAttribution's order. The title, artist, explicit and caption slots stay at
                // 0, so MusicAttribution compares them itself. defaultFlags 0 keeps the given
                // captionSuffix.
                MusicAttribution(composer, modifier, title, artist, item.caption, item.captionSuffix, maxLines,
                        dirty << 9 & 0xfffe000, 0, titleColor, subtitleColor, artColor, explicit);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(1678331263);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 1;
        }
        scope.updateScope(new AudioContentRestart(modifier, item, maxLines, changedFlags, restartKind, titleColor,
                subtitleColor, artColor));
    }

    /**
     * Same path as MusicContent, but the title, artist and explicit flag come straight from the
     * item, so there is no early exit. The same dirty << 9 shift lines up the slots for
     * MusicAttribution.
     */
    public static final void OriginalAudioContent(ComposerApi composer, Modifier modifier, OriginalAudioNoteItem item,
            int maxLines, int changedFlags, long titleColor, long subtitleColor, long artColor) {
        composer.startRestartGroup(-455456310);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, artColor);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedIntSlot5(composer, maxLines);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags3.notSkippable6(dirty))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.OriginalAudioContent (NotesBubble.kt:957)",
                        -1538316356);
            }
            String title = item.title;
            String artist = item.artist;
            boolean explicit = item.explicit;
            // defaultFlags 512 (0x200) makes MusicAttribution use its default captionSuffix of
            // null, which matches the null passed.
            MusicAttribution(composer, modifier, title, artist, item.caption, null, maxLines, dirty << 9 & 0xfffe000, 512,
                    titleColor, subtitleColor, artColor, explicit);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1140008419);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AudioContentRestart(modifier, item, maxLines, changedFlags, 4, titleColor, subtitleColor,
                    artColor));
        }
    }

    /**
     * Column capped at 82 dp: a row with a poll icon tinted iconColor and a fixed string resource
     * as the title, then the item's subtitle of up to 3 lines. Only the subtitle comes from the
     * item. Slots: item 0, modifier 1, titleColor 2, subtitleColor 3, iconColor 4.
     */
    public static final void PollContent(ComposerApi composer, Modifier modifier, PollNoteItem item, int changedFlags,
            long titleColor, long subtitleColor, long iconColor) {
        composer.startRestartGroup(1265505483);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, iconColor);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.PollContent (NotesBubble.kt:1237)",
                        -943725895);
            }
            Modifier columnModifier = SizeModifiers.widthIn(modifier, 82.0F);
            MeasurePolicySpec columnPolicy = ComposeNodes.defaultColumnPolicy(composer);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, companion);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            PainterSpec painter = Painters.painterResource(composer, R.drawable.instagram_poll_filled_12);
            Modifier iconModifier = SizeModifiers.iconSize(companion);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0x1c00 lines the iconColor slot up with the icon's color slot, as in
            // HyperlinkContent.
            IconComposables.IconWithFlags(composer, iconModifier, painter, 0x188 | shiftedDirty & 0x1c00, iconColor);
            // The fixed title string is passed as an attribution subtitle, so it is bold and
            // scrolls like the titles of the other note types.
            AttributionSubtitle(composer, StringResources.stringResource(composer, 2131977690), shiftedDirty & 0x70 | 0x180,
                    titleColor);
            ComposeNodes.endGroup(composerState, true);
            NoteTextRow(composer, null, item.subtitle, null, 3, dirty >> 6 & 0x70 | 0x180, 56, subtitleColor, false);
            if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(-1296531153);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentRestart(modifier, item, changedFlags, 2, titleColor, subtitleColor, iconColor));
        }
    }

    /**
     * Text body of a TextNoteItem. It may first shorten text around mentions to fit maxWidth. It
     * then takes one of three layouts: compact with an icon (icon and text in a row), compact
     * without an icon (a single text), or full (StandardNoteText, with the icon inline when there
     * is one). Compared slots: item 0, modifier 1, color 3, compact 4, maxLines 5, maxWidth 6,
     * expanded 7.
     */
    public static final void TextContent(ComposerApi composer, Modifier modifier, TextNoteItem item,
            BubbleStyle bubbleStyle, float maxWidth, int maxLines, int changedFlags, long color, boolean compact,
            boolean expanded) {
        composer.startRestartGroup(-1392701196);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, color);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, compact);
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= ComposerChanges.changedIntSlot5(composer, maxLines);
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedFloatSlot6(composer, maxWidth);
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot7(composer, expanded);
        }
        // 4793362 is 0x492412, the unchanged pattern for the compared slots with the force bit
        // clear.
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(0x492413 & dirty, 4793362))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.TextContent (NotesBubble.kt:701)",
                        -1570015694);
            }
            String text = item.text;
            // Whether the text has mentions is remembered per text, so MentionTruncator scans it
            // only when the text changes.
            boolean textChanged = composer.changed(text);
            Object cachedHasMentions = composer.rememberedValue();
            int truncateMentions;
            if (CoreHelpers.isTrue(textChanged || cachedHasMentions == ComposerEmpty.Empty
                    ? ComposeUtils.updateAndReturn(composer, MentionTruncator.INSTANCE.hasMentions(text))
                    : cachedHasMentions)) {
                // Truncation is done only when the text has mentions and expanded is false.
                truncateMentions = 1;
                if (expanded) {
                    truncateMentions = 0;
                }
            } else {
                truncateMentions = 0;
            }
            // Moves the compact and maxWidth slots down for the remember check below. Within this
            // value, 0x1c00 is the maxWidth slot and 0x70 the compact slot.
            int measureFlags = dirty >> 9 & 0x1c70;
            if (ComposeUtils.startGroupAndTrace(composer, -798269692)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.rememberTruncatedMentions (NotesBubble.kt:869)",
                        -806037917);
            }
            Composer composerState;
            if (truncateMentions == 0) {
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(92489803);
                }
                composerState = LayoutHelpers.endReplaceGroupImpl(composer, false);
            } else {
                // The measuring style is the body style at NORMAL weight, with SmallTextSize when
                // compact and DefaultTextSize otherwise.
                TextMeasurerSpec measurer = TextMeasurers.rememberTextMeasurer(composer, 0, 0, 1);
                DensitySpec density = ComposeHelpers.currentDensity(composer);
                TextStyleSpec bodyStyle = LayoutHelpers.bodyStyle(composer);
                long measureFontSize = compact ? SmallTextSize : DefaultTextSize;
                TextStyleSpec measureStyle = TextStyleSpec.withWeightAndSize(bodyStyle, FontWeight2.NORMAL, measureFontSize);
                // maxWidth counts as changed when its slot already says so (2048 is 0x800 within
                // 0xc00). When the slot is uncertain, changedFloat decides. The measurer, density,
                // style and text are compared every time.
                boolean measureInputsChanged = ComposeFlags3.changedAll4(composer, measurer, density, measureStyle,
                        ComposeContent.changedString(composer, text))
                        | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(maxWidth)
                                || (measureFlags & 0xc00) == 2048);
                Object cachedText = composer.rememberedValue();
                if (measureInputsChanged || cachedText == ComposerEmpty.Empty) {
                    // maxWidth is in dp. It is turned into pixels with the current density before
                    // MentionWidthMeasurer compares widths against it.
                    float maxWidthPx = density.toPx(maxWidth);
                    cachedText = MentionTruncator.INSTANCE.truncate(text,
                            new MentionWidthMeasurer(measurer, measureStyle, maxWidthPx, 11));
                    composer.updateRememberedValue(cachedText);
                }
                // From here on, text holds the possibly shortened string rather than the item's
                // original.
                text = (String) cachedText;
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1279433079);
                }
                composerState = LayoutHelpers.endReplaceGroupImpl(composer, false);
            }
            Integer iconRes = item.iconRes;
            int showIcon;
            // showIcon is set when an icon is given and the bubble is not compact, which means the
            // icon is drawn inline by StandardNoteText.
            if (iconRes != null) {
                showIcon = 1;
                if (compact) {
                    showIcon = 0;
                }
            } else {
                showIcon = 0;
            }
            FontWeight2 fontWeight = null;
            TextOverflowSpec overflow;
            long fontSize;
            // Overflow and size cases: plain text (not compact, not large, no inline icon) gets
            // DefaultTextOverflow and TextUnit.A01; compact text or text with an inline icon gets
            // null overflow and SmallTextSize; large text with neither gets null overflow and
            // LargeTextSize.
            sizeResolved: {
                if (!compact && !item.largeText && showIcon == 0) {
                    overflow = DefaultTextOverflow;
                } else {
                    overflow = null;
                    if (compact || showIcon != 0) {
                        fontSize = SmallTextSize;
                        break sizeResolved;
                    }
                }
                if (item.largeText) {
                    fontSize = LargeTextSize;
                } else {
                    fontSize = TextUnit.A01;
                }
            }
            // Compact with an icon: a top-aligned row holding the icon, then the text between
            // MinBubbleWidth and maxWidth.
            if (iconRes != null && compact) {
                composer.startReplaceGroup(-575944985);
                HorizontalArrangementSpec start = Arrangements.START;
                VerticalAlignmentSpec top = Alignments.topAlignment();
                int shiftedDirty = dirty >> 3;
                MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(top, composer, start);
                int compoundHash = ComposerChanges.compoundKeyHash(composer);
                CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (composerState.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.emitNode(composer, composerState, nodeFactory);
                NodeSetters.setNodeProperties(composer, rowPolicy, locals, materialized, compoundHash);
                PainterSpec painter = Painters.painterResourceWithDefaults(composer, iconRes.intValue(), 0, 2, false);
                ColorValue iconColor = item.iconColor;
                // The icon uses the item's own iconColor when it has one, otherwise the text
                // color.
                long tint = iconColor != null ? iconColor.value : color;
                Modifier.Companion companion = Modifier.Companion;
                IconComposables.TintedIcon(composer, ComposeLayoutHelpers.sizeSmallIcon(companion), painter, tint);
                // An empty text leaves the icon alone in the row. Each branch still opens one
                // replace group.
                if (text.length() > 0) {
                    composer.startReplaceGroup(-1769793125);
                    composer.startReplaceGroup(-1769766465);
                    FontWeight2 textWeight = FontWeight2.NORMAL;
                    TextComposables.WeightedText(composer, SizeModifiers.widthBetween(companion, MinBubbleWidth, maxWidth), null,
                            textWeight, text, 3, 2, 2, shiftedDirty & 0x380 | 0x30000, 390, 60240, color, fontSize);
                    ComposeNodes.endGroup(composerState, false);
                } else {
                    composer.startReplaceGroup(-1801189491);
                }
                ComposeNodes.endGroupImpl(composerState, false);
            } else {
                composer.startReplaceGroup(-575003391);
                if (compact) {
                    composer.startReplaceGroup(-575002554);
                    FontWeight2 textWeight = FontWeight2.NORMAL;
                    TextComposables.WeightedText(composer,
                            modifier.then(SizeModifiers.widthBetween(Modifier.Companion, MinBubbleWidth, maxWidth)), null,
                            textWeight, text, 3, 2, 2, dirty >> 3 & 0x380 | 0x30000, 390, 60240, color, fontSize);
                } else {
                    composer.startReplaceGroup(-574536469);
                    Modifier textModifier;
                    // Width in the full layout: an inline icon fills the width; large text has
                    // only the maxWidth cap; plain text is held between MinBubbleWidth and
                    // maxWidth.
                    if (showIcon != 0) {
                        textModifier = LayoutHelpers.fillMaxWidth(modifier);
                    } else {
                        boolean largeText = item.largeText;
                        Modifier.Companion companion = Modifier.Companion;
                        textModifier = modifier.then(largeText ? SizeModifiers.widthIn(companion, maxWidth)
                                : SizeModifiers.widthBetween(companion, MinBubbleWidth, maxWidth));
                    }
                    ColorValue iconColor = item.iconColor;
                    int lines;
                    // With an inline icon, the text is forced to NORMAL weight and two lines.
                    // Otherwise the weight stays null, which means LocalTextStyle's weight, and
                    // maxLines is used.
                    if (showIcon != 0) {
                        fontWeight = FontWeight2.NORMAL;
                        lines = 2;
                    } else {
                        lines = maxLines;
                    }
                    // expanded goes in as StandardNoteText's softWrap argument. defaultFlags 0
                    // means none of its optional values are replaced, so a null iconRes or
                    // fontWeight stays null.
                    StandardNoteText(overflow, composer, textModifier, iconColor, fontWeight, iconRes, text, lines,
                            ComposeSupport.mergeFlags2(dirty, 1879048192, dirty >> 6 & 0x70), 0, color, fontSize, expanded);
                }
                ComposeNodes.endGroup(composerState, false);
            }
            if (ComposeUtils.endNodeAndTrace(composerState, false)) {
                ComposeTracer.traceEventEnd(-606243002);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentRestart(modifier, item, bubbleStyle, maxWidth, maxLines, changedFlags, color,
                    compact, expanded));
        }
    }

    /**
     * Shows the item's text with DefaultTextOverflow, held between MinBubbleWidth and
     * MaxBubbleWidth. maxWidth here is always MaxBubbleWidth, not a parameter. Slots: item 0,
     * modifier 1, color 2.
     */
    public static final void UnsupportedContent(ComposerApi composer, Modifier modifier, UnsupportedNoteItem item,
            int changedFlags, long color) {
        composer.startRestartGroup(-1602423559);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, color);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable3(dirty))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.UnsupportedContent (NotesBubble.kt:1060)",
                        492465658);
            }
            String text = item.text;
            float maxWidth = MaxBubbleWidth;
            // The caller's modifier comes first, so its constraints apply before the width range
            // is added.
            Modifier textModifier = modifier.then(SizeModifiers.widthBetween(Modifier.Companion, MinBubbleWidth, maxWidth));
            TextComposables.TextWithOverflow(DefaultTextOverflow, composer, textModifier, null, text, 3, 4, 2, dirty & 0x380, 390,
                    27512, color);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1158368169);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleContentRestart(changedFlags, 9, color, item, modifier));
        }
    }

    /**
     * Column for a watching note, capped at 82 dp with its children centered vertically: a row
     * with an icon and the title read from the media node, then a subtitle of up to 3 lines. A
     * null title composes nothing, and the restart block then gets kind 4 instead of 3.
     */
    public static final void WatchingContent(ComposerApi composer, Modifier modifier, WatchingNoteItem item,
            int changedFlags, long titleColor, long subtitleColor, long iconColor) {
        composer.startRestartGroup(-1913810717);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, titleColor);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedLongSlot3(composer, subtitleColor);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedLongSlot4(composer, iconColor);
        }
        ScopeUpdateScope scope;
        int restartKind;
        install: {
            if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable5(dirty))) {
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.WatchingContent (NotesBubble.kt:1159)",
                            -1845019265);
                }
                // Unlike MusicContent, the title here comes from readStringAlt on the media node,
                // and there is no artist check.
                String title = GraphQLNode.readStringAlt(item.media.node);
                if (title == null) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1415047671);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 4;
                        break install;
                    }
                    return;
                }
                Modifier columnModifier = SizeModifiers.widthIn(modifier, 82.0F);
                // Arrangements.CENTER with Alignments.START centers the row and subtitle
                // vertically while keeping them start-aligned.
                MeasurePolicySpec columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.START, composer,
                        Arrangements.CENTER, 0);
                int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
                Composer composerState = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
                Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (composerState.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.emitNode(composer, composerState, nodeFactory);
                ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
                ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
                ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
                Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
                VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
                HorizontalArrangementSpec start = Arrangements.START;
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
                int rowHash = ComposeNodes.currentHash(composer);
                CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
                Modifier rowMaterialized = ModifierChain.materialize(composer, companion);
                ComposeNodes.emitNode(composer, composerState, nodeFactory);
                NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
                NodeUpdater.set(composer, rowLocals, localsSetter);
                NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
                NodeUpdater.set(composer, rowMaterialized, modifierSetter);
                PainterSpec painter = Painters.painterResource(composer, R.drawable.instagram_watch_messenger_prism_filled_24);
                Modifier iconModifier = SizeModifiers.iconSize(companion);
                int shiftedDirty = dirty >> 3;
                IconComposables.IconWithFlags(composer, iconModifier, painter, 0x188 | shiftedDirty & 0x1c00, iconColor);
                AttributionSubtitle(composer, title, shiftedDirty & 0x70 | 0x180, titleColor);
                ComposeNodes.endGroup(composerState, true);
                NoteTextRow(composer, null, item.subtitle, null, 3, dirty >> 6 & 0x70 | 0x180, 56, subtitleColor, false);
                if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                    ComposeTracer.traceEventEnd(13045260);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 3;
        }
        scope.updateScope(new IconContentRestart(modifier, item, changedFlags, restartKind, titleColor, subtitleColor,
                iconColor));
    }

    /**
     * Title text in the title style, recolored with color. marquee wraps the modifier in
     * basicMarquee. bold picks DefaultFontWeight over FontWeight2.DEFAULT. explicit appends an
     * inline "explicit_badge" placeholder that ExplicitBadgeContent fills. Slots: text 0, color 1,
     * marquee 2, modifier 3, bold 4, overflowMode 5, explicit 6. defaultFlags 8, 0x10, 0x20 and
     * 0x40 default the modifier, bold (to true), overflowMode (to 0) and explicit (to false).
     */
    public static final void AttributionTitle(ComposerApi composer, Modifier modifier, String text, int overflowMode,
            int changedFlags, int defaultFlags, long color, boolean marquee, boolean bold, boolean explicit) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-1053972960);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedLongSlot1(composer, color);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, marquee);
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int boldDefault = defaultFlags & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, bold);
        }
        // 131072 marks overflowMode as changed and 65536 as unchanged. A defaulted mode counts as
        // unchanged.
        if ((0x30000 & changedFlags) == 0) {
            int modeFlag;
            if ((defaultFlags & 0x20) == 0) {
                boolean modeChanged = composer.changedInt(overflowMode);
                modeFlag = 131072;
                if (!modeChanged) {
                    modeFlag = 65536;
                }
            } else {
                modeFlag = 65536;
            }
            dirty |= modeFlag;
        }
        int explicitDefault = defaultFlags & 0x40;
        int explicitFlag = 1572864;
        if (explicitDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                explicitFlag = ComposerChanges.changedBooleanSlot6(composer, explicit);
                dirty |= explicitFlag;
            }
        } else {
            dirty |= explicitFlag;
        }
        ScopeUpdateScope scope;
        RestartLambda restartBlock;
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable7(dirty))) {
            composer.startDefaults();
            boolean showExplicit;
            Modifier textModifier;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeGroups.skippedDefaultsFlags2(composer, defaultFlags, dirty);
                showExplicit = explicit;
                textModifier = resolvedModifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (boldDefault != 0) {
                    bold = true;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The mode's default of 0 is set here, so the slot bits are cleared to read as
                    // uncertain rather than carrying the caller's flag.
                    dirty &= ~0x70000;
                    overflowMode = 0;
                }
                textModifier = resolvedModifier;
                showExplicit = false;
                // Without the explicit default bit, the passed explicit value is kept. With it,
                // the badge stays off.
                if (explicitDefault == 0) {
                    showExplicit = explicit;
                    textModifier = resolvedModifier;
                }
            }
            if (ComposeHelpers.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.AttributionTitle (NotesBubble.kt:1339)",
                        1607709261);
            }
            // withDefaultTextStyle is applied after the color is set, so the copy starts from the
            // recolored title style.
            TextStyleSpec textStyle = withDefaultTextStyle(TextStyleSpec.withColor(ComposeUtils.titleStyle(composer), color));
            FontWeight2 fontWeight;
            if (bold) {
                fontWeight = DefaultFontWeight;
            } else {
                fontWeight = FontWeight2.DEFAULT;
            }
            // basicMarquee wraps resolvedModifier and replaces textModifier. Without marquee,
            // textModifier is the resolved modifier itself.
            if (marquee) {
                textModifier = Marquee.basicMarquee(MarqueeSpacings.DEFAULT, resolvedModifier, 30.0F, Integer.MAX_VALUE, 1200,
                        1200);
            }
            // This path ends its replace group and the restart group, installs
            // AttributionTitleRestart, which is built without the explicit value, and returns
            // before the shared restart code below.
            if (!showExplicit) {
                composer.startReplaceGroup(1598016347);
                SystemFontFamily fontFamily = DefaultFontFamily;
                long fontSize = SmallTextSize;
                TextComposables.StyledText(composer, textModifier, textStyle, fontFamily, fontWeight, text, overflowMode, 1, 2,
                        ComposeSupport.mergeFlags2(dirty, 29360128, dirty & 0xe | 0x180c00), 390, 43796, 0L, fontSize);
                if (ComposeNodes.endReplaceAndTrace(composer, false)) {
                    ComposeTracer.traceEventEnd(424769884);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new AttributionTitleRestart(resolvedModifier, text, overflowMode, changedFlags, defaultFlags,
                            color, marquee, bold);
                    ColorDefaults.setUpdateBlock(scope, restartBlock);
                    return;
                }
                return;
            }
            ComposeGroups.startGroupFlag(composer, 1546457922, false);
            // The annotated title with the badge marker is rebuilt only when the text slot reports
            // a change, and buildAndRemember stores it.
            boolean textChanged = SkipChecks.firstSlotChanged(dirty);
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == ComposerEmpty.Empty) {
                AnnotatedTextBuilder builder = ComposeGroups.builderOf(text);
                ColorDefaults.appendInline(builder, "explicit_badge");
                cachedText = ComposeHelpers.buildAndRemember(composer, builder);
            }
            AnnotatedText annotatedTitle = (AnnotatedText) cachedText;
            SpConverter spConverter = ComposeValues.currentSpConverter(composer);
            boolean converterChanged = composer.changed(spConverter);
            Object cachedContent = composer.rememberedValue();
            // The inline map is rebuilt when the SpConverter changes. The placeholder is sized
            // from BubbleSpacing and 8 through that converter.
            if (converterChanged || cachedContent == ComposerEmpty.Empty) {
                InlinePlaceholder placeholder = InlinePlaceholder.create(spConverter.toSp(BubbleSpacing), spConverter.toSp(8.0F));
                Function3 badgeContent = ExplicitBadgeContent.INSTANCE;
                cachedContent = InlineContentMaps.mapOf("explicit_badge", new InlineContentEntry(placeholder, badgeContent));
                composer.updateRememberedValue(cachedContent);
            }
            Map inlineContent = (Map) cachedContent;
            TextComposables.TextWithInlineContent(null, composer, textModifier, annotatedTitle, textStyle, DefaultFontFamily,
                    null, fontWeight, inlineContent, null, overflowMode, 0, 1, 2, dirty << 6 & 0x1c00000 | 0x180c00, 390, 76564,
                    0L, SmallTextSize, 0L, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1444678424);
            }
            // explicit takes the resolved value, so the restart block carries what was actually
            // shown.
            explicit = showExplicit;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ExplicitAttributionTitleRestart(resolvedModifier, text, overflowMode, changedFlags, defaultFlags,
                color, marquee, bold, explicit);
        ColorDefaults.setUpdateBlock(scope, restartBlock);
    }

    /**
     * Calls NotesBubble with text, modifier and textColor, filling every other argument with null,
     * 0 or false. changedFlags and changedFlags1 are 0, so NotesBubble compares all its
     * parameters. The caller's defaultFlags decide which placeholders are replaced. Example:
     * without bit 0x200, maxWidth stays 0, and without bit 0x100, maxLines stays 0.
     */
    public static final void SimpleNotesBubble(ComposerApi composer, Modifier modifier, String text, int defaultFlags,
            long textColor) {
        NotesBubble(composer, modifier, null, null, null, null, text, 0.0F, 0, 0, 0, defaultFlags, textColor, false, false,
                false);
    }

    /**
     * Text row with optional mention highlighting. text and secondaryText are parsed by
     * NoteTextParser into a model, with a null text parsed as "". A blank result shows nothing, a
     * result without mentions uses LineLimitedText, and one with mentions uses annotated text
     * whose highlight reads the latest text layout. Slots: text 0, color 1, maxLines 2, modifier
     * 3, fillWidth 4, secondaryText 5. defaultFlags 8, 0x10 and 0x20 default the modifier,
     * fillWidth and secondaryText (to null).
     */
    public static final void NoteTextRow(ComposerApi composer, Modifier modifier, String text, String secondaryText,
            int maxLines, int changedFlags, int defaultFlags, long color, boolean fillWidth) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1767538434);
        String textValue = text;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedLongSlot1(composer, color);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedIntSlot2(composer, maxLines);
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int fillDefault = defaultFlags & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, fillWidth);
        }
        int secondaryDefault = defaultFlags & 0x20;
        int secondaryFlag = 196608;
        String originalSecondary = secondaryText;
        if (secondaryDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                secondaryFlag = ComposerChanges.changedSlot5(composer, secondaryText);
                dirty |= secondaryFlag;
            }
        } else {
            dirty |= secondaryFlag;
        }
        String resolvedSecondary;
        ScopeUpdateScope scope;
        NoteTextRowRestart restartBlock;
        Modifier restartModifier;
        // 74898 is 0x12492, the unchanged pattern over the six slots with the force bit clear.
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x12493, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            fillWidth = ComposeUtils.trueIfZero(fillDefault, fillWidth);
            resolvedSecondary = null;
            if (secondaryDefault == 0) {
                resolvedSecondary = originalSecondary;
            }
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.NoteTextRow (NotesBubble.kt:1413)",
                        1837546704);
            }
            // The parsed model is rebuilt only when the text slot or the secondaryText slot
            // reports a change.
            boolean textInputsChanged = SkipChecks.firstSlotChanged(dirty) | ChangedFlags2.slot5Changed(dirty);
            Object cachedModel = composer.rememberedValue();
            if (textInputsChanged || cachedModel == ComposerEmpty.Empty) {
                // Only a null text becomes "". The secondary text is passed as resolved, which may
                // be null.
                cachedModel = NoteTextParser.INSTANCE.parse(text == null ? "" : textValue, resolvedSecondary);
                composer.updateRememberedValue(cachedModel);
            }
            NoteTextModel textModel = (NoteTextModel) cachedModel;
            String displayText = textModel.text;
            // Blank parsed text ends the group with nothing emitted and restart kind 0.
            if (StringUtils.isBlank(displayText)) {
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-19413496);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new NoteTextRowRestart(resolvedModifier, text, resolvedSecondary, maxLines, changedFlags,
                            defaultFlags, 0, color, fillWidth);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The modifier is saved before fillMaxWidth is added. The restart block therefore
            // receives the caller's modifier, and a restart does not add fillMaxWidth a second
            // time.
            restartModifier = resolvedModifier;
            if (fillWidth) {
                resolvedModifier = LayoutHelpers.fillMaxWidth(resolvedModifier);
            }
            TextStyleSpec textStyle = withDefaultTextStyle(TextStyleSpec.withColor(LayoutHelpers.bodyStyle(composer), color));
            // A mentionCount of 0 or less takes the plain path, which returns with restart kind 1.
            // Only positive counts reach the highlight code.
            if (textModel.mentionCount <= 0) {
                composer.startReplaceGroup(439042743);
                TextComposables.LineLimitedText(composer, resolvedModifier, textStyle, displayText, 3, maxLines, 2, 3072,
                        dirty >> 6 & 0xe | 0x180, 43892, 0L, SmallTextSize);
                if (ComposeNodes.endReplaceAndTrace(composer, false)) {
                    ComposeTracer.traceEventEnd(-1093560484);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new NoteTextRowRestart(restartModifier, text, resolvedSecondary, maxLines, changedFlags,
                            defaultFlags, 1, color, fillWidth);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ComposeGroups.startGroupFlag(composer, 384845536, false);
            Object layoutHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // Written once with updateCachedValue and no change check, so the same holder lives as
            // long as this group. The getter and the layout callback below are both keyed on it.
            if (layoutHolder == empty) {
                // Holds the latest text layout so the mention handlers can read it.
                layoutHolder = new LayoutResultRef[1];
                ((Composer) composer).updateCachedValue(layoutHolder);
            }
            boolean modelChanged = composer.changed(textModel);
            Object cachedAnnotated = composer.rememberedValue();
            if (modelChanged || cachedAnnotated == empty) {
                // Mention styles are applied to a fresh annotated copy of the display text once
                // per model change.
                cachedAnnotated = MentionStyler.withMentionStyles(AnnotatedTexts.annotatedOf(displayText), textModel);
                composer.updateRememberedValue(cachedAnnotated);
            }
            AnnotatedText annotatedText = (AnnotatedText) cachedAnnotated;
            long fontSize = SmallTextSize;
            // Dark theme is read on each composition and passed to the highlight element, so it
            // picks up theme changes without any stored value.
            boolean darkTheme = MentionColors.isDarkTheme(composer);
            boolean holderChanged = composer.changedInstance(layoutHolder);
            Object cachedGetter = composer.rememberedValue();
            if (holderChanged || cachedGetter == empty) {
                cachedGetter = new TextLayoutGetter(layoutHolder, 38);
                composer.updateRememberedValue(cachedGetter);
            }
            Function0 layoutGetter = (Function0) cachedGetter;
            NullChecks.checkNotNullValue(resolvedModifier);
            NullChecks.checkNotNullLambda(layoutGetter);
            int mentionCount = textModel.mentionCount;
            // Counts of 0 or less already returned above. The highlight element gets the layout
            // getter, the tag, the count, the highlight color and the dark-theme flag.
            if (mentionCount > 0) {
                long highlightColor = MentionColors.HIGHLIGHT_COLOR;
                IntTag tag = new IntTag(77);
                resolvedModifier = ModifierChains.append(resolvedModifier,
                        new MentionHighlightElement(layoutGetter, tag, mentionCount, highlightColor, darkTheme));
            }
            boolean holderChangedAgain = composer.changedInstance(layoutHolder);
            Object cachedCallback = composer.rememberedValue();
            // The layout callback from rememberLayoutCallback is tied to the same holder the
            // getter reads, and is reused unless the holder instance changed. The holder is how
            // the highlight reaches the text's layout.
            TextComposables.TextWithInlineContent(null, composer, resolvedModifier, annotatedText, textStyle, null, null, null,
                    null,
                    (Function1) (holderChangedAgain || cachedCallback == empty
                            ? ComposeGroupReads.rememberLayoutCallback(composer, layoutHolder, 75)
                            : cachedCallback),
                    3, 0, maxLines, 2, 3072, dirty >> 6 & 0xe | 0x180, 101236, 0L, fontSize, 0L, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1068538585);
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = resolvedModifier;
            resolvedSecondary = originalSecondary;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new NoteTextRowRestart(restartModifier, text, resolvedSecondary, maxLines, changedFlags, defaultFlags, 2,
                color, fillWidth);
        scope.updateScope(restartBlock);
    }

    /**
     * A 90 dp row with album art, drawn from a generated placeholder drawable, and the title
     * (scrolling, bold by default, with the explicit badge when asked). Below it come the artist
     * through SingleLineText capped at 82 dp, then the caption with its suffix through
     * NoteTextRow. Slots: title 0, artist 1, explicit 2, caption 3, modifier 4, titleColor 5,
     * subtitleColor 6, artColor 7, maxLines 8, captionSuffix 9. defaultFlags 0x200 defaults
     * captionSuffix to null.
     */
    public static final void MusicAttribution(ComposerApi composer, Modifier modifier, String title, String artist,
            String caption, String captionSuffix, int maxLines, int changedFlags, int defaultFlags, long titleColor,
            long subtitleColor, long artColor, boolean explicit) {
        String resolvedSuffix = captionSuffix;
        composer.startRestartGroup(-827194875);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, title) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, artist);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, explicit);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, caption);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, modifier);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedLongSlot5(composer, titleColor);
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedLongSlot6(composer, subtitleColor);
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedLongSlot7(composer, artColor);
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedIntSlot8(composer, maxLines);
        }
        int suffixDefault = defaultFlags & 0x200;
        int suffixFlag = 805306368;
        if (suffixDefault == 0) {
            if ((changedFlags & 0x30000000) == 0) {
                suffixDefault = 0;
                suffixFlag = ComposerChanges.changedSlot9(composer, captionSuffix);
                dirty |= suffixFlag;
            }
        } else {
            dirty |= suffixFlag;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipChecks.notSkippable10(dirty))) {
            // nullIfSet resolves the suffix from its default bit before anything reads it. The
            // restart block below receives this resolved value.
            resolvedSuffix = ComposeUtils.nullIfSet(captionSuffix, suffixDefault);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.MusicAttribution (NotesBubble.kt:983)",
                        179944343);
            }
            DensitySpec density = ComposeHelpers.currentDensity(composer);
            // The placeholder drawable is rebuilt when density, or a slot flag read from dirty,
            // reports a change. It is sized by albumArtSizePx and colored with artColor converted
            // to ARGB.
            boolean artInputsChanged = LayoutHelpers.changedWith(composer, density, ComposeMisc.longSlotChanged(dirty));
            Object cachedDrawable = composer.rememberedValue();
            if (artInputsChanged || cachedDrawable == ComposerEmpty.Empty) {
                cachedDrawable = MusicDrawables.createAlbumPlaceholder(1.0F, (int) ComposeLayoutHelpers.albumArtSizePx(density),
                        ColorKt.toArgb_8_81llA(artColor));
                composer.updateRememberedValue(cachedDrawable);
            }
            Drawable albumArt = (Drawable) cachedDrawable;
            VerticalArrangementSpec top = Arrangements.TOP;
            int shiftedDirty = dirty >> 12;
            MeasurePolicySpec columnPolicy = ComposeUtils.columnPolicyWith(composer, top);
            int compoundHash = LayoutHelpers.hashOf(ComposeRuntime.currentHashRaw(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            ComposeBlock measurePolicySetter = ComposeUiNodes.SetMeasurePolicy;
            ComposeBlock localsSetter = LayoutHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            ComposeBlock hashSetter = SkipChecks.setLocals(composer, locals, localsSetter, compoundHash);
            Function1 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            ComposeBlock modifierSetter = ComposeNodes.setModifier(composer, materialized, keyHashSetter);
            VerticalAlignmentSpec centerVertically = Alignments.centerVertically();
            HorizontalArrangementSpec start = Arrangements.START;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierFactory.width(companion, 90.0F);
            MeasurePolicySpec rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, start);
            int rowHash = ComposeNodes.currentHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, keyHashSetter, hashSetter, rowHash);
            RowScopeSpec rowScope = LayoutHelpers.setModifierInRow(composer, rowMaterialized, modifierSetter);
            // The drawable is turned into a painter and shown as a decorative image at
            // sizeSmallIcon.
            PainterSpec albumPainter = DrawablePainters.painterOf(albumArt, composer);
            Images.DecorativeImage(composer, ComposeLayoutHelpers.sizeSmallIcon(companion), albumPainter);
            // Flags for AttributionTitle: dirty & 0xe keeps title in slot 0; (dirty >> 12) & 0x70
            // moves titleColor from slot 5 to slot 1; dirty << 12 & 0x380000 moves explicit from
            // slot 2 to slot 6; and 0x180 marks marquee as static. overflowMode 3 is passed, and
            // defaultFlags 16 defaults only bold, to true.
            AttributionTitle(composer, rowScope.weighted(companion), title, 3,
                    dirty & 0xe | 0x180 | shiftedDirty & 0x70 | 0x380000 & dirty << 12, 16, titleColor, true, false, explicit);
            ComposeNodes.endGroup(composerState, true);
            TextStyleSpec artistStyle = withDefaultTextStyle(TextStyleSpec.withColor(LayoutHelpers.bodyStyle(composer),
                    subtitleColor));
            long fontSize = SmallTextSize;
            // The artist line uses the body style recolored with subtitleColor at SmallTextSize.
            // dirty >> 3 & 0xe moves the artist slot into the text slot.
            TextComposables.SingleLineText(composer, SizeModifiers.widthIn(companion, 82.0F), artistStyle, artist, 1, 2,
                    dirty >> 3 & 0xe | 0xc30, 43892, 0L, fontSize);
            // captionSuffix goes in as NoteTextRow's secondaryText. defaultFlags 24 (0x18)
            // defaults the modifier and fillWidth.
            NoteTextRow(composer, null, caption, resolvedSuffix, maxLines,
                    ComposeUtils.flagsCombine(shiftedDirty, dirty >> 9 & 0xe | dirty >> 15 & 0x70 | dirty >> 18 & 0x380), 24,
                    subtitleColor, false);
            if (ComposeUtils.endNodeAndTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(-151417013);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicAttributionRestart(modifier, title, artist, caption, resolvedSuffix, maxLines,
                    changedFlags, defaultFlags, titleColor, subtitleColor, artColor, explicit));
        }
    }

    /**
     * With no headline, the content sits in a plain Box. With one, a column shows the headline
     * above the content, using the headline style recolored with color, DefaultFontFamily,
     * DefaultFontWeight and SmallTextSize, padded by 2. Slots: headline 0, color 1, modifier 2,
     * content 3.
     */
    public static final void HeadlineWrapper(ComposerApi composer, Modifier modifier, String headline, Function3 content,
            int changedFlags, long color) {
        composer.startRestartGroup(2089152418);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, headline) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedLongSlot1(composer, color);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, content);
        }
        ScopeUpdateScope scope;
        RestartLambda restartBlock;
        if (MiscHelpers2.shouldExecute(composer, dirty, Branches.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.compose.bubble.HeadlineWrapper (NotesBubble.kt:450)",
                        1494831648);
            }
            // The no-headline path ends its group, installs SimpleContentRestart with kind 8, and
            // returns. The headline path uses HeadlineWrapperRestart at the end instead.
            if (headline == null) {
                composer.startReplaceGroup(-431203916);
                NodeSetters.Box(modifier, composer, content, dirty >> 6 & 0x7e);
                if (ComposeNodes.endReplaceAndTrace(composer, false)) {
                    ComposeTracer.traceEventEnd(1973357380);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new SimpleContentRestart(changedFlags, 8, color, content, modifier);
                    ColorDefaults.setUpdateBlock(scope, restartBlock);
                    return;
                }
                return;
            }
            Composer composerState = ComposeNodes.startGroupImpl(composer, -451140512, false);
            VerticalArrangementSpec top = Arrangements.TOP;
            int contentFlags = dirty >> 6;
            MeasurePolicySpec columnPolicy = ComposeUtils.columnPolicyWith(composer, top);
            int compoundHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (composerState.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeSetters.setNodeProperties(composer, columnPolicy, locals, materialized, compoundHash);
            // The color is applied to the headline style only. The content lambda below picks its
            // own colors.
            TextStyleSpec headlineStyle = TextStyleSpec.withColor(ComposeUtils.headlineStyle(composer), color);
            SystemFontFamily fontFamily = DefaultFontFamily;
            FontWeight2 fontWeight = DefaultFontWeight;
            long fontSize = SmallTextSize;
            Modifier.Companion companion = Modifier.Companion;
            TextComposables.StyledText(composer, ComposeHelpers.padded(companion, 2.0F), headlineStyle, fontFamily, fontWeight,
                    headline, 3, 2, 2, dirty & 0xe | 0x1b0c30, 390, 43796, 0L, fontSize);
            // The content is invoked inside the column, after the headline, so it appears below
            // it.
            ComposeContent.invokeContent(companion, composer, content, contentFlags);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerState)) {
                ComposeTracer.traceEventEnd(381773452);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new HeadlineWrapperRestart(modifier, headline, content, changedFlags, color);
        ColorDefaults.setUpdateBlock(scope, restartBlock);
    }

    /**
     * AttributionTitle with a null modifier, mode 0 and marquee on. defaultFlags 120 (0x78)
     * defaults the modifier, bold, overflowMode and explicit, so the result is bold, has no badge
     * and scrolls. changedFlags pass straight through, so callers must put the text in slot 0 and
     * the color in slot 1, as AttributionTitle expects.
     */
    public static final void AttributionSubtitle(ComposerApi composer, String text, int changedFlags, long color) {
        AttributionTitle(composer, null, text, 0, changedFlags, 120, color, true, false, false);
    }
}
