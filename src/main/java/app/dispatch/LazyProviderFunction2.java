/*
 * Zero-argument function whose kind selects the result: kind 0 returns the default view-model
 * provider factory of the holder's owner, and any other kind returns whether the user session is
 * not stopped.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class LazyProviderFunction2 extends LambdaBase implements Function0 {
    public final int kind;

    public final Object source;

    public LazyProviderFunction2(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ViewModelOwnerHolder) this.source).owner.getDefaultViewModelProviderFactory();
            default:
                return !((UserSession) this.source).isStopped();
        }
    }
}
