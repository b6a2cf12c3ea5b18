/*
 * One-argument callback that packs many unrelated actions into one class: each instance holds an
 * integer tag and two captured values, and invoke switches on the tag to decide how to cast those
 * values and its argument and what to do with them. The constructors differ by the static types of
 * the captured values and, per tag, choose which value goes into firstArg and which into
 * secondArg, so the slot each case reads must match the constructor that built the instance. The
 * static factory goes through the untyped constructor and registers the result with a Composer.
 * Most cases update Compose state, state flows or stored callbacks; cases that break share one
 * common return value, while the others return a case-specific result.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.icu.util.TimeZone;
import android.util.Size;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Single-argument callback whose behaviour is chosen by {@code tag}; the two
 * captured values are kept in {@code firstArg} and {@code secondArg}.
 */
public final class TaggedLambda6 extends LambdaBase implements Function1 {

    /**
     * Captured value read by invoke; its runtime type depends on the tag and on which constructor
     * stored it.
     */
    public final Object firstArg;
    /**
     * Selects the branch of invoke and is fixed at construction, so an instance performs the same
     * action on every call.
     */
    public final int tag;
    /**
     * Second captured value; for a given tag its role mirrors firstArg, and the constructor
     * decides which argument lands here.
     */
    public final Object secondArg;

    /**
     * For tags 7 and 17 the list goes into firstArg and the function into secondArg, because cases
     * 7 and 17 index the list read from firstArg. Tag 48 and every other tag store the function in
     * firstArg and the list in secondArg, which is the layout case 48 reads.
     */
    public TaggedLambda6(Function0 function0, List itemList, int i) {
        super(1);
        this.tag = i;
        if (i == 7 || i == 17) {
            this.firstArg = itemList;
            this.secondArg = function0;
        } else if (i != 48) {
            this.secondArg = itemList;
            this.firstArg = function0;
        } else {
            this.firstArg = function0;
            this.secondArg = itemList;
        }
    }

    /**
     * Tags 27 and 34 put the list in firstArg and the function in secondArg, matching the reads in
     * cases 27 and 34. Every other tag puts the function in firstArg and the list in secondArg.
     */
    public TaggedLambda6(Function1 function1, List itemList, int i) {
        super(1);
        this.tag = i;
        if (i == 27 || i == 34) {
            this.firstArg = itemList;
            this.secondArg = function1;
        } else {
            this.secondArg = itemList;
            this.firstArg = function1;
        }
    }

    /**
     * Tags 8 and 41 put the function in firstArg and the blend source in secondArg. Every other
     * tag reverses that order.
     */
    public TaggedLambda6(Function1 function1, BlendSource blendSource, int i) {
        super(1);
        this.tag = i;
        if (i == 8) {
            this.firstArg = function1;
            this.secondArg = blendSource;
        } else if (i != 41) {
            this.secondArg = function1;
            this.firstArg = blendSource;
        } else {
            this.secondArg = blendSource;
            this.firstArg = function1;
        }
    }

    /**
     * Both branches store the flag holder in firstArg and the function in secondArg. Cases 4, 43
     * and 51 read the flag holder from firstArg.
     */
    public TaggedLambda6(Function1 function1, FlagHolder2 flagHolder2, int i) {
        super(1);
        this.tag = i;
        if (i == 4 || i == 43 || i == 51) {
            this.firstArg = flagHolder2;
            this.secondArg = function1;
        } else {
            this.secondArg = function1;
            this.firstArg = flagHolder2;
        }
    }

    /**
     * Tags 20, 22 and 32 keep the parameter order. Other tags, such as those that reach the
     * default branch, swap it. Either way the first parameter receives the event value and the
     * second is reset to false: tag 20 writes firstArg then clears secondArg, while the default
     * branch writes secondArg, which now holds the first parameter.
     */
    public TaggedLambda6(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.tag = i;
        if (i == 20 || i == 22 || i == 32) {
            this.firstArg = mutableState;
            this.secondArg = mutableState2;
        } else {
            this.secondArg = mutableState;
            this.firstArg = mutableState2;
        }
    }

    /**
     * For tags 6, 12, 45, 77 and 79 the state goes into firstArg and the function into secondArg,
     * as those cases read them. Other tags, for example 76, expect the function in firstArg and
     * the state in secondArg.
     */
    public TaggedLambda6(MutableState mutableState, Function1 function1, int i) {
        super(1);
        this.tag = i;
        if (i == 6 || i == 12 || i == 45 || i == 77 || i == 79) {
            this.secondArg = function1;
            this.firstArg = mutableState;
        } else {
            this.firstArg = function1;
            this.secondArg = mutableState;
        }
    }

    /**
     * Tag 16 stores the function in firstArg and the state in secondArg, as case 16 reads them.
     * Any other tag keeps the state in firstArg and the function in secondArg, the layout cases
     * 47, 55 and 56 rely on.
     */
    @NeverInline
    public TaggedLambda6(MutableState mutableState, Function0 function0, int i) {
        super(1);
        this.tag = i;
        if (i == 16) {
            this.firstArg = function0;
            this.secondArg = mutableState;
        } else {
            this.secondArg = function0;
            this.firstArg = mutableState;
        }
    }

    /**
     * Tag 19 reads the editor from firstArg and the pager from secondArg. Other tags, such as 64,
     * keep the pager in firstArg and the editor in secondArg.
     */
    public TaggedLambda6(PagerState pagerState, ClipEditor2 clipEditor2, int i) {
        super(1);
        this.tag = i;
        if (i == 19) {
            this.secondArg = pagerState;
            this.firstArg = clipEditor2;
        } else {
            this.firstArg = pagerState;
            this.secondArg = clipEditor2;
        }
    }

    /**
     * Untyped form with reversed placement: the first parameter lands in secondArg and the second
     * in firstArg.
     */
    public TaggedLambda6(Object obj, Object obj2, int i) {
        super(1);
        this.tag = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * Builds the callback through the untyped constructor, so obj ends up in secondArg and obj2 in
     * firstArg. It then passes the instance to the composer's register call and returns that same
     * instance.
     */
    @NeverInline
    public static TaggedLambda6 createAndRegister(Composer composer2, Object obj, Object obj2, int i) {
        TaggedLambda6 taggedLambda6 = new TaggedLambda6(obj, obj2, i);
        composer2.register(taggedLambda6);
        return taggedLambda6;
    }

    /**
     * Dispatches on tag, and each case casts the captured values and the argument to the types it
     * expects. A tag paired with values of other types therefore fails with ClassCastException.
     * Cases ending in break reach the shared return at the bottom; the others return their own
     * value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // Fills a JSON builder with the profile user's username, a fixed integer 1, the image
            // URL and a fixed identity type. The first three keys come from string-table lookups.
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                NullChecks.checkNotNull(jsonBuilder);
                String str = ((AiCharacterProfileUser) this.secondArg).username;
                JsonFields.putString(StringTable6.lookupString(200), str, jsonBuilder);
                JsonFields.putInt(1, StringTable.getString(744), jsonBuilder);
                ImageUrl imageUrl = (ImageUrl) this.firstArg;
                // A missing image object is passed on as a null URL string instead of being
                // dereferenced.
                String url = imageUrl != null ? imageUrl.getUrl() : null;
                JsonFields.putString(StringTable2.getString(7), url, jsonBuilder);
                JsonFields.putString("fx_identity_type", "IGEntUser", jsonBuilder);
                return EmptyResult4.INSTANCE;
            // Clears the view model's busy flag before forwarding the argument to the holder in
            // firstArg.
            case 1:
                Helpers.setFalse(((AiSettingsViewModel) this.secondArg).busyFlag);
                AccessibilityHelper.setValue(this.firstArg, obj);
                return EmptyResult4.INSTANCE;
            // Passes the recipient and amount from the sheet's gifting context to the balance
            // handler, then returns EmptyResult3.of(14).
            case 2:
                BalanceActionHandler balanceActionHandler = (BalanceActionHandler) this.firstArg;
                IgLiveGiftingContext giftingContext = ((LiveGiftingSheet) this.secondArg).giftingContext;
                balanceActionHandler.handle(giftingContext.giftRecipient, giftingContext.giftAmount);
                return EmptyResult3.of(14);
            // Unless the value taken from firstArg equals the idle funding singleton, the sheet's
            // combo state is reset to null. EmptyResult3.of(15) is returned either way.
            case 3:
                if (!NullChecks.areEqual(ValueUtils.requireValue(this.firstArg), AppreciationFundingIdleState.instance)) {
                    ((LiveGiftingSheet) this.secondArg).comboState.setValue(null);
                }
                return EmptyResult3.of(15);
            // One-shot forward: the flag is set before the value is passed on, so only the first
            // call per holder reaches secondArg and later calls do nothing.
            case 4:
                FlagHolder2 flagHolder2 = (FlagHolder2) this.firstArg;
                if (!flagHolder2.flag) {
                    flagHolder2.flag = true;
                    AccessibilityHelper.setValue(this.secondArg, obj);
                }
                break;
            // Forwards the stats only when the source is strictly longer than the target. For
            // example, lengths 5 and 3 forward, while 3 and 3 do not.
            case 5:
                Stats stats = (Stats) this.firstArg;
                if (stats.source.length() > stats.target.length()) {
                    AccessibilityHelper.setValue(this.secondArg, stats);
                }
                break;
            // Maps the event index through LayoutHelper.values and passes that entry to the
            // callback, then sets the state to false. An index outside the array throws before the
            // state is touched.
            case 6:
                Event4 event4 = (Event4) obj;
                NullChecks.checkNotNullAt(event4, 0);
                ((Function1) this.secondArg).invoke(LayoutHelper.values[event4.index]);
                ((MutableState) this.firstArg).setValue(false);
                break;
            // Runs the initializer of the list item at the event index, then the no-argument
            // function in secondArg. List.get throws for an out-of-range index, so the function is
            // then never reached.
            case 7:
                Event4 event40 = (Event4) obj;
                NullChecks.checkNotNull(event40);
                ((LazyHolder7) ((List) this.firstArg).get(event40.index)).initializer.invoke();
                MiscHelpers.invokeFunction0(this.secondArg);
                break;
            // Picks the Placement whose ordinal equals the argument's position in the label list,
            // so an argument at index 2 selects the third constant. An absent argument gives -1
            // from indexOf, no ordinal matches, and nothing is set.
            case 8:
                NullChecks.checkNotNull(obj);
                Placement[] placements = Placement.values();
                List placementLabels = (List) this.secondArg;
                for (Placement placement : placements) {
                    if (placement.ordinal() == placementLabels.indexOf(obj)) {
                        AccessibilityHelper.setValue(this.firstArg, placement);
                        break;
                    }
                }
                break;
            // Calls StateHolder3.touch on the State in firstArg first, then wraps the event's
            // non-null selected index in a fresh SelectedValue for the callback.
            case 9:
                Event11 event11 = (Event11) obj;
                NullChecks.checkNotNull(event11);
                StateHolder3.touch((State) this.firstArg);
                Function1 selectionCallback = (Function1) this.secondArg;
                Integer selectedIndex = event11.value;
                NullChecks.checkNotNull(selectedIndex);
                SelectedValue selectedValue = new SelectedValue();
                selectedValue.value = selectedIndex;
                selectionCallback.invoke(selectedValue);
                break;
            // Returns the presenter's result for the session obtained from secondArg instead of
            // the shared empty result.
            case 10:
                return ((AvatarStoryPresenter) this.firstArg).presentFor((UserSession) ValueUtils.requireValue(this.secondArg));
            // Casts the presenter to CommentActionsController to move its updater to the event
            // index, then sets the state to false.
            case 11:
                Event4 event42 = (Event4) obj;
                NullChecks.checkNotNullAt(event42, 0);
                ((CommentActionsController) ((AvatarStoryPresenter) this.firstArg)).updater.setPosition(event42.index);
                ((MutableState) this.secondArg).setValue(false);
                break;
            // Sets the state to false first, then passes the EmptyList entry at the event index to
            // the callback. List.get throws if the index is out of range.
            case 12:
                Event4 event43 = (Event4) obj;
                NullChecks.checkNotNullAt(event43, 0);
                BooleanBoxes.setStateBoolean(this.firstArg, false);
                ((Function1) this.secondArg).invoke(EmptyList.items.get(event43.index));
                break;
            // The index reaches the holder's callback only while the flag is false and the
            // callback is set; otherwise the call is dropped.
            case 13:
                int i5 = ValueUtils.toInt(obj);
                if (!((FlagHolder2) this.firstArg).flag) {
                    Function1 indexCallback = ((FnHolder) this.secondArg).callback;
                    if (indexCallback != null) {
                        indexCallback.invoke(Integer.valueOf(i5));
                    }
                }
                break;
            // A cancelled update only turns loading off. Otherwise the image from firstArg is
            // bound with the update's left, top and extra values. A null delegate makes either
            // path a no-op.
            case 14:
                ImageUpdate imageUpdate = (ImageUpdate) this.secondArg;
                if (imageUpdate.cancelled) {
                    AiBulkReplyDelegate aiBulkReplyDelegate = imageUpdate.delegate;
                    if (aiBulkReplyDelegate != null) {
                        aiBulkReplyDelegate.setLoading(false);
                        break;
                    }
                } else {
                    AiBulkReplyDelegate aiBulkReplyDelegate2 = imageUpdate.delegate;
                    if (aiBulkReplyDelegate2 != null) {
                        aiBulkReplyDelegate2.bindImage(null, (ImageUrl) this.firstArg, imageUpdate.left, imageUpdate.top, imageUpdate.extra);
                        break;
                    }
                }
                break;
            // Hands the tint state's color and the captured tint value to the state's listener.
            case 15:
                TintState tintState = (TintState) this.secondArg;
                tintState.listener.apply(tintState.color, (TintValue) this.firstArg);
                break;
            // Acts only while the boolean state is false: it clears the state, then calls the
            // function. IndexedResults.of(695) is returned whether or not it acted.
            case 16:
                NullChecks.checkNotNull(obj);
                MutableState mutableState = (MutableState) this.secondArg;
                if (!ProfileViewUtils.getBooleanState(mutableState)) {
                    AnalyticsLogger7.clearState(mutableState);
                    MiscHelpers.invokeFunction0(this.firstArg);
                }
                return IndexedResults.of(695);
            // getOrNull yields null for an out-of-range index, and then the function still runs.
            // When an item exists, its action is performed and the function runs only if the state
            // then reports ready.
            case 17:
                Event4 event44 = (Event4) obj;
                NullChecks.checkNotNull(event44);
                ActionItem5 actionItem5 = (ActionItem5) ListUtils.getOrNull((List) this.firstArg, event44.index);
                if (actionItem5 != null) {
                    ActionItemState actionItemState = actionItem5.state;
                    actionItemState.perform();
                    if (!actionItemState.isReady()) {
                        break;
                    }
                }
                MiscHelpers.invokeFunction0(this.secondArg);
                break;
            // Searches linearly for the first entry whose id equals the event index and runs its
            // onSelect. The state is set to false whether or not an entry matched.
            case 18:
                Event4 event45 = (Event4) obj;
                NullChecks.checkNotNullAt(event45, 0);
                Iterator it = ((ItemsHolder) ((Holder) this.secondArg)).items.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (event45.index == ((ItemEntry) next).id.intValue()) {
                        found = next;
                        break;
                    }
                }
                ItemEntry itemEntry = (ItemEntry) found;
                if (itemEntry != null) {
                    itemEntry.onSelect.invoke();
                }
                ((MutableState) this.firstArg).setValue(false);
                break;
            // Copies the pager's current page, read through A09, into the editor's index, then
            // returns EmptyResult3.of(58).
            case 19:
                ClipEditor2 clipEditor2 = (ClipEditor2) this.firstArg;
                int page = ((PagerState) this.secondArg).A09();
                ShapeStyle shapeStyle = DefaultShapes.style;
                clipEditor2.setIndex(page);
                return EmptyResult3.of(58);
            // Writes the event value into the first state, then closes with false in the second.
            case 20:
                Event4 event46 = (Event4) obj;
                NullChecks.checkNotNullAt(event46, 0);
                ((MutableState) this.firstArg).setValue(event46.value);
                ((MutableState) this.secondArg).setValue(false);
                break;
            // Same two writes as case 20, in the same order.
            case 22:
                Event4 event47 = (Event4) obj;
                NullChecks.checkNotNullAt(event47, 0);
                ((MutableState) this.firstArg).setValue(event47.value);
                ((MutableState) this.secondArg).setValue(false);
                break;
            // Sets the editor index to the argument's position in the adapter items, which is -1
            // when the argument is not among them.
            case 23:
                NullChecks.checkNotNull(obj);
                ((ClipEditor2) this.secondArg).setIndex(AccountsAdapter.getItems(this.firstArg).indexOf(obj));
                break;
            // Writes every entity from the captured iterable into the writer's store for the given
            // database.
            case 24:
                Database database = (Database) obj;
                NullChecks.checkNotNull(database);
                ((EntityWriter) this.secondArg).store.putAll(database, (Iterable) this.firstArg);
                break;
            // Sets the state to false first. It then maps event index 0, 1 and 2 to GOING, MAYBE
            // and NOT_GOING for the status callback; any other index only resets the state.
            case 25:
                Event4 event48 = (Event4) obj;
                NullChecks.checkNotNullAt(event48, 0);
                MutableState mutableState8 = (MutableState) this.secondArg;
                long timing = TimingDefaults.value;
                ProfileViewUtils.setStateValue(mutableState8, false);
                int i6 = event48.index;
                if (i6 == 0) {
                    ((StatusCallbacks) ((StatusHolder) this.firstArg)).onStatus.invoke(EventData.GOING);
                    break;
                } else if (i6 == 1) {
                    ((StatusCallbacks) ((StatusHolder) this.firstArg)).onStatus.invoke(EventData.MAYBE);
                    break;
                } else if (i6 == 2) {
                    ((StatusCallbacks) ((StatusHolder) this.firstArg)).onStatus.invoke(EventData.NOT_GOING);
                    break;
                }
                break;
            // Scrolls the pager with animation to the argument's position, and an argument not in
            // the list is ignored. An unassigned pager goes to throwUninitialized and then an
            // exception.
            case 26:
                NullChecks.checkNotNull(obj);
                int indexOf = ((List) this.firstArg).indexOf(obj);
                if (indexOf >= 0) {
                    ViewPager2 viewPager2 = ((ChatSettingsState) this.secondArg).pager;
                    if (viewPager2 == null) {
                        NullChecks.throwUninitialized("viewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    viewPager2.setCurrentItem(indexOf, true);
                    break;
                }
                break;
            // An out-of-range index gives null from getOrNull and nothing happens. Otherwise the
            // item is handed to invokeIfNotNull together with secondArg.
            case 27:
                Event4 event49 = (Event4) obj;
                NullChecks.checkNotNull(event49);
                Object orNull = ListUtils.getOrNull((List) this.firstArg, event49.index);
                if (orNull != null) {
                    Adapter2.invokeIfNotNull(this.secondArg, orNull);
                    break;
                }
                break;
            // The function in secondArg runs on every call; the one in firstArg runs only for
            // index 0, and after it.
            case 28:
                Event4 event410 = (Event4) obj;
                NullChecks.checkNotNull(event410);
                MiscHelpers.invokeFunction0(this.secondArg);
                if (event410.index == 0) {
                    MiscHelpers.invokeFunction0(this.firstArg);
                    break;
                }
                break;
            // Copies the iterable into a list, calls the callback from firstArg on each element in
            // order, then returns ResultCodes.of(9).
            case 29:
                List list = ListUtils.toList((Iterable) this.secondArg);
                Function1 callback = BoxBuilder.getCallback(this.firstArg);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    callback.invoke(it2.next());
                }
                return ResultCodes.of(9);
            // Maps the response options through the helper's mapper, caches the mapped response,
            // and publishes a new ItemsState holding the mapped list. Only after that does it run
            // the function in firstArg, so the function sees the updated flow.
            case 30:
                SearchResponse searchResponse = (SearchResponse) obj;
                NullChecks.checkNotNull(searchResponse);
                List list2 = searchResponse.options;
                PagingHelper pagingHelper = (PagingHelper) this.secondArg;
                List list3 = (List) pagingHelper.mapper.invoke(list2);
                pagingHelper.cached = ResponseMapper.map(searchResponse);
                MutableStateFlow stateCell = pagingHelper.stateFlow;
                NullChecks.checkNotNull(list3);
                ItemsState itemsState = new ItemsState();
                itemsState.items = list3;
                stateCell.setValue(itemsState);
                MiscHelpers.invokeFunction0(this.firstArg);
                break;
            // Maps the argument's position among the labels to a check-in type. Position 1 gives
            // TOP and 2 gives RECENT; 0, -1 for an absent argument, or any other position gives
            // CHECK_IN.
            case 31:
                NullChecks.checkNotNull(obj);
                int indexOf2 = ((List) this.secondArg).indexOf(obj);
                if (indexOf2 != 0) {
                    if (indexOf2 != 1) {
                        if (indexOf2 == 2) {
                            AccessibilityHelper.setValue(this.firstArg, CheckInType.RECENT);
                            break;
                        } else {
                            AccessibilityHelper.setValue(this.firstArg, CheckInType.CHECK_IN);
                            break;
                        }
                    } else {
                        AccessibilityHelper.setValue(this.firstArg, CheckInType.TOP);
                        break;
                    }
                } else {
                    AccessibilityHelper.setValue(this.firstArg, CheckInType.CHECK_IN);
                    break;
                }
            // On index 1, moves the value from the first state into the second, then clears the
            // first. The read comes before the clear, so the value is kept. Other indexes do
            // nothing.
            case 32:
                Event4 event411 = (Event4) obj;
                NullChecks.checkNotNull(event411);
                if (event411.index == 1) {
                    MutableState mutableState11 = (MutableState) this.secondArg;
                    MutableState mutableState12 = (MutableState) this.firstArg;
                    mutableState11.setValue(mutableState12.getValue());
                    mutableState12.setValue(null);
                    break;
                }
                break;
            // Writes the same boolean for every key string in the list against the session.
            case 33:
                boolean z = ValueUtils.toBoolean(obj);
                List list4 = (List) this.firstArg;
                UserSession userSession = (UserSession) this.secondArg;
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    SessionFlagWriter.write((String) it3.next(), userSession, z);
                }
                break;
            // Selects the first entry that is not hidden, not locked, and whose id equals the
            // event index. Without such an entry the holder is left unchanged.
            case 34:
                Event4 event412 = (Event4) obj;
                NullChecks.checkNotNull(event412);
                Iterator it4 = CollectionUtil.iteratorOf(this.firstArg);
                Object matchingEntry = null;
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    ListingEntry listingEntry = (ListingEntry) next2;
                    if (!listingEntry.hidden && !listingEntry.locked && listingEntry.id == event412.index) {
                        matchingEntry = next2;
                        break;
                    }
                }
                if (matchingEntry != null) {
                    AccessibilityHelper.setValue(this.secondArg, matchingEntry);
                }
                break;
            // Stores the filter event, then swaps it into the module state inside the view model's
            // UI state with every other module part carried over. The view model is refreshed only
            // after the swap succeeds.
            case 35:
                FilterEvent filterEvent = (FilterEvent) obj;
                NullChecks.checkNotNull(filterEvent);
                AccessibilityHelper.setValue(this.firstArg, filterEvent);
                InsightsToolViewModel insightsToolViewModel = (InsightsToolViewModel) this.secondArg;
                MutableStateFlow stateCell2 = insightsToolViewModel.state;
                Object value;
                InsightsUiState insightsUiState;
                ModuleState moduleState;
                AudienceSource audienceSource;
                SearchState5 searchState5;
                ChartState chartState;
                DetailState detailState;
                boolean z2;
                boolean z3;
                // retry until the compare-and-set wins against concurrent updates
                do {
                    // Each pass rereads the current value, so a retry rebuilds the copy from
                    // whatever a concurrent writer stored instead of overwriting it.
                    value = stateCell2.getValue();
                    insightsUiState = (InsightsUiState) value;
                    moduleState = insightsUiState.module;
                    audienceSource = moduleState.audience;
                    searchState5 = moduleState.search;
                    chartState = moduleState.chart;
                    detailState = moduleState.detail;
                    z2 = moduleState.flagA;
                    z3 = moduleState.flagB;
                } while (!stateCell2.compareAndSet(value, InsightsUiState.copy(insightsUiState, ModuleState.create(searchState5, filterEvent, chartState, audienceSource, detailState, moduleState.header, moduleState.body, z2, z3))));
                InsightsToolViewModel.refreshState(insightsToolViewModel);
                break;
            // Stops the player's controller only when the captured source is the ERROR constant,
            // compared by identity. ResultCodes.of(17) is returned either way.
            case 36:
                if (this.firstArg == AudienceSource.ERROR) {
                    ((FallbackPlayer) this.secondArg).getController().stop();
                }
                return ResultCodes.of(17);
            // Stores the default item at the event index when one exists, then sets the state to
            // false in every case.
            case 37:
                Event4 event413 = (Event4) obj;
                NullChecks.checkNotNullAt(event413, 0);
                Object orNull2 = ListUtils.getOrNull(Defaults.items, event413.index);
                if (orNull2 != null) {
                    AccessibilityHelper.setValue(this.firstArg, orNull2);
                }
                ((MutableState) this.secondArg).setValue(false);
                break;
            // Seeds the state with the captured value only when that value is non-null and the
            // state still holds null, so an existing value is never overwritten.
            case 38:
                if (this.firstArg != null) {
                    MutableState mutableState2 = (MutableState) this.secondArg;
                    if (mutableState2.getValue() == null) {
                        mutableState2.setValue(this.firstArg);
                    }
                }
                return ResultCodes.of(23);
            // Moves the player selection to the tab's ordinal with no name, then forwards the tab
            // to the holder in secondArg.
            case 39:
                Tab tab = (Tab) obj;
                NullChecks.checkNotNull(tab);
                ((FallbackPlayer) this.firstArg).setSelection(tab.ordinal(), null);
                AccessibilityHelper.setValue(this.secondArg, tab);
                break;
            // Same player selection as case 39, but the tab is written into the loader's
            // selectedTab state.
            case 40:
                Tab tab2 = (Tab) obj;
                NullChecks.checkNotNull(tab2);
                ((FallbackPlayer) this.firstArg).setSelection(tab2.ordinal(), null);
                ((RetryableLoader) this.secondArg).selectedTab.setValue(tab2);
                break;
            // Turns the argument's position among the labels into the FetchSource at the same
            // index of FetchSource.ALL. An absent argument gives -1 and is ignored.
            case 41:
                NullChecks.checkNotNull(obj);
                int indexOf3 = ((List) this.secondArg).indexOf(obj);
                if (indexOf3 >= 0) {
                    ((Function1) this.firstArg).invoke(FetchSource.ALL.get(indexOf3));
                    break;
                }
                break;
            // Selects the source on the player by index and name and logs the name. It then swaps
            // the source into the screen state with a compare-and-set retry, keeping filter, body,
            // footer and header. Navigation comes last.
            case 42:
                FetchSource fetchSource = (FetchSource) obj;
                NullChecks.checkNotNull(fetchSource);
                FallbackPlayer fallbackPlayer = (FallbackPlayer) this.firstArg;
                int i7 = fetchSource.index;
                String str2 = fetchSource.name;
                fallbackPlayer.setSelection(i7, str2);
                TabViewModel tabViewModel = (TabViewModel) this.secondArg;
                tabViewModel.logger.logEvent("selected_tab", str2);
                MutableStateFlow stateCell3 = tabViewModel.stateFlow;
                Object value2;
                ScreenUiState screenUiState;
                FilterState filterState;
                HeaderState headerState;
                FooterState footerState;
                do {
                    value2 = stateCell3.getValue();
                    screenUiState = (ScreenUiState) value2;
                    filterState = screenUiState.filter;
                    headerState = screenUiState.header;
                    footerState = screenUiState.footer;
                } while (!stateCell3.compareAndSet(value2, ScreenUiState.create(fetchSource, filterState, screenUiState.body, footerState, headerState)));
                tabViewModel.navigateTo(fetchSource);
                break;
            // Marks firstArg true before forwarding the argument.
            case 43:
                FlagMarker.markTrue(this.firstArg);
                AccessibilityHelper.setValue(this.secondArg, obj);
                break;
            // Same as case 43 in the opposite order: the argument is forwarded first, then
            // firstArg is marked true.
            case 44:
                NullChecks.checkNotNull(obj);
                AccessibilityHelper.setValue(this.secondArg, obj);
                FlagMarker.markTrue(this.firstArg);
                break;
            // Resets the state to false, then passes the raw event index, boxed, to the callback.
            case 45:
                Event4 event414 = (Event4) obj;
                NullChecks.checkNotNullAt(event414, 0);
                BooleanBoxes.setStateBoolean(this.firstArg, false);
                ((Function1) this.secondArg).invoke(Integer.valueOf(event414.index));
                break;
            // Touches the state only while the tracked lifecycle is reported as resumed.
            case 46:
                if (AnalyticsLogger7.isLifecycleResumed((LifecycleTracker) this.secondArg)) {
                    StateHolder3.touch((State) this.firstArg);
                }
                break;
            // Same guard as case 16, with the slots swapped and the steps reversed: the function
            // runs before the state is cleared. Cases 47, 55 and 56 differ only in the value they
            // return.
            case 47:
                NullChecks.checkNotNull(obj);
                MutableState mutableState3 = (MutableState) this.firstArg;
                if (!ProfileViewUtils.getBooleanState(mutableState3)) {
                    MiscHelpers.invokeFunction0(this.secondArg);
                    AnalyticsLogger7.clearState(mutableState3);
                }
                return ComposerEqualsUtils.createLazyListState(243);
            // Runs the function before the lookup. When the index is out of range or the entry has
            // no callback, that first call is the only effect.
            case 48:
                Event4 event415 = (Event4) obj;
                NullChecks.checkNotNull(event415);
                MiscHelpers.invokeFunction0(this.firstArg);
                ActionEntry actionEntry = (ActionEntry) ListUtils.getOrNull((List) this.secondArg, event415.index);
                if (actionEntry != null) {
                    Function0 entryCallback = actionEntry.callback;
                    if (entryCallback != null) {
                        entryCallback.invoke();
                    }
                }
                break;
            // Like case 48, but the state is reset first and the entry is matched by id rather
            // than by list position.
            case 49:
                Event4 event416 = (Event4) obj;
                NullChecks.checkNotNullAt(event416, 0);
                BooleanBoxes.setStateBoolean(this.secondArg, false);
                Iterator it5 = CollectionUtil.iteratorOf(this.firstArg);
                Object matchingAction = null;
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    if (((ActionEntry) next5).id == event416.index) {
                        matchingAction = next5;
                        break;
                    }
                }
                ActionEntry actionEntry2 = (ActionEntry) matchingAction;
                if (actionEntry2 != null) {
                    Function0 entryCallback2 = actionEntry2.callback;
                    if (entryCallback2 != null) {
                        entryCallback2.invoke();
                    }
                }
                break;
            // Removes the handler while holding the sink's lock, then sets the sink state to false
            // after the lock is released.
            case 50:
                CameraSink cameraSink = (CameraSink) this.secondArg;
                Object obj2 = this.firstArg;
                synchronized (cameraSink.lock) {
                    cameraSink.handlers.remove(obj2);
                }
                cameraSink.state.setValue(MiscHelpers.falseBox());
                break;
            // Forwards only changes: the stored flag is updated first, then the boolean is passed
            // on. For example, stored false followed by true, true forwards once. A null argument
            // throws when unboxed.
            case 51:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                FlagHolder2 flagHolder22 = (FlagHolder2) this.firstArg;
                if (flagHolder22.flag != zBooleanValue) {
                    flagHolder22.flag = zBooleanValue;
                    AccessibilityHelper.setValue(this.secondArg, bool);
                    break;
                }
                break;
            // Runs the function, then looks up the ColorTag whose index equals the event index and
            // forwards it when found.
            case 52:
                Event4 event417 = (Event4) obj;
                NullChecks.checkNotNull(event417);
                MiscHelpers.invokeFunction0(this.firstArg);
                int i8 = event417.index;
                Iterator it6 = ColorTag.ALL.iterator();
                Object objNext = null;
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    if (((ColorTag) next6).index == i8) {
                        objNext = next6;
                        break;
                    }
                }
                if (objNext != null) {
                    AccessibilityHelper.setValue(this.secondArg, objNext);
                }
                break;
            // Writes the argument into the state in secondArg before marking firstArg true.
            case 54:
                NullChecks.checkNotNull(obj);
                MutableStateFactory.setState(this.secondArg, obj);
                FlagMarker.markTrue(this.firstArg);
                break;
            case 55:
                NullChecks.checkNotNull(obj);
                MutableState mutableState4 = (MutableState) this.firstArg;
                if (!ProfileViewUtils.getBooleanState(mutableState4)) {
                    MiscHelpers.invokeFunction0(this.secondArg);
                    AnalyticsLogger7.clearState(mutableState4);
                }
                return ComposerEqualsUtils.createLazyListState(471);
            case 56:
                NullChecks.checkNotNull(obj);
                MutableState mutableState5 = (MutableState) this.firstArg;
                if (!ProfileViewUtils.getBooleanState(mutableState5)) {
                    MiscHelpers.invokeFunction0(this.secondArg);
                    AnalyticsLogger7.clearState(mutableState5);
                }
                return ComposerEqualsUtils.createLazyListState(479);
            // Applies the captured index when present; a null number leaves the editor unchanged.
            // EmptyResult6.of(5) is returned either way.
            case 57:
                Number number = (Number) this.firstArg;
                if (number != null) {
                    ((ClipEditor2) this.secondArg).setIndex(number.intValue());
                }
                return EmptyResult6.of(5);
            // Sets the editor index from the argument, then sets the state in firstArg to null.
            case 58:
                int i9 = ValueUtils.toInt(obj);
                ((ClipEditor2) this.secondArg).setIndex(i9);
                ((MutableState) this.firstArg).setValue(null);
                break;
            // Passes the list element at the event index to the callback. List.get throws when the
            // index is out of range.
            case 59:
                Event4 event418 = (Event4) obj;
                NullChecks.checkNotNull(event418);
                ((Function1) this.secondArg).invoke(((List) this.firstArg).get(event418.index));
                break;
            // Uses the entry's id as a position in the option list. When an option exists there,
            // the function in firstArg runs before the option's click handler.
            case 60:
                ListingEntry listingEntry2 = (ListingEntry) obj;
                NullChecks.checkNotNull(listingEntry2);
                HatchSettingsMenuOption hatchSettingsMenuOption = (HatchSettingsMenuOption) ListUtils.getOrNull((List) this.secondArg, listingEntry2.id);
                if (hatchSettingsMenuOption != null) {
                    MiscHelpers.invokeFunction0(this.firstArg);
                    hatchSettingsMenuOption.onClick.invoke();
                    break;
                }
                break;
            // Same guard as case 16, but the action is touching the State in firstArg. Case 81
            // differs only in the value it returns.
            case 61:
                NullChecks.checkNotNull(obj);
                MutableState mutableState6 = (MutableState) this.secondArg;
                if (!ProfileViewUtils.getBooleanState(mutableState6)) {
                    AnalyticsLogger7.clearState(mutableState6);
                    StateHolder3.touch((State) this.firstArg);
                }
                return ComposerEqualsUtils.createLazyListState(976);
            // For index 0 the function in secondArg runs first; the function in firstArg runs for
            // every index.
            case 62:
                Event4 event419 = (Event4) obj;
                NullChecks.checkNotNull(event419);
                if (event419.index == 0) {
                    MiscHelpers.invokeFunction0(this.secondArg);
                }
                MiscHelpers.invokeFunction0(this.firstArg);
                break;
            // Publishes the unwrapped item at the given position to the flow, or null when
            // getItemAt finds none.
            case 63:
                int i10 = ValueUtils.toInt(obj);
                MutableStateFlow stateCell4 = (MutableStateFlow) this.firstArg;
                ListItem3 listItem3 = (ListItem3) AccountsAdapter.getItemAt(this.secondArg, i10);
                stateCell4.setValue(listItem3 != null ? ListItem3.unwrap(listItem3) : null);
                break;
            // Mirror of case 19 with the slots swapped: the pager is in firstArg and the editor in
            // secondArg.
            case 64:
                ((ClipEditor2) this.secondArg).setIndex(((PagerState) this.firstArg).A09());
                return EmptyResult6.of(66);
            // Selects the first item whose key equals the background model's key and forwards it.
            // Without a match firstArg is left unchanged.
            case 65:
                ContextualBackgroundModel contextualBackgroundModel = (ContextualBackgroundModel) obj;
                NullChecks.checkNotNull(contextualBackgroundModel);
                Iterator it7 = ((ItemSource) this.secondArg).items.iterator();
                Object objNext2 = null;
                while (it7.hasNext()) {
                    Object next7 = it7.next();
                    if (NullChecks.areEqual(((TextInputEvent) next7).key, contextualBackgroundModel.key)) {
                        objNext2 = next7;
                        break;
                    }
                }
                if (objNext2 != null) {
                    AccessibilityHelper.setValue(this.firstArg, objNext2);
                }
                break;
            // Syncs a video player with the layout state in order: mute flag, source file, play or
            // pause, then seeks. Later steps can override the index set by earlier ones.
            case 66:
                VideoPlayer videoPlayer = (VideoPlayer) obj;
                NullChecks.checkNotNullAt(videoPlayer, 0);
                ReferenceReelLayoutState referenceReelLayoutState = (ReferenceReelLayoutState) this.secondArg;
                boolean z4 = referenceReelLayoutState.muted;
                videoPlayer.setMuted(z4);
                String str3 = referenceReelLayoutState.filePath;
                // A new file is loaded only when its path differs from the current file's path.
                // Loading resets the index to 0, marks the player playing, unpaused and not ready,
                // and calls prepare only when a player exists.
                if (str3 != null) {
                    File fileFromPath = FilePaths.fileFromPath(str3);
                    boolean z5 = referenceReelLayoutState.loop;
                    String path = fileFromPath.getPath();
                    File file = videoPlayer.file;
                    if (!NullChecks.areEqual(path, file != null ? file.getPath() : null)) {
                        videoPlayer.file = fileFromPath;
                        videoPlayer.loop = z5;
                        videoPlayer.index = 0;
                        videoPlayer.playing = true;
                        videoPlayer.paused = false;
                        videoPlayer.ready = false;
                        if (videoPlayer.player != null) {
                            VideoPlayer.prepare(videoPlayer);
                        }
                    }
                }
                boolean z6 = referenceReelLayoutState.playing;
                // Plays only when the layout asks for playback and the state in firstArg holds no
                // value. A held value or a non-playing layout pauses instead.
                if (z6 && MutableStateFactory.getValue(this.firstArg) == null) {
                    videoPlayer.playing = true;
                    ClipPlayer clipPlayer = videoPlayer.clipPlayer;
                    if (clipPlayer != null) {
                        // After a pause the clip first seeks back to the stored index, and start
                        // is called only if the clip is not already playing.
                        if (videoPlayer.paused) {
                            videoPlayer.paused = false;
                            clipPlayer.seekTo(null, videoPlayer.index);
                        }
                        if (!clipPlayer.isPlaying()) {
                            clipPlayer.start();
                        }
                    }
                } else {
                    videoPlayer.playing = false;
                    ClipPlayer clipPlayer2 = videoPlayer.clipPlayer;
                    if (clipPlayer2 != null) {
                        clipPlayer2.pause();
                    }
                }
                int i11 = referenceReelLayoutState.startIndex;
                int i12 = referenceReelLayoutState.selectedIndex;
                // A changed start index records the new offset and seeks to the selected index; an
                // unchanged start index skips this step.
                if (i11 != videoPlayer.offset) {
                    videoPlayer.offset = i11;
                    videoPlayer.paused = false;
                    videoPlayer.index = i12;
                    ClipPlayer clipPlayer3 = videoPlayer.clipPlayer;
                    if (clipPlayer3 != null) {
                        clipPlayer3.seekTo(null, i12);
                    }
                }
                // A non-null value in firstArg is applied last and overrides any index set above.
                // For example, with the start index unchanged and a held value of 4, the player
                // ends at index 4.
                Number number2 = (Number) MutableStateFactory.getValue(this.firstArg);
                if (number2 != null) {
                    int iIntValue = number2.intValue();
                    videoPlayer.index = iIntValue;
                    ClipPlayer clipPlayer4 = videoPlayer.clipPlayer;
                    if (clipPlayer4 != null) {
                        clipPlayer4.seekTo(null, iIntValue);
                    }
                }
                break;
            // Copies the layout's selected index into the editor, then returns
            // EmptyResult6.of(70).
            case 67:
                ((ClipEditor2) this.firstArg).setIndex(((ReferenceReelLayoutState) this.secondArg).selectedIndex);
                return EmptyResult6.of(70);
            // The audio track is read only when the params flag is set. With the session flag
            // true, an empty task entry yields no track; otherwise the entry is used directly.
            case 68:
                TrackParams trackParams = (TrackParams) obj;
                NullChecks.checkNotNullAt(trackParams, 0);
                TimerSelectorCallbacks timerSelectorCallbacks = (TimerSelectorCallbacks) this.secondArg;
                int i13 = trackParams.index;
                int i14 = trackParams.duration;
                int i15 = trackParams.count;
                AudioOverlayTrack audioOverlayTrack = null;
                if (trackParams.flag) {
                    ClipsSessionParams clipsSessionParams = (ClipsSessionParams) this.firstArg;
                    boolean z7 = ValueUtils.isTrue(clipsSessionParams.flag);
                    Object value3 = clipsSessionParams.trackFlow.getValue();
                    if (z7) {
                        ClipsTaskEntry clipsTaskEntry = ((ClipsTaskEntry) value3).isEmpty() ? null : (ClipsTaskEntry) value3;
                        if (clipsTaskEntry != null) {
                            audioOverlayTrack = (AudioOverlayTrack) clipsTaskEntry.entry;
                        }
                    } else {
                        audioOverlayTrack = (AudioOverlayTrack) ((ClipsTaskEntry) value3).entry;
                    }
                }
                TrackUpdater trackUpdater = timerSelectorCallbacks.updater;
                // The index is capped at the limit from clampIndex, so index 9 with limit 5 is
                // passed as 5, while smaller indexes pass unchanged.
                int limit = BooleanBoxes.clampIndex(i15, i14, 0);
                trackUpdater.update(audioOverlayTrack, null, i14, i13 > limit ? limit : i13, i15);
                break;
            // Applies the current size to both the preview and crop states of the media item, then
            // saves the item into the edit session.
            case 69:
                Callbacks5 callbacks5 = (Callbacks5) this.firstArg;
                BottomSheetController4 bottomSheetController4 = (BottomSheetController4) this.secondArg;
                Size size = (Size) callbacks5.state.getValue();
                MediaItem6 mediaItem = BottomSheetController4.getMediaItem(bottomSheetController4);
                EditSessionBuilder editSession = BottomSheetController4.getEditSession(bottomSheetController4);
                NullChecks.checkNotNull(size);
                mediaItem.previewState.size = size;
                mediaItem.cropState.size = size;
                MediaItem6.save(editSession, mediaItem);
                return NoOpResult.of(3);
            // Stores the clock's elapsed milliseconds in the item's value flow unless the item is
            // locked.
            case 70:
                MediaItem6 mediaItem2 = BottomSheetController4.getMediaItem((BottomSheetController4) this.secondArg);
                int elapsedMillis = Clock2.getElapsedMillis(((Callbacks5) this.firstArg).clock);
                if (!mediaItem2.locked) {
                    AnalyticsTagUtil.setIntState(mediaItem2.valueFlow, elapsedMillis);
                }
                return NoOpResult.of(4);
            // Publishes the text as a new touch event with no source, but only while the gesture
            // helper is not enabled.
            case 71:
                String stringValue = StringUtils2.toStringValue(obj);
                if (!((TouchGestureDetector) this.firstArg).gestureHelper.enabled) {
                    MutableStateFlow stateCell5 = ((TouchHelper) this.secondArg).viewState.stateFlow;
                    TouchEvent touchEvent = new TouchEvent();
                    touchEvent.source = null;
                    touchEvent.text = stringValue;
                    stateCell5.setValue(touchEvent);
                }
                break;
            // Attaches the view model to the holder. With text present it either navigates with
            // that text or, when the flag is off, stores the canonical time zone ID, keeping the
            // raw text when getCanonicalID returns null. A ScrollResult wrapping the holder is
            // always returned.
            case 72:
                ScheduleHolder scheduleHolder = (ScheduleHolder) this.secondArg;
                EventTimeViewModel eventTimeViewModel = (EventTimeViewModel) this.firstArg;
                scheduleHolder.viewModel = eventTimeViewModel;
                String str4 = scheduleHolder.text;
                if (str4 != null) {
                    if (eventTimeViewModel.flag) {
                        eventTimeViewModel.navigateTo(str4);
                    } else {
                        MutableStateFlow stateCell6 = eventTimeViewModel.state;
                        String canonicalID = TimeZone.getCanonicalID(str4);
                        if (canonicalID != null) {
                            str4 = canonicalID;
                        }
                        stateCell6.setValue(str4);
                    }
                }
                return new ScrollResult(scheduleHolder, 33);
            // Sets the tapped emoji in the model while keeping its selection and three lists. The
            // tap is reported to analytics only after the update has landed.
            case 73:
                Emoji emoji = (Emoji) obj;
                NullChecks.checkNotNull(emoji);
                MutableStateFlow stateCell7 = ((EmojiState) this.secondArg).state;
                Object value4;
                EmojiModel emojiModel;
                List list5;
                List list6;
                List list7;
                do {
                    value4 = stateCell7.getValue();
                    emojiModel = (EmojiModel) value4;
                    list5 = emojiModel.recentList;
                    list6 = emojiModel.topList;
                    list7 = emojiModel.checkInList;
                } while (!stateCell7.compareAndSet(value4, EmojiModel.create(emoji, emojiModel.selected, list5, list6, list7)));
                ((EmojiAnalytics) this.firstArg).sendUpdate(EmojiSource.TAP_EMOJI, null);
                break;
            // Keeps the current query but replaces the second SearchValue field with the new
            // string. It then forwards the string and drops focus.
            case 74:
                String str5 = (String) obj;
                NullChecks.checkNotNullAt(str5, 0);
                SearchController searchController = (SearchController) this.secondArg;
                MutableStateFlow stateCell8 = searchController.textState.valueFlow;
                stateCell8.setValue(new SearchValue(((SearchValue) stateCell8.getValue()).query, str5));
                AccessibilityHelper.setValue(this.firstArg, str5);
                SearchController.updateFocus(searchController, false);
                break;
            // Calls the submit handler only when the held text is non-empty. NoOpResult.of(20) is
            // returned either way.
            case 75:
                if (((TextHolder) this.secondArg).text.length() > 0) {
                    ((Callback2) this.firstArg).onSubmit.invoke();
                }
                return NoOpResult.of(20);
            // Index 0 selects DEFAULT and 1 selects RELEVANT; any other index sends nothing. The
            // state is set to false in all cases.
            case 76:
                Event4 event420 = (Event4) obj;
                NullChecks.checkNotNullAt(event420, 0);
                int sortIndex = event420.index;
                CacheStore2 cacheStore2 = null;
                if (sortIndex == 0) {
                    cacheStore2 = CacheStore2.DEFAULT;
                } else if (sortIndex == 1) {
                    cacheStore2 = CacheStore2.RELEVANT;
                }
                if (cacheStore2 != null) {
                    ((Function1) this.firstArg).invoke(cacheStore2);
                }
                ((MutableState) this.secondArg).setValue(false);
                break;
            // Accepts input of at most 42 characters, so 43 characters leaves both state and
            // callback untouched. The callback receives the value read back from the state.
            case 77:
                String stringValue2 = StringUtils2.toStringValue(obj);
                if (stringValue2.length() <= 42) {
                    ((MutableState) this.firstArg).setValue(stringValue2);
                    ((Function1) this.secondArg).invoke(((MutableState) this.firstArg).getValue());
                    break;
                }
                break;
            // Passes the captured secondArg, not the invoke argument, to the callback obtained
            // from firstArg.
            case 78:
                NullChecks.checkNotNull(obj);
                BoxBuilder.getCallback(this.firstArg).invoke(this.secondArg);
                return ComposerEqualsUtils.createLazyListState(1697);
            // Sets the state to false, then forwards the EventData constant at the event index.
            // getOrNull gives null out of range, and nothing is forwarded.
            case 79:
                Event4 event421 = (Event4) obj;
                NullChecks.checkNotNullAt(event421, 0);
                MutableState mutableState9 = (MutableState) this.firstArg;
                BlendSource blendSource = BlendDefaults.DEFAULT;
                ProfileViewUtils.setStateValue(mutableState9, false);
                Object status = ArrayLookup.getOrNull(EventData.values(), event421.index);
                if (status != null) {
                    AccessibilityHelper.setValue(this.secondArg, status);
                }
                break;
            // Reads the three-argument function from the State at call time, so the latest
            // function is used. It passes the argument, the current state value and an updater
            // lambda bound to that state.
            case 80:
                NullChecks.checkNotNull(obj);
                State stateHolder3 = (State) this.firstArg;
                BlendSource blendSource2 = BlendDefaults.DEFAULT;
                Function3 function3 = (Function3) stateHolder3.getValue();
                MutableState mutableState10 = (MutableState) this.secondArg;
                function3.invoke(obj, mutableState10.getValue(), new StateUpdateLambda(mutableState10, 98));
                break;
            // Same guard and action as case 61, returning createLazyListState(1763).
            case 81:
                NullChecks.checkNotNull(obj);
                MutableState mutableState7 = (MutableState) this.secondArg;
                if (!ProfileViewUtils.getBooleanState(mutableState7)) {
                    AnalyticsLogger7.clearState(mutableState7);
                    StateHolder3.touch((State) this.firstArg);
                }
                return ComposerEqualsUtils.createLazyListState(1763);
            // Stores in the flag holder the boolean result of the function obtained from firstArg.
            case 82:
                ((FlagHolder2) this.secondArg).flag = ValueUtils.isTrue((Function0) ValueUtils.requireValue(this.firstArg));
                break;
            // Only index 0 resets the state to false and runs the function; other indexes do
            // nothing.
            case 83:
                Event4 event422 = (Event4) obj;
                NullChecks.checkNotNullAt(event422, 0);
                if (event422.index == 0) {
                    BooleanBoxes.setStateBoolean(this.firstArg, false);
                    MiscHelpers.invokeFunction0(this.secondArg);
                    break;
                }
                break;
            // Forwards the media item, together with the captured payload, to the fragment
            // holder's listener.
            case 84:
                MediaItem3 mediaItem3 = (MediaItem3) obj;
                NullChecks.checkNotNull(mediaItem3);
                ((FragmentHolder13) this.secondArg).listener.onEvent(mediaItem3, ((Payload) this.firstArg).payload);
                break;
            // Clears the reservation while holding the manager's lock, but only when its token is
            // the captured object compared by identity, so a different reservation stays in place.
            case 85:
                QuotaManager quotaManager = (QuotaManager) this.secondArg;
                Object obj4 = this.firstArg;
                synchronized (quotaManager.lock) {
                    Reservation reservation = quotaManager.reservation;
                    if ((reservation != null ? reservation.token : null) == obj4) {
                        quotaManager.reservation = null;
                    }
                }
                break;
            // Handles tag 21, tag 53 and any other unlisted tag: the event value goes into the
            // state in secondArg and false into the state in firstArg.
            default:
                Event4 event423 = (Event4) obj;
                NullChecks.checkNotNullAt(event423, 0);
                ((MutableState) this.secondArg).setValue(event423.value);
                ((MutableState) this.firstArg).setValue(false);
                break;
        }
        // Shared result for every case that breaks out of the switch.
        return EmptyResult4.INSTANCE;
    }
}
