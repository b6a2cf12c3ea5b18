/*
 * Implements one two-argument invoke that serves many small callbacks: Compose content blocks that
 * receive a Composer plus an int of changed flags, a subcompose measure step that receives a scope
 * plus Constraints, and plain handlers that receive an event action, an account, a piece of text
 * or a context. The composable branches share one shape: a skip test on the flags, an optional
 * trace section, callbacks cached in the composer's slots through rememberedValue, a call into a
 * child composable, and skipToGroupEnd when the test fails. The four captured fields are written
 * once in the constructor and read by whichever branch caseIndex picks, so their runtime types
 * differ from case to case.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContentKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.mediaevent.sheet.EventDetailContent;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

// Several unrelated two-argument lambdas share this class; caseIndex selects
// which body invoke runs, and each body reads its own captured values.
public final class ComposeLambdaBlock2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 13, 15 and 16 have their own branch; any other value,
     * negatives included, runs the default reference-reel body.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each branch casts them to its own types. For example, captured3
     * is a State in case 0, a User in case 3 and a NotesTrayController in case 4. Pairing a
     * caseIndex with captures built for another case therefore fails with a ClassCastException at
     * the first cast.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    // The argument order does not follow the field numbering.
    public ComposeLambdaBlock2(int caseIndex, Object captured0, Object captured3, Object captured1, Object captured2) {
        // The 2 matches the two parameters that invoke accepts.
        super(2);
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        // captured3 comes from the third constructor parameter, so a caller writes (case, c0, c3,
        // c1, c2) to fill the fields in numeric order.
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
    Composer snapshot;
    Composer composer = (Composer) arg0;
    // arg1 carries the boxed changed-flags int that Compose passes to every composable lambda.
    int changedFlags = CollectionUtils.unboxInt(arg1);
    // When this test is false, the else branch calls skipToGroupEnd and the UI emitted last time
    // is kept without re-running the body.
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            // Both arms assign the same composer; snapshot is only an alias, and tracing is the
            // only thing that differs between the arms.
            snapshot = composer;
            ComposeTracer.traceStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContent.<anonymous> (FilterOverlayContent.kt:181)", -121321323);
        } else {
            snapshot = composer;
        }
        State overlayState = (State) captured3;
        OverlayDefaults overlayDefaults = FilterOverlayContentKt.overlayDefaults;
        // A null selectedItem selects the full content with the item list. Any selection switches
        // to the simplified content, sized by the layout fraction.
        if (((FilterOverlayState) overlayState.getValue()).selectedItem == null) {
            // The item list is read through readStateAtIndex with a key, while selectedItem and
            // layout.index are read with a plain getValue.
            List layoutTab = ((FilterOverlayState) ComposeHelpersKt.readStateAtIndex(snapshot, overlayState, -1576485351)).items;
            int sideEffectLayout = ((FilterOverlayState) overlayState.getValue()).layout.index;
            boolean isTab = FlagUtils.asBoolean(captured0);
            // The suspend callback is keyed on captured2. It is rebuilt when captured2 changed or
            // when the slot still holds the EMPTY sentinel, which is the case on first
            // composition.
            boolean changed = snapshot.changed(captured2);
            Object it = snapshot.rememberedValue();
            if (changed || it == ComposerEmpty.EMPTY) {
                it = BooleanStateFactory.rememberSuspendLambda(snapshot, captured2, 0);
            }
            // Each rememberedValue call reads the next slot in order. The three remember blocks
            // must therefore run in the same sequence on every composition; reordering them would
            // give one callback another's cached value.
            boolean changed2 = snapshot.changedInstance(captured1);
            Object it2 = snapshot.rememberedValue();
            if (changed2 || it2 == ComposerEmpty.EMPTY) {
                // Both Function1 callbacks wrap captured1 and differ only by the tags 34 and 35
                // passed to the factory.
                it2 = BooleanStateFactory.rememberFunctionLambda(snapshot, captured1, 34);
            }
            boolean changed3 = snapshot.changedInstance(captured1);
            Object it3 = snapshot.rememberedValue();
            if (changed3 || it3 == ComposerEmpty.EMPTY) {
                it3 = BooleanStateFactory.rememberFunctionLambda(snapshot, captured1, 35);
            }
            // it2 and it3 are passed as the two Function1 handlers and it as the suspend handler,
            // together with the item list, the layout index and the captured0 flag.
            FilterOverlayContentKt.showContent(snapshot, (Function1) it2, (Function1) it3, (SuspendFunction2) it, layoutTab, sideEffectLayout, 0, isTab);
        } else {
            // On this path the layout's fraction is passed on as a float scale instead of its
            // index.
            float selectedScale = ((FilterOverlayState) ComposeHelpersKt.readStateAtIndex(snapshot, overlayState, -1576112855)).layout.fraction;
            boolean changed4 = snapshot.changedInstance(captured1);
            Object it22 = snapshot.rememberedValue();
            if (changed4 || it22 == ComposerEmpty.EMPTY) {
                // This remember sequence is separate from the one in the null-selection path. Each
                // composition takes only one of the two paths, so their slots never interleave.
                it22 = BooleanStateFactory.rememberFunctionLambda(snapshot, captured1, 36);
            }
            boolean changed32 = snapshot.changedInstance(captured1);
            Object it32 = snapshot.rememberedValue();
            if (changed32 || it32 == ComposerEmpty.EMPTY) {
                // Both Function0 callbacks come from ArrayFactory over captured1 and differ only
                // by the tags 87 and 88.
                it32 = ArrayFactory.rememberCallbackFunction(snapshot, captured1, 87);
            }
            boolean changed22 = snapshot.changedInstance(captured1);
            Object it22_2 = snapshot.rememberedValue();
            if (changed22 || it22_2 == ComposerEmpty.EMPTY) {
                it22_2 = ArrayFactory.rememberCallbackFunction(snapshot, captured1, 88);
            }
            // The default modifier is padded through paddingDefault before it reaches the
            // simplified content.
            FilterOverlayContentKt.showSimpleContent(snapshot, PaddingModifier.paddingDefault(ModifierFactory.defaultValue), (Function0) it32, (Function0) it22_2, (Function1) it22, selectedScale, 24576, 0);
        }
        if (ArrayFactory.isPaused(snapshot)) {
            ComposeTracer.traceEnd(-1602536213);
        }
    } else {
        snapshot = composer;
        // No remember block runs here, so the cached callbacks stay in their slots for the next
        // full composition.
        snapshot.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 1: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    // This is the same skip test, written as the low two bits of changedFlags compared with 2. For
    // example, flags 6 (binary 110) give 6 & 3 = 2, while flags 3 give 3.
    if (MiscHelpers2.changedBoolean(composer, changedFlags, Errors.bitsEqual(changedFlags & 3, 2))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftPreviewComposerComponent.<anonymous> (AICharacterDraftPreviewComposerComponent.kt:363)", -420395725);
        }
        // The change checks are chained with OR: captured1, then captured0, then captured2, then
        // captured3. A change in any one of them rebuilds the callback. Each check also consumes a
        // slot, so their order must stay fixed.
        boolean changed = composer.changed(captured1);
        Object captured0Val = captured0;
        boolean changedObjectOr = MiscHelpers2.changedObjectOr(composer, captured0Val, changed);
        Object captured2Val = captured2;
        boolean changedObjectOr2 = MiscHelpers2.changedObjectOr(composer, captured2Val, changedObjectOr);
        Object captured3Val = captured3;
        boolean changedObjectOr3 = MiscHelpers2.changedObjectOr(composer, captured3Val, changedObjectOr2);
        Object it = composer.rememberedValue();
        if (changedObjectOr3 || it == ComposerEmpty.EMPTY) {
            // The new lambda takes the captures in the order captured2, captured1, captured3,
            // captured0, behind the tag 4. This order differs from the order in which they were
            // checked.
            it = new ViewerActionLambda(4, captured2Val, captured1, captured3Val, captured0Val);
            // Storing the new lambda in the slot is what lets the next composition reuse it when
            // none of the four keys changed.
            composer.updateRememberedValue(it);
        }
        ComposeOverlayHost.render(composer, (Function1) it, 0);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1935564286);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 2: {
    // This branch is a subcompose measure step rather than a composable body. arg0 is the measure
    // scope and arg1 is the incoming Constraints.
    MeasureScope3 measureScope = (MeasureScope3) arg0;
    // Constraints keeps its bounds packed in one long; this packed value is passed unchanged when
    // the content is measured.
    long j = ((Constraints) arg1).value;
    Preconditions.checkNotNullAt(measureScope, 0);
    // captured1 is subcomposed under its own slot id, and its first measurable is measured without
    // bounds to find a natural width. If that slot emits nothing, get(0) throws an
    // IndexOutOfBoundsException.
    int width2 = ((Placeable) ConstraintMeasurer.measureUnbounded(measureScope.subcompose("viewToMeasureBeforeWidth", (SuspendFunction2) captured1).get(0))).width;
    float beforeWidth = measureScope.toPx(width2);
    // The after-width slot uses captured0 in the same way. Each slot id string must stay distinct,
    // because subcompose keeps and reuses compositions by id across measure passes.
    int width3 = ((Placeable) ConstraintMeasurer.measureUnbounded(measureScope.subcompose("viewToMeasureAfterWidth", (SuspendFunction2) captured0).get(0))).width;
    float afterWidth = measureScope.toPx(width3);
    // For the third probe, captured3 supplies a height instead of a width.
    int height2 = ((Placeable) ConstraintMeasurer.measureUnbounded(measureScope.subcompose("viewToMeasureHeight", (SuspendFunction2) captured3).get(0))).height;
    float maxHeight = measureScope.toPx(height2);
    AdDispatchFunction targetWidth = (AdDispatchFunction) captured2;
    // Only the content slot is measured against the real constraints. Its composable receives the
    // three measured values and the captured2 function through ContentMeasureLambda.
    Placeable contentPlaceable = ConstraintMeasurer.measureChild(measureScope.subcompose("content", ComposeLambdaFactory.composableFactory(new ContentMeasureLambda(targetWidth, beforeWidth, afterWidth, maxHeight), -1488157943)), 0, j);
    int width4 = contentPlaceable.width;
    int height3 = contentPlaceable.height;
    // The layout is sized to the content placeable's width and height.
    return DrawLambda.createEffectNode(measureScope, contentPlaceable, 50, width4, height3);
}

            case 3: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, Errors.bitsEqual(changedFlags & 3, 2))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:186)", 1914009296);
        }
        // Only the coroutine scope and the two sheet holders key the callback. The user in
        // captured3 goes straight to showBottomSheet, so a change of user alone keeps the cached
        // callback.
        User user = (User) captured3;
        CoroutineScope coroutineScope = (CoroutineScope) captured0;
        boolean changed = composer.changed(coroutineScope);
        SheetStateHolder sheetState = (SheetStateHolder) captured1;
        boolean changedObjectOr = MiscHelpers2.changedObjectOr(composer, sheetState, changed);
        SheetStateHolder sheetState2 = (SheetStateHolder) captured2;
        boolean changedObjectOr2 = MiscHelpers2.changedObjectOr(composer, sheetState2, changedObjectOr);
        Object it = composer.rememberedValue();
        if (changedObjectOr2 || it == ComposerEmpty.EMPTY) {
            // The callback receives both sheet holders and the scope, behind the tag 19.
            it = new BottomSheetLambda(sheetState, sheetState2, coroutineScope, 19);
            composer.updateRememberedValue(it);
        }
        // The boolean that showBottomSheet returns decides whether the trace section is closed.
        if (BottomSheetUtils.showBottomSheet(composer, user, it, true)) {
            ComposeTracer.traceEnd(-647216355);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 4: {
    EventAction action = (EventAction) arg0;
    Preconditions.checkNotNullAt(action, 0);
    // The two subtype checks come before the equals checks, so actions that carry a target or a
    // value are handled first and return at once.
    if (action instanceof EventActionWithTarget) {
        EventTracker eventTracker = ((NotesTrayController) captured3).noteSectionController;
        NotesFriendAppItem notesFriendAppItem = ((EventActionWithTarget) action).target;
        // Actions with a target are only tracked through the tray controller's
        // noteSectionController; no callback runs for them.
        eventTracker.track(EventTrackerTarget.POG, notesFriendAppItem, EventSideEffectNone.INSTANCE);
        return Unit.INSTANCE;
    }
    if (action instanceof EventActionWithValue) {
        EventActionDispatcher eventActionDispatcher = (EventActionDispatcher) captured0;
        Integer defaultValue = IntConstants.defaultValue;
        // Actions with a value are dispatched with two null leading arguments, the action's value
        // and IntConstants.defaultValue.
        eventActionDispatcher.dispatch(null, null, ((EventActionWithValue) action).value, defaultValue);
        return Unit.INSTANCE;
    }
    Object callback;
    // The two singleton actions select which captured Function0 to run: TypeA runs captured1 and
    // TypeB runs captured2. Both paths reach the single invokeFunction0 call below.
    if (action.equals(EventActionTypeA.INSTANCE)) {
        callback = captured1;
    } else {
        if (!action.equals(EventActionTypeB.INSTANCE)) {
            if (!action.equals(EmptyEvent.INSTANCE)) {
                // Any action that is neither subtype nor one of the three singletons ends in the
                // error from Errors.createError.
                throw Errors.createError();
            }
            // For the empty event, the launcher is looked up from the service locator by its
            // integer id.
            FriendMapLauncherImpl friendMapLauncher = (FriendMapLauncherImpl) ServiceLocator2.resolve(131362);
            NotesTrayController notesTrayController = (NotesTrayController) captured3;
            UserSession userSession = notesTrayController.userSession;
            // When the gate check is false, nothing is launched, but Unit is still returned.
            if (FeatureGate.isEnabled(userSession, false)) {
                // requireActivity throws an IllegalStateException if the tray's fragment is not
                // attached to an activity at that moment.
                friendMapLauncher.launch(notesTrayController.fragment.requireActivity(), userSession, FriendMapLaunchConfig.create(FriendMapLaunchKind.INBOX_NOTES_TRAY, null, false));
            }
            return Unit.INSTANCE;
        }
        callback = captured2;
    }
    MiscHelpers.invokeFunction0(callback);
    return Unit.INSTANCE;
}

            case 5: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.friendmap.eventsmap.ui.FriendMapLatestEventsBottomSheet.<anonymous> (FriendMapEventClusterBottomSheet.kt:369)", -772364361);
        }
        // captured1 goes through passThrough before it is cast to the cluster data handed to the
        // sheet.
        EventClusterData eventClusterData = (EventClusterData) CollectionUtils.passThrough(captured1);
        // The arguments run in order, so captured2 is checked first, then captured0, then
        // captured3 on the next line. The callback is rebuilt if any of them changed.
        boolean changedObjectOr = MiscHelpers2.changedObjectOr(composer, captured0, composer.changed(captured2));
        Object captured3Val = captured3;
        boolean changedObjectOr2 = MiscHelpers2.changedObjectOr(composer, captured3Val, changedObjectOr);
        Object it = composer.rememberedValue();
        if (changedObjectOr2 || it == ComposerEmpty.EMPTY) {
            // The callback factory receives captured0, captured3 and captured2 behind the tag 8,
            // and it is used as the sheet's Function1 handler.
            it = EventClusterLambdaFactory.createCallback(composer, captured0, captured3Val, captured2, 8);
        }
        Function1 function1 = (Function1) it;
        EventClusterSheetUtils.showSheet(composer, PaddingModifier.paddingNone(Modifier.Companion), eventClusterData, function1, 384, 0);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(602892286);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 6: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.mediaevent.sheet.EventDetailBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (EventDetailBottomSheetFragment.kt:193)", 1844475794);
        }
        EventDetailContent eventDetailContent = (EventDetailContent) captured0;
        String it = eventDetailContent.title;
        int i = eventDetailContent.count;
        // The name shown is the display name of the first user in the captured2 list. For an empty
        // list, a null first element or a null display name, the content's fallbackTitle is used
        // instead.
        User firstOrNull = (User) ListUtils.firstOrNull((List) CollectionUtils.passThrough(captured2));
        String displayName;
        // The second assignment runs only when firstOrNull is not null, so displayName is either
        // that user's name or the fallback.
        if (firstOrNull == null || (displayName = firstOrNull.getDisplayName()) == null) {
            displayName = eventDetailContent.fallbackTitle;
        }
        List itemList = (List) captured1;
        EventDetailCallbacks eventDetailCallbacks = (EventDetailCallbacks) captured3;
        Function0 function0 = eventDetailCallbacks.onPrimary;
        Function0 function02 = eventDetailCallbacks.onSecondary;
        Function0 function03 = eventDetailCallbacks.onTertiary;
        boolean z = eventDetailContent.isCompact;
        // Only the callbacks holder keys this Function1. Its three Function0 fields are read fresh
        // on every composition and passed directly.
        boolean changed = composer.changed(eventDetailCallbacks);
        Object it2 = composer.rememberedValue();
        if (changed || it2 == ComposerEmpty.EMPTY) {
            it2 = ComposeHelpers3.rememberGroupO(composer, eventDetailCallbacks, 28);
        }
        Function1 function1 = (Function1) it2;
        long j = eventDetailContent.startTime;
        long j2 = eventDetailContent.endTime;
        // The title, the chosen name, the three texts, the thumbnail, the callbacks, the item
        // list, the count, the start and end times and the compact flag all go to the detail sheet
        // in one call.
        EventDetailSheetComposable.show(composer, null, it, displayName, eventDetailContent.primaryText, eventDetailContent.secondaryText, eventDetailContent.tertiaryText, eventDetailContent.thumbnailUrl, function0, function02, function03, function1, itemList, i, 0, 0, 32, j, j2, z);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-1349439594);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 7: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.quicksnap.viewer.compose.ReactionEmojiPickerBottomSheet.<anonymous> (ReactionEmojiPickerBottomSheet.kt:41)", 1139074420);
        }
        QuickReactionState quickReactionState = (QuickReactionState) captured3;
        // The picker content is keyed on the reaction state, then captured1, then captured0, and
        // finally captured2 through StringUtils2's check.
        boolean changed = composer.changed(quickReactionState);
        Object captured1Val = captured1;
        boolean changedObjectOr = MiscHelpers2.changedObjectOr(composer, captured1Val, changed);
        Object captured0Val = captured0;
        boolean changedObjectOr2 = MiscHelpers2.changedObjectOr(composer, captured0Val, changedObjectOr);
        Object captured2Val = captured2;
        boolean changedObjectFlag = StringUtils2.changedObjectFlag(composer, captured2Val, changedObjectOr2);
        Object it = composer.rememberedValue();
        if (changedObjectFlag || it == ComposerEmpty.EMPTY) {
            // The content lambda receives the captures in the order captured0, captured1, state,
            // captured2, behind the tag 13.
            it = new SwitchedLambda2(13, captured0Val, captured1Val, quickReactionState, captured2Val);
            composer.updateRememberedValue(it);
        }
        // The sheet gets a modifier weighted at 0.6f and the state's emoji list, converted to an
        // immutable list before it is passed.
        BottomSheetComposable.show(composer, FlagHelpers.withKeyLong(composer, ModifierFactory.withWeight(ModifierFactory.defaultValue, 0.6f)), (SuspendFunction2) it, ListFactory2.toImmutableList(quickReactionState.getEmojiList()), null, 0, 1572864, 52, false, true);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1336656240);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 8: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous> (YourAlgoPreferencesScreenContent.kt:753)", 1451776578);
        }
        List itemList = (List) captured1;
        MutableState mutableState = (MutableState) captured3;
        // Reading the MutableState during composition makes this block recompose when its value
        // changes.
        AlgoPreferenceState algoPreferenceState = (AlgoPreferenceState) mutableState.getValue();
        Object it = composer.rememberedValue();
        // This callback has no change key. It is built on first composition only and keeps
        // referring to the MutableState captured then.
        if (it == ComposerEmpty.EMPTY) {
            it = new DispatchFunction17(mutableState, 27);
            composer.updateRememberedValue(it);
        }
        Function1 function1 = (Function1) it;
        CoroutineScope coroutineScope = (CoroutineScope) captured0;
        boolean changed = composer.changed(coroutineScope);
        SheetStateHolder sheetState = (SheetStateHolder) captured2;
        boolean changedObjectOr = MiscHelpers2.changedObjectOr(composer, sheetState, changed);
        Object it2 = composer.rememberedValue();
        if (changedObjectOr || it2 == ComposerEmpty.EMPTY) {
            // The dismiss callback is keyed on the coroutine scope and the sheet holder. It is
            // built by createAndSchedule with the tag 72.
            it2 = AlgoPreferencesCallbackFactory.createAndSchedule(composer, sheetState, coroutineScope, 72);
        }
        // The fresh Function0 and the first-built Function1 are passed together with the item list
        // and the current preference value.
        AlgoPreferencesComposable.show(composer, null, (Function0) it2, function1, itemList, algoPreferenceState, 384, 16);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1063902875);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 9: {
    UserAccountInfo userAccountInfo = (UserAccountInfo) arg0;
    // The selected account in arg0 must be non-null; arg1 is not read in this branch.
    Preconditions.checkNotNull(userAccountInfo);
    AccountSwitcherHelper accountSwitcherHelper = (AccountSwitcherHelper) captured1;
    Store2 store = (Store2) captured3;
    // Source and both labels come from the captured store and are passed unchanged with the chosen
    // account.
    Account2 source = store.source;
    String primaryLabel = store.primaryLabel;
    String secondaryLabel = store.secondaryLabel;
    Context context = MutableStateFactory.contextOf(captured2);
    CdsContainerWrapper cdsContainerWrapper = (CdsContainerWrapper) captured0;
    // The switch runs while the container still exists, because its fragment is read as an
    // argument. The container is dismissed only after that.
    accountSwitcherHelper.switchAccountHorizontally(context, cdsContainerWrapper.getFragment(), source, primaryLabel, secondaryLabel, userAccountInfo);
    cdsContainerWrapper.dismiss(null);
    return Unit.INSTANCE;
}

            case 10: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchCredentialsScreens.kt:468)", 244476883);
        }
        HatchCredentialPermission permission = (HatchCredentialPermission) captured1;
        // A row is highlighted when its permission equals the currently chosen value in captured2.
        boolean shouldHighlight = CollectionUtils.objectsEqual(permission, captured2);
        // ASK selects one string resource, and every other permission selects the other.
        int title = permission == HatchCredentialPermission.ASK ? 2131960553 : 2131960552;
        String stringWithArgs = StringResources.getString(composer, title);
        // The test tag joins a fixed prefix with permission.value, so each permission row gets its
        // own tag.
        Modifier modifier = TestTagModifier.withTag(Modifier.Companion, CollectionUtils.concatStrings("hatch-credential-permission:", permission.value));
        State inboxSnapshot = (State) captured3;
        // If the inbox state has no snapshot, this flag is false. Otherwise it is the inverse of
        // the snapshot's isDismissed field. It is passed as the fifth argument to selectable.
        boolean isInternationalResult = InboxSnapshot.hasSnapshot(inboxSnapshot) ? !((InboxSnapshot) inboxSnapshot.getValue()).isDismissed : false;
        SelectionRole role = ComposeHelpers5.defaultRole();
        Object captured0Val = captured0;
        // The click action is keyed on captured0 and the permission enum. It is rebuilt if either
        // changed, with the tag 99.
        boolean changed = ComposerEqualsUtils.changedEnumOr(composer, permission, composer.changed(captured0Val));
        Object it = composer.rememberedValue();
        if (changed || it == ComposerEmpty.EMPTY) {
            it = ActionCallback4.createAction(composer, captured0Val, permission, 99);
        }
        Function0 function0 = (Function0) it;
        // The row's trailing content is a composable lambda that receives the same highlight flag
        // used for selection.
        LabeledRowComposable.show(composer, SelectableModifier.selectable(modifier, role, function0, shouldHighlight, isInternationalResult), stringWithArgs, ComposeLambdaFactory.composableLambda(composer, new CheckedIndicatorLambda(shouldHighlight, 5), -1790835111));
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-498315667);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 11: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.meta.metaai.shared.compose.ui.coreux.sources.MetaAISearchResultV2ComposeProvider.content.<anonymous> (MetaAISearchResultV2ComposeProvider.kt:79)", -1623369920);
        }
        // The context and the right-to-left flag come from the composition, not from captures, and
        // the blocks below key their caches on them.
        Context context = CollectionUtils5.currentContext(composer);
        boolean layoutDirection = ComposeLocalContext.isRtl(composer);
        boolean changed = composer.changedInstance(context);
        Object it = composer.rememberedValue();
        // The measure scope is rebuilt only for a different context instance.
        if (changed || it == ComposerEmpty.EMPTY) {
            Preconditions.checkNotNull(context);
            it = new ContextMeasureScope(context);
            ((ComposerImpl) composer).recordValue(it);
        }
        SearchResultMeasureScope searchResultMeasureScope = (SearchResultMeasureScope) it;
        Preconditions.checkNotNullScope(searchResultMeasureScope);
        LocalValueKey stickerKey = SearchResultLocalKey.KEY_STICKER;
        Object readLocal = CompositionLocalHolder.readLocal(stickerKey, ComposerImpl.getCurrentProvider((ComposerImpl) composer));
        // The style set is keyed on the measure scope, the right-to-left flag and the source in
        // captured3. Every dimension and color it holds is read again when any of these changes.
        boolean changedObjectOrBoolean = ComposerEqualsUtils.changedObjectOrBoolean(composer, searchResultMeasureScope, layoutDirection);
        SearchResultSource searchResultSource = (SearchResultSource) captured3;
        boolean changedObjects = StringUtils2.changedObjectFlag(composer, searchResultSource, changedObjectOrBoolean);
        Object it2 = composer.rememberedValue();
        if (changedObjects || it2 == ComposerEmpty.EMPTY) {
            // The int is shifted into the upper 32 bits of a long, leaving the lower 32 bits at
            // zero. For example, 5 becomes 5L << 32 = 21474836480.
            long floatDimension = (long) searchResultMeasureScope.readDimensionInt(SearchResultDimensionKeys.keyPrimary, layoutDirection) << 32;
            ColorSpaceValue colorSpace = ColorValue.SRGB;
            long readDimension = SearchResultMeasureScope.readDimension(searchResultMeasureScope, SearchResultDimensionKeys.keyHeight, layoutDirection);
            long readDimension2 = SearchResultMeasureScope.readDimension(searchResultMeasureScope, SearchResultDimensionKeys.keyShadowColor, layoutDirection);
            long readDimension3 = SearchResultMeasureScope.readDimension(searchResultMeasureScope, SearchResultDimensionKeys.keyBorderColor, layoutDirection);
            ColorStyle2 primaryColorStyle = ColorStyle2.PRIMARY;
            ColorStyle2 secondaryColorStyle = ColorStyle2.SECONDARY;
            float borderWidth = searchResultMeasureScope.floatDimension(ImagineButtonSpec.keyLeft);
            float shadowRadius = searchResultMeasureScope.floatDimension(ImagineButtonSpec.keyTop);
            float outlineAlpha = searchResultMeasureScope.floatDimension(ImagineButtonSpec.keyRight);
            float cornerCap = searchResultMeasureScope.floatDimensionAlt(SearchResultSizeKeyB.keyInset);
            SearchResultBorderSpec searchResultBorderSpec = new SearchResultBorderSpec();
            searchResultBorderSpec.width = borderWidth;
            searchResultBorderSpec.color = readDimension3;
            searchResultBorderSpec.alpha = 1.0f;
            searchResultBorderSpec.radius = 16.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SearchResultShadowSpec searchResultShadowSpec = new SearchResultShadowSpec();
            searchResultShadowSpec.shadowColor = readDimension2;
            searchResultShadowSpec.spread = cornerCap;
            searchResultShadowSpec.blur = shadowRadius;
            searchResultShadowSpec.maxRadius = 16.0f;
            searchResultShadowSpec.minRadius = 8.0f;
            searchResultShadowSpec.maxOffset = 16.0f;
            searchResultShadowSpec.minOffset = 8.0f;
            searchResultShadowSpec.alpha = 4.0f;
            searchResultShadowSpec.alphaMin = 0.8f;
            searchResultShadowSpec.alphaMax = 0.98f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Each text style pairs a color from the scope with a packed value: the primary style
            // takes the shifted dimension and the secondary style takes the height read.
            TextStyle textStyleOf = Key3.textStyleOf(searchResultMeasureScope.colorOf(primaryColorStyle), floatDimension);
            TextStyle textStyleOf2 = Key3.textStyleOf(searchResultMeasureScope.colorOf(secondaryColorStyle), readDimension);
            SearchResultGradientSpec searchResultGradientSpec = new SearchResultGradientSpec();
            searchResultGradientSpec.startStyle = textStyleOf;
            searchResultGradientSpec.endStyle = textStyleOf2;
            searchResultGradientSpec.startColor = floatDimension;
            searchResultGradientSpec.endColor = readDimension;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long readDimension4 = SearchResultMeasureScope.readDimension(searchResultMeasureScope, SearchResultDimensionKeys.keyPadding, layoutDirection);
            SearchResultPaddingSpec searchResultPaddingSpec = new SearchResultPaddingSpec();
            searchResultPaddingSpec.horizontal = 16.0f;
            searchResultPaddingSpec.vertical = outlineAlpha;
            searchResultPaddingSpec.borderColor = readDimension;
            searchResultPaddingSpec.cornerRadius = 16.0f;
            searchResultPaddingSpec.textColor = readDimension4;
            searchResultPaddingSpec.scale = 1.5f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long readDimension5 = SearchResultMeasureScope.readDimension(searchResultMeasureScope, SearchResultDimensionKeys.keyOffset, layoutDirection);
            SearchResultTextSpec searchResultTextSpec = new SearchResultTextSpec();
            searchResultTextSpec.letterSpacing = 1.0f;
            searchResultTextSpec.color = readDimension5;
            searchResultTextSpec.fontSize = 12.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The five specs are attached to one style set, and that set is the cached value for
            // this slot.
            SearchResultStyleSet searchResultStyleSet = new SearchResultStyleSet(0);
            it2 = searchResultStyleSet;
            searchResultStyleSet.borderSpec = searchResultBorderSpec;
            searchResultStyleSet.shadowSpec = searchResultShadowSpec;
            searchResultStyleSet.gradientSpec = searchResultGradientSpec;
            searchResultStyleSet.paddingSpec = searchResultPaddingSpec;
            searchResultStyleSet.textSpec = searchResultTextSpec;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerImpl) composer).recordValue(it2);
        }
        List list = (List) captured2;
        // The list spec is rebuilt when either the captured2 list or the source changed.
        boolean changedObjects2 = ComposeChangeCheck.changedObjects(composer, list, searchResultSource);
        Object it3 = composer.rememberedValue();
        if (changedObjects2 || it3 == ComposerEmpty.EMPTY) {
            Preconditions.checkNotNull(list);
            SearchResultListSpec searchResultListSpec = new SearchResultListSpec();
            it3 = searchResultListSpec;
            searchResultListSpec.entries = list;
            searchResultListSpec.source = searchResultSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerImpl) composer).recordValue(it3);
        }
        // The effect is keyed on captured0, the sticker local read earlier and the context
        // instance. Its action lambda carries all three behind the tag 19.
        boolean changedObjectPair = FlagUtils.changedObjectPair(composer, captured0, readLocal, composer.changedInstance(context));
        Object it4 = composer.rememberedValue();
        if (changedObjectPair || it4 == ComposerEmpty.EMPTY) {
            ComposeContentLambda7 composeContentLambda7 = new ComposeContentLambda7(19, context, captured0, readLocal);
            SearchResultEffect searchResultEffect = new SearchResultEffect(0);
            it4 = searchResultEffect;
            searchResultEffect.action = composeContentLambda7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerImpl) composer).recordValue(it4);
        }
        Object readLocal2 = CompositionLocalHolder.readLocal(SearchResultLocalKey.KEY_CONTENT, ComposerImpl.getCurrentProvider((ComposerImpl) composer));
        Data data;
        CanvasCtaConfig canvasCtaConfig;
        Map entries;
        // The label map falls back to EmptyMap.EMPTY when the content local is not a Data (null
        // included), or when its CTA config or that config's entries are null.
        if (!(readLocal2 instanceof Data) || (data = (Data) readLocal2) == null || (canvasCtaConfig = data.ctaConfig) == null
                || (entries = canvasCtaConfig.entries) == null) {
            entries = EmptyMap.EMPTY;
        }
        SearchResultIconProvider iconProvider = (SearchResultIconProvider) captured1;
        // The state spec is keyed on the icon provider in captured1 and the resolved label map.
        boolean changedObjects3 = ComposeChangeCheck.changedObjects(composer, iconProvider, entries);
        Object it6 = composer.rememberedValue();
        if (changedObjects3 || it6 == ComposerEmpty.EMPTY) {
            Preconditions.checkNotNull(iconProvider);
            Preconditions.checkNotNullValue(entries);
            MetaAiStateSpec metaAiStateSpec = new MetaAiStateSpec();
            it6 = metaAiStateSpec;
            metaAiStateSpec.iconProvider = iconProvider;
            metaAiStateSpec.labels = entries;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerImpl) composer).recordValue(it6);
        }
        // The state spec is turned into a source holder. The content lambda receives the list
        // spec, the style set and the effect, in that order, behind the tag 18.
        if (FlagHelpers.runAndReturnFlag(composer, SearchSource2.Instance.getOrCreate(it6), new ComposeContentLambda7(18, it3, it2, it4), 241080852)) {
            ComposeTracer.traceEnd(870795455);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 12: {
    String text = (String) arg0;
    // Here arg0 is the text to measure and arg1 a boxed boolean that chooses the style.
    boolean useAlternateStyle = CollectionUtils.unboxBoolean(arg1);
    Preconditions.checkNotNullAt(text, 0);
    // True selects the captured2 style and false selects the captured0 style.
    TextStyle textStyle = (TextStyle) (useAlternateStyle ? captured2 : captured0);
    // The text is laid out with the captured3 input and the chosen style. Its width is passed
    // through BitmapSource.sizeOf and converted with the captured1 Density, and the result is
    // returned boxed as a float.
    return StringUtils2.boxFloat(((Density) captured1).toPx(BitmapSource.sizeOf(TextLayoutInput.layout((TextLayoutInput) captured3, textStyle, text).width)));
}

            case 13: {
    Context context = (Context) arg0;
    ListItem8 listItem8 = (ListItem8) arg1;
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNullValue(listItem8);
    Activity find = ActivityFinder.find(context);
    String title = null;
    // A context whose activity is not a FragmentActivity gives null here, and that null is passed
    // on to the launcher.
    FragmentActivity fragmentActivity = find instanceof FragmentActivity ? (FragmentActivity) find : null;
    Account2 account = (Account2) captured1;
    MetaAILoggingInfo loggingInfo = (MetaAILoggingInfo) captured2;
    ModuleDelegate moduleDelegate = (ModuleDelegate) captured3;
    CanvasCtaConfig canvasCtaConfig = (CanvasCtaConfig) captured0;
    // The title is the config's title, or its fallbackTitle when the title is null. Without a
    // config, the title stays null.
    if (canvasCtaConfig != null) {
        title = canvasCtaConfig.title;
        if (title == null) {
            title = canvasCtaConfig.fallbackTitle;
        }
    }
    ShareSheetLauncher2.launch(context, fragmentActivity, account, loggingInfo, listItem8, title, moduleDelegate);
    return Unit.INSTANCE;
}

            case 15: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, Errors.bitsEqual(changedFlags & 3, 2))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.ig.IGMovieGenBottomSheetComposableFactory.getBottomButtonComposable.<anonymous> (IGMovieGenBottomSheetComposableFactory.kt:40)", -1122278778);
        }
        BoxScope2 boxScope = (BoxScope2) captured0;
        Object captured3Val = captured3;
        Object captured2Val = captured2;
        DeferredResult deferredResult = (DeferredResult) captured1;
        // A null captured3 shows nothing but an empty replaceable group. Each branch uses its own
        // group key, so Compose drops the other branch's slots when the choice flips.
        if (captured3Val != null) {
            composer.startReplaceableGroup(741218648);
            // A long flag read through a scope handle decides between the banner and the plain
            // action button.
            if (CollectionUtils.isFlagSetLong(ComposeStateUtils.createScopeHandle(composer), 36319845480738472L)) {
                composer.startReplaceableGroup(742324511);
                AnimateI2vEvent mode = AnimateI2vEvent.MOVIEGEN_V2V;
                // The banner flag is cached as the inverse of hasMode(MOVIEGEN_V2V) and keyed on
                // captured3 and that same check. For example, hasMode true stores false.
                boolean changedBooleanOrObject = ComposerEqualsUtils.changedBooleanOrObject(composer, captured3Val, deferredResult.hasMode(mode));
                Object it = composer.rememberedValue();
                if (changedBooleanOrObject || it == ComposerEmpty.EMPTY) {
                    it = MiscHelpers2.boxBoolean(composer, !deferredResult.hasMode(mode));
                }
                boolean showBanner = CollectionUtils.unboxBoolean(it);
                EditsToastKey editsToastKey = EditsToastKey.EDIT_VIDEO_REMAINING_CLIPS_BANNER;
                boolean changedEither = ComposeChangeCheck.changedEither(composer, captured2Val, captured3Val);
                Object it2 = composer.rememberedValue();
                if (changedEither || it2 == ComposerEmpty.EMPTY) {
                    // Both paths build the callback from captured2 and captured3 through the same
                    // factory, with the tag 7 for the banner and 6 for the button.
                    it2 = BottomButtonCallbackFactory.createCallback(composer, captured2Val, captured3Val, 7);
                }
                MovieGenBannerComposable.show(boxScope, composer, editsToastKey, deferredResult, (Function0) it2, 3072, 0, showBanner);
            } else {
                composer.startReplaceableGroup(741287654);
                // The button's modifier is derived from the box scope's style with the default
                // colors and is then given vertical padding.
                Modifier paddingVertical = PaddingModifier.paddingVertical(FlagHelpers.withKeyLong(composer, boxScope.resolveStyle(ColorSchemeAccess.defaultColors, ModifierFactory.defaultValue)));
                int buttonCopy = 2131984130;
                String stringWithArgs = StringResources.getString(composer, buttonCopy);
                int subtitle = 2131984132;
                String stringWithArgs2 = StringResources.getString(composer, subtitle);
                boolean changedEither2 = ComposeChangeCheck.changedEither(composer, captured2Val, captured3Val);
                Object it3 = composer.rememberedValue();
                if (changedEither2 || it3 == ComposerEmpty.EMPTY) {
                    it3 = BottomButtonCallbackFactory.createCallback(composer, captured2Val, captured3Val, 6);
                }
                // In this argument list, the subtitle string comes before the button copy string.
                ActionButton2.show(composer, paddingVertical, null, stringWithArgs2, stringWithArgs, null, (Function0) it3, null, null, 3072, 196608, 94192, true, false, false, false, false, false, false, false, false);
            }
            // The flag is set only after one of the two inner groups has run, never in the
            // null-captured3 path.
            StringUtils2.setFlag(composer, false);
        } else {
            composer.startReplaceableGroup(738955524);
        }
        if (ArrayFactory.shouldRecordFlag(composer, false)) {
            ComposeTracer.traceEnd(-487029075);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            case 16: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:191)", 1509434712);
        }
        // The flag passed to the screen is the inverse of captured0.
        boolean asBoolean = !FlagUtils.asBoolean(captured0);
        Object captured3Val = captured3;
        Object captured1Val = captured1;
        Object captured2Val = captured2;
        // The inner content lambda receives captured3, captured1 and captured2 behind the tag 23.
        ContextualBackgroundComposable.show(composer, ComposeLambdaFactory.composableLambda(composer, new ComposeLambda12(23, captured3Val, captured1Val, captured2Val), 1336971342), 48, asBoolean);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-120368181);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

            default: {
    Composer composer = (Composer) arg0;
    int changedFlags = CollectionUtils.unboxInt(arg1);
    if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ReferenceReelOverlay.<anonymous>.<anonymous>.<anonymous> (ReferenceReelOverlay.kt:337)", -641191894);
        }
        final ClipEditor2 clipEditor = (ClipEditor2) captured2;
        Object it = composer.rememberedValue();
        // The EMPTY sentinel is kept in a local and reused for every first-composition check
        // below.
        Object obj = ComposerEmpty.EMPTY;
        // The first three callbacks have no change keys. They are built on first composition only
        // and keep the clip editor and the MutableState captured at that time.
        if (it == obj) {
            it = new ReferenceReelLambda(clipEditor, 55);
            composer.updateRememberedValue(it);
        }
        Function0 function0 = (Function0) it;
        final ReferenceReelLayoutState referenceReelLayoutState = (ReferenceReelLayoutState) captured3;
        // The insets and the two flags are copied from the layout state on each composition and
        // passed directly to the overlay.
        int i = referenceReelLayoutState.topInset;
        int i2 = referenceReelLayoutState.bottomInset;
        boolean z = referenceReelLayoutState.isExpanded;
        boolean z2 = referenceReelLayoutState.isVisible;
        final MutableState mutableState = (MutableState) captured1;
        Object it2 = composer.rememberedValue();
        if (it2 == obj) {
            it2 = new TaggedTask(clipEditor, mutableState, 88);
            composer.updateRememberedValue(it2);
        }
        Function0 function02 = (Function0) it2;
        Object it3 = composer.rememberedValue();
        if (it3 == obj) {
            it3 = CollectionUtils5.rememberStateLambda(composer, mutableState, 368);
        }
        Function1 function1 = (Function1) it3;
        State stateHolder = (State) captured0;
        boolean changed = composer.changedInstance(stateHolder);
        Object it4 = composer.rememberedValue();
        // Only this handler depends on captured0, and it is rebuilt when a different State
        // instance is captured.
        if (changed || it4 == obj) {
            it4 = new DispatchingLambda9(mutableState, stateHolder, 80);
            composer.updateRememberedValue(it4);
        }
        // The overlay receives the two Function0 callbacks, the two Function1 callbacks, both
        // insets and both flags, with padding applied to the default modifier.
        ReferenceReelOverlayComposable.show(composer, PaddingModifier.paddingWithDefault(ModifierFactory.defaultValue), function0, function02, function1, (Function1) it4, i, i2, 102432774, 0, z, z2);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-705651809);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

        }
    }
}
