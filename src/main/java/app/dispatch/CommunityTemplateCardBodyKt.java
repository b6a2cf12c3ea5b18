/*
 * Draws a community template card with Jetpack Compose. communityTemplateCardBody maps the
 * attachment's palette to four target colors and animates each one with a shared spec. It also
 * reads two bounded integers from mobile config and hands the animated colors to
 * communityTemplateCardLayout. The layout picks text sizes from the size variant and the entry
 * count, builds a footer from the title and member count, and renders a sized, bordered Surface
 * whose inner content receives the colors, text style and slots. The header, avatar pair, avatar
 * and badge composables draw the top row from two image URL strings, and rememberImageUrl turns
 * blank strings into null. Each composable that opens a restart group packs per-parameter change
 * state into int flags and registers a restart lambda, so the runtime can recompose it alone with
 * the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAttachment;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardPalette;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.compose.core.theme.BasePrismColorsV2;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members. Each composable takes the Composer first, and the Compose change mask
 * and default mask as trailing ints (the last two before any long color parameters).
 */
public abstract class CommunityTemplateCardBodyKt {
    // Two 44dp avatars that overlap by 12dp.
    public static final float cardSpacing = 44.0F * 2.0F - 12.0F;
    /**
     * These text-unit constants are built once when the class loads, through TextUnitKt. The sizes
     * used for the card's title text are computed per call in communityTemplateCardLayout instead.
     */
    public static final long letterSpacing = TextUnitKt.A01(-0.15);
    public static final long smallFontSize = TextUnitKt.A05(10);
    public static final long mediumFontSize = TextUnitKt.A05(12);
    public static final long smallLineHeight = TextUnitKt.A05(10);
    public static final long mediumLineHeight = TextUnitKt.A05(12);
    /**
     * One spec instance is shared by all four color animations in communityTemplateCardBody, so
     * background, content, secondary and avatar colors all follow the same timing.
     */
    public static final ClipsAnimationHost colorAnimationSpec = UiHelpers.newPresenter(DefaultKeys.DEFAULT, 300);

    /**
     * Returns a SimpleImageUrl for str that is cached in the composition and rebuilt only when str
     * counts as changed. Null or blank input yields null, which communityTemplateCardAvatar draws
     * as a placeholder.
     */
    public static final SimpleImageUrl rememberImageUrl(Composer composer2, String str, int i) {
        boolean changed;
        Object createImageUrl;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberImageUrl (CommunityTemplateCardBody.kt:386)", -740131099);
        }
        // Bits 1 to 3 of i are the caller's knowledge about str. When they hold 2, 4 or 6 they
        // decide directly. For any other value composer.changed(str) is consulted, and either
        // source can mark the string as changed.
        if (((i & 14) ^ 6) <= 4 || !composer2.changed(str)) {
            changed = (i & 6) == 4;
        } else {
            changed = true;
        }
        Object rememberedValue = composer2.rememberedValue();
        // Recomputes when str changed, or on the first composition, when the slot still holds the
        // EMPTY sentinel.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            createImageUrl = null;
            // Null and whitespace-only strings skip URL creation, so they are remembered as null
            // rather than as a URL.
            if (str != null && !StringsKt.isBlank(str)) {
                createImageUrl = AccessibilityHelper.createImageUrl(str);
            }
            // The null result is stored too, so a blank string is not examined again on later
            // compositions until the string itself changes.
            composer2.updateRememberedValue(createImageUrl);
            rememberedValue = createImageUrl;
        }
        SimpleImageUrl simpleImageUrl = (SimpleImageUrl) rememberedValue;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventEnd(-1741263185);
        }
        return simpleImageUrl;
    }

    /**
     * Renders one card from colors that are already resolved. uploadProgress supplies the
     * background and content colors. num selects the size variant (0 or 1; any other value
     * throws). str becomes the content description, and hexFunction plus the two Function3 slots
     * are forwarded into the Surface content. i holds the three-bit change slots, and i2 marks
     * which trailing parameters take their defaults.
     */
    public static final void communityTemplateCardLayout(Composer composer2, Modifier modifier, CommunityTemplateCardAttachment communityTemplateCardAttachment, UploadProgress uploadProgress, Integer num, String str, Function3 function3, Function3 function32, kotlin.jvm.functions.Function6 hexFunction, int i, int i2) {
        Modifier modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        Function3 function33 = function3;
        Function3 function34 = function32;
        composer2.startRestartGroup(1368152524);
        // Compose change flags: three bits per parameter.
        int i3;
        // A zero slot means the caller left the state unknown, so the composer compares the
        // attachment itself. Otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            i3 = ChangeFlags.changedParam0(composer2, communityTemplateCardAttachment) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ChangeFlags.changedParam1(composer2, uploadProgress);
        }
        // Bit 4 of i2 selects the default modifier. The whole slot is then filled, so no
        // comparison is made against an argument that is about to be replaced.
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeFlags.changedParam2(composer2, modifier);
        }
        int defaultStr = i2 & 8;
        if (defaultStr != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeFlags.changedParam3(composer2, str);
        }
        int defaultNum = i2 & 0x10;
        if (defaultNum != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // num reaches the change check as an int from ComposeGroups.toInt, not as the Integer
            // object.
            i3 |= ChangeFlags.changedIntParam4(composer2, ComposeGroups.toInt(num));
        }
        int defaultFunction3 = i2 & 0x20;
        if (defaultFunction3 != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= ChangeFlags.changedInstanceParam5(composer2, function3);
        }
        int defaultFunction32 = i2 & 0x40;
        if (defaultFunction32 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= ChangeFlags.changedInstanceParam6(composer2, function32);
        }
        // hexFunction has no default bit in i2, so its slot is either supplied by the caller or
        // computed here.
        if ((i & 0xc00000) == 0) {
            i3 |= ChangeFlags.changedInstanceParam7(composer2, hexFunction);
        }
        // When shouldCompose reports nothing relevant changed, the body is skipped and
        // skipToGroupEnd keeps the previous output. Defaults are resolved only inside this branch,
        // so the restart lambda receives the raw arguments after a skip.
        if (MiscHelpers2.shouldCompose(composer2, i3, ComposeBits.layoutParamsChanged(i3))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultStr != 0) {
                str2 = null;
            }
            if (defaultNum != 0) {
                // The default size variant is AnimationVectors.SIZE_SMALL. Its int value must be 0
                // or 1, or the size switch below throws.
                num2 = AnimationVectors.SIZE_SMALL;
            }
            if (defaultFunction3 != 0) {
                function33 = null;
            }
            if (defaultFunction32 != 0) {
                function34 = null;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardLayout (CommunityTemplateCardBody.kt:167)", 2057488561);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberInstagramEditorFont (CommunityTemplateCardBody.kt:389)", 101003134);
            }
            // The font family is remembered against the current Context and rebuilt only when
            // composer.changed reports that Context as different.
            Context context = ComposeSupport.currentContext(composer2);
            boolean contextChanged = composer2.changed(context);
            Object rememberedFont = composer2.rememberedValue();
            if (contextChanged || rememberedFont == ComposerEmpty.EMPTY) {
                // EditorTypefaces.from reads the typefaces from the Context, and
                // FontFamilies.create combines them with the DEFAULT loader into the remembered
                // holder.
                EditorTypefaces typefaces = EditorTypefaces.from(context);
                rememberedFont = FontFamilies.create(FontLoaders.DEFAULT, typefaces);
                composer2.updateRememberedValue(rememberedFont);
            }
            FontFamilyHolder fontFamily = (FontFamilyHolder) rememberedFont;
            // A null holder falls back to FontFamilyHolder.DEFAULT, so the text style below never
            // receives a null family.
            if (fontFamily == null) {
                fontFamily = FontFamilyHolder.DEFAULT;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1778908729);
            }
            // The entry count drives the text size: fewer entries get larger text.
            int size = communityTemplateCardAttachment.entries.size();
            int i4;
            long sp;
            long sp2;
            // Variant 0 with two entries gives i4 = 18 and sp2 = 22, and variant 1 with one entry
            // gives 26 and 31. Three or more entries, and also an empty list, fall to the last
            // tier of 14 and 17 in both variants. A variant other than 0 or 1 throws before any
            // text is built.
            if (num2.intValue() == 0) {
                i4 = size == 1 ? 22 : size == 2 ? 18 : 14;
                sp = TextUnitKt.A05(i4);
                sp2 = size == 1 ? TextUnitKt.A05(26) : size == 2 ? TextUnitKt.A05(22) : TextUnitKt.A05(17);
            } else if (num2.intValue() == 1) {
                i4 = size == 1 ? 26 : size == 2 ? 20 : 14;
                sp = TextUnitKt.A05(i4);
                sp2 = size == 1 ? TextUnitKt.A05(31) : size == 2 ? TextUnitKt.A05(24) : TextUnitKt.A05(17);
            } else {
                throw CameraSessionFactory.createException();
            }
            FontWeight2 fontWeight = FontWeight2.SEMI_BOLD;
            TextStyle defaultStyle = TextStyle.DEFAULT;
            long unspecified = ColorValue.UNSPECIFIED;
            // sp and sp2 from the chosen tier go into the style together with letterSpacing and
            // the SEMI_BOLD weight. The color arguments stay UNSPECIFIED.
            TextStyle textStyle = new TextStyle(null, null, fontFamily, fontWeight, null, null, 0, 0, unspecified, sp, letterSpacing, unspecified, sp2);
            Resources resources = AnimatedThreadPool.currentResources(composer2);
            String str3 = communityTemplateCardAttachment.title;
            Integer num3 = communityTemplateCardAttachment.memberCount;
            // The footer text is cached against resources, title and member count together, so a
            // change to any one of the three rebuilds it.
            boolean changedAnyTracked = ChangeTracking.changedAny(composer2, resources, str3, num3);
            Object rememberedValue = composer2.rememberedValue();
            if (changedAnyTracked || rememberedValue == ComposerEmpty.EMPTY) {
                // Both resources and the title are checked before use. Only memberCount may be
                // null on this path.
                Preconditions.checkArgumentNotNull(resources, 0);
                Preconditions.checkArgumentNotNull(str3, 1);
                int intValue2;
                // Only a positive count uses the plural resource, with the title and the formatted
                // count as format arguments. A null, zero or negative count shows the bare title.
                // With a count of 5, getQuantityString picks the plural form for 5 and fills in
                // both values.
                if (num3 != null && (intValue2 = num3.intValue()) > 0) {
                    rememberedValue = resources.getQuantityString(R.plurals.barcelona_community_cards_member_count_footer, intValue2, str3, ResourceFormatter.formatCount(resources, num3));
                    Preconditions.checkNotNull(rememberedValue);
                } else {
                    rememberedValue = str3;
                }
                composer2.updateRememberedValue(rememberedValue);
            }
            String str4 = (String) rememberedValue;
            // num2 is compared with SIZE_LARGE, giving a width of 264 for the large variant and
            // 211 otherwise. The height is 285 in both cases.
            float width = num2 == AnimationVectors.SIZE_LARGE ? 264.0F : 211.0F;
            Modifier then = Modifier.Companion;
            Modifier height = ModifierFactory.height(ModifierFactory.width(then, width), 285.0F);
            // Without a description no semantics are attached. An empty group is still emitted, so
            // both branches leave a group in the same position.
            if (str2 == null) {
                ComposeGroups.emptyGroup(composer2, -606106372, false);
            } else {
                composer2.startReplaceableGroup(-606071497);
                boolean changedObject = ComposeBits.param3Changed(i3);
                Object rememberedValue2 = composer2.rememberedValue();
                // The description modifier is rebuilt when the str slot reports a change or on
                // first composition. Otherwise the remembered value is reused.
                then = AndroidComposedModifier.semantics(then, changedObject || rememberedValue2 == ComposerEmpty.EMPTY ? ComposeSupport.semanticsDescription(composer2, str2, 16) : rememberedValue2, true);
                ComposerCalls.endGroup(composer2, false);
            }
            // Order matters here. The caller's modifier comes first, then the fixed size, then the
            // border brush in the card shape, and the semantics modifier last.
            Modifier sized = modifier2.then(height);
            OutlineShape cardShape = AnimatedFloatKt.CARD;
            Modifier modifier3 = BorderHelper.applyBrush(sized, cardShape, ShaderBrushSpec.Default).then(then);
            // Only the background and content colors are read here. The secondary and avatar
            // colors travel inside uploadProgress to the Surface content.
            long backgroundColor = uploadProgress.backgroundColor;
            long contentColor = uploadProgress.contentColor;
            // The first Surface argument is the content color at alpha 0.12, passed again through
            // AlphaPainter.copyWithAlpha with 0.5. The content lambda receives the attachment,
            // hexFunction, text style, both slots, colors, font family and footer text.
            SurfaceHelper.Surface(AlphaPainter.copyWithAlpha(0.5F, ColorValue.copyWithAlpha(0.12F, contentColor)), composer2, modifier3, cardShape,
                    ComposableLambdas.create(composer2, new PrivateChatImageProperties(communityTemplateCardAttachment, hexFunction, textStyle, function34, function33, uploadProgress, fontFamily, str4, 1), 449750299),
                    0.0F, 1769472, 0, backgroundColor, contentColor);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1948106177);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope is given a lambda that repeats this call with the resolved values
        // and the original i and i2.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutRecomposer(hexFunction, modifier2, function33, function34, communityTemplateCardAttachment, uploadProgress, num2, str2, i, i2, 0));
        }
    }

    /**
     * Resolves the attachment's palette into animated colors and config-driven content, then
     * leaves all drawing to communityTemplateCardLayout. From the modifier onward, each flag slot
     * here sits one position earlier than in the layout, because the layout also takes the colors
     * as its second parameter.
     */
    public static final void communityTemplateCardBody(Composer composer2, Modifier modifier, CommunityTemplateCardAttachment communityTemplateCardAttachment, Integer num, String str, Function3 function3, Function3 function32, int i, int i2) {
        Modifier modifier2 = modifier;
        Integer num2 = num;
        composer2.startRestartGroup(493023920);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeFlags.changedParam0(composer2, communityTemplateCardAttachment) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ChangeFlags.changedParam1(composer2, modifier);
        }
        int defaultStr = i2 & 4;
        if (defaultStr != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeFlags.changedParam2(composer2, str);
        }
        int defaultNum = i2 & 8;
        if (defaultNum != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeFlags.changedIntParam3(composer2, ComposeGroups.toInt(num));
        }
        int defaultFunction3 = i2 & 0x10;
        if (defaultFunction3 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changedInstanceParam4(composer2, function3);
        }
        int defaultFunction32 = i2 & 0x20;
        if (defaultFunction32 != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= ChangeFlags.changedInstanceParam5(composer2, function32);
        }
        String str2;
        Function3 function33;
        Function3 function34;
        // shouldCompose compares the masked flags with a fixed pattern to decide whether any
        // argument may have changed. When it returns false, the else branch keeps the previous
        // output.
        if (MiscHelpers2.shouldCompose(composer2, i3, CameraSessionFactory.differs(0x12493 & i3, 74898))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults are applied by starting from null and copying the argument only when its
            // default bit in i2 is clear.
            str2 = null;
            if (defaultStr == 0) {
                str2 = str;
            }
            if (defaultNum != 0) {
                num2 = AnimationVectors.SIZE_SMALL;
            }
            function33 = null;
            function34 = null;
            if (defaultFunction3 == 0) {
                function33 = function3;
            }
            if (defaultFunction32 == 0) {
                function34 = function32;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardBody (CommunityTemplateCardBody.kt:121)", 1613833158);
            }
            CommunityTemplateCardPalette palette = communityTemplateCardAttachment.palette;
            if (AndroidComposedModifier.isTracingWith(0, palette)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors (CommunityTemplateCardBody.kt:496)", 1844404526);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.communityTemplateCardColors (CommunityTemplateCardBody.kt:466)", 565579668);
            }
            // Target colors for the palette.
            int ordinal = palette.ordinal();
            Composer composerImpl;
            long background;
            long content;
            // The palette ordinal picks the target colors. Ordinal 0 uses the theme's
            // primaryBackground, and ordinals 1 to 5 use fixed indigo, purple, red, orange and
            // yellow shades. Ordinals 0 to 2 use primaryText as the content color, while 3 to 5
            // use primaryBackground instead. Any ordinal above 5 throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw ComposeBits.noBranchMatched(composer2, -1587386491, false);
                                }
                                composerImpl = GroupStarts.startGroupAsImpl(composer2, -1587372208, false);
                                background = BasePrismColorsV2.YELLOW_0900;
                            } else {
                                composerImpl = GroupStarts.startGroupAsImpl(composer2, -1587374672, false);
                                background = BasePrismColorsV2.ORANGE_0900;
                            }
                        } else {
                            composerImpl = GroupStarts.startGroupAsImpl(composer2, -1587377043, false);
                            background = BasePrismColorsV2.RED_0900;
                        }
                        composer2.startReplaceableGroup(-1587360107);
                        content = PrismTheme.colors(composer2).primaryBackground;
                    } else {
                        composerImpl = GroupStarts.startGroupAsImpl(composer2, -1587379408, false);
                        background = BasePrismColorsV2.PURPLE_0900;
                        composer2.startReplaceableGroup(-1587365296);
                        content = PrismTheme.colors(composer2).primaryText;
                    }
                } else {
                    composerImpl = GroupStarts.startGroupAsImpl(composer2, -1587381872, false);
                    background = BasePrismColorsV2.INDIGO_1300;
                    composer2.startReplaceableGroup(-1587365296);
                    content = PrismTheme.colors(composer2).primaryText;
                }
            } else {
                composer2.startReplaceableGroup(-1587384427);
                background = PrismTheme.colors(composer2).primaryBackground;
                composerImpl = ComposerCalls.endGroupAsImpl(composer2, false);
                composer2.startReplaceableGroup(-1587365296);
                content = PrismTheme.colors(composer2).primaryText;
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            // The secondary and avatar-background colors are both derived from the content color,
            // so a palette change that alters the content color shifts them too.
            long secondary = ColorValue.secondaryOf(content);
            long tertiary = ColorValue.tertiaryOf(content);
            // targetColors is rebuilt on every composition. Transitions.update moves the
            // transition toward it, under the given label.
            UploadProgress targetColors = new UploadProgress();
            targetColors.backgroundColor = background;
            targetColors.contentColor = content;
            targetColors.secondaryContentColor = secondary;
            targetColors.avatarBackgroundColor = tertiary;
            if (ComposeTraces.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-14468358);
            }
            ValueTransition transition = Transitions.update(composer2, targetColors, "community card colors", 48, 0);
            // currentStateHolder holds the colors the transition is currently at. Each of the four
            // channels below reads one field from it.
            MutableState state = transition.currentStateHolder;

            // Background color animation.
            UploadProgress stateColors = (UploadProgress) state.getValue();
            if (AndroidComposedModifier.startGroupTracing(composer2, 2030100875)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:506)", 551712915);
            }
            long stateBackground = stateColors.backgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1087016045);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            ColorSpaceSpec[] colorSpaces = ColorSpaceTable.BY_ID;
            // In Compose's packed color format the low six bits hold the color space id, so
            // masking with 0x3f picks this color's entry from the color space table.
            ColorSpaceSpec backgroundSpace = colorSpaces[(int) (stateBackground & 0x3fL)];
            boolean backgroundSpaceChanged = composer2.changed(backgroundSpace);
            Object backgroundConverterValue = composer2.rememberedValue();
            // The converter is remembered per color space and rebuilt only when the current
            // color's space differs from the last one used.
            if (backgroundSpaceChanged || backgroundConverterValue == ComposerEmpty.EMPTY) {
                backgroundConverterValue = (VectorConverter) ColorConverters.FACTORY.invoke(backgroundSpace);
                composer2.updateRememberedValue(backgroundConverterValue);
            }
            VectorConverter backgroundConverter = (VectorConverter) backgroundConverterValue;
            // While the transition is seeking, the initial value is read through SeekReads.
            // Otherwise it is cached, and computed inside a snapshot nested in the current one,
            // with that snapshot's read observer.
            boolean seeking = transition.isSeeking();
            Object initialBackgroundValue;
            if (!seeking) {
                boolean transitionChanged = ComposeSupport.startGroupChanged(composer2, transition, 1666573488);
                initialBackgroundValue = composer2.rememberedValue();
                if (transitionChanged || initialBackgroundValue == ComposerEmpty.EMPTY) {
                    Snapshot snapshot = Snapshot.A03();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.A0D();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nestedSnapshot = Snapshot.A04(snapshot);
                    // If the read throws, Snapshot.A07 is called with the same snapshots and
                    // observer before the exception is rethrown.
                    try {
                        initialBackgroundValue = SnapshotReads.readInSnapshot(transition, composer2, snapshot, nestedSnapshot, readObserver);
                    } catch (Throwable e) {
                        Snapshot.A07(snapshot, nestedSnapshot, readObserver);
                        throw e;
                    }
                }
                ComposeNodes.endReplaceGroup(composerImpl, false);
            } else {
                // While seeking, the initial colors come from SeekReads on every composition,
                // without the remembered cache.
                initialBackgroundValue = SeekReads.readWhileSeeking(transition, composer2, composerImpl);
            }
            UploadProgress initialBackgroundColors = (UploadProgress) initialBackgroundValue;
            if (AndroidComposedModifier.startGroupTracing(composer2, 2030100875)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:506)", -1028021208);
            }
            long initialBackground = initialBackgroundColors.backgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1615911709);
            }
            // This animation's start and end colors come from the transition's initial and target
            // states, each narrowed to the background field.
            ColorValue initialBackgroundColor = ComposeValues.colorValue(composerImpl, initialBackground);
            boolean targetBackgroundChanged = composer2.changed(transition);
            Object targetBackgroundValue = composer2.rememberedValue();
            // Target colors use read key 9 here, and the later reads use keys 10 to 16 in order. A
            // remembered result is reused while the transition is unchanged.
            UploadProgress targetBackgroundColors = (UploadProgress) SharedHelpers.unwrap(targetBackgroundChanged || targetBackgroundValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 9) : targetBackgroundValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 2030100875)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:506)", 1195074963);
            }
            long targetBackground = targetBackgroundColors.backgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(269328207);
            }
            ColorValue targetBackgroundColor = ComposeValues.colorValue(composerImpl, targetBackground);
            boolean backgroundLabelChanged = composer2.changed(transition);
            Object backgroundLabelValue = composer2.rememberedValue();
            // This read's result goes only to ComposeMisc.consume, but the call must stay. The
            // composer matches remembered values by call order, so removing or reordering any
            // rememberedValue call in these channels would shift every later read onto the wrong
            // slot.
            ComposeMisc.consume(backgroundLabelChanged || backgroundLabelValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 10) : backgroundLabelValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 434353924)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:503)", 1805520395);
            }
            ClipsAnimationHost animationSpec = colorAnimationSpec;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-310453222);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            // Transitions.animate runs this channel with the shared spec and converter. It returns
            // a state whose value is the background color in flight.
            AnimatedState animatedBackground = Transitions.animate(animationSpec, transition, backgroundConverter, composer2, initialBackgroundColor, targetBackgroundColor);

            // Content color animation.
            UploadProgress stateContentColors = (UploadProgress) state.getValue();
            if (AndroidComposedModifier.startGroupTracing(composer2, 339839042)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:513)", 1907833280);
            }
            // The content channel repeats the background steps with contentColor. It needs its own
            // converter because the content and background colors may be in different color
            // spaces.
            long stateContent = stateContentColors.contentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-2063818044);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            ColorSpaceSpec contentSpace = colorSpaces[(int) (stateContent & 0x3fL)];
            boolean contentSpaceChanged = composer2.changed(contentSpace);
            Object contentConverterValue = composer2.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == ComposerEmpty.EMPTY) {
                contentConverterValue = (VectorConverter) ColorConverters.FACTORY.invoke(contentSpace);
                composer2.updateRememberedValue(contentConverterValue);
            }
            VectorConverter contentConverter = (VectorConverter) contentConverterValue;
            Object initialContentValue;
            if (!transition.isSeeking()) {
                boolean transitionChanged = ComposeSupport.startGroupChanged(composer2, transition, 1666573488);
                initialContentValue = composer2.rememberedValue();
                if (transitionChanged || initialContentValue == ComposerEmpty.EMPTY) {
                    Snapshot snapshot = Snapshot.A03();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.A0D();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nestedSnapshot = Snapshot.A04(snapshot);
                    try {
                        initialContentValue = SnapshotReads.readInSnapshot(transition, composer2, snapshot, nestedSnapshot, readObserver);
                    } catch (Throwable e) {
                        Snapshot.A07(snapshot, nestedSnapshot, readObserver);
                        throw e;
                    }
                }
                ComposeNodes.endReplaceGroup(composerImpl, false);
            } else {
                initialContentValue = SeekReads.readWhileSeeking(transition, composer2, composerImpl);
            }
            UploadProgress initialContentColors = (UploadProgress) initialContentValue;
            if (AndroidComposedModifier.startGroupTracing(composer2, 339839042)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:513)", 32492386);
            }
            long initialContent = initialContentColors.contentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-795565161);
            }
            ColorValue initialContentColor = ComposeValues.colorValue(composerImpl, initialContent);
            boolean targetContentChanged = composer2.changed(transition);
            Object targetContentValue = composer2.rememberedValue();
            UploadProgress targetContentColors = (UploadProgress) SharedHelpers.unwrap(targetContentChanged || targetContentValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 11) : targetContentValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 339839042)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:513)", 1912209382);
            }
            long targetContent = targetContentColors.contentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-480723466);
            }
            ColorValue targetContentColor = ComposeValues.colorValue(composerImpl, targetContent);
            boolean contentLabelChanged = composer2.changed(transition);
            Object contentLabelValue = composer2.rememberedValue();
            ComposeMisc.consume(contentLabelChanged || contentLabelValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 12) : contentLabelValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 878377275)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:510)", 611032661);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1860306419);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            AnimatedState animatedContent = Transitions.animate(animationSpec, transition, contentConverter, composer2, initialContentColor, targetContentColor);

            // Secondary content color animation.
            UploadProgress stateSecondaryColors = (UploadProgress) state.getValue();
            if (AndroidComposedModifier.startGroupTracing(composer2, -1731585420)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:520)", 532410299);
            }
            // The secondary channel follows the same pattern with secondaryContentColor and target
            // key 13.
            long stateSecondary = stateSecondaryColors.secondaryContentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1056141530);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            ColorSpaceSpec secondarySpace = colorSpaces[(int) (stateSecondary & 0x3fL)];
            boolean secondarySpaceChanged = composer2.changed(secondarySpace);
            Object secondaryConverterValue = composer2.rememberedValue();
            if (secondarySpaceChanged || secondaryConverterValue == ComposerEmpty.EMPTY) {
                secondaryConverterValue = (VectorConverter) ColorConverters.FACTORY.invoke(secondarySpace);
                composer2.updateRememberedValue(secondaryConverterValue);
            }
            VectorConverter secondaryConverter = (VectorConverter) secondaryConverterValue;
            Object initialSecondaryValue;
            if (!transition.isSeeking()) {
                boolean transitionChanged = ComposeSupport.startGroupChanged(composer2, transition, 1666573488);
                initialSecondaryValue = composer2.rememberedValue();
                if (transitionChanged || initialSecondaryValue == ComposerEmpty.EMPTY) {
                    Snapshot snapshot = Snapshot.A03();
                    Function1 readObserver = snapshot != null ? snapshot.A0D() : null;
                    Snapshot nestedSnapshot = Snapshot.A04(snapshot);
                    try {
                        initialSecondaryValue = SnapshotReads.readInSnapshot(transition, composer2, snapshot, nestedSnapshot, readObserver);
                    } catch (Throwable e) {
                        Snapshot.A07(snapshot, nestedSnapshot, readObserver);
                        throw e;
                    }
                }
                ComposeNodes.endReplaceGroup(composerImpl, false);
            } else {
                initialSecondaryValue = SeekReads.readWhileSeeking(transition, composer2, composerImpl);
            }
            UploadProgress initialSecondaryColors = (UploadProgress) initialSecondaryValue;
            if (AndroidComposedModifier.startGroupTracing(composer2, -1731585420)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:520)", 466892572);
            }
            long initialSecondary = initialSecondaryColors.secondaryContentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1812927119);
            }
            ColorValue initialSecondaryColor = ComposeValues.colorValue(composerImpl, initialSecondary);
            boolean targetSecondaryChanged = composer2.changed(transition);
            Object targetSecondaryValue = composer2.rememberedValue();
            UploadProgress targetSecondaryColors = (UploadProgress) SharedHelpers.unwrap(targetSecondaryChanged || targetSecondaryValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 13) : targetSecondaryValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, -1731585420)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:520)", 409883575);
            }
            long targetSecondary = targetSecondaryColors.secondaryContentColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1787140124);
            }
            ColorValue targetSecondaryColor = ComposeValues.colorValue(composerImpl, targetSecondary);
            boolean secondaryLabelChanged = composer2.changed(transition);
            Object secondaryLabelValue = composer2.rememberedValue();
            ComposeMisc.consume(secondaryLabelChanged || secondaryLabelValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 14) : secondaryLabelValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 407580973)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:517)", -2083718614);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-189063100);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            AnimatedState animatedSecondary = Transitions.animate(animationSpec, transition, secondaryConverter, composer2, initialSecondaryColor, targetSecondaryColor);

            // Avatar background color animation.
            UploadProgress stateAvatarColors = (UploadProgress) state.getValue();
            if (AndroidComposedModifier.startGroupTracing(composer2, 735256284)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:527)", 1862413401);
            }
            // The avatar background channel uses keys 15 and 16, which finish the sequence of
            // transition reads.
            long stateAvatar = stateAvatarColors.avatarBackgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-161687315);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            ColorSpaceSpec avatarSpace = colorSpaces[(int) (stateAvatar & 0x3fL)];
            boolean avatarSpaceChanged = composer2.changed(avatarSpace);
            Object avatarConverterValue = composer2.rememberedValue();
            if (avatarSpaceChanged || avatarConverterValue == ComposerEmpty.EMPTY) {
                avatarConverterValue = (VectorConverter) ColorConverters.FACTORY.invoke(avatarSpace);
                composer2.updateRememberedValue(avatarConverterValue);
            }
            VectorConverter avatarConverter = (VectorConverter) avatarConverterValue;
            Object initialAvatarValue;
            if (!transition.isSeeking()) {
                boolean transitionChanged = ComposeSupport.startGroupChanged(composer2, transition, 1666573488);
                initialAvatarValue = composer2.rememberedValue();
                if (transitionChanged || initialAvatarValue == ComposerEmpty.EMPTY) {
                    Snapshot snapshot = Snapshot.A03();
                    Function1 readObserver = null;
                    if (snapshot != null) {
                        readObserver = snapshot.A0D();
                    }
                    Snapshot nestedSnapshot = Snapshot.A04(snapshot);
                    try {
                        initialAvatarValue = SnapshotReads.readInSnapshot(transition, composer2, snapshot, nestedSnapshot, readObserver);
                    } catch (Throwable e) {
                        Snapshot.A07(snapshot, nestedSnapshot, readObserver);
                        throw e;
                    }
                }
                ComposeNodes.endReplaceGroup(composerImpl, false);
            } else {
                initialAvatarValue = SeekReads.readWhileSeeking(transition, composer2, composerImpl);
            }
            UploadProgress initialAvatarColors = (UploadProgress) initialAvatarValue;
            if (AndroidComposedModifier.startGroupTracing(composer2, 735256284)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:527)", 1115429264);
            }
            long initialAvatar = initialAvatarColors.avatarBackgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1026067528);
            }
            ColorValue initialAvatarColor = ComposeValues.colorValue(composerImpl, initialAvatar);
            boolean targetAvatarChanged = composer2.changed(transition);
            Object targetAvatarValue = composer2.rememberedValue();
            UploadProgress targetAvatarColors = (UploadProgress) SharedHelpers.unwrap(targetAvatarChanged || targetAvatarValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 15) : targetAvatarValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, 735256284)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:527)", -133094061);
            }
            long targetAvatar = targetAvatarColors.avatarBackgroundColor;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1818838553);
            }
            ColorValue targetAvatarColor = ComposeValues.colorValue(composerImpl, targetAvatar);
            boolean avatarLabelChanged = composer2.changed(transition);
            Object avatarLabelValue = composer2.rememberedValue();
            ComposeMisc.consume(avatarLabelChanged || avatarLabelValue == ComposerEmpty.EMPTY ? TransitionStateReaders.read(composer2, transition, 16) : avatarLabelValue);
            if (AndroidComposedModifier.startGroupTracing(composer2, -1488258941)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.rememberAnimatedCommunityTemplateCardColors.<anonymous> (CommunityTemplateCardBody.kt:524)", -236898066);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-356952901);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            AnimatedState animatedAvatar = Transitions.animate(animationSpec, transition, avatarConverter, composer2, initialAvatarColor, targetAvatarColor);

            // Reading the four state values here subscribes this composition to them, so each
            // animation frame recomposes the body and passes fresh colors into the layout.
            long animatedBackgroundValue = ((ColorValue) animatedBackground.getValue()).value;
            long animatedContentValue = ((ColorValue) animatedContent.getValue()).value;
            long animatedSecondaryValue = ((ColorValue) animatedSecondary.getValue()).value;
            long animatedAvatarValue = ((ColorValue) animatedAvatar.getValue()).value;
            UploadProgress animatedColors = new UploadProgress();
            animatedColors.backgroundColor = animatedBackgroundValue;
            animatedColors.contentColor = animatedContentValue;
            animatedColors.secondaryContentColor = animatedSecondaryValue;
            animatedColors.avatarBackgroundColor = animatedAvatarValue;
            if (ComposeTraces.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-199689031);
            }
            // Mobile config values, falling back to defaults when gated off or out of range.
            SessionHandle session = ComposeValues.currentSession(composer2);
            // Both config values are gated on the same boolean key, and each falls back to a
            // default when the gate is off or the value is outside its range.
            MobileConfigSource config = SharedHelpers.mobileConfig(session, false);
            Preconditions.checkArgumentNotNull(config, 0);
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) config;
            int configuredLimit;
            if (context.Baf(36335195690922658L)) {
                configuredLimit = (int) context.Chf(36616670668006477L);
                // The limit accepts 1 to 500: a configured 0 or 501 becomes 80, while 500 is kept.
                if (1 > configuredLimit || configuredLimit >= 501) {
                    configuredLimit = 80;
                }
            } else {
                configuredLimit = 80;
            }
            // The second value comes from ConfigAccess.get rather than SharedHelpers.mobileConfig,
            // but it is gated and range-checked the same way.
            MobileConfigSource config1 = ConfigAccess.get(session, false);
            Preconditions.checkArgumentNotNull(config1, 0);
            MobileConfigUnsafeContext context1 = (MobileConfigUnsafeContext) config1;
            int configuredCount;
            if (context1.Baf(36335195690922658L)) {
                configuredCount = (int) context1.Chf(36616670668072014L);
                // The count accepts 1 to 10: a configured 0 or 11 falls back to 3, while 10 is
                // kept.
                if (1 > configuredCount || configuredCount >= 11) {
                    configuredCount = 3;
                }
            } else {
                configuredCount = 3;
            }
            // Both values are captured in this content lambda. It reaches the layout as
            // hexFunction and is forwarded into the Surface content.
            ComposableLambda cardContent = ComposableLambdas.create(composer2, new ConfiguredContent(configuredLimit, configuredCount), 1611469264);
            int lowFlags = ModifierOps.lowFlags(i3);
            // Shifting by three moves each slot one parameter along, to match the layout's extra
            // colors parameter. The body's str slot 0x180 becomes 0xc00, and its function32 slot
            // 0x30000 becomes 0x180000, which are the layout's slots for the same arguments. The
            // trailing 0 means no defaults are left, since they were resolved above.
            int shifted = i3 << 3;
            communityTemplateCardLayout(composer2, modifier2, communityTemplateCardAttachment, animatedColors, num2, str2, function33, function34, cardContent,
                    shifted & 0x380000 | ComposeBits.combineFlags(shifted, GroupStarts.mergeFlags(shifted, lowFlags)), 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-575645190);
            }
        } else {
            // On a skip the raw arguments are kept, so the restart lambda repeats the call with
            // what the caller passed and with the original masks.
            composer2.skipToGroupEnd();
            str2 = str;
            function33 = function3;
            function34 = function32;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BodyRecomposer(function34, num2, function33, modifier2, communityTemplateCardAttachment, str2, i, i2, 5));
        }
    }

    /**
     * Draws one round avatar whose side is size, 44 by default through bit 16 of i1. A null url
     * gives a surface filled with backgroundColor; otherwise a network image is drawn. Both are
     * bordered by a ColorDrawer in borderColor.
     */
    public static final void communityTemplateCardAvatar(Composer composer2, Modifier modifier, ImageUrl url, float size, int i, int i1, long backgroundColor, long borderColor) {
        Modifier modifier1 = modifier;
        composer2.startRestartGroup(-473517316);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedParam0(composer2, url) | i;
        } else {
            i2 = i;
        }
        // The two colors reach the change check as longs, the packed color values.
        if ((i & 0x30) == 0) {
            i2 |= ChangeFlags.changedLongParam1(composer2, backgroundColor);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangeFlags.changedLongParam2(composer2, borderColor);
        }
        int defaultModifier = i1 & 8;
        if (defaultModifier != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= ChangeFlags.changedParam3(composer2, modifier);
        }
        int defaultSize = i1 & 0x10;
        if (defaultSize != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= ChangeFlags.changedFloatParam4(composer2, size);
        }
        if (MiscHelpers2.shouldCompose(composer2, i2, ComposeBits.avatarParamsChanged(i2))) {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            if (defaultSize != 0) {
                size = 44.0F;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardAvatar (CommunityTemplateCardBody.kt:358)", -1797362515);
            }
            // A null url, which rememberImageUrl returns for blank strings, selects the
            // placeholder branch.
            if (url == null) {
                // Empty avatar placeholder.
                Modifier placeholder = DrawModifiers.drawWith(ComposeTraces.sizedInGroup(composer2, modifier1, size, -1881534032), new ColorDrawer(borderColor, 15));
                OutlineShape avatarShape = AnimatedFloatKt.AVATAR;
                // The placeholder is clipped to the AVATAR shape and uses PlaceholderContent as
                // its content. i2 << 3 & 0x380 moves backgroundColor's change slot (0x70) up one
                // slot for the Surface call.
                SurfaceHelper.Surface(null, composer2, ClipModifiers.clip(placeholder, avatarShape), avatarShape, PlaceholderContent.INSTANCE, 0.0F, i2 << 3 & 0x380 | 0x180000, 56,
                        backgroundColor, 0L);
                ComposerCalls.closeGroup(composer2);
            } else {
                composer2.startReplaceableGroup(-1881346606);
                ScaleMode scaleMode = ContentScales.DEFAULT;
                // The image branch clips the sized, bordered modifier to a circle instead of the
                // AVATAR shape. Only url's slot, i2 & 0xe, is forwarded, with fixed bits for the
                // other arguments.
                NetworkImage.render(composer2, ModifierOps.clipCircle(DrawModifiers.drawWith(ModifierFactory.size(modifier1, size), new ColorDrawer(borderColor, 15))), scaleMode, url, i2 & 0xe | 0x6030);
                ComposerCalls.endGroup(composer2, false);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1867227489);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AvatarRecomposer(modifier1, url, size, i, i1, backgroundColor, borderColor));
        }
    }

    /**
     * Draws the community badge: a surface sized by badgeSize and filled with the theme's
     * secondaryBackground, bordered in borderColor, with BadgeImageContent showing url inside.
     */
    public static final void communityTemplateCardCommunityBadge(Composer composer2, Modifier modifier, ImageUrl url, int i, int i1, long borderColor) {
        Modifier modifier1 = modifier;
        composer2.startRestartGroup(1880060974);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedParam0(composer2, url) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangeFlags.changedLongParam1(composer2, borderColor);
        }
        int defaultModifier = i1 & 4;
        if (defaultModifier != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ChangeFlags.changedParam2(composer2, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer2, i2, ComposeBits.badgeParamsChanged(i2))) {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardCommunityBadge (CommunityTemplateCardBody.kt:331)", 1769176800);
            }
            Modifier badge = DrawModifiers.drawWith(ModifierFactory.badgeSize(modifier1), new ColorDrawer(borderColor, 15));
            OutlineShape badgeShape = AnimatedFloatKt.AVATAR;
            long badgeBackground = PrismTheme.colors(composer2).secondaryBackground;
            SurfaceHelper.Surface(null, composer2, badge, badgeShape, ComposableLambdas.create(composer2, new BadgeImageContent(url, 0), -1672645633), 0.0F, 1769472, 24,
                    badgeBackground, 0L);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1003200640);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BadgeRecomposer(i, i1, 0, borderColor, modifier1, url));
        }
    }

    /**
     * Stacks the user avatar and the community badge in a box 76 units wide whose height wraps its
     * children. Both images use the card's background color for their border.
     */
    public static final void communityTemplateCardAvatarPair(Composer composer2, UploadProgress colors, String avatarUrl, String communityAvatarUrl, int i) {
        composer2.startRestartGroup(-1314213494);
        int i1;
        if ((i & 6) == 0) {
            i1 = ChangeFlags.changedParam0(composer2, avatarUrl) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ChangeFlags.changedParam1(composer2, communityAvatarUrl);
        }
        if ((i & 0x180) == 0) {
            i1 |= ChangeFlags.changedParam2(composer2, colors);
        }
        if (MiscHelpers2.shouldCompose(composer2, i1, CameraSessionFactory.differs(i1 & 0x93, 146))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardAvatarPair (CommunityTemplateCardBody.kt:310)", 2079880067);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ModifierFactory.wrapHeight(ModifierFactory.width(companion, cardSpacing));
            MeasurePolicyRef measurePolicy = AndroidComposedModifier.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer2, boxModifier);
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // Emitting a layout node needs an applier. Without one the call fails here rather than
            // creating a node the composer cannot attach.
            if (composerImpl.getApplier() == null) {
                ApplierChecks.fail();
                throw Failures.createAndThrow();
            }
            ComposeNodes.emitNode(composer2, composerImpl, constructor);
            NodeSetup.setupNode(composer2, measurePolicy, localMap, materialized, keyHash);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // i1 & 0xe passes avatarUrl's slot as rememberImageUrl's first slot. For the badge, i1
            // >> 3 & 0xe moves communityAvatarUrl's slot down to the same position.
            SimpleImageUrl url = rememberImageUrl(composer2, avatarUrl, i1 & 0xe);
            long avatarBackground = colors.avatarBackgroundColor;
            long background = colors.backgroundColor;
            // Mask 16 keeps the default size of 44, while the start-aligned modifier is passed
            // explicitly. avatarBackgroundColor fills the avatar when it has no image.
            communityTemplateCardAvatar(composer2, ModifierOps.alignStart(boxScope, companion), url, 0.0F, 0, 16, avatarBackground, background);
            SimpleImageUrl url1 = rememberImageUrl(composer2, communityAvatarUrl, i1 >> 3 & 0xe);
            communityTemplateCardCommunityBadge(composer2, ComposeMisc.alignEnd(boxScope, companion), url1, 0, 0, background);
            if (ComposeChangeCheck.endNodeTracing(composerImpl)) {
                ComposeTracer.traceEventEnd(-1234354887);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AvatarPairRecomposer(colors, avatarUrl, communityAvatarUrl, i, 3));
        }
    }

    /**
     * Lays out a full-width, vertically centered row. It holds the avatar pair at the start, a
     * weighted spacer, then either trailingContent or a default icon, and the trailing part uses
     * the colors' contentColor.
     */
    public static final void communityTemplateCardHeader(Composer composer2, UploadProgress colors, String avatarUrl, String communityAvatarUrl, Function3 trailingContent, int i) {
        composer2.startRestartGroup(-433777520);
        int i1;
        if ((i & 6) == 0) {
            i1 = ChangeFlags.changedParam0(composer2, avatarUrl) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ChangeFlags.changedParam1(composer2, communityAvatarUrl);
        }
        if ((i & 0x180) == 0) {
            i1 |= ChangeFlags.changedParam2(composer2, colors);
        }
        if ((i & 0xc00) == 0) {
            i1 |= ChangeFlags.changedInstanceParam3(composer2, trailingContent);
        }
        if (MiscHelpers2.shouldCompose(composer2, i1, CameraSessionFactory.differs(i1 & 0x493, 1170))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.communitycards.ui.CommunityTemplateCardHeader (CommunityTemplateCardBody.kt:282)", 2052685440);
            }
            Modifier.Companion companion = Modifier.Companion;
            FillModifier rowModifier = ModifierFactory.FILL_WIDTH;
            MeasurePolicyRef measurePolicy = ComposerCalls.rowMeasurePolicy(composer2, Alignments.CENTER_VERTICAL);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer2, rowModifier);
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ApplierChecks.fail();
                throw Failures.createAndThrow();
            }
            ComposeNodes.emitNode(composer2, composerImpl, constructor);
            NodeSetup.setupNode(composer2, measurePolicy, localMap, materialized, keyHash);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // i1 & 0x3fe forwards the first three slots as they are, because the pair takes
            // avatarUrl, communityAvatarUrl and colors in the same slot order. Bit 0 is dropped.
            communityTemplateCardAvatarPair(composer2, colors, avatarUrl, communityAvatarUrl, i1 & 0x3fe);
            // The weighted spacer takes all the leftover width, which pushes the icon or trailing
            // content to the row's end.
            ComposeSupport.weightedSpacer(rowScope, composer2, companion);
            // Without trailing content, a drawable icon is drawn in contentColor at iconSize.
            if (trailingContent == null) {
                composer2.startReplaceableGroup(-884591707);
                PainterRef icon = Painters.load(composer2, R.drawable.threads_icons_cotton_threads_outline_24, 0, false);
                long contentColor = colors.contentColor;
                IconRenderer.render(composer2, ModifierFactory.iconSize(companion), icon, contentColor);
            } else {
                composer2.startReplaceableGroup(-884383356);
                // trailingContent runs with contentColor provided. i1 >> 6 & 0x70 moves its slot
                // from 0x1c00 down to the position the provider call expects.
                NodeSetup.provideContentColor(ComposerCalls.contentColorValue(colors.contentColor), composer2, trailingContent, i1 >> 6 & 0x70);
            }
            if (ComposeBits.endGroupAndNodeTracing(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-249105134);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRecomposer(colors, trailingContent, communityAvatarUrl, avatarUrl, i, 4));
        }
    }
}
