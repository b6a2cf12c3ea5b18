package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Abstract and holding only static members, so it acts as a namespace for the shared constants and
 * the composable functions below.
 */
public abstract class InstantsFriendAppContent {
    /**
     * Side of one photo card, about 88.32; the stack layout, the card modifier and several derived
     * sizes start from it.
     */
    public static final float CARD_SIZE;
    /**
     * Half a card, about 44.16, used for both the author avatar and the badge that replaces it.
     */
    public static final float AVATAR_SIZE;
    public static final float AVATAR_BADGE_PADDING;
    /**
     * Positive distance the arc prompt text is shifted back along its path; renderEmptyContent
     * passes its negative as the start offset.
     */
    public static final float arcOffset;
    /**
     * Bottom padding, about 14.33, that lifts the camera icon above the lower edge when a prompt
     * is shown.
     */
    public static final float cardOffset;
    public static final CardShape CARD_SHAPE;
    public static final MotionSpec WIDTH_SPRING;
    public static final MotionSpec DEFAULT_MOTION;
    public static final MotionSpec SETTLE_SPRING;
    /**
     * Shadow drawn under the empty card in renderEmptyStack.
     */
    public static final ShadowSpec CARD_SHADOW;
    public static final long BADGE_BACKGROUND;
    public static final long BADGE_TINT;
    /**
     * Dark color at 18% alpha laid over each photo card; renderPhotoCard uses it as-is only on API
     * 31 and later.
     */
    public static final long CARD_OVERLAY;
    /**
     * Margin between a card's edge and its image, so the overlay and clip show a border around the
     * photo.
     */
    public static final float CARD_INSET;
    /**
     * Blur applied to every card image; the API level picks which of two forms it takes.
     */
    public static final ImageEffect CARD_IMAGE_EFFECT;
    public static final ImageConfig INSTANTS_IMAGE_CONFIG;
    public static final ImageConfig AUTHOR_IMAGE_CONFIG;

    static {
        // 86 * 76 / 74 = 6536 / 74, about 88.32. The other sizes scale from this value, so
        // changing it rescales the avatar, badge padding, card size and image inset together.
        float cardSize = 86.0F * 76.0F / 74.0F;
        CARD_SIZE = cardSize;
        AVATAR_SIZE = 0.5F * cardSize;
        // 44.16 * 6 / 28 is about 9.46 of padding inside the 44.16 badge, which leaves roughly
        // 25.2 for the icon itself.
        AVATAR_BADGE_PADDING = AVATAR_SIZE * 6.0F / 28.0F;
        // 0.02 * 86 + 11 = 1.72 + 11 = 12.72.
        arcOffset = 0.02F * 86.0F + 11.0F;
        // 86 * 16 / 96 is about 14.33.
        cardOffset = 86.0F * 16.0F / 96.0F;
        CARD_SHAPE = CardShape.INSTANCE;
        MotionSpec defaultMotion = MotionDefaults.DEFAULT_SPEC;
        // WIDTH_SPRING and SETTLE_SPRING differ only in their second argument, 0.65 against 1.0;
        // the third argument is 500 for both.
        WIDTH_SPRING = ComposeFactories.spring(null, 0.65F, 500.0F);
        DEFAULT_MOTION = defaultMotion;
        SETTLE_SPRING = ComposeFactories.spring(null, 1.0F, 500.0F);
        long dark = ColorValue.DARK;
        long shadowColor = ColorValue.withAlpha(0.12F, dark);
        // When withAlpha yields exactly 16, the opaque dark value is used for the shadow instead
        // of the translucent one.
        long resolvedShadowColor = shadowColor == 16L ? dark : shadowColor;
        // The shadow color resolved above is the only argument derived from other values; the
        // remaining ones are fixed.
        CARD_SHADOW = new ShadowSpec(null, 12.0F, 0.0F, 1.0F, 3, 0L, resolvedShadowColor);
        BADGE_BACKGROUND = dark;
        BADGE_TINT = ColorValue.LIGHT;
        // Built from BADGE_BACKGROUND, which must therefore be assigned first.
        CARD_OVERLAY = ColorValue.withAlpha(0.18F, BADGE_BACKGROUND);
        // 88.32 * 0.04 is about 3.53, and times 1.732 that gives about 6.12 of inset on each side
        // of the card image.
        CARD_INSET = cardSize * 0.04F * 1.732F;
        ImageEffect imageEffect;
        // API 31 (Android 12) is the first level with the platform blur effect, so it can use the
        // native variant directly.
        if (Build.VERSION.SDK_INT >= 31) {
            imageEffect = ImageEffect.NATIVE_BLUR;
        } else {
            // Older platforms get the blur through a shader-based effect
            ImageEffectBuilder builder = ImageEffects.newBuilder();
            BlurConfig blurConfig = new BlurConfig();
            // The radius is relative to the image rather than a pixel count; it must stay equal to
            // the 0.04 used in the cache key on the next line, or cached shaders would be keyed to
            // the wrong radius.
            blurConfig.radius = 0.04F;
            // The key combines a fixed prefix with the radius, so a different radius gets a
            // different shader key.
            String cacheKey = PrimitiveSupport.appendFloat("RelativeBoxBlur;i3;r", 0.04F).toString();
            blurConfig.source = new BlurShader(cacheKey);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The blur config is only attached to the builder after its radius and source are set.
            builder.blurConfig = blurConfig;
            imageEffect = ImageEffects.build(builder);
        }
        CARD_IMAGE_EFFECT = imageEffect;
        // Both image configs differ only in their third argument, which tells the card images
        // apart from the author avatar images.
        INSTANTS_IMAGE_CONFIG = new ImageConfig(null, null, "direct_friend_apps_instants", false);
        AUTHOR_IMAGE_CONFIG = new ImageConfig(null, null, "direct_friend_apps_instants_author", false);
    }

    /**
     * Returns the horizontal extent of up to three stacked card slots for a given card count. Each
     * slot's bounds come from a spacing token sized by CARD_SIZE, and the union of the first
     * cardCount slots is measured. The result feeds both the animated header width and the
     * required width of the card stack, so those two stay consistent.
     */
    public static final float measureArcWidth(int cardCount) {
        float cardSize = CARD_SIZE;
        // Counts are clamped into 1..3: 0 or a negative count measures one card, and 5 measures
        // three, so extra items never widen the stack.
        if (cardCount < 1) {
            cardCount = 1;
        } else if (cardCount > 3) {
            cardCount = 3;
        }
        // With the clamped count this range runs from 1 to count - 1: a count of 1 gives 1..0,
        // which is empty, and a count of 3 gives indices 1 and 2.
        CardIndexRange range = RangeSupport.intRange(1, cardCount - 1);
        SpacingToken firstToken = SpacingTokens.FIRST;
        CardBounds bounds = SpacingTokens.resolveSpacing(firstToken, cardSize);
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ComposerOps.nextInt(iterator);
            // Index 1 maps to SECOND and every higher index maps to THIRD. A count of 1 therefore
            // uses FIRST alone, and a count of 3 merges FIRST, SECOND and THIRD.
            CardBounds slotBounds = SpacingTokens.resolveSpacing(index <= 0 ? firstToken : index == 1 ? SpacingTokens.SECOND : SpacingTokens.THIRD, cardSize);
            // Each merge keeps the smaller left and top of the two rects, so the running bounds
            // only grow as slots are added.
            bounds = BoundsMath.mergeRects(bounds, slotBounds, Math.min(bounds.left, slotBounds.left), Math.min(bounds.top, slotBounds.top));
        }
        // Only the width is returned; the height of the merged bounds is ignored because the
        // callers fix the stack height at 86.
        return bounds.right - bounds.left;
    }

    /**
     * Fills an empty card's box with either a centered camera icon, when there is no prompt, or
     * the prompt text animated along an arc plus a camera icon near the bottom. boxScope must be
     * the scope of the card box, since the icon alignment and the arc's matchParentSize both use
     * it. On either path the restart group is closed and a restart object carrying the same
     * arguments is attached.
     */
    public static final void renderEmptyContent(BoxScopeApi boxScope, ComposerApi composer, String prompt, int changed) {
        composer.startRestartGroup(-1713736201);
        // Each parameter owns a few bits of the dirty mask
        int dirty;
        // A zero value under mask 6 means the caller is unsure whether boxScope changed, so the
        // composer is asked; any other value is trusted as given.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Changed(composer, prompt);
        }
        ScopeUpdateScope restartScope;
        int restartKind;
        // Each parameter gets three bits starting at bit 1, and bit 0 forces recomposition. 0x12
        // means both parameters are marked unchanged, so the body is skipped only when that holds
        // and bit 0 is clear.
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsEmptyContent (InstantsFriendAppContent.kt:344)",
                        1909012498);
            }
            // A null or blank prompt shows only the icon in the center; no paint, arc text or
            // animation is created for it.
            if (prompt == null || StringUtils.isBlank(prompt)) {
                EmptyUiModifier emptyModifier = ComposerOps.replaceGroupModifier(composer, 361188157);
                renderEmptyCameraIcon(composer, boxScope.align(Alignments.CENTER, emptyModifier), 0, 0);
                if (ComposeNodes.endGroupTraced(composer, false)) {
                    ComposeTracer.traceEventEnd(-732675920);
                }
                // The early return still has to end the restart group opened at the top; it
                // attaches the restart with kind 39 instead of the 40 used at the end.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartKind = 39;
                    EmptyContentRestart.attach(restartScope, boxScope, prompt, changed, restartKind);
                    return;
                }
                return;
            }
            // The replace group separates this branch's slots from the icon-only branch, so
            // switching between blank and non-blank prompts does not reuse the wrong remembered
            // values.
            ComposeState.replaceGroup(composer, 347210443, false);
            // Shifts the prompt's bits from slot 1 down into the slot 0 position, which is the
            // layout the change checks below expect.
            int promptFlags = dirty >> 3 & 0xe;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.rememberInstantsArcPrompt (InstantsFriendAppContent.kt:364)",
                        1736803448);
            }
            Context context = CompositionLocals.localContext(composer);
            DensityScope density = CompositionLocals.localDensity(composer);
            int textColor = ColorKt.toArgb_8_81llA(ComposeGroups.contentColor(composer));
            // Caller bits decide first. The pattern worth 4 under mask 6 counts as changed without
            // asking the composer, and only the patterns that remain after the XOR with 6 exceeds
            // 4 are checked with composer.changed(prompt).
            int promptCheck = promptFlags & 0xe ^ 6;
            boolean promptChanged;
            // composer.changed records the prompt in the slot table, so these calls must happen in
            // the same order on every composition; the second check at the rememberArcOnProgress
            // step is a separate slot and cannot be merged with this one.
            if (promptCheck <= 4 || !composer.changed(prompt)) {
                promptChanged = false;
                if ((promptFlags & 6) == 4) {
                    promptChanged = true;
                }
            } else {
                promptChanged = true;
            }
            // Any change in text color, context, density or prompt invalidates the remembered arc
            // text, so a theme, font scale or prompt change rebuilds the paint and the glyph
            // layout.
            boolean invalid = ComposerOps.changedIntOr(composer, textColor, ChangeTracking.changedContextDensity(composer, context, density, promptChanged));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotSentinel.EMPTY) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = PrimitiveSupport.newPaint(1);
                paint.setColor(textColor);
                // 11 dp in pixels: at density 3 this is 33 px, which makes the letter spacing
                // below 33 * 0.05 = 1.65 px.
                paint.setTextSize(density.dpToPx(11.0F));
                Preconditions.requireNonNullArg(context, 0);
                paint.setTypeface(FontProvider.getLoader(context).load(FontWeights.REGULAR));
                // Upper-casing uses the current locale, so the glyph count, and with it the
                // animation length, can differ between locales for the same prompt.
                String upperPrompt = prompt.toUpperCase(LocaleSupport.currentLocale());
                // The arc is built from 86 dp, the same size as the empty card that
                // renderEmptyStack places around this box.
                Path path = ArcPath.create(density.dpToPxFloat(86.0F));
                float startOffset = -arcOffset;
                float fontScale = density.getFontScale();
                ArcLayout arcLayout = new ArcLayout(path, startOffset, fontScale);
                float letterSpacing = paint.getTextSize() * 0.05F;
                // 1.5 dp of stroke, which is 4.5 px at density 3.
                float strokeWidth = density.dpToPx(1.5F);
                ArcText arcText = new ArcText(paint, arcLayout, upperPrompt, letterSpacing, strokeWidth);
                ArcProgressState newState = new ArcProgressState();
                remembered = newState;
                newState.text = arcText;
                int glyphCount = arcText.glyphs.size();
                // areAnimatorsEnabled returns false when the system animator duration scale is
                // zero, so the arc animation is told to skip its motion in that case.
                boolean animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
                ArcAnimation animation = new ArcAnimation(glyphCount, animationsDisabled);
                newState.animation = animation;
                // The stored index comes from the animation's start and end values and later keys
                // the progress effect.
                newState.index = ArcMath.multiplyToInt(animation.startValue, animation.endValue);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateRememberedValue(remembered);
            }
            // The slot now holds either the value built above or the one from an earlier
            // composition; both are ArcProgressState.
            ArcProgressState progressState = (ArcProgressState) remembered;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1441209550);
            }
            int progressIndex = progressState.index;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.rememberArcOnProgress (InstantsFriendAppContent.kt:411)",
                        -663732276);
            }
            // The prompt is the saved state's input key, so a new prompt gives a new revealed flag
            // instead of reusing the old one.
            Object[] saveKeys = {prompt};
            Object rememberedFactory = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            // When nothing is remembered yet, a fresh factory is created for the saved state.
            MutableState revealedState = StateSupport.rememberSaveableState(composer, rememberedFactory == empty ? NodeUpdates.rememberFactory(composer, 108) : rememberedFactory, saveKeys);
            int keyChanged;
            if (promptCheck <= 4 || !composer.changed(prompt)) {
                keyChanged = 0;
                if ((promptFlags & 6) == 4) {
                    keyChanged = 1;
                }
            } else {
                keyChanged = 1;
            }
            Object rememberedAnimated = composer.rememberedValue();
            // The animated value starts at 1 if the prompt was already revealed and at 0
            // otherwise, so a revealed prompt is not animated again after recomposition. It is
            // recreated whenever the prompt is judged changed.
            AnimatedValue animatedValue = (AnimatedValue) (keyChanged != 0 || rememberedAnimated == empty ? CompositionLocals.rememberAnimated(composer, AnimationValues.fromInt(StateReads.isTrue(revealedState) ? 1 : 0)) : rememberedAnimated);
            // The effect is rebuilt when the revealed state, the animated value or the progress
            // index changes; a non-short-circuit OR is used so every change check runs and records
            // its slot.
            boolean effectChanged = ComposeChangeCheck.changedBoth(composer, revealedState, animatedValue) | composer.changedInt(progressIndex);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ArcProgressEffect(revealedState, animatedValue, null, progressIndex, 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched keyed on the effect object and the animated value, so
            // rebuilding either restarts the running progress animation.
            ComposerOps.launchedEffect(composer, rememberedEffect, animatedValue);
            AnimatedState progress = animatedValue.valueState;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(290159668);
            }
            EmptyUiModifier emptyModifier = Modifier.Companion;
            Modifier arcModifier = boxScope.matchParentSize(emptyModifier);
            // The draw lambda is reused until the arc state or the progress state object changes;
            // reading progress inside the drawing keeps frame updates out of recomposition.
            boolean drawChanged = ComposeChangeCheck.changedBoth(composer, progressState, progress);
            Object rememberedDraw = composer.rememberedValue();
            DrawingSupport.drawArc(composer, arcModifier, drawChanged || rememberedDraw == empty ? ArcDrawLambda.create(composer, progress, progressState, 14) : rememberedDraw);
            // The icon sits at the bottom of the box, lifted by cardOffset (about 14.33) so the
            // arc text above it keeps clear of it.
            renderEmptyCameraIcon(composer, PaddingSupport.padding(boxScope.align(BoxAlignments.BOTTOM, emptyModifier), cardOffset), 0, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1656151104);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Kind 40 marks the restart registered on the normal path, as opposed to kind 39 on the
        // icon-only path.
        restartKind = 40;
        EmptyContentRestart.attach(restartScope, boxScope, prompt, changed, restartKind);
    }

    /**
     * Draws the filled camera icon at the default icon size. Bit 1 of defaults means the modifier
     * was omitted and Modifier.Companion is used.
     */
    public static final void renderEmptyCameraIcon(ComposerApi composer, Modifier modifier, int changed, int defaults) {
        // The three bits at mask 6 belong to the modifier argument.
        composer.startRestartGroup(1156904391);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // When the modifier is defaulted its bits are forced to 0b11 under mask 6, so it is
            // never treated as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter the skip test uses mask 3: the body is skipped when bit 0 is
        // clear and the modifier's bits read 2, the unchanged pattern.
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsEmptyCameraIcon (InstantsFriendAppContent.kt:425)",
                        -954973082);
            }
            // The camera drawable is loaded as a Painter through the resource helper.
            Painter cameraIcon = IconResources.painterResource(composer, R.drawable.instagram_camera_filled_24, 0, 2, false);
            long tint = ComposeGroups.iconTint(composer);
            // The icon is drawn at the default icon size on top of the given modifier, using the
            // tint taken from the current composition.
            if (ComposeValues.iconTraced(composer, SizeModifiers.defaultIconSize(modifier), cameraIcon, tint)) {
                ComposeTracer.traceEventEnd(-1698208158);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the original changed and defaults values, so a re-run resolves the
            // default modifier the same way.
            IconRestart.attach(restartScope, modifier, changed, defaults, 148);
        }
    }

    /**
     * Draws one card: a Box node whose child is the cropped, blurred image inset by CARD_INSET,
     * with a dark overlay filling the box. imageUrl occupies slot 0 of the dirty mask and modifier
     * slot 1, and bit 2 of defaults means the modifier was omitted.
     */
    public static final void renderPhotoCard(ComposerApi composer, Modifier modifier, ImageUrl imageUrl, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-740589156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.slot0Changed(composer, imageUrl);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the unchanged-static bits under mask 0x30, so it never
            // forces recomposition on its own.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Changed(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsPhotoCard (InstantsFriendAppContent.kt:276)",
                        -471565595);
            }
            MeasureRule measureRule = ComposeGroups.boxPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, resolvedModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // A node cannot be emitted without an applier; this path always ends in an exception.
            if (composerCore.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            // The box node is configured with the measure policy, local map, materialized modifier
            // and key hash gathered above before its children are added.
            NodeUpdates.applyNode(composer, measureRule, localMap, materialized, keyHash);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The image fills the box minus about 6.12 on each side, leaving a margin between the
            // image and the card edge.
            Modifier imageModifier = PaddingModifiers.inset(fill, CARD_INSET);
            ContentScaling crop = ImageScales.CROP;
            ImageConfig config = INSTANTS_IMAGE_CONFIG;
            // Only imageUrl's own bits (dirty & 0xe) are forwarded to the image call; the other
            // bits in the flags are fixed.
            ImageContent.renderImage(composer, imageModifier, crop, null, CARD_IMAGE_EFFECT, imageUrl, config, null, null, null, dirty & 0xe | 0x61b0, 48, 26600, 0L);
            // On API 31 and later the overlay is the 18% dark tint; below that withAlpha(1.0F,
            // ...) makes it fully opaque.
            ComposeNodes.overlay(composer, fill, 0, Build.VERSION.SDK_INT >= 31 ? CARD_OVERLAY : ColorValue.withAlpha(1.0F, CARD_OVERLAY));
            if (ComposeState.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(875467500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures resolvedModifier, so after a default has been resolved it holds
            // Modifier.Companion.
            restartScope.updateScope(new CardRestart(resolvedModifier, imageUrl, changed, defaults, 165));
        }
    }

    /**
     * Entry point for the tile. It maps friendAppsState to a thread, a summary passed back through
     * onSelect and a participant list, animates the header width toward the stack's size, and
     * delegates drawing to HeaderRenderer. The restart object is attached through the labeled
     * block so that both the early exit and the normal path register the same restart type.
     */
    public static final void renderFriendAppContent(ComposerApi composer, Modifier modifier, FriendAppsState friendAppsState, BiCallback onSelect, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-13607954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, friendAppsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onSelect is compared by instance, not equality, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= ChangedFlags.slot1InstanceChanged(composer, onSelect);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // Bits 0x180 are slot 2, the modifier; defaulting marks it static just as in the other
            // composables.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2Changed(composer, modifier);
        }
        ScopeUpdateScope restartScope;
        int restartKind;
        attach: {
            // 0x92 is all three parameters marked unchanged; the body is skipped only when that
            // holds and bit 0 is clear.
            if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x93, 146))) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsFriendAppContent (InstantsFriendAppContent.kt:97)",
                            257583264);
                }
                // Inactive and unavailable states draw nothing at all: no header, no title and no
                // width animation.
                if (friendAppsState.equals(InactiveState.INSTANCE) || friendAppsState.equals(UnavailableState.INSTANCE)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-833936179);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartKind = 153;
                        // Jumps past the normal end so the restart object with kind 153 is
                        // attached at the bottom of the method.
                        break attach;
                    }
                    return;
                }
                String title = StringResources.stringResource(composer, R.string.dispatch_thread_cam_label);
                boolean loaded = friendAppsState instanceof LoadedState;
                ColorValue accentColor = null;
                InstantsThread thread;
                Object summary;
                List participants;
                // Resolves thread, summary and participants. A loaded thread with a first
                // participant gives a ThreadSummary built from that participant's name and
                // threadId plus the thread's lastActive. A loaded thread with no first participant
                // gives EmptyThreadState and the thread's list. Anything else gives
                // EmptyThreadState and an empty list.
                resolve: {
                    summarize: {
                        LoadedState loadedState;
                        if (loaded && (loadedState = (LoadedState) friendAppsState) != null) {
                            thread = (InstantsThread) loadedState.value;
                            if (thread != null) {
                                ThreadItemState first = (ThreadItemState) ListUtils.firstOrNull(thread.participants);
                                if (first != null) {
                                    String name = first.name;
                                    String threadId = first.threadId;
                                    Long lastActive = thread.lastActive;
                                    // name and threadId are checked before the summary is built,
                                    // so a participant missing either stops composition here.
                                    Preconditions.requireNonNullArg(name, 0);
                                    Preconditions.requireNonNullArg(threadId, 1);
                                    ThreadSummary threadSummary = new ThreadSummary();
                                    summary = threadSummary;
                                    threadSummary.name = name;
                                    threadSummary.threadId = threadId;
                                    threadSummary.lastActive = lastActive;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    break summarize;
                                }
                            }
                        } else {
                            thread = null;
                        }
                        summary = EmptyThreadState.INSTANCE;
                        if (thread == null) {
                            participants = EmptyLists.EMPTY_LIST;
                            break resolve;
                        }
                    }
                    participants = thread.participants;
                    // A null participant list is treated as empty, so measureArcWidth is never
                    // called with a null list.
                    if (participants == null) {
                        participants = EmptyLists.EMPTY_LIST;
                    }
                }
                // 94 matches the required width of the empty stack; otherwise the width comes from
                // the clamped card count, so 1 to 3 participants give growing widths and more than
                // 3 give the same width as 3.
                float targetWidth = participants.isEmpty() ? 94.0F : measureArcWidth(participants.size());
                // The header width springs toward the target with WIDTH_SPRING instead of jumping
                // when the participant count changes.
                FloatState animatedWidth = FloatAnimations.animateFloat(WIDTH_SPRING, composer, targetWidth, 432, 8);
                String subtitle;
                // Chooses the subtitle and accent color. A selected thread gets the camera label
                // and the theme's secondary color. An unselected thread with no first participant
                // gets its statusText. Every other case, including a null thread, gets a null
                // subtitle and no accent.
                color: {
                    Composer composerCore;
                    if (thread != null && thread.selected) {
                        // Each branch opens its own replace group key, so the composer keeps the
                        // slots of the selected and unselected paths apart.
                        composer.startReplaceGroup(-192302091);
                        subtitle = StringResources.stringResource(composer, R.string.dispatch_camera_label);
                        composerCore = ComposerOps.endGroupForImpl(composer, false);
                    } else {
                        composerCore = ComposeNodes.startReplaceGroupImpl(composer, -1666265463, false);
                        if (thread != null && ListUtils.firstOrNull(thread.participants) == null) {
                            subtitle = thread.statusText;
                        } else {
                            subtitle = null;
                            // With no thread there is nothing to color; the empty group is still
                            // opened and closed so the group structure matches the unselected
                            // case.
                            if (thread == null) {
                                composer.startReplaceGroup(-1666164497);
                                ComposeNodes.endGroup(composerCore, false);
                                break color;
                            }
                        }
                    }
                    // thread is non-null here, because the only null-thread case leaves the block
                    // above early.
                    if (thread.selected) {
                        accentColor = StateSupport.endGroupWithColor(composerCore, ThemeColors.secondaryColor(composer, -192295173));
                    } else {
                        composer.startReplaceGroup(-1666164497);
                        ComposeNodes.endGroup(composerCore, false);
                    }
                }
                float widthValue = ComposeValues.floatValue(animatedWidth);
                // The click handler is rebuilt when the summary changes or onSelect's bits report
                // a change, so the callback always receives the summary of the current state.
                boolean callbackChanged = NodeUpdates.changedOr(composer, summary, ChangeBits.callbackChanged(dirty));
                Object rememberedCallback = composer.rememberedValue();
                // title is passed twice, and loaded tells the header whether the state held a
                // loaded value. The shift moves the modifier's bits from slot 2 up into slot 3 of
                // the header's mask.
                HeaderRenderer.render(composer, resolvedModifier, accentColor, title, title, subtitle,
                        (Function1) (callbackChanged || rememberedCallback == SlotSentinel.EMPTY ? MutableStateSetter.createSetter(composer, onSelect, summary, 79) : rememberedCallback),
                        ComposableLambdas.rememberComposable(composer, new InstantsStackContent(participants, thread, 15), -1356839516), widthValue, dirty << 3 & 0x1c00, 1600, loaded);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1974203959);
                }
            } else {
                composer.skipToGroupEnd();
            }
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartKind = 154;
        }
        restartScope.updateScope(new FriendAppContentRestart(defaults, changed, restartKind, friendAppsState, resolvedModifier, onSelect));
    }

    /**
     * Shows the no-content layout: a 94 by 86 centered box holding an 86-size card clipped to
     * CARD_SHAPE with CARD_SHADOW. The card's box scope is passed to renderEmptyContent, which
     * draws the prompt or icon inside it. Its dirty-mask layout matches renderPhotoCard, with
     * prompt in slot 0 and modifier in slot 1.
     */
    public static final void renderEmptyStack(ComposerApi composer, Modifier modifier, String prompt, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-773152360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, prompt) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Changed(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsEmptyStack (InstantsFriendAppContent.kt:321)",
                        1934087107);
            }
            // 94 is the same width renderFriendAppContent animates toward for an empty list, so
            // the header and the stack agree in size.
            Modifier stackModifier = SizeModifiers.requiredHeight(SizeModifiers.requiredWidth(resolvedModifier, 94.0F), 86.0F);
            Alignment alignment = Alignments.CENTER;
            MeasureRule outerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int outerKeyHash = ComposerOps.toKeyHash(ComposerChecks.currentCompoundKey(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap outerLocals = ComposeNodes.currentLocalMap(composerCore);
            Modifier outerModifier = ModifierChain.materialize(composer, stackModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            if (composerCore.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            BiCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The setters are applied one after another to the outer node, and each returns the
            // setter the next call uses.
            BiCallback setLocalMap = ComposerOps.applyPolicy(composer, outerPolicy, setMeasurePolicy);
            BiCallback setCompositeHash = BoxNodes.applyLocals(composer, outerLocals, setLocalMap, outerKeyHash);
            Function1 updateNode = NodeSetters.UPDATE_NODE;
            BiCallback setModifier = ComposeNodes.applyModifier(composer, outerModifier, updateNode);
            Modifier cardBase = CardModifiers.fixedSize(86.0F);
            CardShape shape = CARD_SHAPE;
            ShadowSpec shadow = CARD_SHADOW;
            // The shadow is chained before the clip to the same shape.
            Modifier cardModifier = BoxNodes.clip(composer, cardBase.chain(new ShadowModifier(shape, shadow)), shape);
            MeasureRule innerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int innerKeyHash = ComposeNodes.compositeKey(composer);
            CompositionLocalMap innerLocals = ComposeNodes.currentLocalMap(composerCore);
            Modifier innerModifier = ModifierChain.materialize(composer, cardModifier);
            // The inner card node is created with the same node factory as the outer box and
            // configured through the setters returned above.
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocalMap);
            NodeUpdater.setCompositeHash(composer, updateNode, setCompositeHash, innerKeyHash);
            // childFlags maps this composable's dirty bits onto renderEmptyContent's layout, where
            // prompt is its slot 1.
            renderEmptyContent(ComposeFactories.boxScopeOf(composer, innerModifier, setModifier), composer, prompt, ComposeFactories.childFlags(dirty));
            if (BoxNodes.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(-1778907866);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(EmptyStackRestart.create(resolvedModifier, prompt, changed, defaults, 55));
        }
    }

    /**
     * Draws the fanned card stack for the items: the cards sit in a box sized by measureArcWidth
     * and 86 high, press gestures drive a shared progress value, and the author avatar of the
     * first item is drawn last, on top. The card list is remembered once and then reconciled with
     * later items in an effect, so cards keep their state across updates.
     */
    public static final void renderVerticalStack(ComposerApi composer, Modifier modifier, InstantItems items, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-960038996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, items) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Changed(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsVerticalStack (InstantsFriendAppContent.kt:161)",
                        1703241048);
            }
            // A single card is flagged so its layer lambda can draw it differently from a fanned
            // stack.
            boolean singleCard = PrimitiveSupport.intEquals(items.size(), 1);
            Object rememberedPressed = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            // Pressed starts false and is remembered across recompositions; pressProgress animates
            // toward it.
            MutableState pressedState = (MutableState) StateFactories.rememberBooleanState(composer, rememberedPressed, empty, false);
            AnimatedValue pressProgress = MotionDefaults.animateProgress(composer, StateReads.isTrue(pressedState));
            // Width follows the clamped card count, so five items get the same width as three.
            Modifier stackModifier = SizeModifiers.requiredHeight(SizeModifiers.requiredWidth(resolvedModifier, measureArcWidth(items.size())), 86.0F);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is created once and then reused, so the pointer handler below keeps a
                // stable callback.
                rememberedSetter = AnimationValues.stateSetter(composer, pressedState, 276);
            }
            Preconditions.requireNonNullArg(stackModifier, 0);
            Preconditions.requireNonNullArg(rememberedSetter, 1);
            PointerKey pointerKey = PointerKey.INSTANCE;
            // Pointer input updates the pressed state through the setter, and PointerKey is the
            // input's key.
            Modifier pressModifier = PointerModifiers.withPointerInput(stackModifier, new PointerHandler(rememberedSetter, 26), pointerKey);
            boolean progressChanged = composer.changedInstance(pressProgress);
            Object rememberedTap = composer.rememberedValue();
            // The tap handler is rebuilt whenever the press progress object changes, so it never
            // keeps an old one.
            Modifier tapModifier = CardModifiers.onTap(pressModifier, progressChanged || rememberedTap == empty ? TapHandler.create(composer, pressProgress, 5) : rememberedTap);
            MeasureRule stackPolicy = ComposerOps.stackPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, tapModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            if (composerCore.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            NodeUpdates.applyNode(composer, stackPolicy, localMap, materialized, keyHash);
            int itemsFlags = dirty & 0xe;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.rememberInstantsStackCards (InstantsFriendAppContent.kt:243)",
                        -312194515);
            }
            Object rememberedCards = composer.rememberedValue();
            // The initial cards are built only when the slot is empty, not when items change;
            // later changes reach the list through the sync effect below.
            if (rememberedCards == empty) {
                SnapshotStateList newCards = new SnapshotStateList<>();
                rememberedCards = newCards;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after wrapping past Integer.MAX_VALUE, and that
                    // case throws before any card is added.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    ThreadItemState item = (ThreadItemState) next;
                    // Each card starts at 1.0 with its position in the original order as the third
                    // argument.
                    newCards.add(new StackCard(item, 1.0F, index));
                    index = nextIndex;
                }
                composerCore.updateRememberedValue(rememberedCards);
            }
            SnapshotStateList cards = (SnapshotStateList) rememberedCards;
            // Same caller-bits-first test as in renderEmptyContent: a change in items, by its bits
            // or by composer.changed, rebuilds the sync effect.
            int itemsChanged = (itemsFlags & 0xe ^ 6) > 4 && composer.changed(items) || (itemsFlags & 6) == 4 ? 1 : 0;
            Object rememberedSync = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedSync == empty) {
                rememberedSync = new StackSyncEffect(items, cards, null, 6);
                composer.updateRememberedValue(rememberedSync);
            }
            // The effect is launched keyed on the effect object and items, so new items restart
            // the reconciliation of the cards list.
            if (DrawingSupport.launchedEffectTraced(composer, rememberedSync, items)) {
                ComposeTracer.traceEventEnd(-761746352);
            }
            Object rememberedSelector = composer.rememberedValue();
            // The first sort key comes from a selector created once; CardOrderKey, also created
            // once, breaks ties.
            Function1 firstKey = (Function1) (rememberedSelector == empty ? CompositionLocals.rememberSelector(composer, 41) : rememberedSelector);
            Object rememberedOrderKey = composer.rememberedValue();
            if (rememberedOrderKey == empty) {
                rememberedOrderKey = new CardOrderKey(69);
                composer.updateRememberedValue(rememberedOrderKey);
            }
            Function1[] sortKeys = {firstKey, (Function1) rememberedOrderKey};
            // Cards are drawn in sorted order, and ones drawn later appear on top inside the box.
            Iterator cardIterator = CompositionLocals.startLoop(composer, ListUtils.sortedWith(cards, new MultiKeyComparator(sortKeys, 1)), -1539449095);
            while (cardIterator.hasNext()) {
                StackCard card = (StackCard) cardIterator.next();
                MutableState itemState = card.itemState;
                // A movable group keyed by threadId lets a card keep its remembered state when
                // sorting moves it to a different position.
                composer.startMovableGroup(-1539448109, ((ThreadItemState) itemState.getValue()).threadId);
                ImageUrl imageUrl = ((ThreadItemState) itemState.getValue()).imageUrl;
                Modifier cardModifier = SizeModifiers.sized(Modifier.Companion, CARD_SIZE);
                // The layer lambda is rebuilt when the press progress, the card or the single-card
                // flag changes.
                boolean layerChanged = ComposeGroups.changedOr(composer, pressProgress, ChangeBits.changedOr(composer, card, singleCard));
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = CardLayerLambda.create(composer, card, pressProgress, 21, singleCard);
                }
                // Every card is CARD_SIZE square, and its position and transform come only from
                // the layer lambda.
                renderPhotoCard(composer, ComposeGroups.withLayer(cardModifier, rememberedLayer), imageUrl, 0, 0);
                ComposeNodes.endGroup(composerCore, false);
            }
            ComposeNodes.endGroup(composerCore, false);
            // The avatar uses the first item in the original order, not the sorted one; with no
            // items, no URL is passed and no badge is shown.
            ThreadItemState firstItem = (ThreadItemState) ListUtils.firstOrNull(items);
            ImageUrl avatarUrl;
            boolean showBadge;
            if (firstItem != null) {
                avatarUrl = firstItem.previewUrl;
                showBadge = firstItem.selected;
            } else {
                avatarUrl = null;
                showBadge = false;
            }
            renderAuthorAvatar(composer, avatarUrl, 0, showBadge);
            if (ComposeGroups.endGroupTraced(composerCore, true)) {
                ComposeTracer.traceEventEnd(1782513493);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestart(resolvedModifier, items, changed, defaults, 166));
        }
    }

    /**
     * Draws the avatar circle in the stack corner. When showBadge is true a dark square of
     * AVATAR_SIZE with a light-tinted icon is drawn instead of the author image, and avatarUrl is
     * not used. Otherwise the author image is cropped to AVATAR_SIZE. avatarUrl is slot 0 of the
     * dirty mask and showBadge slot 1.
     */
    public static final void renderAuthorAvatar(ComposerApi composer, ImageUrl avatarUrl, int changed, boolean showBadge) {
        composer.startRestartGroup(-1644699609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, avatarUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The boolean has its own change check, which compares by value.
            dirty |= ChangedFlags.slot1BooleanChanged(composer, showBadge);
        }
        ScopeUpdateScope restartScope;
        int restartKind;
        if (MiscHelpers2.shouldCompose(composer, dirty, BoolOps.differs(dirty & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsAuthorAvatar (InstantsFriendAppContent.kt:294)",
                        -1170949816);
            }
            if (showBadge) {
                composer.startReplaceGroup(-259009307);
                Painter badgeIcon = IconResources.loadPainter(composer, R.drawable.instagram_app_instagram_pano_outline_16);
                long tint = BADGE_TINT;
                // The badge is 44.16 wide with 9.46 of padding, so the icon gets about 25.2;
                // background and padding are applied in that order, so the dark fill covers the
                // whole square.
                IconViews.drawIcon(composer, PaddingSupport.padding(ComposeGroups.withBackground(ComposeState.sized(Modifier.Companion, AVATAR_SIZE), BADGE_BACKGROUND), AVATAR_BADGE_PADDING), badgeIcon, tint);
                if (ComposeNodes.endGroupTraced(composer, false)) {
                    ComposeTracer.traceEventEnd(1375258303);
                }
                // The badge path returns early, but it must still end the restart group and
                // attaches kind 37 instead of 38.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartKind = 37;
                    ComposeGroups.setAvatarUpdate(restartScope, avatarUrl, changed, restartKind, showBadge);
                    return;
                }
                return;
            }
            ComposeState.replaceGroup(composer, -271329637, false);
            // Only avatarUrl's bits are forwarded to the image, and AUTHOR_IMAGE_CONFIG keeps
            // these requests apart from the card images.
            ImageContent.renderAvatar(composer, ComposeState.sized(Modifier.Companion, AVATAR_SIZE), ImageScales.CROP, avatarUrl, AUTHOR_IMAGE_CONFIG, dirty & 0xe | 0x6030, 30696);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-196982272);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartKind = 38;
        // Kind 38 marks the restart registered after the image path or a skipped body.
        ComposeGroups.setAvatarUpdate(restartScope, avatarUrl, changed, restartKind, showBadge);
    }
}
