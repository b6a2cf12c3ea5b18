/*
 * Runs one of three bodies of a two-argument function, picked by the kind fixed at construction,
 * over a target object whose type must match that kind. Kind 0 reacts to a share-option toggle on
 * a MentionAction: it logs the tap, then either rewrites the view model's selection set or
 * launches a task for a named share target. Kind 1 is a Compose body that collects the
 * MentionAction's item, selection and audience flows and renders ShareRowList, passing a new
 * kind-0 instance of this same class as the toggle callback, so row taps flow back into the first
 * branch. Any other kind is a Compose body for an EventInvitePeopleFragment that remembers derived
 * lists, a lifecycle effect, share items and view-model callbacks, then renders
 * EventInvitePeopleScreen.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds only an immutable kind and target. The 2 passed to the base constructor
 * matches the two parameters that invoke takes.
 */
public final class SharesheetItemLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Only 0 and 1 have their own branches. Every other value, negative or large, runs the
     * invite-people body.
     */
    public final int kind;
    /**
     * Must be a MentionAction for kinds 0 and 1 and an EventInvitePeopleFragment otherwise. A
     * mismatched pairing throws ClassCastException at the cast inside invoke.
     */
    public final Object target;

    public SharesheetItemLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    // kind 0: share-option toggle callback; kind 1: cross-post row content; any other kind: invite-people screen content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kind 0, obj is the toggle event and obj2 is unused. For the other kinds, obj is the
        // Composer and obj2 carries the changed-flags int, read through ValueHelpers.toInt.
        switch (this.kind) {
            case 0: {
                final ShareToggleEvent shareToggleEvent = (ShareToggleEvent) obj;
                // The event is checked before any of its fields are read.
                NullChecks.checkNotNull(shareToggleEvent);
                final MentionAction mentionAction = (MentionAction) this.target;
                final UserSession userSession = mentionAction.userSession;
                // Both log calls run on every toggle, checked or not, before the branch on
                // isChecked.
                FundraiserLoggerImpl.getInstance(userSession).logEvent("SHARE_TO_OPTION_TOGGLE_TAPPED");
                AppContainer.logEntityImpression(AnalyticsEvent9.SHARE_TOGGLE, AppContainer.getSessionCacheX(userSession));
                // A checked toggle only edits local selection state. An unchecked one goes to the
                // share target by name, not by id.
                if (shareToggleEvent.isChecked) {
                    final XpostViewModel viewModel = mentionAction.viewModel;
                    // Membership is read from selectedIdsFlow, but the update is written to
                    // selectionFlow. A checked toggle removes its id from selectionFlow when
                    // selectedIdsFlow already holds it, and adds it otherwise.
                    final boolean contains = ((Set) viewModel.selectedIdsFlow.getValue()).contains(shareToggleEvent.toggleId);
                    final String toggleId = shareToggleEvent.toggleId;
                    NullChecks.checkNotNull(toggleId);
                    final StateFlow2 selectionFlow = viewModel.selectionFlow;
                    final Set<String> set = (Set<String>) selectionFlow.getValue();
                    // Example: if selectedIdsFlow holds "a" and the toggle id is "a",
                    // FilterMerger.remove("a", current selection) is written back; for id "c" not
                    // in selectedIdsFlow, FilterMerger.add("c", current selection) is written
                    // instead. Either way, the whole value is replaced through setValue.
                    selectionFlow.setValue(contains ? FilterMerger.remove(toggleId, set) : FilterMerger.add(toggleId, set));
                }
                else {
                    final ShareTargetItem shareTargetItem = mentionAction.shareTargetItem;
                    final String toggleName = shareToggleEvent.toggleName;
                    NullChecks.checkNotNull(toggleName);
                    // The toggle name and share item are handed to Errors.launchIn with the item's
                    // own scope. This branch never touches the view model's selection.
                    Errors.launchIn(new SuspendTaskLambda10(shareTargetItem, toggleName, null, 10), shareTargetItem.scope);
                }
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final int changedFlags = ValueHelpers.toInt(obj2);
                // When MiscHelpers2.changedBoolean returns false, skipToGroupEnd is called and
                // none of the flows below are read or remembered on this pass.
                if (!MiscHelpers2.changedBoolean(composer2, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Tracing start and end are both guarded by isTraceInProgress, so no trace
                    // event is emitted when tracing is off.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.sharesheet.rowitems.XpostToOtherIGRowItem.content.<anonymous> (XpostToOtherIGRowItem.kt:69)", -895853330);
                    }
                    final MentionAction mentionAction2 = (MentionAction) this.target;
                    // Turning the three flows into State makes this body recompose when items,
                    // selected ids or audience change.
                    final State rememberStateHolder2 = ComposeStateFactory.rememberStateHolder(composer2, null, null, mentionAction2.viewModel.itemsFlow, 0, 7);
                    final State rememberStateHolder3 = ComposeStateFactory.rememberStateHolder(composer2, null, null, mentionAction2.viewModel.selectedIdsFlow, 0, 7);
                    final State rememberStateHolder4 = ComposeStateFactory.rememberStateHolder(composer2, null, null, mentionAction2.audienceModel.audienceFlow, 0, 7);
                    final boolean eligible = BaseViewModel.isEligible(mentionAction2.shareTargetItem);
                    final boolean equal = ValueHelpers.areEqual(((AudienceState) rememberStateHolder4.getValue()).audience, AudienceType.FAN_CLUB);
                    final BaseViewModel source = mentionAction2.shareSource;
                    // The source itself may also be limited to the fan club audience
                    boolean b;
                    if (source instanceof ShareSourceFollowers) {
                        b = (BaseViewModel.audienceOf(source) == AudienceType.FAN_CLUB);
                    }
                    else {
                        CaptionItem captionItem;
                        // Any other source type, a null source (instanceof fails) or a null
                        // caption item leaves b false.
                        b = (source instanceof ShareSourceOwnerItem && ((captionItem = source.getCaptionItem()) != null && captionItem.audienceType == AudienceType.FAN_CLUB));
                    }
                    // Any one of the three conditions is enough. Example: not eligible, audience
                    // not FAN_CLUB, but the source is a ShareSourceOwnerItem whose caption
                    // audience is FAN_CLUB, so b is true and b2 is true. b2 is passed as the last
                    // argument of ShareRowList.render.
                    final boolean b2 = eligible || equal || b;
                    Object o3;
                    // Remembered with no key, so the change set is created on first composition
                    // and kept across recompositions, even when mentionAction2 changes.
                    final Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        o3 = StringUtils2.createChangeSet();
                        composer2.updateRememberedValue(o3);
                    }
                    else {
                        o3 = rememberedValue2;
                    }
                    final Iterable items = (Iterable) rememberStateHolder2.getValue();
                    // Both branches open a replaceable group, with different keys, before the
                    // shared ComposeHelpers.endGroupCheck call below. With null items, no row list
                    // is rendered.
                    if (items == null) {
                        composer2.startReplaceableGroup(767660019);
                    }
                    else {
                        composer2.startReplaceableGroup(767660020);
                        // The item list is copied through ListFactory2.createList, and the
                        // selected ids are wrapped by createActionList for the renderer.
                        final List list3 = ListFactory2.createList(items);
                        final ActionCallback20 actionList = ListFactory2.createActionList((Iterable) rememberStateHolder3.getValue());
                        final boolean changed12 = composer2.changed(mentionAction2);
                        Object o4 = composer2.rememberedValue();
                        // The toggle callback is a kind-0 instance of this class bound to the same
                        // MentionAction. It is rebuilt only when the composer reports
                        // mentionAction2 as changed.
                        if (changed12 || o4 == ComposerEmpty.EMPTY) {
                            o4 = new SharesheetItemLambda(mentionAction2, 0);
                            composer2.updateRememberedValue(o4);
                        }
                        final SuspendFunction2 function10 = (SuspendFunction2) o4;
                        // The second callback holds both the remembered change set and the
                        // MentionAction, so it is rebuilt when either one changes.
                        final boolean changedAny = ComposeChangeCheck.changedAny(composer2, mentionAction2, o3);
                        Object o5 = composer2.rememberedValue();
                        if (changedAny || o5 == ComposerEmpty.EMPTY) {
                            o5 = new CallbackFunction(o3, mentionAction2, 97);
                            composer2.updateRememberedValue(o5);
                        }
                        ShareRowList.render(composer2, null, (Function1) o5, function10, list3, actionList, 0, 32, b2);
                    }
                    if (ComposeHelpers.endGroupCheck(composer2, false)) {
                        ComposeTracer.traceEventEnd(1866225445);
                    }
                }
                break;
            }
            default: {
                final Composer composer = (Composer) obj;
                final int changedFlags = ValueHelpers.toInt(obj2);
                // The third argument tests whether the low two bits of the flags equal 2. Example:
                // flags 6 gives 6 & 3 = 2, so true; flags 3 gives 3, so false.
                if (!MiscHelpers2.changedBoolean(composer, changedFlags, Errors.intsEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.EventInvitePeopleFragment.onCreateView.<anonymous>.<anonymous> (EventInvitePeopleFragment.kt:154)", 1683238575);
                    }
                    final EventInvitePeopleFragment target = (EventInvitePeopleFragment) this.target;
                    // The view model is taken from viewModelFlow's current value on each
                    // composition. Each later rememberStateHolder.getValue() call reads the latest
                    // UI state.
                    final State rememberStateHolder = ComposeStateFactory.rememberStateHolder(composer, null, null, ((EventInviteViewModel) target.viewModelFlow.getValue()).uiStateFlow, 0, 7);
                    // The keys and the values of participants are each recomputed only when the
                    // composer sees participants change. The key set is cast straight to
                    // ActionCallback20, so it must already be that type.
                    final boolean changed = composer.changed(((InvitePeopleUiState) rememberStateHolder.getValue()).participants);
                    Object o6 = composer.rememberedValue();
                    if (changed || o6 == ComposerEmpty.EMPTY) {
                        o6 = (ActionCallback20) ((InvitePeopleUiState) rememberStateHolder.getValue()).participants.keySet();
                        composer.updateRememberedValue(o6);
                    }
                    final ActionCallback20 set2 = (ActionCallback20) o6;
                    final boolean changed2 = composer.changed(((InvitePeopleUiState) rememberStateHolder.getValue()).participants);
                    Object o5 = composer.rememberedValue();
                    if (changed2 || o5 == ComposerEmpty.EMPTY) {
                        o5 = ListFactory2.createList(((InvitePeopleUiState) rememberStateHolder.getValue()).participants.values());
                        composer.updateRememberedValue(o5);
                    }
                    final List list = (List) o5;
                    final Object androidLocal = MiscHelpers2.getAndroidCompositionLocal(composer);
                    final LifecycleHandle lifecycle = ((HasLifecycle) composer.consume(LifecycleOwnerLocal.localKey)).getLifecycle();
                    // The effect object is rebuilt when the lifecycle, the composition local or
                    // the fragment changes. It is then launched below with the lifecycle as its
                    // key.
                    final boolean orFlagsC = FlagHelpers.orFlagsC(composer, lifecycle, androidLocal, composer.changed(target));
                    Object o4 = composer.rememberedValue();
                    if (orFlagsC || o4 == ComposerEmpty.EMPTY) {
                        o4 = new LifecycleEffectContinuation(androidLocal, lifecycle, target, null, 15);
                        composer.updateRememberedValue(o4);
                    }
                    StringUtils2.launchedEffect(composer, o4, lifecycle);
                    final String query = ((InvitePeopleUiState) rememberStateHolder.getValue()).query;
                    final Integer pageIndex = ((InvitePeopleUiState) rememberStateHolder.getValue()).pageIndex;
                    final InvitePeopleAction inviteAction = ((InvitePeopleUiState) rememberStateHolder.getValue()).inviteAction;
                    final List selectedPeople = ((InvitePeopleUiState) rememberStateHolder.getValue()).selectedPeople;
                    final List previewPeople = ((InvitePeopleUiState) rememberStateHolder.getValue()).previewPeople;
                    final InvitePeopleCallbacks callbacks = ((InvitePeopleUiState) rememberStateHolder.getValue()).callbacks;
                    final boolean loading = ((InvitePeopleUiState) rememberStateHolder.getValue()).isLoading;
                    // Share items are built once, on first composition, with no key. A later
                    // change to the fragment arguments does not rebuild them.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        final String constantString2 = target.requireArguments().getString(AppStrings.getConstantString(270));
                        // A missing or blank argument string yields EmptyList.INSTANCE instead of
                        // building a share sheet.
                        if (constantString2 != null && !StringUtils.isBlank(constantString2)) {
                            final Context requireContext = target.requireContext();
                            final UserSession session = target.getSession();
                            final FragmentActivity requireActivity = target.requireActivity();
                            final ShareTargetListener shareTargetListener = new ShareTargetListener(target, constantString2);
                            final FragmentManagerHandle parentFragmentManager = target.getParentFragmentManager();
                            final LoaderManager loaderManager = LoaderManager.getInstance(target);
                            final ViewpointManager instance = ViewpointManager.getInstance();
                            final ShareAnalytics default1 = ShareAnalytics.DEFAULT;
                            final ShareLinkProvider shareLinkProvider = new ShareLinkProvider(target);
                            final String shareSheetTag = target.shareSheetTag;
                            final ShareSheetConfig shareSheetConfig = new ShareSheetConfig(requireContext, requireActivity, parentFragmentManager, loaderManager, null, target, session,
                                    instance, shareLinkProvider, null, null, null, target, null, ClipsEnumHolder.LINK, shareTargetListener, null, null, null, default1, null, null,
                                    null, shareSheetTag, null, null, null, false, false, false, false, false, false, false, false,
                                    false, false);
                            // The cap is set after construction and before buildItems, so it is
                            // already in place when the items are built.
                            shareSheetConfig.maxItems = 30;
                            rememberedValue = ListFactory2.createList(shareSheetConfig.buildItems());
                        }
                        else {
                            rememberedValue = EmptyList.INSTANCE;
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final List list2 = (List) rememberedValue;
                    final View getView = target.mView;
                    final BaseBundle arguments = target.requireArguments();
                    final String layoutKey = AppStrings.getConstantString(610);
                    InvitePeopleLayoutConfig layoutConfig;
                    // The same boolean argument is read again below. False picks
                    // NavigationIconItem and leaves onClick null, while true picks ZeroValueConfig
                    // and a remembered click reference.
                    if (arguments.getBoolean(layoutKey, false)) {
                        layoutConfig = new ZeroValueConfig(0);
                    }
                    else {
                        layoutConfig = new NavigationIconItem(null, 0, 7);
                    }
                    CallableRef onClick;
                    if (target.requireArguments().getBoolean(layoutKey, false)) {
                        final boolean changed3 = ContextUtils3.changedWithKey(composer, target, 1302889077);
                        Object o7 = composer.rememberedValue();
                        if (changed3 || o7 == ComposerEmpty.EMPTY) {
                            o7 = new BoundActionReference(target, 34);
                            composer.updateRememberedValue(o7);
                        }
                        onClick = (CallableRef) o7;
                    }
                    else {
                        // The true branch passes its own key through ContextUtils3.changedWithKey,
                        // and this branch opens a group with a different key. Both end at the
                        // shared StringUtils2.endReplaceableGroup.
                        composer.startReplaceableGroup(1302912450);
                        onClick = null;
                    }
                    StringUtils2.endReplaceableGroup(composer, false);
                    final Function0 function0 = (Function0) onClick;
                    Object value;
                    // viewModelFlow is read again before each callback, and each callback is
                    // rebuilt when the composer sees that current view model change. The int tags
                    // passed to the constructors select behaviour inside those classes.
                    value = target.viewModelFlow.getValue();
                    final boolean changed4 = composer.changed(value);
                    Object o2 = composer.rememberedValue();
                    if (changed4 || o2 == ComposerEmpty.EMPTY) {
                        o2 = new ComposeArgLambda(value, 14);
                        composer.updateRememberedValue(o2);
                    }
                    final Function1 function2 = (Function1) o2;
                    value = target.viewModelFlow.getValue();
                    final boolean changed5 = composer.changed(value);
                    Object o = composer.rememberedValue();
                    if (changed5 || o == ComposerEmpty.EMPTY) {
                        o = new ActionRouter(value, 36);
                        composer.updateRememberedValue(o);
                    }
                    final Function0 function3 = (Function0) o;
                    value = target.viewModelFlow.getValue();
                    final boolean changed6 = composer.changed(value);
                    Object o8 = composer.rememberedValue();
                    if (changed6 || o8 == ComposerEmpty.EMPTY) {
                        o8 = new ComposeArgLambda(value, 15);
                        composer.updateRememberedValue(o8);
                    }
                    final Function1 function4 = (Function1) o8;
                    Object o9;
                    boolean changed7;
                    Object o10;
                    boolean changed8;
                    Object o11;
                    boolean changed9;
                    Object o12;
                    boolean changed10;
                    Object o13;
                    boolean changed11;
                    Object o14;
                    boolean changedWithKey;
                    value = target.viewModelFlow.getValue();
                    changed7 = composer.changed(value);
                    o9 = composer.rememberedValue();
                    if (changed7 || o9 == ComposerEmpty.EMPTY) {
                        o9 = new ComposeArgLambda(value, 16);
                        composer.updateRememberedValue(o9);
                    }
                    final Function1 function5 = (Function1) o9;
                    value = target.viewModelFlow.getValue();
                    changed8 = composer.changed(value);
                    o10 = composer.rememberedValue();
                    if (changed8 || o10 == ComposerEmpty.EMPTY) {
                        o10 = new BoundActionReference(value, 35);
                        composer.updateRememberedValue(o10);
                    }
                    final Function0 function6 = (Function0) o10;
                    value = target.viewModelFlow.getValue();
                    changed9 = composer.changed(value);
                    o11 = composer.rememberedValue();
                    if (changed9 || o11 == ComposerEmpty.EMPTY) {
                        o11 = new ComposeArgLambda(value, 17);
                        composer.updateRememberedValue(o11);
                    }
                    final Function1 function7 = (Function1) o11;
                    value = target.viewModelFlow.getValue();
                    changed10 = composer.changed(value);
                    o12 = composer.rememberedValue();
                    if (changed10 || o12 == ComposerEmpty.EMPTY) {
                        o12 = new BoundActionReference(value, 32);
                        composer.updateRememberedValue(o12);
                    }
                    final Function0 function8 = (Function0) o12;
                    value = target.viewModelFlow.getValue();
                    changed11 = composer.changed(value);
                    o13 = composer.rememberedValue();
                    if (changed11 || o13 == ComposerEmpty.EMPTY) {
                        o13 = new BoundActionReference(value, 33);
                        composer.updateRememberedValue(o13);
                    }
                    final Function0 function9 = (Function0) o13;
                    // Unlike the callbacks above, this last one is bound and keyed to the fragment
                    // rather than the view model.
                    changedWithKey = composer.changed(target);
                    o14 = composer.rememberedValue();
                    if (changedWithKey || o14 == ComposerEmpty.EMPTY) {
                        o14 = new ComposeArgLambda(target, 13);
                        composer.updateRememberedValue(o14);
                    }
                    // The screen receives the UI-state fields read above, the remembered
                    // participant list, share items and key set, and every callback. onClick
                    // (function0) may be null.
                    EventInvitePeopleScreenKt.EventInvitePeopleScreen(getView, composer, null, layoutConfig, callbacks, inviteAction, pageIndex, query, function0, function3, function6,
                            function8, function9, function2, function4, function5, function7, (Function1) o14,
                            selectedPeople, previewPeople, list, list2, set2, 1073741824, 0, 0, 4194304, loading);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1492340512);
                    }
                }
                break;
            }
        }
        // Every branch returns Unit, including passes that skipped to the group end.
        return Unit.INSTANCE;
    }
}
