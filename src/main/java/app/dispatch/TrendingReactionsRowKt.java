/*
 * Renders a horizontal row of trending reactions with a title, a lazily laid-out item list and an
 * optional footer, plus a shimmer-style placeholder with the same outline while data is absent.
 * Each item is either a small pog (an icon above a label) or a tall preview card (a thumbnail with
 * a gradient and an icon-and-label footer); the usePreviewCards flag chooses the form, the item
 * spacing and the header string. Every composable follows the same order: open a restart group,
 * fold each parameter's change state into a dirty mask, then either emit nodes or skip the body.
 * Last, it registers a recompose lambda that re-invokes itself with the same arguments. The row
 * and its footer share one LazyListState.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TrendingReactionsRowKt {
    /**
     * Image defaults passed to the icon of each pog in TrendingReactionPog.
     */
    public static final ImageDefaults imageDefaults;
    /**
     * Shared by both card forms: the placeholder card applies it to its 135 by 240 slot, and the
     * preview card uses it as its background, so loaded and loading cards match.
     */
    public static final AvatarState avatarState;
    /**
     * Image defaults used only for the small icon in the preview card's footer row, kept apart
     * from the pog icon's imageDefaults.
     */
    public static final PlaceholderDefaults placeholderDefaults;

    static {
        imageDefaults = ImageDefaults.companion;
        avatarState = DpSpec.createDefault();
        placeholderDefaults = PlaceholderDefaults.companion;
    }

    /**
     * Draws a title bar plus exactly five grey item slots so the layout does not jump when real
     * reactions arrive. The parameters hold their bits in the change masks as follows:
     * horizontalPadding in bits 1 to 3, usePreviewCards in bits 4 to 6 and modifier in bits 7 to
     * 8. Bit 4 (value 4) of defaults means the caller gave no modifier.
     */
    public static final void TrendingReactionsRowPlaceholder(Composer composer, Modifier modifier, float horizontalPadding, int changed, int defaults, boolean usePreviewCards) {
        Modifier currentModifier;
        int dirty;
        composer.startRestartGroup(-460425737);
        // A zero slot in changed means the caller gave no change state for this parameter, so the
        // composer is asked directly; otherwise the caller's bits are taken as they are.
        if((changed & 6) == 0) {
            dirty = ComposerChanges.floatFlag4Or2(composer, horizontalPadding) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, usePreviewCards);
        }
        // When the modifier is defaulted, its slot is forced to 0x180 instead of being compared,
        // because the value is about to be replaced with Modifier.Companion anyway.
        if((defaults & 4) == 0) {
            if((changed & 0x180) == 0) {
                dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
            }
            currentModifier = modifier;
        }
        else {
            dirty |= 0x180;
            currentModifier = modifier;
        }
        // The mask 0x93 keeps bit 0 and the low state bit of each of the three slots (bits 1, 4
        // and 7), and it is paired with 146, which is 0x92. When the body is not run, the else
        // branch skips to the group end and the previous output stays.
        if(ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.shouldSkip(dirty & 0x93, 146))) {
            if((defaults & 4) != 0) {
                currentModifier = Modifier.Companion;
            }
            if(ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.bottomsheet.trending.TrendingReactionsRowPlaceholder (TrendingReactionsRow.kt:300)", 13690692);
            }
            // Outer column fills the space given to it and stacks the title placeholder, a spacer
            // and the item row from top to bottom.
            Modifier rootModifier = ListFactory2.fillMaxSize(currentModifier);
            ArrangementSpec arrangement = Arrangement.defaultArrangement;
            MeasurePolicy columnPolicy = ListFactory2.rememberArrangementPolicy(arrangement, composer, 0);
            int compositeKey = ListFactory2.compositeKeyOf(ComposeNodes.currentCompositionLocals(composer));
            Composer composerImpl = (Composer)composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier composedModifier = ModifierUtils.composed(composer, rootModifier);
            Function0 nodeFactory = CallbackDefaults.defaultAction;
            // Nodes can only be emitted under a parent node; with none, an error is reported and
            // an exception stops composition before any node is recorded.
            if(composerImpl.parentNode == null) {
                ComposeError.reportError();
                throw ThrowHelper.createAndThrow();
            }
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            // These setters are created once here and reused for the row and for each pog column
            // below; they push the measure policy, the local map, the composite key and the
            // modifier into each newly recorded node.
            SuspendFunction2 setPolicy = CallbackDefaults.defaultSetter;
            SuspendFunction2 setLocalMap = ListFactory2.rememberLayoutNodeFactory(composer, columnPolicy, setPolicy);
            SuspendFunction2 setCompositeKey = ComposeBitMasks.rememberInvokeCallback(composer, localMap, setLocalMap, compositeKey);
            Function1 keySetter = CallbackDefaults.defaultTransform;
            SuspendFunction2 setModifier = ArrayFactory.rememberLayoutCallback(composer, composedModifier, keySetter);
            TextStyleSpec titleStyle = ComposerUtils.currentTitleStyle(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title placeholder is a fixed 140-wide bar, inset by the same horizontal padding
            // as the real header.
            LazyRemeasureComposable.render(composer, ModifierFactory.modifierWidth(ModifierFactory.padding(modifierCompanion, horizontalPadding, 0.0f), 140.0f), titleStyle, 0, 0);
            ComposerUtils.emitSpacing(composer, modifierCompanion);
            // Row inset by horizontalPadding; the item state is remembered with an initial value
            // of 0.
            Modifier rowModifier = ModifierFactory.padding(ItemRendererUtils.itemModifier(ItemRendererUtils.rememberItemState(composer, 0), null, modifierCompanion, false), horizontalPadding, 0.0f);
            // Same gap as the real list: 12 between preview cards and 8 between pogs, so the
            // placeholder and the loaded row line up.
            MeasurePolicy rowPolicy = ComposerUtils.createStyleWithInt(Arrangement.roundedShape((usePreviewCards ? 12.0f : 8.0f)), composer, 0);
            int rowKey = ArrayFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier rowComposed = ModifierUtils.composed(composer, rowModifier);
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            CallbackRunner.setValue(composer, rowPolicy, setPolicy);
            CallbackRunner.setValue(composer, rowLocalMap, setLocalMap);
            CallbackRunner.setValueWithIndex(composer, keySetter, setCompositeKey, rowKey);
            CallbackRunner.setValue(composer, rowComposed, setModifier);
            composer.startReplaceableGroup(591861976);
            // Five placeholder items, either preview cards or pogs
            int index = 0;
            // Runs exactly five times: index goes 0 to 4, and the loop stops when ++index makes it
            // 5. Each pass draws one slot in the chosen form.
            do {
                if(usePreviewCards) {
                    composer.startReplaceableGroup(134044244);
                    // Preview slot matches the real card's 135 by 240 size.
                    Modifier cardModifier = ModifierFactory.modifierHeight(ModifierFactory.modifierWidth(modifierCompanion, 135.0f), 240.0f);
                    ComposerChanges.applyWithIndex(composer, cardModifier, TrendingReactionsRowKt.avatarState, 0);
                    ComposerImpl.setReusing(composerImpl, false);
                }
                else {
                    composer.startReplaceableGroup(121326401);
                    ComposerImpl.setReusing(composerImpl, false);
                    // The pog slot copies TrendingReactionPog's 84-wide column: a 76-size icon
                    // circle, a spacer, then a 56-wide label bar drawn with the current text
                    // style.
                    Modifier pogModifier = ModifierFactory.modifierWidth(modifierCompanion, 84.0f);
                    MeasurePolicy pogPolicy = LayoutFactory.rememberLayoutPolicy(arrangement, composer, ColorSchemeAccess.companion, 0x30);
                    int pogKey = ArrayFactory.currentCompositeKeyHash(composer);
                    CompositionLocalMap pogLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                    Modifier pogComposed = ModifierUtils.composed(composer, pogModifier);
                    ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
                    CallbackRunner.setValue(composer, pogPolicy, setPolicy);
                    CallbackRunner.setValue(composer, pogLocalMap, setLocalMap);
                    CallbackRunner.setValueWithIndex(composer, keySetter, setCompositeKey, pogKey);
                    CallbackRunner.setValue(composer, pogComposed, setModifier);
                    Modifier iconModifier = ModifierFactory.modifierSize(modifierCompanion, 76.0f);
                    ComposerChanges.applyWithIndex(composer, iconModifier, DpSpec.companion, 0);
                    ContextUtils3.emitSpacer(composer, modifierCompanion);
                    TextStyleSpec labelStyle = ListFactory2.currentTextStyle(composer);
                    LazyRemeasureComposable.render(composer, ModifierFactory.modifierWidth(modifierCompanion, 56.0f), labelStyle, 0x30, 0);
                    ComposerImpl.setReusing(composerImpl, true);
                }
                ++index;
            }
            while(index < 5);
            // Closes the trace section opened above, but only when the recorded flag says tracing
            // is on.
            if(ComposerChanges.recordBooleans(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(-1152715234);
            }
        }
        else {
            // Inputs are unchanged, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger recomposition; otherwise the lambda
        // re-runs this function with the current modifier and the original change and default
        // masks.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new PlaceholderRecompose(currentModifier, horizontalPadding, changed, defaults, 1, usePreviewCards));
        }
    }

    /**
     * Lays out the header, the horizontal reaction list and an optional footer in one column.
     * Parameter slots in the change masks: audioState in bits 1 to 3, showFooter in bits 4 to 6,
     * contextId in bits 7 to 9, onReactionClick in bits 10 to 12, onFooterClick in bits 13 to 15,
     * horizontalPadding in bits 16 to 18, usePreviewCards in bits 19 to 21 and modifier in bits 22
     * to 23. Bit 0x80 of defaults marks a defaulted modifier.
     */
    public static final void TrendingReactionsRow(Composer composer, Modifier modifier, String contextId, Function0 onFooterClick, Function1 onReactionClick, AutoCutAudioState audioState, float horizontalPadding, int changed, int defaults, boolean showFooter, boolean usePreviewCards) {
        Modifier currentModifier;
        int dirty;
        // Null checks on both callbacks run before any composer group is opened.
        Preconditions.checkNotNullParam(onReactionClick, 3);
        Preconditions.checkNotNullParam(onFooterClick, 4);
        composer.startRestartGroup(1374244738);
        if((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, audioState) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, showFooter);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, contextId);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onReactionClick);
        }
        if((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, onFooterClick);
        }
        if((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.floatFlag131072Or65536(composer, horizontalPadding);
        }
        if((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.booleanFlag1048576Or524288(composer, usePreviewCards);
        }
        // When the modifier is defaulted, its slot is set to 0xC00000 instead of being compared,
        // since Modifier.Companion replaces it in the body.
        if((defaults & 0x80) == 0) {
            currentModifier = modifier;
            if((changed & 0xC00000) == 0) {
                dirty |= ComposeBitMasks.changedObjectFlagSmall(composer, currentModifier);
            }
        }
        else {
            dirty |= 0xC00000;
            currentModifier = modifier;
        }
        // The whole body is skipped when the dirty mask shows that nothing relevant changed.
        if(ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupH(dirty))) {
            if((defaults & 0x80) != 0) {
                currentModifier = Modifier.Companion;
            }
            if(ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.bottomsheet.trending.TrendingReactionsRow (TrendingReactionsRow.kt:104)", -975753745);
            }
            // A single list state is remembered here and handed to both the list and the footer,
            // so the footer can see how far the list has scrolled.
            LazyListState listState = LazyListStateFactory.rememberLazyListState(composer, 0, 0, 0, 3);
            Modifier rootModifier = ListFactory2.fillMaxSize(currentModifier);
            MeasurePolicy columnPolicy = ArrayFactory.rememberColumnPolicy(composer, 0);
            int compositeKey = ListFactory2.compositeKeyOf(ComposeNodes.currentCompositionLocals(composer));
            Composer composerImpl = (Composer)composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier composedModifier = ModifierUtils.composed(composer, rootModifier);
            Function0 nodeFactory = CallbackDefaults.defaultAction;
            if(composerImpl.parentNode == null) {
                ComposeError.reportError();
                throw ThrowHelper.createAndThrow();
            }
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            // Records the column's policy, locals, modifier and key in one call, where the
            // placeholder sets each value separately.
            BooleanAppender.recordFiveSlots(composer, columnPolicy, localMap, composedModifier, compositeKey);
            // Header text comes from one of two string resources, picked by usePreviewCards.
            String header = StringResources2.stringResource(composer, (usePreviewCards ? 2131987164 : 2131987163));
            TextStyleSpec titleStyle = ComposerUtils.currentTitleStyle(composer);
            long titleColor = ComposerUtils.getStateLong10(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconRenderer.renderTitle(composer, ModifierFactory.padding(modifierCompanion, horizontalPadding, 0.0f), titleStyle, header, titleColor);
            ComposableEmitter.emitComposable(composer, ModifierFactory.defaultModifier(modifierCompanion));
            // The list's content padding uses the same horizontal inset as the title, so the first
            // item lines up with the header text.
            SizeSpec contentPadding = ListFactory2.createSizeSpec(horizontalPadding, 0.0f);
            AlignmentKey itemSpacing = Arrangement.roundedShape((usePreviewCards ? 12.0f : 8.0f));
            // Any of these checks on the dirty mask forces the item lambda to be rebuilt. For
            // example, the first keeps the usePreviewCards slot (0x380000) and compares it with
            // 0x100000.
            boolean invalid = MapUtils.maskEquals(dirty & 0x380000, 0x100000) | Clock2.hasBit(dirty, 4) | ComposeBitMasks.isFlagGroup2048(dirty) | ComposeBitMasks.isFlagGroupOneTwoFiveSix(dirty) | BooleanAppender.isFlagSetA(dirty);
            Object itemContent = composer.rememberedValue();
            // The item lambda captures the click callback, audio state, context id and both flags.
            // It is rebuilt whenever one of them may have changed, or when nothing is remembered
            // yet, so the items never keep stale values.
            if(invalid || itemContent == ComposerEmpty.companion) {
                itemContent = new ClickLambda(onReactionClick, audioState, contextId, 1, usePreviewCards, showFooter);
                composer.updateRememberedValue(itemContent);
            }
            // The list is tagged with a fixed test string and draws items through the remembered
            // lambda.
            SuggestionsList.renderList(itemSpacing, contentPadding, listState, composer, null, "trending_attribution_sheet_reactions", (Function1)itemContent, 6, 2002);
            ComposerImpl.setReusing(composerImpl, true);
            // Each branch opens its own replaceable group with a separate key, so the footer's
            // slots are not matched against the empty branch when showFooter flips.
            if(showFooter) {
                composer.startReplaceableGroup(499565376);
                // Moves onFooterClick's slot (bits 13 to 15, 0xE000) down six places to bits 7 to
                // 9 (0x380) of the footer's mask, and sets 0x30 in bits 4 to 5. For example,
                // 0x4000 becomes 0x100, and OR 0x30 gives 0x130.
                int footerFlags = dirty >> 6 & 0x380 | 0x30;
                ReactionsFooter.render(listState, composer, onFooterClick, 2, footerFlags, 0);
            }
            else {
                composer.startReplaceableGroup(491976576);
            }
            if(ComposerUtils.setInitialBoolean(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-1007540687);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new TrendingReactionsRowRecompose(currentModifier, contextId, onFooterClick, onReactionClick, audioState, horizontalPadding, changed, defaults, showFooter, usePreviewCards));
        }
    }

    /**
     * Draws one pog: an 84-wide clickable column holding the reaction icon above its title. Change
     * slots: reaction in bits 1 to 3, highlighted in bits 4 to 6 and onClick in bits 7 to 9.
     */
    public static final void TrendingReactionPog(Composer composer, ChapterData reaction, Function0 onClick, int changed, boolean highlighted) {
        int dirty;
        composer.startRestartGroup(-1744667239);
        if((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, reaction) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, highlighted);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onClick);
        }
        if(ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.shouldSkip(dirty & 0x93, 146))) {
            if(ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.bottomsheet.trending.TrendingReactionPog (TrendingReactionsRow.kt:186)", 1235939848);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = ModifierFactory.modifierWidth(modifierCompanion, 84.0f);
            String title = reaction.title;
            // The whole column is the click target; the reaction title is passed into the
            // clickable setup along with onClick.
            Modifier clickableModifier = ClickableFactory.makeClickable(sizedModifier, ListFactory2.createRippleConfig(0), title, onClick, true);
            MeasurePolicy pogPolicy = ArrayFactory.rememberRowPolicy(composer, ColorSchemeAccess.companion);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer)composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier composedModifier = ModifierUtils.composed(composer, clickableModifier);
            Function0 nodeFactory = CallbackDefaults.defaultAction;
            if(composerImpl.parentNode == null) {
                ComposeError.reportError();
                throw ThrowHelper.createAndThrow();
            }
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            BooleanAppender.recordFiveSlots(composer, pogPolicy, localMap, composedModifier, compositeKey);
            String iconUrl = reaction.iconUrl;
            // A missing icon URL becomes a null image instead of being converted.
            SimpleImageUrl iconImage = iconUrl != null ? StorylinesUtils.toImageUrl(iconUrl) : null;
            // Moves the highlighted slot (bits 4 to 6, 0x70) up 21 places into bits 25 to 27
            // (0xE000000), then ORs in 0xC00030. The highlighted and isNew flags are passed on to
            // the image as well.
            ImageLoader.loadImage(composer, null, ImageCrop.cropScale, iconImage, TrendingReactionsRowKt.imageDefaults, dirty << 21 & 0xE000000 | 0xC00030, 0x180, 257148, true, highlighted, reaction.isNew);
            ContextUtils3.emitSpacer(composer, modifierCompanion);
            TextStyleSpec labelStyle = ListFactory2.currentTextStyle(composer);
            long labelColor = ComposerUtils.getStateLong10(composer);
            IconRenderer.renderLabel(composer, ModifierFactory.defaultAlignment, labelStyle, title, labelColor);
            if(ComposerUtils.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-1579643515);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            // The same recompose class serves the preview card; only the second argument differs
            // here, 69 against 70.
            updateScope.updateScope(new TrendingReactionRecompose(changed, 69, reaction, onClick, highlighted));
        }
    }

    /**
     * Draws one 135 by 240 preview card: a cropped thumbnail fills the box, a gradient bar lies
     * over it, and a footer row shows the icon and title. The card uses the same parameter slots
     * as TrendingReactionPog.
     */
    public static final void TrendingReactionPreviewCard(Composer composer, ChapterData reaction, Function0 onClick, int changed, boolean highlighted) {
        int dirty;
        composer.startRestartGroup(1223723593);
        if((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, reaction) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, highlighted);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onClick);
        }
        if(ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.shouldSkip(dirty & 0x93, 146))) {
            if(ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.bottomsheet.trending.TrendingReactionPreviewCard (TrendingReactionsRow.kt:231)", -1621877655);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The avatarState background is drawn under the thumbnail, so the card shows the
            // placeholder fill until the image appears.
            Modifier cardModifier = BackgroundModifier.applyBackground(ModifierFactory.modifierHeight(ModifierFactory.modifierWidth(modifierCompanion, 135.0f), 240.0f), TrendingReactionsRowKt.avatarState);
            String title = reaction.title;
            Modifier clickableModifier = ClickableFactory.makeClickable(cardModifier, ListFactory2.createRippleConfig(0), title, onClick, true);
            // A box layout centres its children, so the thumbnail, gradient and footer all stack
            // in the same space.
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(ColorSchemeAccess.centerAlignment, false);
            int compositeKey = ListFactory2.compositeKeyOf(ComposeNodes.currentCompositionLocals(composer));
            Composer composerImpl = (Composer)composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier composedModifier = ModifierUtils.composed(composer, clickableModifier);
            Function0 nodeFactory = CallbackDefaults.defaultAction;
            if(composerImpl.parentNode == null) {
                ComposeError.reportError();
                throw ThrowHelper.createAndThrow();
            }
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            SuspendFunction2 setPolicy = CallbackDefaults.defaultSetter;
            SuspendFunction2 setLocalMap = ListFactory2.rememberLayoutNodeFactory(composer, boxPolicy, setPolicy);
            SuspendFunction2 setCompositeKey = ComposeBitMasks.rememberInvokeCallback(composer, localMap, setLocalMap, compositeKey);
            Function1 keySetter = CallbackDefaults.defaultTransform;
            SuspendFunction2 setModifier = ArrayFactory.rememberLayoutCallback(composer, composedModifier, keySetter);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String thumbnailUrl = reaction.thumbnailUrl;
            SimpleImageUrl thumbnailImage = thumbnailUrl != null ? StorylinesUtils.toImageUrl(thumbnailUrl) : null;
            ImageScaleMode scaleMode = ImageCrop.cropScale;
            ImageContent.renderImage(composer, boxScope.alignModifier(modifierCompanion), scaleMode, thumbnailImage);
            // The gradient brush depends only on the theme's highlight color. It is remembered and
            // rebuilt only when that color changes or when nothing is stored yet, which avoids
            // building a new brush on every recomposition.
            long highlightColor = ComposerScope.getColors(composer).highlightColor;
            boolean colorChanged = composer.changed(highlightColor);
            Object gradient = composer.rememberedValue();
            if(colorChanged || gradient == ComposerEmpty.companion) {
                gradient = ChangeBits.buildPath(ListFactory2.createColorList(ColorValue.colorSet), ColorValue.colorOf(highlightColor));
                composer.updateRememberedValue(gradient);
            }
            ActionHandler3 gradientBrush = (ActionHandler3)gradient;
            AlignmentSpec alignment = ModifierFactory.defaultAlignment;
            // The gradient bar is 120 high, half of the card's 240 height, and sits at the default
            // alignment.
            ChatViewModelProvider.renderGradientBar(composer, ModifierFactory.modifierHeight(alignment, 120.0f), gradientBrush, 0);
            // The footer row uses the same alignment as the gradient and an 8 horizontal inset, so
            // the icon and title sit on top of the shaded area.
            Modifier footerModifier = PaddingUtils.paddingDefault(ModifierFactory.padding(alignment, 8.0f, 0.0f));
            MeasurePolicy rowPolicy = ArrayFactory.rememberRowPolicy(composer, ColorSchemeAccess.companion);
            int rowKey = ArrayFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier rowComposed = ModifierUtils.composed(composer, footerModifier);
            ComposerImpl.recordCallback(composer, composerImpl, nodeFactory);
            CallbackRunner.setValue(composer, rowPolicy, setPolicy);
            CallbackRunner.setValue(composer, rowLocalMap, setLocalMap);
            CallbackRunner.setValueWithIndex(composer, keySetter, setCompositeKey, rowKey);
            CallbackRunner.setValue(composer, rowComposed, setModifier);
            String iconUrl = reaction.iconUrl;
            // The icon gets the same flag packing as the pog (the highlighted slot moved to bits
            // 25 to 27), but uses placeholderDefaults and the thumbnail's crop scale.
            ImageLoader.loadImage(composer, null, scaleMode, iconUrl != null ? StorylinesUtils.toImageUrl(iconUrl) : null, TrendingReactionsRowKt.placeholderDefaults, dirty << 21 & 0xE000000 | 0xC00030, 0x180, 257148, true, highlighted, reaction.isNew);
            // Places an 8-wide gap between the icon and the title in the footer row.
            ComposerUtils.updateModifierFloat0d(composer, modifierCompanion, 8.0f);
            IconRenderer.renderLabel(composer, alignment, ListFactory2.currentTextStyle(composer), title, ComposerUtils.getStateLong11(composer));
            if(Clock2.recordBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-16742982);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new TrendingReactionRecompose(changed, 70, reaction, onClick, highlighted));
        }
    }
}
