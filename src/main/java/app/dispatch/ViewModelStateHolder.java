/*
 * Scoped state holder that wraps a single ViewModelState.
 */
package app.dispatch;

import app.dispatch.ScopedStateHolders.BaseStateHolder;
import redex.$StoreFenceHelper;

public final class ViewModelStateHolder extends BaseStateHolder {
    public final ViewModelState state;

    public ViewModelStateHolder(ScopeRef scopeRef, ViewModelState state) {
        super();
        this.state = state;
        // The scope goes into the inherited field after state, and the volatile write follows both
        // stores.
        super.scope = scopeRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
