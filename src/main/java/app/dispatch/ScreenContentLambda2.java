/*
 * Runs one of four Compose content bodies or one impression logger behind a single two-argument
 * invoke, chosen by the tag fixed at construction, with target holding the fragment or logger
 * holder that branch works on. Tags 0 to 3 take a Composer and change flags and skip when nothing
 * changed. They then read the fragment's arguments and emit a screen fed by either the creation or
 * the settings view model, according to the entry point argument. Any other tag treats the first
 * argument as a row signal and logs a message-viewed client event. Every path returns Unit, and
 * any Throwable, checked or not, leaves invoke unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 to 3 are Compose bodies, and every other value falls to the
     * impression logger in the default case.
     */
    public final int tag;
    /**
     * Cast inside invoke to the type the chosen tag expects, so a target of the wrong type raises
     * ClassCastException only when that branch runs.
     */
    public final Object target;

    public ScreenContentLambda2(Object obj, int i) {
        // The 2 handed to the base class matches the two arguments invoke receives.
        super(2);
        this.target = obj;
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (tag) {
                case 0: {
                    Composer composer = (Composer) obj;
                    // The change flags arrive boxed, and only their low two bits feed the skip
                    // test: for flags 6, 6 & 3 = 2, so the third argument is false; for flags 1 it
                    // is true.
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (!MiscHelpers2.shouldExecute(composer, changedFlags, Errors.isNotEqual(changedFlags & 3, 2))) {
                        // Skipping leaves the group's previous output in place, and no remembered
                        // value or state read below runs.
                        composer.skipToGroupEnd();
                        break;
                    }
                    // Tracing is bracketed: the start here pairs with the end call at the bottom
                    // of this case, and both run only while a trace is active.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiAudienceSelectionFragment.onCreateView.<anonymous> (AiAudienceSelectionFragment.kt:75)",
                                486023019);
                    }
                    AiAudienceSelectionFragment aiAudienceSelectionFragment = (AiAudienceSelectionFragment) this.target;
                    Iterable audienceList = aiAudienceSelectionFragment.requireArguments().getStringArrayList("arg_audience_list");
                    // A missing list becomes an empty list, so the item list built later simply
                    // has no entries instead of failing on null.
                    if (audienceList == null) {
                        audienceList = EmptyList.INSTANCE;
                    }
                    String string = aiAudienceSelectionFragment.requireArguments().getString("arg_entry_point");
                    // Each invalid entry point path calls the group helper with the same key
                    // before throwing IllegalArgumentException, so every exit from this body goes
                    // through it.
                    if (string == null) {
                        GroupHelpers.replaceGroupAndEnd(composer, 632835023, false);
                        throw Errors.createIllegalArgument("Invalid entry point");
                    }
                    int hashCode = string.hashCode();
                    // The hash picks the branch and equals confirms it, because different strings
                    // can share a hash. A hash other than 9470554 must be 395261206 and equal
                    // AI_CREATION, otherwise the value is rejected.
                    if (hashCode != 9470554) {
                        if (hashCode != 395261206 || !string.equals("AI_CREATION")) {
                            GroupHelpers.replaceGroupAndEnd(composer, 632835023, false);
                            throw Errors.createIllegalArgument("Invalid entry point");
                        }
                        // Each entry point opens its own replace group key, so Compose keeps the
                        // creation and settings layouts in separate slot groups; this group is
                        // closed after the branches join.
                        composer.startReplaceGroup(-1862366837);
                        LazyHolder creationLazy = aiAudienceSelectionFragment.creationLazy;
                        // Collecting the draft flow as State means a new draft value recomposes
                        // this body; every field below is read through getValue on that State.
                        State collectAsState = ComposeStateFactory.collectAsState(composer, null, null, ScreenUtils.getCreationViewModel(creationLazy).draftState, 0, 7);
                        ComposeStateFactory.collectAsState(composer, null, null, ScreenUtils.getCreationViewModel(creationLazy).previewState, 0, 7);
                        boolean enabled = ((CreationUiState) collectAsState.getValue()).enabled;
                        Boolean enabledKey = enabled;
                        // The toggle task is rebuilt only when enabled or the fragment instance
                        // changed since the last composition, or on first composition when the
                        // slot is empty.
                        boolean toggleChanged = ComposeGroupUtils.changedWithInstance(composer, aiAudienceSelectionFragment, composer.changed(enabled));
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == RememberedEmpty.VALUE) {
                            rememberedToggle = new AudienceToggleLambda(aiAudienceSelectionFragment, null, 2, enabled);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // Hands the remembered toggle task to the helper along with enabled boxed
                        // as its key object.
                        StringUtils2.rememberValue(composer, rememberedToggle, enabledKey);
                        ItemMap itemMap = ListFactory2.createItemMap(ScreenUtils.getMapValue(ScreenUtils.getCreationViewModel(creationLazy).creationMap));
                        String subtitle = ((CreationUiState) collectAsState.getValue()).subtitle;
                        Integer titleRes = ((CreationUiState) collectAsState.getValue()).titleRes;
                        int count = ((CreationUiState) collectAsState.getValue()).count;
                        boolean showHeader = ((CreationUiState) collectAsState.getValue()).showHeader;
                        boolean showFooter = ((CreationUiState) collectAsState.getValue()).showFooter;
                        boolean showBanner = ((CreationUiState) collectAsState.getValue()).showBanner;
                        boolean showDivider = ((CreationUiState) collectAsState.getValue()).showDivider;
                        int itemCount = AiAudienceSelectionFragment.countItems(((CreationUiState) collectAsState.getValue()).items);
                        // The displayed items come from the fragment's argument list, not from the
                        // view model state, while itemCount comes from the state's items.
                        List itemList = ListFactory2.createItemList(audienceList);
                        // Remembered slots are read in call order, so these five callback reads
                        // must stay in this order on every composition; each callback is replaced
                        // only when the fragment instance changes.
                        boolean firstChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == RememberedEmpty.VALUE) {
                            rememberedFirst = new AiSettingsEventLambda(aiAudienceSelectionFragment, 6);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 firstCallback = (Function1) rememberedFirst;
                        boolean secondChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == RememberedEmpty.VALUE) {
                            rememberedSecond = new AiSettingsEventLambda(aiAudienceSelectionFragment, 7);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 secondCallback = (Function1) rememberedSecond;
                        boolean primaryChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedPrimary = composer.rememberedValue();
                        // For the two no-argument actions the helper builds the value when the
                        // slot is empty or the fragment changed; otherwise the remembered action
                        // is reused.
                        Function0 primaryAction = (Function0) (primaryChanged || rememberedPrimary == RememberedEmpty.VALUE
                                ? MiscHelpers2.registerNew(composer, aiAudienceSelectionFragment, 17)
                                : rememberedPrimary);
                        boolean secondaryChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedSecondary = composer.rememberedValue();
                        Function0 secondaryAction = (Function0) (secondaryChanged || rememberedSecondary == RememberedEmpty.VALUE
                                ? MiscHelpers2.registerNew(composer, aiAudienceSelectionFragment, 18)
                                : rememberedSecondary);
                        boolean thirdChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == RememberedEmpty.VALUE) {
                            rememberedThird = new AiSettingsEventLambda(aiAudienceSelectionFragment, 8);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        // Compared with the settings branch, this call passes a different constant
                        // in the first integer slot and false instead of showToggle as the last
                        // flag.
                        AiSettingsScreenKt.AiSettingsScreen(composer, titleRes, subtitle, primaryAction, secondaryAction, firstCallback, secondCallback, (Function1) rememberedThird, itemList,
                                itemMap, count, itemCount, 805306368, 0, showHeader, showFooter, showBanner, enabled, showDivider, false);
                    } else {
                        if (!string.equals("AI_SETTINGS")) {
                            GroupHelpers.replaceGroupAndEnd(composer, 632835023, false);
                            throw Errors.createIllegalArgument("Invalid entry point");
                        }
                        composer.startReplaceGroup(-1859691723);
                        // The pending value state starts as null and is created once per
                        // composition slot; only the first callback receives it, and a non-null
                        // value brings up the confirm effect after the screen.
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = RememberedEmpty.VALUE;
                        if (rememberedValue == empty) {
                            rememberedValue = ScreenHelpers.createMutableState(null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState mutableState = (MutableState) rememberedValue;
                        LazyHolder settingsLazy = aiAudienceSelectionFragment.settingsLazy;
                        State collectAsState = ComposeStateFactory.collectAsState(composer, null, null, ScreenUtils.getSettingsViewModel(settingsLazy).settingsState, 0, 7);
                        boolean enabled = ((SettingsUiState) collectAsState.getValue()).enabled;
                        Boolean enabledKey = enabled;
                        // Same rebuild rule as the creation branch: a new toggle task only when
                        // enabled or the fragment changed, or the slot is empty.
                        boolean toggleChanged = ComposeGroupUtils.changedWithInstance(composer, aiAudienceSelectionFragment, composer.changed(enabled));
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new AudienceToggleLambda(aiAudienceSelectionFragment, null, 3, enabled);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        StringUtils2.rememberValue(composer, rememberedToggle, enabledKey);
                        ItemMap itemMap = ListFactory2.createItemMap(ScreenUtils.getMapValue(ScreenUtils.getSettingsViewModel(settingsLazy).settingsMap));
                        String subtitle = ((SettingsUiState) collectAsState.getValue()).subtitle;
                        Integer titleRes = ((SettingsUiState) collectAsState.getValue()).titleRes;
                        int count = ((SettingsUiState) collectAsState.getValue()).count;
                        boolean showHeader = ((SettingsUiState) collectAsState.getValue()).showHeader;
                        boolean showFooter = ((SettingsUiState) collectAsState.getValue()).showFooter;
                        boolean showBanner = ((SettingsUiState) collectAsState.getValue()).showBanner;
                        boolean showDivider = ((SettingsUiState) collectAsState.getValue()).showDivider;
                        boolean showToggle = ((SettingsUiState) collectAsState.getValue()).showToggle;
                        int itemCount = AiAudienceSelectionFragment.countItems(((SettingsUiState) collectAsState.getValue()).items);
                        List itemList = ListFactory2.createItemList(audienceList);
                        // Only the first callback differs in kind from the creation branch: it
                        // captures the pending value state together with the fragment.
                        boolean firstChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new DispatchLambda22(mutableState, aiAudienceSelectionFragment, 6);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 firstCallback = (Function1) rememberedFirst;
                        boolean secondChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new AiSettingsEventLambda(aiAudienceSelectionFragment, 9);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 secondCallback = (Function1) rememberedSecond;
                        boolean primaryChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedPrimary = composer.rememberedValue();
                        Function0 primaryAction = (Function0) (primaryChanged || rememberedPrimary == empty
                                ? MiscHelpers2.registerNew(composer, aiAudienceSelectionFragment, 15)
                                : rememberedPrimary);
                        boolean secondaryChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedSecondary = composer.rememberedValue();
                        Function0 secondaryAction = (Function0) (secondaryChanged || rememberedSecondary == empty
                                ? MiscHelpers2.registerNew(composer, aiAudienceSelectionFragment, 16)
                                : rememberedSecondary);
                        boolean thirdChanged = composer.changedInstance(aiAudienceSelectionFragment);
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new AiSettingsEventLambda(aiAudienceSelectionFragment, 5);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        AiSettingsScreenKt.AiSettingsScreen(composer, titleRes, subtitle, primaryAction, secondaryAction, firstCallback, secondCallback, (Function1) rememberedThird, itemList,
                                itemMap, count, itemCount, 0, 0, showHeader, showFooter, showBanner, enabled, showDivider, showToggle);
                        // Null and non-null pending values use neighbouring group keys, so the
                        // confirm effect's slots exist only while a value is pending and are
                        // dropped once it is cleared.
                        String pendingValue = (String) mutableState.getValue();
                        if (pendingValue == null) {
                            composer.startReplaceGroup(-1857292355);
                        } else {
                            composer.startReplaceGroup(-1857292354);
                            // The confirm action captures the pending value, so it is rebuilt
                            // whenever the fragment or that value changes, for example when a
                            // second value replaces the first.
                            boolean valueChanged = ComposeUtils.hasChangedTwoObjects(composer, aiAudienceSelectionFragment, pendingValue);
                            Object rememberedConfirm = composer.rememberedValue();
                            if (valueChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new DispatchTask3(mutableState, aiAudienceSelectionFragment, pendingValue, 8);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            Function0 confirmAction = (Function0) rememberedConfirm;
                            // The dismiss action is remembered without a change check, because the
                            // state object it captures is itself remembered and stays the same
                            // across compositions.
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateResetLambda(mutableState, 38);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            LaunchedEffectHolder.launchedEffect(composer, confirmAction, (Function0) rememberedDismiss, 48);
                        }
                        // Closes the inner pending-value group; the outer settings group is closed
                        // by the shared call after the branches.
                        ComposeNodes.endGroup((Composer) composer, false);
                    }
                    // Closes whichever entry point group was opened above, so both branches leave
                    // the composer at the same depth.
                    ComposeNodes.endGroup((Composer) composer, false);
                    // The consumed value is used as the change key: the task is rebuilt only when
                    // it differs, since the Unit key handed to the helper never changes.
                    Object alignment = composer.consume(AlignmentCenter.CENTER);
                    Unit unit = Unit.INSTANCE;
                    boolean alignmentChanged = composer.changed(alignment);
                    Object rememberedEffect = composer.rememberedValue();
                    if (alignmentChanged || rememberedEffect == RememberedEmpty.VALUE) {
                        rememberedEffect = new CreatorTaskCoroutine(alignment, null, 13);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    StringUtils2.rememberValue(composer, rememberedEffect, unit);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1499553902);
                    }
                    break;
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (!MiscHelpers2.shouldExecute(composer, changedFlags, Errors.isNotEqual(changedFlags & 3, 2))) {
                        composer.skipToGroupEnd();
                        break;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiCrossAppDiscoverabilityFragment.onCreateView.<anonymous> (AiCrossAppDiscoverabilityFragment.kt:48)",
                                2055874940);
                    }
                    AiCrossAppDiscoverabilityFragment aiCrossAppDiscoverabilityFragment = (AiCrossAppDiscoverabilityFragment) this.target;
                    String string = aiCrossAppDiscoverabilityFragment.requireArguments().getString("arg_entry_point");
                    if (string == null) {
                        GroupHelpers.replaceGroupAndEnd(composer, 1141919583, false);
                        throw Errors.createIllegalArgument("Invalid entry point");
                    }
                    // Same hash then equals check as case 0; both branches assign the item list
                    // and the update function before the shared group end.
                    int hashCode = string.hashCode();
                    List discoverabilityList;
                    Object rememberedUpdate;
                    if (hashCode != 9470554) {
                        if (hashCode != 395261206 || !string.equals("AI_CREATION")) {
                            GroupHelpers.replaceGroupAndEnd(composer, 1141919583, false);
                            throw Errors.createIllegalArgument("Invalid entry point");
                        }
                        composer.startReplaceGroup(1039184481);
                        LazyHolder creationLazy = aiCrossAppDiscoverabilityFragment.creationLazy;
                        // The items are taken from the collected state on each composition, so a
                        // new state value recomposes with the new list.
                        discoverabilityList = ((CreationUiState) StateCollectors.collect(composer, ScreenUtils.getCreationViewModel(creationLazy).draftState, 0).getValue()).items;
                        Object viewModel = creationLazy.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        rememberedUpdate = composer.rememberedValue();
                        // The update function depends on the view model instance, so a different
                        // instance from the lazy holder yields a new function.
                        if (changed || rememberedUpdate == RememberedEmpty.VALUE) {
                            rememberedUpdate = AdFactoryProvider.registerC(composer, viewModel, 26);
                        }
                    } else {
                        if (!string.equals("AI_SETTINGS")) {
                            GroupHelpers.replaceGroupAndEnd(composer, 1141919583, false);
                            throw Errors.createIllegalArgument("Invalid entry point");
                        }
                        composer.startReplaceGroup(1039498480);
                        LazyHolder settingsLazy = aiCrossAppDiscoverabilityFragment.settingsLazy;
                        discoverabilityList = ((SettingsUiState) StateCollectors.collect(composer, ScreenUtils.getSettingsViewModel(settingsLazy).settingsState, 0).getValue()).items;
                        Object viewModel = settingsLazy.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        rememberedUpdate = composer.rememberedValue();
                        if (changed || rememberedUpdate == RememberedEmpty.VALUE) {
                            rememberedUpdate = AdFactoryProvider.registerC(composer, viewModel, 27);
                        }
                    }
                    SuspendFunction2 updateDiscoverability = (SuspendFunction2) rememberedUpdate;
                    ComposeNodes.endGroup((Composer) composer, false);
                    // A null item list from state or a null update function stops composition with
                    // the uninitialized error naming it, before the screen is rendered.
                    if (discoverabilityList == null) {
                        NullChecks.throwUninitialized("crossAppDiscoverabilityList");
                        throw ThrowHelper.createAndThrow();
                    }
                    List itemList = ListFactory2.createItemList(discoverabilityList);
                    if (updateDiscoverability == null) {
                        NullChecks.throwUninitialized("updateCrossAppDiscoverability");
                        throw ThrowHelper.createAndThrow();
                    }
                    CrossAppDiscoverabilityScreen.render(composer, updateDiscoverability, itemList, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1782300160);
                    }
                    break;
                }
                case 2: {
                    Composer composer = (Composer) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (!MiscHelpers2.shouldExecute(composer, changedFlags, Errors.isNotEqual(changedFlags & 3, 2))) {
                        composer.skipToGroupEnd();
                        break;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.EditChatThemeFragment.onCreateView.<anonymous> (EditChatThemeFragment.kt:59)",
                                -2020707166);
                    }
                    EditChatThemeFragment editChatThemeFragment = (EditChatThemeFragment) this.target;
                    // String.valueOf turns a missing argument into the text "null", which matches
                    // neither entry point and so ends in the Invalid entry point exception.
                    String entryPoint = String.valueOf(editChatThemeFragment.requireArguments().getString("arg_entry_point"));
                    // The entry point is stored on the fragment and then read back for the shown
                    // event's entry_point extra.
                    editChatThemeFragment.entryPoint = entryPoint;
                    MutableStateFlow themeFlow;
                    if (entryPoint.equals("AI_CREATION")) {
                        composer.startReplaceGroup(-756799432);
                        themeFlow = ScreenUtils.getCreationViewModel(editChatThemeFragment.creationLazy).themeState;
                    } else {
                        if (!entryPoint.equals("AI_SETTINGS")) {
                            GroupHelpers.replaceGroupAndEnd(composer, -1132783647, false);
                            throw Errors.createIllegalArgument("Invalid entry point");
                        }
                        composer.startReplaceGroup(-756664551);
                        themeFlow = ScreenUtils.getSettingsViewModel(editChatThemeFragment.settingsLazy).themeState;
                    }
                    // The theme flow is collected inside the entry point group and the group is
                    // closed right after, so the collected State belongs to the branch that opened
                    // it.
                    State themeState = StateCollectors.collect(composer, themeFlow, 0);
                    ComposeNodes.endGroup((Composer) composer, false);
                    ThemeLogger themeLogger = ScreenUtils.getThemeLogger(editChatThemeFragment.loggerLazy);
                    String loggedEntryPoint = editChatThemeFragment.entryPoint;
                    if (loggedEntryPoint == null) {
                        NullChecks.throwUninitialized("entryPoint");
                        throw ThrowHelper.createAndThrow();
                    }
                    ClientEvent clientEvent = ThemeLogger.createEvent(themeLogger);
                    // This logging runs directly in the composable body, so it fires on every
                    // execution of this case, not only on first display.
                    if (Errors.isLoggable(clientEvent)) {
                        clientEvent.setEventLabel("thread_theme_selection_bottom_sheet_shown");
                        EventHelpers.putExtra(clientEvent, "entry_point", loggedEntryPoint);
                        clientEvent.logByType();
                    }
                    ThemeUiState themeUiState = (ThemeUiState) themeState.getValue();
                    boolean changed = composer.changedInstance(editChatThemeFragment);
                    Object rememberedSelect = composer.rememberedValue();
                    // The selection callback is rebuilt by the helper only when the fragment
                    // instance changes or the slot is empty.
                    ChatThemeSheet.render(composer, themeUiState,
                            (Function1) (changed || rememberedSelect == RememberedEmpty.VALUE
                                    ? AdFactoryProvider.registerFunction(composer, editChatThemeFragment, 22)
                                    : rememberedSelect),
                            0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1155508449);
                    }
                    break;
                }
                case 3: {
                    Composer composer = (Composer) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (!MiscHelpers2.shouldExecute(composer, changedFlags, Errors.isNotEqual(changedFlags & 3, 2))) {
                        composer.skipToGroupEnd();
                        break;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.friendmap.mappreview.ui.EventMapPreviewFragment.onCreateView.<anonymous> (EventMapPreviewFragment.kt:130)",
                                959419661);
                    }
                    Fragment fragment = (Fragment) this.target;
                    BaseBundle arguments = fragment.requireArguments();
                    String eventName = arguments.getString("event_name");
                    // A missing name or thumbnail becomes an empty string, while the place id may
                    // stay null and is checked below.
                    if (eventName == null) {
                        eventName = "";
                    }
                    String thumbnailUrl = arguments.getString("thumbnail_url");
                    if (thumbnailUrl == null) {
                        thumbnailUrl = "";
                    }
                    String placeId = arguments.getString("place_id");
                    // Missing coordinates are read as NaN; a null result means there are no usable
                    // coordinates, which the lookup flag relies on.
                    LatLng2 validatedLatLng = EventMapPreviewKt.validatedLatLng(arguments.getDouble("latitude", Double.NaN),
                            arguments.getDouble("longitude", Double.NaN));
                    Object locationState = composer.rememberedValue();
                    Object empty = RememberedEmpty.VALUE;
                    // Both states are created only while their slots are empty, so later changes
                    // to the arguments do not reset the location or the lookup flag.
                    if (locationState == empty) {
                        locationState = ScreenHelpers.createMutableState(validatedLatLng);
                        composer.updateRememberedValue(locationState);
                    }
                    Object lookupState = composer.rememberedValue();
                    if (lookupState == empty) {
                        // A lookup is only needed when there are no coordinates but a place id is given
                        boolean needsLookup = validatedLatLng == null && placeId != null;
                        lookupState = ParcelableStateHelper.createParcelableState(needsLookup);
                        composer.updateRememberedValue(lookupState);
                    }
                    // The effect task is rebuilt when the place id, the fragment or the
                    // coordinates change, and the helper receives the place id as its key.
                    boolean changed = ComposeChanges.changedAny(composer, placeId, fragment, composer.changed(validatedLatLng));
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new EventMapPreviewLambda(locationState, fragment, lookupState, validatedLatLng, placeId, null, 3);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    StringUtils2.rememberValue(composer, rememberedEffect, placeId);
                    // The themed content receives the arguments and both remembered states, so the
                    // map preview reads the same state objects the effect updates.
                    AppTheme.content(composer,
                            ComposableLambdas.create(composer, new ComposeContentLambda6(arguments, locationState, lookupState, fragment, thumbnailUrl, eventName, 2), 707550796));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-898534511);
                    }
                    break;
                }
                default: {
                    ((Number) obj2).longValue();
                    // Rows that are not this signal type are reported as a warning and an
                    // exception report, and nothing is thrown to the caller.
                    if (obj instanceof ClipsSignal) {
                        ChannelsLoggerHolder channelsLoggerHolder = (ChannelsLoggerHolder) this.target;
                        ClipsSignal clipsSignal = (ClipsSignal) obj;
                        ClientEvent clientEvent = Errors.createClientEvent(channelsLoggerHolder.session.getEvent("igd_channels_message_impressions"), 965);
                        // The event is filled and sent only when it is loggable; otherwise the
                        // signal is dropped without logging.
                        if (Errors.isLoggable(clientEvent)) {
                            FeedEvent feedEvent = clipsSignal.feed;
                            int subtype = feedEvent.subtype;
                            int variant = feedEvent.variant;
                            String channelType;
                            // Subtype 28 uses a string table entry, 29 gives "broadcast" unless
                            // its variant is 2, and 32 or 62 give "social"; any other subtype
                            // throws a checked Exception.
                            if (subtype != 28) {
                                if (subtype != 29) {
                                    if (subtype != 32 && subtype != 62) {
                                        throw new Exception("Unsupported thread subtype");
                                    }
                                    channelType = "social";
                                } else {
                                    channelType = variant == 2 ? ThreadStrings.get(550) : "broadcast";
                                }
                            } else {
                                channelType = EventStrings.get(1335);
                            }
                            clientEvent.putString("channel_type", channelType);
                            clientEvent.setActionName(CommonStrings.get(4109));
                            clientEvent.setEventLabel("message_viewed");
                            FeedTarget feedTarget = clipsSignal.feed.target;
                            // A feed with no target sends a null keyed string instead of failing.
                            clientEvent.setKeyedString(feedTarget != null ? feedTarget.value : null);
                            AudienceKey audienceKey = clipsSignal.audienceKey;
                            // The audience key supplies both the item id and the keyed field, and
                            // it is dereferenced without a null check.
                            clientEvent.putString("item_id", audienceKey.getItemId());
                            String keyString = audienceKey.getKeyString();
                            clientEvent.putString(EventStrings.get(165), keyString);
                            clientEvent.logByType();
                        }
                    } else {
                        Class<ChannelsLoggerHolder> loggerClass = ChannelsLoggerHolder.class;
                        IllegalArgumentException createIllegalArgument = Errors.createIllegalArgument("Expected DirectMessageRowData");
                        Logger2.logWarning(loggerClass, "Invalid Channels impression row", createIllegalArgument);
                        ExceptionUtils.reportException(createIllegalArgument);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked Exception from the subtype switch, leaves
            // invoke as it was thrown, without a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through, and
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
