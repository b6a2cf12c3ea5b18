/*
 * Renders an image-generation result as composable functions that share one theme.
 * ImagineResultView picks a variant from state.mode: a loading card, an error card with shimmer,
 * plain text once a timeout flag is set, or the ready image. ImagineReadyImage draws a shaped box
 * whose content comes from an optional renderer given the prompt, with a shimmer overlay while its
 * own remembered flag is true. ImagineMessageCard reuses the same shimmer or flat background under
 * a message. Each function packs per-parameter change bits into an int, skips when nothing
 * changed, and registers a restart lambda so it can recompose itself with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImagineResultViewKt {
    /**
     * Parameter change bits sit in 3-bit slots of flags: state 6, style 48, onAction 384, modifier
     * 3072. Bits 2, 4 and 8 of defaults mean that style, onAction or modifier was omitted and must
     * be filled in from a default.
     */
    public static final void ImagineResultView(Composer composer, Modifier modifier, ImagineCallback onAction, ImagineStyle style, ImagineUiState state, int flags, int defaults) {
        int dirty;
        Preconditions.checkNotNullAt(state, 0);
        composer.startRestartGroup(-1203223686);
        // A slot left at zero by the caller means its change status is unknown, so the composer
        // compares the argument with the previous one and ORs the result in. A status the caller
        // supplied is kept as is.
        if ((flags & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, state) | flags;
        } else {
            dirty = flags;
        }
        // An omitted argument gets its slot forced to 48 so no comparison is made for it; the
        // default value itself is substituted later, inside the body.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, style);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, onAction);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifier);
        }
        // The body runs only when changedBoolean reports that it must; otherwise skipToGroupEnd
        // keeps the previous output and the defaults are never applied.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            // Defaults are assigned only here, so a restart, which receives the same defaults
            // bits, substitutes them again on each recomposition.
            if ((defaults & 2) != 0) {
                style = ImagineStyle.DEFAULT;
            }
            if ((defaults & 4) != 0) {
                onAction = ImagineCallbackDefaults.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.imagine.MetaAIImagineResult (ImagineResultView.kt:143)", -521983186);
            }
            composer.beginGroup(-951749791);
            ImagineTheme imagineTheme = (ImagineTheme)composer.consume(ImagineLocals.imagineTheme);
            Composer composerImpl = (Composer)composer;
            ComposerImpl.setSkipping(composerImpl, false);
            // With no theme supplied through ImagineLocals, a fallback theme is created once and
            // cached in the composition, so later recompositions reuse that object instead of
            // building a new one.
            if (imagineTheme == null) {
                composer.beginGroup(560550772);
                Object rememberedTheme = composer.rememberedValue();
                if (rememberedTheme == ComposerEmpty.INSTANCE) {
                    rememberedTheme = ImagineTheme.create(ThemeDefaults.INSTANCE, false);
                    composer.updateRememberedValue(rememberedTheme);
                }
                imagineTheme = (ImagineTheme)rememberedTheme;
            } else {
                composer.beginGroup(-951751243);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            // Holding onAction in a state lets the timeout callback read the newest handler
            // without being recreated each time the caller passes a new lambda.
            MutableState onActionState = RememberState.rememberState(composer, onAction);
            Number number = state.mode;
            boolean inProgress = CollectionUtils.valueEquals(number, IntConstants.MODE_DEFAULT);
            long inProgressTimeoutMs = style.timeoutMillis;
            // The timeout flag becomes a fresh false state whenever inProgress or the timeout
            // length changes, so a mode change or a new timeout restarts the wait from false.
            boolean timeoutChanged = composer.changed(inProgress) | composer.changed(inProgressTimeoutMs);
            Object rememberedState = composer.rememberedValue();
            if (timeoutChanged || rememberedState == ComposerEmpty.INSTANCE) {
                rememberedState = UiHelpers5.createState(false);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState)rememberedState;
            // The timeout is launched only while the mode equals MODE_DEFAULT; leaving that mode
            // drops LaunchedTimeout from the composition. Its callback is rebuilt when either the
            // flag state or the handler state object changes.
            if (inProgress) {
                composer.beginGroup(561061063);
                boolean callbackChanged = ComposeChangeCheck.changedEither(composer, mutableState, onActionState);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == ComposerEmpty.INSTANCE) {
                    rememberedCallback = new DispatchFunction10(mutableState, onActionState, 100);
                    composer.updateRememberedValue(rememberedCallback);
                }
                LaunchedTimeout(composer, (Function0)rememberedCallback, 0, inProgressTimeoutMs);
            } else {
                composer.beginGroup(554750920);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            Number number2 = state.aspectWidth;
            Number number3 = state.aspectHeight;
            float aspectRatio = imagineTheme.defaultAspectRatio;
            // The ratio comes from state only when both sizes are present and positive. For
            // example, 1024 by 512 gives 2.0, while a missing or zero height keeps the theme's
            // defaultAspectRatio.
            if (number2 != null && number3 != null) {
                float width = number2.floatValue();
                if (!(width <= 0.0f)) {
                    float height = number3.floatValue();
                    if (!(height <= 0.0f)) {
                        aspectRatio = width / height;
                    }
                }
            }
            boolean hasPadding = style.hasPadding;
            Modifier companion = Modifier.Companion;
            // Only the last of the four edge arguments is non-zero, so the message padding goes on
            // one edge alone, and only when style.hasPadding is set.
            Modifier paddingEdges = hasPadding ? ModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, imagineTheme.messagePadding) : companion;
            // Order matters: the caller's modifier comes first, then fill-max-size, then the
            // aspect ratio, then the padding, so the padding sits inside the ratio-constrained
            // box.
            Modifier modifierThen = AspectRatioHelper.aspectRatio(modifier.then(MapLayout.fillMaxSizeElement), aspectRatio, false).then(paddingEdges);
            boolean booleanState = ProfileViewUtils.getBooleanState(mutableState);
            // The mode must be non-null before it is unboxed below; a null mode fails here.
            Preconditions.checkNotNullAt(number, 0);
            int mode = number.intValue();
            // Mode 0 switches variant once the timeout state is set
            Object readyVariant;
            // Mapping: 1 gives the ready image, 2 the loading card, and 0 gives text when the
            // timeout flag is true and the error card otherwise. Any other value throws. For
            // example, mode 0 before the timeout fires yields ErrorVariant.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw Errors.createUnreachableError();
                    }
                    readyVariant = LoadingVariant.INSTANCE;
                } else {
                    readyVariant = ReadyVariant.INSTANCE;
                }
            } else if (booleanState) {
                readyVariant = TextVariant.INSTANCE;
            } else {
                readyVariant = ErrorVariant.INSTANCE;
            }
            // Loading shows the string resource in a message card without shimmer. Passing 384
            // marks the showShimmer slot as already known, so it is not compared.
            if (readyVariant.equals(LoadingVariant.INSTANCE)) {
                composer.beginGroup(-951710318);
                ImagineMessageCard(composer, modifierThen, imagineTheme, StringResources3.getString(composer, 2131973165), 384, false);
            } else if (readyVariant.equals(TextVariant.INSTANCE)) {
                composer.beginGroup(562098571);
                String string2 = StringResources3.getString(composer, 2131973165);
                TextComposable2.text(composer, modifier, TextStyle.create(imagineTheme.textColor, imagineTheme.textSize), string2, (dirty >> 6) & 112);
            } else if (readyVariant.equals(ErrorVariant.INSTANCE)) {
                composer.beginGroup(-951690616);
                String statusMessage = state.errorText;
                // A null error text becomes an empty string, which makes the card draw only its
                // shimmer background with no text.
                ImagineMessageCard(composer, modifierThen, imagineTheme, statusMessage == null ? "" : statusMessage, 384, true);
            } else if (readyVariant.equals(ReadyVariant.INSTANCE)) {
                composer.beginGroup(-951683729);
                // State and style keep their slots through dirty & 126. Shifting left by 3 moves
                // onAction's bits from slot 384 to slot 3072, where ImagineReadyImage expects its
                // callback.
                ImagineReadyImage(composer, modifierThen, onAction, style, state, imagineTheme, dirty & 126 | dirty << 3 & 7168);
            } else {
                composer.beginGroup(-951712648);
                ComposerImpl.setSkipping(composerImpl, false);
                throw Errors.createUnreachableError();
            }
            ComposerImpl.setSkipping(composerImpl, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1056963262);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda receives the current argument values, defaults included, along
            // with the original flags and defaults bits, so a restart repeats the same call.
            scopeEndRestartGroup.updateScope(new ComposableLambda4(onAction, style, modifier, state, flags, defaults, 147));
        }
    }

    /**
     * Slots: state 6, style 48, theme 384, callback 3072, modifier 24576. There is no defaults
     * mask, so every argument must be supplied.
     */
    public static final void ImagineReadyImage(Composer composer, Modifier modifier, ImagineCallback callback, ImagineStyle style, ImagineUiState state, ImagineTheme theme, int flags) {
        int dirty;
        composer.startRestartGroup(311459632);
        if ((flags & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, state) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, style);
        }
        if ((flags & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, theme);
        }
        if ((flags & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, callback);
        }
        if ((flags & 24576) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        // 9363 picks bit 0 plus one bit from each of the five slots (2, 16, 128, 1024, 8192). The
        // third argument is false only when those bits equal 9362 exactly.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 9363, 9362))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.imagine.ImagineReadyImage (ImagineResultView.kt:222)", -367207447);
            }
            ImageRenderer renderer = (ImageRenderer)composer.consume(ImagineLocals.textRenderer);
            float f = theme.cornerRadius;
            // The rounded shape is cached per corner radius and rebuilt only when
            // theme.cornerRadius changes.
            boolean zChanged = composer.changed(f);
            Object rememberedShape = composer.rememberedValue();
            if (zChanged || rememberedShape == ComposerEmpty.INSTANCE) {
                rememberedShape = ShapeDefaults.roundedCorners(f);
                composer.updateRememberedValue(rememberedShape);
            }
            ThemeModel themeModel = (ThemeModel)rememberedShape;
            // This flag is remembered once as false and never reset here. It is handed to the
            // renderer's result action and decides whether the shimmer overlay is drawn.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedState == empty) {
                rememberedState = UiHelpers5.createState(false);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState)rememberedState;
            Modifier.Companion companion;
            Modifier modifierPointerInput;
            // The two branches use different group keys, so toggling usePointerInput swaps the
            // cached handler rather than reusing a lambda of the other kind. In both branches the
            // handler is rebuilt when the callback slot is exactly 2048 or nothing is cached yet.
            if (style.usePointerInput) {
                composer.beginGroup(1565135296);
                companion = Modifier.Companion;
                boolean callbackChanged = MapUtils.maskEquals(dirty & 7168, 2048);
                Object rememberedHandler = composer.rememberedValue();
                if (callbackChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerGestureHandler(callback, 20);
                    composer.updateRememberedValue(rememberedHandler);
                }
                modifierPointerInput = GestureModifier.pointerInput(companion, (PointerInputEventHandler)rememberedHandler, callback);
            } else {
                composer.beginGroup(1565283569);
                companion = Modifier.Companion;
                boolean callbackChanged = MapUtils.maskEquals(dirty & 7168, 2048);
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged || rememberedClick == empty) {
                    rememberedClick = DispatchLambda3.wrap(callback, 100);
                    composer.updateRememberedValue(rememberedClick);
                }
                modifierPointerInput = ClickableModifier.clickable(companion, (Function0)rememberedClick);
            }
            Composer composerImpl = (Composer)composer;
            ComposerImpl.setSkipping(composerImpl, false);
            composer.beginGroup(1565410389);
            ComposerImpl.setSkipping(composerImpl, false);
            // The callback is wrapped in a state so the observer lambda below depends on the state
            // object, not on each new callback instance.
            MutableState observable = RememberState.rememberState(composer, callback);
            Modifier modifierThen = modifier.then(companion).then(modifierPointerInput);
            boolean observableChanged = composer.changed(observable);
            Object rememberedObserver = composer.rememberedValue();
            if (observableChanged || rememberedObserver == empty) {
                rememberedObserver = new ActionLambda5(observable, 333);
                composer.updateRememberedValue(rememberedObserver);
            }
            Modifier modifierOnGloballyPositioned = ComposeStateCollector.observe(modifierThen, (Function1)rememberedObserver);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment3.CENTER, false);
            int currentCompositeKeyHash = ComposerChanges.hashLong(composer);
            CompositionLocalMap compositionLocalMapCurrentLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierOnGloballyPositioned);
            Function0 constructor = CallbackDefaults.INSTANCE;
            // Creating the box node requires an applier; without one, an error is reported and an
            // exception is thrown before any node is made.
            if (composerImpl.getApplier() == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            // The measure policy, composition locals, materialized modifier and key hash are
            // stored after createNode, so they apply to the node just created.
            ComposeHelpersKt.recordFiveSlots(composer, measurePolicyBoxMeasurePolicy, compositionLocalMapCurrentLocals, modifierMaterialize, currentCompositeKeyHash);
            String str = state.prompt;
            FillModifier fill;
            // With no renderer, or with a null or empty prompt, a plain box is drawn instead of
            // rendered content. It is filled with the theme background colour and clipped to the
            // cached shape.
            if (renderer == null || str == null || str.length() == 0) {
                composer.beginGroup(-377491897);
                fill = MapLayout.fillMaxSize;
                BoxLayout.box(composer, BackgroundModifier.backgroundWith(PainterFactory.background(fill, themeModel), ColorPalette2.DEFAULT, theme.colors.backgroundColor), 0);
            } else {
                composer.beginGroup(-377828123);
                boolean zIsFlagGroupOneTwoFiveSix = ComposeBitMasks.isFlagGroupOneTwoFiveSix(dirty);
                Object rememberedAction = composer.rememberedValue();
                if (zIsFlagGroupOneTwoFiveSix || rememberedAction == empty) {
                    // The result action gets the theme and the loading flag state. It is rebuilt
                    // when the dirty check reports a change or when nothing is cached yet.
                    rememberedAction = new LegacySettingsAction(theme, mutableState, 103);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onResult = (Function1)rememberedAction;
                fill = MapLayout.fillMaxSize;
                renderer.render(composer, fill, themeModel, str, null, onResult, 24576);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            // The shimmer overlays the content only while the flag is true. Because the flag
            // starts false, the shimmer appears only after the result action holding the state
            // sets it. The shift moves the theme's bits from slot 384 to ImagineShimmer's first
            // slot.
            if (!ProfileViewUtils.getBooleanState(mutableState)) {
                composer.beginGroup(-387449128);
            } else {
                composer.beginGroup(-377063074);
                ImagineShimmer(composer, PainterFactory.background(fill, themeModel), theme, (dirty >> 6) & 14, 0);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            if (ComposeChangeCheck.isDirty(composerImpl)) {
                ComposeTracer.traceEventEnd(-1216323936);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ImagineReadyImageLambda(modifier, callback, style, state, theme, flags, 39));
        }
    }

    /**
     * Slots: theme 6, modifier 48. Bit 2 of defaults means the modifier was omitted, and it then
     * becomes Modifier.Companion.
     */
    public static final void ImagineShimmer(Composer composer, Modifier modifier, ImagineTheme theme, int flags, int defaults) {
        int dirty;
        composer.startRestartGroup(-1033143362);
        if ((flags & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, theme) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        // 19 picks bit 0 and one bit from each slot; the third argument is false only when those
        // bits equal 18.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 19, 18))) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.imagine.ImagineShimmer (ImagineResultView.kt:329)", 1191254320);
            }
            ImagineColors imagineColors = theme.colors;
            ImagineShimmerStyle shimmerStyle = theme.shimmerStyle;
            InfiniteTransition infiniteTransition = TransitionHelper.rememberInfiniteTransition(composer);
            int animationDurationMs = shimmerStyle.animationDurationMs;
            int repeatDelayMs = shimmerStyle.repeatDelayMs;
            // One infinite transition animates a value with linear easing. Each cycle lasts
            // animationDurationMs, with repeatDelayMs between cycles.
            InfiniteTransitionValue animatedValue = TransitionHelper.animateInfinite(ComposeBitMasks.infiniteRepeatable(EasingHolder.linearEasing, animationDurationMs, repeatDelayMs), infiniteTransition, composer);
            long shimmerStart = imagineColors.shimmerStart;
            long shimmerEnd = imagineColors.shimmerEnd;
            boolean zChanged = composer.changed(shimmerStart) | composer.changed(shimmerEnd);
            Object rememberedColors = composer.rememberedValue();
            if (zChanged || rememberedColors == ComposerEmpty.INSTANCE) {
                // The three colour stops run start, end, start, so the band returns to the start
                // colour at both edges. The list is rebuilt only when either colour changes.
                rememberedColors = Arrays.asList(new ColorValue[]{new ColorValue(shimmerStart), new ColorValue(shimmerEnd), new ColorValue(shimmerStart)});
                composer.updateRememberedValue(rememberedColors);
            }
            // The draw lambda is rebuilt when the colour list, shimmer style, animated value or
            // colour set changes, so it reads the current animation.
            boolean zChangedObjectOr = ComposerUtils.changedObjectOr(composer, rememberedColors, HatchUtils.changedAnyTracked(composer, shimmerStyle, animatedValue, imagineColors));
            Object rememberedDraw = composer.rememberedValue();
            if (zChangedObjectOr || rememberedDraw == ComposerEmpty.INSTANCE) {
                rememberedDraw = new DismissLambda(6, imagineColors, shimmerStyle, animatedValue, rememberedColors);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The draw lambda is attached to the caller's modifier, and the resulting modifier is
            // emitted.
            ErrorBanner.emit(composer, DragModifiers.draggable(modifier, (Function1)rememberedDraw));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1844763357);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new HatchSuspendLambda2(modifier, flags, theme, defaults, 165));
        }
    }

    /**
     * Slots: message 6, theme 48, showShimmer 384, modifier 3072. Callers in this file pass flags
     * 384, so showShimmer is never compared for them.
     */
    public static final void ImagineMessageCard(Composer composer, Modifier modifier, ImagineTheme theme, String message, int flags, boolean showShimmer) {
        int dirty;
        composer.startRestartGroup(1188117295);
        if ((flags & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, message) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, theme);
        }
        if ((flags & 384) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, showShimmer);
        }
        if ((flags & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifier);
        }
        // 1171 picks bit 0 and one bit from each of the four slots; the third argument is false
        // only when those bits equal 1170.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 1171, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.imagine.ImagineMessageCard (ImagineResultView.kt:294)", -12884508);
            }
            float f = theme.messageCornerRadius;
            boolean zChanged = composer.changed(f);
            Object rememberedShape = composer.rememberedValue();
            if (zChanged || rememberedShape == ComposerEmpty.INSTANCE) {
                rememberedShape = ShapeDefaults.roundedCorners(f);
                composer.updateRememberedValue(rememberedShape);
            }
            ThemeModel themeModel = (ThemeModel)rememberedShape;
            // The box aligns its children to the top centre, so the message sits at the top over
            // the full-size background.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment3.TOP_CENTER, false);
            int currentCompositeKeyHash = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer)composer;
            CompositionLocalMap compositionLocalMapCurrentLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifier);
            Function0 constructor = CallbackDefaults.INSTANCE;
            if (composerImpl.getApplier() == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, measurePolicyBoxMeasurePolicy, compositionLocalMapCurrentLocals, modifierMaterialize, currentCompositeKeyHash);
            Modifier.Companion companion;
            // The background is either the animated shimmer or a flat theme colour. Both fill the
            // box and are clipped to the message corner shape. The shift moves the theme's bits
            // from slot 48 into ImagineShimmer's first slot.
            if (showShimmer) {
                composer.beginGroup(-981294925);
                companion = Modifier.Companion;
                ImagineShimmer(composer, PainterFactory.background(MapLayout.fillMaxSize, themeModel), theme, (dirty >> 3) & 14, 0);
            } else {
                composer.beginGroup(-981197988);
                companion = Modifier.Companion;
                BoxLayout.box(composer, BackgroundModifier.backgroundWith(PainterFactory.background(MapLayout.fillMaxSize, themeModel), ColorPalette2.DEFAULT, theme.colors.backgroundColor), 0);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            // Text is drawn only for a non-empty message, with horizontal padding from
            // theme.textPadding. The mask dirty & 14 forwards the message's change bits.
            if (message.length() > 0) {
                composer.beginGroup(-981021381);
                TextStyle textStyleCreate = TextStyle.create(theme.titleColor, theme.titleSize);
                TextComposable2.text(composer, PaddingModifier.paddingHorizontal(companion, theme.textPadding, 0.0f), textStyleCreate, message, dirty & 14);
            } else {
                composer.beginGroup(-992429939);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            if (ComposeChangeCheck.isDirty(composerImpl)) {
                ComposeTracer.traceEventEnd(1619691858);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ImagineMessageCardLambda(flags, 6, message, modifier, theme, showShimmer));
        }
    }

    /**
     * Slots: timeoutMs 6, onTimeout 48. The caller in this file passes flags 0, so both arguments
     * are compared on every call.
     */
    public static final void LaunchedTimeout(Composer composer, Function0 onTimeout, int flags, long timeoutMs) {
        int dirty;
        composer.startRestartGroup(-1551371337);
        if ((flags & 6) == 0) {
            dirty = ComposeHelpers.pairSizeForFlag(composer.changed(timeoutMs) ? 1 : 0) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onTimeout);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 19, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.imagine.LaunchedTimeout (ImagineResultView.kt:207)", -470239243);
            }
            // Wrapping onTimeout in a state means a new callback changes only the state's content,
            // not the state object, so a new callback alone does not force a new effect.
            MutableState onTimeoutState = RememberState.rememberState(composer, onTimeout);
            Long timeoutKey = timeoutMs;
            // A timeout slot of exactly 4 counts as changed. Together with a changed state object,
            // it forces a new TimeoutEffect.
            boolean timeoutChanged = (dirty & 14) == 4;
            boolean effectChanged = composer.changed(onTimeoutState) | timeoutChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == ComposerEmpty.INSTANCE) {
                rememberedEffect = new TimeoutEffect(onTimeoutState, null, 13, timeoutMs);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect runs with the boxed timeout as its key, so the key differs whenever
            // timeoutMs does.
            StringUtils2.runEffect(composer, rememberedEffect, timeoutKey);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(2091635248);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new LaunchedTimeoutLambda(onTimeout, flags, 14, timeoutMs));
        }
    }
}
