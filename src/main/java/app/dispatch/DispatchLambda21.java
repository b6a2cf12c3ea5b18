/*
 * Bundles many small parameterless callbacks into one class: the kind code picks a branch of
 * invoke, and three object slots plus an int index hold the values that branch captured. A caller
 * builds an instance with its captured values and later calls it through Function0.invoke. Each
 * branch casts the slots to the types it expects, so the kind and the slot contents must agree or
 * a ClassCastException follows. Most branches pass index on as a position, count or offset to a
 * UI, analytics or navigation call and return UnitHolder.UNIT; some return a Boolean, text, a
 * range or a built object instead. Kinds 25 to 28 work together: kind 26 wraps a new kind-25
 * instance for lazy evaluation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.commercepage.fragment.ProductPivotListFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchLambda21 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Kinds 2 to 5 and any value without its own case fall to the
     * default branch, which treats third as a Function3.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. In kinds 25 to 27 it holds the RenderScope, and
     * in kind 28 it holds the TripleValue.
     */
    public final Object second;
    /**
     * Captured value whose type depends on kind. In kinds 25 to 27 it holds the TripleValue, and
     * in kind 28 it holds the RenderScope.
     */
    public final Object first;
    /**
     * Captured value whose type depends on kind. The second constructor always stores the
     * NodeFactory here.
     */
    public final Object third;
    /**
     * The int passed to the chosen branch. Depending on kind it serves as an item position, a
     * count, a split point, a multiplier or an operation code.
     */
    public final int index;

    /**
     * The parameters come in the order index, kind, first, third, second, which differs from the
     * field order. Callers must pass the third slot before the second.
     */
    public DispatchLambda21(int index, int kind, Object first, Object third, Object second) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.index = index;
    }

    /**
     * Builds the node-creation kinds from typed values. The two branches below place scope and
     * values in opposite slots, and invoke reads them back to match.
     */
    public DispatchLambda21(RenderScope scope, TripleValue values, NodeFactory factory, int index, int kind) {
        super(0);
        this.kind = kind;
        this.third = factory;
        // For kinds 25, 26 and 27 the triple goes into first and the scope into second, which is
        // the layout cases 25 to 27 of invoke cast back. Any other kind, such as 28, gets the
        // reverse layout.
        switch (kind) {
            case 25:
            case 26:
            case 27:
                this.second = scope;
                this.index = index;
                this.first = values;
                break;
            default:
                this.first = scope;
                this.index = index;
                this.second = values;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Branches that break fall through to return UnitHolder.UNIT. Branches that return do so
        // directly: kinds 34 and 35 return null, and kinds 7, 8 and 10 return a Boolean.
        switch (kind) {
            case 0: {
                // The binder comes from the holder in third, and first is used as the item key.
                // Second is unboxed from an Integer, so a null there would fail when bindItem
                // takes it as an int.
                ItemBinder binder = ((BinderHolder) third).binder;
                int itemIndex = index;
                Integer position = (Integer) second;
                binder.bindItem((ItemKey) first, position, itemIndex);
                break;
            }
            case 1: {
                Function3 invoker = (Function3) second;
                Object arg1 = first;
                Object arg2 = index;
                // The three arguments are passed as first, the boxed index, then the value held by
                // third.
                Object arg3 = ((ValueHolder) third).value;
                invoker.invoke(arg1, arg2, arg3);
                break;
            }
            case 6: {
                // Stores index in the state before launching the scroll coroutine, so observers of
                // the state see the new index even while the scroll is still running.
                MutableState state = (MutableState) third;
                int itemIndex = index;
                UiHelpers4.setIntState(state, itemIndex);
                CoroutineScope scope = (CoroutineScope) first;
                Object target = second;
                Errors.launchIn(new ScrollSuspendLambda(target, null, itemIndex, 9), scope);
                break;
            }
            case 7: {
                // Both flags must be set, otherwise the check is false without reading the list
                // state.
                if (FlagUtils.isFlagSet(first) && FlagUtils.isFlagSet(second)) {
                    LazyListState state = (LazyListState) third;
                    ListLayoutSnapshot info = (ListLayoutSnapshot) state.A02();
                    // With a first visible index of 10 and index 2, the threshold below is 10 - 2
                    // - 1 = 7. A first item offset of 7 or more gives true, and 6 gives false.
                    int limit = info.firstVisibleIndex;
                    LazyItemInfo item = (LazyItemInfo) ListUtils.getFirst(ComposeAnimUtilsKt.getItemsList(state));
                    int offset;
                    if (item != null) {
                        offset = ((LazyItemData) item).itemOffset;
                    } else {
                        offset = 0;
                    }
                    // A limit of 0 always yields false, whatever the offset.
                    return limit >= 1 && offset >= limit - index - 1;
                }
                return false;
            }
            case 8: {
                if (FlagUtils.isFlagSet(first) && FlagUtils.isFlagSet(second)) {
                    LazyGridState state = (LazyGridState) third;
                    // Same test as kind 7, but on a grid. It takes the item count and the first
                    // item's offset from the grid layout info.
                    int limit = ((Defaults6) state.A03()).itemCount;
                    GridItem firstItem = (GridItem) ListUtils.getFirst(((Defaults6) state.A03()).items);
                    int offset;
                    if (firstItem != null) {
                        offset = ((GridItemInfo) firstItem).offset;
                    } else {
                        offset = 0;
                    }
                    return limit >= 1 && offset >= limit - index - 1;
                }
                return false;
            }
            case 9: {
                // The action in first runs only when the state in third holds a value. The
                // Function1 in second then always receives the boxed index.
                if (((MutableState) third).getValue() != null) {
                    MiscHelpers.invokeFunction0(first);
                }
                Function1 action = (Function1) second;
                Object arg = index;
                action.invoke(arg);
                break;
            }
            case 10: {
                // Searches the third list for an element that matches, field by field, either the
                // entry found in second at index or, where that entry or its field is null, the
                // defaults carried by first. The first complete match returns true, and exhausting
                // the list returns false.
                ReservedSet fromPattern = (ReservedSet) first;
                int itemIndex = index;
                List patternList = (List) third;
                // The entry may be null. Every comparison below then falls back to the pattern
                // default for that field.
                TagEntry entry = (TagEntry) AccountSwitcherActions.findEntry(second, itemIndex);
                Iterator iterator = patternList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TagEntry candidate = (TagEntry) element;
                    if (!Preconditions.areEqual(candidate.key, fromPattern.key)) {
                        continue;
                    }
                    String name = candidate.name;
                    String patternName = entry != null ? entry.name : null;
                    if (patternName == null) patternName = fromPattern.defaultName;
                    if (!Preconditions.areEqual(name, patternName)) {
                        continue;
                    }
                    Integer id = candidate.id;
                    Integer patternId = entry != null ? entry.id : null;
                    if (patternId == null) patternId = fromPattern.defaultId;
                    // The boxed ids are compared with equals on the pattern side. The same applies
                    // to rank below.
                    if (!patternId.equals(id)) {
                        continue;
                    }
                    Integer rank = candidate.rank;
                    Integer patternRank = entry != null ? entry.rank : null;
                    if (patternRank == null) patternRank = fromPattern.defaultRank;
                    if (!patternRank.equals(rank)) {
                        continue;
                    }
                    String value = candidate.value;
                    String patternValue = entry != null ? entry.value : null;
                    if (patternValue == null) patternValue = StringNormalizer.normalize(fromPattern.rawValue);
                    if (!Preconditions.areEqual(value, patternValue)) {
                        continue;
                    }
                    String extra = candidate.extra;
                    // The extra field has no pattern default, so with no entry the candidate's
                    // extra must itself be null to match.
                    String patternExtra = entry != null ? entry.extra : null;
                    if (!Preconditions.areEqual(extra, patternExtra)) {
                        continue;
                    }
                    List collectedList = candidate.list;
                    List patternItems;
                    // An entry's list is used only when it is non-empty. Otherwise the expected
                    // list is rebuilt from the source items, keeping each spec's value in order.
                    if (entry == null || (patternItems = entry.list).isEmpty()) {
                        List sourceItems = fromPattern.sourceItems;
                        int count = CollectionUtils2.countOf(sourceItems);
                        ArrayList converted = new ArrayList(count);
                        patternItems = converted;
                        for (GradientSpec spec : (List<GradientSpec>) sourceItems) {
                            converted.add(spec.value);
                        }
                    }
                    if (!Preconditions.areEqual(collectedList, patternItems)) {
                        continue;
                    }
                    Float score = candidate.score;
                    Float patternScore = entry != null ? entry.score : null;
                    if (patternScore == null) patternScore = fromPattern.defaultScore;
                    if (!Preconditions.areEqual(score, patternScore)) {
                        continue;
                    }
                    // Reaching this line means every field matched, so the candidate counts as
                    // found.
                    if (element != null) {
                        return true;
                    }
                    break;
                }
                return false;
            }
            case 11: {
                EffectCategory category = (EffectCategory) third;
                // Without a category nothing is logged at all, even if the other values are
                // present.
                if (category != null) {
                    SavedElementKind savedElement = SavedElementKind.ENTITY;
                    Pair22 details = (Pair22) second;
                    // Both the id and the title may be absent. They end up as null values in the
                    // event rather than being skipped.
                    String id = details != null ? details.id : null;
                    String title = null;
                    if (details != null) {
                        CollectionInfo info = details.info;
                        if (info != null) {
                            title = info.title;
                        }
                    }
                    SavedElementContext context = (SavedElementContext) first;
                    int itemIndex = index;
                    UserSession session = context.session;
                    AnalyticsEvent2 event = AnalyticsLogger6.getLogger(context.analyticsContext, session).newEvent("ig_basel_saved_element_select");
                    // The event fields are filled and logged only when the event is sampled, so
                    // unsampled selections cost no parsing.
                    if (event.isSampled()) {
                        String analyticsTagName = context.contentId;
                        MiscHelpers.putWithNavChain(event, SegmentDecoderB.xorDecode(9, 10, 40), analyticsTagName);
                        event.putValue(savedElement, "entity");
                        event.putValue(category, "tab_name");
                        event.put("element_index", StringUtils2.boxInt(itemIndex));
                        // Id and title strings are parsed as base-10 longs before being stored.
                        Long parsedId = id != null ? LongParser.parseLong(id, 10) : null;
                        event.put(StringTable7.lookupString(773), parsedId);
                        Long parsedTitle = title != null ? LongParser.parseLong(title, 10) : null;
                        event.put(StringTable7.lookupString(279), parsedTitle);
                        event.log();
                    }
                }
                break;
            }
            case 12:
                ((BaseRowBinder) first).onViewRecycled((View) second, index, ((ViewHolderRef) third).holder.value, null);
                break;
            case 13: {
                PaintConfig config = (PaintConfig) first;
                PaintValue paintValue = config.paint;
                // Display text is taken only when the paint value is a text config. Any other
                // paint type leaves text null, and display_name is then left out of the arguments.
                boolean isText = paintValue instanceof TextPaintConfig;
                String text = null;
                TextPaintConfig textConfig;
                if (isText) {
                    textConfig = (TextPaintConfig) paintValue;
                } else {
                    textConfig = null;
                }
                MiniPdpAdapter adapter = (MiniPdpAdapter) third;
                String sectionType = config.sectionType;
                if (textConfig != null) {
                    text = textConfig.text;
                }
                List products = config.products;
                LightboxPlacement placement = (LightboxPlacement) second;
                int itemIndex = index;
                Integer productId = config.productId;
                // The CTA handler is created before the state check below, but it is used only if
                // the pivot list is actually shown.
                Function3 invoker = MiniPdpAdapter.createCtaHandler(placement, adapter, productId, sectionType, new LambdaDispatch(adapter, 0), itemIndex, false);
                String trackingId = config.trackingId;
                Integer boxedIndex = itemIndex;
                CommerceModule module = MiniPdpAdapter.resolveGridType(config.productKey);
                QuadFunction fetcher = adapter.dataSource;
                // The tap handler exists only when the adapter has a data source. Otherwise the
                // fragment receives a null handler.
                SurfaceItemTapHandler handler = fetcher == null ? null : new SurfaceItemTapHandler(module, placement, adapter, boxedIndex, productId, fetcher, sectionType, trackingId, 0);
                // Skips the whole presentation once the fragment manager has saved its state, when
                // committing a fragment transaction is no longer allowed without state loss.
                if (!adapter.fragmentManager.isStateSaved()) {
                    CanvasScope2 productInfo = adapter.productInfo;
                    Number amount;
                    long longValue;
                    // The product item id defaults to 0 when there is no product info or it
                    // carries no amount.
                    if (productInfo != null && (amount = productInfo.amount) != null) {
                        longValue = amount.longValue();
                    } else {
                        longValue = 0L;
                    }
                    String mediaId = adapter.mediaId;
                    String moduleId = adapter.moduleId;
                    ViewModelBase2 link = MediaLinkCache.forMedia(adapter.media).getLink();
                    String trackingToken;
                    if (link != null) {
                        trackingToken = link.link.getStringByKey(-1938614671);
                    } else {
                        trackingToken = null;
                    }
                    CanvasScope2 productInfo2 = adapter.productInfo;
                    // These checks run after the data is gathered and before any fragment is
                    // built. A null in products, media id, module id or section type stops the
                    // call here.
                    Preconditions.checkNotNullList(products);
                    Preconditions.checkNotNullValue(mediaId);
                    Preconditions.checkNotNullArgument(moduleId);
                    Preconditions.checkNotNullExpression(sectionType);
                    ProductPivotListFragment pivotListFragment = new ProductPivotListFragment();
                    pivotListFragment.products = products;
                    pivotListFragment.handler = handler;
                    pivotListFragment.ctaHandler = invoker;
                    pivotListFragment.productInfo = productInfo2;
                    Bundle args = FragmentHelpers.newBundle();
                    if (text != null) {
                        args.putString("display_name", text);
                    }
                    args.putLong("product_item_id", longValue);
                    String key = OpaqueKeyLookup.getKey();
                    args.putString(key, mediaId);
                    args.putString("entrypoint", moduleId);
                    args.putString("section_type", sectionType);
                    if (trackingToken != null) {
                        args.putString("ad_tracking_token", trackingToken);
                    }
                    pivotListFragment.setArguments(args);
                    Fragment parent = adapter.fragment.mParentFragment;
                    // A parent that can host bottom sheets shows the fragment itself, and the
                    // break skips the generic presentation below. Any other parent falls through
                    // to the fragment transaction helper.
                    if (parent instanceof BottomSheetHost3) {
                        BottomSheetHost3 host = (BottomSheetHost3) parent;
                        if (host != null) {
                            host.showFragment(pivotListFragment);
                            break;
                        }
                    }
                    DirectShareUtils.presentFragmentTransaction(null, pivotListFragment, adapter.activity, adapter.userSession);
                }
                break;
            }
            case 14: {
                int itemIndex = index;
                BeatSyncSnapshot snapshot = (BeatSyncSnapshot) second;
                int start;
                // The anchored item starts from the snapshot's stored value, and every other item
                // starts from the source count. A negative start is then raised to 0.
                if (itemIndex == snapshot.anchor) {
                    start = snapshot.anchorValue;
                } else {
                    start = ((IndexedSource) first).count;
                }

                if (start < 0) {
                    start = 0;
                }

                List source = ((IndexedSource) first).items;
                Object owner = third;
                ArrayList result = CollectionUtils.newArrayList(source);
                int position = 0;
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = position + 1;
                    // Position only goes negative through int overflow after more than
                    // Integer.MAX_VALUE items, so this guard fails rather than wrapping around.
                    if (position < 0) {
                        ListUtils.markUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Each wrapped item keeps the snapshot, the owner, the outer index, its own
                    // position and the shared start value.
                    result.add(new IndexedItem(snapshot, item, owner, itemIndex, position, start, 0));
                    position = next;
                }

                Cursor3 cursor = snapshot.cursor;
                Integer mode = IntConstants.DEFAULT_A;
                // The returned position uses the same clamped start that was given to every item.
                SourcedPosition sourcedPosition = new SourcedPosition(cursor, mode, start);
                return new ItemsWithOwner(sourcedPosition, result);
            }
            case 15: {
                int itemIndex = index;
                DurationTextView view = (DurationTextView) third;
                int inset = ViewHelpers2.getButtonInsetVertical(view.getResources());
                int textSize = view.textSize;
                Context ctx = (Context) second;
                int resId = ((ResourceHolder) first).resId;
                // The same resource is loaded twice, giving two drawable objects. The view's text
                // size is passed twice as well, with index as the last argument.
                Drawable drawable = ctx.getDrawable(resId);
                int textSize2 = view.textSize;
                return DrawableFactory.create(drawable, ctx.getDrawable(resId), -1, inset, 0, textSize, textSize2, itemIndex);
            }
            case 16: {
                ActionItem3 actionItem = (ActionItem3) third;
                // Type 1 applies the payload to the key in second only when a payload exists, and
                // otherwise does nothing. Every other type is dispatched with the suspend function
                // and index.
                if (actionItem.type.intValue() == 1) {
                    Object payload = actionItem.payload;
                    if (payload != null) {
                        Object key = second;
                        SetFactory3.applyPayload(key, payload);
                    }
                    break;
                }
                CollectionUtils5.dispatch(actionItem, (SuspendFunction2) first, index);
                break;
            }
            case 17: {
                SuspendFunction2 block = (SuspendFunction2) third;
                Object receiver = first;
                int shelfIndex = index;
                int itemCount = ContextUtils4.toInt(second);
                // The position is filled before validation. An invalid pair throws and the object
                // is never passed on.
                ShelfPosition position = new ShelfPosition();
                position.index = shelfIndex;
                position.count = itemCount;
                // Index must lie in the range 0 to count - 1. For example, index 3 with count 3
                // fails the third check, while index 2 with count 3 passes.
                if (shelfIndex < 0) {
                    throw Errors.newError("Catalog shelf index must not be negative");
                }
                if (itemCount <= 0) {
                    throw Errors.newError("Catalog shelf item count must be positive");
                }
                if (shelfIndex >= itemCount) {
                    throw Errors.newError("Catalog shelf index must be smaller than its item count");
                }
                // Comes after every field of the position is set and before the object is handed
                // to the block. Kinds 18, 19 and 41 use the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                block.invoke(receiver, position);
                break;
            }
            case 18: {
                Function1 action = (Function1) first;
                ItemVisibilityInfo info = (ItemVisibilityInfo) second;
                int itemIndex = index;
                // Size is the number of items in the loaded state at call time, not at
                // construction time.
                int size = ((LoadedState3) third).items.size();
                Integer tag = IntConstants.DEFAULT_B;
                ItemPosition itemPosition = new ItemPosition();
                Object arg = itemPosition;
                itemPosition.visibility = info;
                itemPosition.index = itemIndex;
                itemPosition.size = size;
                itemPosition.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                action.invoke(arg);
                break;
            }
            case 19: {
                Function1 action = (Function1) first;
                ItemVisibilityInfo info = (ItemVisibilityInfo) second;
                int itemIndex = index;
                // Same as kind 18 but builds the alternate position type, so the two receivers get
                // distinct classes with the same fields.
                int size = ((LoadedState3) third).items.size();
                Integer tag = IntConstants.DEFAULT_B;
                ItemPositionAlt itemPosition = new ItemPositionAlt();
                Object arg = itemPosition;
                itemPosition.visibility = info;
                itemPosition.index = itemIndex;
                itemPosition.size = size;
                itemPosition.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                action.invoke(arg);
                break;
            }
            case 20: {
                ((ScrollCallbacks) first).onScrollDone.invoke();
                int itemIndex = index;
                // The done callback always runs first. A negative index only skips the pager
                // scroll, so it can signal that there is nowhere to scroll to.
                if (itemIndex >= 0) {
                    CoroutineScope scope = (CoroutineScope) third;
                    CallbackHelper.launchPagerScroll((PagerState) second, scope, itemIndex, 27);
                }
                break;
            }
            case 21: {
                ProjectSaver saver = (ProjectSaver) third;
                String key = ((KeyHolder) second).key;
                Object payload = key;
                int cellIndex = index;
                // Index 7 gives row 7 / 3 = 2 and column 7 % 3 = 1, stored as "[2,1]".
                int row = cellIndex / 3;
                int column = cellIndex % 3;
                // Cell position as "[row,column]" in a three-column grid
                String cell = CollectionUtils.wrapWith("]", CollectionUtils.openWith(row, "[").append(",").append(column));
                // The key is checked for null before it is used as the store key and passed on as
                // the payload.
                Preconditions.checkNotNullObject(payload);
                saver.store.put(key, cell);
                Object target = first;
                SetFactory3.applyPayload(target, payload);
                break;
            }
            case 22: {
                NavHostInfo hostInfo = (NavHostInfo) first;
                LifecycleStage entry = null;
                DestinationInfo destination;
                String idString;
                // The route name and the current lifecycle entry are each null when the host info
                // or the part they come from is missing. The message then shows "null" for them.
                if (hostInfo != null && (destination = hostInfo.destination) != null) {
                    idString = destination.route.name;
                } else {
                    idString = null;
                }
                int navIndex = index;
                Object eventValue = second;
                if (hostInfo != null) {
                    LifecycleTracker tracker = hostInfo.holder.registry;
                    if (tracker != null) {
                        entry = tracker.getCurrentState();
                    }
                }
                // Builds a diagnostic text from the owner's lifecycle state, the host route, the
                // nav index, the event value and the entry state, and returns it without logging
                // it.
                return MiscHelpers.appendPair(((androidx.lifecycle.LifecycleOwner) third).getLifecycle().getCurrentState(), " host=",
                        CollectionUtils.startPair(StringTable8.getString(881), idString).append("' nav=").append(navIndex).append(" event=")
                        .append(eventValue).append(" entry=").append(entry));
            }
            case 23: {
                ArchiveNavArgs args = (ArchiveNavArgs) second;
                // Without navigation arguments the tap does nothing. With them it opens the
                // archive nav host at index.
                if (args != null) {
                    Activity activity = (Activity) first;
                    UserSession session = (UserSession) third;
                    int itemIndex = index;
                    EventLogger4 navigator = NavigatorHolder.navigator;
                    Class<OverlayListener> overlay = OverlayListener.class;
                    String namespace = StringTable8.getString(12);
                    ArchiveNavigator.navigate(activity, new AnalyticsChannel(null, overlay, namespace), session, args, "QuickSnapArchiveNavHost", itemIndex);
                }
                break;
            }
            case 24: {
                // Acts only when a value is selected. The selection is handed to the view model
                // before the action in second runs.
                String value = (String) ((MutableState) first).getValue();
                if (value != null) {
                    QuickSnapArchiveViewModel model = (QuickSnapArchiveViewModel) third;
                    int itemIndex = index;
                    Function0 action = (Function0) second;
                    QuickSnapArchiveViewModel.handleSelection(model, value, itemIndex);
                    action.invoke();
                }
                break;
            }
            case 25:
            case 27: {
                TripleValue values = (TripleValue) first;
                // The triple's parts are passed in the order a, c, b. Kinds 25 and 27 share this
                // body, reading the triple from first and the scope from second.
                return NodeFactory.create((RenderScope) second, index, values.a, values.c, values.b);
            }
            case 26: {
                NodeFactory factory = (NodeFactory) third;
                RenderScope scope = (RenderScope) second;
                int operation = index;
                TripleValue values = (TripleValue) first;
                // Creates a kind-25 instance with the same scope, triple, factory and index and
                // passes it to newSyncLazy, so building the node is deferred until the result is
                // read.
                return MiscHelpers.newSyncLazy(new DispatchLambda21(scope, values, factory, operation, 25));
            }
            case 28: {
                // The slots are the reverse of kind 25 because the constructor uses the default
                // layout for kind 28, with the scope in first.
                TripleValue values = (TripleValue) second;
                return NodeFactory.create((RenderScope) first, index, values.a, values.c, values.b);
            }
            case 29: {
                CanvasCreationViewModel model = ((CanvasCreationHolder) third).model;
                ItemHolder12 holder = (ItemHolder12) first;
                String id = holder.info.id;
                int itemIndex = index;
                // The id must be non-null before the store records index under it. The state in
                // second then receives a new action for the holder.
                Preconditions.checkNotNullObject(id);
                model.store.update(id, itemIndex);
                ((StateHolder) second).setValue(new LootCanvasActionFunction(holder, 6));
                break;
            }
            case 30: {
                AnalyticsEventBuilder2 builder = Analytics2.create(Key3.key);
                // Both the share state in third and the click listener in second must hold values.
                // The event is logged before the listener is told about the click.
                builder.setShareState((ShareSheetState) CollectionUtils.requireValue(third));
                int itemIndex = index;
                EventParams3.applyParams(builder, itemIndex);
                ProductTagLink link = (ProductTagLink) first;
                builder.put("url", link.url);
                builder.log();
                ((ClickListener) CollectionUtils.requireValue(second)).onItemClick(link, itemIndex);
                break;
            }
            case 31: {
                PageState4 pageState = (PageState4) third;
                // Logs the URL selection and then passes the URL to the page's listener. Kind 32
                // logs through the alternate builder and notifies no listener.
                AnalyticsEventBuilder2 builder = Analytics2.create(pageState.key);
                builder.setShareState(pageState.shareState);
                Attacher.attach((CanvasHostContext) second, builder);
                EventParams3.applyParams(builder, index);
                String url = ((ComposerConfig2) first).url;
                Object param = url;
                builder.put("url", url);
                builder.log();
                Function1 listener = pageState.onUrl;
                listener.invoke(param);
                break;
            }
            case 32: {
                PageState4 pageState = (PageState4) third;
                AnalyticsEventBuilder2 builder = Analytics2.createAlt(pageState.key);
                builder.setShareState(pageState.shareState);
                Attacher.attach((CanvasHostContext) second, builder);
                EventParams3.applyParams(builder, index);
                builder.put("url", ((ComposerConfig2) first).url);
                builder.log();
                break;
            }
            case 33: {
                int operation = index;
                ClipsViewerHost host = (ClipsViewerHost) third;
                // The host's current key is compared by reference with first. Callbacks created
                // for an earlier page or key are therefore ignored.
                if (operation == host.currentIndex && host.currentKey == first) {
                    ((ClipsViewPagerImpl) second).refreshCurrentPageCallbacks();
                    ClipsViewerHost.refresh(host);
                }
                break;
            }
            case 34: {
                int current = index;
                // Steps back by one only when index is above 0 and the holder's size is at least
                // index. For example, index 3 with size 5 writes 2 to the holder, the indexed
                // state and the boxed value.
                if (current > 0) {
                    StateHolder holder = (StateHolder) first;
                    if (AnalyticsLogger7.sizeOf(holder) >= current) {
                        int previous = current - 1;
                        Integer boxed = previous;
                        holder.set(boxed);
                        IndexHolder2 indexHolder = (IndexHolder2) third;
                        indexHolder.state.setIntState(indexHolder.key, previous);
                        ((BoxedValue) second).set(boxed);
                    }
                }
                return null;
            }
            case 35: {
                BoxedValue target = (BoxedValue) second;
                boolean enabled;
                // Enabled is true only when the state in third is false and the size is below
                // index - 1. With index 5, size 3 enables it (3 < 4), and size 4 disables it.
                if (!MiscHelpers.getBooleanValue((StateHolder) third)) {
                    int size = AnalyticsLogger7.sizeOf((StateHolder) first);
                    int limit = index;
                    enabled = true;
                    if (size >= limit - 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                UiHelpers4.setBooleanValue(target, enabled);
                return null;
            }
            case 36: {
                CardList cards = (CardList) third;
                // Does nothing when a selection exists and the function in first has no value. In
                // every other case it invokes the action with index.
                if (cards.selection != null && !CollectionUtils.hasValue((Function0) first)) {
                    break;
                }
                Function1 action = (Function1) second;
                Object arg = index;
                action.invoke(arg);
                break;
            }
            case 37:
                ((LinearLayoutManager) second)
                        .scrollToPositionWithOffset(index, AnimatorFactory2.computeOffset(CollectionUtils.getViewTag((View) third), ((ScrollOffset) first).offset));
                break;
            case 38: {
                CoroutineScope scope = (CoroutineScope) first;
                Object target = second;
                int userId = index;
                Object controller = third;
                Errors.launchIn(new SnapCoroutine(target, controller, null, userId, 10), scope);
                break;
            }
            case 39: {
                TextLineLayout layout = (TextLineLayout) third;
                int scrollOffset = ((ItemRenderer) second).scrollState.currentOffset();
                // Reads the current offset from the renderer's scroll state before the line search
                // below.
                Preconditions.checkInRange(layout, 0);
                OffsetArray offsets = layout.offsets;
                int last = offsets.size - 1;
                int line = 0;
                // Finds the last line whose start offset is not beyond the scroll offset
                while (true) {
                    if (line < last) {
                        int next = line + 1;
                        if (scrollOffset >= (int) offsets.getOffset(next)) {
                            line = next;
                            continue;
                        }
                    } else {
                        line = last;
                    }
                    return FloatClamp.clampInt(line + index, 0, ContextUtils4.toInt(first));
                }
            }
            case 40: {
                ProductTagController2 controller = (ProductTagController2) third;
                Map params = (Map) second;
                Object param = params;
                Object key = first;
                int attempt = index;
                // Acts only when the key and the attempt count still match the controller's
                // pending state. A result from an older request is dropped.
                if (key.equals(controller.pendingUrls) && attempt == controller.attempts) {
                    String productId = SetFactory3.getStringValue("product_id", params);
                    // A missing or empty product id, or a controller past its limit, ends the
                    // branch without logging.
                    if (productId != null && productId.length() != 0 && ProductTagController2.isWithinLimit(controller)) {
                        Function0 stateProvider = controller.stateProvider;
                        // The flag is parsed, stored, logged and the listener notified only when
                        // add reports the product as newly added. A repeated product id therefore
                        // does nothing.
                        if (ProductLoaders.get(stateProvider).seen.add(productId)) {
                            String flag = SetFactory3.getStringValue(StringTable4.lookupString(152), params);
                            Boolean parsed;
                            // A missing flag is stored as null rather than false, and the upsell
                            // event receives that null too.
                            if (flag != null) {
                                parsed = StringUtils.parseBoolean(flag);
                            } else {
                                parsed = null;
                            }
                            ProductLoaders.get(stateProvider).urlMap.put(productId, parsed);
                            ProductTagController2.logUpsellEvent(controller, parsed, productId, "select");
                            Function1 listener = controller.onDismiss;
                            if (listener != null) {
                                listener.invoke(param);
                            }
                        }
                    }
                }
                break;
            }
            case 41: {
                EmptyResult current = (EmptyResult) ((MutableState) first).getValue();
                // Emits only when the state in first holds a result, and that result is carried
                // into the new state unchanged.
                if (current != null) {
                    ListHolderC holder = (ListHolderC) second;
                    int split = index;
                    Iterable items = (Iterable) third;
                    // Moves the first items behind the remaining ones
                    List head = ListUtils.take(items, split);
                    // With items [a, b, c, d] and split 1, the head is [a] and the emitted list is
                    // [b, c, d, a].
                    ArrayList rotated = ListUtils.concat(ListUtils.drop(items, split), head);
                    ResultStateSink sink = holder.flow;
                    PersistentItems persistent = ListFactory2.create(rotated);
                    Preconditions.checkNotNullObject(persistent);
                    ResultState state = new ResultState();
                    state.items = persistent;
                    state.value = current;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sink.emit(state);
                }
                break;
            }
            case 42: {
                Function3 invoker = (Function3) second;
                Object arg1 = index;
                ReactionTarget2 target = (ReactionTarget2) first;
                Object arg2 = target;
                ReactionViewModel2 viewModel = (ReactionViewModel2) third;
                String key = target.key;
                ReactionOverride override = (ReactionOverride) viewModel.overrides.get(key);
                // An override stored under the target's key takes the place of the target's
                // fallback before the view model resolves the value.
                Object arg3 = viewModel.resolve(override == null ? target.fallback : override, key);
                invoker.invoke(arg1, arg2, arg3);
                break;
            }
            case 43: {
                TextItemState itemState = (TextItemState) second;
                // For the inbox model only the callback runs. For any other model the count
                // listener receives index first, and then the callback runs.
                if (Preconditions.areEqual(itemState.model, InboxKey.key)) {
                    ((Callback20) first).onResult(itemState, index);
                    break;
                }
                ItemCountListener countListener = (ItemCountListener) third;
                int count = index;
                countListener.onItemCount(count);
                ((Callback20) first).onResult(itemState, count);
                break;
            }
            case 44: {
                MediaRowBinder binder = (MediaRowBinder) third;
                MediaRowState rowState = (MediaRowState) second;
                int position = index;
                MediaRowBinder.bind((View) first, rowState, binder, position);
                break;
            }
            case 45: {
                PlaybackCache cache = (PlaybackCache) third;
                PlaybackEvent event = (PlaybackEvent) second;
                // Records the event together with the module in first, the cache and index,
                // passing null as the first argument.
                PlaybackCache.record(null, (AnalyticsModule) first, event, cache, index);
                break;
            }
            case 46: {
                View view = (View) third;
                int[] location = (int[]) first;
                // The location array in first is filled in place with the view's screen position,
                // and only its x value is used.
                view.getLocationOnScreen(location);
                // With left 20, width 100, second 4 and index 2, the inset is 8 and the returned
                // range is 28 to 112.
                float inset = FlagUtils.toFloat(second) * index;
                int left = location[0];
                return MapUtils.floatRange(left + inset, left + view.getWidth() - inset);
            }
            case 47: {
                ServiceResolver resolver = (ServiceResolver) ServiceLocator2.resolve(327704);
                Context context = (Context) first;
                String key = ((ContextHolder) third).args.key;
                List items = (List) second;
                int position = index;
                // The resolver builds its result from the context, a default constant, the key
                // from the context holder's arguments, the item list and index.
                return resolver.create(context, IntConstants.DEFAULT_A, key, items, position);
            }
            case 48: {
                StringBuilder sb = CollectionUtils.newBuilder("Expected ");
                sb.append(((ExpectedValue) third).expected);
                sb.append(" but got ");
                // The shown text is the part of second from index up to the counter's count. An
                // index beyond that count would make subSequence throw.
                Errors.appendChars(sb, ((CharSequence) second).subSequence(index, ((Counter) first).count));
                return sb.toString();
            }
            default:
                ((Function3) third).invoke(first, index, second);
                break;
        }

        return UnitHolder.UNIT;
    }
}
