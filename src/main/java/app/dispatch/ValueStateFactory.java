/*
 * Wraps the current value of the scope's state flow in a new map state holder.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ValueStateFactory extends StateFactoryBase {
    public ValueStateFactory() {
    }

    @Override
    public final ViewModelBase createState(ComposeScope composeScope) {
        NullChecks.check(composeScope);
        // Reads the flow's current value once, so later changes to that flow are not reflected in
        // the holder. The value must be non-null.
        MapState mapState = (MapState) StateProvider.getStateHolder(composeScope).stateFlow.getValue();
        NullChecks.check(mapState);
        MapStateHolder mapStateHolder = new MapStateHolder();
        mapStateHolder.state = mapState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mapStateHolder;
    }

    /**
     * The int argument is ignored.
     */
    public ValueStateFactory(int i) {
    }
}
