/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the constructor stores a
 * captured object and an integer kind, and invoke switches on kind to decide how to cast both
 * captured and input and what to do with them. Some branches build a new state from the current
 * one and publish it to a MutableStateFlow, some log an analytics event or drive a controller, and
 * many are predicates that return a Boolean from comparing input with captured. The kind must
 * match the type of captured that the caller supplied, or the cast inside invoke throws
 * ClassCastException. Kinds with no case of their own, such as 33 to 36 and 38, fall through to
 * default.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.text.SpannableStringBuilder;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda29 extends LambdaBase implements Function1 {
    /**
     * Picks the branch of invoke. It is final and set only in the constructor, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its required type depends on kind, for example a Set
     * for kinds 16 and 45, a List for 17, a FilterHolder4 for 29 to 31 and a Pair2 for the default
     * branch.
     */
    public final Object captured;

    @NeverInline
    public DispatchLambda29(Object captured, int kind) {
        // Passes arity 1 to LambdaBase, matching the single parameter of Function1.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches, and a Boolean, a Media2, a TaggedFunction12
     * or a held value for the others, so the caller must know which kind it built to read the
     * result.
     */
    @Override
    public final Object invoke(Object input) {
        // result is used only by kind 5, and hint is shared by kinds 3 and 4.
        boolean result;
        String hint;
        switch (kind) {
            case 0: {
                // toIndex turns the boxed input into an int before it is forwarded to the sink.
                int step = CollectionUtils.toIndex(input);
                ContainerHolder4.getStepSink((ContainerHolder4) captured).onStep(step);
                return Unit.INSTANCE;
            }

            case 1: {
                // Same as kind 0, except the sink is reached through the current value of the
                // fragment's zariViewModel.
                int step = CollectionUtils.toIndex(input);
                ((ZariHolder2) ((SilverstoneFullScreenInstallFragment) captured).zariViewModel.getValue()).sink
                        .onStep(step);
                return Unit.INSTANCE;
            }

            // Validates edited text and publishes a new CreationTextState. The text is valid only
            // when it is non-blank and no longer than the session's maximum length, and it is
            // dirty only when it is valid and its trimmed form differs from the current label. For
            // example, with a maximum of 10, "  abc " (length 6) is valid, trims to "abc" and is
            // dirty when the label is "xyz"; blank text is never dirty.
            case 2: {
                String text = StringUtils2.toStringValue(input);
                AdvancedCreationEditState state = (AdvancedCreationEditState) captured;
                AiCreationViewModelV2 vm = ScreenUtils.getCreationViewModel(state.host);
                Object state2 = vm.uiState.getValue();
                // A null UI state is thrown as an error rather than skipped, so this branch needs
                // the view model to have published a state before it runs.
                if (state2 == null) {
                    throw CollectionUtils.missingValue();
                }
                CreationTextState s2 = (CreationTextState) state2;
                MutableStateFlow flow = vm.flow;
                boolean valid;
                if (!StringUtils.isBlank(text)) {
                    if (text.length() <= RequestFactory.getMaxLength(vm.session)) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                // The dirty comparison uses the label from this second read, while every other
                // field of the new state is copied from s2.
                Object state3 = vm.uiState.getValue();
                if (state3 == null) {
                    throw CollectionUtils.missingValue();
                }
                CreationTextState s3 = (CreationTextState) state3;
                boolean dirty;
                if (valid) {
                    String trimmed = TextHelpers.trimToString(text);
                    dirty = !Preconditions.areEqual(trimmed, s3.label);
                } else {
                    dirty = false;
                }
                Preconditions.checkNotNullValue(s2.label);
                // Only the text and the dirty flag are new; the label and every other flag are
                // carried over from s2.
                CreationTextState newState = new CreationTextState(
                        s2.label,
                        text,
                        s2.cursor,
                        dirty,
                        s2.active,
                        s2.enabled,
                        s2.expanded,
                        s2.animating,
                        s2.focused,
                        s2.hasError);
                // setValue replaces the state outright, with no compare-and-set retry like the one
                // in kinds 12, 14 and 47.
                flow.setValue(newState);
                return Unit.INSTANCE;
            }

            case 3: {
                // Maps an EffectAnimation to a Media2 filter entry. selected is a reference
                // comparison with the current value held by captured, and the hint is chosen by
                // ordinal.
                EffectAnimation effect = (EffectAnimation) input;
                Preconditions.checkNotNull(effect);
                boolean selected = CollectionUtils.refEquals(effect, CollectionUtils.currentValue(captured));
                // build Media2 for filter entry
                String name = effect.name();
                Integer titleRes = effect.titleRes;
                int position = effect.position;
                Integer iconRes = effect.iconRes;
                switch (effect.ordinal()) {
                    // Ordinal 0 gets no hint, and any ordinal past 6 throws.
                    case 0:
                        hint = null;
                        break;
                    case 1:
                        hint = "Show saved text animations";
                        break;
                    case 2:
                        hint = "Show all text animations";
                        break;
                    case 3:
                        hint = "Show recent text animations";
                        break;
                    case 4:
                        hint = "Show looping text animations";
                        break;
                    case 5:
                        hint = "Show text intro animations";
                        break;
                    case 6:
                        hint = "Show text outro animations";
                        break;
                    default:
                        throw Errors.unknownEnumValue();
                }
                // The two null arguments are the same for every entry; name, position and both
                // resource ids come straight from the enum constant.
                return new Media2(titleRes, iconRes, effect, name, null, null, hint, position, selected);
            }

            case 4: {
                // Same shape as kind 3 but for ComposerTab. Each of the four ordinals has a hint,
                // and any other ordinal throws.
                ComposerTab tab = (ComposerTab) input;
                Preconditions.checkNotNull(tab);
                boolean tabSelected = CollectionUtils.refEquals(tab, CollectionUtils.currentValue(captured));
                String tabName = tab.name();
                Integer tabTitle = tab.titleRes;
                int tabPos = tab.position;
                Integer tabIcon = tab.iconRes;
                switch (tab.ordinal()) {
                    case 0:
                        hint = "Show saved text templates";
                        break;
                    case 1:
                        hint = "Show recent text templates";
                        break;
                    case 2:
                        hint = "Show recommended text templates";
                        break;
                    case 3:
                        hint = "Show text title templates";
                        break;
                    default:
                        throw Errors.unknownEnumValue();
                }
                return new Media2(tabTitle, tabIcon, tab, tabName, null, null, hint, tabPos, tabSelected);
            }

            case 5: {
                // Predicate on the current item list. It is always false on the SAVED tab. On any
                // other tab it is true for a null or empty list, true for a single
                // CaptionTextState equal to CaptionTextState.DEFAULT, and false otherwise. For
                // example, on another tab [DEFAULT] gives true and [DEFAULT, DEFAULT] gives false.
                List items = (List) input;
                if (CollectionUtils.currentValue(captured) != ComposerTab.SAVED) {
                    if (items == null || items.isEmpty()) {
                        return true;
                    }
                    if (items.size() == 1 && ListUtils.firstOf(items) instanceof CaptionTextState) {
                        CaptionTextState captionTextState = (CaptionTextState) ListUtils.firstOf(items);
                        Object defaultState = CaptionTextState.DEFAULT;
                        result = Preconditions.areEqual(captionTextState, defaultState);
                        return result;
                    }
                }
                return false;
            }

            // Kinds 6 to 8 ignore input and return captured as it is.
            case 6:
            case 7:
            case 8:
                return captured;

            case 9:
                // Reads the holder's value when invoked, so a later change to ValueHolder20.value
                // shows up on the next call.
                return ((ValueHolder20) captured).value;

            case 10: {
                // matches a "key|value" string against the captured pair
                String str = (String) input;
                Preconditions.checkRange(str, 0);
                // A string that splits into fewer than two parts is rejected. Only parts 0 and 1
                // are compared with the key and the value, so any further parts have no effect.
                List parts = CollectionUtils.splitString(str, "|", 0);
                if (parts.size() < 2) {
                    return false;
                }
                Object first = ListUtils.getAt(parts, 0);
                PairHolder6 h = (PairHolder6) captured;
                if (Preconditions.areEqual(first, h.key)) {
                    Object second = ListUtils.getAt(parts, 1);
                    Object value = h.value;
                    return Preconditions.areEqual(second, value);
                }
                return false;
            }

            case 11: {
                Iterable iter = (Iterable) input;
                Preconditions.checkNotNull(iter);
                // Converts the iterable to a List before comparing it with captured, so any
                // Iterable the caller passes is compared in list form.
                List l = ListUtils.toList(iter);
                return Preconditions.areEqual(l, captured);
            }

            case 12: {
                // Switches the insights screen to the tab that matches the event and merges the
                // event's filter into the current state. The payload goes to applyUiState only
                // after the state update has been committed.
                AudienceEvent event = (AudienceEvent) input;
                Preconditions.checkNotNull(event);
                MetaOneToolViewModel vm = (MetaOneToolViewModel) captured;
                MutableStateFlow flow = vm.stateFlow;
                // Retries until compareAndSet accepts the pair. newState is rebuilt from a fresh read on
                // every pass, so the loop body must stay free of side effects.
                while (true) {
                    Object currentValue = flow.getValue();
                    InsightsUiState state = (InsightsUiState) currentValue;
                    InsightsUiState newState;
                    // An OverviewEvent selects the OVERVIEW tab and combines the event's filter
                    // with the previous overview filter. The remaining slots are passed as null
                    // together with the mask.
                    if (event instanceof OverviewEvent) {
                        InsightsTab o = InsightsTab.OVERVIEW;
                        OverviewFilter prev = state.overviewFilter;
                        newState = InsightsUiState.copyWith(
                                o,
                                null,
                                null,
                                state,
                                null,
                                null,
                                null,
                                null,
                                OverviewFilter.withFilters(((OverviewEvent) event).filter, prev),
                                null,
                                0x1FA);
                    } else {
                        // Any event that is neither an OverviewEvent nor an AudienceEventAlt
                        // throws.
                        if (!(event instanceof AudienceEventAlt)) {
                            throw Errors.unknownEnumValue();
                        }
                        InsightsTab a = InsightsTab.AUDIENCE;
                        AudienceFilter prev = state.audienceFilter;
                        AudienceParams filter = ((AudienceEventAlt) event).params;
                        // Selects the AUDIENCE tab. The audience filter is rebuilt from the
                        // previous filter's params, source and action button together with the
                        // event's params.
                        newState = InsightsUiState.copyWith(
                                a,
                                null,
                                null,
                                state,
                                AudienceFilter.withFilter(
                                        prev.params,
                                        filter,
                                        prev.source,
                                        prev,
                                        prev.actionButton),
                                null,
                                null,
                                null,
                                null,
                                null,
                                0x1EE);
                    }
                    if (flow.compareAndSet(currentValue, newState)) {
                        break;
                    }
                }
                // Runs once after the loop, so the payload is applied a single time even when
                // compareAndSet had to retry.
                vm.applyUiState(event.getPayload());
                return Unit.INSTANCE;
            }

            case 13: {
                // Turns the event's state into an action for the view model. The three text states
                // become new action objects, AlgoNuxNoOp maps to the shared no-op action, and
                // AlgoNuxDismiss returns without dispatching anything.
                AlgoNuxEvent evt = (AlgoNuxEvent) input;
                Preconditions.checkNotNull(evt);
                YourAlgoNuxViewModel owner3 = (YourAlgoNuxViewModel) ((TyaNuxFragment) captured).viewModel.getValue();
                AlgoNuxAction action;
                AlgoNuxState state = evt.state;
                if (state instanceof AlgoNuxTextAction) {
                    String v = ((AlgoNuxTextAction) state).text;
                    Preconditions.checkNotNull(v);
                    AlgoNuxTextActionImpl impl = new AlgoNuxTextActionImpl();
                    impl.text = v;
                    // store fence so the field write is visible before the object is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    action = impl;
                } else if (state instanceof AlgoNuxNullableText) {
                    String v = ((AlgoNuxNullableText) state).text;
                    // A null text here becomes an empty string, while the other two text branches
                    // pass their text through checkNotNull.
                    if (v == null) {
                        v = "";
                    }
                    AlgoNuxNullableTextImpl impl = new AlgoNuxNullableTextImpl();
                    impl.text = v;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    action = impl;
                } else if (state instanceof AlgoNuxSearchText) {
                    String v = ((AlgoNuxSearchText) state).text;
                    Preconditions.checkNotNull(v);
                    AlgoNuxSearchTextImpl impl = new AlgoNuxSearchTextImpl();
                    impl.text = v;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    action = impl;
                } else if (state instanceof AlgoNuxNoOp) {
                    action = AlgoNuxNoOpAction.INSTANCE;
                } else if (state instanceof AlgoNuxDismiss) {
                    return Unit.INSTANCE;
                } else {
                    throw Errors.unknownEnumValue();
                }
                // Reached only by the four states that produce an action.
                YourAlgoNuxViewModel.dispatchAction(action, owner3);
                return Unit.INSTANCE;
            }

            case 14: {
                // Resets the toggle state. When status has ordinal 1, the tab name and action come
                // from the repository; otherwise a string-table entry and the string of
                // TOGGLED_OFF are used. Both booleans of the new state are always false.
                ToggleHolder holder = (ToggleHolder) captured;
                MutableStateFlow flow = holder.stateFlow;
                MonetizationRepository repo;
                while (true) {
                    Object oldValue = flow.getValue();
                    // repo is read again on every attempt, so the repository passed to the logger
                    // is the one used for the committed state.
                    repo = holder.repository;
                    String tabName;
                    String action;
                    if (holder.status.ordinal() == 1) {
                        tabName = repo.tabName;
                        action = repo.tabAction;
                    } else {
                        tabName = StringTable2.getString(54);
                        action = ToggleStatus.TOGGLED_OFF.toString();
                    }
                    ToggleState5 newState = new ToggleState5(tabName, action, false, false);
                    if (flow.compareAndSet(oldValue, newState)) {
                        break;
                    }
                }
                // Status is read again after the loop, and the logged event is ENABLED for ordinal
                // 1 and DISABLED otherwise.
                ToggleLogger.logToggle(
                        holder.status.ordinal() == 1 ? ToggleEvent2.ENABLED : ToggleEvent2.DISABLED,
                        repo,
                        new SwitchingLambda8(holder, 13));
                return Unit.INSTANCE;
            }

            case 15: {
                // Predicate over the reduced selection kind. None and Empty give false and Single
                // and Multi give true. A List gives true only when intersecting its items with the
                // captured iterable leaves something; any other kind throws.
                SelectionState6 selection = (SelectionState6) input;
                Preconditions.checkNotNull(selection);
                SelectionKind sel = selection.reduceKind();
                if (Preconditions.areEqual(sel, SelectionNone.INSTANCE)) {
                    return false;
                }
                if (Preconditions.areEqual(sel, SelectionEmpty.INSTANCE)) {
                    return false;
                }
                if (sel instanceof SelectionSingle) {
                    return true;
                }
                if (sel instanceof SelectionMulti) {
                    return true;
                }
                if (sel instanceof SelectionList) {
                    List list1 = ((SelectionList) sel).items;
                    Iterable iter = (Iterable) captured;
                    List list2 = ListUtils.toList(iter);
                    List inter = ListUtils.intersect(list1, list2);
                    return !inter.isEmpty();
                }
                throw Errors.unknownEnumValue();
            }

            case 16: {
                // Keeps an entry whose value is in the captured set; the key is ignored.
                Map.Entry e = (Map.Entry) input;
                Preconditions.checkNotNull(e);
                return ((Set) captured).contains(e.getValue());
            }

            case 17: {
                // An entry passes only when its value, taken as an int, is above zero and its key
                // is not in the captured list. For example, value 3 with an unlisted key gives
                // true, and value 0 gives false whatever the key.
                Map.Entry e2 = (Map.Entry) input;
                Preconditions.checkNotNull(e2);
                if (CollectionUtils.toIndex(e2.getValue()) > 0) {
                    return !((List) captured).contains(e2.getKey());
                }
                return false;
            }

            case 18:
                // Turns the feedback ordinal into a swipe. 0 does nothing, 1 calls the captured
                // callback with UP, 2 calls it with DOWN, and any other ordinal throws.
                switch (AttributeKeys.enumOrdinal((FeedbackType2) input)) {
                    case 0:
                        break;
                    case 1:
                        ((Function1) captured).invoke(SwipeDirection2.UP);
                        break;
                    case 2:
                        ((Function1) captured).invoke(SwipeDirection2.DOWN);
                        break;
                    default:
                        throw Errors.unknownEnumValue();
                }
                return Unit.INSTANCE;

            case 19: {
                // The entry's value must be a ValueWrapper2; its inner value is what gets compared
                // with captured.
                Map.Entry e3 = (Map.Entry) input;
                Preconditions.checkNotNull(e3);
                return Preconditions.areEqual(((ValueWrapper2) e3.getValue()).value, captured);
            }

            case 20: {
                // Binds the items from the captured State into the pager. The default section
                // style is set first on every call, so the EMPTY style stays only while the items
                // read after binding are empty.
                Pager pager = (Pager) input;
                Preconditions.checkRange(pager, 0);
                pager.setSection(null, SectionStyle.DEFAULT);
                State holder3 = (State) captured;
                List items = CollectionUtil.getItems(holder3);
                HatchConnectorCatalogScreen.bind(pager, items, null, false);
                List state = CollectionUtil.getItems(holder3);
                if (state.isEmpty()) {
                    pager.setSection(null, SectionStyle.EMPTY);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                // Kinds 21 to 24 each log a fixed event name on the holder's logger; 22 and 23 log
                // the same name.
                ResultsHolder logger = (ResultsHolder) captured;
                MetaAiAnalytics.logEvent(logger.logger, "results_screen_visible");
                return Unit.INSTANCE;
            }

            case 22:
            case 23: {
                ResultsHolder logger2 = (ResultsHolder) captured;
                MetaAiAnalytics.logEvent(logger2.logger, "icebreakers_screen_visible");
                return Unit.INSTANCE;
            }

            case 24: {
                ResultsHolder logger3 = (ResultsHolder) captured;
                MetaAiAnalytics.logEvent(logger3.logger, "topical_results_screen_visible");
                return Unit.INSTANCE;
            }

            case 25: {
                // Dismisses when the footer is an EditUiState with DefaultEditSettings, whatever
                // the showFooter flag says. Otherwise showFooter decides between show and dismiss.
                BottomSheetHolder holderb = (BottomSheetHolder) captured;
                DropOffSource footer = holderb.footerState;
                if (footer instanceof EditUiState) {
                    if (((EditUiState) footer).settings instanceof DefaultEditSettings) {
                        holderb.controller.onDismiss();
                        return Unit.INSTANCE;
                    }
                }
                if (holderb.logger.showFooter) {
                    holderb.controller.onShow();
                } else {
                    holderb.controller.onDismiss();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                BottomSheetHolder logger4 = (BottomSheetHolder) captured;
                // A null footer logger makes this kind do nothing.
                if (logger4.footerLogger != null) {
                    MetaAiAnalytics.logEvent(logger4.footerLogger, "bottom_sheet_footer_text_input_visible");
                }
                return Unit.INSTANCE;
            }

            // Kinds 27 to 31 read the focus value of the captured holder. Kinds 27 to 30 return a
            // blank or null-or-empty check, and 31 returns the value itself.
            case 27:
            case 28:
                return StringUtils.isBlank(((SearchHolder) captured).text.getFocusValue());

            case 29:
                return ContextUtils4
                        .isNullOrEmpty(((FilterHolder4) captured).filter.getFocusValue());

            case 30: {
                FilterHolder4 holderc = (FilterHolder4) captured;
                return StringUtils.isBlank(holderc.filter.getFocusValue());
            }

            case 31:
                return ((FilterHolder4) captured).filter.getFocusValue();

            case 32: {
                // Appends the captured holder's text to the builder passed in and returns Unit.
                SpannableStringBuilder sb = (SpannableStringBuilder) input;
                Preconditions.checkNotNull(sb);
                CharSequence seq = ((SpannableHolder) captured).text;
                sb.append(seq);
                return Unit.INSTANCE;
            }

            case 37: {
                SpannableStringBuilder sb2 = (SpannableStringBuilder) input;
                Preconditions.checkNotNull(sb2);
                List pairs = (List) captured;
                // Only the first pair of the captured list is used, and its first component must
                // be a CharSequence.
                Object pair = ListUtils.firstOf(pairs);
                CharSequence text2 = (CharSequence) ((Pair2) pair).first;
                sb2.append(text2);
                return Unit.INSTANCE;
            }

            case 39: {
                // The value is trimmed before the check, so whitespace-only text counts as empty.
                CharSequence s = StringUtils.trim(((FocusController2) captured).getFocusValue());
                return ContextUtils4.isNullOrEmpty(s);
            }

            case 40:
            case 41:
            case 42:
            case 43: {
                // All four kinds compare only the right component of the input pair with the right
                // component of the captured pair; the left components play no part.
                PairEntry pe = (PairEntry) input;
                Preconditions.checkNotNull(pe);
                Object left = pe.right;
                Object value = ((PairEntry) captured).right;
                return Preconditions.areEqual(left, value);
            }

            case 44: {
                // Matches an entry whose value equals captured; the key is ignored.
                Map.Entry me = (Map.Entry) input;
                Preconditions.checkNotNull(me);
                Object mv = me.getValue();
                Object cv = captured;
                return Preconditions.areEqual(mv, cv);
            }

            case 45: {
                // Tests the pair's first component for membership in the captured set.
                Pair2 p = (Pair2) input;
                Preconditions.checkNotNull(p);
                Object k = p.first;
                return ((Set) captured).contains(k);
            }

            case 46: {
                // An index at or past the list size does nothing. Otherwise the session at that
                // index, or null when that slot holds null, supplies the id passed to the
                // presenter's sessionId.
                int index = CollectionUtils.toIndex(input);
                ListItemRenderer renderer = (ListItemRenderer) captured;
                List items2 = renderer.source.getItems();
                if (index < items2.size()) {
                    SessionPresenter presenter = renderer.presenter;
                    MediaSession session = (MediaSession) ListUtils.getAt(items2, index);
                    String id = session != null ? session.getSessionId() : null;
                    presenter.sessionId.HQ1(id);
                }
                return Unit.INSTANCE;
            }

            case 47: {
                // Classifies the trimmed query. It is Long when longer than vm2.count, Recent when
                // already in vm2.items, and New otherwise; showClear holds only for a non-empty
                // New query that differs from the title. For example, with count 20 and items
                // [cat], "cat" is Recent, while "dog" is New and shows clear unless the title is
                // "dog".
                String text = StringUtils2.toStringValue(input);
                SearchHolder4Value vm2 = (SearchHolder4Value) ((InboxFolderEditFragment) captured).stateFlow.getValue();
                String query = TextHelpers.trimToString(text);
                int len = query.length();
                SearchKind kind2;
                if (len > vm2.count) {
                    kind2 = SearchKindLong.INSTANCE;
                } else if (vm2.items.contains(query)) {
                    kind2 = SearchKindRecent.INSTANCE;
                } else {
                    kind2 = SearchKindNew.INSTANCE;
                }
                boolean showClear = Preconditions.areEqual(kind2, SearchKindNew.INSTANCE) && len > 0;
                if (showClear) {
                    showClear = !query.equals(vm2.title);
                }
                MutableStateFlow flow2 = vm2.state;
                // Each retry copies previousQuery, hasResults and isLoading from the latest state,
                // so changes made to them between attempts are kept.
                while (true) {
                    Object cur = flow2.getValue();
                    SearchUiState oldState = (SearchUiState) cur;
                    String previousQuery = oldState.previousQuery;
                    boolean hasResults = oldState.hasResults;
                    boolean isLoading = oldState.isLoading;
                    Preconditions.checkNotNullValue(previousQuery);
                    Preconditions.checkNotNullResult(kind2);
                    SearchUiState ns = new SearchUiState(0);
                    ns.query = query;
                    ns.previousQuery = previousQuery;
                    ns.hasResults = hasResults;
                    ns.isLoading = isLoading;
                    ns.showClear = showClear;
                    ns.searchKind = kind2;
                    if (SetFactory3.setIfUnchanged(cur, ns, flow2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 48: {
                // An empty list returns at once. Otherwise the first element and the whole list go
                // to onSelect when that callback is set, with null as the third argument.
                List list3 = AsListHelper.asList(input);
                if (list3.isEmpty()) {
                    return Unit.INSTANCE;
                }
                SelectionCallbacks owner4 = CallbackLookup.getCallbacks((CallbackOwner) captured);
                Object selected = ListUtils.firstOf(list3);
                Preconditions.checkNotNull(selected);
                Function3 callback = owner4.onSelect;
                if (callback != null) {
                    callback.invoke(selected, list3, null);
                }
                return Unit.INSTANCE;
            }

            case 49: {
                // True when the pair's first component equals the fallback of the captured spec.
                Pair2 p2 = (Pair2) input;
                Preconditions.checkNotNull(p2);
                return Preconditions.areEqual(p2.first, ((ItemSpec2) captured).fallback);
            }

            case 50:
                // Acts on nothing itself: it wraps captured and the input in a new
                // TaggedFunction12, passing 32 as the third argument.
                Preconditions.checkNotNull(input);
                return new TaggedFunction12(captured, input, 32);

            // Also handles every kind without a case of its own, such as 33 to 36, 38 and any
            // number outside the listed ones. captured must be a Pair2 whose first component is a
            // CharSequence.
            default: {
                SpannableStringBuilder sb3 = (SpannableStringBuilder) input;
                Preconditions.checkNotNull(sb3);
                Pair2 p3 = (Pair2) captured;
                CharSequence seq2 = (CharSequence) p3.first;
                sb3.append(seq2);
                return Unit.INSTANCE;
            }
        }
    }
}
