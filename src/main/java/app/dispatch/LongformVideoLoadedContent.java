/*
 * Renders the loaded state of a long-form video screen as one Compose lambda. The constructor
 * captures every input, and invoke draws the UI inside a box scope. Invoke first remembers a
 * like-heart state and a like-burst state. It then builds an outer box and an inner box holding
 * the progress bar, time code bar, badges, speed pill and preview image. Next it splits on
 * isTablet: tablets get centered player controls, and other devices get the chapter list,
 * touch-exploration tracking, a gesture modifier, controls chrome, bottom sheet, scrubber, seek
 * indicator and like burst. Branches that draw nothing still open a keyed empty group, which the
 * shared endGroup after them closes.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.core.theme.BasePrismColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * A three-argument function object whose fields are set once in the constructor and only read
 * afterwards, so each invoke renders from the same captured values. Different captures need a new
 * instance.
 */
public final class LongformVideoLoadedContent extends LambdaBase implements Function3 {
    /**
     * Supplies the id, readiness flag, controls and title used by the like burst, the player
     * controls and the chapter list.
     */
    public final LoadedContentState content;
    /**
     * Passed to LikeBurstEffects as the current position and converted by UiHelpers6.lowInt into
     * the int the bottom sheet layer receives.
     */
    public final long positionMs;
    /**
     * Its isActive state picks the 2.0F or 0.0F padding of the top-start progress modifier, and it
     * is handed to the pinch-zoom scrim.
     */
    public final AnimationOwner heartState;
    /**
     * Provides scrollFraction for the scrim color and progress bar, imageUrl for the looping
     * badge, and metadata.caption for the preview image.
     */
    public final LongformScrollDetails playerModel;
    /**
     * Chooses between the tablet branch and the phone branch of invoke, and also how the inner box
     * is sized.
     */
    public final boolean isTablet;
    public final ModifierChain2 modifier;
    /**
     * Compared against the transition and centered modes when choosing the progress bar scrim
     * color.
     */
    public final DisplayMode2 displayMode;
    public final Function0 onClick;
    public final boolean hasPreview;
    /**
     * Only used when hasPreview is true and the value is an ImagePreview; any other type skips
     * both preview image calls.
     */
    public final Observable thumbnail;
    public final FeedActionHandler viewModel;
    public final Callbacks6 callbacks;
    public final boolean isWide;
    public final boolean isLocked;
    public final boolean isInteractive;
    /**
     * Invoked only on the phone path when the content is neither locked nor interactive, and its
     * result is remembered per function instance.
     */
    public final Function0 touchExplorationCheck;
    public final boolean isMinimal;
    public final EffectsViewModel videoData;
    public final boolean showControls;
    public final Callback14 gestureState;
    public final boolean isFullscreen;
    public final boolean hideOverlay;
    public final boolean isPaused;
    public final State session;
    /**
     * Passed to scrimBox together with the session-keyed layout callback.
     */
    public final long startTimeMs;
    public final Actions actions;
    public final ItemLoader2 playbackState;
    public final CaptionState4 captionState;
    public final boolean isMuted;
    /**
     * Nullable and passed through unchanged to the time code bar and the speed pill.
     */
    public final Float aspectRatio;
    public final boolean isLooping;
    public final boolean showLikeBurst;
    public final float progress;
    public final Function0 onDismiss;
    public final InputHandler inputHandler;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * this signature and not the field order. Argument checks are left to the call site.
     */
    public LongformVideoLoadedContent(State session, EffectsViewModel videoData, Actions actions, FeedActionHandler viewModel, LoadedContentState content, Observable thumbnail, LongformScrollDetails playerModel, AnimationOwner heartState, ItemLoader2 playbackState, CaptionState4 captionState, InputHandler inputHandler, ModifierChain2 modifier, Callback14 gestureState, DisplayMode2 displayMode, Callbacks6 callbacks, Float aspectRatio, Function0 onClick, Function0 touchExplorationCheck, Function0 onDismiss, float progress, long positionMs, long startTimeMs, boolean isTablet, boolean hasPreview, boolean isWide, boolean isLocked, boolean isInteractive, boolean isMinimal, boolean showControls, boolean isFullscreen, boolean hideOverlay, boolean isPaused, boolean isMuted, boolean isLooping, boolean showLikeBurst) {
        // Arity 3 matches the three arguments invoke receives: box scope, composer and changed
        // flags.
        super(3);
        this.content = content;
        this.positionMs = positionMs;
        this.heartState = heartState;
        this.playerModel = playerModel;
        this.isTablet = isTablet;
        this.modifier = modifier;
        this.displayMode = displayMode;
        this.onClick = onClick;
        this.hasPreview = hasPreview;
        this.thumbnail = thumbnail;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.isWide = isWide;
        this.isLocked = isLocked;
        this.isInteractive = isInteractive;
        this.touchExplorationCheck = touchExplorationCheck;
        this.isMinimal = isMinimal;
        this.videoData = videoData;
        this.showControls = showControls;
        this.gestureState = gestureState;
        this.isFullscreen = isFullscreen;
        this.hideOverlay = hideOverlay;
        this.isPaused = isPaused;
        this.session = session;
        this.startTimeMs = startTimeMs;
        this.actions = actions;
        this.playbackState = playbackState;
        this.captionState = captionState;
        this.isMuted = isMuted;
        this.aspectRatio = aspectRatio;
        this.isLooping = isLooping;
        this.showLikeBurst = showLikeBurst;
        this.inputHandler = inputHandler;
        this.progress = progress;
        this.onDismiss = onDismiss;
    }

    // Composable body rendered inside the screen's box scope once the video has loaded.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments are box scope, composer and a boxed changed-flags int.
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = Unboxing.toInt(changedArg);
        Preconditions.checkNotNull(boxScope, 0);
        // Bits 1 and 2 (mask 6) hold the change state of the scope argument. When neither is set,
        // the state is unknown, so it is computed from the scope instance and merged into changed
        // before the skip check uses it.
        if ((changed & 6) == 0) {
            changed |= ComposeFlagHelpers.changedInstanceFlag(composer, boxScope);
        }
        // When nothing relevant has changed and the group is skippable, the whole body is skipped
        // through skipToGroupEnd, and the remembered like, gesture and accessibility state stays
        // as it was.
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeNodes.isNotSkippable(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoLoadedContent.<anonymous> (LongformVideoScreen.kt:516)", -243745996);
            }
            LoadedContentState content = this.content;
            // Read once and used both as the initial enabled flag of a new burst state and as the
            // live readiness argument of LikeBurstEffects.
            boolean isReady = content.isReady;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.ufi.feature.like.ui.rememberLongformVideoLikeBurstState (LongformVideoLikeBurstState.kt:56)", 468649537);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.ufi.feature.like.ui.rememberAnimatedLikeHeartState (AnimatedLikeHeart.kt:45)", 438103647);
            }
            // Standard remember pattern: the slot holds ComposerEmpty.EMPTY on first composition,
            // and the heart state is created and stored only then, so it survives later
            // recompositions.
            Object heartValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (heartValue == empty) {
                heartValue = new AnimatedLikeHeartState();
                ((RuntimeComposer) composer).updateValue(heartValue);
            }
            AnimatedLikeHeartState likeHeartState = (AnimatedLikeHeartState) heartValue;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1532041429);
            }
            // The burst state is rebuilt whenever the remembered heart instance differs from the
            // last composition, so the two never point at different hearts.
            boolean heartChanged = composer.changedInstance(likeHeartState);
            Object burstValue = composer.rememberedValue();
            if (heartChanged || burstValue == empty) {
                Preconditions.checkNotNull(likeHeartState, 0);
                LikeBurstState newBurstState = new LikeBurstState();
                burstValue = newBurstState;
                newBurstState.heart = likeHeartState;
                // enabled captures isReady only when the burst state is created; later changes of
                // isReady reach LikeBurstEffects through its own argument, not through this field.
                newBurstState.enabled = isReady;
                // The volatile write orders the field stores above before the new burst state is
                // published into the slot table.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((RuntimeComposer) composer).updateValue(burstValue);
            }
            LikeBurstState likeBurstState = (LikeBurstState) burstValue;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1896926450);
            }
            String contentId = content.id;
            long position = this.positionMs;
            LikeBurstComposables.LikeBurstEffects(composer, likeBurstState, contentId, 0, position, isReady);
            AnimationOwner heartState = this.heartState;
            // Keeps only the scope argument's change bits (mask 0xe) so child calls that take
            // boxScope first can receive them as their own flags.
            int scopeFlags = changed & 0xe;
            PinchZoomScrimKt.PinchZoomScrim(boxScope, composer, heartState, scopeFlags);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment topStart = Alignments.TOP_START;
            Modifier aligned = boxScope.align(topStart, modifierCompanion);
            Preconditions.checkNotNull(aligned, 0);
            // The top-start modifier gains 2.0F of padding while the heart is active and 0.0F
            // otherwise, and it is wrapped with a pointer handler bound to the heart state.
            Modifier filtered = PointerModifiers.withHandler(PaddingModifier2.padded(aligned, ProfileViewUtils.getBooleanState(heartState.isActive) ? 2.0F : 0.0F), new SwitchLambda13(heartState, 52));
            LongformScrollDetails playerModel = this.playerModel;
            float scrollFraction = playerModel.scrollFraction;
            ColorValue whiteScrim = ComposeUtils.colorOf(BasePrismColors.WHITE_10_TRANSPARENT);
            DisplayMode2 displayMode = this.displayMode;
            // No scrim color (null) during either docked/centered transition, or while CENTERED
            // with scrollFraction below 1. Example: CENTERED at 0.5 gives null, CENTERED at 1.0
            // gives the white scrim, and a docked mode at any fraction gives the white scrim. A
            // NaN fraction fails the >= test, so CENTERED then also yields null.
            ColorValue scrimColor = displayMode == DisplayMode2.DOCKED_TO_CENTERED || displayMode == DisplayMode2.CENTERED_TO_DOCKED
                    || !(scrollFraction >= 1.0F) && displayMode == DisplayMode2.CENTERED ? null : whiteScrim;
            boolean isTablet = this.isTablet;
            boolean notTablet = !isTablet;
            ModifierChain2 modifierChain = this.modifier;
            Function0 onClick = this.onClick;
            // The last argument is true on phones only, so the same progress bar modifier differs
            // between the two layouts.
            Modifier progressModifier = ProgressBar2.ProgressBar(composer, filtered, scrimColor, modifierChain, displayMode, onClick, scrollFraction, 0, 0, notTablet);
            Float aspectRatio = this.aspectRatio;
            boolean hasPreview = this.hasPreview;
            Observable thumbnail = this.thumbnail;
            FeedActionHandler viewModel = this.viewModel;
            ItemLoader2 playbackState = this.playbackState;
            EffectsViewModel videoData = this.videoData;
            boolean isMinimal = this.isMinimal;
            boolean isMuted = this.isMuted;
            boolean isLooping = this.isLooping;
            Alignment center = Alignments.CENTER;
            // Outer box centers its children and does not pass minimum constraints down (false).
            MeasurePolicy outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int outerKeyHash = ComposeUtils.hashToInt(ComposerChanges.compositeKeyHash(composer));
            RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
            CompositionLocalMap outerLocals = ComposeNodes.currentLocalMap(runtimeComposer);
            Modifier outerModifier = ModifierChain.materialize(composer, progressModifier);
            Function0 nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // A node can only be emitted when the composer has an applier; without one the call
            // aborts by throwing before any node is created.
            if (runtimeComposer.applier == null) {
                NodeChecks.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            // Setters are applied in a chain: measure policy, then composition locals with the key
            // hash, then the key-hash applier, and the setter each step returns feeds the next.
            ComposeNodes.createNode(composer, runtimeComposer, nodeConstructor);
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocalMap = ComposeUtils.applyMeasurePolicy(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeNodes.applyLocalMap(composer, outerLocals, setLocalMap, outerKeyHash);
            Function1 keyHashApplier = ComposeUiNodeSetters.APPLY_KEY_HASH;
            NodeSetter setModifier = LayoutHelpers.applyKeyHash(composer, outerModifier, keyHashApplier);
            BoxScopeImpl boxInstance = BoxScopeImpl.INSTANCE;
            Modifier innerModifier;
            // On tablets the inner box uses a box-child modifier with a remembered modifier block,
            // reusing the stored block once one exists. On phones it simply matches the parent
            // size.
            if (isTablet) {
                Modifier tabletChild = BoxChildHelpers.boxChildModifier(boxInstance, composer, modifierCompanion, -428019138);
                Object layerValue = composer.rememberedValue();
                innerModifier = ComposeGroups.withModifierBlock(tabletChild, layerValue == empty ? RememberedLambdas.create(composer, 299) : layerValue);
                RuntimeComposer.endGroup(runtimeComposer, false);
            } else {
                // Phones open a replace group with a different key from the tablet path so the
                // composer treats the two shapes as distinct groups.
                composer.startReplaceGroup(-427930602);
                RuntimeComposer.endGroup(runtimeComposer, false);
                innerModifier = boxInstance.matchParentSize(modifierCompanion);
            }
            MeasurePolicy innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int innerKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap innerLocals = ComposeNodes.currentLocalMap(runtimeComposer);
            Modifier innerMaterialized = ModifierChain.materialize(composer, innerModifier);
            // Inner box node, built like the outer one but updated with NodeUpdater against the
            // setters returned by the outer chain.
            ComposeNodes.createNode(composer, runtimeComposer, nodeConstructor);
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHashApplier, setKeyHash, innerKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // The time code bar receives the loader's readiness, so it reflects whether playback
            // is ready at this composition.
            boolean loaderReady = playbackState.isReady();
            TimeCodeBar.TimeCodeBar(composer, boxInstance.matchParentSize(modifierCompanion), videoData, viewModel, playerModel, aspectRatio, 0, 0, loaderReady);
            // This badge is shown only when the player is not minimal and its controls are hidden.
            // Otherwise an empty group with the shared key -1635220084 keeps the slot layout
            // stable.
            if (!isMinimal && !ProfileViewUtils.getBooleanState(videoData.playback.controlsVisible)) {
                LongformOverlays.overlayBadge(composer, BoxChildHelpers.boxChildModifier(boxInstance, composer, modifierCompanion, -1607306072), playerModel, 0, 4, false);
            } else {
                composer.startReplaceGroup(-1635220084);
            }
            RuntimeComposer.endGroup(runtimeComposer, false);
            // A second badge, with flag value 384, appears only while muted.
            if (isMuted) {
                LongformOverlays.overlayBadge(composer, BoxChildHelpers.boxChildModifier(boxInstance, composer, modifierCompanion, -1607111206), playerModel, 384, 0, false);
            } else {
                composer.startReplaceGroup(-1635220084);
            }
            RuntimeComposer.endGroup(runtimeComposer, false);
            // While looping, a video badge is drawn over the whole inner box using the player's
            // image URL.
            if (isLooping) {
                composer.startReplaceGroup(-1606871266);
                ImageUrl imageUrl = playerModel.imageUrl;
                VideoBadge.VideoBadge(composer, boxInstance.matchParentSize(modifierCompanion), imageUrl, 0, 0);
            } else {
                composer.startReplaceGroup(-1635220084);
            }
            RuntimeComposer.endGroup(runtimeComposer, false);
            // Closes the inner box node. The endGroup further down closes the outer box.
            RuntimeComposer.endGroup(runtimeComposer, true);
            Alignment bottomEnd = Alignments.BOTTOM_END;
            Modifier pillAnchor = boxInstance.align(bottomEnd, modifierCompanion);
            long scrimColorDefault = LongformOverlays.SCRIM_COLOR;
            // The speed pill sits at the bottom end of the outer box, padded from that corner.
            SpeedPill.LongformVideoSpeedPill(composer, PaddingUtils.paddingOnly(pillAnchor), aspectRatio, 0, 0);
            // The preview image appears only when a preview is wanted and the thumbnail really is
            // an ImagePreview. Its event callback is remembered and rebuilt only when the
            // viewModel instance changes.
            if (hasPreview && thumbnail instanceof ImagePreview) {
                composer.startReplaceGroup(-426496821);
                String caption = playerModel.metadata.caption;
                ImageUrl previewUrl = ((ImagePreview) thumbnail).url;
                boolean handlerChanged = composer.changedInstance(viewModel);
                Object previewCallback = composer.rememberedValue();
                Function1 onPreviewEvent = (Function1) (RememberedLambda) (handlerChanged || previewCallback == empty ? BooleanBoxes.rememberGroupT(composer, viewModel, 42) : previewCallback);
                ImageLoader4.ImageLoader(composer, boxInstance.matchParentSize(modifierCompanion), previewUrl, caption, onPreviewEvent, 0, 0);
            } else {
                composer.startReplaceGroup(-455363246);
            }
            RuntimeComposer.endGroup(runtimeComposer, false);
            // Closes the outer box node, so everything after this is drawn directly in the
            // caller's box scope.
            RuntimeComposer.endGroup(runtimeComposer, true);
            int traceKey;
            // Tablet path: a second preview image with the default modifier, then player controls
            // centered in the screen box. The phone-only overlays below are not drawn here.
            if (isTablet) {
                composer.startReplaceGroup(555199681);
                if (hasPreview && thumbnail instanceof ImagePreview) {
                    composer.startReplaceGroup(555226837);
                    String caption = playerModel.metadata.caption;
                    ImageUrl previewUrl = ((ImagePreview) thumbnail).url;
                    boolean handlerChanged = composer.changedInstance(viewModel);
                    Object previewCallback = composer.rememberedValue();
                    Function1 onPreviewEvent = (Function1) (RememberedLambda) (handlerChanged || previewCallback == empty ? BooleanBoxes.rememberGroupT(composer, viewModel, 43) : previewCallback);
                    ImageLoader4.ImageLoader(composer, ModifierFactory.DEFAULT, previewUrl, caption, onPreviewEvent, 3072, 0);
                } else {
                    composer.startReplaceGroup(525982584);
                }
                RuntimeComposer.endGroup(runtimeComposer, false);
                LoadedControls controls = content.controls;
                Callbacks6 callbacks = this.callbacks;
                // Tablet controls get flags 24576 and 32 with true/false switches, and isWide
                // decides the last option.
                PlayerControls2.PlayerControls(composer, boxScope.align(center, modifierCompanion), viewModel, controls, callbacks, 24576, 32, true, false, this.isWide);
                if (ComposeGroups.endGroupIsTracing(runtimeComposer, false)) {
                    traceKey = -85831847;
                    ComposeTracer.traceEnd(traceKey);
                }
            } else {
                // Phones open the same empty-group key the tablet path uses when it has no
                // preview, keeping the slot layout consistent.
                composer.startReplaceGroup(525982584);
                RuntimeComposer.endGroup(runtimeComposer, false);
                Nameable title = content.title;
                // The chapter list is shown only when the title is a ChapterList; other title
                // types draw nothing here.
                if (title instanceof ChapterList) {
                    composer.startReplaceGroup(556146638);
                    ChapterListView.ChapterListView(composer, null, (ChapterList) title, 0, 2);
                } else {
                    composer.startReplaceGroup(525982584);
                }
                RuntimeComposer.endGroup(runtimeComposer, false);
                boolean isLocked = this.isLocked;
                boolean touchCheckResult;
                // The caller's touch-exploration check runs only when the content is neither
                // locked nor interactive. Its Boolean result is cached until a different function
                // instance is supplied, and the other cases use false without calling it.
                if (!isLocked && !this.isInteractive) {
                    composer.startReplaceGroup(556310101);
                    Function0 touchCheck = this.touchExplorationCheck;
                    boolean checkChanged = composer.changedInstance(touchCheck);
                    Object touchValue = composer.rememberedValue();
                    if (checkChanged || touchValue == empty) {
                        touchValue = (Boolean) touchCheck.invoke();
                        composer.updateRememberedValue(touchValue);
                    }
                    touchCheckResult = Unboxing.toBoolean(touchValue);
                    RuntimeComposer.endGroup(runtimeComposer, false);
                } else {
                    composer.startReplaceGroup(556412029);
                    RuntimeComposer.endGroup(runtimeComposer, false);
                    touchCheckResult = false;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("instagram.features.longformvideo.ui.common.rememberIsTouchExplorationEnabled (TouchExploration.kt:20)", -3574219);
                }
                // Tracks the accessibility touch exploration state and keeps it in sync through a listener effect.
                ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
                Context context = LocalConsumers.consumeContext(composer, contextLocal);
                boolean contextChanged = composer.changedInstance(context);
                Object managerValue = composer.rememberedValue();
                // The accessibility manager is looked up again only when the Context instance
                // changes. A service that is not an AccessibilityManager is stored as null so
                // later steps can detect it.
                if (contextChanged || managerValue == empty) {
                    Object systemService = context.getSystemService("accessibility");
                    if (systemService instanceof AccessibilityManager) {
                        managerValue = (AccessibilityManager) systemService;
                    } else {
                        managerValue = null;
                    }
                    composer.updateRememberedValue(managerValue);
                }
                boolean contextChangedAgain = composer.changedInstance(context);
                Object stateValue = composer.rememberedValue();
                // The state is seeded from the current touch-exploration setting and recreated
                // only when the Context changes.
                MutableState touchExplorationState = (MutableState) (contextChangedAgain || stateValue == empty ? ComposeStateUtils.rememberBooleanState(composer, AccessibilityChecker.isTouchExplorationEnabled(context)) : stateValue);
                boolean listenerChanged = ComposeStateUtils.changedAll(composer, touchExplorationState, context, managerValue);
                Object effectValue = composer.rememberedValue();
                // The disposable effect is keyed on the manager, so a new manager disposes the old
                // listener effect and registers a new one.
                ComposeUtils.disposableEffect(composer, listenerChanged || effectValue == empty ? DispatchLambda33.createAndRegister(composer, managerValue, context, touchExplorationState, 49) : effectValue, managerValue);
                boolean touchExplorationEnabled = ProfileViewUtils.getBooleanState(touchExplorationState);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1690939048);
                }
                boolean gestureActive;
                // Gestures are active unless the player is full-featured: not minimal, controls
                // visible, showControls set, unlocked and without touch exploration. In that case
                // isInteractive alone decides. Example: all conditions met and not interactive
                // gives false; a minimal player gives true.
                if (!isMinimal && ProfileViewUtils.getBooleanState(videoData.playback.controlsVisible) && this.showControls && !isLocked && !touchExplorationEnabled) {
                    boolean isInteractive = this.isInteractive;
                    gestureActive = false;
                    if (isInteractive) {
                        gestureActive = true;
                    }
                } else {
                    gestureActive = true;
                }
                Callback14 gestureState = this.gestureState;
                gestureState.render(composer, 0, gestureActive);
                // The non-interactive gesture callbacks below are keyed on these holder instances,
                // not on contentId and isReady directly.
                MutableState idState = MutableStateFactory.rememberUpdated(composer, contentId);
                MutableState readyState = UiHelpers6.rememberBoolState(composer, isReady);
                Object currentContext = CompositionLocalReader.readLocal(contextLocal, ComposeNodes.currentLocalMap(runtimeComposer));
                Modifier gestureModifier;
                // Minimal or locked players get an empty group modifier, so no gesture input is
                // attached.
                if (!isMinimal && !isLocked) {
                    // Interactive content uses a dual pointer handler rebuilt only when the
                    // callbacks or the current context change.
                    if (this.isInteractive) {
                        composer.startReplaceGroup(2096193681);
                        Callbacks6 gestureCallbacks = this.callbacks;
                        boolean handlerInputsChanged = ComposeChangeCheck.changedBoth(composer, gestureCallbacks, currentContext);
                        Object handlerValue = composer.rememberedValue();
                        gestureModifier = LocalConsumers.pointerModifier(modifierCompanion, handlerInputsChanged || handlerValue == empty ? DualPointerGestureHandler.attachTo(composer, currentContext, gestureCallbacks, 22) : handlerValue, gestureCallbacks, currentContext);
                    } else {
                        // Non-interactive content builds four remembered callbacks (id, ready, two
                        // viewModel actions) and bundles them with the burst and gesture state
                        // into one pointer-input block. That block is keyed on likeBurstState and
                        // gestureState, which are also passed as keys.
                        boolean idChanged = GroupHelpers.startGroupChanged(composer, idState, 2096199337);
                        Object idValue = composer.rememberedValue();
                        Object idCallback = idChanged || idValue == empty ? BooleanBoxes.rememberGroupH(composer, idState, 191) : idValue;
                        boolean readyChanged = composer.changedInstance(readyState);
                        Object readyValue = composer.rememberedValue();
                        Object readyCallback = readyChanged || readyValue == empty ? BooleanBoxes.rememberGroupH(composer, readyState, 192) : readyValue;
                        boolean handlerChanged = composer.changedInstance(viewModel);
                        Object firstValue = composer.rememberedValue();
                        RememberedLambda firstAction = (RememberedLambda) (handlerChanged || firstValue == empty ? BooleanBoxes.rememberGroupT(composer, viewModel, 44) : firstValue);
                        boolean handlerChangedAgain = composer.changedInstance(viewModel);
                        Object secondValue = composer.rememberedValue();
                        RememberedLambda secondAction = (RememberedLambda) (handlerChangedAgain || secondValue == empty ? BooleanBoxes.rememberGroupT(composer, viewModel, 45) : secondValue);
                        gestureModifier = PointerNodeFactory.pointerInput(modifierCompanion, new StateHolder27(5, idCallback, firstAction, readyCallback, secondAction, likeBurstState, gestureState), likeBurstState, gestureState);
                    }
                    RuntimeComposer.endGroup(runtimeComposer, false);
                } else {
                    gestureModifier = GroupModifiers.emptyGroupModifier(composer, runtimeComposer, modifierCompanion, 2096189426, false);
                }
                boolean showLikeBurst = this.showLikeBurst;
                CaptionState4 captionState = this.captionState;
                InputHandler inputHandler = this.inputHandler;
                float progress = this.progress;
                // The body lambda is cached under a fixed key, so its instance stays stable across
                // recompositions and carries the touch-check result and like-burst flag computed
                // above.
                CachedState body = ComposeLambdaFactory.cache(composer,
                        new LongformVideoBody(videoData, viewModel, playerModel, captionState, inputHandler, modifierChain, gestureState, displayMode, onClick, progress, isMinimal, touchCheckResult, showLikeBurst),
                        -746343957);
                boolean isFullscreen = this.isFullscreen;
                boolean isWide = this.isWide;
                Callbacks6 callbacks = this.callbacks;
                Actions actions = this.actions;
                // The controls chrome wraps the body and a second cached controls lambda. The
                // scope flags are or-ed with 0x6180 for the other arguments.
                LongformOverlays.controlsChrome(boxScope, composer, gestureModifier, gestureState, body,
                        ComposeLambdaFactory.cache(composer,
                        new ControlsLambda(videoData, actions, viewModel, content, playerModel, playbackState, modifierChain, displayMode, callbacks, onClick, position, isFullscreen, isWide, isMinimal, isLocked), -2077264403),
                        scopeFlags | 0x6180, 0);
                // The overlay layer (bottom sheet, scrim box, scrubber and bottom-end controls) is
                // skipped entirely in fullscreen or when the overlay is hidden.
                if (!isFullscreen && !this.hideOverlay) {
                    composer.startReplaceGroup(562706083);
                    boolean isPaused = this.isPaused;
                    // The bottom sheet layer is drawn only while playing; it receives an int
                    // derived from the position by UiHelpers6.lowInt.
                    if (!isPaused) {
                        composer.startReplaceGroup(562698953);
                        int lowPosition = UiHelpers6.lowInt(position);
                        Function0 onDismiss = this.onDismiss;
                        LongformOverlays.bottomSheetLayer(boxScope, composer, null, modifierChain, displayMode,
                                ComposeLambdaFactory.cache(composer, new ScreenContentLambda7(1, videoData, content, playbackState, actions, callbacks, onDismiss, playerModel, viewModel, gestureState, displayMode, isWide),
                                -1539698237), lowPosition, 0x30000 | scopeFlags, 8);
                    } else {
                        composer.startReplaceGroup(525982584);
                    }
                    RuntimeComposer.endGroup(runtimeComposer, false);
                    Modifier fullSize = boxScope.matchParentSize(modifierCompanion);
                    State session = this.session;
                    boolean sessionChanged = composer.changedInstance(session);
                    Object layoutValue = composer.rememberedValue();
                    // The scrim box's layout callback is remembered per session instance and
                    // rebuilt when the session object changes.
                    LayoutHelpers.scrimBox(composer, ComposeGroups.withLayoutCallback(fullSize, sessionChanged || layoutValue == empty ? LayoutHelpers.layoutCallback(composer, session, 260) : layoutValue), this.startTimeMs);
                    // A docked scrubber with a 10.0F value is shown over the whole box only while
                    // paused, which is the reverse of the bottom sheet condition above.
                    if (isPaused) {
                        composer.startReplaceGroup(564944531);
                        LongformVideoScrubberKt.dockedScrubber(composer, boxScope.matchParentSize(modifierCompanion), videoData, actions, viewModel, playbackState, 10.0F, 64, 0);
                    } else {
                        composer.startReplaceGroup(525982584);
                    }
                    RuntimeComposer.endGroup(runtimeComposer, false);
                    LoadedControls controls = content.controls;
                    // The bottom-end controls use a scrim modifier derived from the playback
                    // state. The two trailing flags are opposites, set from isWide.
                    PlayerControls2.PlayerControls(composer, ScrimModifiers.scrimModifier(composer, boxScope.align(bottomEnd, modifierCompanion), playbackState, 0), viewModel, controls, callbacks, 0, 16, false,
                            !isWide, isWide);
                } else {
                    composer.startReplaceGroup(525982584);
                }
                RuntimeComposer.endGroup(runtimeComposer, false);
                // A null value means no seek indicator. true anchors it top-end and false
                // top-start, both at one-third opacity. The two group keys differ, so switching
                // between shown and hidden replaces the group.
                Boolean seekForward = (Boolean) captionState.state.getValue();
                if (seekForward == null) {
                    composer.startReplaceGroup(565684717);
                } else {
                    composer.startReplaceGroup(565684718);
                    DoubleTapSeekIndicator.LongformVideoDoubleTapSeekIndicator(composer,
                            ModifierFactory.alphaModifier(boxScope.align(seekForward.booleanValue() ? AlignmentValues.TOP_END : AlignmentValues.TOP_START, modifierCompanion), 0.33333334F), captionState, 0,
                            0);
                }
                RuntimeComposer.endGroup(runtimeComposer, false);
                // Draws the burst from the same likeBurstState shared with LikeBurstEffects and
                // the non-interactive gesture handler.
                LikeBurstComposables.LikeBurst(composer, boxScope.align(topStart, modifierCompanion), likeBurstState, 0, 0);
                // While muted, a badge with controller is placed top-start on a second progress
                // bar modifier, which has no scrim color, flags 40 and a false last argument.
                if (isMuted) {
                    composer.startReplaceGroup(566169031);
                    VideoBadge.VideoBadgeWithController(composer,
                            ProgressBar2.ProgressBar(composer, boxScope.align(topStart, modifierCompanion), null, modifierChain, displayMode, onClick, scrollFraction, 0, 40, false), viewModel,
                            0, 0);
                } else {
                    composer.startReplaceGroup(525982584);
                }
                if (ComposeGroups.endGroupIsTracing(runtimeComposer, false)) {
                    traceKey = 1418481672;
                    ComposeTracer.traceEnd(traceKey);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The same singleton is returned whether the body composed or was skipped, since Function3
        // must yield an Object.
        return LambdaSwitchHelper.INSTANCE;
    }
}
