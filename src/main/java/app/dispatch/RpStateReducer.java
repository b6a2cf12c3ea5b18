/*
 * Implements a stateless singleton reducer that takes an RpState and an action. When the action is
 * an RpStateAction, it returns a new state built from that action and the old map; for any other
 * action it returns the input state unchanged.
 */
package app.dispatch;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class RpStateReducer extends FunctionReferenceBase implements Function2 {
    public static final RpStateReducer INSTANCE = new RpStateReducer();

    public RpStateReducer() {
        super(2, RpStateHolder.class, "rsysAppModelReducer", "rsysAppModelReducer(Lcom/facebook/rp/platform/statemanagement/rpstate/RpState;Ljava/lang/Object;)Lcom/facebook/rp/platform/statemanagement/rpstate/RpState;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RpState rpState = (RpState) p1;
        Preconditions.checkNotNull(rpState);
        Preconditions.checkNotNullValue(p2);
        // Both inputs are checked non-null first, so a null action fails rather than being
        // ignored.
        if (p2 instanceof RpStateAction) {
            RpStateAction rpStateAction = (RpStateAction) p2;
            Map map = rpState.map;
            Preconditions.checkNotNullValue(map);
            rpState = new RpState(rpStateAction, map);
        }
        return rpState;
    }
}
