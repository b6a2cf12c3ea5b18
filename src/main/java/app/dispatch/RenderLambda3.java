/*
 * RenderLambda3 is a three-argument function object that renders one of eighteen composable UI
 * blocks, chosen by the caseIndex set at construction. The four captured values scope, payload,
 * secondary and enabled are plain Objects plus a boolean, and their meaning depends on the case;
 * invoke casts them to the types that case expects. On each call invoke reads the Composer from
 * its second argument and a changed bitmask from its third. Most cases then ask
 * MiscHelpers2.shouldRender whether to draw or skip, hand the cast values to a renderer, and cache
 * callback lambdas in the composer's remembered slots. Every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dalnera.barcelona.creation.snippets.model.SnippetsModel;
import com.dalnera.barcelona.stitched.model.StitchedResult;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Composable content lambda with three parameters.
 * {@link #caseIndex} selects which UI block an instance renders.
 */
public final class RenderLambda3 extends LambdaBase implements Function3 {

    /**
     * Cases 0 through 16 each have their own branch in invoke. Any other value, negative or above
     * 16, falls to the default branch, which renders the music style list from payload.
     */
    public final int caseIndex;

    /**
     * The type of this value changes with caseIndex: a Function0 in cases 0 and 1, a
     * MediaDisplayMode in cases 2 to 7, a Modifier in case 16, and a selection owner handed to
     * click factories in case 8 and the default branch. A value of the wrong type for the case
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object scope;
    /**
     * Main data for the case, cast on each invoke. It is a FeedRowItem narrowed further to a
     * holder type in the feed cases, a SettingsEvent in case 8, a List in case 14, and a
     * MusicUiState in the default branch, among others.
     */
    public final Object payload;
    /**
     * Usually the callback owner or click handler for the case. In case 10 it is instead a Number
     * holding a string resource id, and null there leaves out the first button.
     */
    public final Object secondary;
    /**
     * Boolean passed through to the renderer, with a per-case meaning. In case 8, false adds an
     * extra "original" option. In case 10 it picks between two buttons and a suspend block. In
     * case 13 it picks the label text when the account is not COMING_SOON.
     */
    public final boolean enabled;

    /**
     * Generic constructor for cases whose captured values are not the typed feed-row ones. Here
     * caseIndex comes first, while the other two constructors take it second to last. It passes 3
     * to LambdaBase, matching the three parameters of invoke.
     */
    public RenderLambda3(int caseIndex, Object scope,
                         Object payload, Object secondary, boolean enabled) {
        super(3);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = payload;
        this.secondary = secondary;
        this.scope = scope;
    }

    /**
     * Feed-row constructor whose secondary is a FeedRowCallbacks, the type cases 2, 6 and 7 cast
     * it to. Its argument order is scope, secondary, payload, unlike the next constructor's scope,
     * payload, secondary. Overload resolution picks between the two by the static types of the
     * second and third arguments.
     */
    public RenderLambda3(MediaDisplayMode scope, FeedRowCallbacks secondary, FeedRowItem payload, int caseIndex,
                         boolean enabled) {
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scope = scope;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Feed-row constructor for a FeedRowActions secondary, the type case 5 casts it to.
     */
    public RenderLambda3(MediaDisplayMode scope, FeedRowItem payload, FeedRowActions secondary, int caseIndex, boolean enabled) {
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scope = scope;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * p1 is the receiver or scope argument; it is read only for change checks in some cases and is
     * null-checked in case 16. p2 is the Composer. p3 is the boxed changed bitmask, read through
     * ComposerUtils.unboxInt or ArrayFactory.isTraceRequested.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            // Cases 0 and 1 share the same captured values and differ only in which settings
            // renderer they call and in their trace keys.
            case 0: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                // shouldRender decides from the composer and the changed mask whether this call
                // must draw. When it returns false, skipToGroupEnd makes the composer keep this
                // group's previous output. Cases that use isChanged ignore p1, while those that
                // use isChangedWithScope also hand p1 to the check.
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    // Tracing is opt-in: the start call runs only while ComposeTracer.isTracing()
                    // is true, and the matching end call checks again rather than reusing the
                    // first result.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:168)", -1849424662);
                    }
                    AutoCutAudioState autoCutAudioState = (AutoCutAudioState) this.secondary;
                    boolean enabledSettings = this.enabled;
                    // scope is cast to Function0 and payload to ActionHandler here, so a
                    // generic-constructor call for this case must supply them in those positions.
                    AiAdvancedSettingsContent.showAdvancedSettings(composer, (Function0) this.scope, (ActionHandler) this.payload, autoCutAudioState, 0, enabledSettings);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1482905096);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:179)", 1662178045);
                    }
                    AutoCutAudioState autoCutAudioState = (AutoCutAudioState) this.secondary;
                    boolean enabledSettings = this.enabled;
                    AiAdvancedSettingsContent.showAdvancedSettingsCompact(composer, (Function0) this.scope, (ActionHandler) this.payload, autoCutAudioState, 0, enabledSettings);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1793995179);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 2 renders a feed post row. payload must be a FeedPostHolder, whose data goes to
            // FeedPostRowRenderer, and three callbacks built from the same FeedRowCallbacks and
            // item are cached in composer slots.
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5231)", -608572497);
                    }
                    FeedRowItem feedRowItem = (FeedRowItem) this.payload;
                    FeedPostData feedPostData = ((FeedPostHolder) feedRowItem).data;
                    MediaDisplayMode mediaDisplayMode = (MediaDisplayMode) this.scope;
                    boolean unifiedPostRow = this.enabled;
                    FeedRowCallbacks callbacks = (FeedRowCallbacks) this.secondary;
                    // Each remember block reads the composer's next slot with rememberedValue, so
                    // the three blocks must stay in this order. A new lambda is made only when
                    // callbacks or feedRowItem changed or the slot still holds
                    // ComposerEmpty.empty; otherwise the cached one is reused. The int given to
                    // RowCallbackLambda is passed unchanged.
                    boolean changedCallbacks = ComposerChanges.changedInstances(composer, callbacks, feedRowItem);
                    Object rememberedCallbacks = composer.rememberedValue();
                    if (changedCallbacks || rememberedCallbacks == ComposerEmpty.empty) {
                        rememberedCallbacks = new RowCallbackLambda(callbacks, feedRowItem, 4);
                        composer.updateRememberedValue(rememberedCallbacks);
                    }
                    Function1 function1FeedPostRow = (Function1) rememberedCallbacks;
                    // Unlike the first and third blocks, this lambda comes from
                    // RowClickFactory.remember, which receives the composer itself; no
                    // updateRememberedValue for this slot appears in this method.
                    boolean changedFeedPostRow = ComposerChanges.changedInstances(composer, callbacks, feedRowItem);
                    Object rememberedFeedPostRow = composer.rememberedValue();
                    Function0 function0FeedPostRow = (Function0) (changedFeedPostRow || rememberedFeedPostRow == ComposerEmpty.empty
                            ? RowClickFactory.remember(composer, callbacks, feedRowItem, 1) : rememberedFeedPostRow);
                    boolean changedFeedPostRow1 = ComposerChanges.changedInstances(composer, callbacks, feedRowItem);
                    Object rememberedFeedPostRow1 = composer.rememberedValue();
                    if (changedFeedPostRow1 || rememberedFeedPostRow1 == ComposerEmpty.empty) {
                        rememberedFeedPostRow1 = new RowActionLambda(callbacks, feedRowItem, 8);
                        composer.updateRememberedValue(rememberedFeedPostRow1);
                    }
                    // The cached Function1 is passed after the two Function0 values even though it
                    // was created first, because the argument order of render does not follow the
                    // slot order.
                    FeedPostRowRenderer.render(composer, null, mediaDisplayMode, feedPostData, function0FeedPostRow, (Function0) rememberedFeedPostRow1, function1FeedPostRow, 0, 8, unifiedPostRow);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-140070058);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 3 renders a link preview card. The primary click exists only when both title
            // and subtitle are present, while a secondary click is passed in every call.
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                // Here p1 joins the change check, unlike case 2.
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5266)", -974031212);
                    }
                    FeedRowItem feedRowItem = (FeedRowItem) this.payload;
                    // payload must be a LinkPreviewHolder. Its caption is used as the description
                    // and its actionLabel as the action text for ImageActionRow.
                    LinkPreviewData linkPreviewData = ((LinkPreviewHolder) feedRowItem).data;
                    String title = linkPreviewData.title;
                    String subtitle = linkPreviewData.subtitle;
                    String description = linkPreviewData.caption;
                    String actionText = linkPreviewData.actionLabel;
                    ImageUrl imageUrl = linkPreviewData.imageUrl;

                    Function0 onClickPrimary;
                    // Example: title "A" with a null subtitle takes the else path, so
                    // onClickPrimary is null and ImageActionRow gets no primary click. The two
                    // paths use replace groups with different keys, which keeps their slots apart
                    // when the condition flips.
                    if (title != null && subtitle != null) {
                        composer.startReplaceGroup(-1048255254);
                        Object clickOwner = this.secondary;
                        // changedFour covers clickOwner, the item, title and subtitle, so a change
                        // to either text builds a fresh LinkClickLambda that captures the new
                        // strings.
                        boolean changedClickPrimary = ComposeSupport.changedFour(composer, clickOwner, feedRowItem, title, subtitle);
                        Object newValue = composer.rememberedValue();
                        if (changedClickPrimary || newValue == ComposerEmpty.empty) {
                            newValue = new LinkClickLambda(clickOwner, feedRowItem, subtitle, title, 0);
                            composer.updateRememberedValue(newValue);
                        }
                        onClickPrimary = (Function0) newValue;
                        // Closes the replace group opened above; the else path calls
                        // emptyReplaceGroup with its own key instead.
                        ListFactory2.endGroupFlag(composer, false);
                    } else {
                        ComposerChanges.emptyReplaceGroup(composer, -1047941193, false);
                        onClickPrimary = null;
                    }

                    BaseModifier companionModifier = Modifier.Companion;
                    Integer defaultSize = Constants.defaultSize;
                    // The header size comes from the display mode in scope, with
                    // Constants.defaultSize passed alongside. Case 4 builds the same modifier
                    // chain.
                    Integer headerSize = DisplayModeSizes.sizeFor((MediaDisplayMode) this.scope, defaultSize);
                    // The header modifier is built from the context given by UiContextFactory,
                    // that size and enabled. PaddingUtils.applyPadding then wraps it with
                    // DefaultConfigHolder.defaultSpring.value and 0.0F as extra arguments.
                    Modifier headerModifier = PaddingUtils.applyPadding(HeaderModifiers.build(composer, companionModifier, UiContextFactory.create(composer), headerSize, this.enabled),
                            DefaultConfigHolder.defaultSpring.value, 0.0F);

                    Object clickOwner = this.secondary;
                    // The secondary click is keyed on clickOwner, the preview data and the item.
                    // When none of them changed and the slot is filled, the stored lambda is
                    // reused instead of calling LinkActionFactory.remember.
                    boolean changedClickSecondary = ChangeTracker.changedAll(composer, clickOwner, linkPreviewData, feedRowItem);
                    Object rememberedClickSecondary = composer.rememberedValue();
                    ImageActionRow.render(composer, headerModifier, imageUrl, description, actionText, null,
                            (Function0) (changedClickSecondary || rememberedClickSecondary == ComposerEmpty.empty
                                    ? LinkActionFactory.remember(composer, linkPreviewData, feedRowItem, clickOwner, 2) : rememberedClickSecondary),
                            onClickPrimary, null, 0, 144);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1591818280);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 4 renders a stitched post. payload is cast straight to StitchedPostHolder, not
            // through FeedRowItem, and its result and image URL go to ZeroOffset.render under the
            // same header modifier as case 3.
            case 4: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5381)", 720031219);
                    }
                    StitchedPostHolder stitchedPostHolder = (StitchedPostHolder) this.payload;
                    StitchedResult stitchedResult = stitchedPostHolder.result;
                    ImageUrl imageUrl = stitchedPostHolder.imageUrl;

                    BaseModifier companionModifier = Modifier.Companion;
                    Integer defaultSize = Constants.defaultSize;
                    Integer headerSize = DisplayModeSizes.sizeFor((MediaDisplayMode) this.scope, defaultSize);
                    Modifier headerModifier = PaddingUtils.applyPadding(HeaderModifiers.build(composer, companionModifier, UiContextFactory.create(composer), headerSize, this.enabled),
                            DefaultConfigHolder.defaultSpring.value, 0.0F);

                    Object tapOwner = this.secondary;
                    // Only the tap owner keys this cache, since TapLambda is built from the owner
                    // and a constant alone; a different owner instance creates a new TapLambda.
                    boolean changedTapOwner = composer.changedInstance(tapOwner);
                    Object rememberedTap = composer.rememberedValue();

                    if (changedTapOwner || rememberedTap == ComposerEmpty.empty) {
                        rememberedTap = new TapLambda(tapOwner, 8);
                        composer.updateRememberedValue(rememberedTap);
                    }
                    // The cached tap is the only callback here, while stitchedResult and imageUrl
                    // are read from the holder on every call.
                    ZeroOffset.render(composer, headerModifier, stitchedResult, imageUrl, null, (Function0) rememberedTap, 0, 40, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1956223873);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 5 renders the post action row. payload must be a DataModel2, whose thirdValue
            // is the ActionModel and whose secondValue.value is passed near the end of the call.
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5478)", 1167326247);
                    }
                    boolean enabledRow = this.enabled;
                    MediaDisplayMode mediaDisplayMode = (MediaDisplayMode) this.scope;
                    FeedRowItem feedRowItem = (FeedRowItem) this.payload;
                    DataModel2 actionRowHolder = (DataModel2) feedRowItem;
                    ActionModel actionModel = actionRowHolder.thirdValue;
                    FeedRowActions actions = (FeedRowActions) this.secondary;
                    // Uses the same key pair as the callbacks in case 2, but here RowActionLambda
                    // takes the item first and the actions second, the reverse of case 2's call
                    // with callbacks first.
                    boolean changedFeedPostRow = ComposerChanges.changedInstances(composer, actions, feedRowItem);
                    Object rememberedFeedPostRow = composer.rememberedValue();
                    if (changedFeedPostRow || rememberedFeedPostRow == ComposerEmpty.empty) {
                        rememberedFeedPostRow = new RowActionLambda(feedRowItem, actions, 9);
                        composer.updateRememberedValue(rememberedFeedPostRow);
                    }
                    FeedPostActionRow.render(null, composer, null, mediaDisplayMode, actionModel, (Function0) rememberedFeedPostRow, null, 0, 464, enabledRow, actionRowHolder.secondValue.value, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-289457062);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 6 renders a snippets row. payload must be a SnippetsHolder, and
            // CanvasFactory.getTitleText gets the same item as a FeedRowItem to produce the title.
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5624)", 1939902457);
                    }
                    FeedRowItem feedRowItem = (FeedRowItem) this.payload;
                    SnippetsModel snippetsModel = ((SnippetsHolder) feedRowItem).model;
                    String titleText = CanvasFactory.getTitleText(feedRowItem);
                    boolean enabledSnippetsRow = this.enabled;
                    MediaDisplayMode mediaDisplayMode = (MediaDisplayMode) this.scope;
                    FeedRowCallbacks callbacks = (FeedRowCallbacks) this.secondary;
                    // Built the same way as the first callback in case 2, with 6 in place of 4 for
                    // RowCallbackLambda.
                    boolean changedCallbacks = ComposerChanges.changedInstances(composer, callbacks, feedRowItem);
                    Object rememberedCallbacks = composer.rememberedValue();
                    if (changedCallbacks || rememberedCallbacks == ComposerEmpty.empty) {
                        rememberedCallbacks = new RowCallbackLambda(callbacks, feedRowItem, 6);
                        composer.updateRememberedValue(rememberedCallbacks);
                    }
                    SnippetsRow.render(composer, null, mediaDisplayMode, snippetsModel, titleText, null, (Function1) rememberedCallbacks, 100666368, 96, enabledSnippetsRow, false,
                            true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1443964598);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 7 renders a clips row from a ClipsFeedItem. An item callback and a group flag
            // are produced along one of two paths, depending on the chain's state.
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:2207)", 1901002054);
                    }
                    FeedRowItem feedRowItem = (FeedRowItem) this.payload;
                    ClipsFeedItem clipsFeedItem = (ClipsFeedItem) feedRowItem;
                    MediaChainItem mediaChainItem = clipsFeedItem.chain;
                    MediaDisplayMode mediaDisplayMode = (MediaDisplayMode) this.scope;
                    boolean enabledRow = this.enabled;

                    Function1 function1ClipsFeedRow;
                    int groupFlag;
                    // The callback exists only when the chain is active and has no selection.
                    // Example: isActive true with selection null builds or reuses a
                    // RowCallbackLambda with 8, while a non-null selection or an inactive chain
                    // leaves function1ClipsFeedRow null.
                    if (mediaChainItem.isActive && mediaChainItem.selection == null) {
                        composer.startReplaceGroup(1800407650);
                        FeedRowCallbacks callbacks = (FeedRowCallbacks) this.secondary;
                        boolean changedClipsRow = ComposerChanges.changedInstances(composer, callbacks, feedRowItem);
                        Object newValue = composer.rememberedValue();
                        if (changedClipsRow || newValue == ComposerEmpty.empty) {
                            newValue = new RowCallbackLambda(callbacks, feedRowItem, 8);
                            composer.updateRememberedValue(newValue);
                        }
                        function1ClipsFeedRow = (Function1) newValue;
                        // groupFlag becomes 1 when the boolean read from the composer is true and
                        // 0 otherwise. The else path gets it from readChangedFlag with its own
                        // key, so both paths set it before render.
                        groupFlag = ComposeBooleanReader.readBoolean(composer) ? 1 : 0;
                    } else {
                        groupFlag = ComposeBooleanChanged.readChangedFlag(composer, 1800770256) ? 1 : 0;
                        function1ClipsFeedRow = null;
                    }

                    // groupFlag is passed twice, as an int and as groupFlag != 0: a flag of 1
                    // gives 1 and true, and 0 gives 0 and false. The item's metadata id is also
                    // passed.
                    ClipsFeedRow.render(composer, null, mediaDisplayMode, mediaChainItem, function1ClipsFeedRow, groupFlag, 80, enabledRow, clipsFeedItem.metadata.id, groupFlag != 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(2062145673);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 8 renders a selectable voice list from a SettingsEvent, with one option row per
            // voice, optionally preceded by an "original" entry.
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.genai.voices.ui.PresetVoicesList.<anonymous> (AIVoiceSelectorScreen.kt:536)", 549270526);
                    }
                    boolean presetVoicesList = this.enabled;
                    // When enabled is false, an extra first row with id "original" and the
                    // preset-voices string is drawn. It is selected exactly when selectedValue
                    // equals "original", and its click is secondary cast to Function0.
                    if (!presetVoicesList) {
                        composer.startReplaceGroup(-1251463868);
                        String presetVoices = StringResources2.getString(composer, 2131953925);
                        Integer defaultValue = Constants.defaultValue;
                        ListItemRenderer.renderOption(composer,
                                new IconListItem(null, defaultValue, "original", presetVoices, null,
                                        R.drawable.instagram_circle_block_outline_24, true), null, (Function0) this.secondary,
                                0, 16372, "original".equals(((SettingsEvent) this.payload).selectedValue));
                    } else { composer.startReplaceGroup(-1273019191); }
                    // listHolder is taken once here and passed to ComposerState.endListHolder at
                    // the end of each item's replace group below.
                    Composer listHolder = ListFactory2.createListHolder(composer, false);
                    SettingsEvent settingsEvent = (SettingsEvent) this.payload;
                    List list = settingsEvent.options;
                    Object selectionOwner = this.scope;
                    for (VoiceOption option : (List<VoiceOption>) list) {
                        VoiceHolder voice = option.voice;
                        String selectedValue = settingsEvent.selectedValue;
                        String voiceId = voice.id;
                        // areEqual compares selectedValue with the voice id. Example:
                        // selectedValue "v2" with voices "v1" and "v2" marks only the second row
                        // selected.
                        boolean isSelected = ParamChecks.areEqual(selectedValue, voiceId);
                        String subtitleText;
                        Integer itemStyle;
                        // A selected row shows selectedSubtitle and an unselected row shows
                        // subtitle. itemStyle becomes Constants.selectedValue only when the row is
                        // selected and enabled is true, so with enabled false even the selected
                        // row keeps Constants.defaultValue.
                        if (isSelected) {
                            subtitleText = voice.selectedSubtitle;
                            if (presetVoicesList) {
                                itemStyle = Constants.selectedValue;
                            } else {
                                itemStyle = Constants.defaultValue;
                            }
                        } else {
                            subtitleText = voice.subtitle;
                            itemStyle = Constants.defaultValue;
                        }
                        ListItemModel itemModel;
                        // A non-null subtitle gives a SubtitleListItem carrying it, and a null one
                        // gives a TabItem2 with ClickTarget.instance. A selected voice with no
                        // selectedSubtitle therefore takes the TabItem2 form even if its plain
                        // subtitle is set.
                        if (subtitleText != null) {
                            composer.startReplaceGroup(943031872);
                            String descriptionText = AbraNoticesHandler.formatText(composer, voice.description);
                            boolean highlighted = option.highlighted;
                            itemModel = new SubtitleListItem(null, itemStyle, voiceId, descriptionText, subtitleText, highlighted, false, true, false);
                            ComposerState.endListHolder(listHolder, false);
                        } else {
                            composer.startReplaceGroup(943351730);
                            String descriptionText = AbraNoticesHandler.formatText(composer, voice.description);
                            boolean highlighted = option.highlighted;
                            ClickTarget clickTarget = ClickTarget.instance;
                            itemModel = new TabItem2(null, null, itemStyle, voiceId, descriptionText, clickTarget, true, highlighted);
                            ComposerState.endListHolder(listHolder, false);
                        }
                        // The click lambda is keyed on selectionOwner and the voice through
                        // changedValues. When either differs or the slot is empty,
                        // GridQueuePrefetcher.lambdaMicroLambda receives the composer and builds
                        // it.
                        boolean changedVoice = ComposerChanges.changedValues(composer, selectionOwner, voice);
                        Object rememberedVoiceClick = composer.rememberedValue();
                        if (changedVoice || rememberedVoiceClick == ComposerEmpty.empty) {
                            rememberedVoiceClick = GridQueuePrefetcher.lambdaMicroLambda(composer, voice, selectionOwner, 6);
                        }
                        // Each voice row is drawn with its own model, cached click and selection
                        // state, in the order of settingsEvent.options.
                        ListItemRenderer.renderOption(composer, itemModel, null, (Function0) rememberedVoiceClick, 0, 16372, isSelected);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-759294387);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 9 has no skip check. It starts a trace when ArrayFactory.isTraceRequested(p3)
            // says so, then runs its content and builds a fresh LikesCountState on every invoke.
            case 9: {
                if (ArrayFactory.isTraceRequested(p3)) {
                    ComposeTracer.startTrace("com.dalnera.insights.common.ui.UnitStateContent.<anonymous> (InsightsUnitContent.kt:182)", 2077863356);
                }
                AnalyticsLogger26 analyticsLogger = (AnalyticsLogger26) this.payload;
                boolean isLatestIdInView = this.enabled;
                // The logger goes through checkArgNotNull with 0 before it is stored in the new
                // state.
                ParamChecks.checkArgNotNull(analyticsLogger, 0);
                LikesCountState likesCountState = new LikesCountState();
                likesCountState.logger = analyticsLogger;
                likesCountState.isEnabled = isLatestIdInView;
                // This volatile write comes after both plain stores to likesCountState, so under
                // the Java memory model those stores cannot be moved past it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                timestamp renderer = (timestamp) this.secondary;
                // p2 is passed on without a cast, together with the state, the data held by scope
                // and secondary as the renderer. scope must be both a ComposeDataWrapper and a
                // ComposeDataHolder2 for the cast chain to succeed.
                ComposeBooleanReader.invokeContent(likesCountState, ((ComposeDataHolder2) ((ComposeDataWrapper) this.scope)).data, p2, renderer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(936848290);
                }
                return Unit.INSTANCE;
            }
            // Case 10 renders follow-request actions. With enabled true it draws an optional first
            // button and a fixed second button; with enabled false it runs a suspend block from
            // scope instead.
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequest.<anonymous> (FollowRequest.kt:50)", 135895973);
                    }
                    if (this.enabled) {
                        composer.startReplaceGroup(-723615196);
                        Number number = (Number) this.secondary;
                        // The first button appears only when secondary holds a Number, whose
                        // intValue is looked up as a string resource for its label. A null value
                        // opens an empty replace group with a different key, so the two shapes
                        // keep separate slots.
                        if (number != null) {
                            Modifier modifier = PaddingUtils.applyEndPadding(ListFactory2.rememberTextPadding(composer, -723584661));
                            Object handler = this.payload;
                            boolean changedHandler = composer.changedInstance(handler);
                            Object remembered = composer.rememberedValue();
                            // The action is keyed on the handler's identity and built by
                            // AdFactoryProvider.registerBl with 45; the second button below uses
                            // the same handler with 46.
                            ButtonAction action = (ButtonAction) (changedHandler || remembered == ComposerEmpty.empty
                                    ? AdFactoryProvider.registerBl(composer, handler, 45) : remembered);
                            String label = StringResources2.getString(composer, number.intValue());
                            ActionButton.render(composer, modifier, ListFactory2.currentListHolder(composer), label, (Function0) action, 384, 0);
                        } else {
                            composer.startReplaceGroup(-725527090);
                        }
                        ListFactory2.endGroupFlag(composer, false);
                        // The second button is drawn whenever enabled is true, whatever secondary
                        // holds. Its label is a fixed string resource, and it gets the value of
                        // ButtonTheme.instance.current(composer).
                        Object handler = this.payload;
                        boolean changedHandler = composer.changedInstance(handler);
                        Object remembered = composer.rememberedValue();
                        ButtonAction action = (ButtonAction) (changedHandler || remembered == ComposerEmpty.empty
                                ? AdFactoryProvider.registerBl(composer, handler, 46) : remembered);
                        String label = StringResources2.getString(composer, 2131961070);
                        ActionButton.render(composer, null, ButtonTheme.instance.current(composer), label, (Function0) action, 0, 4);
                    } else {
                        composer.startReplaceGroup(-723137486);
                        ContextUtils3.invokeSuspendBlock(composer, (ActionHandler) this.scope, 0);
                    }
                    // endGroupAndReturn closes the enabled/disabled replace group, and its boolean
                    // result decides whether the trace end call runs.
                    if (ArrayFactory.endGroupAndReturn(composer, false)) {
                        ComposeTracer.endTrace(1633695837);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 11 renders a chapter footer with no skip check. The footer state in payload
            // supplies the audio state, both callbacks, the label and the hint, while scope and
            // secondary supply the two functions.
            case 11: {
                Composer composer2 = (Composer) p2;
                if (ArrayFactory.isTraceRequested(p3)) {
                    ComposeTracer.startTrace("com.dalnera.projects.ui.SuggestedChaptersFooter.<anonymous>.<anonymous> (ProjectsScreen.kt:463)", 481847349);
                }
                ChapterFooterState chapterFooterState = (ChapterFooterState) this.payload;
                AutoCutAudioState autoCutAudioState = chapterFooterState.audioState;
                ActionCallback20 actionCallback20 = chapterFooterState.primaryCallback;
                ActionCallback20 actionCallback202 = chapterFooterState.secondaryCallback;
                Function1 function1 = (Function1) this.scope;
                ChapterFooterRenderer.render(composer2, null, (Function0) this.secondary, function1, autoCutAudioState, actionCallback20, actionCallback202, 0, 32, this.enabled, chapterFooterState.footerLabel,
                        chapterFooterState.footerHint);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(1189937269);
                }
                return Unit.INSTANCE;
            }
            // Case 12 renders school channels. The joined flag is read from the ChannelState in
            // scope on each call and passed with the invite model from payload and the click from
            // secondary.
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.schools.channels.ui.joinedChannels.<anonymous> (SchoolChannelsComponent.kt:128)", 1044274088);
                    }
                    boolean isJoined = ((ChannelState) this.scope).isJoined;
                    InviteViewModel2 inviteModel2 = (InviteViewModel2) this.payload;
                    boolean enabledChannel = this.enabled;
                    SchoolChannelsComponent.render(composer, inviteModel2, (Function0) this.secondary, 8, 0, isJoined, enabledChannel);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-2055865008);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 13 draws the account row label in one of three replace groups, checked in
            // order: COMING_SOON status first, then enabled, then the remaining case.
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.meta.hatch.ui.settings.wallet.PaymentMethodRow.<anonymous>.<anonymous> (HatchWalletScreen.kt:203)", 160016040);
                    }
                    AccountEntry item = (AccountEntry) this.scope;
                    // COMING_SOON takes precedence over enabled: such an item shows its fixed
                    // string even when enabled is true.
                    if (item.status == ConnectionStatus.COMING_SOON) {
                        composer.startReplaceGroup(-1285486115);
                        String string2 = StringResources2.getString(composer, 2131982950);
                        BooleanAppender.drawTextWithSize(composer, ((Pair4) this.payload).textStyle, string2, ((Pair3) this.secondary).textSize);
                    } else if (this.enabled) {
                        composer.startReplaceGroup(-1285478833);
                        String str = item.label;
                        // When StringUtils.isBlank reports the label blank, fallbackLabel is shown
                        // instead.
                        InlineLabel.render(composer, null, StringUtils.isBlank(str) ? item.fallbackLabel : str, 0, 2);
                    } else {
                        // Otherwise a fixed string is drawn in payload's text style, recoloured
                        // through TextStyles.withColor with ColorToken.defaultColor and the colour
                        // token from secondary. payload must be a Pair4 and secondary a Pair3 in
                        // both this branch and the first.
                        composer.startReplaceGroup(-1285475439);
                        String string3 = StringResources2.getString(composer, 2131982949);
                        TextComposable2.render(composer, TextStyles.withColor(((Pair4) this.payload).textStyle, ColorToken.defaultColor, ((Pair3) this.secondary).colorToken), string3);
                    }
                    if (ArrayFactory.endGroupAndReturn(composer, false)) {
                        ComposeTracer.endTrace(-992158541);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 14 lays out a list of photo items, giving each its position along with both
            // handlers from scope and secondary.
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.creation.genai.memu.settings.MemuPhotosLayout.<anonymous> (MemuPhotosGridLayout.kt:45)", 204615703);
                    }
                    List list = (List) this.payload;
                    boolean enabledItems = this.enabled;
                    ActionHandler primaryHandler = (ActionHandler) this.scope;
                    ActionHandler secondaryHandler = (ActionHandler) this.secondary;
                    int index = 0;
                    for (Object obj : list) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so it turns negative only
                        // if the count passes Integer.MAX_VALUE and wraps; the branch then throws
                        // instead of passing a negative position. The throw after throwOverflow
                        // stops the branch from going on if that call returns.
                        if (index < 0) {
                            ListUtils.throwOverflow();
                            throw ErrorFactory.createAndThrow();
                        }
                        // Items are cast to ListItemData one at a time, so an element of another
                        // type fails at that element, after the earlier items have been laid out.
                        ListItemLayout.render(composer, (ListItemData) obj, primaryHandler, secondaryHandler, index, 0, enabledItems);
                        index = nextIndex;
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1776655082);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 15 renders the poll creation root. payload and scope are both cast to
            // AutoCutAudioState and are passed payload first, then scope.
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.channels.polls.internal.DirectMultiMediaPollCreationRootComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:174)", 420434608);
                    }
                    AutoCutAudioState viewStates = (AutoCutAudioState) this.payload;
                    AutoCutAudioState autoCutAudioState = (AutoCutAudioState) this.scope;
                    boolean sequentialPollId = this.enabled;
                    PollCreationRoot.render(composer, (PollCreationModel) this.secondary, viewStates, autoCutAudioState, 0, sequentialPollId);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1183415725);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Case 16 renders the linked chats list with a Modifier receiver. p1 must be non-null
            // and may add to the changed mask before the skip check.
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                ParamChecks.checkArgNotNull(p1, 0);
                // p1's own mask is ORed in only when both bits of mask 6 are clear. Example:
                // changed 1 gives 1 & 6 = 0, so the result of ChangedMasks.changedMask for p1 is
                // added, while changed 4 gives 4 & 6 = 4 and stays as is. This case then uses
                // isChangedWide, unlike the others.
                if ((changed & 6) == 0) {
                    changed = ChangedMasks.changedMask(composer, p1) | changed;
                }
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWide(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:86)", -572756898);
                    }
                    // The enabled flag goes last to LinkedChatsList.render, after the state from
                    // payload and the item from secondary.
                    boolean chatId = this.enabled;
                    CommunityChatState listener = (CommunityChatState) this.payload;
                    CommunityChatItem previousChatId = (CommunityChatItem) this.secondary;
                    // scope must be a Modifier. It is wrapped with default insets before reaching
                    // the list.
                    LinkedChatsList.render(composer, DefaultModifiers.modifierWithInsets(null, null, (Modifier) this.scope, 2), listener, previousChatId, 0, 0, chatId);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1242511485);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // The default branch handles every caseIndex outside 0 to 16 and renders one
            // selectable row per music style in payload.
            default: {
                Composer composer = (Composer) p2;
                int changed = ComposerUtils.unboxInt(p3);
                if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.isChangedWithScope(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.genai.music.ui.MusicStyles.<anonymous> (MusicGenScreen.kt:546)", -1443041070);
                    }
                    // payload is cast to MusicUiState and then to MusicUiItem, so it must be both.
                    MusicUiItem supportedStyleIds = (MusicUiItem) ((MusicUiState) this.payload);
                    List list = supportedStyleIds.styles;
                    boolean enabled2 = this.enabled;
                    Object positionOwner = this.secondary;
                    Object selectionOwner = this.scope;

                    // Each style becomes a TabItem2 with its name and enabled. It is selected when
                    // its id equals the state's selectedId; for example, ids "a" and "b" with
                    // selectedId "b" select only the second row.
                    for (MusicStyle item : (List<MusicStyle>) list) {
                        String name = item.name;
                        Integer defaultValue = Constants.defaultValue;
                        ClickTarget clickTarget2 = ClickTarget.instance;

                        TabItem2 tabItem = new TabItem2(null, null, defaultValue, null, name, clickTarget2, enabled2, false);

                        boolean isSelected = ParamChecks.areEqual(item.id, supportedStyleIds.selectedId);
                        BaseModifier companion4 = Modifier.Companion;
                        // Each style uses two caches, in this order: a position value keyed on
                        // positionOwner and the style, applied to Modifier.Companion through
                        // applyModifier, then a click keyed on selectionOwner and the style and
                        // built by MovieGenCallbackFactory.create.
                        boolean changedPosition = ComposerChanges.changedValues(composer, positionOwner, item);
                        Object rememberedPosition = composer.rememberedValue();
                        if (changedPosition || rememberedPosition == ComposerEmpty.empty) {
                            rememberedPosition = BooleanDefaults.createDefaults(composer, positionOwner, item, 101);
                        }
                        Modifier modifierMusicItem = ComposeSupport.applyModifier(companion4, rememberedPosition);
                        boolean changedMusicItem = ComposerChanges.changedValues(composer, selectionOwner, item);
                        Object rememberedMusicItem = composer.rememberedValue();
                        if (changedMusicItem || rememberedMusicItem == ComposerEmpty.empty) {
                            rememberedMusicItem = MovieGenCallbackFactory.create(composer, selectionOwner, item, 55);
                        }
                        // Rows follow the order of the styles list, each with its own modifier,
                        // model, cached click and selection flag.
                        ListItemRenderer.renderSpecial(composer, modifierMusicItem, tabItem, null, (Function0) rememberedMusicItem, 0, 16368, isSelected);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1217089092);
                    }
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
    }

}
