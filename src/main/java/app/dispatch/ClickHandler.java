/*
 * Turns one stored integer, kind, into one of many single-argument UI callbacks. These cover
 * sticky-position tests, forwarding the argument to a stored callback with a fixed tag, wrapping
 * the argument in a fresh event object before handing it on, and view actions such as clearing
 * transition names or posting a redraw. Handlers are built with the constructor, wrap or
 * bindFunction, and invoke is called later with an argument whose expected type depends on kind.
 * Inside invoke, labelled blocks send each branch to one of four exits: a computed boolean, a
 * list-membership test, a constant true, or UnitValue.INSTANCE. A few branches instead return a
 * callback's own result. getFunction and getInvokable null-check the argument and then read target
 * as the callback type.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.View;

import com.bloks.stdlib.components.bkcomponentscollection.StickyItemsLinearLayoutManager;
import com.dalnera.follow.chaining.FriendingSearchBarView;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.meta.hatch.shopping.model.ShoppingFormat;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is picked by {@code kind}; {@code target} holds the
 * state captured for that kind. Returns a boolean for predicate kinds, otherwise the unit value
 * or the result of the delegated call.
 */
public final class ClickHandler extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke and never changes after construction. Any value without its own
     * case label goes to the default branch, which expects an EventHolder argument and a Function1
     * target. Such values include 90 through 94, 124, 132 through 134 and anything above 156.
     */
    public final int kind;
    /**
     * State captured for the chosen kind. Each branch casts it to a different type, so a target
     * whose runtime type does not match its kind fails with a ClassCastException on the first
     * invoke, not at construction. Kinds that share a type can share one instance; one
     * EndSceneComponent, for example, serves every kind from 101 to 120.
     */
    public final Object target;

    /**
     * The parameters come in the order target then kind, which is the reverse of the field
     * declarations. Nothing here checks that kind has a case or that target fits it.
     */
    public ClickHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a handler for the given target and kind and returns whatever
     * CanvasAnalyticsTracker.append produces from the existing chain plus that handler. The caller
     * must use the returned Modifier, because the handler is reachable only through it.
     */
    public static Modifier wrap(Modifier chain, Object target, int kind) {
        return CanvasAnalyticsTracker.append(chain, new ClickHandler(target, kind));
    }

    /**
     * The result is the function returned by MappedFunctionFactory.create, not the handler itself.
     * holder.finish() runs only after create has returned, so create still sees the holder before
     * it is finished.
     */
    public static Function1 bindFunction(ArchiveItemHolder holder, Object target, int kind) {
        Function1 function = MappedFunctionFactory.create(holder, new ClickHandler(target, kind));
        holder.finish();
        return function;
    }

    /**
     * The value argument only goes through the null check. The returned callback is always
     * handler.target cast to Function1, whatever value holds. Branches pass their incoming
     * argument here so that it is checked before it is used to build the callback's input.
     */
    public static Function1 getFunction(Object value, ClickHandler handler) {
        Preconditions.checkNotNull(value);
        return (Function1) handler.target;
    }

    /**
     * Same contract as getFunction, except that target is cast to SuspendFunction2. The
     * two-argument callback's result is discarded by most callers in invoke.
     */
    public static SuspendFunction2 getInvokable(Object value, ClickHandler handler) {
        Preconditions.checkNotNull(value);
        return (SuspendFunction2) handler.target;
    }

    /**
     * Calls holder.getView() once and hands that view to fn. Whatever fn returns is thrown away,
     * so branches that use this helper always end with the unit value.
     */
    public static void applyTo(EventHolder holder, Function1 fn) {
        fn.invoke(holder.getView());
    }

    /**
     * Exits work as follows. Breaking out of l1 returns the boolean in result. Breaking out of l2
     * returns list.contains(found). Breaking out of l6 falls onto result = true and returns true.
     * Breaking out of l3 returns UnitValue.INSTANCE. Cases 55, 83, 84, 102, 103, 114, 115, 147 and
     * 148 return directly and skip the labels.
     */
    @Override
    public final Object invoke(Object value) {
        boolean result;
        l1: {
            List list;
            Object found;
            l2: {
                // Every break to this label ends in UnitValue.INSTANCE, no matter what the
                // callback called inside the branch returned.
                l3: {
                    // Breaking here lands on result = true. Cases 23, 28, 30 (for code 3) and 76
                    // (when a callback exists) therefore report true to the caller instead of
                    // returning the unit value.
                    l6: {
                        switch (kind) {
                            case 0:
                            case 2:
                                // Cases 0 and 2 test the primary sticky set, and 1 and 3 test the
                                // secondary one. For a value of 4, toInt gives 4 and the result is
                                // true only if that set contains 4.
                                result = ((StickyItemsLinearLayoutManager) target).stickyPositions
                                        .contains(ObjectUtils.toInt(value));
                                break l1;
                            case 1:
                            case 3:
                                result = ((StickyItemsLinearLayoutManager) target).secondaryStickyPositions
                                        .contains(ObjectUtils.toInt(value));
                                break l1;
                            case 4: {
                                PayloadWrapper q = (PayloadWrapper) value;
                                Preconditions.checkNotNull(q);
                                list = (List) target;
                                found = q.payload;
                                break l2;
                            }
                            case 5: {
                                // A null argument still calls the callback, but with null instead
                                // of b.first.
                                ArgsHolder b = (ArgsHolder) value;
                                ((Function1) target).invoke(b != null ? b.first : null);
                                break l3;
                            }
                            case 6: {
                                ArgsHolder b = (ArgsHolder) value;
                                Function1 fn = (Function1) target;
                                Slot slot = null;
                                Slot slot1;
                                Integer count;
                                // With a holder present, first, count and second are copied
                                // across. With null, all three stay null, because slot was set to
                                // null at its declaration.
                                if (b != null) {
                                    slot1 = b.first;
                                    count = b.count;
                                    slot = b.second;
                                } else {
                                    slot1 = null;
                                    count = null;
                                }
                                // A new SlotState is built on each call, so the callback never
                                // receives an object that an earlier call also handed out.
                                SlotState state = new SlotState();
                                state.first = slot1;
                                state.count = count;
                                state.second = slot;
                                // store fence: publish the fields before the object is handed on
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(state);
                                break l3;
                            }
                            case 7: {
                                ArgsHolder b = (ArgsHolder) value;
                                Function1 function = (Function1) target;
                                // With a null holder the flag is false, so dispatchFlag always
                                // gets a boolean and never a null.
                                HashUtils.dispatchFlag(b != null ? b.flag : false, function);
                                break l3;
                            }
                            case 8: {
                                // A null argument skips the callback completely, yet the branch
                                // still returns the unit value, so the caller cannot tell the two
                                // outcomes apart.
                                if (value != null) {
                                    ((SuspendFunction2) target).invoke(value, null);
                                }
                                break l3;
                            }
                            case 9:
                            case 12:
                                // Cases 9 and 12 pass the integer 0 first and the argument second.
                                // That is the reverse of case 8, which passes the argument first
                                // and null second.
                                Preconditions.checkParameter(value, 0);
                                ((SuspendFunction2) target).invoke(0, value);
                                break l3;
                            case 10:
                                // A fresh key from AnalyticsHelper.newKey() is made on each call
                                // and goes first, with the argument second.
                                getInvokable(value, this).invoke(AnalyticsHelper.newKey(), value);
                                break l3;
                            case 11:
                                // The argument is turned into an int index.
                                // AttributeKeys.defaultTarget() supplies the first parameter, so
                                // the stored callback is reached only through invokeAtIndex.
                                ContextUtils3.invokeAtIndex(AttributeKeys.defaultTarget(), (SuspendFunction2) target,
                                        ObjectUtils.toInt(value));
                                break l3;
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                ((SuspendFunction2) target).invoke(ObjectUtils.toInt(value),
                                        ColorRole.Palette);
                                break l3;
                            case 17:
                                // Passes true as the flag, while kinds 18, 20 and 79 pass false.
                                // Here the null check comes from getInvokable and not from
                                // checkParameter.
                                AttributeKeys.invokeWithFlag(value, getInvokable(value, this), true);
                                break l3;
                            case 18:
                            case 20:
                                Preconditions.checkParameter(value, 0);
                                AttributeKeys.invokeWithFlag(value, (SuspendFunction2) target, false);
                                break l3;
                            case 19:
                            case 21:
                                // Kinds 19 and 21 pass the argument with a null second parameter,
                                // after the null check in getInvokable.
                                getInvokable(value, this).invoke(value, null);
                                break l3;
                            case 22: {
                                View view = (View) value;
                                Preconditions.checkNotNull(view);
                                // The conditional binds looser than the logical or, so this reads
                                // as (view == target || visibility == 8) ? false : true. A visible
                                // view that is not the target gives true. The target itself, or
                                // any view whose visibility code is 8, gives false.
                                result = view == target
                                        || view.getVisibility() == 8 ? false : true;
                                break l1;
                            }
                            case 23: {
                                ItemHolder holder = (ItemHolder) value;
                                // getFunction checks holder for null before holder.getValue()
                                // runs. The callback's own result is discarded and the branch
                                // reports true.
                                getFunction(holder, this).invoke(holder.getValue());
                                break l6;
                            }
                            case 24: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewModelWrapper) target).delegate.onHeaderClick.invoke(h.getView(), null);
                                break l3;
                            }
                            case 25: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewModelWrapper) target).delegate.onHeaderElementClick.invoke(h.getView(),
                                        "comment_sheet_header_avatar");
                                break l3;
                            }
                            case 26: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewModelWrapper) target).delegate.onHeaderElementClick.invoke(h.getView(),
                                        "comment_sheet_header_name");
                                break l3;
                            }
                            case 27: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewModelWrapper) target).delegate.onHeaderElementClick.invoke(h.getView(),
                                        "comment_sheet_header_profile_visit_button");
                                break l3;
                            }
                            case 28: {
                                LazyHolder6 lazyHolder = (LazyHolder6) target;
                                // ensureInitialized has to run before getController, so the
                                // controller exists by the time refresh() is called on it.
                                LazyHolder6.ensureInitialized(lazyHolder);
                                LazyHolder6.getController(lazyHolder).refresh();
                                break l6;
                            }
                            case 29: {
                                TextPayload payload = (TextPayload) value;
                                Preconditions.checkNotNull(payload);
                                ProfileHandler profileHandler = (ProfileHandler) target;
                                // The selection callback runs first. The keyed callback then
                                // receives the payload's key together with the payload itself.
                                profileHandler.onItemSelected.invoke(payload);
                                profileHandler.onItemKeyed.invoke(payload.key, payload);
                                break l3;
                            }
                            case 30: {
                                // Only code 3 triggers the search. It runs onSearchAction and then
                                // clears focus from the search field, and the branch reports true.
                                // Any other code touches nothing and reports false.
                                if (ObjectUtils.toInt(value) == 3) {
                                    FriendingSearchBarView view = (FriendingSearchBarView) target;
                                    FriendingSearchBarView.onSearchAction(view);
                                    view.searchField.clearFocus();
                                    break l6;
                                }
                                result = false;
                                break l1;
                            }
                            case 31: {
                                View view = (View) value;
                                Preconditions.checkNotNull(view);
                                TransitionState state = ((TransitionState) target);
                                View view1 = state.transitionView;
                                // If the released view is the one stored as the transition view,
                                // both its transition name and the stored reference are cleared.
                                // Otherwise only this view's name is cleared and the stored
                                // reference stays. In both cases the view is then handed to
                                // ImageViewHelper.release.
                                if (view1 == view) {
                                    view1.setTransitionName(null);
                                    state.transitionView = null;
                                } else {
                                    view.setTransitionName(null);
                                }

                                ImageViewHelper.release(view);
                                break l3;
                            }
                            case 32: {
                                FeedItem l = (FeedItem) value;
                                Function1 fn = getFunction(l, this);
                                // Kinds 32 and 33 wrap the FeedItem in a fresh holder object,
                                // using a different holder class for each kind, before passing it
                                // to the target function. The fence write sits between filling the
                                // field and the call, as in case 6.
                                ValueData h = new ValueData();
                                h.value = l;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(h);
                                break l3;
                            }
                            case 33: {
                                FeedItem l = (FeedItem) value;
                                Function1 fn = getFunction(l, this);
                                FeedItemData data = new FeedItemData();
                                data.value = l;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(data);
                                break l3;
                            }
                            case 34:
                            case 37:
                            case 38:
                                // Kinds 34, 37 and 38 tag the argument CUSTOM, kinds 35 and 36 tag
                                // it RECENT, and kind 39 tags it FEATURED. Each puts the argument
                                // first and the action second.
                                getInvokable(value, this).invoke(value,
                                        SnackbarAction.CUSTOM);
                                break l3;
                            case 35:
                            case 36:
                                getInvokable(value, this).invoke(value,
                                        SnackbarAction.RECENT);
                                break l3;
                            case 39:
                                getInvokable(value, this).invoke(value,
                                        SnackbarAction.FEATURED);
                                break l3;
                            case 40: {
                                View view = (View) value;
                                Preconditions.checkNotNull(view);
                                ((SliderState) target).onDraw.invoke();
                                view.postInvalidate();
                                break l3;
                            }
                            case 41: {
                                View view = (View) value;
                                Preconditions.checkNotNull(view);
                                ((SliderState2) target).onDraw.invoke();
                                view.postInvalidate();
                                break l3;
                            }
                            case 42:
                                // Kinds 42 to 45 put the tab constant first and the argument
                                // second, the reverse of the snackbar kinds above. Each kind fixes
                                // one tab: OVERVIEW, AUDIENCE, HOME or CONTENT.
                                getInvokable(value, this).invoke(InsightsTab.OVERVIEW,
                                        value);
                                break l3;
                            case 43:
                                getInvokable(value, this).invoke(InsightsTab.AUDIENCE,
                                        value);
                                break l3;
                            case 44:
                                getInvokable(value, this).invoke(InsightsTab.HOME, value);
                                break l3;
                            case 45:
                                getInvokable(value, this).invoke(InsightsTab.CONTENT,
                                        value);
                                break l3;
                            case 46: {
                                ThreadState threadState = (ThreadState) target;
                                long l = ThreadState.avatarSize;
                                MutableHolder selection = threadState.selection;
                                // The primary id is preferred. For example, if primaryId is null
                                // and fallbackId is "x", onSelect receives "x" together with
                                // selection.extra. The argument to invoke is ignored.
                                Object obj = selection.primaryId;
                                if (obj == null) {
                                    obj = selection.fallbackId;
                                }
                                threadState.onSelect.invoke(obj, selection.extra);
                                break l3;
                            }
                            case 47: {
                                SelectableItem y = (SelectableItem) target;
                                Function1 function = y.unselectedCallback;
                                String s;
                                // A selected item always calls selectedCallback with primaryValue.
                                // An unselected item calls unselectedCallback with secondaryValue
                                // if that callback is set. If it is not set, fallbackCallback
                                // receives both values instead.
                                if (y.isSelected) {
                                    function = y.selectedCallback;
                                    s = y.primaryValue;
                                } else {
                                    if (function == null) {
                                        y.fallbackCallback.invoke(y.primaryValue, y.secondaryValue);
                                        break l3;
                                    }
                                    s = y.secondaryValue;
                                }
                                function.invoke(s);
                                break l3;
                            }
                            case 48: {
                                SeriesHeaderComponent header = (SeriesHeaderComponent) target;
                                // Kinds 48 to 50 ignore the argument. Kind 48 sends the header's
                                // stored id and type, while 49 and 50 call no-argument callbacks.
                                header.onItemClick.invoke(header.itemId, header.itemType);
                                break l3;
                            }
                            case 49:
                                ((SeriesHeaderComponent) target).onPrimaryClick.invoke();
                                break l3;
                            case 50:
                                ((SeriesHeaderComponent) target).onSecondaryClick.invoke();
                                break l3;
                            case 51:
                                ((ActionCardComponent) target).onPrimaryAction.invoke();
                                break l3;
                            case 52:
                                ((ActionCardComponent) target).onSecondaryAction.invoke();
                                break l3;
                            case 53: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                // Kinds 53 and 54 resolve the event holder and hand its view to
                                // the component's stored view callback through applyTo.
                                applyTo(h, ((ActionCardComponent) target).onViewClick);
                                break l3;
                            }
                            case 54: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                applyTo(h, ((YourAlgoPrismChipComponent) target).onClick);
                                break l3;
                            }
                            case 55: {
                                ItemHolder holder = (ItemHolder) value;
                                Preconditions.checkNotNull(holder);
                                // Unlike kind 23, this returns whatever onItemClick returns,
                                // instead of reporting true.
                                return ((YourAlgoPrismChipComponent) target).onItemClick.invoke(holder.getValue());
                            }
                            case 56: {
                                TargetedEvent event = (TargetedEvent) value;
                                // Kinds 56 to 67, apart from 58 and 61, share a pattern. The
                                // incoming event or suggestion is null-checked by getFunction,
                                // wrapped in a fresh holder whose class depends on the kind, and
                                // passed to the target function.
                                Function1 fn = getFunction(event, this);
                                TargetedEventData r = new TargetedEventData();
                                r.event = event;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(r);
                                break l3;
                            }
                            case 57: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionData data = new SuggestionData();
                                data.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(data);
                                break l3;
                            }
                            case 58: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                // Kind 58 always pairs the suggestion with YOUR_ALGO_PAGE,
                                // whatever state the suggestion holds itself.
                                AlgoState state = AlgoState.YOUR_ALGO_PAGE;
                                AlgoStateData data = new AlgoStateData();
                                data.item = item;
                                data.state = state;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(data);
                                break l3;
                            }
                            case 59: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionItem data = new SuggestionItem();
                                data.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(data);
                                break l3;
                            }
                            case 60: {
                                TargetedEvent event = (TargetedEvent) value;
                                Function1 fn = getFunction(event, this);
                                TargetedEventAlt data = new TargetedEventAlt();
                                data.event = event;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(data);
                                break l3;
                            }
                            case 61: {
                                InterestedEvent event = (InterestedEvent) value;
                                // The argument has to be an InterestedEvent that is also a
                                // BaseSuggestion, because its state is read through the second
                                // cast. The payload carries the item id, logging token, the fixed
                                // source "INLINE_SUGGESTIONS", two nulls and true.
                                getFunction(event, this).invoke(new SuggestionPayload(((BaseSuggestion) event).state,
                                        event.itemId, null, event.loggingToken, "INLINE_SUGGESTIONS", null, true));
                                break l3;
                            }
                            case 62: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionEvent e = new SuggestionEvent();
                                e.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(e);
                                break l3;
                            }
                            case 63: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionWrapper w = new SuggestionWrapper();
                                w.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(w);
                                break l3;
                            }
                            case 64: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionBox box = new SuggestionBox();
                                box.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(box);
                                break l3;
                            }
                            case 65: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionFlag flag = new SuggestionFlag();
                                flag.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(flag);
                                break l3;
                            }
                            case 66: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionRow row = new SuggestionRow();
                                row.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(row);
                                break l3;
                            }
                            case 67: {
                                BaseSuggestion item = (BaseSuggestion) value;
                                Function1 fn = getFunction(item, this);
                                SuggestionSlot slot = new SuggestionSlot();
                                slot.item = item;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(slot);
                                break l3;
                            }
                            case 68: {
                                TargetedEvent event = (TargetedEvent) value;
                                Preconditions.checkNotNull(event);
                                // Kind 68 builds the same wrapper as kind 56, but sends it to the
                                // fragment's view model instead of to a target function.
                                AlgoPreferencesViewModel viewModel = CarreraTuneFragment.getViewModel((CarreraTuneFragment) target);
                                TargetedEventData r = new TargetedEventData();
                                r.event = event;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                viewModel.onEvent(r);
                                break l3;
                            }
                            case 69:
                            case 71: {
                                PrefsEvent prefsEvent = (PrefsEvent) value;
                                Preconditions.checkNotNull(prefsEvent);
                                // Kinds 69 and 71 pass the preferences event to the view model
                                // unchanged.
                                CarreraTuneFragment.getViewModel((CarreraTuneFragment) target).onEvent(prefsEvent);
                                break l3;
                            }
                            case 70:
                            case 72: {
                                List list1 = (List) value;
                                Preconditions.checkNotNull(list1);
                                AlgoPreferencesViewModel viewModel = CarreraTuneFragment.getViewModel((CarreraTuneFragment) target);
                                // The interest state falls back to INTERESTED when there is no
                                // current state or its interestState is null. Example: current
                                // holds UNINTERESTED, so t is UNINTERESTED. The token comes from a
                                // second read of selectionState and is null if that read is empty.
                                FollowUpState current = (FollowUpState) viewModel.selectionState.getValue();
                                CacheKey t;
                                if (current == null || (t = current.interestState) == null) {
                                    t = CacheKey.INTERESTED;
                                }
                                FollowUpState latest = (FollowUpState) viewModel.selectionState.getValue();
                                AlgoPreferencesViewModel.submit(viewModel, t, latest != null ? latest.token : null,
                                        viewModel.entryPoint, list1);
                                break l3;
                            }
                            case 73:
                                // Kinds 73 and 74 pair the argument with INTERESTED or
                                // UNINTERESTED, argument first.
                                getInvokable(value, this).invoke(value, CacheKey.INTERESTED);
                                break l3;
                            case 74:
                                getInvokable(value, this).invoke(value, CacheKey.UNINTERESTED);
                                break l3;
                            case 75: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                applyTo(h, ((InterestConfig) target).onClick);
                                break l3;
                            }
                            case 76: {
                                ItemHolder holder = (ItemHolder) value;
                                Preconditions.checkNotNull(holder);
                                Function1 function = ((InterestConfig) target).onItemClick;
                                // With no item callback the branch reports false. With one, the
                                // callback's result is dropped and the branch reports true.
                                if (function == null) {
                                    result = false;
                                    break l1;
                                }

                                function.invoke(holder.getValue());
                                break l6;
                            }
                            case 77:
                                // Kinds 77 and 78 pair the argument with the seller rail or the
                                // related rail format.
                                getInvokable(value, this).invoke(value,
                                        ShoppingFormat.SELLER_RAIL);
                                break l3;
                            case 78:
                                getInvokable(value, this).invoke(value,
                                        ShoppingFormat.RELATED_RAIL);
                                break l3;
                            case 79:
                                Preconditions.checkParameter(value, 0);
                                // The stored toggle callback receives the checked argument with
                                // the flag false, as in kinds 18 and 20.
                                AttributeKeys.invokeWithFlag(value, ((SwitchRowComponent) target).onToggle, false);
                                break l3;
                            case 80: {
                                TextActionHolder actionHolder = (TextActionHolder) target;
                                String s = actionHolder.text;
                                // Nothing happens unless both the stored text and the onText
                                // callback are non-null. The argument itself is never read.
                                if (s != null) {
                                    SuspendFunction2 callback = actionHolder.onText;
                                    if (callback != null) {
                                        callback.invoke(s, null);
                                    }
                                }
                                break l3;
                            }
                            case 81: {
                                IndexedItemComponent component = (IndexedItemComponent) target;
                                long l = IndexedItemComponent.itemHeight;
                                // The component's own content view, callback and index are used,
                                // so the incoming argument is ignored.
                                ContextUtils3.invokeAtIndex(component.content.view, component.onClick, component.index);
                                break l3;
                            }
                            case 82: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewClickListener) target).onClick(h.getView());
                                break l3;
                            }
                            case 83:
                                Preconditions.checkParameter(value, 0);
                                // Kinds 83 and 84 return the callback's result directly, with the
                                // argument first and false second.
                                return ((MfaPlatformCreateCredentialHandler) target).onCredentialResult.invoke(value, false);
                            case 84:
                                Preconditions.checkParameter(value, 0);
                                return ((CredentialResultHolder) target).onResult.invoke(value, false);
                            case 85: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                MoreCtaComponent component = (MoreCtaComponent) target;
                                long l = MoreCtaComponent.ctaTextSize;
                                // Kinds 85, 87 and 88 each send the event's view to one stored
                                // component callback.
                                applyTo(h, component.onMoreClick);
                                break l3;
                            }
                            case 86: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                OptionalClickComponent component = (OptionalClickComponent) target;
                                long l = OptionalClickComponent.textSize;
                                Function1 function = component.callback;
                                // A component with no callback does nothing, but the branch still
                                // returns the unit value.
                                if (function != null) {
                                    applyTo(h, function);
                                }
                                break l3;
                            }
                            case 87: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                CtaGridComponent component = (CtaGridComponent) target;
                                long l = CtaGridComponent.gridPaddingStart;
                                applyTo(h, component.onCtaClick);
                                break l3;
                            }
                            case 88: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ClickableRowComponent component = (ClickableRowComponent) target;
                                long l = ClickableRowComponent.rowHeight;
                                applyTo(h, component.onClick);
                                break l3;
                            }
                            case 89:
                                ((MenuItem3) target).onClick.invoke();
                                break l3;
                            case 95: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((HapticButtonComponent) target).onClick.invoke();
                                // The component callback runs first and the haptic feedback
                                // follows on the event's view, so feedback still depends on the
                                // callback returning normally.
                                h.getView().performHapticFeedback(1);
                                break l3;
                            }
                            case 96: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                applyTo(h, ((ClickableCardComponent) target).onClick);
                                break l3;
                            }
                            case 97:
                                Preconditions.checkParameter(value, 0);
                                // After the parameter check, this kind always reports false.
                                result = false;
                                break l1;
                            case 98: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                applyTo(h, ((HeaderActionsComponent) target).onViewClick);
                                break l3;
                            }
                            case 99:
                                ((HeaderActionsComponent) target).onAction.invoke();
                                break l3;
                            case 100: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                applyTo(h, ((ViewClickComponent) target).onClick);
                                break l3;
                            }
                            case 101:
                            case 112: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                // Kinds 101 and 112 send the view with END_SCENE_PROFILE_PHOTO. If
                                // onElementClick is null, nothing is called.
                                SuspendFunction2 callback = ((EndSceneComponent) target).onElementClick;
                                if (callback != null) {
                                    callback.invoke(h.getView(), CallToActionType.END_SCENE_PROFILE_PHOTO);
                                    break l3;
                                }
                                break l3;
                            }
                            case 102:
                            case 114:
                            case 115:
                                Preconditions.checkNotNull(value);
                                // These return the element-event callback's result directly. Kinds
                                // 102, 114 and 115 use the container-info tag, and kind 103 uses
                                // the post-thumbnail tag.
                                return ((EndSceneComponent) target).onElementEvent.invoke(value,
                                        "end_scene_container_info");
                            case 103:
                                Preconditions.checkNotNull(value);
                                return ((EndSceneComponent) target).onElementEvent.invoke(value,
                                        "end_scene_post_thumbnail");
                            case 104:
                            case 106:
                            case 107:
                            case 108:
                            case 111:
                            case 116: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                SuspendFunction2 callback = ((EndSceneComponent) target).onElementClick;
                                if (callback != null) {
                                    // Kinds 104, 106 to 108, 111 and 116 all report
                                    // PAGE_PROFILE_PIC, and only when onElementClick is set.
                                    callback.invoke(h.getView(), CallToActionType.PAGE_PROFILE_PIC);
                                    break l3;
                                }
                                break l3;
                            }
                            case 105:
                                ((EndSceneComponent) target).onIconClick.invoke(ActionIcon.CLOSE_ICON);
                                break l3;
                            case 109:
                            case 113:
                            case 120: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                SuspendFunction2 callback = ((EndSceneComponent) target).onElementClick;
                                if (callback != null) {
                                    // Kinds 109, 113 and 120 report TITLE, and kind 110 reports
                                    // SUBTITLE. Each needs a non-null onElementClick.
                                    callback.invoke(h.getView(), CallToActionType.TITLE);
                                    break l3;
                                }
                                break l3;
                            }
                            case 110: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                SuspendFunction2 callback = ((EndSceneComponent) target).onElementClick;
                                if (callback != null) {
                                    callback.invoke(h.getView(), CallToActionType.SUBTITLE);
                                    break l3;
                                }
                                break l3;
                            }
                            case 117:
                                ((EndSceneComponent) target).onPrimaryAction.invoke();
                                break l3;
                            case 118:
                                ((EndSceneComponent) target).onSecondaryAction.invoke();
                                break l3;
                            case 119:
                                ((EndSceneComponent) target).onTertiaryAction.invoke();
                                break l3;
                            case 121: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ThreadSettings3 settings = (ThreadSettings3) target;
                                Function1 function;
                                Object obj;
                                // When showsCloseText is set, the icon callback receives
                                // CLOSE_TEXT and the view is not passed on. Otherwise the view
                                // callback receives the event's view.
                                if (settings.showsCloseText) {
                                    function = settings.onIconClick;
                                    obj = ActionIcon.CLOSE_TEXT;
                                } else {
                                    function = settings.onViewClick;
                                    obj = h.getView();
                                }

                                function.invoke(obj);
                                break l3;
                            }
                            case 122:
                                ((ThreadSettings3) target).onIconClick.invoke(ActionIcon.DISMISS);
                                break l3;
                            case 123: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                // Same tag as kinds 104 and onward, but read from a
                                // ProfilePicComponent, and skipped when its callback is null.
                                SuspendFunction2 callback = ((ProfilePicComponent) target).onElementClick;
                                if (callback != null) {
                                    callback.invoke(h.getView(), CallToActionType.PAGE_PROFILE_PIC);
                                }
                                break l3;
                            }
                            case 125: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                EventDispatcher dispatcher = (EventDispatcher) target;
                                View view = h.getView();
                                // The view is wrapped in a fresh ViewEvent and handed to the
                                // dispatcher, not to a callback stored on target.
                                ViewEvent event = new ViewEvent();
                                event.view = view;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                dispatcher.dispatch(event);
                                break l3;
                            }
                            case 126: {
                                QnACardHandler b = (QnACardHandler) target;
                                Dimension spacing = QnACardHandler.cardSpacing;
                                b.onAction.invoke();
                                break l3;
                            }
                            case 127:
                                // The flag is always true here, while kind 7 takes it from the
                                // holder.
                                HashUtils.dispatchFlag(true, ((MidcardState2) target).onClick);
                                break l3;
                            case 128: {
                                EventHolder h = (EventHolder) value;
                                // Kinds 128 to 131 cast the argument directly instead of using
                                // toEventHolder. They send the view with the tags "bar", "title",
                                // "icon" or "image".
                                getInvokable(h, this).invoke(h.getView(), "bar");
                                break l3;
                            }
                            case 129: {
                                EventHolder h = (EventHolder) value;
                                getInvokable(h, this).invoke(h.getView(), "title");
                                break l3;
                            }
                            case 130: {
                                EventHolder h = (EventHolder) value;
                                getInvokable(h, this).invoke(h.getView(), "icon");
                                break l3;
                            }
                            case 131: {
                                EventHolder h = (EventHolder) value;
                                getInvokable(h, this).invoke(h.getView(), "image");
                                break l3;
                            }
                            case 135:
                                ((DualActionComponent) target).onPrimary.invoke();
                                break l3;
                            case 136:
                                ((DualActionComponent) target).onSecondary.invoke();
                                break l3;
                            case 137: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                IndexedClickComponent component = (IndexedClickComponent) target;
                                // Kinds 137 and 138 pass the event's view together with the
                                // component's stored callback and index.
                                ContextUtils3.invokeAtIndex(h.getView(), component.onClick, component.index);
                                break l3;
                            }
                            case 138: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                IndexedRowComponent component = (IndexedRowComponent) target;
                                ContextUtils3.invokeAtIndex(h.getView(), component.onClick, component.index);
                                break l3;
                            }
                            case 139:
                                // The navigation callback receives the argument with the flag
                                // true, and no argument check is made first.
                                AttributeKeys.invokeWithFlag(value, ((NavTracker) target).onNavigate, true);
                                break l3;
                            case 140:
                                ((TwoButtonComponent) target).onFirst.invoke();
                                break l3;
                            case 141:
                                ((TwoButtonComponent) target).onSecond.invoke();
                                break l3;
                            case 142: {
                                ButtonPairComponent component = (ButtonPairComponent) target;
                                int spacing = ButtonPairComponent.buttonSpacing;
                                component.onFirst.invoke();
                                break l3;
                            }
                            case 143: {
                                ButtonPairComponent component = (ButtonPairComponent) target;
                                int spacing = ButtonPairComponent.buttonSpacing;
                                component.onSecond.invoke();
                                break l3;
                            }
                            case 144: {
                                InterestedEvent event = (InterestedEvent) value;
                                Preconditions.checkNotNull(event);
                                ProductState productState = (ProductState) target;
                                AlgoPreferencesViewModel viewModel = productState.viewModel;
                                // Builds an interest update marked INTERESTED, with the event's
                                // entity, item id and source token, the product's session id and
                                // the source "TYA_INTERSTITIAL", and sends it to the view model.
                                viewModel.onEvent(new InterestUpdateEvent(event.entity, CacheKey.INTERESTED, event.itemId,
                                        null, null, productState.sessionId, "TYA_INTERSTITIAL", event.sourceToken));
                                break l3;
                            }
                            case 145: {
                                ProfileItem j = (ProfileItem) value;
                                // Kinds 145 and 146 wrap the profile item in a fresh event or
                                // selection object before calling the target function.
                                Function1 fn = getFunction(j, this);
                                ProfileItemEvent event = new ProfileItemEvent();
                                event.item = j;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(event);
                                break l3;
                            }
                            case 146: {
                                ProfileItem j = (ProfileItem) value;
                                Function1 fn = getFunction(j, this);
                                ProfileItemSelection selection = new ProfileItemSelection();
                                selection.item = j;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                fn.invoke(selection);
                                break l3;
                            }
                            case 147: {
                                String s = ListFactory2.asString(value);
                                // Reports true only when a message is currently selected and the
                                // argument's string equals that message's id. With no selection
                                // the result is false.
                                Message2 message = ((ViewModelHolder) ContextUtils4.unwrap(target)).selectedMessage.current();
                                return message != null && s.equals(message.getMessageId());
                            }
                            case 148: {
                                Message2 message = (Message2) value;
                                Preconditions.checkNotNull(message);
                                List list1 = (List) target;
                                // True when any one of these holds: the captured list contains an
                                // identifier built from the message's id and client id, the
                                // message type matches, or the send state is null.
                                return list1.contains(new MessageIdentifier(message.getMessageId(), message.getClientId())) ||
                                MessageTypeChecker.matches(((Base2) message).type) ||
                                message.getSendState() == null;
                            }
                            case 149: {
                                MessageIdentifier identifier = (MessageIdentifier) value;
                                Preconditions.checkParameter(identifier, 0);
                                ((AutoMessageLauncher) target).messageActions.updateSelection(identifier,
                                        false);
                                break l3;
                            }
                            case 150: {
                                Preconditions.checkNotNull(value);
                                OperandPicker q = (OperandPicker) target;
                                OperandD u = q.currentOperand;
                                // The argument is applied only while a current operand is set.
                                // Otherwise the call does nothing.
                                if (u != null) {
                                    q.onApply.invoke(value, u);
                                }
                                break l3;
                            }
                            case 151:
                                // The event's view is sent to the header's stored click callback.
                                applyTo(ContextUtils4.toEventHolder(value), ((ClickableHeaderComponent) target).onClick);
                                break l3;
                            case 152: {
                                IndexedViewState viewState = (IndexedViewState) target;
                                SuspendFunction2 callback = viewState.onClick;
                                // Does nothing when the stored callback is null. Otherwise it uses
                                // the stored view and index.
                                if (callback != null) {
                                    ContextUtils3.invokeAtIndex(viewState.view, callback, viewState.index);
                                }
                                break l3;
                            }
                            case 153:
                                ((SimpleActionComponent) target).onClick.invoke();
                                break l3;
                            case 154:
                                ((ActionInputComponent) target).onAction.invoke();
                                break l3;
                            case 155:
                                ((ActionInputComponent) target).onInput.invoke(value);
                                break l3;
                            case 156: {
                                EventHolder h = ContextUtils4.toEventHolder(value);
                                ((ViewHostComponent) target).host.attach(h.getView());
                                break l3;
                            }
                            default: {
                                // Every unlisted kind lands here. It expects an EventHolder
                                // argument and a Function1 target, which receives the view through
                                // applyTo.
                                EventHolder h = (EventHolder) value;
                                Function1 function = getFunction(h, this);
                                applyTo(h, function);
                                break l3;
                            }
                        }
                    }
                    // Reached only from a break out of l6, so those branches report a successful
                    // handling.
                    result = true;
                    break l1;
                }
                // Shared result for every branch that breaks out of l3.
                return UnitValue.INSTANCE;
            }
            // Runs only for case 4, after list and found are set.
            result = list.contains(found);
        }
        // The boolean is boxed, so callers receive Boolean.TRUE or Boolean.FALSE.
        return result;
    }
}
