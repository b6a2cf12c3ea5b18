/*
 * Runs one of several behaviours for a two-argument callback, chosen by the integer kind given at
 * construction, with target holding the object that behaviour acts on. Kinds 0 and 3 and any value
 * other than 0 to 3 take a Compose composer and a change bitmask and emit a screen. Kind 0 builds
 * a quick-edit screen for a QuickEditFragment, kind 3 an image screen with sticker options for a
 * RiffImageFragment, and the default a folder picker for a DirectMoveThreadActionBottomSheet.
 * Kinds 1 and 2 forward a StickerOption and a position to a StickerOptionListener. Each composable
 * branch reads composer slots in a fixed order, so the sequence of remember calls must match
 * across recompositions.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.BaseBundle;
import android.util.Size;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * super(2) records an arity of two, matching invoke(Object, Object). One class serves several
 * unrelated call sites, and only the kind value tells them apart.
 */
public final class ScreenContentLambda4 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. 0, 1, 2 and 3 have their own cases, and every other
     * value falls to the default folder-picker branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects. A target of the wrong type for the chosen
     * kind therefore fails with ClassCastException only when invoke runs, not here.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing checks that kind and target agree, so a mismatch
     * surfaces only on the first invoke.
     */
    public ScreenContentLambda4(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer;
        switch (this.kind) {
            case 0: {
                composer = (ComposerApi) obj;
                int changed = CollectionUtils.toInt(obj2);
                // The low two bits of changed feed the skip decision. Example: changed = 6 gives 6
                // & 3 = 2, so the third argument is false and shouldExecute may let the composer
                // skip. Skipping keeps the previously emitted output and jumps past this group.
                if (!ComposeHelpers.shouldExecute(composer, changed, PrimitiveHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Trace events are written only while a trace is in progress. The matching end
                // call comes after the screen is rendered, so the start and end bracket the whole
                // branch.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.quickediting.QuickEditFragment.onViewCreated.<anonymous>.<anonymous> (QuickEditFragment.kt:284)",
                            882930329);
                }
                QuickEditFragment fragment = (QuickEditFragment) target;
                // The edit-state flow is collected into composable state. Reading its value later
                // subscribes this scope, so each new emission triggers a recomposition.
                CollectedState editState = FlowStates.collect(composer, null, null, QuickEditFragment.getViewModel(fragment).editStateFlow, 0, 7);
                // initialIndex is used only when the state object is first created below. Later
                // changes to it do not move the selection.
                int initialIndex = QuickEditFragment.getViewModel(fragment).initialIndex;
                // Each callback occupies its own slot and is rebuilt only when the fragment
                // instance differs from the remembered one or the slot is empty. This keeps the
                // same lambda object across recompositions for the same fragment.
                boolean changed1 = composer.changedInstance(fragment);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == ComposeEmpty.EMPTY) {
                    remembered1 = new QuickEditLambda(fragment, 15);
                    composer.updateRememberedValue(remembered1);
                }
                TwoArgFunction onItemChanged = (TwoArgFunction) (FunctionBase) remembered1;
                boolean changed2 = composer.changedInstance(fragment);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposeEmpty.EMPTY) {
                    remembered2 = new TripleArgLambda(fragment, 8);
                    composer.updateRememberedValue(remembered2);
                }
                Function3 onItemMoved = (Function3) (FunctionBase) remembered2;
                boolean changed3 = composer.changedInstance(fragment);
                Object remembered3 = composer.rememberedValue();
                // Uses the same caching rule as the other callbacks, but the miss path delegates
                // construction to a helper with an integer selector. The slot is consumed by
                // rememberedValue whether or not it hits, which keeps later slots aligned.
                Function0 onDone = (Function0) (FunctionBase) (changed3 || remembered3 == ComposeEmpty.EMPTY
                        ? QuickEditHelpers.rememberFragmentLambda(composer, fragment, 64) : remembered3);
                boolean changed4 = composer.changedInstance(fragment);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == ComposeEmpty.EMPTY) {
                    remembered4 = new QuickEditLambda(fragment, 16);
                    composer.updateRememberedValue(remembered4);
                }
                TwoArgFunction onItemUpdated = (TwoArgFunction) (FunctionBase) remembered4;
                boolean changed5 = composer.changedInstance(fragment);
                Object remembered5 = composer.rememberedValue();
                Function0 onCancel = (Function0) (FunctionBase) (changed5 || remembered5 == ComposeEmpty.EMPTY
                        ? QuickEditHelpers.rememberFragmentLambda(composer, fragment, 65) : remembered5);
                boolean changed6 = composer.changedInstance(fragment);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == ComposeEmpty.EMPTY) {
                    remembered6 = new QuickEditLambda(fragment, 17);
                    composer.updateRememberedValue(remembered6);
                }
                TwoArgFunction onItemReplaced = (TwoArgFunction) (FunctionBase) remembered6;
                boolean changed7 = composer.changedInstance(fragment);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == ComposeEmpty.EMPTY) {
                    remembered7 = new TripleArgLambda(fragment, 9);
                    composer.updateRememberedValue(remembered7);
                }
                Function3 onItemTransformed = (Function3) (FunctionBase) remembered7;
                boolean changed8 = composer.changedInstance(fragment);
                Object remembered8 = composer.rememberedValue();
                Function0 onRetry = (Function0) (FunctionBase) (changed8 || remembered8 == ComposeEmpty.EMPTY
                        ? QuickEditHelpers.rememberFragmentLambda(composer, fragment, 66) : remembered8);
                boolean changed9 = composer.changedInstance(fragment);
                Object remembered9 = composer.rememberedValue();
                Function0 onReset = (Function0) (FunctionBase) (changed9 || remembered9 == ComposeEmpty.EMPTY
                        ? QuickEditHelpers.rememberFragmentLambda(composer, fragment, 67) : remembered9);
                boolean changed10 = composer.changedInstance(fragment);
                Object remembered10 = composer.rememberedValue();
                Function0 onClose = (Function0) (FunctionBase) (changed10 || remembered10 == ComposeEmpty.EMPTY
                        ? QuickEditHelpers.rememberFragmentLambda(composer, fragment, 63) : remembered10);
                // All ten callbacks are checked for null before any state is built. The integer
                // given with each check is its parameter position in the error.
                NullChecks.checkNotNull(onItemChanged, 1);
                ParamChecks.checkNotNullFrom(2, onItemMoved, onDone, onItemUpdated);
                NullChecks.checkNotNullArg5(onCancel);
                NullChecks.checkNotNullArg6(onItemReplaced);
                NullChecks.checkNotNull(onItemTransformed, 7);
                RememberHelpers.checkNotNullTail(onRetry, onReset, onClose);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.quickediting.compose.rememberQuickEditState (QuickEditState.kt:46)",
                            -1436141731);
                }
                // The state object takes one slot with no keys, so it is created only on the first
                // composition and reused after that. The callbacks stored in it are the ones built
                // on that first pass, even when later passes rebuild the local lambdas because the
                // fragment changed.
                Object stateValue = composer.rememberedValue();
                Object empty = ComposeEmpty.EMPTY;
                if (stateValue == empty) {
                    // Starting canvas size of width 1 and height 1. It is kept until something
                    // writes a new value into canvasSize.
                    Size size = new Size(1, 1);
                    QuickEditState newState = new QuickEditState();
                    stateValue = newState;
                    newState.onItemChanged = onItemChanged;
                    newState.onItemMoved = onItemMoved;
                    newState.onDone = onDone;
                    newState.onItemUpdated = onItemUpdated;
                    newState.onCancel = onCancel;
                    newState.onItemReplaced = onItemReplaced;
                    newState.onItemTransformed = onItemTransformed;
                    newState.onRetry = onRetry;
                    newState.onReset = onReset;
                    newState.onClose = onClose;
                    Integer index = initialIndex;
                    EqualityPolicy policy = EqualityPolicy.INSTANCE;
                    // All six observable fields share one equality policy. selectedIndex starts at
                    // initialIndex, pendingEdit and activeItem at null, canvasSize at 1 by 1,
                    // isBusy at false and revision at 0.
                    newState.selectedIndex = SnapshotStates.createState(policy, index);
                    newState.pendingEdit = SnapshotStates.createState(policy, null);
                    newState.activeItem = SnapshotStates.createState(policy, null);
                    newState.canvasSize = SnapshotStates.createState(policy, size);
                    newState.isBusy = QuickEditHelpers.booleanStateOf(policy, false);
                    newState.revision = SnapshotStates.createState(policy, 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((ComposerImplementation) composer).updateCachedValue(stateValue);
                }
                // From here on the same instance is used every time, because the slot was filled
                // on the first pass.
                QuickEditState quickEditState = (QuickEditState) stateValue;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(931631677);
                }
                boolean showHint;
                // A hint is shown only when the fragment is eligible, is not suppressed, and
                // either has no arguments bundle or its boolean under the looked-up key is false
                // or absent. Example: eligible, not suppressed, with that flag set to true gives
                // false.
                if (QuickEditFragment.isHintEligible(fragment) && !QuickEditFragment.isHintSuppressed(fragment)) {
                    BaseBundle mArguments = fragment.mArguments;
                    showHint = mArguments == null || !mArguments.getBoolean(ResourceStrings.get(3677), false);
                } else {
                    showHint = false;
                }
                // The group calls in both paths must match so that the endGroup after this if
                // always closes a group. When no hint is shown, a single replace group is opened
                // for that purpose.
                if (showHint) {
                    Object hintValue = ComposeHelpers.startGroupAndRemember(composer, 849652498);
                    // A remembered boolean state gates the hint effect. When the state reads
                    // false, an empty replace group stands in place of the effect group.
                    if (ComposeChecks.isStateTrue(composer, hintValue == empty ? GroupHelpers.rememberNewState(composer, 170) : hintValue)) {
                        UnitValue unitKey = GroupStarter.startGroup(composer, 850032744);
                        boolean hintChanged = composer.changedInstance(fragment);
                        Object hintEffect = composer.rememberedValue();
                        if (hintChanged || hintEffect == empty) {
                            hintEffect = new EditHintLambda(fragment, 24);
                            composer.updateRememberedValue(hintEffect);
                        }
                        // The effect is keyed by a Unit value, which stays equal between passes.
                        // It therefore launches once and is not restarted on recomposition while
                        // its group stays in composition.
                        EffectHelpers.launchedEffect(composer, hintEffect, unitKey);
                    } else {
                        composer.startReplaceGroup(834415037);
                    }
                    EffectHelpers.endGroup(composer, false);
                } else {
                    composer.startReplaceGroup(834415037);
                }
                EffectHelpers.endGroup(composer, false);
                // Six launched effects follow, each keyed by the value of one state field read
                // here. Reading the value during composition subscribes this scope, and a new
                // value cancels and restarts that field's effect.
                Integer selectedIndex = ComposeChanges.intValue(quickEditState.selectedIndex);
                // The effect lambda is rebuilt only when the fragment or the state instance
                // changes. Because the state instance is remembered without keys, in practice only
                // a new fragment rebuilds it.
                boolean indexChanged = ComposeChangeCheck.changedInstances(composer, fragment, quickEditState);
                Object indexEffect = composer.rememberedValue();
                if (indexChanged || indexEffect == empty) {
                    indexEffect = new QuickEditEffect(fragment, quickEditState, 0);
                    composer.updateRememberedValue(indexEffect);
                }
                EffectHelpers.launchedEffect(composer, indexEffect, selectedIndex);
                Object pendingEdit = quickEditState.pendingEdit.getValue();
                boolean editChanged = ComposeChangeCheck.changedInstances(composer, fragment, quickEditState);
                Object editEffect = composer.rememberedValue();
                // Uses the same keying as the index effect, but a helper builds the lambda on a
                // miss. The pending edit value is the restart key.
                EffectHelpers.launchedEffect(composer, editChanged || editEffect == empty
                        ? EffectLambdas.rememberEffect(composer, fragment, quickEditState, 70) : editEffect, pendingEdit);
                Object activeItem = quickEditState.activeItem.getValue();
                boolean itemChanged = ComposeChangeCheck.changedInstances(composer, fragment, quickEditState);
                Object itemEffect = composer.rememberedValue();
                if (itemChanged || itemEffect == empty) {
                    itemEffect = new QuickEditStateEffect(quickEditState, fragment, 18);
                    composer.updateRememberedValue(itemEffect);
                }
                EffectHelpers.launchedEffect(composer, itemEffect, activeItem);
                // The canvas size is the key here, so any write of a new size to the state
                // restarts this effect.
                Object canvasSize = quickEditState.canvasSize.getValue();
                boolean sizeChanged = ComposeChangeCheck.changedInstances(composer, fragment, quickEditState);
                Object sizeEffect = composer.rememberedValue();
                EffectHelpers.launchedEffect(composer, sizeChanged || sizeEffect == empty
                        ? QuickEditEffects.remember(composer, fragment, quickEditState, 69) : sizeEffect, canvasSize);
                Object busy = quickEditState.isBusy.getValue();
                // The instance order is swapped compared with the other checks. Either instance
                // changing still causes a rebuild.
                boolean busyChanged = ComposeChangeCheck.changedInstances(composer, quickEditState, fragment);
                Object busyEffect = composer.rememberedValue();
                if (busyChanged || busyEffect == empty) {
                    busyEffect = new QuickEditEffect(fragment, quickEditState, 1);
                    composer.updateRememberedValue(busyEffect);
                }
                EffectHelpers.launchedEffect(composer, busyEffect, busy);
                // revision is an int that starts at 0. Each new value written to it relaunches the
                // effect built on a miss by the helper.
                Integer revision = ComposeChanges.intValue(quickEditState.revision);
                boolean revisionChanged = ComposeChangeCheck.changedInstances(composer, fragment, quickEditState);
                Object revisionEffect = composer.rememberedValue();
                EffectHelpers.launchedEffect(composer, revisionChanged || revisionEffect == empty
                        ? QuickEditEffects.remember(composer, fragment, quickEditState, 70) : revisionEffect, revision);
                // Loading is collected from the creation holder's flow. Its boolean value is
                // passed to the content renderer below.
                CollectedState loading = FlowStates.collect(composer, null, null, QuickEditFragment.getViewModel(fragment).creationHolder.loadingFlow, 0, 7);
                CreationSession creationSession = fragment.creationSession;
                // The three fragment fields are checked in order: creationSession, renderManager,
                // then pendingMediaProvider. The first null one is reported by name and the branch
                // then throws, so content renders only when all three are set.
                if (creationSession == null) {
                    NullChecks.throwUninitialized("creationSession");
                } else {
                    RenderManager renderManager = fragment.renderManager;
                    if (renderManager == null) {
                        NullChecks.throwUninitialized("renderManager");
                    } else {
                        PendingMediaProvider mediaProvider = fragment.pendingMediaProvider;
                        if (mediaProvider != null) {
                            // requireActivity throws if the fragment is not attached. The cast
                            // assumes the host activity is an EditorActivity.
                            EditorActivity editorActivity = (EditorActivity) fragment.requireActivity();
                            QuickEditUiState editStateValue = (QuickEditUiState) editState.getValue();
                            QuickEditMode editMode = QuickEditFragment.getViewModel(fragment).editMode;
                            boolean isLoading = CollectedState.asBoolean(loading);
                            boolean eventChanged = composer.changedInstance(fragment);
                            Object onEvent = composer.rememberedValue();
                            if (eventChanged || onEvent == empty) {
                                // The event handler passed to the content is cached per fragment
                                // instance, like the other callbacks.
                                onEvent = new QuickEditEventLambda(fragment, 36);
                                composer.updateRememberedValue(onEvent);
                            }
                            // The remembered quickEditState and the collected edit state value
                            // both go to the renderer. The later value from the view model drives
                            // display, while the state object holds the selection and the
                            // callbacks.
                            QuickEditContent.render(composer, null, creationSession, mediaProvider, editorActivity, quickEditState,
                                    renderManager, editStateValue, (Function1) onEvent, editMode, 0, 512, isLoading);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventEnd(-2103209599);
                            }
                            // break skips the throw below. Only the path where all three fields
                            // are set gets here.
                            break;
                        }
                        NullChecks.throwUninitialized("pendingMediaProvider");
                    }
                }
                // Reached only from the null paths above. The throw ends the branch so that those
                // paths never return normally.
                throw ThrowHelper.createAndThrow();
            }
            case 1: {
                StickerOption option = (StickerOption) obj;
                // obj2 is converted to an int position, with the option passed along to the
                // conversion. Only the option's id and the position reach the listener.
                int position = LambdaArgs.toIntChecked(obj2, option);
                ((StickerOptionListener) target).onOption(option.id, position);
                break;
            }
            case 2: {
                StickerOption option = (StickerOption) obj;
                // Same conversion as kind 1, but the option's title is also forwarded.
                int position = LambdaArgs.toIntChecked(obj2, option);
                ((StickerOptionListener) target).onOptionWithTitle(option.id, option.title, position);
                break;
            }
            case 3: {
                composer = (ComposerApi) obj;
                int changed = CollectionUtils.toInt(obj2);
                // showStickers starts true and is cleared only when the style is not auto and
                // there are no options.
                boolean showStickers = true;
                // Uses the same low-two-bits test as the other composable branches, through a
                // different helper.
                if (!ComposeHelpers.shouldExecute(composer, changed, BitHelpers.notEqualTwo(changed & 3))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.riff.ui.RiffImageFragment.onCreateView.<anonymous>.<anonymous> (RiffImageFragment.kt:204)",
                            1238228183);
                }
                RiffImageFragment fragment = (RiffImageFragment) target;
                CollectedState uiState = FlowStates.collect(composer, null, null, RiffImageFragment.getViewModel(fragment).uiStateFlow, 0, 7);
                CollectedState stickerResult = FlowStates.collect(composer, null, null, RiffImageFragment.getViewModel(fragment).stickerResultFlow, 0, 7);
                MutableState menuOpenState = fragment.menuOpenState;
                MutableState dialogState = fragment.dialogState;
                // The options list is rebuilt only when the collected sticker result state
                // changes. Otherwise the remembered list is reused.
                boolean resultChanged = ChangeChecks.changedState(composer, stickerResult);
                Object options = composer.rememberedValue();
                if (resultChanged || options == ComposeEmpty.EMPTY) {
                    StickerFetchResult result = (StickerFetchResult) stickerResult.getValue();
                    List items = null;
                    // Only a success result with a non-null response supplies items. Any other
                    // result, a null response or null items gives the empty persistent list.
                    if (result instanceof StickerFetchSuccess) {
                        StickerResponse response = ((StickerFetchSuccess) result).response;
                        if (response != null) {
                            items = response.items;
                        }
                    }
                    if (items != null) {
                        AbstractCollection collection = CollectionUtils.newArrayListFor(items);
                        // Each item becomes a StickerOption. id and title must be non-null and
                        // fail the check otherwise, while subtitle may be null. Example: a success
                        // with two items yields a list of two options in the same order.
                        for (StickerItem item : (List<StickerItem>) items) {
                            String id = item.id;
                            String title = item.title;
                            String subtitle = item.subtitle;
                            NullChecks.checkNotNull(id, 0);
                            NullChecks.checkNotNull(title, 1);
                            StickerOption option = new StickerOption();
                            option.id = id;
                            option.title = title;
                            option.subtitle = subtitle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            collection.add(option);
                        }
                        // If converting to an immutable list gives null, the empty persistent list
                        // is stored instead. The remembered value is therefore never null.
                        options = ImmutableLists.toImmutableListOrNull(collection);
                        if (options == null) {
                            options = EmptyPersistentList.EMPTY;
                        }
                    } else {
                        options = EmptyPersistentList.EMPTY;
                    }
                    composer.updateRememberedValue(options);
                }
                PersistentItemList stickerOptions = (PersistentItemList) options;
                MutableStateFlow styleFlow = fragment.styleFlow;
                Object style = styleFlow.getValue();
                RiffStyleMode autoStyle = RiffStyleMode.AUTO_STYLE;
                // Example: the auto style shows stickers even with zero options. A non-auto style
                // with zero options hides them, and a non-auto style with three options shows
                // them.
                if (style != autoStyle && stickerOptions.isEmpty()) {
                    showStickers = false;
                }
                Object nuxValue = composer.rememberedValue();
                Object empty = ComposeEmpty.EMPTY;
                // The onboarding visibility is decided once, on the first composition. It is true
                // only when the style is auto at that moment and the stored counter under the
                // looked-up key is below a threshold read from config. Example: a stored count of
                // 1 against a threshold of 3 gives true.
                if (nuxValue == empty) {
                    boolean showNux;
                    if (styleFlow.getValue() == autoStyle) {
                        UserSession session = SessionHelpers.getSession(fragment.sessionLazy);
                        // The session must be present before preferences and config are read. A
                        // null session fails the check rather than defaulting to false.
                        NullChecks.checkNotNull(session, 0);
                        UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
                        String key = StringTable.get(339);
                        showNux = preferences.sharedPreferences.getInt(key, 0) < ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                .Chf(36606019154680450L);
                    } else {
                        showNux = false;
                    }
                    nuxValue = BooleanStates.mutableBooleanState(showNux);
                    composer.updateRememberedValue(nuxValue);
                }
                MutableState nuxState = (MutableState) nuxValue;
                // The picker handler and the preview and gesture controllers are each created once
                // from the fragment. Their slots have no keys, so they are not rebuilt if the
                // fragment instance changes.
                Object pickerValue = composer.rememberedValue();
                if (pickerValue == empty) {
                    RiffPickerHandler handler;
                    pickerValue = handler = new RiffPickerHandler(fragment);
                    ((ComposerImplementation) composer).updateCachedValue(handler);
                }
                RiffPickerHandler pickerHandler = (RiffPickerHandler) pickerValue;
                Object previewValue = composer.rememberedValue();
                if (previewValue == empty) {
                    RiffPreviewController controller;
                    previewValue = controller = new RiffPreviewController(fragment);
                    ((ComposerImplementation) composer).updateCachedValue(controller);
                }
                PreviewController previewController = (PreviewController) previewValue;
                Object gestureValue = composer.rememberedValue();
                if (gestureValue == empty) {
                    RiffGestureController controller;
                    gestureValue = controller = new RiffGestureController(fragment);
                    ((ComposerImplementation) composer).updateCachedValue(controller);
                }
                GestureController gestureController = (GestureController) gestureValue;
                MutableStateFlow editableFlow = fragment.editableFlow;
                // The edit callback exists only while the editable flow reads true and is null
                // otherwise. It is rebuilt when that boolean flips between passes.
                boolean editableChanged = composer.changedFlag(PrimitiveHelpers.booleanValue(editableFlow));
                Object onEditValue = composer.rememberedValue();
                if (editableChanged || onEditValue == empty) {
                    if (PrimitiveHelpers.booleanValue(editableFlow)) {
                        onEditValue = new RiffEditLambda(fragment, 47);
                    } else {
                        onEditValue = null;
                    }
                    composer.updateRememberedValue(onEditValue);
                }
                FunctionBase onEdit = (FunctionBase) onEditValue;
                RiffUiState uiStateValue = (RiffUiState) uiState.getValue();
                boolean menuOpen = StateValues.isTrue(menuOpenState);
                RiffLayoutInfo layoutInfo = fragment.layoutInfo;
                boolean featureEnabled = RiffFeatureGate.isEnabled(SessionHelpers.getSession(fragment.sessionLazy));
                boolean nuxVisible = StateValues.isTrue(nuxState);
                boolean enabledFlag = RiffImageFragment.getViewModel(fragment).enabledFlag;
                boolean visibleFlag = RiffImageFragment.getViewModel(fragment).visibleFlag;
                RiffViewModel viewModel = RiffImageFragment.getViewModel(fragment);
                // This callback captures the view model and is rebuilt when a different view model
                // instance is returned.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object viewModelLambda = composer.rememberedValue();
                if (viewModelChanged || viewModelLambda == empty) {
                    viewModelLambda = new RiffLambda(viewModel, 8);
                    composer.updateRememberedValue(viewModelLambda);
                }
                FunctionBase viewModelCallback = (FunctionBase) viewModelLambda;
                MutableStateFlow controllerFlow = fragment.controllerFlow;
                // The controller flow is read twice. Each of the two callbacks is keyed by the
                // controller instance read just before it, so a controller swap rebuilds both on
                // the next pass.
                Object controller = controllerFlow.getValue();
                boolean controllerChanged = composer.changedInstance(controller);
                Object controllerLambda = composer.rememberedValue();
                if (controllerChanged || controllerLambda == empty) {
                    controllerLambda = new CaptureLambda(controller, 4);
                    composer.updateRememberedValue(controllerLambda);
                }
                FunctionBase controllerCallback = (FunctionBase) controllerLambda;
                Object controller2 = controllerFlow.getValue();
                boolean controller2Changed = composer.changedInstance(controller2);
                Object controllerLambda2 = composer.rememberedValue();
                if (controller2Changed || controllerLambda2 == empty) {
                    controllerLambda2 = new TripleArgLambda(controller2, 10);
                    composer.updateRememberedValue(controllerLambda2);
                }
                FunctionBase controllerCallback2 = (FunctionBase) controllerLambda2;
                // The fragment-keyed callbacks below follow the same pattern. Each holds its own
                // slot and is rebuilt only for a different fragment instance.
                boolean fragmentChanged1 = composer.changedInstance(fragment);
                Object fragmentLambda1 = composer.rememberedValue();
                if (fragmentChanged1 || fragmentLambda1 == empty) {
                    fragmentLambda1 = new CaptureLambda(fragment, 5);
                    composer.updateRememberedValue(fragmentLambda1);
                }
                FunctionBase fragmentCallback1 = (FunctionBase) fragmentLambda1;
                boolean fragmentChanged2 = composer.changedInstance(fragment);
                Object fragmentLambda2 = composer.rememberedValue();
                if (fragmentChanged2 || fragmentLambda2 == empty) {
                    fragmentLambda2 = new RiffLambda(fragment, 9);
                    composer.updateRememberedValue(fragmentLambda2);
                }
                FunctionBase fragmentCallback2 = (FunctionBase) fragmentLambda2;
                boolean fragmentChanged3 = composer.changedInstance(fragment);
                Object fragmentLambda3 = composer.rememberedValue();
                FunctionBase fragmentCallback3 = (FunctionBase) (fragmentChanged3 || fragmentLambda3 == empty
                        ? LambdaMemo.rememberLambda(composer, fragment, 46) : fragmentLambda3);
                boolean fragmentChanged4 = composer.changedInstance(fragment);
                Object fragmentLambda4 = composer.rememberedValue();
                if (fragmentChanged4 || fragmentLambda4 == empty) {
                    fragmentLambda4 = new CaptureLambda(fragment, 6);
                    composer.updateRememberedValue(fragmentLambda4);
                }
                FunctionBase fragmentCallback4 = (FunctionBase) fragmentLambda4;
                // The menu toggle is keyed by the menu-open state object, not by its current
                // value, so it survives toggles of that value.
                boolean menuChanged = composer.changedValue(menuOpenState);
                Object menuLambda = composer.rememberedValue();
                Function1 onMenuToggle = (Function1) (menuChanged || menuLambda == empty
                        ? RememberHelpers.rememberStateLambda(composer, menuOpenState, 372) : menuLambda);
                Function1 onViewModelEvent = (Function1) viewModelCallback;
                boolean fragmentChanged5 = composer.changedInstance(fragment);
                Object nuxLambda = composer.rememberedValue();
                // Only the fragment is checked, although the lambda also captures nuxState.
                // nuxState is remembered once without keys, so it stays the same object anyway.
                if (fragmentChanged5 || nuxLambda == empty) {
                    nuxLambda = new StateFragmentLambda(nuxState, fragment, 44);
                    composer.updateRememberedValue(nuxLambda);
                }
                Function0 onNuxDismiss = (Function0) nuxLambda;
                // This lambda captures the sticker result state and the fragment, and is rebuilt
                // when either one changes.
                boolean resultOrFragmentChanged = ComposeChanges.changedStateAndInstance(composer, stickerResult, fragment);
                Object resultLambda = composer.rememberedValue();
                if (resultOrFragmentChanged || resultLambda == empty) {
                    resultLambda = LambdaFactory.newLambda(stickerResult, fragment, 66);
                    composer.updateRememberedValue(resultLambda);
                }
                TwoArgFunction onResultEvent = (TwoArgFunction) resultLambda;
                Function0 onControllerAction = (Function0) controllerCallback;
                Function3 onControllerEvent = (Function3) controllerCallback2;
                boolean fragmentChanged6 = composer.changedInstance(fragment);
                Object actionLambda = composer.rememberedValue();
                if (fragmentChanged6 || actionLambda == empty) {
                    actionLambda = new RiffActionLambda(fragment, 14);
                    composer.updateRememberedValue(actionLambda);
                }
                Function0 onAction = (Function0) actionLambda;
                Function0 onFragmentAction1 = (Function0) fragmentCallback1;
                Function1 onFragmentEvent = (Function1) fragmentCallback2;
                Function0 onFragmentAction2 = (Function0) fragmentCallback3;
                Function0 onFragmentAction3 = (Function0) fragmentCallback4;
                boolean fragmentChanged7 = composer.changedInstance(fragment);
                Object callbackLambda1 = composer.rememberedValue();
                if (fragmentChanged7 || callbackLambda1 == empty) {
                    callbackLambda1 = new RiffCallbackLambda(fragment, 15);
                    composer.updateRememberedValue(callbackLambda1);
                }
                Function0 onCallback1 = (Function0) callbackLambda1;
                boolean fragmentChanged8 = composer.changedInstance(fragment);
                Object callbackLambda2 = composer.rememberedValue();
                if (fragmentChanged8 || callbackLambda2 == empty) {
                    callbackLambda2 = new RiffCallbackLambda(fragment, 16);
                    composer.updateRememberedValue(callbackLambda2);
                }
                // The renderer receives the callbacks positionally. The trailing booleans are, in
                // order: menu open, feature enabled, show stickers, onboarding visible, the
                // visible flag and the enabled flag.
                RiffScreen.render(composer, null, uiStateValue, gestureController, previewController, pickerHandler, layoutInfo,
                        onNuxDismiss, onControllerAction, onAction, onFragmentAction1, onFragmentAction2, onFragmentAction3,
                        onCallback1, (Function0) callbackLambda2, (Function0) onEdit, onMenuToggle, onViewModelEvent,
                        onFragmentEvent, onResultEvent, onControllerEvent, stickerOptions, 0, 0, 0, 4096, menuOpen,
                        featureEnabled, showStickers, nuxVisible, visibleFlag, enabledFlag);
                // A null dialog type emits an empty replace group. Either way one group is left
                // open for the endGroup below to close.
                RiffDialogType dialogType = (RiffDialogType) dialogState.getValue();
                if (dialogType == null) {
                    composer.startReplaceGroup(934163071);
                } else {
                    boolean dialogChanged = GroupHelpers.startGroupAndChanged(composer, dialogState, 934163072);
                    // The confirm lambda is rebuilt when the fragment, the dialog type's ordinal
                    // or the dialog state changes. Switching from one dialog type to another gives
                    // a fresh lambda.
                    boolean dialogInputsChanged = ComposeChecks.changedWithOrdinal(composer, fragment, dialogType.ordinal(), dialogChanged);
                    Object dialogLambda = composer.rememberedValue();
                    if (dialogInputsChanged || dialogLambda == empty) {
                        dialogLambda = new DialogLambda(5, dialogType, dialogState, fragment);
                        composer.updateRememberedValue(dialogLambda);
                    }
                    Function0 onDialogConfirm = (Function0) dialogLambda;
                    boolean dialogStateChanged = composer.changedValue(dialogState);
                    Object dismissLambda = composer.rememberedValue();
                    // The dismiss lambda is keyed only by the dialog state object, and a helper
                    // builds it on a miss.
                    RiffImageFragment.renderDialog(composer, dialogType, fragment, onDialogConfirm,
                            (Function0) (dialogStateChanged || dismissLambda == empty
                                    ? ComposeGroups.rememberDialogLambda(composer, dialogState, 440) : dismissLambda), 0);
                }
                // Closes the group opened by whichever dialog path ran, then ends the trace if one
                // is in progress.
                if (ComposeGroups.endGroupAndCheckTracing(composer, false)) {
                    ComposeTracer.traceEventEnd(74316711);
                }
                break;
            }
            default: {
                composer = (ComposerApi) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (!ComposeHelpers.shouldExecute(composer, changed, PrimitiveHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.ui.professional.DirectMoveThreadActionBottomSheet.onCreateView.<anonymous> (DirectMoveThreadActionBottomSheet.kt:64)",
                            -1716132153);
                }
                DirectMoveThreadActionBottomSheet sheet = (DirectMoveThreadActionBottomSheet) target;
                // The inbox config is read once per composition from the repository's state flow
                // value. Because it is not collected here, changes to it alone do not recompose
                // this branch.
                FolderOptions folderOptions = FolderOptionsFactory.create((InboxConfig) ((DirectStore) DirectStoreFactory.get(sheet.getSession())).repository.stateFlow
                        .getValue());
                // Collection starts from an empty list, so the first pass can see no folders and
                // show nothing.
                List folders = StateHelpers.valueAsList(FolderListState.collect(composer, EmptyList.DEFAULT, null, folderOptions, 2));
                // Only folders marked selectable are kept, in their original order.
                ArrayList selectableFolders = CollectionUtils.newArrayList();
                for (Object folder : folders) {
                    if (((ThreadFolder) folder).isSelectable) {
                        selectableFolders.add(folder);
                    }
                }
                Object selected = null;
                // Picks the first selectable folder whose mode equals initialMode, which must be
                // set. If the list is empty the loop never runs, so initialMode is not checked on
                // that path.
                Iterator iterator = selectableFolders.iterator();
                while (iterator.hasNext()) {
                    Object folder = iterator.next();
                    FolderMode mode = ((ThreadFolder) folder).getMode();
                    FolderMode initialMode = sheet.initialMode;
                    if (initialMode == null) {
                        NullChecks.throwUninitialized("initialMode");
                        throw ThrowHelper.createAndThrow();
                    }
                    if (mode.equals(initialMode)) {
                        selected = folder;
                        break;
                    }
                }
                // Falls back to a default folder when none matches the initial mode
                if (selected == null) {
                    // firstOrNull returns null for an empty list. Example: three selectable
                    // folders with none matching selects the first of them.
                    selected = ListUtils.firstOrNull(selectableFolders);
                }
                // With no selectable folder at all, an empty replace group is emitted and no
                // selector is shown.
                if (selected == null) {
                    composer.startReplaceGroup(-242854812);
                } else {
                    Object rememberedState = ComposeHelpers.startGroupAndRemember(composer, -239667795);
                    Object empty = ComposeEmpty.EMPTY;
                    // The selection state is remembered once with the folder chosen on that pass,
                    // so later list changes do not reset the user's choice. It is assigned to the
                    // sheet on every pass so the sheet and the selector share the same state
                    // object.
                    sheet.selectedFolder = (MutableState) (rememberedState == empty ? StateFactory.rememberState(composer, selected) : rememberedState);
                    ImmutableItemList items = ImmutableLists.toImmutableList(selectableFolders);
                    MutableState state = sheet.selectedFolder;
                    if (state == null) {
                        NullChecks.throwUninitialized("selectedFolder");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The current mode comes from the selection state, which can differ from the
                    // initial pick after the user chooses another folder.
                    FolderMode currentMode = ((ThreadFolder) state.getValue()).getMode();
                    FolderMode initialMode = sheet.initialMode;
                    if (initialMode == null) {
                        NullChecks.throwUninitialized("initialMode");
                        throw ThrowHelper.createAndThrow();
                    }
                    // True when the currently selected folder's mode differs from initialMode.
                    // Example: starting on a folder whose mode matches and then picking one with
                    // another mode makes this true.
                    boolean modeChanged = !currentMode.equals(initialMode);
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Object onConfirm = composer.rememberedValue();
                    if (sheetChanged || onConfirm == empty) {
                        // The confirm callback captures the sheet and is rebuilt only for a
                        // different sheet instance.
                        onConfirm = new FolderSheetLambda(sheet, 10);
                        composer.updateRememberedValue(onConfirm);
                    }
                    FolderSelector.show(composer, state, (Function0) onConfirm, items, 0, modeChanged);
                }
                // Closes whichever group the selector path opened, then ends the trace if tracing
                // is active.
                if (ComposeGroups.endGroupAndIsTracing(composer)) {
                    ComposeTracer.traceEventEnd(621653818);
                }
                break;
            }
        }
        // Every kind, including skipped compositions, returns the same Unit value.
        return UnitValue.INSTANCE;
    }
}
