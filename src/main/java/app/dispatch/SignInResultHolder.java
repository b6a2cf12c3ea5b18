/*
 * Scoped state holder that pairs a client reference with a zak sign-in result.
 */
package app.dispatch;

import app.dispatch.ScopedStateHolders.BaseStateHolder;
import com.google.android.gms.signin.internal.zak;

import redex.$StoreFenceHelper;

public final class SignInResultHolder extends BaseStateHolder {
    public final ClientRef client;
    public final zak signInResult;

    public SignInResultHolder(ClientRef client, ScopeRef scopeRef, zak signInResult) {
        super();
        this.client = client;
        this.signInResult = signInResult;
        // The scope is stored after both own fields, and the volatile write then follows all three
        // stores.
        super.scope = scopeRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
