/*
 * Builds the contents of lazy lists, grids and sheets, and runs a few scroll and layout callbacks,
 * all from one Function1 whose behaviour is picked by the integer kind given at construction. A
 * constructor stores two captured values and the kind. The two constructors that take a list
 * decide by kind which slot the list lands in, so each branch of invoke finds it where it reads
 * it. The static register helpers build an instance, pass it to a Composer and return it. invoke
 * then casts its argument to the scope that branch needs (section builder, click handler registry,
 * action sheet, grid scope, sheet model, pointer change or callback) and adds keyed items whose
 * content lambdas close over the captured values.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionBuilder2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction. Any value outside 0 to 51
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a value whose type depends on kind. Each branch casts it to what it expects, so a kind
     * paired with the wrong capture fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captureFirst;
    /**
     * The second captured value, with the same per-kind typing and casting rule as captureFirst.
     */
    public final Object captureSecond;

    /**
     * Only kind 1 swaps the slots here: the list goes to captureFirst, which is where case 1 reads
     * its items. Every other kind, such as 35, keeps the suspend function in captureFirst and the
     * list in captureSecond.
     */
    public SectionBuilder2(SuspendFunction2 captureA, List captureB, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.captureSecond = captureB;
            this.captureFirst = captureA;
        } else {
            this.captureFirst = captureB;
            this.captureSecond = captureA;
        }
        // Each branch above assigns both final fields exactly once, before the superclass
        // constructor runs.
        super(1);
    }


    /**
     * Unlike the two list-taking constructors, this one stores the captures in the order given,
     * whatever the kind.
     */
    public SectionBuilder2(Object captureA, Object captureB, int kind) {
        this.kind = kind;
        this.captureFirst = captureA;
        this.captureSecond = captureB;
        super(1);
    }

    /**
     * Goes through the order-preserving constructor, so no kind-based swap applies. The same
     * instance that was passed to composer.register is returned to the caller.
     */
    public static SectionBuilder2 registerWithValues(Composer composer, Object captureA, Object captureB, int kind) {
        SectionBuilder2 object = new SectionBuilder2(captureA, captureB, kind);
        composer.register(object);
        return object;
    }

    /**
     * Kinds 9, 20, 30, 32 and 45 put the list in captureFirst, matching the cases that cast
     * captureFirst to List. For any other kind, such as 10 or 14, the list stays in captureSecond,
     * where those cases read it.
     */
    public SectionBuilder2(Function1 captureA, List captureB, int kind) {
        this.kind = kind;
        if (kind != 9
                && kind != 20
                && kind != 30
                && kind != 32
                && kind != 45) {
            this.captureSecond = captureB;
            this.captureFirst = captureA;
        } else {
            this.captureFirst = captureB;
            this.captureSecond = captureA;
        }
        super(1);
    }

    /**
     * Same as registerWithValues, but the static types select the Function1 and List constructor,
     * so the kind-based slot swap is applied before registration.
     */
    public static SectionBuilder2 registerWithFunction(Composer composer, Function1 captureA, List captureB, int kind) {
        SectionBuilder2 object = new SectionBuilder2(captureA, captureB, kind);
        composer.register(object);
        return object;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                // Pages the captured schemes into the action sheet. count is the list size read
                // once. The fetcher pairs the list with a key mapper, the composed function pairs
                // it with IndexSelector, and the item lambda closes over the location and the
                // list.
                ParamChecks.checkNotNull(actionSheet);
                List schemes = (List) this.captureFirst;
                ListKeyMapper mapper = ListKeyMapper.create(10);
                Object location = this.captureSecond;
                IndexSelector selector = IndexSelector.INSTANCE;
                int count = schemes.size();
                Fetcher2 fetcher = new Fetcher2(9, schemes, mapper);
                ComposedFunction composedFunction = new ComposedFunction(2, schemes, selector);
                ActionSheet.pageItems(actionSheet, new ItemLambda(location, schemes, 0), fetcher, composedFunction, count);
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, captureFirst holds the list because the first constructor swaps
                // slots. Each element becomes a row of the capabilities section, keyed by the
                // mapper and drawn by a lambda over captureSecond.
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items = (List) this.captureFirst;
                ListKeyMapper keyMapper = ListKeyMapper.create(20);
                Object content = this.captureSecond;
                ScopedLambda lambda1 = new ScopedLambda(content, 2);
                ItemContentLambda lambda2 = ComposeLambdaHolderD.createLambda(lambda1, -1362315791);
                UiHelpers5.addSection(sectionBuilder, "capabilities", keyMapper, lambda2, items);
                return Unit.INSTANCE;
            }
            case 2: {
                // Adds the single question item before the examples section, so the question
                // always comes first. The example rows come from the ListHolder in captureSecond
                // and share one static content, ExamplesContent.ITEM.
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                Object question = this.captureFirst;
                ScreenContentLambda8 lambda2 = new ScreenContentLambda8(question, 2);
                Function3 function3 = ComposeLambdaHolderD.createLambda(lambda2, -1267285272);
                sectionBuilder.addItem("question", "question", "question", function3);
                List items2 = ((ListHolder) this.captureSecond).items;
                ListKeyMapper keyMapper = ListKeyMapper.create(21);
                ItemContent singleton = ExamplesContent.ITEM;
                UiHelpers5.addSection(sectionBuilder, "examples", keyMapper, singleton, items2);
                return Unit.INSTANCE;
            }
            case 3: {
                // Adds five items in a fixed order: a content card built from both captures, a
                // header, two static list items, and a last list item whose content uses only
                // captureSecond.
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                Object firstCapture = this.captureFirst;
                Object secondCapture = this.captureSecond;
                ContentCardLambda lambda = new ContentCardLambda(firstCapture, secondCapture, 0);
                Function3 function3 = ComposeLambdaHolderD.createLambdaWithFlag(lambda, -1186858890, true);
                sectionBuilder.addItem("content_card", "content_card", "content_card", function3);
                sectionBuilder.addItem("header", "header", "header", RowItems.HEADER);
                sectionBuilder.addItem("list_item_1", "list_item_1", "list_item_1", RowItems.LIST_ITEM_1);
                sectionBuilder.addItem("list_item_2", "list_item_2", "list_item_2", RowItems.LIST_ITEM_2);
                ThreadDetailsKeyCarrier carrier = new ThreadDetailsKeyCarrier(secondCapture, 1);
                Function3 listItemContent = ComposeLambdaHolderD.createLambdaWithFlag(carrier, -2022411972, true);
                sectionBuilder.addItem("list_item_3", "list_item_3", "list_item_3", listItemContent);
                return Unit.INSTANCE;
            }
            case 4: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                StatsHolder statsHolder = (StatsHolder) this.captureFirst;
                List visibleKeys = statsHolder.list;
                // The empty state shows only when the list is empty and loading is false. An empty
                // list while loading takes the else branch, giving the stats section, a storage
                // section with no rows and the bottom spacer.
                if (visibleKeys.isEmpty() && !statsHolder.loading) {
                    Function3 singleton = EmptyStates.EMPTY;
                    sectionBuilder.addItem("empty_state", "empty_state", "empty_state", singleton);
                } else {
                    ComposeLambda7 statsLambda = new ComposeLambda7(statsHolder, 1);
                    Function3 function3 = ComposeLambdaHolderD.createLambdaWithFlag(statsLambda, 936500033, true);
                    sectionBuilder.addItem("stats_section", "stats_section", "stats_section", function3);
                    // The storage section receives the list returned by ListFactory2.ofList rather
                    // than the holder's list field itself.
                    List items = ListFactory2.ofList(visibleKeys);
                    ColorSpec2 colorSpec = new ColorSpec2(45);
                    Object carrier = this.captureSecond;
                    ItemKeyProvider provider = new ItemKeyProvider(carrier, 3);
                    ItemContentLambda storageContent = ComposeLambdaHolderD.createLambdaWithFlag(provider, -52074516, true);
                    UiHelpers5.addSection(sectionBuilder, "storage_item", colorSpec, storageContent, items);
                    Function3 singleton = EmptyStates.BOTTOM_SPACER;
                    sectionBuilder.addItem("bottom_spacer", "bottom_spacer", "bottom_spacer", singleton);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Frames the timeline rows between a top spacer and a bottom spacer. The rows go
                // through addListItems with a ColorSpec2 and an id that are both built from 46.
                sectionBuilder.addItem("top_spacer", "top_spacer", "top_spacer", SpacerItems.TOP_SPACER);
                List keys = ((TimelineHolder) this.captureFirst).items;
                List items3 = ListFactory2.ofList(keys);
                ColorSpec2 colorSpec2 = new ColorSpec2(46);
                Object carrier = this.captureSecond;
                ItemKeyProvider provider = new ItemKeyProvider(carrier, 4);
                ItemContentLambda timelineContent = ComposeLambdaHolderD.createLambda(provider, -424938798);
                sectionBuilder.addListItems("timeline_item", colorSpec2, BitmapSource.createId(46), timelineContent, items3);
                Function3 bottomSpacer = SpacerItems.BOTTOM_SPACER;
                sectionBuilder.addItem("bottom_spacer", "bottom_spacer", "bottom_spacer", bottomSpacer);
                return Unit.INSTANCE;
            }
            case 6: {
                final SectionBuilder sectionBuilder = (SectionBuilder) arg;
                // The argument is cast directly and checked with checkIndex(sectionBuilder, 0),
                // instead of going through toSectionBuilder and checkNotNull like the neighbouring
                // branches.
                ParamChecks.checkIndex(sectionBuilder, 0);
                // The rows come from ListFactory2.ofList over FilterItems.EMPTY, and both captures
                // reach only the content lambda.
                List items = ListFactory2.ofList(FilterItems.EMPTY);
                EnumDispatchFunction registry = new EnumDispatchFunction(363);
                Object firstCapture = this.captureFirst;
                Object carrier = this.captureSecond;
                SwitchComposableLambda lambda = new SwitchComposableLambda(firstCapture, carrier, 0);
                ItemContentLambda filterContent = ComposeLambdaHolderD.createLambda(lambda, 1799464994);
                UiHelpers5.addSection(sectionBuilder, "filter_section_items", registry, filterContent, items);
                return Unit.INSTANCE;
            }
            case 7: {
                final SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // The EffectColorHolder in captureSecond supplies the rows and is also handed to
                // the content lambda, together with captureFirst.
                EffectColorHolder holder = (EffectColorHolder) this.captureSecond;
                List items = holder.items;
                ListKeyMapper keyMapper = ListKeyMapper.create(29);
                ValueMapper valueMapper = ValueMapper.of(51);
                Object index = this.captureFirst;
                EffectColorLambda lambda1 = new EffectColorLambda(index, holder, 2);
                ItemContentLambda colorContent = ComposeLambdaHolderD.createLambda(lambda1, 1721104326);
                sectionBuilder.addListItems("VideoEffectColor", keyMapper, valueMapper, colorContent, items);
                return Unit.INSTANCE;
            }
            case 8: {
                final ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                // captureFirst is cast to WindowHolder and then to ScrollWindow, so it must be a
                // ScrollWindow. Its items are registered as one keyed grid entry using
                // ProductSectionLambda instances 22 and 23.
                List items = ListFactory2.ofList(((ScrollWindow) (WindowHolder) this.captureFirst).items);
                ProductSectionLambda sectionLambda = new ProductSectionLambda(22);
                ProductSectionLambda sectionLambda2 = new ProductSectionLambda(23);
                Object wrapper = this.captureSecond;
                ComposeContentLambda14 lambda13 = new ComposeContentLambda14(wrapper, 5);
                ItemContentLambda previewContent = ComposeLambdaHolderD.createLambda(lambda13, -1897163443);
                clickHandlerRegistry.addKeyedItem("preview_grid_item", sectionLambda, sectionLambda2, previewContent, items);
                return Unit.INSTANCE;
            }
            case 9: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Reads the suggestions from captureFirst, where the Function1 constructor puts
                // the list for kind 9.
                List suggestions = (List) this.captureFirst;
                ValueDescriber describer = new ValueDescriber(15);
                Object wrapper = this.captureSecond;
                ComposeContentLambda14 lambda14 = new ComposeContentLambda14(wrapper, 6);
                ItemContentLambda suggestionContent = ComposeLambdaHolderD.createLambda(lambda14, -2094521734);
                UiHelpers5.addSection(sectionBuilder, "autocomplete_suggestions", describer, suggestionContent, suggestions);
                return Unit.INSTANCE;
            }
            case 10: {
                ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                // Registers the items by count rather than by list. The size is read once here,
                // and the content lambda receives the list itself together with captureFirst. The
                // item label string is passed twice.
                List items = (List) this.captureSecond;
                int count = items.size();
                ListKeyMapper keyMapper = ListKeyMapper.create(45);
                Object wrapper = this.captureFirst;
                ComposeLambdaDispatcher3 dispatcher3 = new ComposeLambdaDispatcher3(items, wrapper, 8);
                ItemContentLambda cellContent = ComposeLambdaHolderD.createLambda(dispatcher3, 979441971);
                clickHandlerRegistry.addCountedItems("igds_media_grid_cell", "igds_media_grid_cell", keyMapper, cellContent, count);
                return Unit.INSTANCE;
            }
            case 11: {
                Callback25 callback = (Callback25) arg;
                ParamChecks.checkNotNull(callback);
                // Uses the width of the first laid-out item, or 0 when the lazy list has no items.
                // The offset is half the space left over in the view: a view width of 1080 and an
                // item width of 200 give (1080 - 200) / 2 = 440. Integer division drops an odd
                // remainder, and an item wider than the view gives a negative offset.
                LazyItemInfo lazyItemInfo = (LazyItemInfo) ListUtils.firstOrNull(LazyListQueries.getItemsList(((LazyListHolder) this.captureSecond).state));
                int width = lazyItemInfo != null ? ((LazyItemData) lazyItemInfo).width : 0;
                ClipEditor2 editor2 = (ClipEditor2) this.captureFirst;
                int center = (BitmapSource.toDimension(callback.getViewWidth()) - width) / 2;
                editor2.setOffset(center);
                return Unit.INSTANCE;
            }
            case 12: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // The rows come from CollectionCasts.itemListOf applied to captureSecond instead
                // of a plain cast. Keys come from createKeyFunction(42).
                List items = CollectionCasts.itemListOf(this.captureSecond);
                KeyFunction mediaKitItem = ContextUtils4.createKeyFunction(42);
                Object wrapper = this.captureFirst;
                ComposeContentLambda14 lambda15 = new ComposeContentLambda14(wrapper, 9);
                ItemContentLambda mediaKitContent = ComposeLambdaHolderD.createLambda(lambda15, -187862043);
                UiHelpers5.addSection(sectionBuilder, "media_kit_items", mediaKitItem, mediaKitContent, items);
                return Unit.INSTANCE;
            }
            case 13: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // The SearchBar item is added before any group, so it is always first. Its content
                // is built from captureSecond.
                Object suggestedActions = this.captureSecond;
                ScreenContentLambda8 lambda9 = new ScreenContentLambda8(suggestedActions, 8);
                Function3 function3 = ComposeLambdaHolderD.createLambda(lambda9, 1261558040);
                sectionBuilder.addItem("SearchBar", "SearchBar", "SearchBar", function3);
                List groups = (List) CollectionHelpers.asList(this.captureFirst);
                AbstractCollection resultCollection = CollectionHelpers.asCollection(groups);
                int index = 0;
                // Each group gets the key iconGroup_ followed by its zero-based index, for example
                // iconGroup_0 and iconGroup_1 for two groups. The index < 0 check can only trip
                // after the counter wraps past Integer.MAX_VALUE, and then it throws.
                for (Object capabilityGroup : groups) {
                    int currentIndex = index + 1;
                    if (index < 0) {
                        ListErrors.failUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String groupId = new StringBuilder("iconGroup_").append(index).toString();
                    ComposeLambdaWrapper3 groupLambda = new ComposeLambdaWrapper3(capabilityGroup, 13);
                    Function3 groupContent = ComposeLambdaHolderD.createLambda(groupLambda, -2142260455);
                    sectionBuilder.addItem(groupId, groupId, groupId, groupContent);
                    // One Unit is added to the collection from asCollection per group, so its size
                    // grows in step with the items added.
                    resultCollection.add(Unit.INSTANCE);
                    index = currentIndex;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Same shape as the other addSection branches: list from captureSecond, keys from
                // createKeyFunction(57), content from captureFirst.
                List items2 = (List) this.captureSecond;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(57);
                Object wrapper = this.captureFirst;
                ComposeContentLambda14 lambda16 = new ComposeContentLambda14(wrapper, 10);
                ItemContentLambda playgroundContent = ComposeLambdaHolderD.createLambda(lambda16, -293360692);
                UiHelpers5.addSection(sectionBuilder, "playground", keyFunction, playgroundContent, items2);
                return Unit.INSTANCE;
            }
            case 15: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Same shape as kind 14, but with key function 84 and a ScopedLambda as the
                // content.
                List items2 = (List) this.captureSecond;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(84);
                Object wrapper2 = this.captureFirst;
                ScopedLambda lambda7 = new ScopedLambda(wrapper2, 10);
                ItemContentLambda friendAppContent = ComposeLambdaHolderD.createLambda(lambda7, 984815066);
                UiHelpers5.addSection(sectionBuilder, "friend_app", keyFunction, friendAppContent, items2);
                return Unit.INSTANCE;
            }
            case 16: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // addListItems gets ActiveNowKey as its first mapper and createKeyFunction(85) as
                // its second. captureFirst reaches only the content lambda.
                List items2 = (List) this.captureSecond;
                ActiveNowKey activeNowKey = ActiveNowKey.INSTANCE;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(85);
                Object wrapper3 = this.captureFirst;
                ItemKeyProvider keyProvider = new ItemKeyProvider(wrapper3, 8);
                ItemContentLambda activeNowContent = ComposeLambdaHolderD.createLambda(keyProvider, -2141814382);
                sectionBuilder.addListItems("active_now_user", activeNowKey, keyFunction, activeNowContent, items2);
                return Unit.INSTANCE;
            }
            case 17: {
                // Only when captureSecond is non-null does it call A05(0, 0) on the LazyListState
                // in captureFirst. The result of ResultCodes.fromCode(8) is returned either way.
                if (this.captureSecond != null) {
                    LazyListState state = (LazyListState) this.captureFirst;
                    ComposeLogTag tag = LazyListState.A0Q;
                    state.A05(0, 0);
                }
                return ResultCodes.fromCode(8);
            }
            case 18: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items2 = (List) this.captureSecond;
                Object wrapper4 = this.captureFirst;
                // Adds one item per element, keyed by its index as a string ("0", "1", and so on).
                // Each content lambda holds that element and captureFirst. An empty list adds
                // nothing.
                int count = items2.size();
                for (int index = 0; index < count; index++) {
                    Object item = items2.get(index);
                    String key = String.valueOf(index);
                    ComposeContentLambda4 lambda4 = new ComposeContentLambda4(item, wrapper4, 12);
                    Function3 itemContent = ComposeLambdaHolderD.createLambda(lambda4, -553864244);
                    sectionBuilder.addItem(key, key, key, itemContent);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Same addSection shape with key function 202, titled
                // suggested_prompt_pills_items.
                List items2 = (List) this.captureSecond;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(202);
                Object wrapper5 = this.captureFirst;
                ScopedLambda lambda8 = new ScopedLambda(wrapper5, 11);
                ItemContentLambda pillContent = ComposeLambdaHolderD.createLambda(lambda8, 731100961);
                UiHelpers5.addSection(sectionBuilder, "suggested_prompt_pills_items", keyFunction, pillContent, items2);
                return Unit.INSTANCE;
            }
            case 20: {
                ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                // For kind 20, captureFirst holds the list because of the Function1 constructor's
                // swap. The entry goes through the static ClickHandlerRegistry.addEntry rather
                // than an instance method.
                List list5 = (List) this.captureFirst;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(213);
                Object wrapper6 = this.captureSecond;
                ComposeContentLambda14 lambda15 = new ComposeContentLambda14(wrapper6, 15);
                ItemContentLambda memoryContent = ComposeLambdaHolderD.createLambda(lambda15, 2086211543);
                ClickHandlerRegistry.addEntry(clickHandlerRegistry, "memory_card", keyFunction, memoryContent, list5);
                return Unit.INSTANCE;
            }
            case 21: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items2 = (List) this.captureSecond;
                // EnumDispatchFunction(396) and createKeyFunction(214) are both passed to
                // addListItems. captureFirst reaches only the content lambda.
                EnumDispatchFunction enumFunction = new EnumDispatchFunction(396);
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(214);
                Object decoder = this.captureFirst;
                ScopedLambda lambda10 = new ScopedLambda(decoder, 12);
                ItemContentLambda activityContent = ComposeLambdaHolderD.createLambda(lambda10, 1457867997);
                sectionBuilder.addListItems("your_stuff_activity_entry", enumFunction, keyFunction, activityContent, items2);
                return Unit.INSTANCE;
            }
            case 22: {
                ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                List items2 = (List) this.captureSecond;
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(281);
                Object wrapper7 = this.captureFirst;
                ComposeContentLambda14 lambda16 = new ComposeContentLambda14(wrapper7, 22);
                ItemContentLambda entryContent = ComposeLambdaHolderD.createLambda(lambda16, 1442411472);
                // Unlike the literal titles in other branches, this entry's alias is looked up
                // from StringTable8 at index 852.
                String alias = StringTable8.getString(852);
                ClickHandlerRegistry.addEntry(clickHandlerRegistry, alias, keyFunction, entryContent, items2);
                return Unit.INSTANCE;
            }
            case 23: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Keys come from a DebugStringFormatter built with 40, and the content from
                // SwitchLambda15 over captureFirst.
                List items2 = (List) this.captureSecond;
                DebugStringFormatter formatter = new DebugStringFormatter(40);
                Object wrapper8 = this.captureFirst;
                SwitchLambda15 lambda18 = new SwitchLambda15(wrapper8, 12);
                ItemContentLambda filterPillContent = ComposeLambdaHolderD.createLambda(lambda18, -719078312);
                UiHelpers5.addSection(sectionBuilder, "music_search_applied_filter_pill", formatter, filterPillContent, items2);
                return Unit.INSTANCE;
            }
            case 24: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                PillCarouselState state = (PillCarouselState) this.captureSecond;
                // The state, its item list and captureFirst all go into ListLambda. The count and
                // the selection function both use that same list, and the item is added with a
                // null first argument.
                List items = state.items;
                Object wrapper9 = this.captureFirst;
                int count = items.size();
                DispatchingFunction7 selectionFn = new DispatchingFunction7(items, 20);
                ListLambda listLambda = new ListLambda(0, state, items, wrapper9);
                ItemContentLambda pillContent = ComposeLambdaHolderD.createLambda(listLambda, 2039820996);
                actionSheet.addItem(null, selectionFn, pillContent, count);
                return Unit.INSTANCE;
            }
            case 25: {
                PointerChange pointerChange = (PointerChange) arg;
                ParamChecks.checkNotNull(pointerChange);
                // Measures the player from the pointer change instead of a view width. Width is
                // end minus start of the SizeState built from the two packed longs, and the first
                // lazy item, or 0 when there is none, is centred as in kind 11. For example a
                // start of 100 and an end of 1180 with a 280-wide item give (1080 - 280) / 2 =
                // 400.
                long packedStart = pointerChange.packedStart;
                long packedEnd = pointerChange.packedEnd;
                // Both values pack two 32-bit ints: the high half and the low half.
                SizeState playerSize = new SizeState((int) (packedStart >> 32), (int) packedStart, (int) (packedEnd >> 32), (int) packedEnd);
                int playerWidth = playerSize.end - playerSize.start;
                LazyListState state = (LazyListState) this.captureFirst;
                LazyItemInfo lazyItemInfo = (LazyItemInfo) ListUtils.firstOrNull(LazyListQueries.getItemsList(state));
                int width = lazyItemInfo != null ? ((LazyItemData) lazyItemInfo).width : 0;
                int center = (playerWidth - width) / 2;
                ((ClipEditor2) this.captureSecond).setOffset(center);
                return Unit.INSTANCE;
            }
            case 26: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items2 = (List) this.captureSecond;
                // Keys come from createKeyFunction(433), and the rows are drawn by an
                // ItemKeyProvider over captureFirst.
                KeyFunction keyFunction = ContextUtils4.createKeyFunction(433);
                Object wrapper11 = this.captureFirst;
                ItemKeyProvider keyProvider = new ItemKeyProvider(wrapper11, 14);
                ItemContentLambda mentionContent = ComposeLambdaHolderD.createLambda(keyProvider, -556518884);
                UiHelpers5.addSection(sectionBuilder, "mentioned_user", keyFunction, mentionContent, items2);
                return Unit.INSTANCE;
            }
            case 27: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items2 = (List) this.captureSecond;
                // Uses the same section name as kind 26, but keys the rows with
                // SwitchFunction4(70) and draws them with a ComposeContentLambda14.
                SwitchFunction4 includeDevice = new SwitchFunction4(70);
                Object wrapper11 = this.captureFirst;
                ComposeContentLambda14 lambda17 = new ComposeContentLambda14(wrapper11, 27);
                ItemContentLambda mentionContent = ComposeLambdaHolderD.createLambda(lambda17, -2082245591);
                UiHelpers5.addSection(sectionBuilder, "mentioned_user", includeDevice, mentionContent, items2);
                return Unit.INSTANCE;
            }
            case 28: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                List aliases = (List) this.captureSecond;
                // Same paging shape as kind 0, but with a ValueDescriber(45) in the fetcher and
                // ItemSorterB in the composed function.
                ValueDescriber describer = new ValueDescriber(45);
                Object wrapper12 = this.captureFirst;
                ItemSorterB sorter = ItemSorterB.INSTANCE;
                int size = aliases.size();
                Fetcher2 fetcher2 = new Fetcher2(25, aliases, describer);
                ComposedFunction composedFunction2 = new ComposedFunction(6, aliases, sorter);
                ItemLambdaB itemLambdaB = new ItemLambdaB(wrapper12, aliases, 0);
                ActionSheet.pageItems(actionSheet, itemLambdaB, fetcher2, composedFunction2, size);
                return Unit.INSTANCE;
            }
            case 29: {
                final ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                // The list comes from captureFirst, with keys supplied by FieldExtractor2(39), and
                // it is added through the static addEntry.
                List list6 = (List) this.captureFirst;
                FieldExtractor2 extractor3 = new FieldExtractor2(39);
                Object wrapper13 = this.captureSecond;
                ComposeContentLambda14 lambda28 = new ComposeContentLambda14(wrapper13, 28);
                ItemContentLambda mediaItemContent = ComposeLambdaHolderD.createLambda(lambda28, 1414259287);
                ClickHandlerRegistry.addEntry(clickHandlerRegistry, "rolls_selector_media_item", extractor3, mediaItemContent, list6);
                return Unit.INSTANCE;
            }
            case 30: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // For kind 30, captureFirst holds the list because of the Function1 constructor's
                // swap, and the content comes from captureSecond.
                List items2 = (List) this.captureFirst;
                ListKeyMapper keyFunction = ListKeyMapper.create(85);
                Object wrapper8 = this.captureSecond;
                SwitchLambda15 settingsLambda = new SwitchLambda15(wrapper8, 15);
                ItemContentLambda composableLambda = ComposeLambdaHolderD.createLambda(settingsLambda, -2110633962);
                UiHelpers5.addSection(sectionBuilder, "settings_options", keyFunction, composableLambda, items2);
                return Unit.INSTANCE;
            }
            case 31: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List items2 = (List) this.captureSecond;
                // Keys come from the ActionMapper returned by keyFor(19) rather than a
                // KeyFunction.
                ActionMapper keyFunction = ContextUtils4.keyFor(19);
                Object wrapper14 = this.captureFirst;
                ComposeContentLambda14 lambda28 = new ComposeContentLambda14(wrapper14, 29);
                ItemContentLambda inviteContent = ComposeLambdaHolderD.createLambda(lambda28, 2136568412);
                UiHelpers5.addSection(sectionBuilder, "invite_friends_users", keyFunction, inviteContent, items2);
                return Unit.INSTANCE;
            }
            case 32: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Kind 32 is also swapped, so the list is in captureFirst. The shape mirrors kind
                // 30 with mapper 86.
                List items2 = (List) this.captureFirst;
                ListKeyMapper keyFunction = ListKeyMapper.create(86);
                Object wrapper8 = this.captureSecond;
                SwitchLambda15 settingsLambda2 = new SwitchLambda15(wrapper8, 16);
                ItemContentLambda composableLambda2 = ComposeLambdaHolderD.createLambda(settingsLambda2, 1335854888);
                UiHelpers5.addSection(sectionBuilder, "badge_visbility_setting_item", keyFunction, composableLambda2, items2);
                return Unit.INSTANCE;
            }
            case 33: {
                final ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                // Registers the reels from the blend source using two action mappers, then adds
                // one spinner item only while showSpinner is true. When present, the spinner
                // always follows the reels.
                ReelsState reelsState = (ReelsState) this.captureSecond;
                BlendSource source = reelsState.blendSource;
                ActionMapper mapper3 = ContextUtils4.keyFor(67);
                ActionMapper mapper4 = ContextUtils4.keyFor(68);
                Object reelsOwner = this.captureFirst;
                SwitchComposableLambda switching = new SwitchComposableLambda(reelsOwner, reelsState, 16);
                ItemContentLambda reelsContent = ComposeLambdaHolderD.createLambda(switching, -1953409770);
                clickHandlerRegistry.addKeyedItem("reels", mapper3, mapper4, reelsContent, source);
                if (reelsState.showSpinner) {
                    SchematizedClipsDraftLambda schematizedClipsDraftLambda = new SchematizedClipsDraftLambda(66);
                    clickHandlerRegistry.addItem("spinner", "spinner", "spinner", schematizedClipsDraftLambda, SpinnerState.DEFAULT);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                State holder3 = (State) this.captureFirst;
                // Reads the State value twice: once for the items and count, and again after
                // adding them to decide whether a single progress item follows. With expanded
                // false, only the item rows are added.
                List items = ((ComposerState16) holder3.getValue()).items;
                int count = items.size();
                SwitchComposableLambda switching = new SwitchComposableLambda(holder3, this.captureSecond, 17);
                ItemContentLambda itemsContent = ComposeLambdaHolderD.createLambdaWithFlag(switching, -473344885, true);
                actionSheet.addItemSpacer(null, itemsContent, count);
                if (((ComposerState16) holder3.getValue()).expanded) {
                    actionSheet.addItemSpacer(null, ProgressState.DEFAULT, 1);
                }
                return Unit.INSTANCE;
            }
            case 35: {
                PointerChange pointerChange = (PointerChange) arg;
                ParamChecks.checkNotNull(pointerChange);
                // Converts the pointer change's size to packed bits and passes them, together with
                // captureSecond, to the suspend function in captureFirst. Kind 35 keeps that order
                // because only kind 1 swaps slots in the first constructor.
                SizeState bounds = pointerChange.toSize();
                Object packedBounds = CanvasGetter.toLongBits(bounds);
                ((SuspendFunction2) this.captureFirst).invoke(this.captureSecond, packedBounds);
                return Unit.INSTANCE;
            }
            case 36: {
                final GridScope scope = (GridScope) arg;
                ParamChecks.checkNotNull(scope);
                List items = (List) this.captureFirst;
                // Builds grid items by count. Two LambdaSwitchFunctions (21 and 22) and a
                // ListIndexFunction all close over the same list. In the call to addItems, the
                // second switch function is passed before the index function.
                int count = items.size();
                LambdaSwitchFunction gridSpec = new LambdaSwitchFunction(items, 21);
                ListIndexFunction indexFunction = new ListIndexFunction(items, 16);
                LambdaSwitchFunction switchFn = new LambdaSwitchFunction(items, 22);
                EffectColorLambda lambda36 = new EffectColorLambda(items, this.captureSecond, 5);
                ItemContentLambda gridContent = ComposeLambdaHolderD.createLambda(lambda36, -956799493);
                scope.addItems(gridSpec, switchFn, indexFunction, gridContent, count);
                return Unit.INSTANCE;
            }
            case 37: {
                final SheetModel sheetModel = (SheetModel) arg;
                ParamChecks.checkNotNull(sheetModel);
                // Adds one item named custom with a null second argument; its content uses both
                // captures.
                Object firstCapture = this.captureFirst;
                Object secondCapture = this.captureSecond;
                HatchChatLambda chatLambda = new HatchChatLambda(firstCapture, secondCapture, 20);
                ItemContentLambda customContent = ComposeLambdaHolderD.createLambda(chatLambda, -853343406);
                sheetModel.addItem("custom", null, customContent);
                return Unit.INSTANCE;
            }
            case 38: {
                // Pushes the snapshot's items into the lazy list holder, then returns the result
                // of EmptyResult6.fromCode(58) rather than Unit.
                LazyListHolder listHolder = (LazyListHolder) this.captureFirst;
                PickerSnapshot pickerSnapshot = (PickerSnapshot) this.captureSecond;
                listHolder.update(pickerSnapshot.items);
                return EmptyResult6.fromCode(58);
            }
            case 39: {
                final ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                ScheduledStoriesState storiesState = (ScheduledStoriesState) this.captureSecond;
                // The count comes from casting the ScheduledStoriesState to StoriesHolder, so the
                // state object must also be a StoriesHolder. The key mapper is passed as both the
                // first and third argument, with the label in between.
                int count = ((StoriesHolder) storiesState).stories.size();
                ListKeyMapper keyMapper = ListKeyMapper.create(112);
                Object storiesContent = this.captureFirst;
                ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(storiesState, storiesContent, 27);
                ItemContentLambda storyContent = ComposeLambdaHolderD.createLambda(dispatcher, 1485506322);
                clickHandlerRegistry.addCountedItems(keyMapper, "scheduled stories", keyMapper, storyContent, count);
                return Unit.INSTANCE;
            }
            case 40: {
                final SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                List suggestions = (List) this.captureSecond;
                // The resulting order is: a title, one row per suggestion, then, only when there
                // is exactly one suggestion, a divider and an edit button, and always a continue
                // button last.
                Function3 titleContent = ComposeLambdaHolderD.createLambdaWithFlag(new SwitchingLambda2(suggestions, 29), -2077854329, true);
                sectionBuilder.addItem("suggested_fix_title", "suggested_fix_title", "suggested_fix_title", titleContent);
                Object deviceStatus = this.captureFirst;
                int index = 0;
                for (Object suggestion : suggestions) {
                    int currentIndex = index + 1;

                    if (index < 0) {
                        ListErrors.failUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Keys append the index with no separator, so two suggestions give
                    // suggestion_item_with_icon0 and suggestion_item_with_icon1.
                    String itemId = new StringBuilder("suggestion_item_with_icon").append(index).toString();
                    ComposeContentLambda4 lambda4 = new ComposeContentLambda4(suggestion, deviceStatus, 32);
                    Function3 suggestionContent = ComposeLambdaHolderD.createLambdaWithFlag(lambda4, 662309458, true);
                    sectionBuilder.addItem(itemId, itemId, itemId, suggestionContent);
                    index = currentIndex;
                }
                // With one suggestion the edit button's lambda gets the whole list, not the single
                // element, together with captureFirst.
                if (suggestions.size() == 1) {
                    Function3 horizontalDivider = Function3HolderB.lambdaFunctionB;
                    sectionBuilder.addItem("horizontal_divider", "horizontal_divider", "horizontal_divider", horizontalDivider);
                    ComposeContentLambda4 lambda5 = new ComposeContentLambda4(suggestions, deviceStatus, 33);
                    Function3 editButton = ComposeLambdaHolderD.createLambdaWithFlag(lambda5, 1887093621, true);
                    sectionBuilder.addItem("suggested_fixes_edit_button", "suggested_fixes_edit_button", "suggested_fixes_edit_button", editButton);
                }
                // Added after every other item in every case, so the continue button is always
                // last.
                SwitchingLambda2 lambda30 = new SwitchingLambda2(deviceStatus, 30);
                Function3 continueContent = ComposeLambdaHolderD.createLambdaWithFlag(lambda30, -1652536208, true);
                sectionBuilder.addItem("continue_without_changes_button", "continue_without_changes_button", "continue_without_changes_button", continueContent);
                return Unit.INSTANCE;
            }
            case 41: {
                final ClickHandlerRegistry clickHandlerRegistry = BitmapSource.toClickHandlerRegistry(arg);
                List list9 = (List) this.captureFirst;
                DispatchFunction6 dispatchFunction = ViewHelpers.newDispatchFunction(143);
                Object wrapper18 = this.captureSecond;
                ScopedLambda scopedLambda = new ScopedLambda(wrapper18, 24);
                ItemContentLambda entryContent = ComposeLambdaHolderD.createLambda(scopedLambda, 1069002684);
                // The entry alias comes from StringTable at index 3756, and the key function from
                // newDispatchFunction(143).
                String alias3 = StringTable.getString(3756);
                ClickHandlerRegistry.addEntry(clickHandlerRegistry, alias3, dispatchFunction, entryContent, list9);
                return Unit.INSTANCE;
            }
            case 42: {
                final SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                LinkedReelsState linkedReels = (LinkedReelsState) this.captureSecond;
                // The reels come from the LinkedReelsState in captureSecond, and the content
                // lambda from captureFirst.
                List reels = linkedReels.reels;
                DispatchFunction6 keyFunction = ViewHelpers.newDispatchFunction(147);
                Object wrapper19 = this.captureFirst;
                ComposeContentLambda14 lambda16 = new ComposeContentLambda14(wrapper19, 37);
                ItemContentLambda reelContent = ComposeLambdaHolderD.createLambda(lambda16, 1448003469);
                UiHelpers5.addSection(sectionBuilder, "linked_reels", keyFunction, reelContent, reels);
                return Unit.INSTANCE;
            }
            case 43: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                List items = (List) this.captureSecond;
                // Same paging idea as kinds 0, 28 and 48, but through pageItemsB. Keys come from a
                // KeyedListLambda that wraps CompositionKeyLambda(62) over the items.
                CompositionKeyLambda keyLambda = new CompositionKeyLambda(62);
                Object wrapper20 = this.captureFirst;
                int count = items.size();
                KeyedListLambda keyedLambda = new KeyedListLambda(keyLambda, items, 7);
                ListFunction listFunction = new ListFunction(items, 12);
                ItemLambda itemLambda2 = new ItemLambda(wrapper20, items, 1);
                ActionSheet.pageItemsB(actionSheet, itemLambda2, keyedLambda, listFunction, count);
                return Unit.INSTANCE;
            }
            case 44: {
                final SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                Set fixes = (Set) this.captureSecond;
                // With no fixes, only a placeholder comes before the divider and footer. Otherwise
                // a title and a subtitle are both built from the whole set, then one item per fix,
                // keyed suggested_fix_item_0, suggested_fix_item_1 and so on, in the set's
                // iteration order.
                if (fixes.isEmpty()) {
                    Function3 noFixContent = MapperHolder.mapper;
                    sectionBuilder.addItem("no_suggested_fix", "no_suggested_fix", "no_suggested_fix", noFixContent);
                } else {
                    Function3 titleContent = ComposeLambdaHolderD.createLambda(new ComposeLambdaWrapper(fixes, 23), 1368740638);
                    sectionBuilder.addItem("suggested_fix_title", "suggested_fix_title", "suggested_fix_title", titleContent);
                    Function3 subtitleContent = ComposeLambdaHolderD.createLambda(new ComposeLambdaWrapper(fixes, 24), 248266133);
                    sectionBuilder.addItem("suggested_fix_subtitle", "suggested_fix_subtitle", "suggested_fix_subtitle", subtitleContent);
                    int index = 0;
                    for (Object fix : fixes) {
                        int currentIndex = index + 1;

                        if (index < 0) {
                            ListErrors.failUnreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        String itemId = new StringBuilder("suggested_fix_item_").append(index).toString();
                        ComposeLambdaWrapper lambdaWrapper = new ComposeLambdaWrapper(fix, 25);
                        Function3 fixContent = ComposeLambdaHolderD.createLambda(lambdaWrapper, 24253727);
                        sectionBuilder.addItem(itemId, itemId, itemId, fixContent);
                        index = currentIndex;
                    }
                }
                // The divider and footer are added in both branches. The footer's key comes from
                // StringTable7, and its content uses captureFirst.
                Function3 dividerContent = MapperHolder.transformer;
                sectionBuilder.addItem("horizontal_divider", "horizontal_divider", "horizontal_divider", dividerContent);
                Object firstCapture = this.captureFirst;
                ComposeLambdaWrapper footerWrapper = new ComposeLambdaWrapper(firstCapture, 26);
                Function3 footerContent = ComposeLambdaHolderD.createLambda(footerWrapper, 1367062769);
                String footerKey = StringTable7.lookupString(112);
                sectionBuilder.addItem(footerKey, footerKey, footerKey, footerContent);
                return Unit.INSTANCE;
            }
            case 45: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // Kind 45 is swapped by the Function1 constructor, so the rows come from
                // captureFirst and the content lambda from captureSecond.
                List content = (List) this.captureFirst;
                DispatchFunction6 keyFunction = ViewHelpers.newDispatchFunction(187);
                Object groupChats = this.captureSecond;
                ComposeContentLambda14 lambda18 = new ComposeContentLambda14(groupChats, 39);
                ItemContentLambda groupChatContent = ComposeLambdaHolderD.createLambda(lambda18, 968496718);
                UiHelpers5.addSection(sectionBuilder, "invite_group_chats", keyFunction, groupChatContent, content);
                return Unit.INSTANCE;
            }
            case 46: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                // The rows come from captureSecond, with keys from newDispatchFunction(189).
                List content3 = (List) this.captureSecond;
                DispatchFunction6 keyFunction = ViewHelpers.newDispatchFunction(189);
                Object wrapper23 = this.captureFirst;
                ComposeContentLambda14 lambda17 = new ComposeContentLambda14(wrapper23, 40);
                ItemContentLambda personContent = ComposeLambdaHolderD.createLambda(lambda17, 970743839);
                UiHelpers5.addSection(sectionBuilder, "selected_person_pog", keyFunction, personContent, content3);
                return Unit.INSTANCE;
            }
            case 47: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                Map conversations = (Map) this.captureFirst;
                // With no conversations, three placeholder items keyed 0, 1 and 2 are added and
                // the loop below runs zero times. With any conversations, no placeholders are
                // added.
                if (conversations.isEmpty()) {
                    int index = 0;
                    do {
                        String key = String.valueOf(index);
                        sectionBuilder.addItem(key, key, key, PlaceholderItem.INSTANCE);
                    } while (++index < 3);
                }
                Object recipientsOwner = this.captureSecond;
                Iterator entryIterator = CollectionHelpers.entryIterator(conversations);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object entryKey = entry.getKey();
                    // Each entry adds a title keyed section_title_ plus the entry key (for example
                    // section_title_recent for a key recent), followed by that entry's recipient
                    // list under ai_recipients, keyed by a function over the entry.
                    String sectionKey = new StringBuilder("section_title_").append(entryKey).toString();
                    EntryLambda entryLambda = new EntryLambda(entry, 5);
                    Function3 titleContent = ComposeLambdaHolderD.createLambda(entryLambda, -2136820367);
                    sectionBuilder.addItem(sectionKey, sectionKey, sectionKey, titleContent);
                    List content4 = (List) entry.getValue();
                    LambdaSwitchFunction entryKeyFunction = new LambdaSwitchFunction(entry, 30);
                    ComposeContentLambda14 lambda19 = new ComposeContentLambda14(recipientsOwner, 41);
                    ItemContentLambda recipientContent = ComposeLambdaHolderD.createLambda(lambda19, -441413255);
                    HatchSwitchFunction hatch2 = new HatchSwitchFunction(46);
                    sectionBuilder.addListItems("ai_recipients", entryKeyFunction, hatch2, recipientContent, content4);
                }
                return Unit.INSTANCE;
            }
            case 48: {
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                List items = (List) this.captureSecond;
                // Unlike kind 0, the ItemLambda here gets the list first and captureFirst second.
                // The fetcher uses ValueMapper.of(211) and the composed function uses ItemSorter.
                ValueMapper valueMapper = ValueMapper.of(211);
                Object wrapper24 = this.captureFirst;
                ItemSorter sorter2 = ItemSorter.INSTANCE;
                int size5 = items.size();
                Fetcher2 fetcher5 = new Fetcher2(33, items, valueMapper);
                ComposedFunction composedFunction5 = new ComposedFunction(14, items, sorter2);
                ItemLambda lambda11 = new ItemLambda(items, wrapper24, 2);
                ActionSheet.pageItems(actionSheet, lambda11, fetcher5, composedFunction5, size5);
                return Unit.INSTANCE;
            }
            case 49: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                NotesTrayRowParams rowParams = (NotesTrayRowParams) this.captureSecond;
                List trayStates = rowParams.state;
                Object renderer = this.captureFirst;

                // Each tray state becomes one item. Unlike the other addItem calls, which repeat
                // one string three times, the three arguments differ here: the type name from
                // trayItemTypeName, the state's text, and the fixed notes_tray_pog.
                for (NotesTrayState trayState : (List<? extends NotesTrayState>) trayStates) {
                    String text = trayState.getText();
                    ComposeContentLambda4 noteTypeNameLambda = new ComposeContentLambda4(trayState, renderer, 42);
                    Function3 noteContent = ComposeLambdaHolderD.createLambdaWithFlag(noteTypeNameLambda, 793272833, true);
                    sectionBuilder.addItem(NotesTrayRowKt.trayItemTypeName(trayState), text, "notes_tray_pog", noteContent);
                }
                return Unit.INSTANCE;
            }
            case 50: {
                // Does nothing once reported is true. Otherwise it reads the list's layout and
                // either reports how many visible items match the report's target, or logs a line.
                final ScrollReport scrollReport = (ScrollReport) this.captureSecond;
                LazyListState state = (LazyListState) this.captureFirst;
                // Reads the layout info without notifying the current snapshot's read observer.
                Snapshot currentSnapshot = Snapshot.A03();
                Function1 readObserver = SnapshotHelpers.readObserverOf(currentSnapshot);
                // The current snapshot, its read observer and the returned previous snapshot are
                // kept so that the finally block can restore them.
                Snapshot previousSnapshot = Snapshot.A04(currentSnapshot);
                try {
                    ScrollLayoutInfo layoutInfo = state.A02();
                    ParamChecks.checkNotNull(layoutInfo);
                    if (!scrollReport.reported) {
                        MeasuredLayout measuredLayout = (MeasuredLayout) layoutInfo;
                        List visibleItems = measuredLayout.visibleItems;
                        ReportSink sink;
                        int count;
                        String prefix;
                        // With nothing visible, it logs first and last positions of -1 together
                        // with the adapter's numViews.
                        if (visibleItems.isEmpty()) {
                            sink = scrollReport.sink;
                            count = measuredLayout.numViews;
                            prefix = "FirstVisibleItemPosition : -1, LastVisibleItemPosition : -1, AdapterNumViews : ";
                        } else {
                            if (visibleItems instanceof Collection && visibleItems.isEmpty()) {
                                count = 0;
                            } else {
                                // Counts the visible items whose key overlaps the target. The
                                // count < 0 check after each increment can only fire on int
                                // overflow.
                                Iterator iterator = visibleItems.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    LazyItemInfo itemInfo = (LazyItemInfo) iterator.next();
                                    if (ListUtils.overlaps(scrollReport.target, ((LazyItemData) itemInfo).key) && ++count < 0) {
                                        ListErrors.failUnreachable2();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                                // Any match passes the count to onItemsVisible and stores the
                                // boolean it returns in reported, so a false result lets a later
                                // call try again. Three visible items with two matching give
                                // onItemsVisible(2). The early return still runs the finally
                                // block.
                                if (count > 0) {
                                    scrollReport.reported = scrollReport.sink.scope.config.onItemsVisible(count);
                                    return Unit.INSTANCE;
                                }
                            }
                            // When nothing matches, execution falls through with count 0 and a
                            // prefix looked up from StringTable4, so the log line reports zero.
                            sink = scrollReport.sink;
                            prefix = StringTable4.lookupString(2146);
                        }
                        // formatMessage combines the prefix and the count. The result is logged
                        // under the view's log tag name with a marker from StringTable4.
                        String formattedMsg = CollectionHelpers.formatMessage(prefix, count);
                        LogTag logTag = sink.scope.config.view.logTag;
                        String marker = StringTable4.lookupString(2102);
                        MarkerLogger3.logMarker(LogTag.getName(logTag), marker, formattedMsg);
                    }
                } finally {
                    // Runs on every exit path, including the early return and any exception from
                    // A02 or the logging, so the snapshot state swapped above is always restored.
                    Snapshot.A07(currentSnapshot, previousSnapshot, readObserver);
                }
                return Unit.INSTANCE;
            }
            case 51: {
                SectionBuilder sectionBuilder = BitmapSource.toSectionBuilder(arg);
                Object secondCapture = this.captureSecond;
                Object firstCapture = this.captureFirst;
                // Adds one manage_security_alerts item whose content is built from both captures.
                SecurityAlertsLambda alertsLambda = new SecurityAlertsLambda(firstCapture, secondCapture, 3);
                Function3 alertsContent = ComposeLambdaHolderD.createLambda(alertsLambda, -1300260324);
                sectionBuilder.addItem("manage_security_alerts", "manage_security_alerts", "manage_security_alerts", alertsContent);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including negatives and values over 51, ends up here.
                // It pages the account list through pageItemsB, using key source 202 inside
                // Fetcher2, an ItemFunction over the accounts, and a ListLambda that receives the
                // accounts twice, around captureFirst.
                final ActionSheet actionSheet = (ActionSheet) arg;
                ParamChecks.checkNotNull(actionSheet);
                List accounts = (List) this.captureSecond;
                ItemKeySource keySource = BitmapSource.createKey(202);
                Object wrapper28 = this.captureFirst;
                int count5 = accounts.size();
                Fetcher2 fetcher = new Fetcher2(keySource, accounts, 35);
                ItemFunction itemFunction = new ItemFunction(accounts, 28);
                ListLambda listLambda = new ListLambda(4, accounts, wrapper28, accounts);
                ActionSheet.pageItemsB(actionSheet, listLambda, fetcher, itemFunction, count5);
                return Unit.INSTANCE;
            }
        }
    }

}
