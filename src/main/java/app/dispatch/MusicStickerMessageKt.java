/*
 * Draws a music sticker message in Compose. MusicStickerMessage reads the message model and builds
 * remembered playing and loading state, plus press, caption and accessibility modifiers. It then
 * passes plain values and two state-reading lambdas to MusicStickerContent, which stacks
 * MusicStickerVinyl and MusicStickerCard in one box, mirrored by layout direction. The card shows
 * the artwork, a gradient, the track text and, only when a track exists, MusicStickerPlayButton.
 * Each composable follows one protocol: build a dirty bitmask from the caller's changed flags,
 * then compose or skip its group, then register a restart lambda holding its arguments so it can
 * recompose on its own.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Sizes, shape and border shared by the composables below, all fixed once in the static
 * initializer.
 */
public abstract class MusicStickerMessageKt {
    /**
     * Derived in the static block as artworkSize minus one padding: 128 - 16 = 112.
     */
    public static final float artworkInnerSize;
    /**
     * Card width minus padding on both sides: 160 - (16 + 16) = 128.
     */
    public static final float artworkSize;
    /**
     * One shape used both to clip the card and to paint its background, so the two outlines match.
     */
    public static final BubbleShape defaultInsets;
    /**
     * Built with the shadow color, a zero second value and width 2.0, and used as the first
     * argument to both text styles remembered in MusicStickerCard.
     */
    public static final BorderSpec tintColor;

    static {
        defaultInsets = ShapeDefaults.defaultShape();
        float cardSize = 160f;
        float padding = 16f;
        artworkSize = cardSize - (padding + padding);
        artworkInnerSize = MusicStickerMessageKt.artworkSize - padding;
        BorderSpec defaultSpec = BorderSpec.DEFAULT;
        long shadowColor = ColorValue.shadowColor(ColorValue.DEFAULT);
        tintColor = new BorderSpec(shadowColor, 0L, 2.0F);
    }

    /**
     * Square card that layers, in drawing order, the optional artwork, a horizontal gradient, the
     * optional play button and a column with the title and artist text. A null imageUrl leaves the
     * card as the plain surface color under the gradient. The same changed and defaults flags are
     * re-sent through ScopeUpdater so a restart rebuilds the card with identical arguments.
     */
    public static final void MusicStickerCard(Composer composer, Modifier modifier, ImageUrl imageUrl, String title,
            String artistName, Function0 isLoading, Function0 isPlaying, int changed, int defaults, boolean hasTrack) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(36728612);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty (imageUrl at 0x6, title at 0x30,
        // artistName at 0x180, and so on up to modifier at 0x180000). A slot is checked against
        // the composer only when the caller left it at zero, that is, when the caller did not
        // already know the parameter's state.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, title);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, artistName);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlag3(composer, hasTrack);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag4(composer, isLoading);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag5(composer, isPlaying);
        }
        // Bit 0x40 of defaults means the caller omitted modifier. Its slot is then forced to the
        // constant flag, so no comparison is made, and Modifier.Companion is substituted inside
        // the body.
        int modifierDefault = defaults & 0x40;
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedFlag6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // The body runs unless the dirty bits show every argument unchanged and the composer is
        // able to skip. Otherwise skipToGroupEnd reuses the previous output.
        if (ComposerUtils.shouldExecute(composer, dirty, BitChecks.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerCard (MusicStickerMessage.kt:285)",
                        527757058);
            }
            TextStyle baseStyle = ComposeSupport.currentTextStyle(composer);
            boolean styleChanged = composer.changed(baseStyle);
            Object weightedStyle = composer.rememberedValue();
            // Recomputed only when the ambient text style changes or on first composition, so a
            // theme change reaches the regular-weight style while ordinary recompositions reuse
            // the cached copy.
            if (styleChanged || weightedStyle == ComposerConstants.EMPTY) {
                FontWeight2 weight = FontWeight2.REGULAR;
                weightedStyle = TextStyle.copy(tintColor, null, baseStyle, null, weight, null, 0, 16769019, 0L, 0L, 0L, 0L);
                composer.updateRememberedValue(weightedStyle);
            }
            // A second remembered slot, again keyed on the same base style. Both slots must be
            // read in this order on every run, or the composer's slot positions shift.
            boolean styleChangedAgain = composer.changed(baseStyle);
            Object shadowedStyle = composer.rememberedValue();
            if (styleChangedAgain || shadowedStyle == ComposerConstants.EMPTY) {
                shadowedStyle = TextStyle.copyWithStyle(tintColor, baseStyle);
                composer.updateRememberedValue(shadowedStyle);
            }
            Object gradient = composer.rememberedValue();
            // Keyed on nothing but slot emptiness, so the four color stops are built on first
            // composition and never rebuilt afterwards.
            if (gradient == ComposerConstants.EMPTY) {
                Pair[] stops = new Pair[4];
                Float start = FloatBoxes.zero();
                long baseColor = ColorValue.DEFAULT;
                // Stops run from a faded base color at 0, through transparent between 0.35 and
                // 0.75, to a final stop using the base color, which leaves the middle of the card
                // clear.
                stops[0] = ComposeStateUtils.createFloatLongPair(start, ColorValue.fadedColor(baseColor));
                Float middle = 0.35F;
                long clearColor = ColorValue.TRANSPARENT;
                stops[1] = ComposeStateUtils.createFloatLongPair(middle, clearColor);
                stops[2] = ColorStops.stop(0.75F, clearColor);
                stops[3] = ColorStops.stopWith(FloatConstants.boxedFloat(), 0.25F, baseColor);
                gradient = GradientBrush.horizontal(stops);
                composer.updateRememberedValue(gradient);
            }
            GradientBrush brush = (GradientBrush) gradient;
            BubbleShape shape = defaultInsets;
            // Clip is applied before the background, so the surface color fills only the shape's
            // outline.
            Modifier cardModifier = ModifierHelpers.background(ClipModifiers.clip(currentModifier, shape), shape,
                    ThemeSupport.surfaceColor(composer));
            // Box-style measure policy. The false argument is passed straight through to the
            // policy factory.
            MeasurePolicy boxPolicy = ComposerUtils.createBoolValue(false);
            int keyHash = ComposeSupport.toKeyHash(ComposableSupport.currentCompositeKey(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(impl);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, cardModifier);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            // A layout node can only be emitted when an applier is attached, so composing without
            // one fails here instead of later.
            if (impl.getApplier() == null) {
                ComposableSupport.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, impl, nodeFactory);
            NodeSetter setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            NodeSetter setLocalMap = ComposeSupport.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeUpdaters.applyLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashBlock = CallbackDefaults.COMPOSITE_KEY_BLOCK;
            NodeSetter setModifier = ComposeHelpers.applyModifier(composer, resolvedModifier, keyHashBlock);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // imageUrl's own dirty slot (dirty & 0xe) is passed on, letting the image skip when
            // the URL is unchanged.
            if (imageUrl != null) {
                NetworkImage.render(composer, ComposeRemember.keyedModifier(composer, 1317967913), ImageScales.DEFAULT,
                        ImageCropProvider.get(composer), imageUrl, null, dirty & 0xe | 0x61b0);
                ComposerImpl.endNodeSetup(impl, false);
            } else {
                // An empty replace group keeps the group structure the same shape whether or not
                // the image branch ran.
                composer.startReplaceGroup(1303184292);
                ComposerImpl.endNodeSetup(impl, false);
            }
            // Drawn after the image so the gradient lies on top of the artwork.
            GradientOverlay.draw(composer, SizeModifiers.FILL, brush, 6);
            // The button is emitted only when MusicStickerMessage found a track name. Otherwise an
            // empty replace group takes its place, again keeping the group layout stable.
            if (hasTrack) {
                composer.startReplaceGroup(1318588533);
                Spacing spacing = Spacing.of(16);
                Modifier buttonModifier = SizeModifiers.padding(new PaddingSpec(spacing, 6.0F, 7.5F, 0.0F, 0.0F, false));
                // Shifting dirty right by 12 moves isLoading's slot (bits 13–14) to bits 1–2 and
                // isPlaying's (bits 16–17) to bits 4–5. Masking with 0x7e then keeps exactly the
                // button's first two slots, so their change state carries over.
                MusicStickerPlayButton(composer, boxScope.align(AlignmentValues.CENTER_START, buttonModifier), isLoading,
                        isPlaying, dirty >> 12 & 0x7e, 0);
            } else {
                composer.startReplaceGroup(1303184292);
            }
            ComposerImpl.endNodeSetup(impl, false);
            FillModifier fill = SizeModifiers.FILL_WIDTH;
            // The text column fills the width, is aligned to the end-center of the box and gets 14
            // units of vertical padding.
            Modifier textModifier = ModifierFactory.padding(boxScope.align(AlignmentValues.CENTER_END, fill), 0.0F, 14.0F);
            MeasurePolicy columnPolicy = ComposeHelpers.rememberColumnPolicy(composer, 0);
            int columnKeyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap columnLocalMap = ComposeNodes.currentLocalMap(impl);
            Modifier resolvedTextModifier = ModifierChain.resolveModifier(composer, textModifier);
            ComposeNodes.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHashBlock, setKeyHash, columnKeyHash);
            ContentScope contentScope = ComposeRemember.applyModifierForScope(composer, resolvedTextModifier, setModifier);
            // The content lambda receives both remembered styles together with title and
            // artistName and draws the two text lines inside the column scope.
            ComposableInvoker.invokeContent(composer,
                    new ComposeLambdaWrapper5(shadowedStyle, weightedStyle, contentScope, title, artistName, 12), 896899647);
            if (ComposeStateUtils.endNodeTraced(impl, true)) {
                ComposerTrace.traceEventEnd(1157861603);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Null means no restart scope was recorded, for example when nothing read state in this
        // group.
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(currentModifier, imageUrl, title, artistName, isLoading, isPlaying, changed,
                    defaults, 12, hasTrack));
        }
    }

    /**
     * Places the vinyl and the card in one box so they overlap: the vinyl is 156 wide and the card
     * 160, inside the 244-wide slot set by MusicStickerMessage. That gives 160 + 156 - 244 = 72
     * units of overlap. The vinyl is emitted first, so the card is drawn over it.
     */
    public static final void MusicStickerContent(Composer composer, Modifier modifier, ImageUrl imageUrl, String title,
            String artistName, Function0 isLoading, Function0 isPlaying, int changed, int defaults, boolean hasTrack) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(417398721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, title);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, artistName);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlag3(composer, hasTrack);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag4(composer, isLoading);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag5(composer, isPlaying);
        }
        int modifierDefault = defaults & 0x40;
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedFlag6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        if (ComposerUtils.shouldExecute(composer, dirty, BitChecks.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerContent (MusicStickerMessage.kt:249)",
                        -1719681589);
            }
            // Layout direction is read from the current composition locals. When the local is
            // unset, a default direction is used, inside a separate replace group.
            Object layoutDirection = CompositionLocals.read(LocalKeys.LAYOUT_DIRECTION,
                    ComposeNodes.currentLocalMap((Composer) composer));
            if (layoutDirection == null) {
                composer.startReplaceGroup(1688223176);
                layoutDirection = ComposeSupport.defaultLayoutDirection(composer);
            } else {
                composer.startReplaceGroup(1688221068);
            }
            Composer impl = ComposeSupport.endGroupAsImpl(composer, false);
            Alignment cardAlignment;
            Alignment vinylAlignment;
            // The vinyl sits on the trailing side of the card in the current layout direction
            if (layoutDirection == LayoutDirection.Ltr) {
                cardAlignment = AlignmentValues.TOP_START;
                vinylAlignment = AlignmentValues.TOP_END;
            } else {
                cardAlignment = AlignmentValues.TOP_END;
                vinylAlignment = AlignmentValues.TOP_START;
            }
            MeasurePolicy boxPolicy = ComposerUtils.createBoolValue(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(impl);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, currentModifier);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            if (impl.getApplier() == null) {
                ComposableSupport.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, impl, nodeFactory);
            ComposeRuntime.applyNode(composer, boxPolicy, localMap, resolvedModifier, keyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0xe keeps imageUrl's slot, and dirty >> 12 & 0x70 moves isPlaying's slot
            // from bits 16–17 down to bits 4–5. These are the vinyl's first two parameter slots.
            MusicStickerVinyl(composer, boxScope.align(vinylAlignment, ModifierFactory.width(companion, 156.0F)), imageUrl,
                    isPlaying, dirty & 0xe | dirty >> 12 & 0x70, 0);
            // The card takes the same parameter layout, so the dirty bits except bit 0 are passed
            // through unchanged under mask 0x7fffe.
            MusicStickerCard(composer, boxScope.align(cardAlignment, ModifierFactory.width(companion, 160.0F)), imageUrl, title,
                    artistName, isLoading, isPlaying, dirty & 0x7fffe, 0, hasTrack);
            if (ComposeStateUtils.endGroupTraced(impl)) {
                ComposerTrace.traceEventEnd(-2013378105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(currentModifier, imageUrl, title, artistName, isLoading, isPlaying, changed,
                    defaults, 13, hasTrack));
        }
    }

    /**
     * Draws the record artwork through an AvatarRenderer, kept in sync by three launched effects
     * and painted by a draw block. The renderer is keyed only on context and session. A new
     * imageUrl is therefore delivered by the load effect, and the renderer object is not rebuilt.
     */
    public static final void MusicStickerVinyl(Composer composer, Modifier modifier, ImageUrl imageUrl, Function0 isPlaying,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(2086435262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag1(composer, isPlaying);
        }
        // For this three-parameter signature, bit 4 of defaults marks an omitted modifier, and its
        // slot is 0x180.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, modifier);
        }
        if (ComposerUtils.shouldExecute(composer, dirty, BitChecks.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerVinyl (MusicStickerMessage.kt:406)",
                        -658014195);
            }
            Context context = ContextUtils3.currentContext(composer);
            UserSession session = ComposeHelpers.getUserSession(composer);
            // isPlaying is invoked during composition, so this scope recomposes whenever the state
            // behind it changes.
            Boolean playing = (Boolean) isPlaying.invoke();
            boolean playingValue = playing;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // This remembered object is shared by the handler callback and the draw block, so
            // values the callback writes become visible when drawing.
            Object rotationState = StateRemember.rememberObject(composer, remembered, empty, 0);
            // A change of context or session replaces the renderer. That replacement then cascades
            // into a new handler holder and restarts every effect below, because each is keyed on
            // the renderer.
            boolean sessionChanged = ComposeStateUtils.changedPair(composer, context, session);
            Object renderer = composer.rememberedValue();
            if (sessionChanged || renderer == empty) {
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Integer mode = IntConstants.DEFAULT_MODE;
                renderer = new AvatarRenderer(context, session, imageUrl, sessionHolder, null, mode, null, "", "", -1, false,
                        false);
                ((Composer) composer).updateCachedValue(renderer);
            }
            // The holder pairs the state callback with the main-thread handler and is rebuilt
            // whenever the renderer instance changes.
            boolean rendererChanged = composer.changed(renderer);
            Object handlerHolder = composer.rememberedValue();
            if (rendererChanged || handlerHolder == empty) {
                StateCallback callback = new StateCallback(rotationState, 123);
                HandlerHolder holder = new HandlerHolder();
                handlerHolder = holder;
                holder.callback = callback;
                holder.handler = FragmentHelpers.getMainHandler();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateCachedValue(handlerHolder);
            }
            // Effect that ties the renderer to the handler holder. Relaunched when either instance
            // changes.
            boolean eitherChanged = ComposeStateUtils.changedInstancePair(composer, renderer, handlerHolder);
            Object bindEffect = composer.rememberedValue();
            if (eitherChanged || bindEffect == empty) {
                bindEffect = new ActionCallback13(renderer, handlerHolder, 47);
                composer.updateRememberedValue(bindEffect);
            }
            ComposeRuntime.launchedEffect(composer, bindEffect, renderer, handlerHolder);
            // Combines a renderer change with imageUrl's dirty bits, so a new URL rebuilds the
            // load effect for the same renderer.
            boolean urlChanged = composer.changedInstance(renderer) | DirtyChecks.flag0Changed(dirty);
            Object loadEffect = composer.rememberedValue();
            ComposeRuntime.launchedEffect(composer,
                    urlChanged || loadEffect == empty ? MessageDispatcher.createDispatcher(composer, renderer, imageUrl, 28)
                            : loadEffect,
                    renderer, imageUrl);
            // Keyed on the renderer and the playing value read above, so every play or pause
            // toggle launches the playback effect again.
            boolean playbackChanged = ChangeChecks.changedWithBoolean(composer, renderer, playingValue);
            Object playbackEffect = composer.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackEffect(39, renderer, playingValue);
                composer.updateRememberedValue(playbackEffect);
            }
            ComposeRuntime.launchedEffect(composer, playbackEffect, renderer, playing);
            boolean drawChanged = composer.changedInstance(renderer);
            Object drawBlock = composer.rememberedValue();
            // dirty >> 6 moves the modifier slot (bits 7–8) down to bits 1–2 for the
            // modifier-applying call. The draw block is rebuilt only when the renderer instance
            // changes.
            if (BooleanDefaults.updateIfChanged(composer, currentModifier,
                    (Function1) (drawChanged || drawBlock == empty ? DrawLambdas.remember(composer, renderer, rotationState, 18)
                            : drawBlock),
                    dirty >> 6)) {
                ComposerTrace.traceEventEnd(-1558587185);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda9(currentModifier, imageUrl, isPlaying, changed, defaults, 174));
        }
    }

    /**
     * Entry point for one message. It turns the event's model into display values and remembered
     * interaction state, then delegates the drawing to MusicStickerContent.
     */
    public static final void MusicStickerMessage(Composer composer, Modifier modifier, MessageEvent event,
            MessageSender4 actionHandler, int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-950796627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, event) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag1(composer, actionHandler);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, modifier);
        }
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeUpdaters.notSkippable(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerMessage (MusicStickerMessage.kt:153)",
                        -929570155);
            }
            MessageSender sender = ModifierHelpers.currentSender(composer);
            DxmaItemModel model = event.model;
            MessageContent content = model.messageContent;
            ImageUrl imageUrl;
            // Artwork is taken only from content of type MediaHolder3. Any other content leaves
            // imageUrl null, and the card then draws no image.
            if (content instanceof MediaHolder3) {
                imageUrl = ((MediaHolder3) content).imageUrl;
            } else {
                imageUrl = null;
            }
            MusicInfo musicInfo = model.musicInfo;
            boolean hasTrack;
            // A track counts only when music info exists and carries a non-null track name. With
            // musicInfo present but trackName null, hasTrack stays false and no play button is
            // shown.
            if (musicInfo != null) {
                String trackName = musicInfo.trackName;
                hasTrack = true;
                if (trackName == null) {
                    hasTrack = false;
                }
            } else {
                hasTrack = false;
            }
            boolean handlerChanged = composer.changed(actionHandler);
            Object stickerState = composer.rememberedValue();
            // Per-sticker state holding the action handler and two boolean states. It is recreated
            // when the handler changes, which also resets playing and loading to false.
            if (handlerChanged || stickerState == ComposerConstants.EMPTY) {
                MessageHandler2 state = new MessageHandler2();
                stickerState = state;
                state.sender = actionHandler;
                Boolean initial = false;
                // NeverEqual makes each write count as a change, so setting the same value again
                // still triggers recomposition.
                StateEquality policy = StateEquality.NeverEqual;
                state.playingState = StateFactories.create(policy, initial);
                state.loadingState = StateFactories.create(policy, initial);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateCachedValue(stickerState);
            }
            DirectMessageIdentifier messageId = model.messageId;
            // The bind callback is rebuilt when the state object or the model changes. The
            // disposable effect below is keyed on the state and the message id, so it is disposed
            // and rerun when either of those changes.
            boolean bindChanged = ChangePairs.changed(composer, stickerState, model);
            Object bindEffect = composer.rememberedValue();
            if (bindChanged || bindEffect == ComposerConstants.EMPTY) {
                bindEffect = new BindCallback(stickerState, model, 21);
                composer.updateRememberedValue(bindEffect);
            }
            DisposableEffects.disposableEffect(composer, stickerState, messageId, (Function1) bindEffect);
            boolean stateChanged = composer.changed(stickerState);
            Object playingCallback = composer.rememberedValue();
            // These two lambdas read the playing and loading states lazily. Only the composables
            // that invoke them recompose on a toggle, while this function does not.
            Function0 isPlaying = (Function0) (stateChanged || playingCallback == ComposerConstants.EMPTY
                    ? ComposeHelpers.rememberCallback(composer, stickerState, 462) : playingCallback);
            boolean stateChangedAgain = composer.changed(stickerState);
            Object loadingCallback = composer.rememberedValue();
            Function0 isLoading = (Function0) (stateChangedAgain || loadingCallback == ComposerConstants.EMPTY
                    ? ComposeHelpers.rememberCallback(composer, stickerState, 463) : loadingCallback);
            // Holds the current sender and a toggle action bound to the sticker state, and is
            // rebuilt when either changes.
            boolean senderChanged = ComposeStateUtils.changedPair(composer, sender, stickerState);
            Object senderHolder = composer.rememberedValue();
            if (senderChanged || senderHolder == ComposerConstants.EMPTY) {
                MediaDispatchContinuation toggle = new MediaDispatchContinuation(stickerState, 14);
                SenderHolder holder = new SenderHolder();
                senderHolder = holder;
                holder.sender = sender;
                holder.action = toggle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateCachedValue(senderHolder);
            }
            SenderHolder holder = (SenderHolder) senderHolder;
            boolean eventChanged = ComposeUpdaters.changedFlag0Set(dirty);
            Object pressBlock = composer.rememberedValue();
            // The press block is rebuilt only when the event's dirty slot (flag 0) is set, so the
            // anchor keeps one callback across unchanged recompositions.
            ContentAnchor anchor = ThemeSupport.rememberAnchor(composer, holder,
                    eventChanged || pressBlock == ComposerConstants.EMPTY ? MessageLambdas.remember(composer, event, 246)
                            : pressBlock,
                    8);
            // Missing title or artist become empty strings, so the card text and the formatted
            // description never receive null.
            String title = model.title;
            if (title == null) {
                title = "";
            }
            String artistName = model.artistName;
            if (artistName == null) {
                artistName = "";
            }
            // The accessibility description is formatted from a string resource with title and
            // artist, and the semantics block is remembered against that text.
            String description = ContextUtils3.getFormattedString(composer, title, artistName, 2131965237);
            Modifier captionModifier = Modifier.Companion;
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            Modifier semanticsModifier = ComposerUtils.wrapModifier(captionModifier,
                    descriptionChanged || semanticsBlock == ComposerConstants.EMPTY
                            ? ContextUtils3.rememberDescriptionLambda(composer, description, 234) : semanticsBlock,
                    false);
            String caption = event.getCaption().getText();
            boolean captionVisible = event.isCaptionVisible();
            // A caption makes the sticker clickable with a handler keyed on sender, caption text
            // and visibility. Without a caption, an empty replace group keeps the group structure
            // matching the captioned case.
            if (caption != null) {
                composer.startReplaceGroup(130475219);
                boolean captionChanged = StateRemember.changedTriple(composer, sender, caption, captionVisible);
                Object captionClick = composer.rememberedValue();
                captionModifier = ComposeRemember.withClick(captionModifier,
                        captionChanged || captionClick == ComposerConstants.EMPTY
                                ? CaptionLambdas.remember(composer, sender, caption, 22, captionVisible) : captionClick);
                ComposeSupport.endReplaceGroup(composer, false);
            } else {
                ComposeStateUtils.startAndEndReplaceGroup(composer, 130637659, false);
            }
            // The size is fixed at 244 by 160. Semantics and caption modifiers are combined after
            // the size, and the anchor is applied last. Passing changed as 0 makes
            // MusicStickerContent compare every argument itself.
            MusicStickerContent(composer,
                    AnchorModifier.apply(ModifierHelpers.combine(ModifierFactory.size(currentModifier, 244.0F, 160.0F),
                            semanticsModifier, captionModifier), anchor, true),
                    imageUrl, title, artistName, isLoading, isPlaying, 0, 0, hasTrack);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd(-1515988377);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda9(defaults, changed, 172, event, currentModifier, actionHandler));
        }
    }

    /**
     * Shows a progress indicator while isLoading returns true. Otherwise it shows a pause icon
     * when isPlaying returns true and a play icon when it returns false. Both read the current
     * content color.
     */
    public static final void MusicStickerPlayButton(Composer composer, Modifier modifier, Function0 isLoading,
            Function0 isPlaying, int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(2049568982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceFlag0(composer, isLoading) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag1(composer, isPlaying);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, modifier);
        }
        if (ComposerUtils.shouldExecute(composer, dirty, BitChecks.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerPlayButton (MusicStickerMessage.kt:379)",
                        -140555688);
            }
            Modifier buttonModifier = SizeModifiers.clipped(ComposerUtils.applyWidth(currentModifier, false));
            // Loading is checked first and wins: while loading, isPlaying is not read at all.
            if (FunctionValues.invokeBoolean(isLoading)) {
                composer.startReplaceGroup(1454762939);
                PlaybackTracker tracker = PlaybackTracker.create(composer);
                long color = ComposerUtils.currentContentColor(composer);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is keyed only on slot emptiness, so it is created on first
                // composition and reused after that.
                ComposeSemanticsHelper.drawProgress(composer,
                        ComposerUtils.applyFunction1Modifier(buttonModifier,
                                semanticsBlock == ComposerConstants.EMPTY ? SemanticsLambdas.remember(composer, 241)
                                        : semanticsBlock),
                        tracker, 64, 0, color);
            } else {
                composer.startReplaceGroup(1454948505);
                ChevronIcon.drawIcon(composer, buttonModifier,
                        PainterResources.getPainter(composer,
                                FunctionValues.invokeBoolean(isPlaying) ? R.drawable.instagram_pause_filled_24
                                        : R.drawable.instagram_play_filled_24),
                        ComposerUtils.currentContentColor(composer));
            }
            if (ComposeHelpers.endGroupTraced(composer, false)) {
                ComposerTrace.traceEventEnd(-920808895);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda9(currentModifier, isLoading, isPlaying, changed, defaults, 173));
        }
    }
}
