/*
 * Renders an AI typing indicator row in Compose. AiTypingStatus lays out a row, shows
 * AiTypingSpinner when aiTypingEnabled is set and, for a non-blank prompt, one of two text
 * variants. Whether the assistant is typing comes from a flow, built once per application context
 * from the session's typing events and collected as state, which drives the spinner's alpha and
 * its animate flag. SubtleAiTypingTextContent pulses text through a graphics layer fed by an
 * infinite float transition, while AiTypingTextContent draws text in a box with a shimmer overlay.
 * Every function folds parameter changes into a dirty mask, skips when nothing changed, and
 * registers a restart lambda at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each composable takes the Composer first plus changed and defaults masks; every parameter owns a
 * 3-bit slot in changed (6, 0x30, 0x180, 0xc00, 0x6000) and a set defaults bit means that argument
 * was omitted.
 */
public abstract class AiTypingStatusKt {
    public static final long spinnerKey = BlendSource.derive(BlendSource.BASE_VALUE);
    /**
     * Passed as the last argument of the subtle variant's renderText call, where
     * AiTypingTextContent passes 0L.
     */
    public static final long textKey = ComposeHelpersKt.unspecifiedUnit();

    /**
     * Draws a remembered keyframe painter through a transform driven by a remembered animatable,
     * and forwards animate to the painter; slot 6 is modifier, slot 0x30 is animate.
     */
    public static final void AiTypingSpinner(Composer composer, Modifier modifier, int changed, int defaults, boolean animate) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(1108570137);
        // Defaults bit 1 means the modifier was omitted: its slot is then marked 6 so no
        // comparison runs, and Modifier.Companion is substituted once the body renders.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compare with the previous composition only when the caller left the modifier's slot
            // empty.
            dirty = ChangeFlags.changedObjectFirst(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int animateDefault = defaults & 2;
        if (animateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBooleanSecond(composer, animate);
        }
        // When shouldRender is false the whole body is bypassed and the output from the last
        // composition is kept.
        if (MiscHelpers2.shouldRender(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The omitted-animate case (defaults bit 2) is resolved here, inside the body, rather
            // than by the caller.
            animate = MiscHelpers2.defaultTrue(animateDefault, animate);
            if (TraceEvents.isTracing()) {
                TraceEvents.begin("com.dalnera.direct.messagethread.compose.AiTypingSpinner (AiTypingStatus.kt:134)",
                        1885822445);
            }
            Object remembered = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            // Stored in the slot table so the animated value survives recomposition; the empty
            // sentinel lets rememberAnimatable tell a first composition apart.
            SpinAnimatable animatable = (SpinAnimatable) ChangeFlags.rememberAnimatable(composer, remembered, empty);
            UnitValue effectKey = UnitValue.INSTANCE;
            // The effect object is rebuilt only when the animatable instance changes or the slot
            // is empty, and it is launched with the constant UnitValue key, so an ordinary
            // recomposition reuses the stored effect.
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (animatableChanged || effect == empty) {
                effect = new MultiStepContinuation(animatable, null, 70);
                composer.updateRememberedValue(effect);
            }
            StringUtils2.launchEffect(composer, effect, effectKey);
            // The drawable id is resolved once and remembered; a config flag may pick an alternative asset
            Object resId = composer.rememberedValue();
            // Flags dirty << 3 & 0x380 | 0x36 move animate's slot from 0x30 to 0x180 and drop the
            // modifier slot; for example dirty 0x36 gives 0x180 | 0x36 = 0x1B6.
            KeyframesPainter painter = KeyframePainters.rememberPainter(composer, null, null, null, null,
                    CollectionUtils.unboxInt(resId == empty
                    ? MiscHelpers2.rememberNew(composer,
                    CollectionUtils.getBoolean(RuntimeConfig.current(), 18303948024915299L)
                    ? MetaAiAssetResolver.INSTANCE.mapIntegerResIdUnchecked(IntConstants.THIRD, CollectionUtils.getBoolean(RuntimeConfig.current(), 18303948024980836L))
                    : R.drawable.gen_ai_assets_meta_fast_rotation_thick_kf_700) : resId), Integer.MAX_VALUE,
                    dirty << 3 & 0x380 | 0x36, 248, animate);
            // The same value goes into both transform arguments, so the two stay equal while the
            // animatable runs.
            float value = AnimatableValues.floatValue(animatable);
            PaddedContent.drawImage(composer, ModifierTransforms.transform(currentModifier, value, value), painter);
            if (TraceEvents.isTracing()) {
                TraceEvents.end(-1312905464);
            }
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no lambda is registered; otherwise the lambda
        // keeps the resolved modifier and the original changed and defaults masks so this group
        // can be re-run on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FallbackLambda(currentModifier, changed, defaults, 17, animate));
        }
    }

    /**
     * Renders text under a pulsing layer; slot 6 is text and slot 0x30 is modifier (defaults bit
     * 2).
     */
    public static final void SubtleAiTypingTextContent(Composer composer, Modifier modifier, String text, int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-2120404564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangeFlags.changedObjectFirst(composer, text);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectSecond(composer, modifier);
        }
        // Mask 0x13 keeps bit 0 and the middle bit of both slots; with text at 0x02, modifier at
        // 0x10 and bit 0 clear the result is 18, so the third argument is false and the call may
        // skip.
        if (MiscHelpers2.shouldRender(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (TraceEvents.isTracing()) {
                TraceEvents.begin("com.dalnera.direct.messagethread.compose.SubtleAiTypingTextContent (AiTypingStatus.kt:205)",
                        -1689019098);
            }
            InfiniteTransitionHandle transition = InfiniteTransitions.rememberInfiniteTransition(composer);
            DurationSpec animationSpec = StringUtils2.tween(EasingCurves.LINEAR, 800, 300);
            Integer repeatMode = IntConstants.FIRST;
            // The animated float runs from -0.15 to 1.15, past 0..1 by 0.15 at each end, repeating
            // with the tween spec built above.
            TransitionFloatState alpha = InfiniteTransitions.animateFloat(new InfiniteRepeatSpec(animationSpec, repeatMode, 0L), transition, composer, -0.15F, 1.15F, 29064);
            Object pulseProgress = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            // The FloatHolder is created once and handed to every rebuilt layer block, so whatever
            // the block keeps in it outlives a rebuild.
            if (pulseProgress == empty) {
                pulseProgress = new FloatHolder();
                StringUtils2.storeRemembered(composer, pulseProgress);
            }
            Modifier decorated = ModifierDecorations.decorate(currentModifier);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The block is rebuilt only when the alpha state object changes; this function never
            // reads alpha's value itself, it only passes the state object on.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new PulseLayerLambda(alpha, pulseProgress, 16);
                composer.updateRememberedValue(layerBlock);
            }
            // Flags carry only the text slot (dirty & 0xe) plus the constant 0xc00; the layered
            // modifier wraps the decorated one.
            TextComposables.renderText(composer, LayerModifiers.withLayer(decorated, (Function1) layerBlock), null, null, text, dirty & 0xe | 0xc00, 32752, MiscHelpers2.defaultTextStyle(composer),
                    textKey);
            if (TraceEvents.isTracing()) {
                TraceEvents.end(1690921990);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda built from the resolved modifier, the text and the original masks.
            endRestartGroup.updateScope(NotesHymoPogRunner.create(currentModifier, text, changed, defaults, 38));
        }
    }

    /**
     * Draws the text in a box and then a box-filling overlay painted with a shimmer brush over
     * theme, text, text, theme colors; the overlay's alpha is an animated float with target 1.0.
     * Slots: text 6, textColor 0x30, modifier 0x180 (defaults bit 4).
     */
    public static final void AiTypingTextContent(Composer composer, Modifier modifier, String text, int textColor, int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(685715394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFirst(composer, text) | changed;
        } else {
            dirty = changed;
        }
        // textColor has no default bit, so it is compared whenever the caller left its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedIntSecond(composer, textColor);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedObjectThird(composer, modifier);
        }
        // 0x93 adds the modifier slot's middle bit 0x80; all three unchanged give 0x02 | 0x10 |
        // 0x80 = 146.
        if (MiscHelpers2.shouldRender(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (TraceEvents.isTracing()) {
                TraceEvents.begin("com.dalnera.direct.messagethread.compose.AiTypingTextContent (AiTypingStatus.kt:175)",
                        -408637285);
            }
            // Its value is read only as the alpha of the shimmer overlay below.
            State stateAnimateFloatAsState = AnimationHelper2.animateFloatState(CollectionUtils5.tweenOf(100, 0), composer, null, 1.0F, 54, 28);
            // Gradient: theme color at both edges, text color in the middle
            BlendSource[] gradient = new BlendSource[4];
            gradient[0] = StringUtils2.colorFromLong(MiscHelpers2.themeColor(composer));
            // Shifting by 32 puts the ARGB int in the high word with a zero low word, the layout
            // Compose Color uses for sRGB; 0xFF0000FF becomes 0xFF0000FF00000000, and the cast's
            // sign extension is shifted out.
            long packedColor = (long) textColor << 32;
            gradient[1] = StringUtils2.colorFromLong(packedColor);
            gradient[2] = StringUtils2.colorFromLong(packedColor);
            gradient[3] = StringUtils2.colorFromLong(MiscHelpers2.themeColor(composer));
            ColorList colors = ListFactory2.colorListOf(gradient);
            Object progressProvider = composer.rememberedValue();
            // Created once and never rebuilt; rememberShimmer gets it as a Function0 together with
            // the gradient colors.
            if (progressProvider == SlotSentinel.EMPTY) {
                progressProvider = new TypedProvider(260);
                composer.updateRememberedValue(progressProvider);
            }
            ShimmerBrush shimmerBrush = ShimmerBrushes.rememberShimmer(composer, (Function0) progressProvider, colors, 0.0F, 221184, 14, 800L);
            MeasurePolicy layoutPolicy = MiscHelpers2.boxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, currentModifier);
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // A node can only be emitted under an applier; without one the code reports the error
            // and throws instead of creating the node.
            if (composerImpl.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw ThrowHelpers.createAndThrow();
            }
            // Everything emitted after applyNode, the text and then the overlay, becomes a child
            // of this box node.
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            ComposeHelpersKt.applyNode(composer, layoutPolicy, locals, materialized, keyHash);
            OverlayScope overlayScope = OverlayScope.INSTANCE;
            // Text is emitted before the overlay, so the shimmer layer comes after it within the
            // box.
            TextComposables.renderText(composer, null, null, null, text, dirty & 0xe, 32762, MiscHelpers2.defaultTextStyle(composer), 0L);
            ComposeHelpersKt.layoutWithScope(composer, AlphaModifiers.withAlpha(overlayScope.fillParent(Modifier.Companion), ComposeChangeCheck.floatValue(stateAnimateFloatAsState)), ColorPalette2.DEFAULT, shimmerBrush);
            // The trace section is closed only when endNodeGroup returns true, not on an isTracing
            // check as in the other functions.
            if (MiscHelpers2.endNodeGroup(composerImpl, true)) {
                TraceEvents.end(-311468495);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda built from the resolved modifier, text, textColor and original masks.
            endRestartGroup.updateScope(new TextContentLambda(currentModifier, text, textColor, changed, defaults, 3));
        }
    }

    /**
     * Slots: prompt 6, textColor 0x30, aiTypingEnabled 0x180, modifier 0xc00 (defaults bit 8),
     * isSubtleTypingVariants 0x6000 (defaults bit 0x10).
     */
    public static final void AiTypingStatus(Composer composer, Modifier modifier, String restatedUserPrompt, int textColor, int changed, int defaults, boolean aiTypingEnabled, boolean isSubtleTypingVariants) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-1222168990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFirst(composer, restatedUserPrompt) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedIntSecond(composer, textColor);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanThird(composer, aiTypingEnabled);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedObjectFourth(composer, modifier);
        }
        int subtleDefault = defaults & 0x10;
        if (subtleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedBooleanFifth(composer, isSubtleTypingVariants);
        }
        // 0x2493 tests bit 0 and the middle bit of all five slots; all unchanged give 0x2492,
        // which is 9362.
        if (MiscHelpers2.shouldRender(composer, dirty, IntCompare.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            isSubtleTypingVariants = MiscHelpers2.defaultTrue(subtleDefault, isSubtleTypingVariants);
            if (TraceEvents.isTracing()) {
                TraceEvents.begin("com.dalnera.direct.messagethread.compose.AiTypingStatus (AiTypingStatus.kt:74)",
                        1628109589);
            }
            Context context = CollectionUtils5.localContext(composer);
            // Keyed on the application context, not the local context, so a new context from the
            // same application reuses the stored flow instead of rebuilding it.
            boolean contextChanged = composer.changed(context.getApplicationContext());
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == SlotSentinel.EMPTY) {
                // The session is resolved from the context, its typing event source is wrapped in
                // TypingFlowLambda, and FlowBuilder combines that with a fresh FlowStateHolder.
                TypingEventSource eventSource = TypingServices.forSession(MapUtils.resolveSession(context)).events();
                TypingFlowLambda mapper = new TypingFlowLambda(eventSource, 3);
                FlowStateHolder state = new FlowStateHolder(null);
                remembered = FlowBuilder.build(new FlowBlockLambda(state, mapper, 1));
                composer.updateRememberedValue(remembered);
            }
            IndexedFlow indexedFlow = (IndexedFlow) remembered;
            // isAiTyping is read during composition, so a new emitted value recomposes this
            // function and updates the spinner's alpha and animate flag.
            State isAiTyping = ComposeStateFactory.collectAsState(composer, true, indexedFlow, 48);
            MeasurePolicy layoutPolicy = StringUtils2.rowPolicy(ArrangementHelpers.defaultArrangement(), composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, currentModifier);
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw ThrowHelpers.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            ComposeHelpersKt.applyNode(composer, layoutPolicy, locals, materialized, keyHash);
            // Spinner alpha is 1 while isAiTyping is true and 0 otherwise, and animate receives
            // the value of isAiTyping.
            if (aiTypingEnabled) {
                // Spinner is visible while typing and stops animating once typing ends
                AiTypingSpinner(composer, AlphaModifiers.withAlpha(ComposeHelpersKt.toModifier(StringUtils2.startKeyedGroup(composer, 1821994708)), Floats.fromInt(StateHolder3.isTrue(isAiTyping) ? 1 : 0)), 0, 0,
                        StateHolder3.isTrue(isAiTyping));
            } else {
                // This branch opens a replace group too, so the single endGroup below stays
                // balanced whichever branch ran.
                composer.startReplaceGroup(1818287356);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // When isBlank reports true no text composable is emitted, only an empty replace
            // group.
            if (!StringUtils.isBlank(restatedUserPrompt)) {
                composer.startReplaceGroup(1822584948);
                if (isSubtleTypingVariants) {
                    composer.startReplaceGroup(1822599797);
                    // dirty & 0xe passes the prompt's slot, which is the text slot (6) there;
                    // defaults 2 marks that function's modifier as omitted.
                    SubtleAiTypingTextContent(composer, null, restatedUserPrompt, dirty & 0xe, 2);
                } else {
                    composer.startReplaceGroup(1822677979);
                    // dirty & 0x7e keeps the prompt and textColor slots, which line up with text
                    // and textColor there; defaults 4 marks the modifier as omitted.
                    AiTypingTextContent(composer, null, restatedUserPrompt, textColor, dirty & 0x7e, 4);
                }
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(1818287356);
            }
            // The trace section closes only when endGroups returns true.
            if (ComposeChangeCheck.endGroups(composerImpl, false, true)) {
                TraceEvents.end(-888180079);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument plus the original masks, so a restart
            // resolves the defaults again.
            endRestartGroup.updateScope(new StatusRecomposeLambda(currentModifier, restatedUserPrompt, textColor, changed, defaults, aiTypingEnabled, isSubtleTypingVariants));
        }
    }
}
