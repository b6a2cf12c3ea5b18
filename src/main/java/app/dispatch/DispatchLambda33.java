/*
 * Packs many unrelated one-argument callbacks into one Function1, picking the behaviour by an
 * integer kind fixed at construction and reading its inputs from three untyped slots, first,
 * second and third. The constructors store their arguments in those slots, and invoke switches on
 * kind and casts each slot to the type that branch expects, so a slot read in a case must match
 * where the constructor used for that kind put it. Most branches take a lazy list builder,
 * registry or sheet as the argument and append keyed items or sections whose content comes from
 * ComposeLambdaFactory, then return Unit. Other branches search a captured collection and push the
 * match into state, fold filter rules into a selection filter, run a compare-and-set update on a
 * state flow, or register a touch-exploration listener and return a handle for it.
 * createAndRegister builds an instance through the generic constructor and hands it to the
 * composer before returning it.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance captures up to three objects and a kind; invoke does all the work, and a kind
 * outside 0 through 48 matches no case label and runs the default touch-exploration branch.
 */
public final class DispatchLambda33 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke, so changing a case number here
     * means changing every call site that passes that kind.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; each case casts it on use, so storing the wrong
     * type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Untyped slot; the constructors decide which argument lands here, and that differs per kind,
     * as in the kind 19 and kind 43 branches below.
     */
    public final Object second;
    /**
     * Untyped slot, cast per case like first and second; several cases expect the item state or
     * list that drives a section here.
     */
    public final Object third;

    /**
     * The first two arguments are stored crosswise: obj goes to second and obj2 to first. So new
     * DispatchLambda33(30, a, b, c) gives first = b, second = a, third = c, and case 30 then
     * treats second (a) as the key-state target and first (b) as the state set on a match.
     */
    public DispatchLambda33(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.first = obj2;
        this.second = obj;
        this.third = obj3;
    }

    /**
     * Kind 19 puts items in second and state in third, matching case 19, which casts second to
     * AutoCutAudioState; every other kind puts items in third and state in second. function is
     * always stored in first.
     */
    public DispatchLambda33(MutableState state, Function1 function, AutoCutAudioState items, int i) {
        super(1);
        this.kind = i;
        if (i != 19) {
            this.third = items;
            this.first = function;
            this.second = state;
        } else {
            this.second = items;
            this.first = function;
            this.third = state;
        }
    }

    /**
     * Kind 43 stores selection in first and items in third, which is what case 43 relies on when
     * it casts third to AutoCutAudioState; other kinds swap those two, and function always goes to
     * second.
     */
    public DispatchLambda33(Function1 function, AutoCutAudioState items, SelectionState selection, int i) {
        super(1);
        this.kind = i;
        if (i != 43) {
            this.first = items;
            this.second = function;
            this.third = selection;
        } else {
            this.third = items;
            this.first = selection;
            this.second = function;
        }
    }

    /**
     * For kind 25, content goes to first, where case 25 tests it for null to decide whether to add
     * a header, and items goes to second, which that case casts to AutoCutAudioState. Other kinds
     * keep function in first, items in second and content in third.
     */
    public DispatchLambda33(Function1 function, ItemContent content, AutoCutAudioState items, int i) {
        super(1);
        this.kind = i;
        if (i != 25) {
            this.second = items;
            this.first = function;
            this.third = content;
        } else {
            this.first = content;
            this.second = items;
            this.third = function;
        }
    }

    /**
     * Slot layout depends on kind: 14 gives second = items, third = function, first = function2;
     * 21 gives third = items, second = function, first = function2; 24 gives third = items, first
     * = function, second = function2; any other kind gives third = function, second = items, first
     * = function2. Cases 21 and 24 both hand function then function2 to ProfileLambda, because
     * each reads the slots its own layout assigned.
     */
    public DispatchLambda33(Function1 function, Function1 function2, AutoCutAudioState items, int i) {
        super(1);
        this.kind = i;
        if (i != 14) {
            if (i != 21) {
                if (i == 24) {
                    this.third = items;
                    this.first = function;
                    this.second = function2;
                } else {
                    this.third = function;
                    this.second = items;
                    this.first = function2;
                }
            } else {
                this.third = items;
                this.second = function;
                this.first = function2;
            }
        } else {
            this.second = items;
            this.third = function;
            this.first = function2;
        }
    }

    /**
     * Argument order follows the generic constructor, so obj becomes second and obj2 becomes
     * first. The instance is recorded with the composer before it is returned, so the caller
     * receives the same object the composer holds.
     */
    public static DispatchLambda33 createAndRegister(Composer composer2, Object obj, Object obj2, Object obj3, int kind) {
        DispatchLambda33 lambda = new DispatchLambda33(kind, obj, obj2, obj3);
        composer2.record(lambda);
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 11: {
                // Grid branch: the key lambda and the content lambda both capture the same list,
                // and the item count passed to attach is that list's size, so item indices and
                // keys stay aligned.
                GridSheet gridSheet = (GridSheet) obj;
                Preconditions.checkNotNull(gridSheet);
                List list = (List) third;
                int size = list.size();
                ListKeyLambda keyLambda = new ListKeyLambda(list, 46);
                ComposableContent content = ComposeLambdaFactory.create(new FilterLambda(9, list, second, first), 953025844);
                gridSheet.attach(keyLambda, ItemSelector2.instance, null, content, size);
                return Unit.INSTANCE;
            }
            case 12: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // The enum constant's name is used as the key and both type strings of the single
                // header item, so two emoji sources of the same type would produce duplicate keys
                // in one registry.
                EmojiSource emojiSource = (EmojiSource) second;
                String typeName = emojiSource.type.name();
                registry.addItem(typeName, typeName, typeName, new SchematizedClipsDraftLambda(14), ComposeLambdaFactory.create(new ComposeLambda18(emojiSource, 8), -1316887306));
                ContentRegistry.addItems(registry, "emojis", new KeyLambda(119), ComposeLambdaFactory.create(new EmojiLambda(third, 3), -491193510), (AutoCutAudioState) first);
                return Unit.INSTANCE;
            }
            case 13: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // Items come from the audio field of the EffectFilterState in third, not from a
                // slot directly; the two functions are handed to the cell handler in
                // second-then-first order.
                AutoCutAudioState audio = ((EffectFilterState) third).audio;
                KeySelector keySelector = KeySelector.of(30);
                KeyLambda keyLambda = new KeyLambda(138);
                Function1 function1 = (Function1) second;
                Function1 function2 = (Function1) first;
                builder.addKeyedItems("SubjectItem", keySelector, keyLambda, ComposeLambdaFactory.create(new UserCellHandler(function1, function2, 2), -1670900944), audio);
                return Unit.INSTANCE;
            }
            case 19: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // Items for this section come from second because the MutableState constructor
                // swaps slots for kind 19.
                builder.addKeyedItems("ClipsTimelineCropMode", new EnumDispatchFunction(370), new EnumDispatchFunction(371), ComposeLambdaFactory.create(new SwitchComposableLambda(first, third, 5), -185431660), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 24: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // The poll voter section reads items from third, which the two-function
                // constructor fills for kind 24.
                ItemContent itemContent = AccountSwitcherActions.suspendOf(19);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda((Function1) first, (Function1) second, 4), 220439374);
                AnalyticsLogger7.buildSection(builder, "poll_voters", itemContent, content, (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 26: {
                Preconditions.checkNotNull(obj);
                // Linear search over first for the first TrackEntry whose key equals the argument;
                // the loop leaves found null when the iterator runs out.
                Iterator iterator = CollectionUtil.iteratorOf(first);
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TrackEntry) found).key.equals(obj));
                TrackEntry trackEntry = (TrackEntry) found;
                // With no match nothing happens; with a match the state is written before the
                // callback runs, so the callback already sees the updated state value.
                if (trackEntry != null) {
                    Function1 function1 = (Function1) second;
                    MutableState mutableState = (MutableState) third;
                    EventClusterData eventClusterData = trackEntry.data;
                    mutableState.setValue(eventClusterData);
                    function1.invoke(eventClusterData);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentBuilder dropdownItem = AccountSwitcherActions.builderOf(obj);
                List list = (List) third;
                // Items are keyed by position as strings, so a list of three yields keys "0", "1"
                // and "2"; the negative-index test catches int overflow after Integer.MAX_VALUE
                // items.
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    StringLambdaFactory.bindStringValue(dropdownItem, new DispatchLambda5(11, second, first, item), String.valueOf(index), 353524391);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 30: {
                // A null argument clears the target in second and returns at once. Otherwise the
                // first VideoKey in third whose videoId equals the number's long value is stored
                // into first, and the loop returns on that first match; if none matches, first is
                // left unchanged.
                Number num = (Number) obj;
                if (num == null) {
                    KeyFunctions.updateValue(second, null);
                    return Unit.INSTANCE;
                }
                Iterator iterator = CollectionUtil.iteratorOf(third);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((VideoKey) next).videoId == num.longValue()) {
                        if (next != null) {
                            StateUpdates.set(first, next);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 34:
                // Section building is delegated entirely; the two functions go in
                // first-then-second order after the SectionsState taken from third.
                OwnerSections.addSections(AccountSwitcherActions.builderOf(obj), (SectionsState) third, (Function1) first, (Function1) second);
                return Unit.INSTANCE;
            case 37: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // Episodes come from the preview state in third; the content lambda also captures
                // the registry itself along with first and second.
                EpisodeList episodes = ((IGTVEditPublishPreviewState) third).episodes;
                ComposableLambda drawerHandleLambda = AccountSwitcherActions.suspendOf(102);
                ComposableContent content = ComposeLambdaFactory.create(new ComposeLambdaHolder(16, first, registry, second), -153157219);
                registry.addGridItems("episodes", AccountSwitcherActions.keyOf(45), drawerHandleLambda, null, content, episodes);
                return Unit.INSTANCE;
            }
            case 38: {
                // One value is bound into the column for each list element in list order, each
                // binding capturing the element together with second and first.
                ColumnLambda columnLambda = (ColumnLambda) obj;
                Preconditions.checkNotNull(columnLambda);
                List list = (List) third;
                for (Object item : list) {
                    StringLambdaFactory.bindValue(columnLambda, new ItemLambda(11, item, second, first), 65370408);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // Language rows are typed items whose items come from second; third and first feed
                // each row's content.
                ResourceKeyFunction resourceKey = KeyFunctions.resourceKey(347);
                ItemKey itemKey = AccountSwitcherActions.keyOf(76);
                registry.addTypedItems("languages", resourceKey, itemKey, ComposeLambdaFactory.create(new ProfileLambda(third, first, 11), -750764324), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 40: {
                ActionSheet actionSheet2 = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet2);
                // The items list is read once from the picker snapshot, and that same list feeds
                // the mapper, the header content and the size, so all three agree on count.
                List list3 = ((PickerSnapshot) third).items;
                int size = list3.size();
                actionSheet2.addListSection(null, new ListMapper(list3, 10), ComposeLambdaFactory.create(new HeaderLambda(2, first, second, list3), 2039820996), size);
                return Unit.INSTANCE;
            }
            case 41: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // The language list section uses second as its items and passes first and third to
                // the row content.
                ComposableContent content = ComposeLambdaFactory.create(new ComposeLambdaDispatcher(first, third, 8), -109326114);
                AnalyticsLogger7.addSection(builder, "language_list", SectionKeys.keyFn(104), content, (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 44: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                ItemContent itemContent = AccountSwitcherActions.suspendOf(166);
                // Items come from third; first and second are handed to ProfileLambda in that
                // order.
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda(first, second, 13), -1060524544);
                AnalyticsLogger7.buildSection(builder, "StickerFactoryPreset", itemContent, content, (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 46: {
                ActionSheet actionSheet3 = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet3);
                List list4 = (List) third;
                // The key function wraps the list with a dispatch function, and the content-type
                // function maps the same list through ItemTitle, so keys and types are computed
                // per index of one list.
                EnumDispatchFunction dispatchFunction9 = new EnumDispatchFunction(432);
                int size = list4.size();
                ListKeyFunction keyFunction = new ListKeyFunction(list4, dispatchFunction9, 20);
                ComposedFunction composedFunction = new ComposedFunction(13, list4, ItemTitle.instance);
                ActionSheet.attach(actionSheet3, new HeaderLambda(3, first, list4, second), keyFunction, composedFunction, size);
                return Unit.INSTANCE;
            }
            case 47: {
                ContentBuilder dropdownItem2 = AccountSwitcherActions.builderOf(obj);
                // Same positional keying as case 27, but here the list is in second and third
                // supplies the per-row value, with keys "0", "1" and so on.
                List list5 = (List) second;
                int index = 0;
                for (Object item : list5) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    StringLambdaFactory.bindStringValue(dropdownItem2, new ComposeLambda12(26, third, item, first), String.valueOf(index), 1441475071);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 48: {
                ContentBuilder listItem = AccountSwitcherActions.builderOf(obj);
                // Builds the menu in a fixed order: moment details, leaderboard, then an optional
                // friends tray and an optional reels section. Each section uses a deferred
                // composable, and second is shared by all of them.
                ReelMenuState reelMenuState = (ReelMenuState) first;
                HymoMoment hymoMoment = reelMenuState.moment;
                Preconditions.checkNotNull(hymoMoment, 1);
                listItem.addItem("hymo_moment_details", "hymo_moment_details", "hymo_moment_details", ComposeLambdaFactory.defer(new SectionLambda(hymoMoment, second, 30), -1196503398, true));
                HymoLeaderboard hymoLeaderboard = reelMenuState.leaderboard;
                long defaultValue = HymoDefaults.defaultValue;
                Preconditions.checkNotNull(hymoLeaderboard, 1);
                listItem.addItem("hymo_leaderboard", "hymo_leaderboard", "hymo_leaderboard", ComposeLambdaFactory.defer(new SectionLambda(hymoLeaderboard, second, 29), 377460117, true));
                Settings2 settings2 = reelMenuState.friends;
                Preconditions.checkNotNull(settings2, 1);
                // The friends tray is skipped only for HymoEmpty. Any other value that is not a
                // UserPolicy still adds the tray, but with an empty user list and a null policy.
                if (!(settings2 instanceof HymoEmpty)) {
                    UserPolicy userPolicy;
                    Iterable users;
                    if (settings2 instanceof UserPolicy) {
                        userPolicy = (UserPolicy) settings2;
                        if (userPolicy != null) {
                            users = userPolicy.users;
                            if (users == null) {
                                users = EmptyList.INSTANCE;
                            }
                        } else {
                            users = EmptyList.INSTANCE;
                        }
                    } else {
                        userPolicy = null;
                        users = EmptyList.INSTANCE;
                    }
                    AbstractCollection labeledUsers = CollectionUtils.newArrayList();
                    // Only users with a non-null label reach the tray; for example, three users
                    // with one unlabeled label give a tray of two.
                    for (Object user : users) {
                        if (((ButtonModel) user).label != null) {
                            labeledUsers.add(user);
                        }
                    }
                    AutoCutAudioState friends = StateLists.of(labeledUsers);
                    listItem.addItem("hymo_friends_tray", "hymo_friends_tray", "hymo_friends_tray", ComposeLambdaFactory.defer(new ContentLambda4(27, second, friends, userPolicy, third), -890988231, true));
                }
                HymoReels hymoReels = reelMenuState.reels;
                Preconditions.checkNotNull(hymoReels, 1);
                // The reels section is added for every reels state except TileLoaded.
                if (!(hymoReels instanceof TileLoaded)) {
                    listItem.addItem("hymo_reels_section", "hymo_reels_section", "hymo_reels_section", ComposeLambdaFactory.defer(new ComposeLambda11(second, hymoReels, 21), 504457841, true));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyScope lazyScope = (LazyScope) obj;
                Preconditions.checkNotNull(lazyScope);
                // The results list is unwrapped from first before use, so the key fetcher, the
                // content-type function and the content lambda all index into the same list.
                List jo2 = ((ResultsHolder) CollectionUtils.unwrap(first)).results;
                FunctionDispatcher dispatcher = new FunctionDispatcher(48);
                int size = jo2.size();
                lazyScope.addList(new Fetcher2(7, jo2, dispatcher), new ComposedFunction(0, jo2, LazyPrecondition.instance), null, ComposeLambdaFactory.create(new ListLambda(0, second, third, jo2), -1117249557), size);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                SuggestionsState2 suggestionsState = (SuggestionsState2) third;
                String bannerTitle = suggestionsState.bannerTitle;
                String bannerSubtitle = suggestionsState.bannerSubtitle;
                // The deprecation banner is added only when both title and subtitle are present;
                // one null hides it.
                if (bannerTitle != null && bannerSubtitle != null) {
                    builder.addItem("creation_deprecation_banner", "creation_deprecation_banner", "creation_deprecation_banner", ComposeLambdaFactory.create(new BannerContentLambda(bannerTitle, bannerSubtitle, 1), 1109557126));
                }
                Function3 headerContent;
                String headerKey;
                // While loading, only a shimmer header keyed card_shimmer is added. Otherwise a
                // custom card title item comes first, followed by a title header with its own key,
                // so the header's key differs between the two states.
                if (suggestionsState.loading) {
                    headerContent = TopicPickerContent.shimmer;
                    headerKey = "card_shimmer";
                } else {
                    builder.addItem("create_custom_ai_card_title", "create_custom_ai_card_title", "create_custom_ai_card_title", ComposeLambdaFactory.create(new TitleLambda(second, 0), 218194694));
                    headerContent = TopicPickerContent.title;
                    headerKey = "topic_picker_screen_v2_title";
                }
                builder.addItem(headerKey, headerKey, headerKey, headerContent);
                // The template card is appended in both states, after the header.
                builder.addItem("template_card", "template_card", "template_card", ComposeLambdaFactory.create(new ItemLambda(0, suggestionsState, second, first), -480718549));
                return Unit.INSTANCE;
            }
            case 5: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // Grid items for the image section come from second, with third and first feeding
                // each cell's content.
                IndexedItemContent itemContent = AccountSwitcherActions.switchFunctionOf(24);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda(third, first, 0), -1152439827);
                registry.addGridItems("ai_profile_content_images", AccountSwitcherActions.keyOf(45), itemContent, null, content, (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 6: {
                ActionSheet actionSheet = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet);
                SuggestionListState listState = (SuggestionListState) second;
                // In the loading state the sheet receives a single loading item and the branch
                // returns without adding the header or any list rows.
                if (listState.loading) {
                    actionSheet.addItem(null, LoadingItem.instance, 4);
                    return Unit.INSTANCE;
                }
                actionSheet.addHeader(null, ComposeLambdaFactory.create(new ListHeaderLambda(1, third, listState, first), 1009491511));
                List list = listState.items;
                int size = list.size();
                // The row lambda and the content-type function both capture listState.items, and
                // size is taken from that same list.
                ComposedFunction composedFunction = new ComposedFunction(3, list, SuggestionKey.instance);
                ActionSheet.attach(actionSheet, new ListItemLambda(0, third, listState, first, list), null, composedFunction, size);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionSheet actionSheet = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet);
                // The list sits in first here, whereas in case 8 it is unwrapped from the
                // ValueHolder in third; the fetcher, content type and row lambda all share it.
                List list = (List) first;
                FunctionDispatcher dispatcher = new FunctionDispatcher(81);
                int size = list.size();
                Fetcher2 fetcher = new Fetcher2(10, list, dispatcher);
                ComposedFunction composedFunction = new ComposedFunction(4, list, EntryKey.instance);
                ActionSheet.attach(actionSheet, new ListLambda(1, second, third, list), fetcher, composedFunction, size);
                return Unit.INSTANCE;
            }
            case 8: {
                ActionSheet actionSheet = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet);
                // The list is read once from the holder's value, so later changes to the holder do
                // not affect this attach call.
                List list = (List) ((ValueHolder) third).value;
                FunctionDispatcher dispatcher = new FunctionDispatcher(82);
                int size = list.size();
                Fetcher2 fetcher = new Fetcher2(11, list, dispatcher);
                ComposedFunction composedFunction = new ComposedFunction(5, list, ResultKey.instance);
                ActionSheet.attach(actionSheet, new ListLambda(2, second, first, list), fetcher, composedFunction, size);
                return Unit.INSTANCE;
            }
            case 9: {
                ActionSheet actionSheet4 = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet4);
                SectionData data = (SectionData) third;
                // Items are taken from the SectionData in third; the section lambda captures both
                // the list and the whole data object, along with second and first.
                List list8 = data.items;
                IndexedItemContent itemContent = AccountSwitcherActions.switchFunctionOf(27);
                int size = list8.size();
                Fetcher2 item = new Fetcher2(itemContent, list8, 13);
                ListCell cell = new ListCell(list8, 16);
                ActionSheet.attachSized(actionSheet4, new ListSection(2, second, list8, data, first), item, cell, size);
                return Unit.INSTANCE;
            }
            case 25: {
                ContentRegistry entry4 = AccountSwitcherActions.registryOf(obj);
                // The header item is added only when first is non-null, which the ItemContent
                // constructor fills for kind 25; the collection is always added, with second as
                // its items.
                if (first != null) {
                    entry4.addItem("header", "header_content", "header_content", new SchematizedClipsDraftLambda(48), ComposeLambdaFactory.create(new QuadFunctionHolder(first, 20), -24561571));
                }
                entry4.addKeyedItems("collection", KeyFunctions.keyFn(134), KeyFunctions.keyFn(135), ComposeLambdaFactory.create(new ComposeContentLambda14(third, 12), 687614798), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 10: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // Search results use third as items, and first and second feed each cell.
                ContentRegistry.addItems(registry, "emoji_search_result", new KeyLambda(108), ComposeLambdaFactory.create(new ComposeLambdaDispatcher3(first, second, 4), -31602631), (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 14: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // Device rows take their items from second, which the two-function constructor
                // assigns for kind 14.
                AnalyticsLogger7.addSection(builder, "dialDevices", new KeyLambda(221), ComposeLambdaFactory.create(new ComposeLambdaDispatcher(first, third, 3), -638372774), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 15: {
                SelectionFilter filter = (SelectionFilter) obj;
                Preconditions.checkNotNull(filter);
                // Starts from the argument restricted by the two sets in third and first, then
                // applies each rule from second in iteration order, each step taking the previous
                // result. The final filter is returned instead of Unit.
                SelectionFilter result = SelectionFilters.restrict(filter, (Set) third, (Set) first);
                Iterator iterator = CollectionUtil.iteratorOf(second);
                while (iterator.hasNext()) {
                    result = SelectionFilters.apply((FilterRule) iterator.next(), result);
                }
                return result;
            }
            case 16: {
                Function0 valueProvider = (Function0) third;
                MutableState mutableState = (MutableState) first;
                // The listener is attached only when a manager is present. The state is then
                // filled from the provider immediately, so it holds a current value even before
                // any touch-exploration change fires. The returned result carries the listener and
                // the possibly null manager.
                AccessibilityManager.TouchExplorationStateChangeListener listener = new TouchExplorationListener(mutableState, valueProvider);
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(listener);
                }
                mutableState.setValue(valueProvider.invoke());
                return new TouchListenerResult(listener, accessibilityManager, 7);
            }
            case 17: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                List list9 = (List) first;
                int size = list9.size();
                KeySelector keySelector = KeySelector.of(50);
                registry.addIndexedItems(keySelector, "album_item", keySelector, ComposeLambdaFactory.create(new AlbumItemLambda(4, list9, second, third), -1462167510), size);
                return Unit.INSTANCE;
            }
            case 18: {
                String entry3 = (String) obj;
                // The new state keeps the current layout, afterChange and messaging flags and
                // records the argument as the selected key. Its value comes from the span whose
                // key equals the argument, or stays the previous state's value when no span
                // matches.
                MutableStateFlow stateFlow = ((SpeedCurveController) second).stateFlow;
                Object value;
                SpeedCurveState state;
                float curveValue;
                SpeedCurveLayout layout;
                boolean messaging;
                // Retry until the updated state wins the compare-and-set.
                do {
                    value = stateFlow.getValue();
                    state = (SpeedCurveState) value;
                    Iterator items = state.layout.spans.iterator();
                    Object found;
                    do {
                        if (!items.hasNext()) {
                            found = null;
                            break;
                        }
                        found = items.next();
                    } while (!Preconditions.areEqual(((SpanItem) found).key, entry3));
                    SpanItem spanItem = (SpanItem) found;
                    curveValue = spanItem != null ? spanItem.value : state.value;
                    layout = state.layout;
                    messaging = state.messaging;
                } while (!stateFlow.compareAndSet(value, SpeedCurveState.create(layout, entry3, curveValue, state.afterChange, messaging)));
                // A null key still updates the flow, but only a non-null key stamps the gate with
                // the current uptime and notifies the observer in first.
                if (entry3 != null) {
                    ((ThrottleGate) third).timestamp = SystemClock.uptimeMillis();
                    Observers.invoke(first);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentBuilder r1 = (ContentBuilder) obj;
                Preconditions.checkNotNull(r1, 0);
                State stateHolder3 = (State) third;
                // When the profile status is 0, only a shimmer placeholder is added and the
                // profile section is skipped.
                if (((ProfileLoadState) stateHolder3.getValue()).status.intValue() == 0) {
                    ShimmerItems.add(r1, "loading_profile_shimmer", ShimmerFlashing.instance, ShimmerColors.instance, 8);
                    return Unit.INSTANCE;
                }
                ItemContent itemContent = ContentFactories.of(106);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda(stateHolder3, second, 2), 1528030986);
                AnalyticsLogger7.buildSection(r1, "profiles", itemContent, content, (AutoCutAudioState) first);
                return Unit.INSTANCE;
            }
            case 21: {
                ContentBuilder r7 = AccountSwitcherActions.builderOf(obj);
                // Tile items come from third; second and first are passed to ProfileLambda in that
                // order, which is function then function2 under the kind 21 layout.
                ItemContent itemContent = ContentFactories.of(115);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda((Function1) second, (Function1) first, 3), -1713706992);
                AnalyticsLogger7.buildSection(r7, "sticker_factory_result_tile", itemContent, content, (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 22: {
                ContentBuilder keywordState = AccountSwitcherActions.builderOf(obj);
                KeywordState keywordState2 = (KeywordState) third;
                Function1 function1 = (Function1) second;
                // Order matters for display: header, subtitle and active links come first, the
                // expired block follows only when hasExpired is set, and a loading or error row
                // goes last.
                keywordState.addItem("keyword_section_header", "keyword_section_header", "keyword_section_header", ComposeLambdaFactory.create(new SectionLambda(keywordState2, function1, 5), 433645432));
                keywordState.addItem("keyword_section_subtitle", "keyword_section_subtitle", "keyword_section_subtitle", ComposeLambdaFactory.create(new ComposeLambda18(keywordState2, 14), -314537169));
                AutoCutAudioState audio = keywordState2.audio;
                ItemKeyFunction keyFunction = KeyFunctions.keyFn(37);
                Function1 function2 = (Function1) first;
                AnalyticsLogger7.addSection(keywordState, "keyword_link", keyFunction, ComposeLambdaFactory.create(new UserCellHandler(function1, function2, 4), -1622709732), audio);
                if (keywordState2.hasExpired) {
                    Integer num2 = keywordState2.expiredIndex;
                    keywordState.addItem("expired_keyword_section_header", "expired_keyword_section_header", "expired_keyword_section_header", ComposeLambdaFactory.create(new SectionLambda(keywordState2, num2, 6), 762777939));
                    keywordState.addItem("expired_keyword_section_subtitle", "expired_keyword_section_subtitle", "expired_keyword_section_subtitle", ComposeLambdaFactory.create(new ComposeLambda18(keywordState2, 15), 963296330));
                    AutoCutAudioState expiredAudio = keywordState2.expiredAudio;
                    // Expired links reuse the key string keyword_link with different key and type
                    // functions, so the key functions decide whether items from the two lists
                    // collide.
                    keywordState.addKeyedItems("keyword_link", KeyFunctions.keyFn(38), AccountSwitcherActions.keyOf(51), ComposeLambdaFactory.create(new UserCellHandler(function1, function2, 5), -961702153), expiredAudio);
                }
                LoadingState8 loadingState = keywordState2.loadingState;
                // Loading and error rows are checked separately, and at most one is added because
                // loadingState holds a single value.
                if (loadingState == LoadingState8.LOADING) {
                    keywordState.addItem("loading", "loading", "loading", StatusContent.loading);
                }
                if (loadingState == LoadingState8.ERROR) {
                    keywordState.addItem("error", "error", "error", StatusContent.error);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                SchematizedClipsDraftLambda headerKey = new SchematizedClipsDraftLambda(42);
                // The flow in second supplies both the header content and the options list; third
                // and first feed each option cell.
                GuidedFlow flow = (GuidedFlow) second;
                registry.addItem("header", "header", "header", headerKey, ComposeLambdaFactory.create(new FlowHeaderLambda(flow, 16), 683773569));
                ContentRegistry.addItems(registry, "options", KeyFunctions.keyFn(78), ComposeLambdaFactory.create(new ComposeLambdaDispatcher3(third, first, 11), 1501282128), flow.options);
                return Unit.INSTANCE;
            }
            case 28: {
                ContentBuilder builderOf6 = AccountSwitcherActions.builderOf(obj);
                // The metric filter section takes its items from second, with first and third
                // passed to the switch content.
                AnalyticsLogger7.addSection(builderOf6, "series_episode_metric_filter", KeyFunctions.keyFn(266), ComposeLambdaFactory.create(new SwitchComposableLambda(first, third, 12), 889509480), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 29: {
                ContentBuilder builder = AccountSwitcherActions.builderOf(obj);
                // Items for the top-liked section come from second; third and first feed
                // ProfileLambda.
                ItemContent itemContent = AccountSwitcherActions.switchFunctionOf(44);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda(third, first, 6), -1802401907);
                AnalyticsLogger7.buildSection(builder, "series_top_liked_episode", itemContent, content, (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 31: {
                ContentRegistry registry = AccountSwitcherActions.registryOf(obj);
                // For each section in the list that ListOps.dropItems returns for first, a header
                // is added and then the section's stickers as keyed items. The LootSection in
                // third is added last as a header with no content lambda.
                List sections = ListOps.dropItems((List) first, 1);
                for (LootSection section : (List<LootSection>) sections) {
                    LootHeaders.addHeader(registry, section, new LootHeaderLambda(second, section, 43));
                    AutoCutAudioState stickers = ListConversions.toKeyedList(section.items, 6);
                    StickerKeyLambda stickerKey = new StickerKeyLambda(section, 16);
                    ComposableContent content = ComposeLambdaFactory.defer(new ComposeContentLambda14(second, 19), -1076688143, true);
                    registry.addKeyedItems("loot_inventory_sticker", stickerKey, AccountSwitcherActions.keyOf(43), content, stickers);
                }
                LootHeaders.addHeader(registry, (LootSection) third, null);
                return Unit.INSTANCE;
            }
            case 32:
                // Items come from third; second and first are passed to the switch content in that
                // order.
                AnalyticsLogger7.addSection(AccountSwitcherActions.builderOf(obj), "madrid_connections_follow_contact", new EntryLambda(36), ComposeLambdaFactory.create(new SwitchComposableLambda(second, first, 13), 302056411), (AutoCutAudioState) third);
                return Unit.INSTANCE;
            case 33: {
                ResultEvent event = (ResultEvent) obj;
                Preconditions.checkNotNull(event, 0);
                // The callback in third is invoked with false before the search, so it runs even
                // when no entry matches the event id.
                Observers.invokeWithBoolean(false, (Function1) third);
                Iterator it3 = CollectionUtil.iteratorOf(second);
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // The first EventEntry whose id equals the event's id is stored into first and
                    // the loop returns; with no match, first is left unchanged.
                    if (((EventEntry) next2).id == event.id) {
                        if (next2 != null) {
                            StateUpdates.set(first, next2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 35:
                // Items come from first; second and third feed the cell handler, mirroring case 36
                // with a different key function and section name.
                AnalyticsLogger7.addSection(AccountSwitcherActions.builderOf(obj), "recap_format_section_card", KeyFunctions.keyFn(436), ComposeLambdaFactory.create(new UserCellHandler(second, third, 15), -646025875), (AutoCutAudioState) first);
                return Unit.INSTANCE;
            case 36:
                AnalyticsLogger7.addSection(AccountSwitcherActions.builderOf(obj), "recap_style_card", KeyFunctions.keyFn(437), ComposeLambdaFactory.create(new UserCellHandler(second, third, 16), -48114469), (AutoCutAudioState) first);
                return Unit.INSTANCE;
            case 1: {
                ContentRegistry r22 = AccountSwitcherActions.registryOf(obj);
                // Voice rows take items from second and use a shared key selector instance.
                ContentRegistry.addItems(r22, "tts_voice", VoiceKeySelector.instance, ComposeLambdaFactory.create(new ComposeLambdaDispatcher3(third, first, 1), -1937410378), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBuilder r23 = AccountSwitcherActions.builderOf(obj);
                // The overlay section takes its items from second, with third and first feeding
                // the content.
                AnalyticsLogger7.addSection(r23, "voice_effect_overlay_content_items", KeySelector.of(3), ComposeLambdaFactory.create(new ComposeLambdaDispatcher3(third, first, 2), -700979684), (AutoCutAudioState) second);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentRegistry r9 = AccountSwitcherActions.registryOf(obj);
                // Items come from third; second and first feed the content dispatcher.
                ContentRegistry.addItems(r9, "ai_characters_v2v_restyle", new FunctionDispatcher(72), ComposeLambdaFactory.create(new ComposeLambdaDispatcher(second, first, 1), 1129331389), (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 42: {
                ContentRegistry r92 = AccountSwitcherActions.registryOf(obj);
                // The section name comes from AppStrings rather than a literal; items come from
                // third.
                ContentRegistry.addItems(r92, AppStrings.getConstantString(160), new FunctionDispatcher(198), ComposeLambdaFactory.create(new ComposeLambdaDispatcher(second, first, 9), 1916902130), (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 43: {
                ContentBuilder r9 = AccountSwitcherActions.builderOf(obj);
                // Items come from third, which the SelectionState constructor fills for kind 43;
                // first, holding the selection in that layout, and second go to ProfileLambda.
                ItemContent itemContent = AccountSwitcherActions.suspendOf(154);
                ComposableContent content = ComposeLambdaFactory.create(new ProfileLambda(first, second, 12), -526200776);
                AnalyticsLogger7.buildSection(r9, "user_selection", itemContent, content, (AutoCutAudioState) third);
                return Unit.INSTANCE;
            }
            case 45: {
                ContentBuilder r92 = AccountSwitcherActions.builderOf(obj);
                // The section name is read from AppStrings; items are in first, and second and
                // third feed the switch content.
                AnalyticsLogger7.addSection(r92, AppStrings.getConstantString(396), SectionKeys.keyFn(188), ComposeLambdaFactory.create(new SwitchComposableLambda(second, third, 20), -1766243408), (AutoCutAudioState) first);
                return Unit.INSTANCE;
            }
            default: {
                // Same listener pattern as case 16, but the state update is wrapped in a
                // StateLambda built from first and third; it is invoked once right after
                // registration so the state is set before any callback arrives.
                StateLambda stateLambda = new StateLambda(first, third, 167);
                AccessibilityManager.TouchExplorationStateChangeListener r0 = new TouchListenerB(stateLambda, 2);
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(r0);
                }
                stateLambda.invoke();
                return new TouchListenerResult(r0, accessibilityManager, 32);
            }
        }
    }
}
