/*
 * Builds a StateViewModel from the owner, saved navigation event and key set on the factory. Its
 * state starts as loading. If the event carries a tag, a launch is started in the view model's
 * scope; otherwise loading is cleared at once. The other two create overloads route through
 * ViewModelHelpers back into this path.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import redex.$StoreFenceHelper;

public final class StateViewModelFactory implements ViewSource {
    public AccountSwitchSource owner;
    public ComposeNavigationEvent savedState;
    public String key;

    @Override
    public final BaseViewModel create(Class cls) {
        // The requested class is ignored; a StateViewModel is always returned.
        AccountSwitchSource accountSwitchSource = this.owner;
        ComposeNavigationEvent composeNavigationEvent = this.savedState;
        String str = this.key;
        NullChecks.checkNotNull(accountSwitchSource);
        NullChecks.requireNotNull(composeNavigationEvent);
        StateViewModel t = new StateViewModel();
        t.owner = accountSwitchSource;
        t.navEvent = composeNavigationEvent;
        t.key = str;
        // Initial state: the saved event, no pending result, and loading true. stateFlow and
        // stateFlowRef then point to the same flow.
        StateHolder cs = new StateHolder();
        cs.event = composeNavigationEvent;
        cs.pending = null;
        cs.loading = true;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ViewModelHelpers2.createWrapper(cs);
        t.stateFlow = stateFlow;
        t.stateFlowRef = stateFlow;
        String str2 = t.navEvent.tag;
        // With a tag, loading stays true here and the launched work takes over. Without one,
        // loading is cleared below.
        if (str2 != null) {
            ViewModelLauncher.launch(t, str2, ScopeFactory.scopeOf(t), 28);
        } else {
            // Clear the loading flag atomically.
            while (true) {
                // Copies the current value with loading false. If another writer changed the flow
                // between the read and compareAndSet, the loop rereads and tries again.
                Object value = stateFlow.getValue();
                StateHolder cs2 = (StateHolder) value;
                ComposeNavigationEvent composeNavigationEvent2 = cs2.event;
                PendingResult pendingResult = cs2.pending;
                NullChecks.checkNotNullArg(composeNavigationEvent2, 0);
                StateHolder cs3 = new StateHolder();
                cs3.event = composeNavigationEvent2;
                cs3.pending = pendingResult;
                cs3.loading = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (stateFlow.compareAndSet(value, cs3)) {
                    break;
                }
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return t;
    }

    @Override
    public final BaseViewModel create(ComposeScope composeScope, Class cls) {
        return ViewModelHelpers.create(this, cls);
    }

    @Override
    public final BaseViewModel create(ComposeScope composeScope, KClass typeRef) {
        return ViewModelHelpers.create(this, composeScope, typeRef);
    }
}
