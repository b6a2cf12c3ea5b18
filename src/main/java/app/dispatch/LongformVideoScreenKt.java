/*
 * Builds the long-form video screen in Compose. LongformVideoScreen picks a display mode from
 * orientation and the requested mode, wraps everything in one box and branches on state.content:
 * loading content draws a thumbnail or shimmer placeholders, error content draws the error state,
 * and ready content installs a back handler and calls LoadedContent. LoadedContent remembers
 * per-video holders (mute, chrome visibility, double-tap seek, docked frame, pinch zoom, press
 * speed), derives gating flags from playback and display mode, and hands them to a chrome lambda
 * and LoadedContentLayout. The other composables are chrome layers and padding helpers shared by
 * the loading and loaded paths. Each composable computes per-parameter change bits, skips when
 * nothing changed and stores a restart block with its own arguments; remembered values are matched
 * by call order, so the order of remember calls must not change.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.core.theme.BasePrismColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class LongformVideoScreenKt {
    /**
     * Copied once from BasePrismColors.BLACK_50_TRANSPARENT when the class initialises.
     */
    public static final long scrimColor = BasePrismColors.BLACK_50_TRANSPARENT;

    /**
     * Gives portrait chrome its navigation-bar inset provider. When a LongformVideoChromeInsets is
     * provided through PlayerControls2.insetsLocal, its navigationBarInsetPx is wrapped in a
     * ValueProviderImpl. Otherwise ComposerInserting.createDefaultProvider supplies the fallback.
     * The same provider is returned whether or not the trace is ended.
     */
    public static final ValueProvider5 portraitNavigationBarInsets(Composer composer) {
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.traceStart("instagram.features.longformvideo.ui.portraitNavigationBarInsets (LongformVideoScreen.kt:1112)", 421908827);
        }
        // The lookup goes through the composer's current local map, so the value comes from the
        // nearest provider above this call; a null result selects the fallback branch.
        LongformVideoChromeInsets chromeInsets = (LongformVideoChromeInsets) CompositionLocalHolder.read(PlayerControls2.insetsLocal, ComposerImpl2.getCurrentLocalMap((ComposerImpl2) composer));
        ValueProvider5 valueProvider5;
        if (chromeInsets != null) {
            int navigationBarInsetPx = chromeInsets.navigationBarInsetPx;
            valueProvider5 = new ValueProviderImpl(navigationBarInsetPx);
            // Each branch opens a replaceable group with its own key, so the slots written under
            // the insets branch and the fallback branch stay apart when the local switches between
            // present and absent.
            composer.startReplaceableGroup(-1062013404);
        } else {
            composer.startReplaceableGroup(-1062010273);
            valueProvider5 = ComposerInserting.createDefaultProvider(composer);
        }
        // Both paths return the same provider; shouldEndTrace only decides whether the trace
        // section opened above is closed.
        if (ComposeHelpers.shouldEndTrace(composer)) {
            ComposeTracer.traceEnd(2102058969);
            return valueProvider5;
        }
        return valueProvider5;
    }

    /**
     * Builds the modifier for portrait overlay content. The inset provider and a SpacingValue go
     * into a ProviderHolder; ProviderAdapter combines that holder with a second, minimum
     * SpacingValue; fixed edge padding of 20, 16, 20 and 0 is then added. PortraitChrome and the
     * portrait branch of LoadingStateContent both call this, so the real info overlay and its
     * shimmer placeholder get the same placement.
     */
    public static Modifier portraitChromePadding(Composer composer, Modifier modifier) {
        ValueProvider5 insets = portraitNavigationBarInsets(composer);
        // Third component 16 is the spacing stored with the insets; the holder is fully filled
        // before it is handed to ProviderAdapter.
        SpacingValue spacing = new SpacingValue(0.0f, 0.0f, 16.0f);
        ProviderHolder holder = new ProviderHolder();
        holder.provider = insets;
        holder.spacing = spacing;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Third component 28 is passed to ProviderAdapter on its own as the minimum, separate from
        // the holder's 16.
        SpacingValue minimumSpacing = new SpacingValue(0.0f, 0.0f, 28.0f);
        // The inset-driven wrapper is chained onto the caller's modifier before paddingEdges adds
        // the fixed 20, 16, 20, 0 padding, so the two kinds of spacing are applied in this order.
        return ModifierFactory.padding(ModifierAdapter.wrap(new ProviderAdapter(holder, minimumSpacing), modifier), (float) 20, (float) 16, (float) 20, (float) 0);
    }

    /**
     * Fills the parent box and composes content only while a remembered hidden state is false.
     * That state, and a remembered action applied to the box modifier, are both built from
     * modifierChain, index and whether displayMode is DOCKED, and each is rebuilt only when one of
     * those inputs changes. Parameters use 3-bit slots in changed and dirty: boxScope bits 0–2,
     * modifierChain 3–5, index 6–8, displayMode ordinal 9–11, modifier 12–14 and content 15–17.
     * Bit 3 of defaults selects the default modifier.
     */
    public static final void SheetFadeLayer(BoxScope2 boxScope, Composer composer, Modifier modifier, ModifierChain2 modifierChain, DisplayMode2 displayMode, Function3 content, int index, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1462575202);
        // Bits of the parameters that changed since the last composition
        int dirty;
        // For each slot the caller has not already filled, the composer compares the argument with
        // its previous value and ORs in one of the two flag bits named by the helper. A slot the
        // caller filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifierChain);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.intFlag256Or128(composer, index);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.intFlag2048Or1024(composer, displayMode.ordinal());
        }
        // When the default modifier is requested no comparison is made: both bits of its slot
        // (24576) are set, and Modifier.Companion is only substituted inside the compose branch.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, content);
        }
        // When changedBoolean reports nothing to do, skipToGroupEnd keeps the previous output and
        // none of the remember calls below run.
        if (ComposerUtils.changedBoolean(composer, dirty, ChangeBits.hasOtherFlags(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoSheetFadeLayer (LongformVideoScreen.kt:1026)", -48006080);
            }
            // docked feeds both remembered values below, so switching the display mode to or from
            // DOCKED rebuilds them even when modifierChain and index are unchanged.
            boolean docked = CollectionUtils.areSame(displayMode, DisplayMode2.DOCKED);
            int chainBits = dirty & 112;
            boolean chainChanged = MapUtils.hasBit(chainBits, 32);
            int indexBits = dirty & 896;
            // Combines the change flag of modifierChain (value 32 inside dirty & 112) and of index
            // (value 256 inside dirty & 896) with a comparison of docked. Any one of them forces a
            // new hidden state.
            boolean stateInvalid = Adapter2.hasChangedBool(composer, chainChanged, MapUtils.hasBit(indexBits, 256), docked);
            Object rememberedState = composer.rememberedValue();
            // Reuses the remembered State unless an input changed or the slot is still
            // empty on first composition; in those cases FlagUtils.createStateHolder builds one
            // from StateArgs carrying modifierChain, index and docked.
            State hiddenState = (State) (stateInvalid || rememberedState == ComposerEmpty.EMPTY ? FlagUtils.createStateHolder(composer, new StateArgs(modifierChain, index, 8, docked)) : rememberedState);
            Modifier matchParentSize = boxScope.matchParentSize(modifier2);
            boolean dockedChanged = composer.changed(docked);
            // The box action has its own invalidation: composer.changed(docked), which uses its
            // own slot, plus the same chain and index flags. The two rememberedValue reads take
            // consecutive slots, so they must stay in this order.
            boolean actionInvalid = MapUtils.hasBit(chainBits, 32) | dockedChanged | FlagUtils.hasChangedBit(indexBits);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == ComposerEmpty.EMPTY) {
                // The action is built and written back with updateRememberedValue right here,
                // unlike the hidden state, whose helper receives the composer.
                rememberedAction = new ActionArgs(modifierChain, index, 4, docked);
                composer.updateRememberedValue(rememberedAction);
            }
            // The box modifier is the parent-sized modifier with the remembered action applied
            // through applyFunction1Modifier.
            Modifier applyFunction1Modifier = ComposerUtils.applyFunction1Modifier(matchParentSize, rememberedAction);
            // Centre-aligned box measure policy, created with the same false second argument as
            // every other box in this file.
            MeasurePolicy2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment3.centerAlignment, false);
            int compositeKeyHash = ComposeHelpers.getCompositeKeyHash(composer);
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            ComposeNodeFactory currentLocalMap = ComposerImpl2.getCurrentLocalMap(composerImpl);
            Modifier resolveModifier = ModifierChain.resolveModifier(composer, applyFunction1Modifier);
            Function0 function0 = ColorRole.defaultBlock;
            // When pendingNode is null the error is reported and the exception from
            // ExceptionFactory ends composition before any node is started.
            if (composerImpl.pendingNode == null) {
                ComposeErrorLogger.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, function0);
            // Writes the measure policy, local map, resolved modifier and key hash into the node
            // just started; these writes must follow startNode.
            ComposeHelpersKt.recordFiveSlots(composer, boxMeasurePolicy, currentLocalMap, resolveModifier, compositeKeyHash);
            DefaultBoxScope boxScopeInstance = DefaultBoxScope.INSTANCE;
            // content is composed only while the hidden state is false. The empty branch opens a
            // group with a different key, so the two branches never share slots when the state
            // flips.
            if (!StateHolder3.isTrue(hiddenState)) {
                composer.startReplaceableGroup(-540498815);
                // dirty >> 12 shifts content's flag bits (65536 and 131072) down to 16 and 32
                // before they reach the lambda.
                ComposerHelper.invokeWithMask(boxScopeInstance, composer, content, dirty >> 12);
            } else {
                composer.startReplaceableGroup(377175530);
            }
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                ComposeTracer.traceEnd(-509323777);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null there is no scope to restart, so no block is stored.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block carries every argument plus the original changed and defaults
            // values, so a restart sees the same inputs as this call.
            endRestartGroup.updateBlock = new ThreadDetailsShortcutArgs(modifierChain, boxScope, displayMode, modifier2, content, index, changed, defaults, 12);
        }
    }

    /**
     * Draws the chrome area over the whole parent. content is always composed inside a box with a
     * pointer handler, and overlayContent is composed in a nested box only while a state derived
     * from an animated visibility alpha is true. The alpha moves toward 1 while
     * chromeVisibility.visible is true and toward 0 otherwise, and the nested box receives a
     * lambda reading it. Slots, three bits each: boxScope, chromeVisibility, content, modifier
     * (default when bit 2 of defaults is set) and overlayContent.
     */
    public static final void ChromeLayer(BoxScope2 boxScope, Composer composer, Modifier modifier, Callback14 chromeVisibility, Function3 content, Function3 overlayContent, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(227805639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, chromeVisibility);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, content);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifier);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, overlayContent);
        }
        // 9362 is 0x2492, bit 1 of each of the five 3-bit slots; 9363 adds bit 0. Errors.maskValue
        // receives dirty & 9363 and 9362 and decides with changedBoolean whether the body runs.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskValue(dirty & 9363, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoChromeLayer (LongformVideoScreen.kt:974)", 2098949354);
            }
            // The target is 1 when chromeVisibility.visible reads true and 0 otherwise.
            // overlayVisible is derived from this animated value, not from the flag itself.
            State visibleAlpha = ComposeHelpers4.rememberAnimatedFloat(composer, StateReader.readFloat(ProfileViewUtils.getBooleanState(chromeVisibility.visible) ? 1 : 0), 100, 0);
            boolean alphaChanged = composer.changed(visibleAlpha);
            Object rememberedOverlay = composer.rememberedValue();
            // Rebuilt only when the animated state holder instance changes; otherwise the
            // remembered derived state is reused and keeps reading the same holder.
            State overlayVisible = (State) (alphaChanged || rememberedOverlay == ComposerEmpty.EMPTY ? BooleanDefaults.rememberCallback(composer, new DragChangeCallback(visibleAlpha, 98)) : rememberedOverlay);
            Modifier matchParentSize = boxScope.matchParentSize(modifier2);
            boolean visibilityChanged = ComposeHelpersKt.readFlag(dirty);
            Object rememberedPointer = composer.rememberedValue();
            // The pointer handler is keyed on chromeVisibility; its state is recreated when
            // ComposeHelpersKt.readFlag(dirty) reports a change or nothing is remembered yet.
            Modifier pointerInputHandler = ComposeHelpersKt.pointerInputHandler(matchParentSize, visibilityChanged || rememberedPointer == ComposerEmpty.EMPTY ? ComposeHelpers3.createPointerState(composer, chromeVisibility, 35) : rememberedPointer, chromeVisibility);
            Alignment alignment = Alignment3.centerAlignment;
            MeasurePolicy2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposeHelpers.getCompositeKeyHash(composer);
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            ComposeNodeFactory currentLocalMap = ComposerImpl2.getCurrentLocalMap(composerImpl);
            Modifier resolveModifier = ModifierChain.resolveModifier(composer, pointerInputHandler);
            Function0 function0 = ColorRole.defaultBlock;
            if (composerImpl.pendingNode == null) {
                ComposeErrorLogger.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, function0);
            // Here the node slots are written one at a time and each call returns the setter for
            // the next slot. The nested overlay box reuses the same four setters in the same
            // order, so this order must be kept in both places.
            NodeSetter measurePolicySetter = ColorRole.measurePolicySetter;
            NodeSetter localMapSetter = ComposeSupport.setMeasurePolicySlot(composer, boxMeasurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeBitMasks.setLocalMapSlot(composer, currentLocalMap, localMapSetter, compositeKeyHash);
            Function1 keyHashUpdate = ColorRole.keyHashUpdate;
            NodeSetter modifierSetter = ComposeHelpers.setModifierSlot(composer, resolveModifier, keyHashUpdate);
            DefaultBoxScope boxScopeInstance = DefaultBoxScope.INSTANCE;
            // content's flags sit at 256 and 128; shifting by 3 brings them to 32 and 16 for the
            // lambda.
            ComposerHelper.invokeWithMask(boxScopeInstance, composer, content, dirty >> 3);
            // overlayContent and its alpha box exist only while overlayVisible is true; the other
            // branch opens a different group key so the two layouts never share slots.
            if (StateHolder3.isTrue(overlayVisible)) {
                Modifier matchParentSize2 = boxScopeInstance.matchParentSize(ComposeSupport.startGroupForModifier(composer, -1432943198));
                boolean alphaChanged2 = composer.changed(visibleAlpha);
                Object rememberedAlphaLambda = composer.rememberedValue();
                // The alpha lambda is remembered against visibleAlpha and rebuilt when that holder
                // changes; it is applied to the nested box's parent-sized modifier.
                Modifier applyFunction1Modifier = ComposerUtils.applyFunction1Modifier(matchParentSize2, alphaChanged2 || rememberedAlphaLambda == ComposerEmpty.EMPTY ? ComposeHelpers.rememberStateLambda(composer, visibleAlpha, 258) : rememberedAlphaLambda);
                MeasurePolicy2 boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(alignment, false);
                int compositeKeyHash2 = ComposeHelpers.getCompositeKeyHash(composer);
                ComposeNodeFactory currentLocalMap2 = ComposerImpl2.getCurrentLocalMap(composerImpl);
                Modifier resolveModifier2 = ModifierChain.resolveModifier(composer, applyFunction1Modifier);
                ComposeNodes.startNode(composer, composerImpl, function0);
                LayoutApplier.apply(composer, boxMeasurePolicy2, measurePolicySetter);
                LayoutApplier.apply(composer, currentLocalMap2, localMapSetter);
                LayoutApplier.applyWithCount(composer, keyHashUpdate, keyHashSetter, compositeKeyHash2);
                LayoutApplier.apply(composer, resolveModifier2, modifierSetter);
                // overlayContent's flags (16384 and 8192) shift right by 9 to 32 and 16.
                ComposerHelper.invokeWithMask(boxScopeInstance, composer, overlayContent, dirty >> 9);
                ComposerImpl2.setSkipping(composerImpl, true);
            } else {
                composer.startReplaceableGroup(-1478736863);
            }
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                ComposeTracer.traceEnd(583229238);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FirstFrameBlock(modifier2, content, chromeVisibility, boxScope, overlayContent, changed, defaults, 94);
        }
    }

    /**
     * Lays out portrait chrome inside the caller's box: PortraitTopBar at top-start with its
     * default height, then the info overlay, also top-start, placed with portraitChromePadding.
     * The view model, handler and loader arguments go straight to InfoOverlayKt.renderInfoOverlay
     * with their change bits shifted down one slot.
     */
    public static final void PortraitChrome(BoxScope2 boxScope, Composer composer, EffectsViewModel effectsViewModel, Actions actions, FeedActionHandler feedActionHandler, ChromeState chromeState, ChromeHandlers chromeHandlers, ItemLoader2 itemLoader, int changed) {
        composer.startRestartGroup(-1789137290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, chromeState);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, feedActionHandler);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, chromeHandlers);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, effectsViewModel);
        }
        if ((196608 & changed) == 0) {
            // actions is compared through ChangeUtils.changedByMask using the raw changed value,
            // and BooleanDefaults.changedFlagHigh turns the resulting boolean into this slot's
            // flag.
            dirty |= BooleanDefaults.changedFlagHigh(ComposeBitMasks.changedByMask(composer, actions, 262144, changed) ? 1 : 0);
        }
        if ((1572864 & changed) == 0) {
            dirty |= ComposerChanges.objectAltFlag1048576Or524288(composer, itemLoader);
        }
        // 599186 is 0x92492, bit 1 of each of seven slots (bits 1, 4, 7, 10, 13, 16, 19), one per
        // parameter; 599187 adds bit 0.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskValue(599187 & dirty, 599186))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoPortraitChrome (LongformVideoScreen.kt:1082)", 2142036386);
            }
            // Both children use the top-start alignment and ModifierFactory.alignTopStart; only
            // the overlay adds the inset-driven padding.
            Modifier.Companion companion = Modifier.Companion;
            Alignment alignment = Alignment3.topStartAlignment;
            Modifier align = boxScope.align(alignment, companion);
            AlignmentSpec alignSpec = ModifierFactory.alignTopStart;
            // dirty & 14 passes only boxScope's flags, since the top bar receives no other tracked
            // argument from here.
            PortraitTopBar.render(boxScope, composer, SizeModifiers.defaultHeight(align.then(alignSpec)), dirty & 14, 0);
            Modifier align2 = portraitChromePadding(composer, boxScope.align(alignment, companion).then(alignSpec));
            // Dropping slot 0 lines chromeState's flags up with renderInfoOverlay's first slot;
            // for example chromeState's 32 becomes 4. The merged value keeps bits 1–12 of the
            // shift (8190) and adds 32768.
            int shifted = dirty >> 3;
            InfoOverlayKt.renderInfoOverlay(composer, align2, effectsViewModel, actions, feedActionHandler, chromeState, chromeHandlers, itemLoader, ComposerHelper.mergeFlags(shifted, shifted & 8190 | 32768), 384, false, false);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(1702889216);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PortraitChromeBlock(changed, 15, boxScope, feedActionHandler, chromeState, actions, effectsViewModel, chromeHandlers, itemLoader);
        }
    }

    /**
     * Draws landscape chrome when chromeState.content is a ChromeContentItem: a centre-start tile
     * with aspect ratio 0.75, passed through ScrimModifier.applyScrim with itemLoader and sized
     * between 44 and 64, then rendered by ChromeContentKt. ChromeContentEmpty draws nothing, and
     * any other content type throws, so a new content type needs its own branch here. Slots:
     * boxScope, chromeState, chromeHandlers, itemLoader.
     */
    public static final void LandscapeChrome(BoxScope2 boxScope, Composer composer, ChromeState chromeState, ChromeHandlers chromeHandlers, ItemLoader2 itemLoader, int changed) {
        composer.startRestartGroup(-1221408393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, chromeState);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, chromeHandlers);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, itemLoader);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoLandscapeChrome (LongformVideoScreen.kt:1123)", 379081315);
            }
            ChromeContent chromeContent = chromeState.content;
            if (chromeContent instanceof ChromeContentItem) {
                composer.startReplaceableGroup(-1247383273);
                ChromeContentItem chromeContentItem = (ChromeContentItem) chromeContent;
                Modifier.Companion companion = Modifier.Companion;
                // itemLoader's flags (2048 and 1024) shift by 6 to 32 and 16 for applyScrim, and
                // chromeHandlers' flags (256 and 128) shift by 3 to the same places for
                // renderChromeContent; & 112 keeps only that slot.
                ChromeContentKt.renderChromeContent(composer,
                        ComposeHelpers3.sizeIn(ScrimModifier.applyScrim(composer, ModifierFactory.aspectRatio(boxScope.align(Alignment3.centerStartAlignment, companion), 0.75f), itemLoader, dirty >> 6 & 112),
                        44.0f, 64.0f), chromeContentItem, chromeHandlers, dirty >> 3 & 112, 0);
            } else {
                // Only ChromeContentEmpty.INSTANCE reaches the empty group; any other value aborts
                // composition through throwNoWhenBranchMatched.
                if (!Preconditions.areEqual(chromeContent, ChromeContentEmpty.INSTANCE)) {
                    throw ComposeHelpers5.throwNoWhenBranchMatched(composer, -1247386289);
                }
                composer.startReplaceableGroup(-1247363973);
            }
            if (ComposeHelpers.shouldEndTrace(composer)) {
                ComposeTracer.traceEnd(927790279);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThemePackRowLambda(changed, 86, itemLoader, chromeHandlers, chromeState, boxScope);
        }
    }

    /**
     * Shimmer placeholders shown while a video loads. In DOCKED mode a clipped box holds a padded
     * fill at the given aspect ratio and a line padded 20, 16, 20, 0. Otherwise a centred clipped
     * box holds a full-size fill from createLoadingBrush plus either the landscape chrome tile and
     * bar, or a line placed with portraitChromePadding. The placeholder sizes reuse the constants
     * of the real chrome.
     */
    public static final void LoadingStateContent(BoxScope2 boxScope, Composer composer, ModifierChain2 modifierChain, DisplayMode2 displayMode, float aspectRatio, int changed, boolean showLandscapeChrome) {
        composer.startRestartGroup(699999654);
        int dirty;
        // boxScope is never compared: slot 0 keeps whatever the caller put in changed, and the
        // first compared slot is aspectRatio at bits 3–5.
        if ((changed & 48) == 0) {
            dirty = ComposerChanges.floatFlag32Or16(composer, aspectRatio) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifierChain);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.intFlag2048Or1024(composer, displayMode.ordinal());
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.booleanFlag16384Or8192(composer, showLandscapeChrome);
        }
        // 9360 is 0x2490, bit 1 of the four compared slots (bits 4, 7, 10, 13); slot 0 is left out
        // of both values.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskValue(dirty & 9361, 9360))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoLoadingStateContent (LongformVideoScreen.kt:254)", 1410675805);
            }
            // One shimmer instance is remembered for the whole placeholder set and passed to every
            // shimmer call in both branches.
            ShimmerBrush rememberShimmer = ClipModifier.rememberShimmer(composer);
            ComposerImpl2 composerImpl;
            // Only DOCKED itself takes this branch; the transition modes DOCKED_TO_CENTERED and
            // CENTERED_TO_DOCKED get the centred layout.
            if (displayMode == DisplayMode2.DOCKED) {
                AlignmentSpec alignSpec = AccountSwitcherActions.rememberAlignment(composer, 1623787893);
                Modifier clipToShape = ClipModifier.clipToShape(composer, alignSpec);
                MeasurePolicy2 measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
                int compositeKeyHash = ComposerChanges.hashLong(composer);
                composerImpl = (ComposerImpl2) composer;
                ComposeNodeFactory currentLocalMap = ComposerImpl2.getCurrentLocalMap(composerImpl);
                Modifier resolveModifier = ModifierChain.resolveModifier(composer, clipToShape);
                Function0 function0 = ColorRole.defaultBlock;
                if (composerImpl.pendingNode == null) {
                    ComposeErrorLogger.reportMissingNode();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.startNode(composer, composerImpl, function0);
                ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, currentLocalMap, resolveModifier, compositeKeyHash);
                // The video-area placeholder uses padding 8, 8, 0 and keeps aspectRatio exactly as
                // passed in.
                LoadingPlaceholders.shimmerFill(composer, AspectRatioHelper.fixedAspectRatio(PaddingModifier.paddingThreeSides(alignSpec, 8.0f, 8.0f, 0.0f), aspectRatio, false), rememberShimmer, 0, 0);
                // The 20, 16, 20, 0 padding equals the fixed padding in portraitChromePadding,
                // without the inset-driven part.
                LoadingPlaceholders.shimmerStart(composer, ModifierFactory.padding(alignSpec, 20.0f, 16.0f, 20.0f, 0.0f), rememberShimmer, 0, 0);
            } else {
                Modifier.Companion companion = ComposeSupport.startGroupForModifier(composer, 1624665751);
                Modifier clipToShape = ClipModifier.clipToShape(composer, ModifierFactory.alignCenter);
                MeasurePolicy2 measurePolicy = ComposerUtils.defaultBoxMeasurePolicy(false);
                int compositeKeyHash = ComposerChanges.hashLong(composer);
                composerImpl = (ComposerImpl2) composer;
                ComposeNodeFactory currentLocalMap = ComposerImpl2.getCurrentLocalMap(composerImpl);
                Modifier resolveModifier = ModifierChain.resolveModifier(composer, clipToShape);
                Function0 function0 = ColorRole.defaultBlock;
                if (composerImpl.pendingNode == null) {
                    ComposeErrorLogger.reportMissingNode();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.startNode(composer, composerImpl, function0);
                ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, currentLocalMap, resolveModifier, compositeKeyHash);
                DefaultBoxScope boxScopeInstance = DefaultBoxScope.INSTANCE;
                // dirty & 8176 (bits 4–12) forwards the flags of aspectRatio, modifierChain and
                // displayMode, leaving out boxScope and showLandscapeChrome.
                LoadingPlaceholders.shimmerFill(composer,
                        ShimmerHelpers.createLoadingBrush(composer, ComposeSupport.fillMaxSize(boxScopeInstance, companion), null, modifierChain, displayMode, null, aspectRatio, dirty & 8176, 56, false), rememberShimmer,
                        0, 0);
                // The landscape tile reuses LandscapeChrome's 0.75 aspect ratio and 44–64 size
                // bounds, and the bar uses 44 and 20 padding. The portrait branch goes through
                // portraitChromePadding like PortraitChrome.
                if (showLandscapeChrome) {
                    LoadingPlaceholders.shimmerSized(composer,
                            ComposeHelpers3.sizeIn(ModifierFactory.aspectRatio(BooleanStateFactory.defaultModifier(boxScopeInstance, composer, companion, 1481285575), 0.75f), 44.0f, 64.0f), rememberShimmer, 0,
                            0);
                    LoadingPlaceholders.shimmerPadded(composer, PaddingModifier.paddingXY(FlagUtils.fillModifier(boxScopeInstance, companion), 44.0f, 20.0f), rememberShimmer, 0, 0);
                } else {
                    composer.startReplaceableGroup(1482203919);
                    LoadingPlaceholders.shimmerStart(composer, portraitChromePadding(composer, FlagUtils.fillModifier(boxScopeInstance, companion)), rememberShimmer, 0, 0);
                }
                ComposerImpl2.setSkipping(composerImpl, false);
            }
            if (ComposeChecks.endGroupsAndCheckTrace(composerImpl, true, false)) {
                ComposeTracer.traceEnd(-1328124038);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingStateBlock(boxScope, modifierChain, displayMode, aspectRatio, changed, 1, showLandscapeChrome);
        }
    }

    /**
     * Composes a video that is ready to play. First it remembers state: three launcher actions
     * keyed on viewModel, a MuteState, the player from PlayerFactory with a seek effect keyed on
     * trackingId, and holders for chrome visibility, double-tap seek, the docked frame, pinch zoom
     * and press speed. Then it derives flags from playback, display mode, overlay and transition
     * state, builds the chrome lambda that captures them, and assembles the frame modifier chain
     * before calling LoadedContentLayout.render. Change bits are split over three masks: dirty
     * holds ten slots from state to onTransportAction, dirty1 ten from onActionsClicked to
     * viewModel, and dirty2 the dismiss callback.
     */
    public static final void LoadedContent(Composer composer, Modifier modifier, ViewModelHandler viewModelHandler, FeedActionHandler feedActionHandler, LoadedContentState state, LongformVideoViewModel viewModel, ResultHandler2 resultHandler, LongformScrollDetails details,
            ModifierChain2 modifierChain, DisplayMode2 displayMode, Callbacks6 callbacks, Function0 onChromeAction, Function0 onPinchZoom, Function0 isPressSpeedEnabled,
            Function0 onTransportAction, Function0 onActionsClicked, Function0 onDockedDismiss, Function1 onChromeVisibilityChanged, Function1 onZoomStateChanged,
            FlowCollector8 flowCollector, int changed, int changed1, int changed2, int defaults, boolean featureEnabled, boolean isLandscape) {
        LongformVideoViewModel viewModel1 = viewModel;
        Modifier modifier1 = modifier;
        Function0 dismissCallback = onDockedDismiss;
        composer.startRestartGroup(950823657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.objectAltFlag4Or2(composer, state);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, details);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, feedActionHandler);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, callbacks);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifierChain);
        }
        if ((changed & 196608) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, onChromeAction);
        }
        if ((changed & 1572864) == 0) {
            dirty |= ComposerChanges.objectFlag1048576Or524288(composer, onPinchZoom);
        }
        if ((changed & 12582912) == 0) {
            dirty |= ComposerChanges.objectFlag8388608Or4194304(composer, isPressSpeedEnabled);
        }
        // Starts at 100663296, bits 25 and 26, both flag bits of the modifier slot in dirty1; that
        // value is ORed in when the default modifier is requested.
        int modifierFlag = 100663296;
        if ((changed & 100663296) == 0) {
            dirty |= ComposerChanges.booleanFlag67108864Or33554432(composer, featureEnabled);
        }
        // Likewise 805306368 covers bits 28 and 29, the viewModel slot in dirty1.
        int viewModelFlag = 805306368;
        if ((changed & 805306368) == 0) {
            dirty |= ComposerChanges.objectFlag536870912Or268435456(composer, onTransportAction);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, onActionsClicked);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= ComposerChanges.objectFlag32Or16(composer, flowCollector);
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= ComposerChanges.objectFlag256Or128(composer, viewModelHandler);
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= ComposerChanges.intFlag2048Or1024(composer, displayMode.ordinal());
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ComposerChanges.booleanFlag16384Or8192(composer, isLandscape);
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= ComposerChanges.objectFlag131072Or65536(composer, onChromeVisibilityChanged);
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= ComposerChanges.objectFlag1048576Or524288(composer, onZoomStateChanged);
        }
        ResultHandler2 resultHandler1 = resultHandler;
        if ((12582912 & changed1) == 0) {
            dirty1 |= ComposerChanges.objectFlag8388608Or4194304(composer, resultHandler);
        }
        int modifierDefault = defaults & 262144;
        if (modifierDefault == 0) {
            if ((changed1 & 100663296) == 0) {
                modifierFlag = ComposeBitMasks.modifierChangedFlag(composer, modifier);
                dirty1 |= modifierFlag;
            }
        } else {
            dirty1 |= modifierFlag;
        }
        int viewModelDefault = defaults & 524288;
        if (viewModelDefault == 0) {
            if ((changed1 & 805306368) == 0) {
                viewModelFlag = BooleanDefaults.changedFlagTop(ComposeBitMasks.changedByMask(composer, viewModel, changed1, 1073741824) ? 1 : 0);
                dirty1 |= viewModelFlag;
            }
        } else {
            dirty1 |= viewModelFlag;
        }
        int dismissDefault = defaults & 1048576;
        // dirty2 holds only onDockedDismiss: with its default requested, bits 1 and 2 (6) are set
        // without a comparison; otherwise the callback is compared unless the caller already
        // filled the slot.
        int dirty2 = dismissDefault != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | ComposerChanges.objectFlag4Or2(composer, onDockedDismiss) : changed2;
        boolean shouldCompose;
        // shouldCompose is false only when dirty and dirty1 both equal 306783378 under mask
        // 306783379 and dirty2's low two bits are exactly 2. 306783378 is 0x12492492, bit 1 of
        // each of the ten 3-bit slots, and the mask adds bit 0; any other pattern composes.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378) {
            shouldCompose = false;
            if ((dirty2 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposerUtils.changedBoolean(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // A defaulted viewModel is null, which turns off the view-model controls and makes the
            // three launchers capture null.
            if (viewModelDefault != 0) {
                viewModel1 = null;
            }
            // The default dismiss lambda is remembered without a key, so it is created once and
            // reused for the life of this slot.
            if (dismissDefault != 0) {
                Object rememberedDismiss = composer.rememberedValue();
                dismissCallback = (Function0) (rememberedDismiss == ComposerEmpty.EMPTY ? ComposeHelpers.rememberDefaultLambda(composer, 1913) : rememberedDismiss);
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoLoadedContent (LongformVideoScreen.kt:363)", 1115497865);
            }
            boolean docked = CollectionUtils.areSame(displayMode, DisplayMode2.DOCKED);
            OverlayState overlay;
            // state.overlay is read once so the ActiveOverlay test and the chrome lambda see the
            // same instance.
            boolean overlayActive = (overlay = state.overlay) instanceof ActiveOverlay;
            // View-model controls show only with a non-null viewModel in portrait; landscape
            // always hides them.
            boolean showViewModelControls;
            if (viewModel1 != null) {
                showViewModelControls = true;
                if (isLandscape) {
                    showViewModelControls = false;
                }
            } else {
                showViewModelControls = false;
            }
            int viewModelBits = dirty1 & 1879048192;
            // Each launcher is rebuilt when viewModel's slot bits (dirty1 & 1879048192) equal
            // 536870912 exactly, or when bit 30 is set and composer.changed(viewModel1) reports a
            // change. The test is repeated three times because each remembered launcher has its
            // own slot.
            int primaryActionChanged = viewModelBits != 536870912 && ((dirty1 & 1073741824) == 0 || !composer.changed(viewModel1)) ? 0 : 1;
            Object rememberedPrimaryAction = composer.rememberedValue();
            Function0 primaryViewModelAction = (Function0) (primaryActionChanged != 0 || rememberedPrimaryAction == ComposerEmpty.EMPTY ? LaunchEffects.launch(composer, viewModel1, 131) : rememberedPrimaryAction);
            int secondaryActionChanged = viewModelBits != 536870912 && ((dirty1 & 1073741824) == 0 || !composer.changed(viewModel1)) ? 0 : 1;
            Object secondaryViewModelAction = composer.rememberedValue();
            if (secondaryActionChanged != 0 || secondaryViewModelAction == ComposerEmpty.EMPTY) {
                secondaryViewModelAction = LaunchEffects.launchAlt(composer, viewModel1, 130);
            }
            int expandActionChanged = viewModelBits != 536870912 && ((dirty1 & 1073741824) == 0 || !composer.changed(viewModel1)) ? 0 : 1;
            Object rememberedExpandAction = composer.rememberedValue();
            Function0 expandAction = (Function0) (expandActionChanged != 0 || rememberedExpandAction == ComposerEmpty.EMPTY ? LaunchEffects.launchAlt(composer, viewModel1, 132) : rememberedExpandAction);
            float aspectRatio;
            float ratio = aspectRatio = details.aspectRatio;
            Preconditions.checkNotNullParameter(displayMode);
            Preconditions.checkNotNull(expandAction);
            // For a ratio of 1 or more expandAction becomes null. Below 1 the launched action is
            // kept during DOCKED_TO_CENTERED or CENTERED_TO_DOCKED, CENTERED swaps in
            // DefaultHolder.DEFAULT_CALLBACK, and other modes get null. For example 0.5625 in
            // CENTERED yields DEFAULT_CALLBACK, while 1.78 yields null in any mode; a NaN ratio
            // fails the test for 1 or more and takes the below-1 path.
            if (!(ratio >= 1.0f)) {
                if (displayMode != DisplayMode2.DOCKED_TO_CENTERED && displayMode != DisplayMode2.CENTERED_TO_DOCKED) {
                    if (displayMode == DisplayMode2.CENTERED) {
                        expandAction = DefaultHolder.DEFAULT_CALLBACK;
                    } else {
                        expandAction = null;
                    }
                }
            } else {
                expandAction = null;
            }
            boolean muted = details.isMuted;
            int feedHandlerBits = dirty & 896;
            boolean feedHandlerChanged = FlagUtils.hasChangedBit(feedHandlerBits);
            Object muteCallback = composer.rememberedValue();
            // The mute callback wraps feedActionHandler and is rebuilt when that handler's slot
            // reports a change or the slot is empty.
            if (feedHandlerChanged || muteCallback == ComposerEmpty.EMPTY) {
                muteCallback = new CallbackReference2(feedActionHandler, 41);
                composer.updateRememberedValue(muteCallback);
            }
            if (ComposerUtils.checkTraceWith(1, muteCallback)) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.player.ui.rememberLongformVideoMuteStateProvider (LongformVideoMuteStateProvider.kt:14)", -406372743);
            }
            MutableState mutedState = Adapter2.rememberMutableBoolean(composer, muted);
            MutableState muteCallbackState = RememberState.rememberState(composer, muteCallback);
            Object rememberedMuteState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // MuteState is created once for this slot with no key. It holds the two remembered
            // states themselves rather than their current values, so later values reach it through
            // those states.
            if (rememberedMuteState == empty) {
                rememberedMuteState = new MuteState(mutedState, muteCallbackState);
                ((ComposerImpl2) composer).updateValue(rememberedMuteState);
            }
            MuteState muteState = (MuteState) rememberedMuteState;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(-1852905066);
            }
            LongformMediaState mediaInfo = details.mediaInfo;
            String videoId = mediaInfo.videoId;
            // Both narrowing casts keep only the low 32 bits, so duration and position must stay
            // at or below Integer.MAX_VALUE to pass through unchanged.
            int durationMs = (int) details.durationMs;
            int positionMs = (int) details.positionMs;
            int pinchZoomEnabled = 0;
            // The player is created with the shared MuteState, the video id, duration and
            // position; the same object is passed to renderChrome and captured by the chrome
            // lambda.
            EffectsViewModel player = PlayerFactory.createPlayer(composer, muteState, new PlayerOptions(false, false, true, true, false), null, videoId, durationMs, positionMs, 16);
            Long trackingId = details.trackingId;
            // The seek callback is rebuilt when feedActionHandler's slot reports a change or when
            // trackingId or player differ from the previous composition.
            boolean trackingChanged = ComposeChangeCheck.changedBoth(composer, trackingId, player);
            boolean seekInvalid = FlagUtils.hasChangedBit(feedHandlerBits) | trackingChanged;
            Object seekCallback = composer.rememberedValue();
            if (seekInvalid || seekCallback == empty) {
                seekCallback = AccountSwitcherActions.seekCallback(feedActionHandler, trackingId, player, 67);
                composer.updateRememberedValue(seekCallback);
            }
            // The effect is keyed on player and trackingId, so it restarts whenever either
            // changes, running the callback remembered just above.
            ComposeSupport.launchedEffect2Keys(composer, seekCallback, player, trackingId);
            // flowCollector's flags (32 and 16) shift by 3 to 4 and 2; & 14 keeps slot 0 only.
            ChromeBlockKt.renderChrome(composer, player, flowCollector, dirty1 >> 3 & 14);
            Actions actions = mediaInfo.actions;
            boolean actionsChanged = composer.changed(actions);
            Object rememberedActionsValue = composer.rememberedValue();
            if (actionsChanged || rememberedActionsValue == empty) {
                // actions is kept only when non-null and
                // CollectionUtils.isNonNull(onActionsClicked) holds. The remembered value is keyed
                // on actions alone, so the check runs again only when actions changes.
                if (actions == null || !CollectionUtils.isNonNull(onActionsClicked)) {
                    actions = null;
                }
                composer.updateRememberedValue(actions);
                rememberedActionsValue = actions;
            }
            Actions rememberedActions = (Actions) rememberedActionsValue;
            // expanded and hidden are read once and then drive pinch zoom, press speed, frame
            // modifiers and the chrome lambda.
            boolean expanded = state.isExpanded;
            boolean hidden = state.isHidden;
            boolean chromeShown = true;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.common.rememberLongformVideoChromeVisibility (LongformVideoChromeVisibilityState.kt:73)", -600627051);
            }
            // Keyed on the constant 3000, so the visibility holder is built once and kept: visible
            // starts true, activityCounter at 0, locked false, and 3000 is stored as hideDelayMs.
            boolean delayChanged = ComposeHelpers4.changedLong(composer, 3000L);
            Object rememberedVisibility = composer.rememberedValue();
            if (delayChanged || rememberedVisibility == empty) {
                Callback14 newVisibility = new Callback14();
                rememberedVisibility = newVisibility;
                newVisibility.hideDelayMs = 3000L;
                Boolean initialVisible = true;
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                newVisibility.visible = StateFactory.mutableStateOf(policy, initialVisible);
                newVisibility.activityCounter = AccountSwitcherActions.mutableIntState(0);
                newVisibility.locked = BooleanStateFactory.mutableState(policy, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerImpl2) composer).updateValue(rememberedVisibility);
            }
            Callback14 chromeVisibility = (Callback14) rememberedVisibility;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(1029040621);
            }
            // The item loader remembered here feeds chrome alpha, the zoom callbacks,
            // loaderActiveState and the chrome lambda.
            ItemLoader2 itemLoader = ItemLoaderFactory.rememberItemLoader(composer);
            MutableState visibilityCallbackState = RememberState.rememberState(composer, onChromeVisibilityChanged);
            float targetAlpha;
            // chromeShown and a target alpha of 1 hold only when docked and
            // itemLoader.hasLoading() is true; every other case targets 0. The alpha then animates
            // with AnimationSpecs.tween(100, 0), so a docked, loading video fades its alpha up to
            // 1.
            if (docked) {
                boolean loading = itemLoader.hasLoading();
                targetAlpha = 1.0f;
                if (!loading) {
                    chromeShown = false;
                    targetAlpha = 0.0f;
                }
            } else {
                chromeShown = false;
                targetAlpha = 0.0f;
            }
            State alpha = FloatAnimations.animateFloatAsState(AnimationSpecs.tween(100, 0), composer, targetAlpha);
            long backgroundColor = ComposeLocals.currentBackgroundColor(composer);
            Boolean chromeShownKey = chromeShown;
            // The effect carries chromeShown and the visibility callback state; it is keyed on
            // chromeShown, and its block is rebuilt when either the value or the callback state
            // changes.
            boolean chromeShownChanged = ComposeHelpers4.changedWith(composer, visibilityCallbackState, chromeShown);
            Object visibilityEffect = composer.rememberedValue();
            if (chromeShownChanged || visibilityEffect == empty) {
                visibilityEffect = new StateUpdateEffect((State) visibilityCallbackState, 88, chromeShown);
                composer.updateRememberedValue(visibilityEffect);
            }
            ComposeSupport.launchedEffect(composer, visibilityEffect, chromeShownKey);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean callbackChanged = composer.changed(visibilityCallbackState);
            Object rememberedCallbackEffect = composer.rememberedValue();
            // Keyed on UnitKey.INSTANCE, which never changes, so the effect's key stays fixed for
            // the life of the composition; only its remembered block is replaced when the callback
            // state changes.
            ComposeSupport.launchedEffect(composer, callbackChanged || rememberedCallbackEffect == empty ? BooleanStateFactory.rememberCallbackEffect(composer, visibilityCallbackState, 233) : rememberedCallbackEffect, unitKey);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.transportcontrols.feature.skip.ui.doubletapseek.rememberLongformVideoDoubleTapSeekState (LongformVideoDoubleTapSeekState.kt:57)",
                        -1932954957);
            }
            // Created once for this slot with no key, so double-tap state persists across video
            // changes.
            Object rememberedDoubleTap = composer.rememberedValue();
            if (rememberedDoubleTap == empty) {
                rememberedDoubleTap = new DoubleTapSeekState();
                ((ComposerImpl2) composer).updateValue(rememberedDoubleTap);
            }
            DoubleTapSeekState doubleTapSeek = (DoubleTapSeekState) rememberedDoubleTap;
            // Reading tapCount here makes this composable depend on it, and the remembered effect
            // block is rebuilt whenever the count changes.
            int tapCount = doubleTapSeek.tapCount.getIntValue();
            Integer tapCountKey = tapCount;
            boolean tapChanged = composer.changed(tapCount);
            Object tapEffect = composer.rememberedValue();
            if (tapChanged || tapEffect == empty) {
                tapEffect = new DoubleTapSeekEffect(doubleTapSeek, null, tapCount, 15);
                composer.updateRememberedValue(tapEffect);
            }
            if (BooleanDefaults.effectAndCheckTrace(composer, tapEffect, tapCountKey)) {
                ComposeTracer.traceEnd(406360125);
            }
            CompositionLocalKey densityLocal = ComposeLocalKeys.localDensity;
            // 40 dp converted to pixels with the current density; at density 2.75 this gives 110
            // px, which reaches the chrome lambda as seekOffsetPx.
            float seekOffsetPx = ComposeLocals.currentDensity(composer, densityLocal).toPx(40.0f);
            Preconditions.checkNotNullValue(dismissCallback);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.rememberLongformVideoDockedFrameState (LongformVideoDockedFrameState.kt:24)", 178232588);
            }
            // viewModel and dismiss are held in remembered states that are handed to
            // DockedFrameState, rather than stored on it as direct values.
            MutableState viewModelState = RememberState.rememberState(composer, viewModel1);
            MutableState dismissState = RememberState.rememberState(composer, dismissCallback);
            // frameBounds is a nullable state in its own slot; it is shared through
            // DockedFrameState and read below as frameOffset.
            MutableState frameBounds = (MutableState) RememberHelpers.rememberNullableState(composer, composer.rememberedValue(), empty);
            // 8 dp rounded to whole pixels; at density 2.625 this is 21 px.
            int cornerRadiusPx = ComposeLocals.currentDensity(composer, densityLocal).roundToPx(8.0f);
            // A new DockedFrameState is built when the corner radius, videoId or aspectRatio
            // changes. viewModel and dismiss arrive through remembered states, so changing only
            // them does not rebuild it.
            boolean frameChanged = Adapter2.changedAnyOf(composer, cornerRadiusPx, ChangeHelpers.changedString(composer, videoId), composer.changed(aspectRatio));
            Object rememberedFrame = composer.rememberedValue();
            if (frameChanged || rememberedFrame == empty) {
                Preconditions.checkNotNullValue(frameBounds);
                DockedFrameState newFrame = new DockedFrameState();
                rememberedFrame = newFrame;
                newFrame.videoId = videoId;
                newFrame.aspectRatio = aspectRatio;
                newFrame.cornerRadiusPx = cornerRadiusPx;
                newFrame.frameBounds = frameBounds;
                newFrame.viewModelState = viewModelState;
                newFrame.dismissState = dismissState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerImpl2) composer).updateValue(rememberedFrame);
            }
            DockedFrameState dockedFrame = (DockedFrameState) rememberedFrame;
            boolean frameStateChanged = composer.changed(dockedFrame);
            Object frameEffect = composer.rememberedValue();
            // The disposable effect is tied to the current DockedFrameState and replaced when that
            // instance changes.
            AccountSwitcherActions.disposableEffect(composer, frameStateChanged || frameEffect == empty ? FrameEffects.rememberFrameEffect(composer, dockedFrame, 313) : frameEffect);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(1004705607);
            }
            // frameOffset is read as a long from frameBounds and handed to the chrome lambda.
            long frameOffset = BooleanDefaults.readLong(dockedFrame.frameBounds);
            Modifier contentModifier;
            Modifier frameLayerModifier;
            // Only an expanded, visible video gets ChromeModifiers.expanded as its outer layer. In
            // both branches contentModifier is Modifier.Companion, and it stays so until pinch
            // zoom adds to it.
            if (expanded && !hidden) {
                contentModifier = Modifier.Companion;
                frameLayerModifier = ChromeModifiers.expanded;
            } else {
                frameLayerModifier = Modifier.Companion;
                contentModifier = frameLayerModifier;
            }
            PlaybackState playback = details.playbackState;
            // Playback is sorted into ended, errored and ready; only ready videos can zoom or use
            // press speed, and notReady goes to the chrome lambda.
            boolean ended = playback instanceof EndedPlayback;
            boolean errored = playback instanceof ErrorPlayback;
            boolean ready;
            boolean notReady = !(ready = playback instanceof ReadyPlayback);
            boolean transitioning;
            // transitioning is true only for DOCKED_TO_CENTERED and CENTERED_TO_DOCKED; it blocks
            // pinch zoom and is passed to the chrome lambda.
            if (displayMode != DisplayMode2.DOCKED_TO_CENTERED) {
                DisplayMode2 centeredToDocked = DisplayMode2.CENTERED_TO_DOCKED;
                transitioning = false;
                if (displayMode == centeredToDocked) {
                    transitioning = true;
                }
            } else {
                transitioning = true;
            }
            long resetDuration = PinchZoomDefaults.RESET_DURATION;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.player.ui.rememberLongformVideoPinchZoomState (LongformVideoPinchZoom.kt:148)", 61434135);
            }
            boolean videoChanged = composer.changed(videoId);
            Object rememberedPinchZoom = composer.rememberedValue();
            // Pinch zoom state is recreated whenever videoId changes, so zoom does not carry over
            // from one video to the next.
            if (videoChanged || rememberedPinchZoom == empty) {
                rememberedPinchZoom = new PinchZoomState();
                ((ComposerImpl2) composer).updateValue(rememberedPinchZoom);
            }
            PinchZoomState pinchZoom = (PinchZoomState) rememberedPinchZoom;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(1436885012);
            }
            // Pinch zoom needs a ready, visible video with no running transition in modifierChain,
            // no active overlay and no display-mode transition.
            if (ready && !hidden && !StateHolder3.isTrue(modifierChain.transitionState) && !overlayActive && !transitioning) {
                pinchZoomEnabled = 1;
            }
            // loaderActiveState is seeded from itemLoader.isActive() and handed to
            // PinchZoomCallbacks.create.
            MutableState loaderActiveState = Adapter2.rememberMutableBoolean(composer, itemLoader.isActive());
            boolean zoomCallbackChanged = ComposeHelpers4.bitsEqual(dirty, 3670016, 1048576);
            Object zoomCallbacks = composer.rememberedValue();
            if (zoomCallbackChanged || zoomCallbacks == empty) {
                zoomCallbacks = PinchZoomCallbacks.create(composer, onPinchZoom, loaderActiveState, 123);
            }
            // zoomedState is read here so a zoom change recomposes and restarts the effect below,
            // which is keyed on the zoomed value; the Boolean is unboxed, so it must not be null.
            Boolean zoomed = (Boolean) pinchZoom.zoomedState.getValue();
            boolean isZoomed = zoomed;
            MutableState zoomCallbackState = RememberState.rememberState(composer, onZoomStateChanged);
            Object coroutineScope = ComposeLocals.rememberScope(composer);
            // The zoom effect block is rebuilt when the coroutine scope, the callback state or the
            // zoom flag changes.
            boolean zoomEffectChanged = ComposerChanges.changedEither(composer, coroutineScope, zoomCallbackState, composer.changed(isZoomed));
            Object zoomEffect = composer.rememberedValue();
            if (zoomEffectChanged || zoomEffect == empty) {
                zoomEffect = new ZoomChangeEffect(zoomCallbackState, coroutineScope, 47, isZoomed);
                composer.updateRememberedValue(zoomEffect);
            }
            ComposeSupport.launchedEffect(composer, zoomEffect, zoomed);
            State transitionState = modifierChain.transitionState;
            boolean inTransition = StateHolder3.isTrue(transitionState);
            boolean pressSpeedEnabled;
            // isPressSpeedEnabled is consulted only for a visible, expanded, ready video with no
            // transition in modifierChain and no overlay. It is invoked once, its Boolean is
            // cached, and it is invoked again only when its slot reports a change. Each branch has
            // its own group key, so the cached Boolean never lines up with the other branch.
            if (!hidden && !inTransition && ready && !overlayActive && expanded) {
                composer.startReplaceableGroup(685487224);
                boolean pressSpeedChanged = RememberHelpers.flagChangedHigh(dirty);
                Object rememberedPressSpeedEnabled = composer.rememberedValue();
                if (pressSpeedChanged || rememberedPressSpeedEnabled == empty) {
                    rememberedPressSpeedEnabled = (Boolean) isPressSpeedEnabled.invoke();
                    composer.updateRememberedValue(rememberedPressSpeedEnabled);
                }
                pressSpeedEnabled = CollectionUtils.unboxBoolean(rememberedPressSpeedEnabled);
                ComposeSupport.endGroup(composer, false);
            } else {
                ComposeChecks.replaceableGroupEnd(composer, 685587106, false);
                pressSpeedEnabled = false;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.feature.transportcontrols.feature.speed.ui.rememberLongformVideoPressSpeedState (LongformVideoPressSpeedState.kt:52)",
                        -527011230);
            }
            Object rememberedPressSpeed = composer.rememberedValue();
            // Created once for this slot with no key, so press-speed state survives video changes,
            // unlike pinch zoom.
            if (rememberedPressSpeed == empty) {
                rememberedPressSpeed = new PressSpeedState();
                ((ComposerImpl2) composer).updateValue(rememberedPressSpeed);
            }
            PressSpeedState pressSpeed = (PressSpeedState) rememberedPressSpeed;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(-152627509);
            }
            Float pressedSpeed = (Float) pressSpeed.speedState.getValue();
            // The pressed speed reaches the chrome only when press speed is enabled; otherwise it
            // is null.
            Float activeSpeed = pressSpeedEnabled ? pressedSpeed : null;
            // The chrome content lambda captures every holder and flag computed above; adding a
            // captured value means adding it to LoadedContentBody as well.
            ComposableLambda2 chromeContent = ComposableLambdas.create(composer,
                    new LoadedContentBody(alpha, player, rememberedActions, feedActionHandler, state, overlay, details, pinchZoom, itemLoader, doubleTapSeek, pressSpeed, modifierChain, chromeVisibility, displayMode, callbacks, activeSpeed, expandAction,
                    onChromeAction, onTransportAction, seekOffsetPx, frameOffset, backgroundColor, overlayActive, showViewModelControls, featureEnabled, hidden, inTransition, notReady, expanded, isLandscape, transitioning, docked, ended, errored, pressSpeedEnabled),
                    1575363690);
            Modifier frameModifier;
            ResultHandler2 activeResultHandler;
            if (docked) {
                // Docked frames are placed top-start with padding 8, 8, 8, 0 and a fixed aspect
                // ratio. A non-finite ratio or one below 1 is replaced by 1.7777778 (16:9). For
                // example 0.5625 becomes 1.7777778, 2.0 stays 2.0, and NaN, which fails
                // Math.abs(x) <= Float.MAX_VALUE, also becomes 1.7777778.
                frameModifier = AspectRatioHelper.fixedAspectRatio(ModifierFactory.padding(ModifierFactory.alignTopStart, 8.0f, 8.0f, 8.0f, 0.0f),
                        !(Math.abs(aspectRatio) <= Float.MAX_VALUE) || aspectRatio < 1.0f ? 1.7777778f : aspectRatio, false);
                activeResultHandler = null;
            } else {
                activeResultHandler = null;
                frameModifier = ModifierFactory.alignCenter;
            }
            // Both branches start activeResultHandler at null, so a handler is active only outside
            // a modifierChain transition and with no overlay.
            if (!StateHolder3.isTrue(transitionState) && !overlayActive) {
                activeResultHandler = resultHandler1;
            }
            UserSession session = Adapter2.currentUserSession(composer);
            Modifier gestureModifier = modifier1;
            Preconditions.checkNotNullIndexed(modifier1, 0);
            Preconditions.checkNotNull(session);
            // Two stacked pointerInput layers, each with a ResultGestureHandler keyed on the
            // handler, are added to the caller's modifier only when a handler is active and the
            // boolean read from the session's MobileConfigReader for that parameter is true.
            // Otherwise gestureModifier is the caller's modifier.
            if (activeResultHandler != null && CollectionUtils.getBooleanFlag(MobileConfigReader.read(session, false), 36333078276500526L)) {
                gestureModifier = GestureModifiers.pointerInput(GestureModifiers.pointerInput(modifier1, new ResultGestureHandler(activeResultHandler, 33), activeResultHandler), new ResultGestureHandler(activeResultHandler, 34), activeResultHandler);
            }
            boolean frameModifierChanged = composer.changed(dockedFrame);
            Object frameCallback = composer.rememberedValue();
            // Chains the content modifier with the docked frame callback, then the placement
            // modifier, then the expanded layer; the frame callback is rebuilt when the
            // DockedFrameState instance changes.
            Modifier layeredModifier = Adapter2.chainModifiers(AccountSwitcherActions.withFrameModifier(contentModifier, (FrameCallback) (frameModifierChanged || frameCallback == empty ? BooleanDefaults.rememberFrameModifier(composer, dockedFrame, 40) : frameCallback)), frameModifier,
                    frameLayerModifier);
            Preconditions.checkNotNullIndexed(layeredModifier, 0);
            Preconditions.checkNotNull(viewModelHandler);
            // The shared-element modifier is keyed on videoId, passed twice along with
            // UnitKey.INSTANCE.
            Modifier sharedModifier = SharedElementModifier.apply(layeredModifier, viewModelHandler, videoId, unitKey, videoId);
            // contentModifier is reassigned only after layeredModifier has used its earlier value,
            // so the zoom graphics layer and the gesture input, keyed on pinchZoom and
            // zoomCallbacks, attach after the shared-element modifier.
            if (pinchZoomEnabled != 0) {
                Preconditions.checkNotNull(zoomCallbacks);
                contentModifier = GestureModifiers.pointerInputWithKeys(GraphicsModifier.graphicsLayer(contentModifier, new ZoomTransformBlock(pinchZoom, 257)), new ZoomGestureHandler(zoomCallbacks, pinchZoom, 20), pinchZoom, zoomCallbacks);
            }
            // The content modifier and the gesture modifier reach LoadedContentLayout.render
            // separately. The docked overlay lambda carries the secondary launcher, viewModel,
            // display mode and details.
            LoadedContentLayout.render(composer, sharedModifier.then(contentModifier), gestureModifier, primaryViewModelAction,
                    ComposableLambdas.create(composer, new DockedOverlayBlock(12, secondaryViewModelAction, viewModel1, displayMode, details, docked), 1380565104), chromeContent, 221184, 0, docked);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEnd(-872634474);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, viewModel and dismiss callback
            // together with the raw changed and defaults values.
            endRestartGroup.updateBlock = new ScreenBlock(modifier1, viewModelHandler, feedActionHandler, state, viewModel1, resultHandler, details, modifierChain, displayMode, callbacks, onChromeAction, onPinchZoom, isPressSpeedEnabled, onTransportAction,
                    onActionsClicked, dismissCallback, onChromeVisibilityChanged, onZoomStateChanged, flowCollector, changed, changed1, changed2, defaults, featureEnabled, isLandscape);
        }
    }

    /**
     * Entry composable for the screen. It resolves defaults, lets landscape orientation force
     * FULLSCREEN, and builds the outer box: top-start alignment when docked, centred otherwise,
     * with the full-screen modifier only in FULLSCREEN. It then branches on state.content. Ready
     * content also gets a back handler that is enabled only in the Fullscreen player layout when
     * both isBackHandlingEnabled and isFeatureEnabled return true.
     */
    public static final void LongformVideoScreen(Composer composer, Modifier modifier, ViewModelHandler viewModelHandler, FeedActionHandler feedActionHandler, LoadedContentState state, LongformVideoViewModel viewModel, ResultHandler2 resultHandler, ModifierChain2 modifierChain,
            DisplayMode2 displayMode, Callbacks6 callbacks, Function0 thumbnailEnabled, Function0 onChromeAction, Function0 onPinchZoom, Function0 isPressSpeedEnabled,
            Function0 isFeatureEnabled, Function0 isBackHandlingEnabled, Function0 onTransportAction, Function0 onActionsClicked, Function0 onDockedDismiss,
            Function1 onChromeVisibilityChanged, Function1 onZoomStateChanged, FlowCollector8 flowCollector, int changed, int changed1, int changed2, int defaults) {
        Modifier modifier1 = modifier;
        LongformVideoViewModel viewModel1 = viewModel;
        ResultHandler2 resultHandler1 = resultHandler;
        DisplayMode2 displayMode1 = displayMode;
        Function1 visibilityCallback = onChromeVisibilityChanged;
        Function1 zoomCallback = onZoomStateChanged;
        Function0 dismissCallback = onDockedDismiss;
        int nullCheckFlag = CollectionUtils.checkBothNonNull(state, feedActionHandler) ? 1 : 0;
        int landscapeValue = ChangeHelpers.landscapeOrientation(callbacks, modifierChain);
        ParamChecks.checkNotNull4(thumbnailEnabled, onChromeAction, onPinchZoom, isPressSpeedEnabled);
        ComposeHelpers5.checkAllNotNull(isFeatureEnabled, isBackHandlingEnabled, onTransportAction, onActionsClicked, flowCollector);
        Preconditions.checkNotNullIndexed(viewModelHandler, 13);
        composer.startRestartGroup(-1640701012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.objectAltFlag4Or2(composer, state);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, feedActionHandler);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, callbacks);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifierChain);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, thumbnailEnabled);
        }
        if ((changed & 196608) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, onChromeAction);
        }
        if ((changed & 1572864) == 0) {
            dirty |= ComposerChanges.objectFlag1048576Or524288(composer, onPinchZoom);
        }
        if ((changed & 12582912) == 0) {
            dirty |= ComposerChanges.objectFlag8388608Or4194304(composer, isPressSpeedEnabled);
        }
        // Starts at 196608, bits 16 and 17, the resultHandler slot in dirty1; that value is ORed
        // in when the default handler is requested.
        int resultHandlerFlag = 196608;
        if ((changed & 100663296) == 0) {
            dirty |= ComposerChanges.objectFlag67108864Or33554432(composer, isFeatureEnabled);
        }
        if ((changed & 805306368) == 0) {
            dirty |= ComposerChanges.objectFlag536870912Or268435456(composer, isBackHandlingEnabled);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, onTransportAction);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= ComposerChanges.objectFlag32Or16(composer, onActionsClicked);
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= ComposerChanges.objectFlag256Or128(composer, flowCollector);
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= ComposerChanges.objectFlag2048Or1024(composer, viewModelHandler);
        }
        int modifierDefault = defaults & 16384;
        if (modifierDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= ChangeFlags.modifierFlag(composer, modifier);
        }
        int resultHandlerDefault = defaults & 32768;
        if (resultHandlerDefault == 0) {
            if ((changed1 & 196608) == 0) {
                resultHandlerFlag = ComposerChanges.objectFlag131072Or65536(composer, resultHandler);
                dirty1 |= resultHandlerFlag;
            }
        } else {
            dirty1 |= resultHandlerFlag;
        }
        int displayModeDefault = defaults & 65536;
        if (displayModeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= ComposerChanges.intFlag1048576Or524288(composer, ComposerChanges.ordinalOf(displayMode));
        }
        int visibilityDefault = defaults & 131072;
        if (visibilityDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            visibilityDefault = 0;
            dirty1 |= ComposerChanges.objectFlag8388608Or4194304(composer, onChromeVisibilityChanged);
        }
        int zoomDefault = defaults & 262144;
        if (zoomDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= ComposerChanges.objectFlag67108864Or33554432(composer, onZoomStateChanged);
        }
        int viewModelDefault = defaults & 524288;
        if (viewModelDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= BooleanDefaults.changedFlagTop(ComposeBitMasks.changedByMask(composer, viewModel, changed1, 1073741824) ? 1 : 0);
        }
        int dismissDefault = defaults & 1048576;
        int dirty2;
        if (dismissDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposeHelpers4.functionFlag4Or2(composer, onDockedDismiss);
        } else {
            dirty2 = changed2;
        }
        boolean shouldCompose;
        // Same ten-slot test as in LoadedContent: dirty and dirty1 must both equal 306783378
        // (0x12492492) under mask 306783379 before skipping is considered.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378) {
            shouldCompose = false;
            if ((dirty2 & 3) != landscapeValue) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposerUtils.changedBoolean(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (resultHandlerDefault != 0) {
                resultHandler1 = null;
            }
            // A defaulted displayMode becomes FULLSCREEN. Defaulted visibility and zoom callbacks
            // are remembered without keys, so each is created once per slot.
            if (displayModeDefault != 0) {
                displayMode1 = DisplayMode2.FULLSCREEN;
            }
            if (visibilityDefault != 0) {
                Object rememberedVisibility = composer.rememberedValue();
                visibilityCallback = (Function1) (rememberedVisibility == ComposerEmpty.EMPTY ? DefaultCallbacks.rememberDefault(composer, 300) : rememberedVisibility);
            }
            if (zoomDefault != 0) {
                Object rememberedZoom = composer.rememberedValue();
                zoomCallback = (Function1) (rememberedZoom == ComposerEmpty.EMPTY ? DefaultCallbacks.rememberDefault(composer, 301) : rememberedZoom);
            }
            if (viewModelDefault != 0) {
                viewModel1 = null;
            }
            if (dismissDefault != 0) {
                Object rememberedDismiss = composer.rememberedValue();
                dismissCallback = (Function0) (rememberedDismiss == ComposerEmpty.EMPTY ? ChangeHelpers.rememberDefaultLambda(composer, 1914) : rememberedDismiss);
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoScreen (LongformVideoScreen.kt:162)", 1070981628);
            }
            boolean landscapeMode;
            DisplayMode2 effectiveMode;
            // Landscape overrides the requested mode: effectiveMode becomes FULLSCREEN and
            // landscapeMode is passed down, where it selects the landscape placeholder and drops
            // the result handler.
            if (ComposeHelpers.currentConfiguration(composer).orientation == landscapeValue) {
                landscapeMode = true;
                effectiveMode = DisplayMode2.FULLSCREEN;
            } else {
                landscapeMode = false;
                effectiveMode = displayMode1;
            }
            Modifier.Companion companion;
            int dockedFlag;
            AlignmentSpec sizeSpec;
            // Docked screens align top-start and use dockedContentAlignment for the box; every
            // other mode centres.
            if (effectiveMode == DisplayMode2.DOCKED) {
                companion = Modifier.Companion;
                dockedFlag = 1;
                sizeSpec = ModifierFactory.alignTopStart;
            } else {
                dockedFlag = 0;
                companion = Modifier.Companion;
                sizeSpec = ModifierFactory.alignCenter;
            }
            // The caller's modifier comes first, then the alignment spec, then any full-screen
            // modifier.
            Modifier sizedModifier = modifier1.then(sizeSpec);
            Modifier insetsModifier;
            ComposerImpl2 composerImpl;
            // Only FULLSCREEN adds fullscreenModifier; the two branches use different group keys.
            if (effectiveMode == DisplayMode2.FULLSCREEN) {
                composer.startReplaceableGroup(-1394428873);
                insetsModifier = ComposerChanges.fullscreenModifier(composer, companion);
                composerImpl = ComposeSupport.endGroupGetImpl(composer, nullCheckFlag != 0);
            } else {
                composerImpl = ComposeHelpers.startGroupAndGetImpl(composer, -1394330076, nullCheckFlag != 0);
                insetsModifier = companion;
            }
            Modifier boxModifier = sizedModifier.then(insetsModifier);
            MeasurePolicy2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(dockedFlag != 0 ? Alignment3.dockedContentAlignment : Alignment3.screenContentAlignment, nullCheckFlag != 0);
            int compositeKeyHash = ComposeSupport.toHashInt(ComposeErrorLogger.compositeKeyOf(composer));
            ComposeNodeFactory currentLocalMap = ComposerImpl2.getCurrentLocalMap(composerImpl);
            Modifier resolveModifier = ModifierChain.resolveModifier(composer, boxModifier);
            Function0 function0 = ColorRole.defaultBlock;
            if (composerImpl.pendingNode == null) {
                ComposeErrorLogger.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, function0);
            ComposeHelpersKt.recordFiveSlots(composer, boxMeasurePolicy, currentLocalMap, resolveModifier, compositeKeyHash);
            DefaultBoxScope boxScopeInstance = DefaultBoxScope.INSTANCE;
            // content is read once and matched by type: loading, error or ready.
            ScreenContent content = state.content;
            if (content instanceof LoadingContent) {
                composer.startReplaceableGroup(1122162641);
                LoadingContent loadingContent = (LoadingContent) content;
                ImageUrl thumbnailUrl = loadingContent.thumbnailUrl;
                // The thumbnail path needs a non-null URL whose string is non-empty and
                // CollectionUtils.isNonNull(thumbnailEnabled) to hold; an empty URL falls back to
                // shimmer placeholders.
                if (thumbnailUrl != null && thumbnailUrl.getUrl().length() > 0 && CollectionUtils.isNonNull(thumbnailEnabled)) {
                    composer.startReplaceableGroup(1122553520);
                    Modifier fillModifier = ComposeSupport.fillMaxSize(boxScopeInstance, companion);
                    float aspectRatio = loadingContent.aspectRatio;
                    // The thumbnail is drawn through a loading brush with the
                    // BasePrismColors.WHITE_10_TRANSPARENT background, shaped by modifierChain,
                    // the effective mode and the loading aspect ratio.
                    LoadingPlaceholders.firstFrameImage(composer,
                            ShimmerHelpers.createLoadingBrush(composer, fillModifier, ComposeSupport.backgroundColor(BasePrismColors.WHITE_10_TRANSPARENT), modifierChain, effectiveMode, null,
                            aspectRatio, dirty >> 3 & 896, 48, nullCheckFlag != 0), thumbnailUrl, nullCheckFlag, nullCheckFlag);
                } else {
                    composer.startReplaceableGroup(1122279542);
                    // modifierChain's flags move from 2048 and 1024 to 256 and 128 by >> 3,
                    // matching its slot in LoadingStateContent; | 6 sets both flag bits of slot 0
                    // for boxScope.
                    LoadingStateContent(boxScopeInstance, composer, modifierChain, effectiveMode, loadingContent.aspectRatio, dirty >> 3 & 896 | 6, landscapeMode);
                }
                ComposerImpl2.setSkipping(composerImpl, nullCheckFlag != 0);
            } else if (Preconditions.areEqual(content, ErrorContent.INSTANCE)) {
                // Error content renders through ErrorStateKt with feedActionHandler.
                ErrorStateKt.render(composer, AccountSwitcherActions.startGroupModifier(composer, -1903432907), feedActionHandler, ComposeHelpersKt.shiftFlags(dirty), nullCheckFlag);
            } else {
                // Any content other than loading, error or ready aborts composition through
                // noWhenBranchMatched.
                if (!(content instanceof ReadyContent)) {
                    throw ComposerChanges.noWhenBranchMatched(composer, composerImpl, -1903464740, nullCheckFlag != 0);
                }
                composer.startReplaceableGroup(1123301674);
                // details is the ReadyContent payload handed on to LoadedContent.
                LongformScrollDetails details = ((ReadyContent) content).details;
                // Both flags are computed by invoking their lambdas and cached; each is invoked
                // again only when its lambda's slot reports a change.
                boolean featureChanged = ChangeBits.hasParamChanged(dirty);
                Object rememberedFeature = composer.rememberedValue();
                if (featureChanged || rememberedFeature == ComposerEmpty.EMPTY) {
                    rememberedFeature = (Boolean) isFeatureEnabled.invoke();
                    composer.updateRememberedValue(rememberedFeature);
                }
                boolean featureEnabled = CollectionUtils.unboxBoolean(rememberedFeature);
                boolean backChanged = RememberHelpers.flagChangedMid(dirty);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == ComposerEmpty.EMPTY) {
                    rememberedBack = (Boolean) isBackHandlingEnabled.invoke();
                    composer.updateRememberedValue(rememberedBack);
                }
                boolean backEnabled;
                // Back handling needs both cached flags true and the player layout mode
                // Fullscreen; with both flags true but a different layout mode the handler stays
                // disabled.
                if (CollectionUtils.unboxBoolean(rememberedBack) && featureEnabled) {
                    PlayerLayoutMode layoutMode = state.playerState.layout.mode;
                    PlayerLayoutMode fullscreen = PlayerLayoutMode.Fullscreen;
                    backEnabled = true;
                    if (layoutMode != fullscreen) {
                        backEnabled = false;
                    }
                } else {
                    backEnabled = false;
                }
                // The back callback wraps feedActionHandler and is rebuilt when that handler's
                // slot reports a change.
                boolean feedHandlerChanged = ComposeChecks.flagChanged(dirty);
                Object backCallback = composer.rememberedValue();
                if (feedHandlerChanged || backCallback == ComposerEmpty.EMPTY) {
                    backCallback = new FeedActionCallback(feedActionHandler, 18);
                    composer.updateRememberedValue(backCallback);
                }
                BackHandlerKt.handle(composer, (Function0) backCallback, nullCheckFlag, nullCheckFlag, backEnabled);
                int shifted = dirty << 3;
                // A null modifier with defaults 262144 selects LoadedContent's default modifier,
                // since it tests defaults & 262144. In landscape the result handler is dropped.
                // The change masks are repacked into LoadedContent's slot layout, with 1073741824
                // ORed into the value packed for changed1.
                LoadedContent(composer, null, viewModelHandler, feedActionHandler, state, viewModel1, landscapeMode ? null : resultHandler1, details, modifierChain, effectiveMode, callbacks, onChromeAction, onPinchZoom, isPressSpeedEnabled,
                        onTransportAction, onActionsClicked, dismissCallback, visibilityCallback, zoomCallback, flowCollector,
                        ComposerUtils.packFlags(dirty1 << 27, ComposeHelpers5.packFlagsMid(dirty, ComposerUtils.packFlagsShifted(dirty, ComposeHelpers4.packShifted(shifted, dirty & 14 | shifted & 896)))),
                        ComposerUtils.packFlags(dirty1, ComposeHelpers5.packFlagsLow(dirty1 >> 6, dirty1 >> 3 & 1022) | 1073741824), dirty2 & 14, 262144, featureEnabled, landscapeMode);
            }
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, nullCheckFlag != 0)) {
                ComposeTracer.traceEnd(145615806);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the defaulted values together with the original changed
            // and defaults masks.
            endRestartGroup.updateBlock = new LongformVideoScreenBlock(modifier1, viewModelHandler, feedActionHandler, state, viewModel1, resultHandler1, modifierChain, displayMode1, callbacks, thumbnailEnabled, onChromeAction, onPinchZoom, isPressSpeedEnabled,
                    isFeatureEnabled, isBackHandlingEnabled, onTransportAction, onActionsClicked, dismissCallback, visibilityCallback, zoomCallback, flowCollector, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Shows the first frame when details.firstFrameUrl exists. Otherwise it draws
     * LoadingPlaceholders.fallbackBox when showPlaceholder is true and nothing when it is false.
     * Both paths end the restart group and store a FirstFrameFallbackBlock, with block id 115 for
     * the image path and 116 for the rest. Slots: details, modifier (default with bit 1 of
     * defaults) and showPlaceholder (default with bit 2).
     */
    public static final void FirstFrameFallback(Composer composer, Modifier modifier, LongformScrollDetails details, int changed, int defaults, boolean showPlaceholder) {
        Modifier modifier1 = modifier;
        composer.startRestartGroup(976050413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, details) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, showPlaceholder);
        }
        RecomposeScope2 endRestartGroup;
        int blockId;
        restart: {
            // 146 is 0x92, bit 1 of the three slots (bits 1, 4, 7); 147 adds bit 0.
            if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskValue(dirty & 147, 146))) {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                // When its default bit is set, showPlaceholder is replaced through defaultIfUnset,
                // and the replaced value is what the restart block captures.
                showPlaceholder = ComposerUtils.defaultIfUnset(placeholderDefault, showPlaceholder);
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoFirstFrameFallback (LongformVideoScreen.kt:1059)", 1315315219);
                }
                // A null URL falls through to the placeholder path.
                ImageUrl firstFrameUrl = details.firstFrameUrl;
                if (firstFrameUrl != null) {
                    composer.startReplaceableGroup(589526365);
                    // dirty & 112 forwards modifier's flags (48) to firstFrameImage.
                    LoadingPlaceholders.firstFrameImage(composer, modifier1, firstFrameUrl, dirty & 112, 0);
                    if (ComposeHelpers.endGroupCheckTrace(composer, false)) {
                        ComposeTracer.traceEnd(-154322680);
                    }
                    // The image path closes its own restart group and leaves the labelled block
                    // early, skipping the shared code below; a null scope returns without storing
                    // a block.
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        blockId = 115;
                        break restart;
                    }
                    return;
                }
                ComposerImpl2 composerImpl = ComposeHelpers.startGroupAndGetImpl(composer, 541725109, false);
                if (showPlaceholder) {
                    LoadingPlaceholders.fallbackBox(composer, modifier1, AnimationSpecs.placeholderContent(composer, 589675413, dirty), 0);
                } else {
                    composer.startReplaceableGroup(541725109);
                }
                if (ComposerUtils.endGroupCheckTrace(composerImpl, false)) {
                    ComposeTracer.traceEnd(1688797990);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Reached after the placeholder path or a skip; a null scope again means no block is
            // stored.
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            blockId = 116;
        }
        // A single assignment serves both paths, and blockId tells the block which path produced
        // it.
        endRestartGroup.updateBlock = new FirstFrameFallbackBlock(changed, defaults, blockId, modifier1, details, showPlaceholder);
    }
}
