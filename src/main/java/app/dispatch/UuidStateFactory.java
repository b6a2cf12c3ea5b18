/*
 * Builds a UuidState for a session and module info. It wraps both in a ParamsHolder, resolves a
 * Viewer from the service locator, and sets up state-and-flow pairs for the header and for load
 * status, which starts at loading. It then gives the state a fresh random UUID.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class UuidStateFactory extends BaseFactory {
    public NativeModuleInfo params;
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        NativeModuleInfo nativeModuleInfo = this.params;
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(nativeModuleInfo);
        ParamsHolder paramsHolder = new ParamsHolder();
        paramsHolder.session = userSession;
        paramsHolder.params = nativeModuleInfo;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The Viewer is fetched by numeric id and cast, and it must be non-null.
        Viewer viewer = (Viewer) ServiceLocator2.getService(userSession, 180442);
        Preconditions.checkNotNullAt(viewer, 0);
        UuidState uuidState = new UuidState();
        uuidState.viewer = viewer;
        uuidState.paramsHolder = paramsHolder;
        uuidState.moduleInfo = nativeModuleInfo;
        // Each flow is built from the state assigned inside the same expression, so the stored
        // state and its flow stay paired.
        uuidState.flow = FlowFactory.create(uuidState.stateProvider = Controllers.createWith(IntConstants.DEFAULT, null, 0));
        uuidState.headerFlow = SetFactory3.asFlow(uuidState.headerState = SetFactory3.asState(StateDefaults.newHolder()));
        uuidState.loadFlow = SetFactory3.asFlow(uuidState.loadState = SetFactory3.asState(LoadState5.LOADING));
        // Each create call draws its own random UUID for the new state.
        UUID randomUUID = UUID.randomUUID();
        Preconditions.checkNotNullA(randomUUID);
        uuidState.uuid = randomUUID;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uuidState;
    }
}
