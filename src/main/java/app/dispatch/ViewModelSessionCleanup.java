/*
 * On session end it reads the holder's current state as a PaymentsController and calls
 * clearDcpConnection with ONDESTROY, then cancels the coroutine scope held in store.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ViewModelSessionCleanup implements AppStateListener {
    public MidcardState viewModelHolder;
    public UserSession userSession;
    public Map viewModels;
    public SessionScope store;

    @Override
    public final void onSessionWillEnd() {
        ((PaymentsController) viewModelHolder.stateFlow.getValue()).clearDcpConnection(LifecycleEvent.ONDESTROY);
        Coroutines.cancelScope(this.store);
    }
}
