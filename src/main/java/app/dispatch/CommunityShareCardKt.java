/*
 * Renders a shareable community card with Compose. ShareCard builds the outer card from a bordered
 * background, an icon and optional top and bottom content. Inside an inner box it places
 * ShareCardAvatarPair and the benefitFetcher section, and it can lay ShareCardCelebration over the
 * whole card. ShareCardAvatarPair draws one ShareCardAvatar plus a second circular surface for a
 * parsed picture and a label, and ShareCardEyebrow is a separate styled text line. Each composable
 * opens a group, builds a dirty mask from the caller's changed bits and the composer, runs its
 * body only when shouldExecute returns true, then closes the restart group and registers an update
 * object holding its arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All members are static, so the class only holds composables and the constants they share.
 */
public abstract class CommunityShareCardKt {

    /**
     * Built once in the static initializer and shared. ShareCard substitutes it when defaults &
     * 0x20 marks style as defaulted, so its field values affect every card that takes the default.
     */
    public static final ShareCardStyle defaultStyle;
    /**
     * The three eyebrow metrics are read only by ShareCardEyebrow, which combines them with the
     * bodyMedium typography style.
     */
    public static final long eyebrowFontSize;
    public static final long eyebrowLineHeight;
    public static final long eyebrowLetterSpacing;

    static {
        // textSize is computed first and assigned with the other fields so defaultStyle is fully
        // set before it is published.
        long textSize = TextUnitKt.A05(28);
        ShareCardStyle style = new ShareCardStyle();
        // With these values ShareCardAvatarPair asks for a first bound of avatarSize * 2 -
        // ringOffset = 54 * 2 - 14 = 94, and a second bound of 54.
        style.avatarSize = 54.0F;
        style.borderWidth = 3.0F;
        style.ringOffset = 14.0F;
        style.ringSize = 36.0F;
        style.textSize = textSize;
        defaultStyle = style;
        // The font size comes from a helper, while line height and letter spacing are built here.
        // The spacing is negative (-0.15), so letters sit closer than normal.
        eyebrowFontSize = BooleanAppender.defaultTextUnit();
        eyebrowLineHeight = TextUnitKt.A05(14);
        eyebrowLetterSpacing = TextUnitKt.A01(-0.15);
    }

    /**
     * Draws one circular avatar. In the changed mask, imageUrl uses the bits under 6, style those
     * under 0x30 and modifier those under 0x180. defaults & 4 marks the modifier as defaulted, and
     * then Modifier.Companion replaces it.
     */
    public static final void ShareCardAvatar(
            Composer composer,
            Modifier modifier,
            ShareCardStyle style,
            ImageUrl imageUrl,
            int changed,
            int defaults) {
        Modifier actualModifier = modifier;
        composer.startGroup(998752615);
        int dirty;
        // When a slot is zero the caller supplied no state for that argument, so its bits are
        // fetched from the composer. Otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, style);
        }
        // A defaulted modifier gets both bits of its slot set directly (0x180), without a composer
        // lookup, because the value used will be Modifier.Companion.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        // On the else branch the group is simply ended and none of the drawing below runs.
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.isChangedThreeParams(dirty))) {
            // The default is resolved only on an executing pass. On a skipped pass actualModifier
            // keeps the passed value, and the restart object stores that value.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCardViewerAvatar (CommunityShareCard.kt:376)",
                        1599446238);
            }
            // The caller's modifier is sized to avatarSize, given a border in the primary color at
            // style.borderWidth, and clipped to a circle. The placeholder and the image branches
            // both use this same chain.
            Modifier sizedModifier = ModifierFactory.sizeOf(actualModifier, style.avatarSize);
            long borderColor = ThemeAccess.currentColors(composer).primaryColor;
            float borderWidth = style.borderWidth;
            Modifier borderedModifier = DragModifiers.applyBorder(sizedModifier, new GradientArgs(borderColor, 3, borderWidth));
            CardShape shape = CardShapes.circle;
            Modifier clippedModifier = ClipModifiers.clip(borderedModifier, shape);
            // A null imageUrl shows a placeholder surface in the state's placeholder color. Any
            // other URL goes to renderAvatar with the default crop, and dirty & 0xe forwards
            // imageUrl's slot bits unchanged.
            if (imageUrl == null) {
                long placeholderColor = ComposerUtils.getStateCompat(composer, -1693904662).placeholderColor;
                CardSurface.surface(null, composer, clippedModifier, shape, ShareCardContent.avatarPlaceholder, 0.0F, 1572864, 56, placeholderColor, 0L);
            } else {
                composer.startReplaceGroup(-1693754405);
                ImageContent.renderAvatar(composer, clippedModifier, ImageCrop.defaultCrop, imageUrl, dirty & 0xe | 0x6030);
            }
            if (ComposeHelpers.recordBooleanAndCheck(composer, false)) {
                ComposeTracer.traceEventEnd(1146719492);
            }
        } else {
            composer.endGroup();
        }
        // endRestartGroup can return null, and then no update block is set. Otherwise the block
        // captures the original changed and defaults masks together with the resolved modifier.
        ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdaterThree(defaults, changed, 44, style, imageUrl, actualModifier);
        }
    }

    /**
     * Draws a ShareCardAvatar and a second circular surface inside one box. The slots are imageUrl
     * (6), pictureUrl (0x30), label (0x180), style (0xc00) and modifier (0x6000), and defaults &
     * 0x10 marks the modifier as defaulted.
     */
    public static final void ShareCardAvatarPair(
            Composer composer,
            Modifier modifier,
            ShareCardStyle style,
            ImageUrl imageUrl,
            String pictureUrl,
            String label,
            int changed,
            int defaults) {
        Modifier actualModifier = modifier;
        composer.startGroup(63601551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, pictureUrl);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, label);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, style);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        // 0x2493 selects bit 0 plus the lower bit of each of the five slots, and 9362 (0x2492) is
        // that pattern with bit 0 clear. The flag passed to shouldExecute comes from comparing the
        // masked dirty value with that pattern.
        if (ComposerUtils.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCardAvatarPair (CommunityShareCard.kt:325)",
                        1199479094);
            }
            // The picture URL is parsed once and kept until the string changes.
            boolean pictureUrlChanged = StringUtils2.changedFlag32(dirty);
            Object picture = composer.rememberedValue();
            // A null, empty or blank string stores null, so the slot is still filled when there is
            // no picture. After the first pass the EMPTY sentinel no longer appears, and parsing
            // happens again only when pictureUrl's bits report a change.
            if (pictureUrlChanged || picture == OperaModelsModule.EMPTY) {
                picture = null;
                if (pictureUrl != null && !StringUtils.isBlankString(pictureUrl)) {
                    picture = SetFactory3.fromUrlString(pictureUrl);
                }
                composer.updateRememberedValue(picture);
            }
            float avatarSize = style.avatarSize;
            // The first bound is two avatar sizes less ringOffset and the second is one avatar
            // size, so a larger ringOffset narrows the pair.
            Modifier pairModifier = ModifierFactory.sizeIn(actualModifier, avatarSize * 2.0F - style.ringOffset, avatarSize);
            BoxMeasurePolicy measurePolicy = ComposerUtils.boxMeasurePolicy(false);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposerInternals internals = (ComposerInternals) composer;
            ComposeNodeFactory compositionLocals = ComposerInternals.compositionLocals(internals);
            Modifier composedModifier = ModifierChain.composedModifier(composer, pairModifier);
            Function0 nodeFactory = CallbackDefaults.defaultOnClick;
            // A composer without an applier is reported and an exception is thrown, so no layout
            // node is set up in that state.
            if (internals.applier == null) {
                ComposerChecks.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposerInternals.initComposer(composer, internals, nodeFactory);
            BooleanAppender.setLayoutNodeProperties(composer, measurePolicy, compositionLocals, composedModifier, keyHash);
            CardBoxScope boxScope = CardBoxScope.instance;
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0xe passes imageUrl's slot through unchanged. dirty >> 6 & 0x70 moves style
            // from bits 10-12 to bits 4-6, which is style's slot in ShareCardAvatar. The modifier
            // slot is left zero.
            ShareCardAvatar(composer, boxScope.align(Alignment3.topStart, companion), style, imageUrl, dirty & 0xe | dirty >> 6 & 0x70, 0);
            // The second avatar sits at centerStart, while the first sits at topStart. It repeats
            // ShareCardAvatar's size and border but hands the circle shape to the surface instead
            // of clipping. It fills with the secondary color and gets a content lambda holding the
            // remembered picture, style and label.
            Modifier secondAvatarModifier = ModifierFactory.sizeOf(boxScope.align(Alignment3.centerStart, companion), avatarSize);
            long borderColor = ThemeAccess.currentColors(composer).primaryColor;
            float borderWidth = style.borderWidth;
            Modifier borderedModifier = DragModifiers.applyBorder(secondAvatarModifier, new GradientArgs(borderColor, 3, borderWidth));
            CardShape shape = CardShapes.circle;
            long surfaceColor = ThemeAccess.currentColors(composer).secondaryColor;
            CardSurface.surface(null, composer, borderedModifier, shape,
                    ComposableLambdaFactory.composableLambda(composer, new ComposeContentLambda12(picture, style, label, 0), 357125274),
                    0.0F, 1769472, 24, surfaceColor, 0L);
            if (StringUtils2.isRecordedNode(internals)) {
                ComposeTracer.traceEventEnd(1532823182);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier goes into the update object, along with the original changed
            // and defaults masks.
            restartScope.updateBlock = new AvatarPairUpdate(imageUrl, actualModifier, style, label, pictureUrl, changed, defaults, 2);
        }
    }

    /**
     * Builds the whole card. dirty holds ten slots, three bits apart starting at bit 1:
     * pictureUrl, label, imageUrl, contentDescription, modifier, style, showLabel,
     * showCelebration, showCelebrationPicture and topContent. dirty1 holds bottomContent and
     * benefitFetcher. defaults bits 0x10 through 0x400 mark modifier, style, showLabel,
     * showCelebration, showCelebrationPicture, topContent and bottomContent as defaulted.
     */
    public static final void ShareCard(
            Composer composer,
            Modifier modifier,
            ShareCardStyle style,
            ImageUrl imageUrl,
            String pictureUrl,
            String label,
            String contentDescription,
            Function3 topContent,
            Function3 bottomContent,
            BenefitFetcher benefitFetcher,
            int changed,
            int changed1,
            int defaults,
            boolean showLabel,
            boolean showCelebration,
            boolean showCelebrationPicture) {
        Modifier actualModifier = modifier;
        Function3 actualTopContent = topContent;
        Function3 actualBottomContent = bottomContent;
        ShareCardStyle actualStyle = style;
        // contentDescription goes through the null check before any group is opened on the
        // composer.
        NullChecks.requireNonNullString(contentDescription);
        composer.startGroup(1347443856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, pictureUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, label);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, imageUrl);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, contentDescription);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        int styleDefault = defaults & 0x20;
        // A defaulted parameter gets both bits of its slot from a preset: 196608 is 0x30000 for
        // style, 1572864 is 0x180000 for showLabel, 12582912 is 0xc00000, 100663296 is 0x6000000
        // and 805306368 is 0x30000000.
        int styleFlags = 196608;
        if (styleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                styleFlags = ComposerChanges.objectAltFlag131072Or65536(composer, style);
                dirty |= styleFlags;
            }
        } else {
            dirty |= styleFlags;
        }
        int showLabelDefault = defaults & 0x40;
        int showLabelFlags = 1572864;
        if (showLabelDefault == 0) {
            if ((changed & 0x180000) == 0) {
                showLabelFlags = ComposerChanges.booleanFlag1048576Or524288(composer, showLabel);
                dirty |= showLabelFlags;
            }
        } else {
            dirty |= showLabelFlags;
        }
        int showCelebrationDefault = defaults & 0x80;
        int showCelebrationFlags = 12582912;
        if (showCelebrationDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                showCelebrationFlags = ComposerChanges.booleanFlag8388608Or4194304(composer, showCelebration);
                dirty |= showCelebrationFlags;
            }
        } else {
            dirty |= showCelebrationFlags;
        }
        int showPictureDefault = defaults & 0x100;
        int showPictureFlags = 100663296;
        if (showPictureDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                showPictureDefault = 0;
                showPictureFlags = ComposerChanges.booleanFlag67108864Or33554432(composer, showCelebrationPicture);
                dirty |= showPictureFlags;
            }
        } else {
            dirty |= showPictureFlags;
        }
        int topContentDefault = defaults & 0x200;
        int topContentFlags = 805306368;
        if (topContentDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                topContentDefault = 0;
                topContentFlags = ComposerChanges.objectFlag536870912Or268435456(composer, topContent);
                dirty |= topContentFlags;
            }
        } else {
            dirty |= topContentFlags;
        }
        int bottomContentDefault = defaults & 0x400;
        int dirty1;
        // bottomContent starts a second mask because the first already holds ten slots. Defaulting
        // it sets its slot to 6, while benefitFetcher at 0x30 has no default and is always either
        // supplied by the caller or fetched from the composer.
        if (bottomContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            bottomContentDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, bottomContent);
            } else {
                dirty1 = changed1;
            }
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.objectFlag32Or16(composer, benefitFetcher);
        }
        boolean shouldCompose;
        // Skipping is possible only when the ten slots in dirty match 0x12492492, which is the
        // lower bit of each slot with bit 0 clear, and dirty1 & 0x13 equals 18, the same test for
        // its two slots. A defaulted slot holds 0b11 and passes, but a slot with only its upper
        // bit set forces composition.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x13) != 18) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposerUtils.shouldExecute(composer, dirty, shouldCompose)) {
            // The defaults are applied here on an executing pass: Modifier.Companion,
            // defaultStyle, showLabel false, showCelebration true, showCelebrationPicture through
            // resolveDefaultFlag, and null top and bottom content.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                actualStyle = defaultStyle;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (showCelebrationDefault != 0) {
                showCelebration = true;
            }
            showCelebrationPicture = ComposerUtils.resolveDefaultFlag(showPictureDefault, showCelebrationPicture);
            if (topContentDefault != 0) {
                actualTopContent = null;
            }
            if (bottomContentDefault != 0) {
                actualBottomContent = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCard (CommunityShareCard.kt:129)",
                        -1067670988);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.rememberSqueezeFontFamily (CommunityShareCard.kt:278)",
                        686189494);
            }
            // The typeface is held in state and loaded by a side effect keyed on the composition local.
            Object localValue = ComposerUtils.getCompositionLocal(composer);
            Object rememberedState = composer.rememberedValue();
            Object empty = OperaModelsModule.EMPTY;
            // On the first pass the state is created around a typeface built from a table string
            // with style 0. Later passes reuse the same state object.
            MutableState typefaceState = (MutableState) (rememberedState == empty
                    ? ComposeBitMasks.rememberMutableState(Typeface.create(StringTable3.lookupString(707), 0), composer)
                    : rememberedState);
            boolean localChanged = composer.changed(localValue);
            Object loadEffect = composer.rememberedValue();
            // The effect object is rebuilt whenever the composition local changes, and it holds
            // typefaceState. launchSideEffect is keyed on that same local value.
            if (localChanged || loadEffect == empty) {
                loadEffect = new FontLoadEffect(localValue, typefaceState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeNodes.launchSideEffect(composer, loadEffect, localValue);
            // The font family is rebuilt only when the state's typeface differs from the previous
            // pass, and a null typeface stops at requireNonNullValue. The family is then handed
            // with benefitFetcher to invokeWithFlags.
            boolean typefaceChanged = composer.changed(typefaceState.getValue());
            Object fontFamily = composer.rememberedValue();
            if (typefaceChanged || fontFamily == empty) {
                Typeface typeface = (Typeface) typefaceState.getValue();
                NullChecks.requireNonNullValue(typeface);
                fontFamily = TypefaceFamily.fromTypeface(typeface);
                composer.updateRememberedValue(fontFamily);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2128140530);
            }
            long accentColor;
            // Compact layouts use the secondary color and all others the primary color. The accent
            // is used only, at 0.15 alpha, for the card's 0.5 border.
            if (LayoutMode.isCompactLayout(composer)) {
                composer.startReplaceGroup(936285471);
                accentColor = ThemeAccess.currentColors(composer).secondaryColor;
            } else {
                composer.startReplaceGroup(936341984);
                accentColor = ThemeAccess.currentColors(composer).primaryColor;
            }
            ComposerInternals internals = ComposeNodes.createComposer(composer, false);
            // 211 and 285 are the card's size bounds. The block built from contentDescription,
            // selected by its slot bits (isFlagGroup2048) or the EMPTY sentinel, is applied on top
            // of the sized modifier.
            Modifier cardSizeModifier = ModifierFactory.sizeIn(actualModifier, 211.0F, 285.0F);
            boolean descriptionChanged = ComposeBitMasks.isFlagGroup2048(dirty);
            Object descriptionBlock = composer.rememberedValue();
            Modifier cardModifier = ComposerUtils.applyFunction1Modifier(cardSizeModifier,
                    descriptionChanged || descriptionBlock == empty
                            ? ComposeHelpers.rememberedLabel(composer, contentDescription, 27)
                            : descriptionBlock);
            Alignment center = Alignment3.center;
            BoxMeasurePolicy outerPolicy = BoxAlignment.measureBox(center, false);
            int outerKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposeNodeFactory outerLocals = ComposerInternals.compositionLocals(internals);
            Modifier composedCardModifier = ModifierChain.composedModifier(composer, cardModifier);
            Function0 nodeFactory = CallbackDefaults.defaultOnClick;
            if (internals.applier == null) {
                ComposerChecks.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            // The outer box is centred. Its measure policy, composition locals, key hash and
            // modifier setters are reused for the inner box further down.
            ComposerInternals.initComposer(composer, internals, nodeFactory);
            NodeSetter measurePolicySetter = CallbackDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposeNodes.applyMeasurePolicy(composer, outerPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeBitMasks.applyLocalMap(composer, outerLocals, localsSetter, outerKeyHash);
            Function1 keyHashBlock = CallbackDefaults.defaultLayoutCallback;
            NodeSetter modifierSetter = ComposeHelpers.applyCompositeKeyHash(composer, composedCardModifier, keyHashBlock);
            CardBoxScope boxScope = CardBoxScope.instance;
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fillModifier = ModifierFactory.fillMaxSize;
            CardShape cardShape = CardShapes.card;
            // The background fills the outer box in the card shape and uses the primary color for
            // its fill. Its border is 0.5 wide in the accent color at 0.15 alpha.
            Modifier backgroundModifier = BorderStrokeFactory.border(fillModifier, cardShape, 6.3F);
            long backgroundColor = ThemeAccess.currentColors(composer).primaryColor;
            CardSurface.surface(CardBorders.border(0.5F, ColorValue.withAlpha(0.15F, accentColor)), composer, backgroundModifier, cardShape,
                    ShareCardContent.cardBackground, 0.0F, 1572864, 40, backgroundColor, 0L);
            // The icon sits under a 164.5 by 19.5 size modifier, is sized 26, is clipped to its
            // bounds and is tinted with the tertiary color.
            Painter threadsIcon = PainterResources.painterResource(composer, R.drawable.threads_icons_cotton_threads_outline_24, 0, false);
            long iconColor = ThemeAccess.currentColors(composer).tertiaryColor;
            IconRenderer.renderIcon(composer,
                    ClipModifiers.clipToBounds(ModifierFactory.sizeOf(SizeModifiers.sizeModifier(companion, 164.5F, 19.5F), 26.0F)),
                    threadsIcon, iconColor);
            // Null and non-null topContent take separately keyed replace groups, and both end with
            // exitNode. dirty >> 24 moves topContent's slot from bits 28-30 down to bits 4-6 for
            // invokeWithMask.
            if (actualTopContent == null) {
                composer.startReplaceGroup(-490430913);
                ComposerInternals.exitNode(internals, false);
            } else {
                composer.startReplaceGroup(-2094030334);
                ComposeUtils.invokeWithMask(boxScope, composer, actualTopContent, dirty >> 24);
                ComposerInternals.exitNode(internals, false);
            }
            // The inner box uses a 19.5 by 19.5 size modifier with bounds 135 and 206, and its
            // properties are set through the setters captured for the outer box.
            Modifier innerModifier = ModifierFactory.sizeIn(SizeModifiers.sizeModifier(companion, 19.5F, 19.5F), 135.0F, 206.0F);
            BoxMeasurePolicy innerPolicy = BoxAlignment.measureBox(center, false);
            int innerKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposeNodeFactory innerLocals = ComposerInternals.compositionLocals(internals);
            Modifier composedInnerModifier = ModifierChain.composedModifier(composer, innerModifier);
            ComposerInternals.initComposer(composer, internals, nodeFactory);
            CallbackRunner.setBlock(composer, innerPolicy, measurePolicySetter);
            CallbackRunner.setBlock(composer, innerLocals, localsSetter);
            CallbackRunner.setBlockWithInt(composer, keyHashBlock, keyHashSetter, innerKeyHash);
            CallbackRunner.setBlock(composer, composedInnerModifier, modifierSetter);
            int shiftedDirty = dirty >> 6;
            // The label reaches the pair only when showLabel is true. dirty >> 6 & 0xe moves
            // imageUrl from bits 7-9 to 1-3, and dirty << 3 & 0x70 moves pictureUrl from bits 1-3
            // to 4-6. dirty >> 6 & 0x1c00 moves style from bits 16-18 to 10-12. Label's slot stays
            // zero, and defaults 16 marks the null modifier as defaulted.
            ShareCardAvatarPair(composer, null, actualStyle, imageUrl, pictureUrl, showLabel ? label : null,
                    shiftedDirty & 0xe | dirty << 3 & 0x70 | shiftedDirty & 0x1c00, 16);
            // dirty1 << 3 shifts bottomContent's slot to bits 4-6 and benefitFetcher's to bits
            // 7-9. The same value goes to both the benefitFetcher call and the bottom content
            // call.
            int shiftedDirty1 = dirty1 << 3;
            ComposeUtils.invokeWithFlags(boxScope, fontFamily, composer, benefitFetcher, shiftedDirty1);
            // exitNode with true closes the inner box, so the bottom content and the celebration
            // are placed in the outer box.
            ComposerInternals.exitNode(internals, true);
            if (actualBottomContent == null) {
                composer.startReplaceGroup(-489730561);
            } else {
                composer.startReplaceGroup(-2094007742);
                ComposeUtils.invokeWithMask(boxScope, composer, actualBottomContent, shiftedDirty1);
            }
            ComposerInternals.exitNode(internals, false);
            // The celebration fills the box and always gets the label, while pictureUrl is passed
            // only when showCelebrationPicture is true. dirty >> 3 & 0xe moves label's slot into
            // slot 0, 0x180 sets the modifier slot directly, and pictureUrl's slot stays zero so
            // it is fetched from the composer.
            if (showCelebration) {
                composer.startReplaceGroup(-489681301);
                ShareCardCelebration(composer, fillModifier, label, showCelebrationPicture ? pictureUrl : null, dirty >> 3 & 0xe | 0x180, 0);
            } else {
                composer.startReplaceGroup(-497496308);
            }
            if (StringUtils2.shouldEndChange(internals, false, true)) {
                ComposeTracer.traceEventEnd(626164995);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Resolved defaults on an executing pass, or the raw arguments on a skipped one, are
            // stored with the original changed, changed1 and defaults masks.
            restartScope.updateBlock = new ShareCardUpdate(actualModifier, actualStyle, imageUrl, pictureUrl, label, contentDescription,
                    actualTopContent, actualBottomContent, benefitFetcher, changed, changed1, defaults, showLabel, showCelebration,
                    showCelebrationPicture);
        }
    }

    /**
     * Renders one eyebrow line across the full width with 14 padding, in the tertiary color. The
     * slots are text (6) and modifier (0x30), and defaults & 2 marks the modifier as defaulted.
     */
    public static final void ShareCardEyebrow(Composer composer, Modifier modifier, String text, int changed, int defaults) {
        Modifier actualModifier = modifier;
        NullChecks.checkParameterNotNull(text, 0);
        composer.startGroup(431004358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.isChangedTwoParams(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCardEyebrow (CommunityShareCard.kt:224)",
                        79704047);
            }
            TextStyleSpec baseStyle = ThemeAccess.currentTypography(composer).bodyMedium;
            FontFamilyRef fontFamily = FontFamilies.squeezeFamily;
            ColorToken fontWeight = ColorToken.regular;
            long fontSize = eyebrowFontSize;
            long lineHeight = eyebrowLineHeight;
            // The style starts from bodyMedium and replaces font family, weight, size, letter
            // spacing and line height. dirty & 0xe then forwards text's slot to renderText.
            TextStyleSpec eyebrowStyle = TextStyleSpec.createTextStyle(baseStyle, fontFamily, fontWeight, fontSize, eyebrowLetterSpacing, lineHeight);
            long textColor = ThemeAccess.currentColors(composer).tertiaryColor;
            TextRenderer.renderText(composer, ModifierFactory.padding(ComposeNodes.fillMaxWidth(actualModifier), 14.0F), eyebrowStyle, text,
                    dirty & 0xe, textColor);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1934256146);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = NotesHymoPogRunner.scopeUpdater(actualModifier, text, changed, defaults, 19);
        }
    }

    /**
     * Shows the celebration. A non-blank label goes to renderUrl, and the method returns before
     * the picture is considered. Otherwise pictureUrl is parsed, remembered and, when non-null,
     * drawn through an image request. The slots are label (6), pictureUrl (0x30) and modifier
     * (0x180), and defaults & 4 marks the modifier as defaulted.
     */
    public static final void ShareCardCelebration(Composer composer, Modifier modifier, String label, String pictureUrl, int changed, int defaults) {
        Modifier actualModifier = modifier;
        composer.startGroup(1052676848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, pictureUrl);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        ScopeUpdateHolder restartScope;
        int updateKind;
        // Every path that ends with a restart scope breaks out to the single assignment at the
        // end. updateKind records which path it was: 5 for the label branch, 7 when no picture was
        // built, and 6 for a drawn image or a skipped pass.
        update: {
            // 0x93 selects bit 0 and the lower bit of each of the three slots, and 146 (0x92) is
            // that pattern with bit 0 clear.
            if (ComposerUtils.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x93, 146))) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCardCelebration (CommunityShareCard.kt:206)",
                            735022368);
                }
                SimpleImageUrl picture = null;
                if (label != null && !StringUtils.isBlankString(label)) {
                    composer.startReplaceGroup(-1554947325);
                    // dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 to bits 4-6. In this
                    // branch the remembered picture slot is neither read nor written.
                    ImageRenderer.renderUrl(composer, actualModifier, label, dirty >> 3 & 0x70, 0);
                    if (ComposeHelpers.recordBooleanAndCheck(composer, false)) {
                        ComposeTracer.traceEventEnd(167198484);
                    }
                    // A null restart scope leaves nothing to register, so the method returns.
                    // Otherwise it jumps to the shared assignment with kind 5.
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        updateKind = 5;
                        break update;
                    }
                    return;
                }
                StringUtils2.switchReplaceGroup(composer, -1563448238, false);
                boolean pictureUrlChanged = BooleanAppender.changedFlag32(dirty);
                Object rememberedPicture = composer.rememberedValue();
                // picture starts as null, so a null or blank pictureUrl stores null. The
                // remembered value is then cast to ImageUrlBase, whether it was just computed or
                // came from an earlier pass.
                if (pictureUrlChanged || rememberedPicture == OperaModelsModule.EMPTY) {
                    if (pictureUrl != null && !StringUtils.isBlankString(pictureUrl)) {
                        picture = SetFactory3.fromUrlString(pictureUrl);
                    }
                    composer.updateRememberedValue(picture);
                    rememberedPicture = picture;
                }
                ImageUrlBase image = (ImageUrlBase) rememberedPicture;
                // With no image nothing is drawn. The trace and the restart group are closed, and
                // kind 7 is registered when a scope exists.
                if (image == null) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1754724383);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        updateKind = 7;
                        break update;
                    }
                    return;
                }
                // The remembered image is wrapped in an image request with the default color.
                // dirty >> 3 & 0x70 | 8 moves the modifier slot to bits 4-6 and also sets bit 3.
                ImageRenderer.renderImage(composer, actualModifier,
                        ImageRequestFactory.createImageRequest(composer, null, image, null, null, null, null, null, null, null, 0, 384, 0, 4090,
                                ColorValue.defaultColor, false),
                        dirty >> 3 & 0x70 | 8, 0);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-869969232);
                }
            } else {
                composer.endGroup();
            }
            // Both the drawn-image path and the skipped path reach this point and register kind 6.
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            updateKind = 6;
        }
        restartScope.updateBlock = new CelebrationUpdate(actualModifier, label, pictureUrl, changed, defaults, updateKind);
    }
}
