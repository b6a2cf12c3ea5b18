/*
 * Builds a draft state holder for a composer screen. It combines boost selection, a local
 * selection flow, the composer's draft flow and shared camera events into one UI state flow,
 * scoped to the holder. Composer and camera sources come from the current values of the scope's
 * state holder flows.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class FlowStateFactory extends StateFactoryBase {
    public FlowStateFactory() {
    }

    @Override
    public final ViewModelBase createState(ComposeScope composeScope) {
        NullChecks.check(composeScope);
        // Both sources are read from the current flow values at creation time, and both must be
        // non-null.
        ComposerSource composerSource = (ComposerSource) StateProvider.getStateHolder(composeScope).composerFlow.getValue();
        CameraStateRelay cameraStateRelay = (CameraStateRelay) StateProvider.getStateHolder(composeScope).cameraFlow.getValue();
        BoostState boostState = StateProvider.getBoostState(composeScope);
        NullChecks.check(composerSource);
        NullChecks.checkNotNullLocal(cameraStateRelay);
        DraftStateHolder draftStateHolder = new DraftStateHolder();
        draftStateHolder.composerSource = composerSource;
        DraftFlow draftFlow = draftStateHolder.draftFlow = composerSource.draftFlow;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        // The selection flow starts at EmptyValue and belongs to the holder.
        MutableValueFlow selectionFlow = (MutableValueFlow) (draftStateHolder.selectionFlow = FlowFactory.createFlow(emptyValue));
        CameraStream cameraStream = cameraStateRelay.cameraStream;
        DraftLoader draftLoader = new DraftLoader(draftStateHolder, null, 20);
        // Merges the draft loader with the camera stream, so camera events carry draft loading
        // output.
        MergedFlow cameraFlow = new MergedFlow(draftLoader, cameraStream, 7);
        // Camera events are shared in the holder's own scope with a window of 0 to Long.MAX_VALUE,
        // so they last as long as that scope does.
        SharedEventFlow cameraEvents = (SharedEventFlow) (draftStateHolder.cameraEvents = FlowSharing.share(null, ScopeHelpers.scopeOf(draftStateHolder), cameraFlow, new SharingWindow(0L, Long.MAX_VALUE)));
        // Any change in boost, selection, draft or camera events makes the combined flow emit
        // again.
        MergedFlow combined = FlowCombiners.combine(new BoostSelector(boostState, null), selectionFlow, draftFlow, cameraEvents);
        ViewModelScope scope = ScopeHelpers.scopeOf(draftStateHolder);
        SharingWindow sharingWindow = new SharingWindow(0L, Long.MAX_VALUE);
        InitialValue initialValue = new InitialValue();
        initialValue.value = emptyValue;
        // The UI state holds EmptyValue until the combined flow first emits.
        draftStateHolder.uiState = StateInHelpers.stateIn(initialValue, scope, combined, sharingWindow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return draftStateHolder;
    }

    /**
     * The int argument is ignored.
     */
    public FlowStateFactory(int i) {
    }
}
