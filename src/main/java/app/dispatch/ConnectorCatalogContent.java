/*
 * Renders the connector catalog page body as a composable lambda that takes two paddings, a
 * Composer and change flags. It first merges each padding's change state into the flags and then
 * either skips the group or renders. A true stateFlag inserts HatchConnectorCatalogScreen above
 * the list and switches the list to the catalog's list state and load state. Otherwise the list
 * uses the empty list state and the connectors' load state. The retry callback and the
 * item-building lambda are stored in the composer's remembered slots and rebuilt only when one of
 * their inputs changes.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectorCatalogContent extends LambdaBase implements BenefitFetcher {
    public final LazyListState $listState;
    public final HatchConnectorPageViewModel $viewModel;
    public final LazyListState $emptyListState;
    public final MutableState $stateFlag;
    public final AnalyticsLogger18 $navigator;
    public final ConnectorActions $actions;
    public final ConnectorCallbacks $callbacks;
    public final State $catalogState;
    public final State $searchState;
    public final State $pageState;
    public final State $errorState;
    public final State $connectorsState;
    public final HatchNavigator $scrollTracker;

    public ConnectorCatalogContent(LazyListState listState, LazyListState emptyListState, MutableState stateFlag,
                                   State catalogState, State searchState, State pageState,
                                   State errorState, State connectorsState, AnalyticsLogger18 navigator,
                                   ConnectorActions actions, HatchNavigator scrollTracker, ConnectorCallbacks callbacks,
                                   HatchConnectorPageViewModel viewModel) {
        // The 4 matches the four arguments that invoke receives.
        super(4);
        this.$listState = listState;
        this.$viewModel = viewModel;
        this.$emptyListState = emptyListState;
        this.$stateFlag = stateFlag;
        this.$navigator = navigator;
        this.$actions = actions;
        this.$callbacks = callbacks;
        this.$catalogState = catalogState;
        this.$searchState = searchState;
        this.$pageState = pageState;
        this.$errorState = errorState;
        this.$connectorsState = connectorsState;
        this.$scrollTracker = scrollTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p4) {
        float paddingValue = ((FloatUtil) p1).value;
        float paddingValue2 = ((FloatUtil) p2).value;
        Composer composer2 = (Composer) composer;
        int flags = ObjectUtils.asInt(p4);
        int changedStable;
        // Mask 6 covers bits 1-2, which hold the first padding's change state. When those bits are
        // 0, the composer is asked whether paddingValue changed, and the answer is ORed in.
        if ((flags & 6) == 0) {
            changedStable = flags | ChangeFlags.changedFirst(composer2, paddingValue);
        } else {
            changedStable = flags;
        }
        // The same check applies to the second padding, whose bits sit under 0x30 (bits 4-5).
        if ((flags & 0x30) == 0) {
            changedStable |= ChangeFlags.changedSecond(composer2, paddingValue2);
        }
        // Render unless nothing changed and the composer allows skipping this group
        if (ComposerUtils.shouldRender(composer2, changedStable, IntChecks.notEqual(changedStable & 0x93, 146))) {
            if (ComposerChanges.isTracing()) {
                ComposerChanges.startTracing("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous> (HatchConnectorCatalogScreen.kt:119)", -2142666417);
            }
            MutableState stateFlag = this.$stateFlag;
            // Each branch opens a replaceable group with a different key, so the composer can tell
            // the two branches apart across recompositions.
            if (StateUtils.getBooleanState(stateFlag)) {
                composer2.startReplaceGroup(177000976);
                LazyListState listState = this.$listState;
                CatalogLoadState catalogState = (CatalogLoadState) this.$catalogState.getValue();
                HatchConnectorPageViewModel viewModel = this.$viewModel;
                boolean changed = composer2.changedInstance(viewModel);
                Object obj = composer2.rememberedValue();
                // The catalog action is recreated when the view model instance changes or when no
                // value has been remembered yet.
                if (changed || obj == ComposerEmpty.EMPTY) {
                    obj = ChatViewModelProvider.provideAction(composer2, viewModel, 38);
                }
                HatchConnectorCatalogScreen.render(listState, composer2, catalogState, (Function0) obj, 0);
            } else {
                composer2.startReplaceGroup(1186272379);
            }
            // This closes whichever replace group either branch opened, which keeps the group
            // stack balanced.
            ListFactory2.endGroup(composer2, false);
            LazyListState listState2 = StateUtils.getBooleanState(stateFlag) ? this.$listState : this.$emptyListState;
            // The boolean handed to the list renderer is true only when the active load state
            // equals Constants.TARGET_FLAG.
            boolean catalogState2 = ObjectUtils.isEqual(StateUtils.getBooleanState(stateFlag) ? ((CatalogLoadState) this.$catalogState.getValue()).loadState : ((ConnectorUiState) this.$connectorsState.getValue()).loadState, Constants.TARGET_FLAG);
            boolean stateChanged = composer2.changed(stateFlag);
            AnalyticsLogger18 navigator = this.$navigator;
            boolean changed2 = ComposerUtils.changedObjectOr(composer2, null, ComposerUtils.changedObjectOr(composer2, navigator, stateChanged));
            ConnectorActions actions = this.$actions;
            boolean changed3 = ComposerUtils.changedObjectOr(composer2, actions, changed2);
            HatchConnectorPageViewModel viewModel2 = this.$viewModel;
            boolean changed4 = ComposerUtils.changedObjectOr(composer2, viewModel2, changed3);
            ConnectorCallbacks callbacks = this.$callbacks;
            boolean changed5 = ComposerUtils.changedObjectOr(composer2, callbacks, changed4);
            // The remembered slots are matched by position, so this call and the later one must
            // keep the same order on every recomposition.
            Object invokeAction = composer2.rememberedValue();
            if (changed5 || invokeAction == ComposerEmpty.EMPTY) {
                // onRetry is rebuilt when stateFlag, navigator, actions, the view model or
                // callbacks changed. Otherwise the stored instance is reused.
                invokeAction = new TaggedInvokeAction(25, viewModel2, navigator, actions, callbacks, stateFlag);
                composer2.updateRememberedValue(invokeAction);
            }
            Function0 onRetry = (Function0) invokeAction;
            boolean stateChanged2 = composer2.changed(stateFlag);
            State catalogState3 = this.$catalogState;
            boolean changed6 = ListFactory2.changedValue(composer2, catalogState3, stateChanged2);
            State searchState = this.$searchState;
            boolean changed7 = ListFactory2.changedValue(composer2, searchState, changed6);
            State pageState = this.$pageState;
            boolean changed8 = ListFactory2.changedValue(composer2, pageState, changed7);
            State errorState = this.$errorState;
            boolean changed9 = ChangeFlags.changedBoth(composer2, errorState, viewModel2, changed8);
            State connectorsState = this.$connectorsState;
            boolean changed10 = ChangeFlags.changedBoth(composer2, connectorsState, callbacks, changed9);
            HatchNavigator scrollTracker = this.$scrollTracker;
            boolean changed11 = ComposerUtils.changedObjectOr(composer2, scrollTracker, changed10);
            Object obj2 = composer2.rememberedValue();
            // The item lambda captures every state, the view model, the callbacks and
            // scrollTracker, so a change in any of them replaces it.
            if (changed11 || obj2 == ComposerEmpty.EMPTY) {
                obj2 = new ViewActionLambda4(9, viewModel2, connectorsState, pageState, errorState, callbacks, catalogState3, searchState, scrollTracker, stateFlag);
                composer2.updateRememberedValue(obj2);
            }
            // Shifting by 12 and masking with 0x7e000 moves flag bits 1-6, which hold both
            // paddings' change bits, to bits 13-18 of the renderer's flags. For example, bit 1
            // becomes bit 13 and bit 4 becomes bit 16.
            ConnectorListRenderer.render(listState2, composer2, null, onRetry, (Function1) obj2, paddingValue, paddingValue2, changedStable << 12 & 0x7e000, 8, catalogState2);
            if (ComposerChanges.isTracing()) {
                ComposerChanges.endTracing(769636614);
            }
        } else {
            // When nothing relevant changed, the previous output of this group is kept as is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
