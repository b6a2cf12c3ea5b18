/*
 * Packs many small two-argument callbacks into one class: a constructor stores two captured values
 * and a kind number, and invoke switches on that kind to run the matching body. Most kinds are
 * composable bodies that receive a Composer and a change-flags value, decide whether to compose or
 * skip, wrap the work in optional trace markers, and call a render function with callbacks cached
 * in the composer's remembered slots. The other kinds are plain event handlers that write
 * MutableState objects or forward values to callbacks. Several composable kinds build another
 * instance of this class with a different kind and hand it to a wrapper, so nested content forms a
 * chain of kinds such as 30 to 29 to 28.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances do not change after construction, and the cast applied to each field is chosen only by
 * kind, so a kind must be paired with a constructor whose argument types match what that case
 * reads.
 */
public final class ComposeLambda17 extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read only by the switch in invoke; values 0 to 33 each have a
     * branch.
     */
    public final int kind;
    /**
     * Captured value that invoke casts according to kind; through the two-MutableState overload it
     * can hold the first argument instead of the second.
     */
    public final Object secondArg;
    /**
     * Captured value that invoke casts according to kind; through the two-MutableState overload it
     * can hold the second argument instead of the first.
     */
    public final Object firstArg;

    /**
     * Java picks this overload at compile time when the static types are EmptyResult and
     * TapOverlayController, as in case 23, which builds kind 22 here.
     */
    public ComposeLambda17(EmptyResult first, TapOverlayController second, int kind) {
        super(2);
        this.kind = kind;
        // Either branch stores first in firstArg and second in secondArg, so the kind test does
        // not change the layout for this overload.
        if (kind != 22) {
            this.secondArg = second;
            this.firstArg = first;
        } else {
            this.firstArg = first;
            this.secondArg = second;
        }
    }

    /**
     * Picked when the static types are ThreadList and ActivityFlowController; cases 29 and 30 use
     * it to build kinds 28 and 29, which read firstArg as the thread list.
     */
    public ComposeLambda17(ThreadList first, ActivityFlowController second, int kind) {
        super(2);
        this.kind = kind;
        // As in the first overload, both branches end with the same field assignment.
        if (kind != 28 && kind != 29) {
            this.secondArg = second;
            this.firstArg = first;
        } else {
            this.firstArg = first;
            this.secondArg = second;
        }
    }

    /**
     * Picked for a MutableState plus a ModelStateItem, as in cases 10 and 12 building kinds 9 and
     * 11, which read firstArg as the state and secondArg as the item.
     */
    public ComposeLambda17(MutableState first, ModelStateItem second, int kind) {
        super(2);
        this.kind = kind;
        // The kind test leaves the layout unchanged here too; the state always lands in firstArg.
        if (kind != 9 && kind != 11) {
            this.secondArg = second;
            this.firstArg = first;
        } else {
            this.firstArg = first;
            this.secondArg = second;
        }
    }

    /**
     * With two MutableState arguments the storage order does depend on kind.
     */
    public ComposeLambda17(MutableState first, MutableState second, int kind) {
        super(2);
        this.kind = kind;
        // Example: kind 4 or 18 keeps first in firstArg, so case 4 writes its value into the first
        // state and its index into the second. For any other kind built through this overload the
        // states arrive swapped, and a body reading firstArg sees the second argument.
        if (kind != 4 && kind != 18) {
            this.secondArg = first;
            this.firstArg = second;
        } else {
            this.firstArg = first;
            this.secondArg = second;
        }
    }

    /**
     * Generic overload used when the static types are Object, as in case 15 building kind 14 and
     * case 17 building kind 16; it never reorders its arguments.
     */
    public ComposeLambda17(Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * obj and obj2 are untyped and each case casts them itself, so arguments that do not match the
     * stored kind fail with a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects the lambda body; every body that runs returns the shared unit value
        switch (this.kind) {
            // Composable body: obj is the Composer and obj2 the change flags. When the flags
            // helper reports 2 and the composer allows skipping, nothing is emitted and the group
            // is closed with skipToGroupEnd.
            case 0:
                Composer composer2 = (Composer) obj;
                if (ComposeHelpers2.changedFlags(obj2) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTracing("androidx.compose.material3.FadeInFadeOutWithScale.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SnackbarHost.kt:395)", -1791227699);
                }
                // firstArg is the three-argument content lambda and secondArg the value it is
                // called with, and that value must be non-null before the call.
                Function3 content0 = (Function3) this.firstArg;
                Object contentArg0 = this.secondArg;
                Preconditions.checkNotNullValue(contentArg0);
                // The end-trace marker runs only when the helper returns true, so here the begin
                // and end markers are paired through that helper rather than through isTracing.
                if (FlagUtils.invokeContent(contentArg0, composer2, content0, 0)) {
                    ComposeTracer.endTracing(1795993341);
                }
                break;

            case 1:
                Composer composer22 = (Composer) obj;
                // obj2 is turned into an int flag set. shouldCompose combines it with a bit test
                // to choose between composing and skipping, and most composable kinds below use
                // the same gate.
                int iAsIndex = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer22, iAsIndex, ComposeBitMasks.isNotSpecialFlagA(iAsIndex))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.acamera.out.timeline.common.ui.provenance.C2paProvenanceSheetFragment.show.<anonymous> (C2paProvenanceSheetFragment.kt:24)", 570774549);
                    }
                    // secondArg is cast to the provenance info and firstArg to Integer before both
                    // go to the sheet helper.
                    ProvenanceSheetHelper.show(composer22, null, (ProvenanceInfo) this.secondArg, (Integer) this.firstArg, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(97053540);
                    }
                    break;
                }
                // On the skip path skipToGroupEnd moves the composer past this group's stored
                // content, so the slot table stays in step without running the body; each
                // composable kind ends this way.
                composer22.skipToGroupEnd();
                break;

            // Renders one of three layouts from the FlaggedListState held in firstArg: loading,
            // disabled with no items, or the full tab layout.
            case 2:
                Composer composer23 = (Composer) obj;
                int iAsIndex2 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer23, iAsIndex2, ComposeBitMasks.isNotSpecialFlagA(iAsIndex2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.aistudio.yourais.YourAIsFragment.onCreateView.<anonymous>.<anonymous> (YourAIsFragment.kt:109)", -1291012527);
                    }
                    State listState = (State) this.firstArg;
                    // The loading test comes first, so a state that is both loading and empty
                    // takes the first branch.
                    if (((FlaggedListState) listState.getValue()).isLoading) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the slots of the three layouts apart when the state moves between
                        // them.
                        composer23.startReplaceGroup(1733722586);
                        ScreenContent.renderEmpty(composer23, 0);
                    } else if (!((FlaggedListState) listState.getValue()).isEnabled && ((FlaggedListState) listState.getValue()).items.isEmpty()) {
                        composer23.startReplaceGroup(1733823863);
                        ScreenHolder screenHolder = (ScreenHolder) this.secondArg;
                        PerfTracer2 perfTracer = (PerfTracer2) screenHolder.viewModelHolder.getValue();
                        // Ends the perf marker with the no-id constant converted to a short; the
                        // tab branch instead derives the action from isEnabled.
                        short markerAction = ShortConverter.toShort(IntConstants.ID_NONE);
                        perfTracer.perfLogger.markerEnd(895690123, markerAction);
                        // Remember pattern used throughout: the cached callback is reused unless
                        // screenHolder changed identity or the slot is still empty, in which case
                        // the helper builds a new one.
                        boolean zChangedInvalidate = composer23.changedInstance(screenHolder);
                        Object cache = composer23.rememberedValue();
                        ScreenContent.renderFiltered(composer23, (Function1) (zChangedInvalidate || cache == ComposerEmpty.EMPTY ? Composer2Helpers.createCallback(composer23, screenHolder, 10) : cache), 0);
                    } else {
                        composer23.startReplaceGroup(1734193259);
                        ScreenHolder screenHolder2 = (ScreenHolder) this.secondArg;
                        PerfTracer2 perfTracer2 = (PerfTracer2) screenHolder2.viewModelHolder.getValue();
                        // In this branch isEnabled may be either value; true maps to 1 and false
                        // to 0 before the short conversion.
                        short markerAction2 = ShortConverter.toShort(ComposeBooleanChanged.fromInt(((FlaggedListState) listState.getValue()).isEnabled ? 1 : 0));
                        perfTracer2.perfLogger.markerEnd(895690123, markerAction2);
                        boolean zChangedInvalidate2 = composer23.changedInstance(screenHolder2);
                        Object cache2 = composer23.rememberedValue();
                        // Three remembered values are read in a fixed order. The composer matches
                        // rememberedValue calls by position, so reordering them or skipping one
                        // conditionally would hand a later read the wrong cached object.
                        Function1 function2 = (Function1) (ClickHandler5) (zChangedInvalidate2 || cache2 == ComposerEmpty.EMPTY ? AdFactoryProvider.registerBkd(composer23, screenHolder2, 27) : cache2);
                        boolean zChangedInvalidate3 = composer23.changedInstance(screenHolder2);
                        Object cache3 = composer23.rememberedValue();
                        Function1 function1 = (Function1) (zChangedInvalidate3 || cache3 == ComposerEmpty.EMPTY ? ActionLambda19.create(composer23, screenHolder2, 9) : cache3);
                        // This slot is keyed with changed, which compares by equals, rather than
                        // changedInstance, which compares identity, so the ArrayState is rebuilt
                        // when the items list stops comparing equal.
                        boolean zChangedInvalidate4 = composer23.changed(((FlaggedListState) listState.getValue()).items);
                        Object cache4 = composer23.rememberedValue();
                        ArrayState arrayState = (ArrayState) (zChangedInvalidate4 || cache4 == ComposerEmpty.EMPTY ? ComposeHelpers2.createArrayState(composer23, ((FlaggedListState) listState.getValue()).items) : cache4);
                        ScreenContent.renderTabs(composer23, (SeeAllTracker) screenHolder2.tabNavigatorState.getValue(), screenHolder2, null, function2, function1, arrayState, 0, 32);
                    }
                    // Whether the end-trace marker runs depends on the helper's boolean result.
                    if (ArrayFactory.shouldEndTrace(composer23)) {
                        ComposeTracer.endTracing(1705684133);
                    }
                    break;
                }
                composer23.skipToGroupEnd();
                break;

            case 3:
                // Event handler: the event, obj2 and the event payload are all null-checked, but
                // only firstArg is forwarded to the callback held in the ActionHolder from
                // secondArg.
                SheetEvent sheetEvent = (SheetEvent) obj;
                Preconditions.checkNotNullFirst(sheetEvent);
                Preconditions.checkNotNullSecond(obj2);
                Preconditions.checkNotNullValue(sheetEvent.payload);
                ((ActionHolder) this.secondArg).callback.invoke(this.firstArg);
                break;

            case 4:
                // The index comes from both arguments together. Example: a derived index of 3 with
                // value v leaves the first state holding v and the second holding 3.
                int index4 = HashUtils.requireIntValue(obj2, obj);
                MutableState mutableState = (MutableState) this.firstArg;
                long j = LongConstants.ZERO;
                // The value is written before the index, so any reader triggered by the first
                // write sees the old index.
                mutableState.setValue(obj);
                ((MutableState) this.secondArg).setValue(index4);
                break;

            case 5:
                Composer composer24 = (Composer) obj;
                int iAsIndex3 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer24, iAsIndex3, ComposeBitMasks.isNotSpecialFlagA(iAsIndex3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.basel.postcapture.block.presentation.ui.BlockBottomSheetViewController.initialize.<anonymous>.<anonymous> (BlockBottomSheetViewController.kt:53)", 195806943);
                    }
                    // Collects the header title flow as State, then renders the grid in firstArg
                    // from the block state's items with an empty secondary array.
                    BlockSheetState blockSheetState = (BlockSheetState) this.secondArg;
                    ClipsParams2 params = blockSheetState.params;
                    State stateHolder3CollectAsState$default = ComposeStateFactory.collectAsState$default(composer24, null, null, params.headerTitle, 0, 7);
                    List arrayStateWrapperValue = blockSheetState.items;
                    ArrayState emptyArrayState = DefaultArrayState.EMPTY;
                    // The first callback is keyed on the collected State object, and the next two
                    // on the identity of params, so a new params instance replaces both.
                    boolean zChangedInvalidate5 = composer24.changed(stateHolder3CollectAsState$default);
                    Object cache5 = composer24.rememberedValue();
                    Function0 function0 = (Function0) (zChangedInvalidate5 || cache5 == ComposerEmpty.EMPTY ? ComposeLayoutHelpers.createCallbackA(composer24, stateHolder3CollectAsState$default, 45) : cache5);
                    boolean zChangedInvalidate6 = composer24.changedInstance(params);
                    Object cache6 = composer24.rememberedValue();
                    Function1 function22 = (Function1) (ClickHandler5) (zChangedInvalidate6 || cache6 == ComposerEmpty.EMPTY ? ComposeLayoutHelpers.rememberGroupR(composer24, params, 18) : cache6);
                    boolean zChangedInvalidate7 = composer24.changedInstance(params);
                    Object cache7 = composer24.rememberedValue();
                    // Unlike the helper-built callbacks above, this one is created inline and
                    // written back with updateRememberedValue, so later passes reuse it while
                    // params stays the same instance.
                    if (zChangedInvalidate7 || cache7 == ComposerEmpty.EMPTY) {
                        cache7 = new SuccessHandler(params, 32);
                        composer24.updateRememberedValue(cache7);
                    }
                    Function1 function23 = (Function1) (ClickHandler5) cache7;
                    GridContent.render((LazyGridState) this.firstArg, composer24, null, function0, function22, function23, arrayStateWrapperValue, emptyArrayState, 0, 32);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-1467038756);
                    }
                    break;
                }
                composer24.skipToGroupEnd();
                break;

            case 6:
                // obj2 carries a long in its value field. obj must be non-null and is handed to
                // the holder in secondArg, and the long is converted and written to the state in
                // firstArg.
                long j2 = ((HeightUtils) obj2).value;
                Preconditions.checkNotNullFirst(obj);
                ContextUtils4.assignValue(this.secondArg, obj);
                ((MutableState) this.firstArg).setValue(BitmapSource.longToValue(j2));
                break;

            case 7:
                Composer composer25 = (Composer) obj;
                int iAsIndex4 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer25, iAsIndex4, ComposeBitMasks.isNotSpecialFlagA(iAsIndex4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeFragment.onCreateView.<anonymous>.<anonymous> (AlbumPickerComposeFragment.kt:49)", 380559990);
                    }
                    AlbumPickerHolder albumPicker = (AlbumPickerHolder) this.secondArg;
                    // Reads both the albums and the selected flows as State and passes their
                    // current values, plus the picker's list state, to the content.
                    State stateHolder3CollectAsState$default2 = ComposeStateFactory.collectAsState$default(composer25, null, null, albumPicker.getState().albums, 0, 7);
                    State stateHolder3CollectAsState$default3 = ComposeStateFactory.collectAsState$default(composer25, null, null, albumPicker.getState().selected, 0, 7);
                    ArrayState value3 = (ArrayState) stateHolder3CollectAsState$default2.getValue();
                    ArrayState value4 = (ArrayState) stateHolder3CollectAsState$default3.getValue();
                    LazyListState lazyListState = albumPicker.listState;
                    MediaUploader2 mediaUploader = (MediaUploader2) this.firstArg;
                    AlbumPickerState albumPickerState = albumPicker.getState();
                    boolean zChangedInvalidate8 = composer25.changedInstance(albumPicker);
                    Object cache8 = composer25.rememberedValue();
                    // Three suspend callbacks are built from the same picker with tags 32, 33 and
                    // 34; each slot is rebuilt only when the picker instance changes.
                    if (zChangedInvalidate8 || cache8 == ComposerEmpty.EMPTY) {
                        cache8 = SwitchLambda21.create(albumPicker, 32);
                        composer25.updateRememberedValue(cache8);
                    }
                    SuspendFunction2 fn1 = (SuspendFunction2) cache8;
                    boolean zChangedInvalidate9 = composer25.changedInstance(albumPicker);
                    Object cache9 = composer25.rememberedValue();
                    if (zChangedInvalidate9 || cache9 == ComposerEmpty.EMPTY) {
                        cache9 = SwitchLambda21.create(albumPicker, 33);
                        composer25.updateRememberedValue(cache9);
                    }
                    SuspendFunction2 fn2 = (SuspendFunction2) cache9;
                    boolean zChangedInvalidate10 = composer25.changedInstance(albumPicker);
                    Object cache10 = composer25.rememberedValue();
                    if (zChangedInvalidate10 || cache10 == ComposerEmpty.EMPTY) {
                        cache10 = SwitchLambda21.create(albumPicker, 34);
                        composer25.updateRememberedValue(cache10);
                    }
                    // firstArg supplies the media uploader, and the state object is read again
                    // from the picker rather than from the collected States.
                    AlbumPickerContent.render(lazyListState, composer25, null, mediaUploader, albumPickerState, fn1, fn2, (SuspendFunction2) cache10, value3, value4, 0, 768, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-2084361710);
                    }
                    break;
                }
                composer25.skipToGroupEnd();
                break;

            case 8:
                Composer composer26 = (Composer) obj;
                int iAsIndex5 = CollectionUtils.asIndex(obj2);
                // This gate tests only the low two bits of the flags against 2, as kinds 9, 11,
                // 14, 22, 27 and 28 also do.
                if (MiscHelpers2.shouldCompose(composer26, iAsIndex5, Errors.maskMatches(iAsIndex5 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.direct.fragment.thread.threaddetail.metaai.MetaAiVoiceSettingsFragment.onCreateView.<anonymous> (MetaAiVoiceSettingsFragment.kt:106)", 1135433219);
                    }
                    MetaAiVoiceState voiceState = (MetaAiVoiceState) this.secondArg;
                    // The voice flow is taken from the settings value current on this pass and
                    // collected as State.
                    State stateHolder3CollectAsState2 = ComposerHelper.collectAsState(composer26, ((MetaAiVoiceSettings) voiceState.settings.getValue()).voice, 0);
                    // The item view is created once and kept in viewRef. Later passes find it set
                    // and open an empty group with a different key, so each pass has the same
                    // group depth before the shared endGroup call.
                    if (voiceState.viewRef == null) {
                        composer26.startReplaceGroup(-1806815398);
                        voiceState.viewRef = ItemRendererUtils.createItemView(composer26, 0);
                    } else {
                        composer26.startReplaceGroup(-1811063793);
                    }
                    ComposeUtils2.endGroup(composer26, false);
                    Function3 content8 = (Function3) this.firstArg;
                    // The content lambda from firstArg receives the current voice value, and the
                    // end marker follows the helper's result.
                    if (FlagUtils.invokeContent(stateHolder3CollectAsState2.getValue(), composer26, content8, 0)) {
                        ComposeTracer.endTracing(781215066);
                    }
                    break;
                }
                composer26.skipToGroupEnd();
                break;

            case 9:
                Composer composer27 = (Composer) obj;
                int iAsIndex6 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer27, iAsIndex6, Errors.maskMatches(iAsIndex6 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.direct.inbox.compose.itemdefinition.ModelStateComposeRecyclerViewItemDefinition.createViewHolder.<anonymous>.<anonymous> (ModelStateComposeRecyclerViewItemDefinition.kt:70)", 563465871);
                    }
                    // Inner body built by kind 10: it reads the value held by the state in
                    // firstArg and renders only when that value is present.
                    Object objKeyOrNull2 = ContextUtils4.getOrNull(this.firstArg);
                    // A null value still opens a group, with a neighbouring key, so the composer
                    // can tell the empty and filled layouts apart.
                    if (objKeyOrNull2 == null) {
                        composer27.startReplaceGroup(-1351443438);
                    } else {
                        composer27.startReplaceGroup(-1351443437);
                        // The item's callback field firstArg is the content invoked with the
                        // value.
                        ComposeInvokeUtils.invokeWithInt(objKeyOrNull2, composer27, ((ModelStateItem) this.secondArg).callback.firstArg, 0);
                    }
                    if (ArrayFactory.endGroupFlag(composer27, false)) {
                        ComposeTracer.endTracing(-850059945);
                    }
                    break;
                }
                composer27.skipToGroupEnd();
                break;

            case 10:
                Composer composer28 = (Composer) obj;
                int iAsIndex7 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer28, iAsIndex7, ComposeBitMasks.isNotSpecialFlagA(iAsIndex7))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.direct.inbox.compose.itemdefinition.ModelStateComposeRecyclerViewItemDefinition.createViewHolder.<anonymous> (ModelStateComposeRecyclerViewItemDefinition.kt:69)", 1220876699);
                    }
                    // Wraps kind 9 in a session-scoped call using the item's session and tag. The
                    // new instance goes through the MutableState and ModelStateItem overload, so
                    // firstArg stays the state.
                    ModelStateItem item = (ModelStateItem) this.secondArg;
                    String str = item.tag;
                    UserSession userSession = item.session;
                    MutableState mutableState2 = (MutableState) this.firstArg;
                    if (FlagUtils.invokeForSession(composer28, userSession, new ComposeLambda17(mutableState2, item, 9), str, -1317758805)) {
                        ComposeTracer.endTracing(1647546193);
                    }
                    break;
                }
                composer28.skipToGroupEnd();
                break;

            case 11:
                Composer composer29 = (Composer) obj;
                int iAsIndex8 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer29, iAsIndex8, Errors.maskMatches(iAsIndex8 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.direct.inbox.compose.itemdefinition.ModelStateComposeRecyclerViewItemDefinition.createViewHolder.<anonymous>.<anonymous>.<anonymous> (ModelStateComposeRecyclerViewItemDefinition.kt:83)", -1788817568);
                    }
                    // Same shape as kind 9 with its own group and trace keys; kind 12 builds it.
                    Object objKeyOrNull3 = ContextUtils4.getOrNull(this.firstArg);
                    if (objKeyOrNull3 == null) {
                        composer29.startReplaceGroup(-396121247);
                    } else {
                        composer29.startReplaceGroup(-396121246);
                        ComposeInvokeUtils.invokeWithInt(objKeyOrNull3, composer29, ((ModelStateItem) this.secondArg).callback.firstArg, 0);
                    }
                    if (ArrayFactory.endGroupFlag(composer29, false)) {
                        ComposeTracer.endTracing(1514079974);
                    }
                    break;
                }
                composer29.skipToGroupEnd();
                break;

            case 12:
                Composer composer210 = (Composer) obj;
                int iAsIndex9 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer210, iAsIndex9, ComposeBitMasks.isNotSpecialFlagA(iAsIndex9))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.direct.inbox.compose.itemdefinition.ModelStateComposeRecyclerViewItemDefinition.createViewHolder.<anonymous>.<anonymous> (ModelStateComposeRecyclerViewItemDefinition.kt:82)", -791361509);
                    }
                    // Counterpart of kind 10 that builds kind 11; only the group and trace keys
                    // differ.
                    ModelStateItem item2 = (ModelStateItem) this.secondArg;
                    String str2 = item2.tag;
                    UserSession userSession2 = item2.session;
                    MutableState mutableState3 = (MutableState) this.firstArg;
                    if (FlagUtils.invokeForSession(composer210, userSession2, new ComposeLambda17(mutableState3, item2, 11), str2, -1433783556)) {
                        ComposeTracer.endTracing(693291657);
                    }
                    break;
                }
                composer210.skipToGroupEnd();
                break;

            case 13:
                // Suggestion click handler: obj is the clicked position and obj2 the suggestion,
                // which must be non-null.
                int iAsIndex10 = CollectionUtils.asIndex(obj);
                NotificationItem2 suggestion = (NotificationItem2) obj2;
                Preconditions.checkNotNullSecond(suggestion);
                // A suggestion whose kind equals the secondary id runs the Function0 in firstArg
                // instead of selecting an address.
                if (suggestion.kind == IntConstants.ID_SECONDARY) {
                    HashUtils.invokeFunction0(this.firstArg);
                } else {
                    AddressAutoCompleteFragment addressFragment = (AddressAutoCompleteFragment) this.secondArg;
                    Function1 function12 = addressFragment.onAddressSelected;
                    // onAddressSelected may be null, in which case selection is skipped but
                    // logging and dismissal still happen.
                    if (function12 != null) {
                        function12.invoke(suggestion);
                    }
                    Lazy viewModel = addressFragment.viewModel;
                    // The click is logged only while autocomplete is enabled, and the position is
                    // sent as its decimal string, so a click at position 2 logs "2".
                    if (((AutocompleteViewModel) viewModel.getValue()).isAutocompleteEnabled()) {
                        ((AutocompleteViewModel) viewModel.getValue()).logger
                                .log("address_autocompletion_suggestion_click", "click", String.valueOf(iAsIndex10));
                    }
                }
                // Runs after both branches, so every handled click dismisses or pops the fragment.
                AddressAutoCompleteFragment.dismissOrPop((AddressAutoCompleteFragment) this.secondArg);
                break;

            case 14:
                Composer composer211 = (Composer) obj;
                int iAsIndex11 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer211, iAsIndex11, Errors.maskMatches(iAsIndex11 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.nux.fragment.QuickPermissionsNuxFragment.onCreateView.<anonymous>.<anonymous> (QuickPermissionsNuxFragment.kt:118)", 1326305677);
                    }
                    // Launches an effect, collects the view model's UI state, and renders the
                    // permissions content with seven callbacks bound to the fragment. The effect
                    // key is the constant unit value, so the key itself never changes between
                    // passes.
                    UnitValue effectKey = UnitValue.INSTANCE;
                    QuickPermissionsNuxFragment permissionsFragment = (QuickPermissionsNuxFragment) this.secondArg;
                    boolean fragmentChanged = composer211.changedInstance(permissionsFragment);
                    Object effectTarget = this.firstArg;
                    // The remembered effect block is rebuilt when either firstArg or the fragment
                    // instance changes.
                    boolean zChangedInvalidate11 = ComposeChangeCheck.changedEither(composer211, effectTarget, fragmentChanged);
                    Object cache11 = composer211.rememberedValue();
                    if (zChangedInvalidate11 || cache11 == ComposerEmpty.EMPTY) {
                        cache11 = new MultiActionFunction4(effectTarget, permissionsFragment, 8);
                        composer211.updateRememberedValue(cache11);
                    }
                    ComposeUtils2.LaunchedEffect(composer211, cache11, effectKey);
                    // The UI state is read after the effect is scheduled, and each pass renders
                    // the latest value collected from the view model flow.
                    PermissionsUiState uiState = (PermissionsUiState) ComposeStateFactory.collectAsState$default(composer211, null, null, QuickPermissionsNuxFragment.getViewModel(permissionsFragment).uiState, 0, 7).getValue();
                    boolean zChangedInvalidate12 = composer211.changedInstance(permissionsFragment);
                    Object cache12 = composer211.rememberedValue();
                    if (zChangedInvalidate12 || cache12 == ComposerEmpty.EMPTY) {
                        cache12 = new QuickPermissionsAction(permissionsFragment, 0);
                        composer211.updateRememberedValue(cache12);
                    }
                    Function0 function03 = (Function0) cache12;
                    boolean zChangedInvalidate13 = composer211.changedInstance(permissionsFragment);
                    Object cache13 = composer211.rememberedValue();
                    if (zChangedInvalidate13 || cache13 == ComposerEmpty.EMPTY) {
                        cache13 = new QuickPermissionsCallback(permissionsFragment, 2);
                        composer211.updateRememberedValue(cache13);
                    }
                    Function0 function04 = (Function0) cache13;
                    boolean zChangedInvalidate14 = composer211.changedInstance(permissionsFragment);
                    Object cache14 = composer211.rememberedValue();
                    if (zChangedInvalidate14 || cache14 == ComposerEmpty.EMPTY) {
                        cache14 = new CanvasActionLambda(permissionsFragment, 2);
                        composer211.updateRememberedValue(cache14);
                    }
                    // The callbacks are created in one order and passed in another: this
                    // one-argument callback is created third but passed last. The remember calls
                    // must keep their order, since slots match by position.
                    Function1 function13 = (Function1) cache14;
                    boolean zChangedInvalidate15 = composer211.changedInstance(permissionsFragment);
                    Object cache15 = composer211.rememberedValue();
                    if (zChangedInvalidate15 || cache15 == ComposerEmpty.EMPTY) {
                        cache15 = new QuickPermissionsAction(permissionsFragment, 1);
                        composer211.updateRememberedValue(cache15);
                    }
                    Function0 function05 = (Function0) cache15;
                    boolean zChangedInvalidate16 = composer211.changedInstance(permissionsFragment);
                    Object cache16 = composer211.rememberedValue();
                    if (zChangedInvalidate16 || cache16 == ComposerEmpty.EMPTY) {
                        cache16 = new QuickPermissionsAction(permissionsFragment, 2);
                        composer211.updateRememberedValue(cache16);
                    }
                    Function0 function06 = (Function0) cache16;
                    boolean zChangedInvalidate17 = composer211.changedInstance(permissionsFragment);
                    Object cache17 = composer211.rememberedValue();
                    if (zChangedInvalidate17 || cache17 == ComposerEmpty.EMPTY) {
                        cache17 = new QuickPermissionsCallback(permissionsFragment, 3);
                        composer211.updateRememberedValue(cache17);
                    }
                    Function0 function07 = (Function0) cache17;
                    boolean zChangedInvalidate18 = composer211.changedInstance(permissionsFragment);
                    Object cache18 = composer211.rememberedValue();
                    if (zChangedInvalidate18 || cache18 == ComposerEmpty.EMPTY) {
                        cache18 = new QuickPermissionsAction(permissionsFragment, 3);
                        composer211.updateRememberedValue(cache18);
                    }
                    QuickPermissionsContent.render(composer211, null, uiState, function03, function04, function05, function06, function07, (Function0) cache18, function13, 0, 256);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(1693408534);
                    }
                    break;
                }
                composer211.skipToGroupEnd();
                break;

            case 15:
                Composer composer212 = (Composer) obj;
                int iAsIndex12 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer212, iAsIndex12, ComposeBitMasks.isNotSpecialFlagA(iAsIndex12))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.nux.fragment.QuickPermissionsNuxFragment.onCreateView.<anonymous> (QuickPermissionsNuxFragment.kt:117)", 1699655778);
                    }
                    Object second15 = this.secondArg;
                    Object first15 = this.firstArg;
                    // Wraps kind 14 in a keyed call. Both fields are typed Object here, so the
                    // generic constructor keeps them in place.
                    if (FlagUtils.invokeKeyed(composer212, new ComposeLambda17(first15, second15, 14), 842625253)) {
                        ComposeTracer.endTracing(-969566364);
                    }
                    break;
                }
                composer212.skipToGroupEnd();
                break;

            case 16:
                Composer composer213 = (Composer) obj;
                int iAsIndex13 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer213, iAsIndex13, ComposeBitMasks.isNotSpecialFlagA(iAsIndex13))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.nux.fragment.WaConnectFragment.onCreateView.<anonymous>.<anonymous> (WaConnectFragment.kt:148)", -4791162);
                    }
                    Fragment fragment = (Fragment) this.secondArg;
                    ConnectViewData connectData = (ConnectViewData) this.firstArg;
                    // Resolves title and subtitle from the fragment's resources using the ids in
                    // the view data held in firstArg.
                    String requiredString = FragmentHelpers.getRequiredString(fragment, connectData.titleResId);
                    String requiredString2 = FragmentHelpers.getRequiredString(fragment, connectData.subtitleResId);
                    int i2 = connectData.flags;
                    boolean zChangedInvalidate19 = composer213.changedInstance(fragment);
                    Object cache19 = composer213.rememberedValue();
                    // The button also gets the data's flags and a click callback remembered on the
                    // fragment instance.
                    ConnectButton.render(composer213, null, requiredString, requiredString2,
                            (Function0) (ClickHandler5) (zChangedInvalidate19 || cache19 == ComposerEmpty.EMPTY ? CallbackHelper.rememberFHolder(composer213, fragment, 49) : cache19), i2,
                            0, 16);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-845847768);
                    }
                    break;
                }
                composer213.skipToGroupEnd();
                break;

            case 17:
                Composer composer214 = (Composer) obj;
                int iAsIndex14 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer214, iAsIndex14, ComposeBitMasks.isNotSpecialFlagA(iAsIndex14))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.nux.fragment.WaConnectFragment.onCreateView.<anonymous> (WaConnectFragment.kt:147)", 1477636828);
                    }
                    Object second17 = this.secondArg;
                    Object first17 = this.firstArg;
                    // Wraps kind 16 in a keyed call through the generic constructor, with the
                    // fields kept in place.
                    if (FlagUtils.invokeKeyed(composer214, new ComposeLambda17(first17, second17, 16), -1477725607)) {
                        ComposeTracer.endTracing(-2059651398);
                    }
                    break;
                }
                composer214.skipToGroupEnd();
                break;

            case 18:
                // obj2 must be non-null. obj goes to the holder in firstArg, and the state in
                // secondArg gets obj2 when obj is non-null, or null otherwise. Example: obj null
                // and obj2 x stores null; obj a and obj2 x stores x.
                Preconditions.checkNotNullSecond(obj2);
                ContextUtils4.assignValue(this.firstArg, obj);
                ((MutableState) this.secondArg).setValue(obj == null ? null : obj2);
                break;

            case 19:
                String emoji = (String) obj;
                EmptyResult emptyResult = (EmptyResult) obj2;
                // Both arguments must be non-null. The particle effect is emitted into the state
                // from firstArg before the emoji reaches the callback in secondArg.
                Preconditions.checkNotNullFirst(emoji);
                Preconditions.checkNotNullSecond(emptyResult);
                AnimatedEmojiParticleEffect.emit(emptyResult, (AnimatedParticleEffectState) this.firstArg, emoji, 451);
                Function1 emojiCallback = (Function1) this.secondArg;
                emojiCallback.invoke(emoji);
                break;

            case 20:
                Composer composer215 = (Composer) obj;
                int iAsIndex15 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer215, iAsIndex15, ComposeBitMasks.isNotSpecialFlagA(iAsIndex15))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.rolls.consumption.RollsHomeFragment.onCreateView.<anonymous> (RollsHomeFragment.kt:100)", -699257453);
                    }
                    Object second20 = this.secondArg;
                    Object first20 = this.firstArg;
                    // Wraps a RollsAction built from both fields in a keyed call.
                    if (FlagUtils.invokeKeyed(composer215, new RollsAction(first20, second20, 5), -649675575)) {
                        ComposeTracer.endTracing(-1952447719);
                    }
                    break;
                }
                composer215.skipToGroupEnd();
                break;

            case 21:
                Composer composer216 = (Composer) obj;
                int iAsIndex16 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer216, iAsIndex16, ComposeBitMasks.isNotSpecialFlagA(iAsIndex16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.share.facebook.fragment.QuickCaptureAddToStoryDualDestinationFragment.renderUpdatedWhatsAppUi.<anonymous> (QuickCaptureAddToStoryDualDestinationFragment.kt:383)", -1456577698);
                    }
                    StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) this.firstArg;
                    // Collects the crosspost settings as State and passes it, with secondArg and
                    // the view model, to a CrosspostAction run in a keyed call.
                    State settingsHolder = ComposerHelper.collectAsState(composer216, storyCrosspostSettingsViewModel.settingsState, 0);
                    Object second21 = this.secondArg;
                    if (FlagUtils.invokeKeyed(composer216, new CrosspostAction(6, settingsHolder, second21, storyCrosspostSettingsViewModel), -1357084706)) {
                        ComposeTracer.endTracing(-1265486492);
                    }
                    break;
                }
                composer216.skipToGroupEnd();
                break;

            case 22:
                Composer composer217 = (Composer) obj;
                int iAsIndex17 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer217, iAsIndex17, Errors.maskMatches(iAsIndex17 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.subs.nux.StoryPostSubSpotlightOverlay.show.<anonymous>.<anonymous> (StoryPostSubSpotlightOverlay.kt:75)", -1302567341);
                    }
                    EmptyResult emptyResult2 = (EmptyResult) this.firstArg;
                    Object second22 = this.secondArg;
                    boolean zChangedInvalidate20 = composer217.changedInstance(second22);
                    Object cache20 = composer217.rememberedValue();
                    // Shows the overlay for the EmptyResult in firstArg with a callback remembered
                    // on the identity of secondArg.
                    SpotlightOverlay.show(composer217, null, emptyResult2,
                            (Function0) (ClickHandler5) (zChangedInvalidate20 || cache20 == ComposerEmpty.EMPTY ? ComposeBooleanDefaults.rememberLambda(composer217, second22, 19) : cache20), 0, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-107016719);
                    }
                    break;
                }
                composer217.skipToGroupEnd();
                break;

            case 23:
                Composer composer218 = (Composer) obj;
                int iAsIndex18 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer218, iAsIndex18, ComposeBitMasks.isNotSpecialFlagA(iAsIndex18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("com.dalnera.subs.nux.StoryPostSubSpotlightOverlay.show.<anonymous> (StoryPostSubSpotlightOverlay.kt:74)", 2110769655);
                    }
                    TapOverlayController overlayController = (TapOverlayController) this.secondArg;
                    String str3 = overlayController.tag;
                    UserSession userSession3 = overlayController.session;
                    EmptyResult emptyResult3 = (EmptyResult) this.firstArg;
                    // Builds kind 22 through the EmptyResult and TapOverlayController overload and
                    // runs it under the controller's session and tag.
                    if (BooleanBoxes.changedObjectOr(composer218, userSession3, new ComposeLambda17(emptyResult3, overlayController, 22), str3, 527518113)) {
                        ComposeTracer.endTracing(-179141955);
                    }
                    break;
                }
                composer218.skipToGroupEnd();
                break;

            case 24:
                SizeState oldSize = (SizeState) obj;
                SizeState newSize = (SizeState) obj2;
                Preconditions.checkNotNullFirst(oldSize);
                Preconditions.checkNotNullSecond(newSize);
                MutableState mutableState4 = (MutableState) this.secondArg;
                // Both sizes must be non-null. A long computed from the old and new sizes is
                // stored in the state from secondArg before the callback runs.
                long jComputeSize = SizeUtils.computeSize(oldSize, newSize);
                mutableState4.setValue(new LongValue(jComputeSize));
                Function1 sizeCallback = (Function1) this.firstArg;
                // The callback from firstArg is optional and receives only the new size.
                if (sizeCallback != null) {
                    sizeCallback.invoke(newSize);
                }
                break;

            case 25:
                ChicletHost host = (ChicletHost) obj;
                int iAsIndex19 = CollectionUtils.asIndex(obj2);
                // obj is the host and obj2 the tapped position; the host is checked before any
                // logging.
                Preconditions.checkIndexInRange(host, 0);
                CardLogger cardLogger = (CardLogger) this.secondArg;
                long j3 = CardLogger.DEFAULT_VALUE;
                CardEntry cardEntry;
                CardSection cardSection;
                EntryPoint entryPoint;
                int itemIndex;
                // A non-zero position logs a screenshot tap with that position. Position 0 either
                // logs a hero media tap or, when the config id is the no-id constant, only runs
                // onTap.
                if (iAsIndex19 != 0) {
                    cardEntry = cardLogger.cardEntry;
                    cardSection = CardSection.SCROLLABLE_SCREENSHOTS;
                    entryPoint = EntryPoint.CLIPS_REPEAT_IMP_HSCROLL_SCREENSHOT_TAP;
                    itemIndex = ContextUtils4.intOf(this.firstArg);
                } else {
                    if (cardLogger.config.id == IntConstants.ID_NONE) {
                        cardLogger.onTap.invoke();
                        // This break leaves the switch, so the no-id case returns the unit value
                        // without calling logTap.
                        break;
                    }
                    cardEntry = cardLogger.cardEntry;
                    cardSection = CardSection.HERO_MEDIA;
                    entryPoint = EntryPoint.CLIPS_REPEAT_IMP_HSCROLL_MEDIA_TAP;
                    itemIndex = ContextUtils4.intOf(this.firstArg);
                    iAsIndex19 = 0;
                }
                // Example: position 3 logs SCROLLABLE_SCREENSHOTS with position 3 and the int read
                // from firstArg; position 0 with a real config id logs HERO_MEDIA with position 0.
                CardLogger.logTap(cardSection, host, entryPoint, cardEntry, cardLogger, iAsIndex19, itemIndex);
                break;

            case 26:
                // Both arguments are converted to floats and pushed to the controller of the
                // current viewport state, and the slider is notified only after that update.
                float f = HashUtils.toFloat(obj);
                float f1 = HashUtils.toFloat(obj2);
                ((ViewportHolder) ((RequestHolder3) this.secondArg).state.getValue()).controller.update(f, f1);
                ((SliderProgress) this.firstArg).notifyChanged();
                break;

            case 27:
                Composer composer219 = (Composer) obj;
                int iAsIndex20 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer219, iAsIndex20, Errors.maskMatches(iAsIndex20 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController.initC2paProvenanceIcon.<anonymous>.<anonymous> (ClipsPostCaptureController.kt:1343)", -1562352559);
                    }
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) this.secondArg;
                    ProvenanceValue provenanceValue = (ProvenanceValue) controller.provenanceFlow.getValue();
                    // Collects provenance as State keyed on firstArg, starting from the
                    // controller's current flow value.
                    State collectAsStateWithKey = ComposeStateFactory.collectAsStateWithKey(composer219, this.firstArg, provenanceValue, 0);
                    ProvenanceInfo provenanceInfo = (ProvenanceInfo) collectAsStateWithKey.getValue();
                    // The click action is remembered on both the controller and the State object,
                    // so a new State rebuilds it.
                    boolean zChangedInvalidate21 = ComposeChangeCheck.changedPair(composer219, controller, collectAsStateWithKey);
                    Object cache21 = composer219.rememberedValue();
                    if (zChangedInvalidate21 || cache21 == ComposerEmpty.EMPTY) {
                        cache21 = new Action(controller, collectAsStateWithKey, 50);
                        composer219.updateRememberedValue(cache21);
                    }
                    ProvenanceIcon.render(composer219, provenanceInfo, (Function0) cache21, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-309411098);
                    }
                    break;
                }
                composer219.skipToGroupEnd();
                break;

            case 28:
                Composer composer220 = (Composer) obj;
                int iAsIndex21 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer220, iAsIndex21, Errors.maskMatches(iAsIndex21 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:52)", 1115635387);
                    }
                    ThreadList threadList = (ThreadList) this.firstArg;
                    Object second28 = this.secondArg;
                    boolean zChangedInvalidate22 = composer220.changedInstance(second28);
                    Object cache22 = composer220.rememberedValue();
                    // Renders the banner for the thread list in firstArg with a callback
                    // remembered on the identity of secondArg.
                    ViolationBanner.render(composer220, threadList, (Function1) (zChangedInvalidate22 || cache22 == ComposerEmpty.EMPTY ? CallbackHelper.rememberKeyedValue(composer220, second28, 36) : cache22), 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(714096232);
                    }
                    break;
                }
                composer220.skipToGroupEnd();
                break;

            case 29:
                Composer composer221 = (Composer) obj;
                int iAsIndex22 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer221, iAsIndex22, ComposeBitMasks.isNotSpecialFlagA(iAsIndex22))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:51)", 835083072);
                    }
                    ThreadList threadList2 = (ThreadList) this.firstArg;
                    ActivityFlowController flowController = (ActivityFlowController) this.secondArg;
                    // Builds kind 28 through the ThreadList and ActivityFlowController overload
                    // and runs it in a keyed call.
                    if (FlagUtils.invokeKeyed(composer221, new ComposeLambda17(threadList2, flowController, 28), 2065341694)) {
                        ComposeTracer.endTracing(-1596145613);
                    }
                    break;
                }
                composer221.skipToGroupEnd();
                break;

            case 30:
                Composer composer222 = (Composer) obj;
                int iAsIndex23 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer222, iAsIndex23, ComposeBitMasks.isNotSpecialFlagA(iAsIndex23))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:50)", 1514852354);
                    }
                    ActivityFlowController flowController2 = (ActivityFlowController) this.secondArg;
                    UserSession userSession4 = flowController2.session;
                    ThreadList threadList3 = (ThreadList) this.firstArg;
                    // Outermost step of the banner chain: wraps kind 29 in a composable lambda and
                    // emits it under the controller's session with a fixed name.
                    if (ComposeBooleanChanged.emitWithNameB(composer222, userSession4, "creator_ai_violation_banner",
                            ComposeLambdaFactory.composableLambda(composer222, new ComposeLambda17(threadList3, flowController2, 29), 2013882560))) {
                        ComposeTracer.endTracing(2062844092);
                    }
                    break;
                }
                composer222.skipToGroupEnd();
                break;

            case 31:
                Composer composer223 = (Composer) obj;
                int i3 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer223, i3, ComposeBitMasks.isNotSpecialFlagA(i3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateMusicPlayback.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3579)", -1964060081);
                    }
                    NotesCreationState notesState = (NotesCreationState) this.firstArg;
                    // The banner state is collected from the notes flow in firstArg, and the click
                    // callback is remembered on the notes state instance.
                    NotesBannerState bannerState = (NotesBannerState) ComposeStateFactory.collectAsState$default(composer223, null, null, notesState.flow, 0, 7).getValue();
                    boolean zChangedInvalidate23 = composer223.changedInstance(notesState);
                    Object cache23 = composer223.rememberedValue();
                    // The colour passed last is the current value of the colour state in the
                    // holder from secondArg.
                    NotesBanner.render(composer223, null, bannerState,
                            (Function0) (ClickHandler5) (zChangedInvalidate23 || cache23 == ComposerEmpty.EMPTY ? ComposeLayoutHelpers.rememberGroupU(composer223, notesState, 8) : cache23), 0, 8,
                            ((ColorValue) ((AudioOverlayHolder3) this.secondArg).colorState.getValue()).value);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(1688571398);
                    }
                    break;
                }
                composer223.skipToGroupEnd();
                break;

            case 32:
                Composer composer224 = (Composer) obj;
                int iAsIndex24 = CollectionUtils.asIndex(obj2);
                if (MiscHelpers2.shouldCompose(composer224, iAsIndex24, ComposeBitMasks.isNotSpecialFlagA(iAsIndex24))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTracing("instagram.features.explore.feature.interest.ui.InterestPillBarView.setupContextMenuOverlay.<anonymous>.<anonymous>.<anonymous> (InterestPillBarView.kt:229)", 847955262);
                    }
                    ViewStateFlow viewStateFlow = ((FeedViewModel) this.firstArg).scopeRef;
                    HeightUtils headerHeight = null;
                    // Derives the feed item and header height from the collected view state, then
                    // renders the pill bar with up to four callbacks.
                    ViewState viewState = (ViewState) ComposeStateFactory.collectAsState$default(composer224, null, null, viewStateFlow, 0, 7).getValue();
                    boolean isLoaded = viewState instanceof LoadedState;
                    Function0 function011 = null;
                    LoadedState loadedState;
                    FeedItem2 feedItem;
                    // Only a LoadedState yields a feed item, and headerHeight is read from the
                    // presenter only when that item is non-null, so any other state passes null
                    // for both.
                    if (isLoaded && (loadedState = (LoadedState) viewState) != null) {
                        feedItem = loadedState.item;
                        if (feedItem != null) {
                            headerHeight = (HeightUtils) ((InterestPillPresenter) this.secondArg).headerTitle.getValue();
                        }
                    } else {
                        feedItem = null;
                    }
                    InterestPillPresenter interestPillPresenter = (InterestPillPresenter) this.secondArg;
                    // The count comes from the presenter's count field through the helper.
                    int iCountOf = ComposeChangeCheck.countOf(interestPillPresenter.count);
                    boolean zChangedInvalidate24 = composer224.changedInstance(interestPillPresenter);
                    Object cache24 = composer224.rememberedValue();
                    Function0 function08 = (Function0) (zChangedInvalidate24 || cache24 == ComposerEmpty.EMPTY ? ComposeBooleanDefaults.rememberLambdaB(composer224, interestPillPresenter, 124) : cache24);
                    // These two callbacks are keyed on both the feed item and the presenter, so a
                    // new item rebuilds them even when the presenter stays the same.
                    boolean zChangedInvalidate25 = ComposeChangeCheck.changedBoth(composer224, feedItem, interestPillPresenter);
                    Object cache25 = composer224.rememberedValue();
                    if (zChangedInvalidate25 || cache25 == ComposerEmpty.EMPTY) {
                        cache25 = new ComposeLambda17Pair(feedItem, interestPillPresenter, 22);
                        composer224.updateRememberedValue(cache25);
                    }
                    Function0 function09 = (Function0) cache25;
                    boolean zChangedInvalidate26 = ComposeChangeCheck.changedBoth(composer224, feedItem, interestPillPresenter);
                    Object cache26 = composer224.rememberedValue();
                    if (zChangedInvalidate26 || cache26 == ComposerEmpty.EMPTY) {
                        cache26 = new ComposeLambda17Pair(feedItem, interestPillPresenter, 23);
                        composer224.updateRememberedValue(cache26);
                    }
                    Function0 function010 = (Function0) cache26;
                    // The fourth callback exists only when the item has a subtitle. Otherwise null
                    // is passed, and a different replace group key keeps the two layouts apart.
                    if (feedItem != null && feedItem.subtitle != null) {
                        composer224.startReplaceGroup(63688857);
                        boolean zChangedInvalidate27 = ComposeChangeCheck.changedBoth(composer224, interestPillPresenter, feedItem);
                        Object cache27 = composer224.rememberedValue();
                        if (zChangedInvalidate27 || cache27 == ComposerEmpty.EMPTY) {
                            cache27 = new ComposeLambda17Pair(feedItem, interestPillPresenter, 24);
                            composer224.updateRememberedValue(cache27);
                        }
                        function011 = (Function0) cache27;
                    } else {
                        composer224.startReplaceGroup(63688856);
                    }
                    ComposeUtils2.endGroup(composer224, false);
                    InterestPillBar.render(composer224, headerHeight, function08, function09, function010, function011, iCountOf, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTracing(-1378809906);
                    }
                    break;
                }
                composer224.skipToGroupEnd();
                break;

            case 33:
                // The two scroll values are converted to floats and sent, with the container's
                // current scroll offset in dp, to the listener in firstArg.
                float f2 = HashUtils.toFloat(obj);
                float f3 = HashUtils.toFloat(obj2);
                ((ScrollListener) this.firstArg).onScroll(f2, f3, ((ElasticScrollContainer) this.secondArg).getScrollOffsetDp());
                break;

            default:
                // An unknown kind has no side effect and makes invoke return null instead of the
                // unit value.
                return null;
        }
        // Reached by each handled kind, including the skip paths and the early break in kind 25.
        return UnitValue.INSTANCE;
    }
}
