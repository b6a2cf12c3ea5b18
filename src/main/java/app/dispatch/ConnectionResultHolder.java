/*
 * Scoped state holder that pairs a ConnectionResult with the callback meant to receive it.
 */
package app.dispatch;

import app.dispatch.ScopedStateHolders.BaseStateHolder;
import com.google.android.gms.common.ConnectionResult;

import redex.$StoreFenceHelper;

public final class ConnectionResultHolder extends BaseStateHolder {
    public final ResultCallback listener;
    public final ConnectionResult result;

    public ConnectionResultHolder(ConnectionResult result, ResultCallback listener, ScopeRef scopeRef) {
        super();
        this.listener = listener;
        this.result = result;
        // The scope goes into the inherited field after both own fields. The volatile write that
        // follows therefore comes after all three stores.
        super.scope = scopeRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
