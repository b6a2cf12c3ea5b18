/*
 * Builds the content of many lazy lists, grids, columns and sections, and handles a few tap and
 * selection events, all from one single-argument function class. The int variant, fixed at
 * construction, picks one branch of invoke. Four untyped slots carry the captured values, and each
 * branch casts them to the types it expects. List and grid branches register rows under string
 * keys with content lambdas wrapped by TrackedLambdas.wrap. The other branches fire callbacks, log
 * events, add named entries to a collector, or register an observer and return a dispose lambda.
 * Variant 34 nests a handler built with variant 33, so the meaning of each slot must match across
 * the creator and invoke.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestCollectionID;
import com.dalnera.avatars.unlockables.data.model.QuestID;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/* Shared lambda body: the variant selects which captured block runs. */
public final class SuggestionsHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 43 have their own case, and any other value,
     * negative ones included, falls through to the powerups grid in the default branch.
     */
    public final int variant;
    /**
     * Captured value whose type depends on the variant: a MutableState, a list, an
     * AutoCutAudioState, a QuestTileState, a logger and so on. Each branch casts it, so a value of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object stateRef;
    /**
     * Second captured slot, cast per variant like stateRef. For example, it is the callback in
     * variant 9, the tab selection in 19, the binder in 31 and the function called with the
     * argument in 42.
     */
    public final Object sourceRef;
    /**
     * Third captured slot. Some branches read it as a function and others as a state holder, such
     * as ContentSourcesState in 16, RemixesState in 18 and the logger holder in 19.
     */
    public final Object extraRef;
    /**
     * Fourth captured slot. It holds the item source in some variants, such as the presets in 37
     * or the reposters holder in 29, and a callback or value in others.
     */
    public final Object actionRef;

    /**
     * Moves the variant from last to first and passes the four slots through unchanged. Variant 34
     * relies on this to build its nested country column with the same slot meanings it was given.
     */
    public static SuggestionsHandler create(Object source, Object action, Object state, Object extra, int variant) {
        return new SuggestionsHandler(variant, source, action, state, extra);
    }

    /**
     * Constructor for the suggestion row variants. The items always go to sourceRef and the
     * MutableState to stateRef, but the two functions are placed according to the variant so that
     * invoke later reads them back in their original order.
     */
    public SuggestionsHandler(MutableState mutableState, Function1 function, Function1 function2, AutoCutAudioState items, int variant) {
        super(1);
        this.variant = variant;
        this.sourceRef = items;
        // Variant 3 swaps the two functions, putting function in actionRef and function2 in
        // extraRef. Case 3 of invoke reads actionRef as the first function, which undoes the swap.
        // So for variants 2, 3 and 4, SuggestionRowLambda receives (mutableState, function,
        // function2) exactly as passed here.
        switch (variant) {
            case 2:
                this.extraRef = function;
                this.actionRef = function2;
                this.stateRef = mutableState;
                return;
            case 3:
                this.actionRef = function;
                this.extraRef = function2;
                this.stateRef = mutableState;
                return;
            case 4:
                this.extraRef = function;
                this.actionRef = function2;
                this.stateRef = mutableState;
                return;
            // Variant 5 and any other value take this branch, with function in extraRef and
            // function2 in actionRef. Case 5 reads them back in that order.
            default:
                this.stateRef = mutableState;
                this.extraRef = function;
                this.actionRef = function2;
                return;
        }
    }

    /**
     * General constructor that stores each argument in the slot of the same name, with no
     * reordering. Used by create and by any variant that does not go through the function-typed
     * constructor.
     */
    public SuggestionsHandler(int variant, Object source, Object action, Object state, Object extra) {
        super(1);
        this.variant = variant;
        this.stateRef = state;
        this.sourceRef = source;
        this.extraRef = extra;
        this.actionRef = action;
    }

    /**
     * Switches on the variant and casts both the argument and the slots for that branch. Most
     * branches return Unit.INSTANCE. Variant 9 returns SharedResults.of(328) whether or not it
     * handled a tap, and variant 31 returns a dispose lambda.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Loading cells are registered before the media cells, so in the grid they come
                // ahead of the new media items.
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                UploadResult uploadResult = (UploadResult) this.actionRef;
                int i = 0;
                // With no upload result captured, the count stays 0 and no loading cells are
                // added. With a pendingCount of 3, three loading cells are added.
                if (uploadResult != null) {
                    i = uploadResult.pendingCount;
                }
                KeyFunctions loadingKey = KeyFunctions.of(8);
                // The same key function object is passed in both key positions, and the pending
                // count is the last argument.
                grid.items(loadingKey, "loading_cell", loadingKey, TrackedLambdas.wrap(new CellContentLambda(this.sourceRef, 1), -758182953), i);
                AutoCutAudioState media = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = KeyFunctions.of(9);
                TrackedLambda content = TrackedLambdas.wrap(new MediaCellLambda(this.extraRef, 0), 1623762143);
                LazyGridContent.addItems(grid, "new_media_cell", keyFunction, content, media);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                // Puts each captured draft in the grid under the see_all_drafts content type. The
                // content lambda captures extraRef, stateRef and actionRef, in that order.
                AutoCutAudioState drafts = (AutoCutAudioState) this.sourceRef;
                Function1 keyFunction = KeyFunctions.of(14);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(4, this.extraRef, this.stateRef, this.actionRef), -142887682);
                LazyGridContent.addItems(grid, "see_all_drafts", keyFunction, content, drafts);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListContent list = ScopeHelpers.asList(obj);
                // In this variant sourceRef only needs to be an Iterable. It is copied into a list
                // and then wrapped before use, unlike variants 3 to 5, which cast it directly.
                AutoCutAudioState items = AutoCutAudioStates.from(CollectionHelpers.toList((Iterable) this.sourceRef));
                ItemKeyFunction keyFunction = new ItemKeyFunction(16);
                Function1 function = (Function1) this.extraRef;
                Function1 function2 = (Function1) this.actionRef;
                MutableState mutableState = (MutableState) this.stateRef;
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(mutableState, function, function2, 1), 1077558162);
                // Variant 6 uses this same table lookup, so rows from variants 2 and 6 share one
                // content-type string.
                String key = StringTable.get(1508);
                ListScopeItems.addKeyed(list, key, keyFunction, content, items);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState items = (AutoCutAudioState) this.sourceRef;
                ItemKeyFunction keyFunction = new ItemKeyFunction(17);
                // Reads actionRef first here, which reverses the swap the constructor made for
                // variant 3.
                Function1 function = (Function1) this.actionRef;
                Function1 function2 = (Function1) this.extraRef;
                MutableState mutableState = (MutableState) this.stateRef;
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(mutableState, function, function2, 2), -790322637);
                ListScopeItems.addKeyed(list, "intro_suggestions", keyFunction, content, items);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState items = (AutoCutAudioState) this.sourceRef;
                ItemKeyFunction keyFunction = new ItemKeyFunction(18);
                Function1 function = (Function1) this.extraRef;
                Function1 function2 = (Function1) this.actionRef;
                MutableState mutableState = (MutableState) this.stateRef;
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(mutableState, function, function2, 3), 1208735058);
                ListScopeItems.addKeyed(list, "name_suggestions", keyFunction, content, items);
                // Variants 4 and 5 both use name_suggestions but differ in key function (18 vs 19)
                // and in row variant (3 vs 4).
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState items = (AutoCutAudioState) this.sourceRef;
                ItemKeyFunction keyFunction = new ItemKeyFunction(19);
                MutableState mutableState = (MutableState) this.stateRef;
                Function1 function = (Function1) this.extraRef;
                Function1 function2 = (Function1) this.actionRef;
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(mutableState, function, function2, 4), -1471430228);
                ListScopeItems.addKeyed(list, "name_suggestions", keyFunction, content, items);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState items = (AutoCutAudioState) this.sourceRef;
                ItemKeyFunction keyFunction = new ItemKeyFunction(20);
                // Unlike variants 2 to 5, this row lambda takes its variant first and then the
                // slots as plain objects: actionRef, extraRef, stateRef.
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(5, this.actionRef, this.extraRef, this.stateRef), 1968055204);
                String key = StringTable.get(1508);
                ListScopeItems.addKeyed(list, key, keyFunction, content, items);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState icons = (AutoCutAudioState) this.stateRef;
                // Every icon in stateRef becomes an app_icon grid cell. The content lambda
                // captures extraRef, sourceRef and actionRef.
                Function1 keyFunction = new StableKeyFunction(33);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(7, this.extraRef, this.sourceRef, this.actionRef), -693572603);
                LazyGridContent.addItems(grid, "app_icon", keyFunction, content, icons);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState chips = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = new IdKeyFunction(362);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(8, this.extraRef, this.sourceRef, this.actionRef), -1822054701);
                // Filter chips come from stateRef and use the IdKeyFunction for their keys.
                ListItems.addItems(list, "quest_filter_chips_items", keyFunction, content, chips);
                return Unit.INSTANCE;
            }
            case 9: {
                // Handles a quest tile tap. Nothing happens unless the tile is tappable and the
                // captured quest model is an AvatarQuestModelV2. An instance of any other model
                // type is silently ignored.
                QuestTileState tileState = (QuestTileState) this.stateRef;
                if (tileState.tappable) {
                    AvatarQuestModel avatarQuestModel = (AvatarQuestModel) this.actionRef;
                    if (avatarQuestModel instanceof AvatarQuestModelV2) {
                        AvatarQuestModelV2 avatarQuestModelV2 = (AvatarQuestModelV2) avatarQuestModel;
                        if (avatarQuestModelV2 != null) {
                            QuestTapCallback callback = (QuestTapCallback) this.sourceRef;
                            QuestContext questContext = (QuestContext) this.extraRef;
                            String str = avatarQuestModelV2.id;
                            // Wraps the quest id string and the collection index in their value
                            // types before calling back. The collection id is built empty and then
                            // given the index through its value field.
                            QuestID questID = new QuestID(str);
                            int collectionIndex = avatarQuestModelV2.collectionIndex;
                            QuestCollectionID questCollectionID = new QuestCollectionID();
                            questCollectionID.value = collectionIndex;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The callback gets the quest id, the collection id, the quest context
                            // value and the tile's entry point, in that order.
                            callback.invoke(questID, questCollectionID, questContext.value, tileState.entryPoint);
                        }
                    }
                }
                // The result is returned even when the tap was ignored, so callers cannot tell
                // from the return value whether the callback ran.
                return SharedResults.of(328);
            }
            case 10: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState places = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = new StableKeyFunction(113);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(10, this.extraRef, this.sourceRef, this.actionRef), 590413777);
                ListItems.addItems(list, "recommended_place", keyFunction, content, places);
                return Unit.INSTANCE;
            }
            case 11: {
                // Fills a collector with three named entries in the order Static, Responsive and
                // then one with a label from LabelTable. Every entry is appended to the
                // collector's own entries list.
                VariantCollector collector = (VariantCollector) obj;
                Object action = this.actionRef;
                Object state = this.stateRef;
                TrackedLambda staticContent = TrackedLambdas.wrap(new StaticVariantLambda(state, action, 2), -529440514);
                List entries = collector.entries;
                entries.add(Helpers.namedEntry("Static", staticContent));
                Object source = this.sourceRef;
                // The Responsive entry captures sourceRef in addition to the state and action
                // shared with the Static entry.
                entries.add(Helpers.namedEntry("Responsive", TrackedLambdas.wrap(new ResponsiveVariantLambda(1, state, action, source), -439830603)));
                // The labeled entry is built from the action and extraRef, not from stateRef.
                TrackedLambda labeledContent = TrackedLambdas.wrap(VariantLambdas.create(action, this.extraRef, 14), 137365110);
                entries.add(Helpers.namedEntry(LabelTable.get(105), labeledContent));
                return Unit.INSTANCE;
            }
            case 12: {
                LazyListContent list = ScopeHelpers.asList(obj);
                // stateRef holds a state whose current value is a map from group key to an
                // iterable of items. Each map entry produces one header row followed by that
                // group's items, in the map's iteration order.
                Map map = (Map) Helpers.readValue(this.stateRef);
                MutableState mutableState = (MutableState) this.sourceRef;
                Object extra = this.extraRef;
                Object action = this.actionRef;
                Iterator iterator = Helpers.entryIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = Helpers.nextEntry(iterator);
                    String groupKey = MapEntries.keyString(entry);
                    Iterable value = (Iterable) entry.getValue();
                    // The version is read from mutableState on every pass and folded into the
                    // header key. Changing the version gives every header a new key.
                    int stateVersion = IntStates.intValue(mutableState);
                    // Joins header_, the group key, an underscore and the version. Group today at
                    // version 2 therefore yields a key made of header_, today, _ and 2.
                    String headerKey = Helpers.appendSuffix("_", Helpers.builderOf("header_", groupKey), stateVersion);
                    ListRows.addItem(list, new HeaderLambda(groupKey, 4), headerKey, 18324642);
                    AutoCutAudioState groupItems = AutoCutAudioStates.from(value);
                    // All groups use the same scheduled_media content type. Item keys come from a
                    // lambda that also captures mutableState.
                    ListItems.addItems(list, "scheduled_media", new StateKeyLambda(mutableState, 11),
                            TrackedLambdas.wrap(new PairCaptureLambda(extra, action, 6), -216480322), groupItems);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState attributes = (AutoCutAudioState) this.sourceRef;
                // Grid items here span by the selector from spanSelector(45), with null in the
                // fourth position and the key selector third.
                SelectorLambda selector = ScopeHelpers.keySelector(38);
                TrackedLambda content = TrackedLambdas.wrap(new SelectorItemLambda(1, this.extraRef, this.stateRef, attributes, this.actionRef), 882886701);
                grid.spannedItems("attribute_selector_item", ScopeHelpers.spanSelector(45), selector, null, content, attributes);
                return Unit.INSTANCE;
            }
            case 14: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState attributes = (AutoCutAudioState) this.sourceRef;
                // List form of the attribute selector of variant 13. It uses the same content type
                // string but key selector 39 and row variant 2.
                IndexedKeyLambda keyLambda = ScopeHelpers.keySelector(39);
                TrackedLambda content = TrackedLambdas.wrap(new SelectorItemLambda(2, this.extraRef, this.stateRef, attributes, this.actionRef), 1751380571);
                ListItems.addSelectorItems(list, "attribute_selector_item", keyLambda, content, attributes);
                return Unit.INSTANCE;
            }
            case 15: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState profiles = (AutoCutAudioState) this.extraRef;
                // Invite profiles come from extraRef, and the row lambda captures sourceRef,
                // actionRef and stateRef.
                IndexedKeyLambda keyLambda = InviteKeys.forType(105);
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(8, this.sourceRef, this.actionRef, this.stateRef), 544405767);
                ListItems.addSelectorItems(list, "invite_profiles", keyLambda, content, profiles);
                return Unit.INSTANCE;
            }
            case 16: {
                LazyListContent list = ScopeHelpers.asList(obj);
                // The single header uses its constant as key, content type and the third argument
                // alike. The category rows from the captured ContentSourcesState follow it.
                list.item("content_sources_header", "content_sources_header", "content_sources_header",
                        TrackedLambdas.wrap(new HeaderContentLambda(this.sourceRef, 13), 1989053062));
                AutoCutAudioState categories = AutoCutAudioStates.from(((ContentSourcesState) this.extraRef).categories);
                Function1 keyFunction = KeyFunctions.of(55);
                TrackedLambda content = TrackedLambdas.wrap(new PairCaptureLambda(this.actionRef, this.stateRef, 10), 1604745047);
                ListItems.addItems(list, "category", keyFunction, content, categories);
                return Unit.INSTANCE;
            }
            case 17: {
                LazyListContent list = ScopeHelpers.asList(obj);
                // Adds one fixed who_you_are row whose content captures all four slots.
                list.item("who_you_are", "who_you_are", "who_you_are",
                        TrackedLambdas.wrap(new FourCaptureLambda(3, this.sourceRef, this.extraRef, this.stateRef, this.actionRef), -462461651));
                return Unit.INSTANCE;
            }
            case 18: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                RemixesState remixesState = (RemixesState) this.extraRef;
                // Remix cards are added first. Loading tiles or a retry item can then be appended
                // after them, depending on the load status.
                AutoCutAudioState remixes = remixesState.remixes;
                ProviderLambda contentType = ScopeHelpers.contentTypeSelector(30);
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(9, this.sourceRef, remixesState, this.stateRef), 2085712165);
                grid.spannedItems("remix_creation_card", ScopeHelpers.spanSelector(45), contentType, null, content, remixes);
                Integer status = remixesState.loadStatus;
                // While loading, exactly two loading_tile cells are added after the cards.
                if (status == LoadStates.LOADING) {
                    KeyFunctions loadingKey = KeyFunctions.of(63);
                    grid.items(loadingKey, "loading_tile", loadingKey, LoadingTileContent.INSTANCE, 2);
                }
                // A failed load adds one retry item whose action is built from actionRef. Only one
                // of the two status checks can match a given status.
                if (status == LoadStates.FAILED) {
                    grid.item("my_remixes_retry", "my_remixes_retry", "my_remixes_retry",
                            new RetrySpanFunction(51), TrackedLambdas.wrap(RetryLambdas.create(this.actionRef, 33), 695823903));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Handles a profile tab selection. The argument is unwrapped first, and anything
                // other than a ProfileTab is ignored.
                Object result = Unwrapper.unwrap(obj);
                if (result instanceof ProfileTab) {
                    ProfileTab tab = (ProfileTab) result;
                    if (tab != null) {
                        TabSelection selection = (TabSelection) this.sourceRef;
                        TabLoggerHolder loggerHolder = (TabLoggerHolder) this.extraRef;
                        List tabEntries = (List) this.stateRef;
                        MutableState mutableState = (MutableState) this.actionRef;
                        // Logging and the state update happen only when the tab differs from the
                        // current selection, so reselecting the same tab does nothing.
                        if (TabHelpers.isNewSelection(selection, tab)) {
                            TabEventLogger logger = loggerHolder.logger;
                            TabHelpers.descriptorOf(tab);
                            TabEventType eventType = TabEventType.MEDIA_TAP;
                            try {
                                JSONObject payload = JsonObjects.create().put("tab_id", TabHelpers.descriptorOf(tab).id);
                                // Finds the tab's position by reference identity. With entries [A,
                                // B, C] and tab B the index is 1, and a tab not in the list gives
                                // -1, which is still logged.
                                Iterator iterator = tabEntries.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((TabEntry) Iterators.nextValue(iterator).value).tab == tab) {
                                        break;
                                    }
                                    index++;
                                }
                                logger.logEvent(eventType, payload.put("tab_index", index));
                            } catch (JSONException e) {
                                // A JSONException escapes unchecked. In that case the mutableState
                                // update below is skipped and the selection does not change.
                                throw rethrowUnchecked(e);
                            }
                            // The selected tab is stored only after the event has been logged.
                            mutableState.setValue(tab);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState chips = (AutoCutAudioState) this.stateRef;
                // Single-select chips come from stateRef and are keyed by ChipKeyFunction.
                Function1 keyFunction = new ChipKeyFunction(65);
                TrackedLambda content = TrackedLambdas.wrap(new ChipContentLambda(8, this.actionRef, this.sourceRef, this.extraRef), 165712045);
                ListItems.addItems(list, "series_insights_single_select_chip", keyFunction, content, chips);
                return Unit.INSTANCE;
            }
            case 21: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState episodes = (AutoCutAudioState) this.sourceRef;
                IndexedKeyLambda keyLambda = ScopeHelpers.keySelector(42);
                // Ranked episodes come from sourceRef. The row lambda also receives the same
                // episodes state as a capture.
                TrackedLambda content = TrackedLambdas.wrap(new SelectorItemLambda(5, this.extraRef, this.stateRef, episodes, this.actionRef), 1604128125);
                ListItems.addSelectorItems(list, "series_ranked_episode_list_item", keyLambda, content, episodes);
                return Unit.INSTANCE;
            }
            case 22: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState episodes = (AutoCutAudioState) this.stateRef;
                IndexedKeyLambda keyLambda = ScopeHelpers.keySelector(43);
                // Top episodes come from stateRef, and the row captures actionRef, extraRef and
                // sourceRef.
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(10, this.actionRef, this.extraRef, this.sourceRef), -608233244);
                ListItems.addSelectorItems(list, "series_top_episode", keyLambda, content, episodes);
                return Unit.INSTANCE;
            }
            case 23: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState episodes = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = new EpisodeKeyFunction(67);
                TrackedLambda content = TrackedLambdas.wrap(new ChipContentLambda(9, this.actionRef, this.sourceRef, this.extraRef), -1410182233);
                // The content-type string comes from a table lookup instead of a literal.
                String key = KeyTable.get(1530);
                ListItems.addItems(list, key, keyFunction, content, episodes);
                return Unit.INSTANCE;
            }
            case 24: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState images = (AutoCutAudioState) this.stateRef;
                Function3 headerContent;
                String key;
                // A null or empty image state gets a spacer row instead of the collage. Either way
                // the row uses one string as key, content type and third argument.
                if (images != null && !images.isEmpty()) {
                    headerContent = TrackedLambdas.wrap(new CollageLambda(images, 30), 1378807691);
                    key = "rings_feature_image_collage";
                } else {
                    headerContent = SpacerContent.INSTANCE;
                    key = "rings_action_bar_spacer";
                }
                list.item(key, key, key, headerContent);
                // The action bar is added after the header or spacer. It receives the rings state
                // and two callbacks, with actionRef passed before sourceRef.
                RingsSections.addActionBar(list, (RingsState) this.extraRef, (Function1) this.actionRef, (Function1) this.sourceRef);
                return Unit.INSTANCE;
            }
            case 25: {
                LazyListContent list = ScopeHelpers.asList(obj);
                list.item("header", "header", "header", DebugQpContent.HEADER);
                list.item("refresh", "refresh", "refresh", TrackedLambdas.wrap(new RefreshLambda(this.sourceRef, 3), -980189343));
                // The header and refresh rows are always present. After them comes either one
                // instructions row when the captured list is empty, or one row per promotion.
                List promotions = (List) this.stateRef;
                if (promotions.isEmpty()) {
                    list.item("instructions", "instructions", "instructions", DebugQpContent.INSTRUCTIONS);
                } else {
                    AutoCutAudioState items = AutoCutAudioStates.from(promotions);
                    Function1 keyFunction = KeyFactories.keyOf(412);
                    TrackedLambda content = TrackedLambdas.wrap(new PairCaptureLambda(this.extraRef, this.actionRef, 16), -383538902);
                    ListItems.addItems(list, "debug_qp", keyFunction, content, items);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState media = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = new ItemKeyFunction(40);
                // Media items come from stateRef, and the content lambda captures extraRef,
                // sourceRef and actionRef.
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(31, this.extraRef, this.sourceRef, this.actionRef), 248426273);
                LazyGridContent.addItems(grid, "rolls_share_media_item", keyFunction, content, media);
                return Unit.INSTANCE;
            }
            case 27: {
                LazyListContent list = ScopeHelpers.asList(obj);
                // Reads the UI state's current value when invoke runs, so the tracks reflect that
                // moment's state.
                AutoCutAudioState tracks = AutoCutAudioStates.from(((SavedAudioState) ((MediaRequestState) this.actionRef).uiState.getValue()).tracks);
                Function1 keyFunction = KeyFactories.contentTypeOf(3);
                TrackedLambda content = TrackedLambdas.wrap(new ChipContentLambda(10, this.sourceRef, this.stateRef, this.extraRef), 492730907);
                ListItems.addItems(list, "saved_audio_list_audio_track_item", keyFunction, content, tracks);
                return Unit.INSTANCE;
            }
            case 28: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState users = (AutoCutAudioState) this.stateRef;
                Function1 keyFunction = KeyFactories.contentTypeOf(22);
                Function1 function = (Function1) this.sourceRef;
                Function3 function3 = (Function3) this.extraRef;
                Function1 function2 = (Function1) this.actionRef;
                // The user row lambda takes the functions in the order sourceRef, actionRef,
                // extraRef, so the Function3 from extraRef comes last.
                TrackedLambda content = TrackedLambdas.wrap(new UserRowLambda(function, function2, function3, 4), -924621161);
                ListItems.addItems(list, "users", keyFunction, content, users);
                return Unit.INSTANCE;
            }
            case 29: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState reposters = ((RepostersState) this.actionRef).reposters;
                // A null reposters list adds no rows instead of failing.
                if (reposters != null) {
                    Function1 keyFunction = new EpisodeKeyFunction(90);
                    TrackedLambda content = TrackedLambdas.wrap(new ChipContentLambda(11, this.sourceRef, this.stateRef, this.extraRef), -1659335449);
                    ListItems.addItems(list, "reposters", keyFunction, content, reposters);
                }
                return Unit.INSTANCE;
            }
            case 30: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState suggestions = (AutoCutAudioState) this.stateRef;
                IndexedKeyLambda keyLambda = ScopeHelpers.keySelector(51);
                // Composer suggestions come from stateRef and are keyed by selector 51.
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(17, this.actionRef, this.extraRef, this.sourceRef), -961895556);
                ListItems.addSelectorItems(list, "composer_suggestion", keyLambda, content, suggestions);
                return Unit.INSTANCE;
            }
            case 31: {
                Object state = this.stateRef;
                // Registers the observer before binding. The returned dispose lambda keeps the
                // observer, state, binder, registry and actionRef so the caller can later undo
                // both steps.
                ObserverLambda observer = new ObserverLambda(state, 18);
                ObserverRegistry registry = (ObserverRegistry) this.extraRef;
                registry.addObserver(observer);
                OptionalBinder binder = (OptionalBinder) this.sourceRef;
                // The binder is optional. When it is null, only the observer is registered and the
                // dispose lambda receives null for it.
                if (binder != null) {
                    binder.bind((BindTarget) this.actionRef);
                }
                return new DisposeLambda(4, observer, state, binder, registry, this.actionRef);
            }
            case 32: {
                ColumnContent column = (ColumnContent) obj;
                List connectors = (List) this.sourceRef;
                Object extra = this.extraRef;
                Object state = this.stateRef;
                Object action = this.actionRef;
                Iterator iterator = connectors.iterator();
                while (iterator.hasNext()) {
                    // Each connector's key is connected: followed by its name, under the shared
                    // connector content type. Two equal connector strings produce equal keys.
                    String connector = Helpers.nextString(iterator);
                    column.item(Helpers.prefixed("connected:", connector), "connector",
                            TrackedLambdas.wrap(new ConnectorRowLambda(extra, action, state, connector, 15), -1126622783));
                }
                return Unit.INSTANCE;
            }
            case 33: {
                ColumnContent column = (ColumnContent) obj;
                List codes = CountryCodeList.ALL;
                Object source = this.sourceRef;
                Object state = this.stateRef;
                Object extra = this.extraRef;
                Object action = this.actionRef;
                // One row per entry of the fixed CountryCodeList.ALL, keyed by that code's key.
                // Each row captures all four slots plus the code.
                for (CountryCallingCode code : (List<CountryCallingCode>) codes) {
                    column.item(code.key, "country",
                            TrackedLambdas.wrap(new CountryRowLambda(23, source, extra, code, action, state), -1147476015));
                }
                return Unit.INSTANCE;
            }
            case 34: {
                SectionContent section = (SectionContent) obj;
                section.item("header", CountryHeaderContent.INSTANCE);
                // The nested column is built by a new handler with variant 33 that gets the same
                // four slots. The header is added to the section before the column.
                SuggestionsHandler countryRows = create(this.sourceRef, this.actionRef, this.stateRef, this.extraRef, 33);
                LazyColumns.column(section, Modifier.Companion, null, countryRows, null, false);
                return Unit.INSTANCE;
            }
            case 35: {
                ColumnContent column = (ColumnContent) obj;
                GroupedItems grouped = (GroupedItems) this.sourceRef;
                List entries = grouped.items;
                Object action = this.actionRef;
                Object extra = this.extraRef;
                Object state = this.stateRef;
                for (ListEntry entry : (List<ListEntry>) entries) {
                    // The key joins the group id with the entry id, so an entry id that appears in
                    // two groups still gets distinct keys. The content type is null.
                    column.item(KeyJoiner.join(grouped.group.id, entry.id), null,
                            TrackedLambdas.wrap(new EntryRowLambda(9, extra, action, entry, state), -648666909));
                }
                return Unit.INSTANCE;
            }
            case 36: {
                ColumnContent column = (ColumnContent) obj;
                List entries = (List) this.sourceRef;
                Object action = this.actionRef;
                Object extra = this.extraRef;
                Object state = this.stateRef;
                for (ListEntry entry : (List<ListEntry>) entries) {
                    // Unlike variant 35, the key is the entry id alone, so duplicate ids in this
                    // list produce equal keys.
                    column.item(entry.id, null, TrackedLambdas.wrap(new EntryRowLambda(10, extra, action, entry, state), 1977615145));
                }
                return Unit.INSTANCE;
            }
            case 37: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState presets = (AutoCutAudioState) this.actionRef;
                Function1 keyFunction = Selectors.forId(123);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(37, this.extraRef, this.stateRef, this.sourceRef), -1590820586);
                LazyGridContent.addItems(grid, "presets", keyFunction, content, presets);
                return Unit.INSTANCE;
            }
            case 38: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState videos = (AutoCutAudioState) this.extraRef;
                Function1 keyFunction = new ItemKeyFunction(46);
                TrackedLambda content = TrackedLambdas.wrap(new CapturedContentLambda(39, this.actionRef, this.stateRef, this.sourceRef), 782366053);
                LazyGridContent.addItems(grid, "videos", keyFunction, content, videos);
                return Unit.INSTANCE;
            }
            case 39: {
                LazyListContent list = ScopeHelpers.asList(obj);
                AutoCutAudioState thumbnails = (AutoCutAudioState) this.extraRef;
                IndexedKeyLambda keyLambda = ScopeHelpers.keySelector(70);
                TrackedLambda content = TrackedLambdas.wrap(new SuggestionRowLambda(20, this.sourceRef, this.actionRef, this.stateRef), 854773580);
                ListItems.addSelectorItems(list, "audio_template_thumbnail", keyLambda, content, thumbnails);
                return Unit.INSTANCE;
            }
            case 40: {
                LazyListContent list = ScopeHelpers.asList(obj);
                MutableStateFlow observable = (MutableStateFlow) this.sourceRef;
                // Adds one row per paged item, keyed by its id, reading the list by index.
                List items = ((PagedItemsState) observable.getValue()).items;
                Object action = this.actionRef;
                Object state = this.stateRef;
                Object extra = this.extraRef;
                int size = items.size();
                int i = 0;
                for (int index = 0; index < size; index++) {
                    PagedItem item = (PagedItem) items.get(index);
                    String key = item.id;
                    ListRows.addItem(list, new ItemRowLambda(23, state, action, item, extra), key, 857882683);
                }
                // The status is read through a second getValue call. While it is LOADING, the
                // do-while adds exactly three shimmer rows with indexes 0, 1 and 2.
                if (((PagedItemsState) observable.getValue()).status == LoadStates.LOADING) {
                    do {
                        String key = Helpers.withIndex("loading_more_shimmer_", i);
                        list.item(key, key, key, ShimmerContent.INSTANCE);
                    } while (++i < 3);
                }
                return Unit.INSTANCE;
            }
            case 41: {
                SectionContent section = (SectionContent) obj;
                List items = (List) this.actionRef;
                Object source = this.sourceRef;
                Object extra = this.extraRef;
                Object state = this.stateRef;
                // Every item becomes a section row with a null key. The rows capture state, the
                // item, source and extra.
                for (Object item : items) {
                    section.item(null, TrackedLambdas.wrap(new ItemRowLambda(24, state, item, source, extra), 1349628945));
                }
                return Unit.INSTANCE;
            }
            case 42: {
                // Passes the argument to the function in sourceRef first, then stores actionRef
                // into the state held in extraRef. The tap is logged only when a logger is
                // present.
                Invokers.call(this.sourceRef, obj);
                ((MutableState) this.extraRef).setValue(this.actionRef);
                ImageSheetLogger imageSheetLogger = (ImageSheetLogger) this.stateRef;
                if (imageSheetLogger != null) {
                    imageSheetLogger.log(ImageSheetAction.TAP_IMAGE_SHEET, null);
                }
                return Unit.INSTANCE;
            }
            case 43: {
                LazyListContent list = ScopeHelpers.asList(obj);
                List movies = (List) this.stateRef;
                int size = movies.size();
                // The key lambda captures the movie list itself. The row count is taken as its
                // size at this moment.
                MovieKeyLambda keyLambda = new MovieKeyLambda(movies, 61);
                Object source = this.sourceRef;
                Object extra = this.extraRef;
                Object action = this.actionRef;
                MovieRows.addItems(list, "movies", keyLambda, TrackedLambdas.wrap(new MovieRowLambda(13, movies, source, extra, action), 1873870420),
                        size);
                return Unit.INSTANCE;
            }
            // Every variant without its own case lands here. It adds powerup cells with the
            // id-based key and span selectors, and the row lambda captures actionRef, extraRef and
            // sourceRef.
            default: {
                LazyGridContent grid = ScopeHelpers.asGrid(obj);
                AutoCutAudioState powerups = (AutoCutAudioState) this.stateRef;
                IdKeyFunction keyFunction = new IdKeyFunction(436);
                IdSelector spanSelector = Selectors.forId(236);
                Object action = this.actionRef;
                Object source = this.sourceRef;
                Object extra = this.extraRef;
                grid.keyedItems("powerups", keyFunction, spanSelector, TrackedLambdas.wrap(new SuggestionRowLambda(22, action, extra, source), 2077378045), powerups);
                return Unit.INSTANCE;
            }
        }
    }

    /* Rethrows a checked exception without declaring it, since invoke has no throws clause. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so invoke needs no throws clause.
        // The method never returns, and the throw at the call site only satisfies flow analysis.
        throw (T) thrown;
    }
}
