/*
 * Builds and wires a caption editing controller from a fragment and a user session. The
 * constructor only stores its two inputs. createViewModel first gets an ActionHolder4 from a
 * lazily provided view model. It then creates one CaptionToolController and fills it field by
 * field with a series of sub-state objects, most of which hold a back reference to that
 * controller. It then starts background coroutines and returns the controller. Order matters here:
 * the combined preview state reads the undo and redo flags of the style history and the timeline
 * editor, so both must be built first, and the controller's own lazy dispatch is forced only after
 * every field is set.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.viewmodel.PreviewControlsDelegate$undoRedoEnabled$1;
import com.dalnera.basel.text.data.remote.graphql.BaselTextAssetRankingRepository;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory whose single overridden method returns a fully populated CaptionToolController as a
 * BaseViewModel. Each call builds a new controller graph, but the ActionHolder4 comes from the
 * shared view model provider.
 */
public final class TextEditorViewModelFactory extends SessionProviderBase {
    /**
     * Stored unchecked; nothing in createViewModel reads it directly, so a null fragment is not
     * rejected here.
     */
    public final Fragment fragment;
    /**
     * Source of the session that the controller and most sub-states keep. The constructor rejects
     * a null value.
     */
    public final UserSession userSession;

    /**
     * The session is validated before either field is assigned, so a null session fails
     * construction with neither field set.
     */
    public TextEditorViewModelFactory(Fragment fragment, UserSession userSession) {
        super();
        NullChecks.checkNotNull(userSession);
        this.userSession = userSession;
        this.fragment = fragment;
    }

    /**
     * Returns the controller with all sub-states attached and its startup coroutines already
     * launched. A caller gets a live object and does not need to call any further setup step.
     */
    @Override
    public final BaseViewModel createViewModel() {
        // The composer factory receives this factory instance, which ties the lazily created view
        // model back to this object. It is wrapped into a producer and a store owner below.
        ComposerFactory3 composerFactory = new ComposerFactory3(this, 33);
        ViewModelKey viewModelKey = AccessibilityHelper.createKey(546);
        FactoryProducer factoryProducer = FragmentHelpers.lazyWith(composerFactory, 308);
        ClassToken typeToken = AccessibilityHelper.createTypeToken(ActionHolder4.class);
        // Combines the producer, a store owner derived from the same producer, the key and the
        // ActionHolder4 type token into a lazy holder. The holder is resolved twice below, and
        // both reads come from this one holder.
        LazyValue viewModelLazy = FragmentHelpers.createViewModelProvider(factoryProducer, AccessibilityHelper.createStoreOwner(factoryProducer, 198), viewModelKey, typeToken, 199);
        UserSession userSession = this.userSession;
        ActionHolder4 actionHolder = (ActionHolder4) viewModelLazy.getValue();
        // The style configuration is taken from the resolved ActionHolder4. Its color and size
        // maps later seed the trim state and the transform state.
        StyleConfigHolder styleConfigHolder = ((ActionHolder4) viewModelLazy.getValue()).styleConfig;
        // The boolean result is stored as 0 or 1 because it serves two roles below. It is an int
        // tag for ActionDispatcher27, CaptionDispatcher and TimelineAction, and it is converted
        // back to a boolean for several flags. For example, a true match gives 1, which sets
        // isCutoutAllowed, isFlagA, isFlagB, isFlagC and every enabled state to true.
        int isAnyMatch = CollectionUtils.isAnyMatch(0, userSession, actionHolder) ? 1 : 0;
        CaptionToolController captionToolController = new CaptionToolController();
        captionToolController.session = userSession;
        captionToolController.actionHolder = actionHolder;
        captionToolController.styleConfig = styleConfigHolder;
        captionToolController.captionDefaults = new CaptionDefaults();
        // Wrapped in a synchronized lazy, so the function does not run here. It is forced near the
        // end of this method, after the controller is fully populated.
        captionToolController.lazyDispatch = MiscHelpers.newSyncLazy(new DispatchingFunction011(captionToolController, 31));
        // Each of the three ranking repositories exists only when its own session flag is on and
        // is null otherwise. The null check on each one at the end of the method decides whether
        // its loading coroutine is launched.
        BaselTextAssetRankingRepository repository = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(captionToolController.session, false), 36332988077730743L) ? new BaselTextAssetRankingRepository(captionToolController.session, IntConstants.rankingId, new ValueTransform(38)) : null;
        captionToolController.repository = repository;
        // Uses the same ColorSpec2 argument as the third repository and differs from it only in
        // the flag and in the id constant.
        BaselTextAssetRankingRepository repository1 = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(captionToolController.session, false), 36332988077796280L) ? new BaselTextAssetRankingRepository(captionToolController.session, IntConstants.optionId, new ColorSpec2(187)) : null;
        captionToolController.repository1 = repository1;
        BaselTextAssetRankingRepository repository2 = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(captionToolController.session, false), 36332988077861817L) ? new BaselTextAssetRankingRepository(captionToolController.session, IntConstants.optionIdSecond, new ColorSpec2(187)) : null;
        captionToolController.repository2 = repository2;
        // Starts empty. The holder built on the next line is created from this same value, and the
        // pair pattern repeats for most state fields in this method.
        captionToolController.stateValue = StateFlowFactory.createStateFlow(null);
        captionToolController.stateHolder = AccessibilityHelper.createStateFlow(captionToolController.stateValue);
        // The default canvas is 1080 wide and 1920 tall, a portrait frame with a 9 to 16 ratio.
        captionToolController.width = 1080;
        captionToolController.height = 1920;
        // This one default id seeds three controllers and also sets the mode of the initial text
        // snapshot, so all four start out aligned.
        Integer defaultId = IntConstants.defaultId;
        // Controllers A, B and C are each created from the same id, and each gets its own flow
        // built from that controller.
        captionToolController.controllerA = Controllers.createController(defaultId);
        captionToolController.flowA = FlowFactory.createFlow(captionToolController.controllerA);
        captionToolController.controllerB = Controllers.createController(defaultId);
        captionToolController.flowB = FlowFactory.createFlow(captionToolController.controllerB);
        captionToolController.controllerC = Controllers.createController(defaultId);
        captionToolController.flowC = FlowFactory.createFlow(captionToolController.controllerC);
        DispatchingFunction011 dispatchingFunction011 = new DispatchingFunction011(captionToolController, 27);
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(captionToolController, 31);
        DispatchingFunction011 dispatchingFunction0112 = new DispatchingFunction011(captionToolController, 28);
        LazySwitchSupplier lazySwitchSupplier = new LazySwitchSupplier(captionToolController, 9);
        LazySwitchSupplier lazySwitchSupplier2 = new LazySwitchSupplier(captionToolController, 10);
        // Style selection state: it holds two dispatchers, a callback dispatcher and two lazy
        // switches, each bound to the controller, plus four state pairs.
        StyleSelectionState styleSelectionState = new StyleSelectionState();
        styleSelectionState.session = captionToolController;
        styleSelectionState.dispatcherA = dispatchingFunction011;
        styleSelectionState.callbackDispatcher = callbackDispatcher3;
        styleSelectionState.dispatcherB = dispatchingFunction0112;
        styleSelectionState.lazySwitch = lazySwitchSupplier;
        styleSelectionState.lazySwitch2 = lazySwitchSupplier2;
        styleSelectionState.stateB = AccessibilityHelper.createStateValue(EffectGraphic.ALL);
        styleSelectionState.stateHolderB = AccessibilityHelper.createStateFlow(styleSelectionState.stateB);
        // The default text state supplies the composer settings that are used for style creation
        // here and for the clips picker below.
        CaptionTextState defaultTextState = CaptionTextState.DEFAULT_STATE;
        ComposerSettings composer = defaultTextState.composer;
        // createStyle is called twice with the same composer, so flowState and the initial value
        // of stateC come from separate calls.
        styleSelectionState.flowState = StyleSelectionState.createStyle(styleSelectionState, composer);
        styleSelectionState.stateC = StateFlowFactory.createStateFlow(StyleSelectionState.createStyle(styleSelectionState, composer));
        styleSelectionState.stateHolderC = AccessibilityHelper.createStateFlow(styleSelectionState.stateC);
        // The style list built for the alternate id is copied into a list before it becomes the
        // initial value of stateD.
        styleSelectionState.stateD = StateFlowFactory.createStateFlow(ListFactory2.copyOf(StyleSelectionState.createStyles(styleSelectionState, composer, IntConstants.alternateId)));
        styleSelectionState.stateHolderD = AccessibilityHelper.createStateFlow(styleSelectionState.stateD);
        // The five animation modes are offered in this fixed order: disabled, outlined, inverted
        // outlined, default, inverted.
        styleSelectionState.stateE = StateFlowFactory.createStateFlow(ListFactory2.listOf(new AnimationMode[]{AnimationMode.DISABLED, AnimationMode.OUTLINED, AnimationMode.INVERTED_OUTLINED, AnimationMode.DEFAULT, AnimationMode.INVERTED}));
        styleSelectionState.stateHolderE = AccessibilityHelper.createStateFlow(styleSelectionState.stateE);
        captionToolController.styleState = styleSelectionState;
        captionToolController.stateF = AccessibilityHelper.createStateValue(false);
        captionToolController.stateHolderF = AccessibilityHelper.createStateFlow(captionToolController.stateF);
        // Trim state: it keeps an AnimatedFloat default plus a per-mode map that is filled from
        // the configured color values.
        ClipsTrimState clipsTrimState = new ClipsTrimState();
        clipsTrimState.session = captionToolController;
        clipsTrimState.state = StateFlowFactory.createStateFlow(AnimatedFloat.DEFAULT);
        clipsTrimState.stateHolder = AccessibilityHelper.createStateFlow(clipsTrimState.state);
        clipsTrimState.map = Errors.createMap();
        // The cast assumes the lazy color value is a map from string keys to floats. If the map is
        // empty, the trim map is left exactly as Errors.createMap produced it.
        Map<String, Float> map = (Map<String, Float>) styleConfigHolder.colorLazy.getValue();
        if (!map.isEmpty()) {
            Map<AnimationMode, AnimatedFloat> map2 = clipsTrimState.map;
            // Clearing first means that only entries from the configuration remain in the map.
            map2.clear();
            Iterator<Map.Entry<String, Float>> entryIterator = CollectionUtils.entryIterator(map);
            while (entryIterator.hasNext()) {
                // Keys that match no AnimationMode name are skipped. For example, an entry
                // OUTLINED mapped to 0.5 yields map2[OUTLINED] holding an AnimatedFloat whose
                // value is 0.5, while an unknown key adds nothing.
                Map.Entry<String, Float> nextEntry = CollectionUtils.nextEntry(entryIterator);
                String key = nextEntry.getKey();
                float entryFloat = ClickListenerFactory.entryFloat(nextEntry);
                // Only the first animation mode whose name matches the stored key is used
                for (Object next : AnimationMode.ALL) {
                    if (((AnimationMode) next).name().equals(key)) {
                        if (next != null) {
                            // A new AnimatedFloat is made for each matched entry and then has its
                            // value overwritten with the configured float, so no instance is
                            // shared between modes.
                            AnimatedFloat animatedFloat = new AnimatedFloat(0);
                            animatedFloat.value = entryFloat;
                            map2.put((AnimationMode) next, animatedFloat);
                        }
                        break;
                    }
                }
            }
        }
        captionToolController.trimState = clipsTrimState;
        // The first consumer of the match result converts it back from 0 or 1 to a boolean.
        captionToolController.isCutoutAllowed = isAnyMatch != 0;
        FunctionReferenceAdapter7 createIndexedValue = MiscUtils2.createIndexedValue(captionToolController, 59);
        DispatchingFunction011 dispatchingFunction0113 = new DispatchingFunction011(captionToolController, 29);
        CaptionDispatcher captionDispatcher = new CaptionDispatcher(captionToolController, 2);
        DispatchingFunction011 suggestionDispatcher = new DispatchingFunction011(captionToolController, 30);
        LazySwitchSupplier suggestionSwitch = new LazySwitchSupplier(captionToolController, 11);
        // Suggestion state: it holds the controller, handlers and a session wrapper. Its recent
        // items are loaded right away and its tab starts on the first one.
        SuggestionState suggestionState = new SuggestionState();
        suggestionState.controller = captionToolController;
        suggestionState.indexedValue = createIndexedValue;
        suggestionState.dispatcherA = dispatchingFunction0113;
        suggestionState.captionDispatcher = captionDispatcher;
        suggestionState.dispatcherB = suggestionDispatcher;
        suggestionState.lazySwitch = suggestionSwitch;
        UserSession suggestionUserSession = captionToolController.session;
        // The session is null checked before the suggestion session wraps it. The same check is
        // repeated before each later sub-state that keeps its own session reference.
        NullChecks.checkNotNullParameter(suggestionUserSession, 0);
        SuggestionSession suggestionSession = new SuggestionSession();
        suggestionSession.session = suggestionUserSession;
        suggestionState.suggestionSession = suggestionSession;
        suggestionState.flagState = AccessibilityHelper.createStateValue(false);
        suggestionState.flagStateHolder = AccessibilityHelper.createStateFlow(suggestionState.flagState);
        EmptyList empty = EmptyList.INSTANCE;
        suggestionState.resultState = StateFlowFactory.createStateFlow(empty);
        suggestionState.resultStateHolder = AccessibilityHelper.createStateFlow(suggestionState.resultState);
        suggestionState.tabState = AccessibilityHelper.createStateValue(SuggestionTab.FOR_YOU);
        suggestionState.tabStateHolder = AccessibilityHelper.createStateFlow(suggestionState.tabState);
        // Recent items are read from the repository while the controller is being built, so the
        // initial value reflects saved state at that moment rather than arriving later.
        suggestionState.recentState = StateFlowFactory.createStateFlow(SavedTypeRepository.INSTANCE.getRecentItems(suggestionUserSession));
        suggestionState.recentStateHolder = AccessibilityHelper.createStateFlow(suggestionState.recentState);
        suggestionState.selectedState = StateFlowFactory.createStateFlow(null);
        suggestionState.selectedStateHolder = AccessibilityHelper.createStateFlow(suggestionState.selectedState);
        // Fourteen categories, always in this fixed order.
        suggestionState.categories = ListFactory2.listOf(new SuggestionCategory[]{SuggestionCategory.FIRST, SuggestionCategory.SECOND, SuggestionCategory.THIRD, SuggestionCategory.FOURTH, SuggestionCategory.FIFTH, SuggestionCategory.SIXTH, SuggestionCategory.SEVENTH,
                SuggestionCategory.EIGHTH, SuggestionCategory.NINTH, SuggestionCategory.TENTH, SuggestionCategory.ELEVENTH, SuggestionCategory.TWELFTH, SuggestionCategory.THIRTEENTH, SuggestionCategory.FOURTEENTH});
        captionToolController.suggestionState = suggestionState;
        captionToolController.stateG = StateFlowFactory.createStateFlow(empty);
        captionToolController.stateHolderG = AccessibilityHelper.createStateFlow(captionToolController.stateG);
        // Reads a stored integer with a default of 0, so a missing preference counts as zero.
        captionToolController.preference = PrefFactory.getInt("seasonal_text_category_new_badge_impression_count", 0);
        captionToolController.lazyH = LazyFactory.lazy(new DispatchFunction0(captionToolController, 5));
        SelectionMode selectionMode = SelectionMode.NONE;
        // The selection starts in mode NONE and the format list mode starts on FORMAT_LIST.
        captionToolController.stateValue2 = AccessibilityHelper.createStateValue(new SelectionState2(selectionMode));
        captionToolController.stateHolderH = AccessibilityHelper.createStateFlow(captionToolController.stateValue2);
        captionToolController.stateValue3 = AccessibilityHelper.createStateValue(FormatListMode.FORMAT_LIST);
        captionToolController.stateHolderI = AccessibilityHelper.createStateFlow(captionToolController.stateValue3);
        // The publish state receives its own scope, the device context from the session, and a
        // config built by the controller. All three are obtained before the publish state exists.
        kotlinx.coroutines.CoroutineScope publishScope = ScopeFactory.createScope(captionToolController);
        Context context = MiscHelpers.getDeviceContext(captionToolController.session);
        PublishConfig publishConfig = captionToolController.createConfig();
        TaggedFunction13 publishFunction = new TaggedFunction13(captionToolController, 14);
        DispatchingFunction011 publishDispatcher = new DispatchingFunction011(captionToolController, 22);
        TaggedFunction13 publishFunction2 = new TaggedFunction13(captionToolController, 15);
        // The match result is passed as an int tag to both dispatchers, so their behavior varies
        // with whether the session matched.
        ActionDispatcher27 actionDispatcher = new ActionDispatcher27(captionToolController, isAnyMatch);
        CaptionDispatcher publishCaptionDispatcher = new CaptionDispatcher(captionToolController, isAnyMatch);
        // Publish state: a flag, a text value that starts empty, a result list and an extra flag,
        // each paired with a holder.
        PublishState publishState = new PublishState();
        publishState.scope = publishScope;
        publishState.context = context;
        publishState.config = publishConfig;
        publishState.taggedFunction = publishFunction;
        publishState.dispatcher = publishDispatcher;
        publishState.taggedFunction2 = publishFunction2;
        publishState.actionDispatcher = actionDispatcher;
        publishState.captionDispatcher = publishCaptionDispatcher;
        publishState.flagState = AccessibilityHelper.createStateValue(false);
        publishState.flagStateHolder = AccessibilityHelper.createStateFlow(publishState.flagState);
        publishState.textState = AccessibilityHelper.createStateValue("");
        publishState.textStateHolder = AccessibilityHelper.createStateFlow(publishState.textState);
        publishState.resultState = StateFlowFactory.createStateFlow(empty);
        publishState.resultStateHolder = AccessibilityHelper.createStateFlow(publishState.resultState);
        publishState.extraFlagState = AccessibilityHelper.createStateValue(false);
        publishState.extraFlagStateHolder = AccessibilityHelper.createStateFlow(publishState.extraFlagState);
        // The publish task starts on the shared dispatcher within the publish scope as soon as the
        // state is filled. This happens during construction and before the controller stores the
        // publish state.
        TaskScheduler2 publishTask = new TaskScheduler2(publishState, null, 30);
        Dispatchers2 dispatcher = Dispatchers2.dispatcher;
        CoroutineLauncher.launch(dispatcher, publishTask, publishScope);
        captionToolController.publishState = publishState;
        UserSession sessionInfoUser = captionToolController.session;
        NullChecks.checkNotNullParameter(sessionInfoUser, 0);
        // The session info holds the checked session and a list that starts out empty.
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.session = sessionInfoUser;
        sessionInfo.items = StringUtils2.createList();
        captionToolController.sessionInfo = sessionInfo;
        captionToolController.lazyI = LazyFactory.lazy(new DefaultCallback(9));
        captionToolController.lazyJ = LazyFactory.lazy(new ViewLookupFunction(captionToolController, 3));
        CallbackDispatcher3 callbackDispatcher32 = new CallbackDispatcher3(captionToolController, 30);
        TaggedFunction13 taggedFunction13 = new TaggedFunction13(captionToolController, 16);
        DispatchingFunction011 dispatchingFunction0114 = new DispatchingFunction011(captionToolController, 25);
        DispatchingFunction011 dispatchingFunction0115 = new DispatchingFunction011(captionToolController, 26);
        LazySwitchSupplier lazySwitchSupplier3 = new LazySwitchSupplier(captionToolController, 8);
        // Clips picker state: it uses the same default composer as the style selection state. Its
        // effect list depends on two session flags.
        ClipsPickerState clipsPickerState = new ClipsPickerState();
        clipsPickerState.session = captionToolController;
        clipsPickerState.callbackDispatcher = callbackDispatcher32;
        clipsPickerState.taggedFunction = taggedFunction13;
        clipsPickerState.dispatcherF = dispatchingFunction0114;
        clipsPickerState.dispatcherG = dispatchingFunction0115;
        clipsPickerState.lazySwitch4 = lazySwitchSupplier3;
        clipsPickerState.stateC = AccessibilityHelper.createStateValue(EffectAnimation.ALL);
        clipsPickerState.stateHolderC = AccessibilityHelper.createStateFlow(clipsPickerState.stateC);
        // As with the style state, createState runs twice, once for stateD and once for the
        // initial value of stateE.
        clipsPickerState.stateD = ClipsPickerState.createState(composer);
        clipsPickerState.stateE = StateFlowFactory.createStateFlow(ClipsPickerState.createState(composer));
        clipsPickerState.stateHolderD = AccessibilityHelper.createStateFlow(clipsPickerState.stateE);
        // The session is reached through the picker's controller, which is the same session the
        // controller was given.
        UserSession pickerSession = clipsPickerState.session.session;
        // Twelve effects are always present. The two flags can add CHAT_BUBBLE and then
        // RANDOM_SCALE at the end, so the list has 12, 13 or 14 entries. The initial capacity of
        // 10 is only a sizing hint.
        ChangeListBuilder effects = new ChangeListBuilder<>(10);
        effects.add(ReservedSet.NONE);
        effects.add(ReservedSet.SIMPLE_1);
        effects.add(ReservedSet.FADE_IN_V1);
        effects.add(ReservedSet.SOFT);
        effects.add(ReservedSet.SIMPLE_VERTICAL);
        effects.add(ReservedSet.SHORT_POP);
        effects.add(ReservedSet.HARD_CUT);
        effects.add(ReservedSet.HIGHLIGHT_BOX);
        effects.add(ReservedSet.COLOR_HIGHLIGHT);
        effects.add(ReservedSet.HIGHLIGHTER);
        effects.add(ReservedSet.TYPEWRITER_WITH_CURSOR);
        effects.add(ReservedSet.GHOSTED_FADE_IN);
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(pickerSession, false), 36326807619981716L)) {
            effects.add(ReservedSet.CHAT_BUBBLE);
        }
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(pickerSession, false), 36326807620047253L)) {
            effects.add(ReservedSet.RANDOM_SCALE);
        }
        // The builder is turned into a list before it becomes the flow's initial value, so later
        // calls to add on the builder do not change it.
        clipsPickerState.stateF = StateFlowFactory.createStateFlow(ClickListenerFactory.toList(effects));
        clipsPickerState.stateHolderE = AccessibilityHelper.createStateFlow(clipsPickerState.stateF);
        captionToolController.clipsPickerState = clipsPickerState;
        captionToolController.lazyK = LazyFactory.lazy(new DefaultCallback(8));
        captionToolController.lazyL = LazyFactory.lazy(new DefaultCallback(7));
        captionToolController.stateJ = AccessibilityHelper.createStateValue(EffectCategory.ALL);
        captionToolController.stateHolderJ = AccessibilityHelper.createStateFlow(captionToolController.stateJ);
        captionToolController.stateK = StateFlowFactory.createStateFlow(empty);
        captionToolController.stateHolderK = AccessibilityHelper.createStateFlow(captionToolController.stateK);
        // Transform state: its default value has both leading components at 1 and both trailing
        // components at 0. The per-key map follows the same shape.
        TransformStateHolder transformStateHolder = new TransformStateHolder();
        transformStateHolder.session = captionToolController;
        transformStateHolder.stateFlow = AccessibilityHelper.createStateValue(new ChatRowState(1.0f, 1.0f, 0.0f, 0.0f));
        transformStateHolder.stateHolder = AccessibilityHelper.createStateFlow(transformStateHolder.stateFlow);
        transformStateHolder.map = Errors.createMap();
        // As with the color map, an empty size map leaves the transform map untouched.
        Map<String, Float> map3 = (Map<String, Float>) styleConfigHolder.sizeLazy.getValue();
        if (!map3.isEmpty()) {
            Map<String, ChatRowState> map4 = transformStateHolder.map;
            map4.clear();
            Iterator<Map.Entry<String, Float>> entryIterator2 = CollectionUtils.entryIterator(map3);
            while (entryIterator2.hasNext()) {
                Map.Entry<String, Float> nextEntry2 = CollectionUtils.nextEntry(entryIterator2);
                String key2 = nextEntry2.getKey();
                // Each entry uses its float for both leading components and zero for the other
                // two. For example, a key mapped to 1.5 gives (1.5, 1.5, 0, 0), and a later
                // duplicate key replaces the earlier one.
                float entryFloat2 = ClickListenerFactory.entryFloat(nextEntry2);
                map4.put(key2, new ChatRowState(entryFloat2, entryFloat2, 0.0f, 0.0f));
            }
        }
        captionToolController.transformState = transformStateHolder;
        StickerModelList stickerModelList = new StickerModelList();
        stickerModelList.session = captionToolController;
        stickerModelList.state = StateFlowFactory.createStateFlow(StickerModelHolder.DEFAULT);
        stickerModelList.stateHolder = AccessibilityHelper.createStateFlow(stickerModelList.state);
        captionToolController.stickerModels = stickerModelList;
        DispatchingFunction011 dispatchingFunction0116 = new DispatchingFunction011(captionToolController, 24);
        CallbackDispatcher3 callbackDispatcher33 = new CallbackDispatcher3(captionToolController, 27);
        CallbackDispatcher3 callbackDispatcher34 = new CallbackDispatcher3(captionToolController, 28);
        CallbackDispatcher3 callbackDispatcher35 = new CallbackDispatcher3(captionToolController, 29);
        // Animation filter state: three callback dispatchers and one dispatcher, plus three saved
        // lists for animations, effects and formats, each read from the repository at
        // construction.
        AnimationFilterState animationFilterState = new AnimationFilterState();
        animationFilterState.session = captionToolController;
        animationFilterState.dispatcherH = dispatchingFunction0116;
        animationFilterState.callbackDispatcher2 = callbackDispatcher33;
        animationFilterState.callbackDispatcher3 = callbackDispatcher34;
        animationFilterState.callbackDispatcher4 = callbackDispatcher35;
        UserSession filterSession = captionToolController.session;
        NullChecks.checkNotNullParameter(filterSession, 0);
        animationFilterState.stateH = StateFlowFactory.createStateFlow(SavedTypeRepository.getSavedItems(SavedType.SAVED_ANIMATION, filterSession));
        animationFilterState.stateHolderH = AccessibilityHelper.createStateFlow(animationFilterState.stateH);
        animationFilterState.stateI = StateFlowFactory.createStateFlow(SavedTypeRepository.getSavedItems(SavedType.SAVED_EFFECT, filterSession));
        animationFilterState.stateHolderI = AccessibilityHelper.createStateFlow(animationFilterState.stateI);
        animationFilterState.stateJ = StateFlowFactory.createStateFlow(SavedTypeRepository.getSavedItems(SavedType.SAVED_FORMAT, filterSession));
        animationFilterState.stateHolderJ = AccessibilityHelper.createStateFlow(animationFilterState.stateJ);
        captionToolController.filterState = animationFilterState;
        // Read but not used further; kept ahead of building the tag holder
        Set defaultTags = TagStateHolder.DEFAULT_TAGS;
        // The tag items come from a long session parameter that is converted into a list. The same
        // list is stored directly and, as a copy, is the initial value of stateC.
        List tagItems = ReservedSet.ofList(CollectionUtils.getLongParam(CollectionUtils.getSessionConfig(captionToolController.session, false), 36883671605576767L));
        DispatchingFunction011 dispatchingFunction0117 = new DispatchingFunction011(captionToolController, 20);
        FunctionReferenceAdapter7 successHandler1 = MiscUtils2.createIndexedValue(captionToolController, 49);
        FunctionReferenceAdapter7 successHandler2 = MiscUtils2.createIndexedValue(captionToolController, 50);
        ComposerFactory3 composerFactory2 = new ComposerFactory3(captionToolController, 34);
        FunctionReferenceAdapter7 successHandler3 = MiscUtils2.createIndexedValue(captionToolController, 51);
        FunctionReferenceAdapter7 successHandler4 = MiscUtils2.createIndexedValue(captionToolController, 52);
        // Tag state: four success handlers and a composer factory, each bound to the controller,
        // plus an empty list state, a false flag, and the copied tag items.
        TagStateHolder tagStateHolder = new TagStateHolder();
        tagStateHolder.session = captionToolController;
        tagStateHolder.items = tagItems;
        tagStateHolder.dispatcher = dispatchingFunction0117;
        tagStateHolder.successHandler1 = successHandler1;
        tagStateHolder.successHandler2 = successHandler2;
        tagStateHolder.composerFactory2 = composerFactory2;
        tagStateHolder.successHandler3 = successHandler3;
        tagStateHolder.successHandler4 = successHandler4;
        tagStateHolder.stateD = StateFlowFactory.createStateFlow(EmptyList.INSTANCE);
        tagStateHolder.stateHolderD = AccessibilityHelper.createStateFlow(tagStateHolder.stateD);
        tagStateHolder.stateB = AccessibilityHelper.createStateValue(false);
        tagStateHolder.stateHolderB = AccessibilityHelper.createStateFlow(tagStateHolder.stateB);
        tagStateHolder.stateC = StateFlowFactory.createStateFlow(ListFactory2.copyOf(tagItems));
        tagStateHolder.stateHolderC = AccessibilityHelper.createStateFlow(tagStateHolder.stateC);
        captionToolController.tagState = tagStateHolder;
        // The text editor args start from their default, and stateV is created from that same
        // reference.
        captionToolController.composerStateRef = TextEditorArgs.DEFAULT_ARGS;
        captionToolController.alignment = TextAlignmentDefaults.INSTANCE;
        captionToolController.stateV = StateFlowFactory.createStateFlow(captionToolController.composerStateRef);
        captionToolController.stateHolderV = AccessibilityHelper.createStateFlow(captionToolController.stateV);
        // All three flags mirror the match result, so they start out identical.
        captionToolController.isFlagA = isAnyMatch != 0;
        captionToolController.isFlagB = isAnyMatch != 0;
        captionToolController.isFlagC = isAnyMatch != 0;
        // The text state starts from the same default that supplied the composer settings above.
        // Its flow is also stored as the controller's lifecycle field.
        ValueState textStateValue = AccessibilityHelper.createStateValue(defaultTextState);
        captionToolController.stateFlowText = textStateValue;
        MutableStateFlow textStateFlow = AccessibilityHelper.createStateFlow(textStateValue);
        captionToolController.lifecycle = textStateFlow;
        // The snapshot is built from the value just stored in the text state, and its mode is set
        // to the same default id used for controllers A, B and C.
        CaptionTextState currentText = (CaptionTextState) textStateValue.getValue();
        NullChecks.checkNotNullParameter(currentText, 0);
        TextEditorSnapshot snapshot = new TextEditorSnapshot();
        snapshot.text = currentText;
        snapshot.mode = defaultId;
        captionToolController.snapshotValue = StateHolders.wrap(snapshot);
        captionToolController.snapshotState = AccessibilityHelper.createStateFlow(captionToolController.snapshotValue);
        // The controller shares the ActionHolder4 text state instead of creating its own.
        captionToolController.actionTextState = actionHolder.textState;
        TextPropertyLambda textPropertyLambda = new TextPropertyLambda(captionToolController, 20);
        TaggedFunction13 historyFunction = new TaggedFunction13(captionToolController, 12);
        TagActionHandler tagActionHandler = new TagActionHandler(captionToolController, 8);
        TaggedFunction13 historyFunction2 = new TaggedFunction13(captionToolController, 13);
        LazySwitchSupplier historySwitch = new LazySwitchSupplier(captionToolController, 4);
        ViewModelActionHandler historyHandler = new ViewModelActionHandler(captionToolController, 6);
        LazySwitchSupplier historySwitch2 = new LazySwitchSupplier(captionToolController, 5);
        ViewModelActionHandler historyHandler2 = new ViewModelActionHandler(captionToolController, 7);
        LazySwitchSupplier historySwitch3 = new LazySwitchSupplier(captionToolController, 6);
        ViewModelActionHandler historyHandler3 = new ViewModelActionHandler(captionToolController, 4);
        LazySwitchSupplier historySwitch4 = new LazySwitchSupplier(captionToolController, 3);
        ViewModelActionHandler historyHandler4 = new ViewModelActionHandler(captionToolController, 5);
        DispatchingFunction011 historyDispatcher = new DispatchingFunction011(captionToolController, 21);
        MultiActionFunction2 multiActionFunction = new MultiActionFunction2(captionToolController, 2);
        TextPropertyLambda textPropertyLambda2 = new TextPropertyLambda(captionToolController, 19);
        // Style history: a set of lambdas, switches and handlers, each bound to the controller,
        // plus its own undo and redo stack.
        CaptionStyleHistory styleHistory = new CaptionStyleHistory();
        styleHistory.controller = captionToolController;
        styleHistory.textPropertyLambda = textPropertyLambda;
        styleHistory.taggedFunction = historyFunction;
        styleHistory.tagActionHandler = tagActionHandler;
        styleHistory.taggedFunction2 = historyFunction2;
        styleHistory.lazySwitch = historySwitch;
        styleHistory.actionHandler = historyHandler;
        styleHistory.lazySwitch2 = historySwitch2;
        styleHistory.actionHandler2 = historyHandler2;
        styleHistory.lazySwitch3 = historySwitch3;
        styleHistory.actionHandler3 = historyHandler3;
        styleHistory.lazySwitch4 = historySwitch4;
        styleHistory.actionHandler4 = historyHandler4;
        styleHistory.dispatcher = historyDispatcher;
        styleHistory.multiAction = multiActionFunction;
        styleHistory.textPropertyLambda2 = textPropertyLambda2;
        // The stack's undo and redo flags are shared three ways: by the history, by the
        // controller's undoState and redoState, and later by the combined preview state as the
        // style flags.
        UndoRedoStack undoRedoStack = new UndoRedoStack();
        styleHistory.undoRedo = undoRedoStack;
        FlagState undoState = undoRedoStack.undoState;
        styleHistory.undoState = undoState;
        FlagState redoState = undoRedoStack.redoState;
        styleHistory.redoState = redoState;
        captionToolController.styleHistory = styleHistory;
        captionToolController.undoState = undoState;
        captionToolController.redoState = redoState;
        TextPropertyLambda linkerLambda = new TextPropertyLambda(captionToolController, 21);
        ContainerState containerState = new ContainerState(captionToolController, 8);
        TextPropertyLambda linkerLambda2 = new TextPropertyLambda(captionToolController, 22);
        ViewModelActionHandler linkerHandler = new ViewModelActionHandler(captionToolController, 8);
        // Timeline segment linker: result, selection, index, flag, enabled, pending and position
        // states. Two of them start from the match result.
        TimelineSegmentLinker timelineSegmentLinker = new TimelineSegmentLinker();
        timelineSegmentLinker.controller = captionToolController;
        timelineSegmentLinker.textPropertyLambda = linkerLambda;
        timelineSegmentLinker.containerState = containerState;
        timelineSegmentLinker.textPropertyLambda2 = linkerLambda2;
        timelineSegmentLinker.actionHandler = linkerHandler;
        timelineSegmentLinker.resultState = StateFlowFactory.createStateFlow(empty);
        timelineSegmentLinker.resultStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.resultState);
        timelineSegmentLinker.selectedState = StateFlowFactory.createStateFlow(null);
        timelineSegmentLinker.selectedStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.selectedState);
        // The index starts at -1, below any valid list position.
        timelineSegmentLinker.indexState = IntStates.create(-1);
        timelineSegmentLinker.indexStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.indexState);
        Boolean enabled = isAnyMatch != 0;
        timelineSegmentLinker.enabledState = AccessibilityHelper.createStateValue(enabled);
        timelineSegmentLinker.enabledStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.enabledState);
        Integer zero = 0;
        timelineSegmentLinker.flagState = AccessibilityHelper.createStateValue(false);
        timelineSegmentLinker.flagStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.flagState);
        // The enabled copy gets its own value built from the same boolean, without a paired
        // holder.
        timelineSegmentLinker.enabledCopyState = AccessibilityHelper.createStateValue(enabled);
        timelineSegmentLinker.pendingState = StateFlowFactory.createStateFlow(null);
        timelineSegmentLinker.pendingStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.pendingState);
        // The position starts at a boxed zero, the same Integer that later seeds the controller's
        // count state.
        timelineSegmentLinker.positionState = AccessibilityHelper.createStateValue(BoxedValues.of(zero));
        timelineSegmentLinker.positionStateHolder = AccessibilityHelper.createStateFlow(timelineSegmentLinker.positionState);
        captionToolController.timelineLinker = timelineSegmentLinker;
        FunctionReferenceAdapter7 editorIndexedValue = MiscUtils2.createIndexedValue(captionToolController, 60);
        CallbackDispatcher3 editorDispatcher = new CallbackDispatcher3(captionToolController, 32);
        CallbackDispatcher3 editorDispatcher2 = new CallbackDispatcher3(captionToolController, 33);
        LazySwitchSupplier editorSwitch = new LazySwitchSupplier(captionToolController, 12);
        // Timeline editor state, with a second undo and redo stack that is separate from the style
        // history's stack.
        TimelineEditorState timelineEditorState = new TimelineEditorState();
        timelineEditorState.controller = captionToolController;
        timelineEditorState.indexedValue = editorIndexedValue;
        timelineEditorState.callbackDispatcher = editorDispatcher;
        timelineEditorState.callbackDispatcher2 = editorDispatcher2;
        timelineEditorState.lazySwitch = editorSwitch;
        UndoRedoStack editorUndoRedo = new UndoRedoStack();
        timelineEditorState.undoRedo = editorUndoRedo;
        timelineEditorState.undoState = editorUndoRedo.undoState;
        timelineEditorState.redoState = editorUndoRedo.redoState;
        // The editor state must be stored on the controller before the next block, which reads its
        // undo and redo flags back through the controller.
        captionToolController.editorState = timelineEditorState;
        kotlinx.coroutines.CoroutineScope createScope = ScopeFactory.createScope(captionToolController);
        // The video, caption and timeline active flags come from the ActionHolder4, so the preview
        // controls follow that shared view model.
        FlagState videoState = actionHolder.stateVideo;
        FlagState captionState = actionHolder.stateCaption;
        FlagState timelineActive = actionHolder.timelineActive;
        TimelineEditorState currentEditorState = captionToolController.editorState;
        FlagState editorUndoState = currentEditorState.undoState;
        FlagState editorRedoState = currentEditorState.redoState;
        FunctionReferenceAdapter7 functionReferenceAdapter7 = MiscUtils2.createIndexedValue(captionToolController, 55);
        FunctionReferenceAdapter7 secondHandler = MiscUtils2.createIndexedValue(captionToolController, 56);
        FunctionReferenceAdapter7 thirdHandler = MiscUtils2.createIndexedValue(captionToolController, 57);
        FunctionReferenceAdapter7 fourthHandler = MiscUtils2.createIndexedValue(captionToolController, 58);
        // Both editor flags are checked before the combined state is built from them.
        NullChecks.requireNotNull(editorUndoState);
        NullChecks.assertNotNull(editorRedoState);
        ComposerCombinedState combinedState = new ComposerCombinedState();
        combinedState.stateVideo = videoState;
        combinedState.stateCaption = captionState;
        combinedState.timelineActive = timelineActive;
        combinedState.styleUndoState = undoState;
        combinedState.styleRedoState = redoState;
        combinedState.editorUndoState = editorUndoState;
        combinedState.editorRedoState = editorRedoState;
        combinedState.firstHandler = functionReferenceAdapter7;
        combinedState.secondHandler = secondHandler;
        combinedState.thirdHandler = thirdHandler;
        combinedState.fourthHandler = fourthHandler;
        // The enable flow combines the timeline active flag with both the editor and the style
        // undo and redo flags. The controls flow then combines that result with the video and
        // caption flags.
        combinedState.undoRedoEnabled = FlowCombiner.combineMany(new PreviewControlsDelegate$undoRedoEnabled$1(null), timelineActive, editorUndoState, undoState, editorRedoState, redoState);
        CombinedFlow undoRedoEnabled = (CombinedFlow) combinedState.undoRedoEnabled;
        ControlsFlow controlsFlow = FlowCombiner.combine(new ControlsStateTransform(0, null), undoRedoEnabled, videoState, captionState);
        SharingPolicy sharingPolicy = SharingPolicies.defaultPolicy();
        // The current flag values are read synchronously to build an initial controls state. This
        // state is passed along with the flow, so a value is available before the combined flow
        // emits.
        boolean timelineMode = StateReaders.isTrue(combinedState.timelineActive);
        boolean videoEnabled = StateReaders.isTrue(combinedState.stateVideo);
        boolean captionEnabled = StateReaders.isTrue(combinedState.stateCaption);
        boolean editorUndo = StateReaders.isTrue(combinedState.editorUndoState);
        boolean styleUndo = StateReaders.isTrue(combinedState.styleUndoState);
        // Undo and redo follow the timeline editor while it is active, otherwise the style history
        boolean undoEnabled = !timelineMode ? styleUndo : editorUndo;
        boolean editorRedo = StateReaders.isTrue(combinedState.editorRedoState);
        boolean styleRedo = StateReaders.isTrue(combinedState.styleRedoState);
        // Both undo and redo follow the same rule, applied to the redo flags.
        boolean redoEnabled = timelineMode ? editorRedo : styleRedo;
        // For example, with the timeline active, the editor undo flag false and the style undo
        // flag true, the initial state has undoEnabled false. With the timeline inactive it would
        // be true.
        PreviewControlsState controlsState = new PreviewControlsState(0);
        controlsState.videoEnabled = videoEnabled;
        controlsState.captionEnabled = captionEnabled;
        controlsState.undoEnabled = undoEnabled;
        controlsState.redoEnabled = redoEnabled;
        // Turns the controls flow into a state in the controller's scope, using the default
        // sharing policy and the initial value computed above.
        combinedState.controlsState = FlowStates.toState(controlsState, createScope, controlsFlow, sharingPolicy);
        captionToolController.combinedState = combinedState;
        UserSession userSession2 = captionToolController.session;
        LazySwitchSupplier sessionSwitch = new LazySwitchSupplier(captionToolController, 7);
        FunctionReferenceAdapter7 sessionHandler = MiscUtils2.createIndexedValue(captionToolController, 53);
        FunctionReferenceAdapter7 sessionHandler2 = MiscUtils2.createIndexedValue(captionToolController, 54);
        // The session state's timeline action gets a fixed tag of 2, while the style controller's
        // action gets the match result as its tag.
        TimelineAction timelineAction = new TimelineAction(timelineEditorState, 2);
        NullChecks.checkNotNullParameter(userSession2, 0);
        // Clips session state: two false flags, an enabled state from the match result, a mode
        // that starts at NONE, and two null values.
        ClipsSessionState clipsSessionState = new ClipsSessionState();
        clipsSessionState.session = userSession2;
        clipsSessionState.controller = captionToolController;
        clipsSessionState.lazySwitch = sessionSwitch;
        clipsSessionState.firstHandler = sessionHandler;
        clipsSessionState.secondHandler = sessionHandler2;
        clipsSessionState.timelineAction = timelineAction;
        clipsSessionState.firstFlagState = AccessibilityHelper.createStateValue(false);
        clipsSessionState.firstFlagStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.firstFlagState);
        clipsSessionState.enabledState = AccessibilityHelper.createStateValue(enabled);
        clipsSessionState.enabledStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.enabledState);
        clipsSessionState.secondFlagState = AccessibilityHelper.createStateValue(false);
        clipsSessionState.secondFlagStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.secondFlagState);
        clipsSessionState.modeState = AccessibilityHelper.createStateValue(ClipsMode.NONE);
        clipsSessionState.modeStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.modeState);
        clipsSessionState.firstValueState = StateFlowFactory.createStateFlow(null);
        clipsSessionState.firstValueStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.firstValueState);
        clipsSessionState.secondValueState = StateFlowFactory.createStateFlow(null);
        clipsSessionState.secondValueStateHolder = AccessibilityHelper.createStateFlow(clipsSessionState.secondValueState);
        captionToolController.sessionState = clipsSessionState;
        LazySwitchSupplier styleSwitch = new LazySwitchSupplier(captionToolController, 2);
        FunctionReferenceAdapter7 styleHandler = MiscUtils2.createIndexedValue(captionToolController, 48);
        TimelineAction styleTimelineAction = new TimelineAction(timelineEditorState, isAnyMatch);
        CaptionStyleController captionStyleController = new CaptionStyleController();
        captionStyleController.controller = captionToolController;
        captionStyleController.lazySwitch = styleSwitch;
        captionStyleController.indexedValue = styleHandler;
        captionStyleController.timelineAction = styleTimelineAction;
        // All four caption options start as false.
        CaptionOptions captionOptions = new CaptionOptions(0);
        captionOptions.tertiary = false;
        captionOptions.secondary = false;
        captionOptions.primary = false;
        captionOptions.quaternary = false;
        captionStyleController.optionsState = StateHolders.wrap(captionOptions);
        captionStyleController.optionsStateHolder = AccessibilityHelper.createStateFlow(captionStyleController.optionsState);
        captionToolController.styleController = captionStyleController;
        // The draft starts with empty text, and its selection is packed from start and end
        // positions of 0, the length of the empty string.
        captionToolController.draft = new MessageContent2("", SelectionFactory.packIds("".length(), "".length()));
        captionToolController.stateValue4 = AccessibilityHelper.createStateValue(zero);
        captionToolController.countState = AccessibilityHelper.createStateFlow(captionToolController.stateValue4);
        captionToolController.ratioValue = AccessibilityHelper.createStateValue(0.0f);
        captionToolController.ratioState = AccessibilityHelper.createStateFlow(captionToolController.ratioValue);
        captionToolController.nullableValue = StateFlowFactory.createStateFlow(null);
        captionToolController.nullableState = AccessibilityHelper.createStateFlow(captionToolController.nullableValue);
        Handler mainHandler = FragmentHelpers.getMainHandler();
        // The timer runs a callback bound to the controller on the main thread's handler. It is
        // marked inactive right away, so it does not start as part of construction.
        HandlerTimerTask handlerTimerTask = new HandlerTimerTask(mainHandler, new TextComposerCallback(captionToolController, 3), 300L);
        handlerTimerTask.active = false;
        captionToolController.timerTask = handlerTimerTask;
        // Three names are bound to the filter state with their own invoker, two lambdas and a key.
        // A separate single-entry list is then bound with a different set.
        ChangeListBuilder fontNames = new ChangeListBuilder<>(10);
        fontNames.add("benguiat_pro_itc_bold_condensed");
        fontNames.add("ghost");
        fontNames.add("new_year");
        AnimationFilterState.bindAll(animationFilterState, ListFactory.copyList(fontNames), new ActionInvoker4(animationFilterState, 5), new AiCreationLambda(animationFilterState, 16), new AiCreationLambda(animationFilterState, 17), new CompositionKeyLambda(31));
        ChangeListBuilder gradientNames = new ChangeListBuilder<>(10);
        gradientNames.add(GradientSpec.STRANGER_THINGS.value);
        AnimationFilterState.bindAll(animationFilterState, ListFactory.copyList(gradientNames), new ActionInvoker4(animationFilterState, 4), new AiCreationLambda(animationFilterState, 14), new AiCreationLambda(animationFilterState, 15), new CompositionKeyLambda(30));
        // Each state holder is built from the scope returned by the step before it. The final
        // launch therefore runs within the scope produced by the whole chain.
        kotlinx.coroutines.CoroutineScope createScope2 = ScopeFactory.createScope(captionToolController);
        // The first step gets the style history and the text state flow, which links text changes
        // to the history.
        kotlinx.coroutines.CoroutineScope createStateHolder = AnalyticsTagUtil.createStateHolder(captionToolController, dispatcher, new CallScheduler(styleHistory, textStateFlow, null, 29), createScope2);
        kotlinx.coroutines.CoroutineScope createStateHolder2 = AnalyticsTagUtil.createStateHolder(captionToolController, dispatcher, new TaskScheduler2(captionToolController, null, 31), createStateHolder);
        CoroutineLauncher.launch(dispatcher, new TaskScheduler2(captionToolController, null, 32), createStateHolder2);
        // Forces the lazy dispatch only here, once every field of the controller has been
        // assigned, so the function built for it runs against a complete controller.
        captionToolController.lazyDispatch.getValue();
        // For each repository that exists, a fresh scope is wrapped with that repository's
        // continuation and a loading coroutine is launched in it. Absent repositories start no
        // work.
        if (repository != null) {
            kotlinx.coroutines.CoroutineScope createScope3 = ScopeFactory.createScope(captionToolController);
            kotlinx.coroutines.CoroutineScope createStateHolder3 = AnalyticsTagUtil.createStateHolder(captionToolController, dispatcher, new MultiStepContinuation(repository, null, 8), createScope3);
            CoroutineLauncher.launch(dispatcher, new DelayBlock(captionToolController, repository, null, 63), createStateHolder3);
        }
        if (repository1 != null) {
            kotlinx.coroutines.CoroutineScope createScope4 = ScopeFactory.createScope(captionToolController);
            kotlinx.coroutines.CoroutineScope createStateHolder4 = AnalyticsTagUtil.createStateHolder(captionToolController, dispatcher, new MultiStepContinuation(repository1, null, 9), createScope4);
            CoroutineLauncher.launch(dispatcher, new DelayBlock(captionToolController, repository1, null, 64), createStateHolder4);
        }
        if (repository2 != null) {
            kotlinx.coroutines.CoroutineScope createScope5 = ScopeFactory.createScope(captionToolController);
            kotlinx.coroutines.CoroutineScope createStateHolder5 = AnalyticsTagUtil.createStateHolder(captionToolController, dispatcher, new MultiStepContinuation(repository2, null, 10), createScope5);
            // The third repository is launched with a CallScheduler rather than the DelayBlock
            // used by the first two.
            CoroutineLauncher.launch(dispatcher, new CallScheduler(captionToolController, repository2, null, 30), createStateHolder5);
        }
        // The returned controller already has its publish task, its text history chain and its
        // repository loads running.
        return captionToolController;
    }
}
