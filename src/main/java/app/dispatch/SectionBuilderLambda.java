/*
 * Implements a one-argument function whose `kind`, fixed at construction, selects one of many
 * list- and column-building bodies, using two captured objects cast per branch. Most branches take
 * a section builder, click registry, column builder or action sheet from the argument. They add
 * keyed sections whose row content is a ComposeLambdaFactory lambda capturing one of the stored
 * objects. Other branches update state: replacing the selected-id set in a selection flow,
 * resolving a picker selection, or rebuilding a CoinFlipEntry with a recomputed mentions flag. The
 * create factory records each new instance with a Composer before returning it, and the
 * constructors decide which parameter each branch finds in firstArg and secondArg.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.archive.detail.viewmodel.QuickSnapArchiveMentionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged single-argument lambda; {@code kind} selects which body {@link #invoke} runs.
 */
public final class SectionBuilderLambda extends LambdaBase implements Function1 {
   /**
    * Selects the invoke branch. Kinds 0 through 20 each have a case, and any other value runs the
    * default reel-menu branch.
    */
   public final int kind;
   /**
    * Typed per kind; the constructors below decide which parameter lands in which slot.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The first parameter ends up in firstArg and the second in secondArg, the reverse of what the
    * parameter names suggest.
    */
   public SectionBuilderLambda(Object secondArg, Object firstArg, int kind) {
      super(1);
      this.kind = kind;
      this.secondArg = firstArg;
      this.firstArg = secondArg;
   }

   /**
    * For kind 0 the callback goes to firstArg and the list to secondArg, matching case 0, which
    * reads its items from secondArg. For every other kind the list goes to firstArg and the
    * callback to secondArg, as case 17 expects.
    */
   public SectionBuilderLambda(Function1 secondArg, List firstArg, int kind) {
      super(1);
      this.kind = kind;
      if (this.kind != 0) {
         this.firstArg = firstArg;
         this.secondArg = secondArg;
      } else {
         this.secondArg = firstArg;
         this.firstArg = secondArg;
      }
   }

   /**
    * Builds the instance through the in-order constructor and passes it to the Composer's record
    * before returning, so the composer holds the same object the caller receives.
    */
   public static SectionBuilderLambda create(Composer owner, Object secondArg, Object firstArg, int kind) {
      SectionBuilderLambda lambda = new SectionBuilderLambda(secondArg, firstArg, kind);
      owner.record(lambda);
      return lambda;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch returns UnitValue.INSTANCE except kind 6, which returns a new CoinFlipEntry.
      // The default branch can also throw on unexpected content.
      switch (this.kind) {
         // Adds the video preview image section over the list in secondArg, with each row rendered
         // by a ClickHandler7 capturing firstArg.
         case 0: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            List items = (List) this.secondArg;
            SectionHelpers.addSection(
               builder,
               "video_preview_image_section",
               new CompositionKeyLambda(18),
               ComposeLambdaFactory.createLambda(new ClickHandler7(this.firstArg, 1), -436985568),
               items
            );
            return UnitValue.INSTANCE;
         }
         // Adds a header shimmer while loading; otherwise it ends a performance marker on the
         // tracer, passing whether the state was cached. The agents section is added in both
         // cases, and a footer shimmer follows only while more items are loading. Each check
         // re-reads the state through getValue.
         case 1: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            State state = (State) this.firstArg;
            if (((ViewState5) state.getValue()).isLoading) {
               builder.addItem(
                  "ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", ShimmerSection.SHIMMER_HEADER
               );
            } else {
               PerfTracer2 tracer = (PerfTracer2) ((ViewModelHolder3) this.secondArg).tracerFlow.getValue();
               // The cached flag becomes 1 or 0, is boxed, and is then converted to a short for
               // markerEnd.
               short cached = ShortConverter.toShort(ComposeLayoutHelpers.toBoxedBoolean(((ViewState5) state.getValue()).isCached ? 1 : 0));
               tracer.markers.markerEnd(895692010, cached);
            }

            List items = ListFactory2.create(((ViewState5) state.getValue()).items);
            SwitchFunction keyFunction = AccountSwitcherActions.createSwitchFunction(25);
            SectionHelpers.addSection(
               builder,
               "agents",
               keyFunction,
               ComposeLambdaFactory.createLambda(new ClickHandler7(this.secondArg, 4), -1197345950),
               items
            );
            if (((ViewState5) state.getValue()).isLoadingMore) {
               builder.addItem(
                  "ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", ShimmerSection.SHIMMER_FOOTER
               );
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            // Passes both captured objects to the user cell handler, and FooterRenderer renders it
            // under the "user_cell" key.
            FooterRenderer.render(
               builder,
               "user_cell",
               ListKeyMapper.create(57),
               ComposeLambdaFactory.createLambda(new UserCellHandler(this.firstArg, this.secondArg, 6), -954732130),
               20
            );
            return UnitValue.INSTANCE;
         }
         // Registers the friendmap reels sticker handler over the list in secondArg, with rows
         // built by a ClickHandler7 capturing firstArg.
         case 3: {
            ClickHandlerRegistry registry = AccountSwitcherActions.asClickRegistry(arg);
            List items = (List) this.secondArg;
            ComposeHelpers4.attachStickerHandler(
               registry,
               "friendmap_reels",
               MutableStateFactory.create(167),
               ComposeLambdaFactory.createLambda(new ClickHandler7(this.firstArg, 7), -1363408625),
               items
            );
            return UnitValue.INSTANCE;
         }
         // Adds one bio link row per item in firstArg, then a load-more footer only when the
         // LoadMoreState in secondArg reports more.
         case 4: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            List items = (List) this.firstArg;
            SectionHelpers.addSection(builder, "previous_bio_link_row", AccountSwitcherActions.createKey(51), ViewCallbacks.defaultStyle, items);
            if (((LoadMoreState) this.secondArg).hasMore) {
               builder.addItem(
                  "previous_bio_links_load_more_footer",
                  "previous_bio_links_load_more_footer",
                  "previous_bio_links_load_more_footer",
                  ViewCallbacks.onClick
               );
            }

            return UnitValue.INSTANCE;
         }
         // Adds the carousel thumbnail section over the list in secondArg, with rows bound to
         // firstArg.
         case 5: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            List items = (List) this.secondArg;
            SectionHelpers.addSection(
               builder,
               "carousel_thumbnail_list_items",
               new KeyedFactory(19),
               ComposeLambdaFactory.createLambda(new ClickHandler7(this.firstArg, 8), 1812879348),
               items
            );
            return UnitValue.INSTANCE;
         }
         // Recomputes the mentions flag against the draft mentions in the captured view model.
         // With no config from either source the flag is false and the entry is rebuilt with a
         // null config. The rebuilt entry keeps every other field except the one passed between
         // isSelected and isLoading, which is forced to false.
         case 6: {
            CoinFlipEntry entry = (CoinFlipEntry) arg;
            Preconditions.checkNotNull(entry, 0);
            // Falls back to the entry's own config when none was captured.
            CoinFlipConfig config = (CoinFlipConfig) this.firstArg;
            boolean hasMentions;
            if (config == null && (config = entry.config) == null) {
               hasMentions = false;
            } else {
               hasMentions = QuickSnapArchiveMentionsKt.containsMentions(config, ((CaptionDraftViewModel) this.secondArg).draftMentions);
            }

            return CoinFlipEntry.create(
               entry.target,
               config,
               entry.selectedIndex,
               entry.metadata,
               entry.extras,
               entry.items,
               entry.itemList,
               entry.isShown,
               entry.isExpanded,
               entry.isSelected,
               false,
               entry.isLoading,
               hasMentions
            );
         }
         // Binds one content lambda that receives the captured objects in reversed order,
         // secondArg first.
         case 7: {
            ColumnBuilder column = (ColumnBuilder) arg;
            Preconditions.checkNotNull(column);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(this.secondArg, this.firstArg, 19), 1285460277);
            return UnitValue.INSTANCE;
         }
         // Binds four content lambdas with third arguments 20 through 23, each given secondArg
         // then firstArg. They are added to the column in this order.
         case 8: {
            ColumnBuilder column = (ColumnBuilder) arg;
            Preconditions.checkNotNull(column);
            Object owner = this.firstArg;
            Object target = this.secondArg;
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 20), -956591060);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 21), 102149603);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 22), -962817628);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 23), -2027784859);
            return UnitValue.INSTANCE;
         }
         // Binds two content lambdas, with third arguments 24 and 25, in the same reversed-capture
         // order.
         case 9: {
            ColumnBuilder column = (ColumnBuilder) arg;
            Preconditions.checkNotNull(column);
            Object owner = this.firstArg;
            Object target = this.secondArg;
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 24), 1186893101);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 25), -2049333532);
            return UnitValue.INSTANCE;
         }
         // Binds five content lambdas, with third arguments 26 through 30, in the same
         // reversed-capture order.
         case 10: {
            ColumnBuilder column = (ColumnBuilder) arg;
            Preconditions.checkNotNull(column);
            Object owner = this.firstArg;
            Object target = this.secondArg;
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 26), -964590034);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 27), 94150629);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 28), -970816602);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 29), -2035783833);
            ComposeLayoutHelpers.bindIntValue(column, new ComposeContentLambda4(target, owner, 30), 1194216232);
            return UnitValue.INSTANCE;
         }
         // Ignores the invoke argument. Nothing changes while the selection is loading or failed,
         // when the group is missing or empty, or when the captured item's id is not among the
         // group's items.
         case 11: {
            ConnectorRequest request = (ConnectorRequest) this.secondArg;
            String itemId = ((ListItem7) this.firstArg).itemId;
            Preconditions.checkNotNull(itemId);
            StateFlowHolder selectionFlow = request.selectionFlow;
            SelectionData selection = (SelectionData) selectionFlow.getValue();
            boolean loading = selection.loading;
            if (loading) {
               return UnitValue.INSTANCE;
            }

            boolean failed = selection.failed;
            if (failed) {
               return UnitValue.INSTANCE;
            }

            ItemGroup2 group = selection.group;
            if (group != null) {
               List items = group.items;
               if (items != null && !items.isEmpty()) {
                  Iterator iterator = items.iterator();

                  // Only toggle ids that belong to the current group.
                  while (true) {
                     if (!iterator.hasNext()) {
                        return UnitValue.INSTANCE;
                     }

                     if (itemId.equals(((ListItem7) iterator.next()).itemId)) {
                        break;
                     }
                  }

                  // An id already selected is passed to FilterMerger.removeFromSet; any other id
                  // is passed to FilterMerger.addToSet. The result becomes the new selected set.
                  Set selectedIds = selection.selectedIds;
                  Set updatedIds;
                  if (selectedIds.contains(itemId)) {
                     updatedIds = FilterMerger.removeFromSet(itemId, selectedIds);
                  } else {
                     updatedIds = FilterMerger.addToSet(itemId, selectedIds);
                  }

                  AccountEntry account = selection.account;
                  boolean dirty = selection.dirty;
                  boolean selectAll = selection.selectAll;
                  boolean pending = selection.pending;
                  Preconditions.checkNotNullResult(updatedIds);
                  // Only the id set differs from the previous SelectionData. The failed and
                  // loading values passed here are both false, because either being true returned
                  // earlier.
                  selectionFlow.setValue(new SelectionData(account, group, updatedIds, failed, dirty, selectAll, loading, pending));
               }
            }

            return UnitValue.INSTANCE;
         }
         // A failed selection sets the failed renderer. A group with items binds one
         // DispatchLambda5 per item and returns without setting a renderer. A missing or empty
         // group sets the default renderer.
         case 12: {
            ColumnBuilder column = (ColumnBuilder) arg;
            Preconditions.checkNotNull(column);
            State state = (State) this.secondArg;
            Function3 renderer;
            if (((SelectionData) state.getValue()).failed) {
               renderer = RenderFunctions.FAILED_RENDERER;
            } else {
               ItemGroup2 group = ((SelectionData) state.getValue()).group;
               if (group != null) {
                  List items = group.items;
                  if (items != null && !items.isEmpty()) {
                     ItemGroup2 currentGroup = ((SelectionData) state.getValue()).group;
                     List currentItems;
                     // The group is read from state again; if it or its items are now null, the
                     // loop runs over an empty list and binds nothing.
                     if (currentGroup == null || (currentItems = currentGroup.items) == null) {
                        currentItems = EmptyList.INSTANCE;
                     }

                     Object owner = this.firstArg;
                     for (Object item : currentItems) {
                        ComposeLayoutHelpers.bindIntValue(column, new DispatchLambda5(25, item, owner, state), 792341327);
                     }

                     return UnitValue.INSTANCE;
                  }
               }

               renderer = RenderFunctions.DEFAULT_RENDERER;
            }

            column.setRenderer(renderer);
            return UnitValue.INSTANCE;
         }
         // Passes the captured item's id to the captured callback and ignores the invoke argument.
         case 13:
            ((Function1) this.secondArg).invoke(((ListItem7) this.firstArg).itemId);
            return UnitValue.INSTANCE;
         // Example: 5 items collapsed show 3 plus a see-more footer capturing the expanded state;
         // 5 items expanded show all 5 with no footer; 2 items collapsed show 2 with no footer,
         // since the size is not above 3.
         case 14: {
            ActionSheet sheet = (ActionSheet) arg;
            Preconditions.checkNotNull(sheet);
            MutableState expandedState = (MutableState) this.firstArg;
            boolean expanded = ProfileViewUtils.getBooleanState(expandedState);
            List items = (List) this.secondArg;
            int size = items.size();
            // Collapsed lists show at most three items.
            int visibleCount = !expanded ? Math.min(size, 3) : size;

            sheet.addItems(
               new SwitchFunction3(items, 142), ValueMapper.of(175), ComposeLambdaFactory.createLambda(new ItemKeyProvider(items, 21), 1321012144), visibleCount
            );
            if (!ProfileViewUtils.getBooleanState(expandedState) && items.size() > 3) {
               sheet.addFooter(
                  "see_more", "see_more", ComposeLambdaFactory.createLambda(new SeeMoreAction(expandedState, 4), 18543454)
               );
            }

            return UnitValue.INSTANCE;
         }
         // Binds one row per search result, keyed by the string form of each entry's inner data.
         // The same string is also handed to the RowHandler.
         case 15: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            List items = ((SearchResults) this.secondArg).items;
            Object owner = this.firstArg;
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               DataEntry entry = SetFactory3.nextValue(iterator);
               String key = CollectionUtils.toStringValue(entry.innerData);
               ComposeLayoutHelpers.bindStringValue(builder, new RowHandler(entry, owner, key, 11), key, 1347421805);
            }

            return UnitValue.INSTANCE;
         }
         // Filters the picker's item list against the set FilterMerger.addToSet builds from the
         // key and the current selected values, and reads the lookup for the key. With no matches,
         // the options select the picker's default key, or the key itself when there is no
         // default. Otherwise firstArg is asked to select the key with the looked-up set.
         case 16: {
            String key = (String) arg;
            Preconditions.checkNotNull(key, 0);
            ModuleHostContext context = (ModuleHostContext) this.secondArg;
            PickerState pickerState = context.pickerState;
            List itemList = pickerState.itemList;
            PickerOptions options = context.pickerOptions;
            List matches = FilterUtil.filter(FilterMerger.addToSet(key, (Set) options.selectedFlow.getValue()), itemList);

            Set selection;
            // The lookup runs while holding options.lock, so other code synchronizing on the same
            // object waits until it returns.
            synchronized (options.lock) {
               selection = (Set) options.lookup.invoke(key);
            }

            if (matches.isEmpty()) {
               String defaultKey = pickerState.defaultKey;
               options.select(defaultKey == null ? key : defaultKey, key, false);
            } else {
               AccountSwitcherActions.selectItem(this.firstArg, key, selection);
            }

            return UnitValue.INSTANCE;
         }
         // Registers media item handlers over the list in firstArg, with secondArg captured by the
         // DispatchLambda40 that renders each row.
         case 17: {
            ClickHandlerRegistry registry = AccountSwitcherActions.asClickRegistry(arg);
            List items = (List) this.firstArg;
            ComposeHelpers4.attachStickerHandler(
               registry,
               "media_item",
               AnalyticsFields.createItemKey(141),
               ComposeLambdaFactory.createLambda(new DispatchLambda40(this.secondArg, 11), -541121689),
               items
            );
            return UnitValue.INSTANCE;
         }
         // Adds the rows through addSectionItems, which takes a ValueDescriber in addition to the
         // key function.
         case 18: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            List items = (List) this.firstArg;
            SwitchFunction keyFunction = AccountSwitcherActions.createSwitchFunction(71);
            builder.addSectionItems(
               "row_items",
               new ValueDescriber(62),
               keyFunction,
               ComposeLambdaFactory.createLambda(new ClickHandler7(this.secondArg, 17), -1259192101),
               items
            );
            return UnitValue.INSTANCE;
         }
         // firstArg is captured twice by the row lambda: directly, and inside the
         // ActionDispatcher2 built just before it.
         case 19: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            ActionDispatcher2 dispatcher = new ActionDispatcher2(this.firstArg, 75);
            List items = (List) this.secondArg;
            SectionHelpers.addSection(
               builder,
               "threads",
               new KeyedFactory(45),
               ComposeLambdaFactory.createLambda(new ThreadActions(this.firstArg, dispatcher, 14), -623952176),
               items
            );
            return UnitValue.INSTANCE;
         }
         // Does nothing without a fragment. With a payload, it builds gallery request parameters
         // around a cached content lambda and the user session, then attaches a ResultAdapter
         // wrapping the session state's sink. Without a payload, it resets only when shouldReset
         // is set.
         case 20: {
            ChatThemeSongState songState = (ChatThemeSongState) this.secondArg;
            SessionState9 sessionState = (SessionState9) this.firstArg;
            FragmentHost3 fragment = songState.fragment;
            if (fragment != null) {
               ReactionPayload payload = sessionState.payload;
               if (payload != null) {
                  // Called before the session is read from the song state.
                  ServiceLocator2.ensureService(114904);
                  UserSession session = songState.session;
                  CachedComposable content = ComposeLambdaFactory.createCachedLambda(new ComposeScreenContent(19, sessionState, payload, songState, fragment), 100205030, true);
                  String text = AppStrings.getConstantString(868);
                  long defaultTime = LongformTimeConstant.DEFAULT_TIME;
                  DefaultConfig3 config = DefaultConfig3.create();
                  GalleryRequestParams params = new GalleryRequestParams(
                     null, fragment, session, null, null, text, text, null, config, null, null, null, content, null, defaultTime, false, false, true, false, true
                  );
                  ResultSink3 sink = sessionState.sink;
                  params.withAdapter(new ResultAdapter(sink, 14));
               } else if (sessionState.shouldReset) {
                  ChatThemeSongState.reset(sessionState, songState);
               }
            }

            return UnitValue.INSTANCE;
         }
         // Reached by kinds outside 0 to 20. A ReelMenuList adds one tile per item, TileEmpty
         // renders TileRenderer.RENDERER under the same tile key, TileLoaded adds nothing, and any
         // other content throws Errors.unexpectedValue.
         default: {
            SectionBuilder builder = AccountSwitcherActions.asSectionBuilder(arg);
            ReelMenuContent content = (ReelMenuContent) this.secondArg;
            if (content instanceof ReelMenuList) {
               List items = ((ReelMenuList) content).items;
               SectionHelpers.addSection(
                  builder,
                  "hymo_reel_tile",
                  AccountSwitcherActions.createKey(191),
                  ComposeLambdaFactory.createLambda(new ThreadActions(content, this.firstArg, 16), 701909876),
                  items
               );
               return UnitValue.INSTANCE;
            } else {
               if (content.equals(TileEmpty.INSTANCE)) {
                  FooterRenderer.render(builder, "hymo_reel_tile", ListKeyMapper.create(120), TileRenderer.RENDERER, 4);
               } else if (!content.equals(TileLoaded.INSTANCE)) {
                  throw Errors.unexpectedValue();
               }

               return UnitValue.INSTANCE;
            }
         }
      }
   }
}
