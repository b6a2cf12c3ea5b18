/*
 * Returns a new InstantComponent built with argument 0 for any InstantResult, and null for any
 * other result type; the context, account, data and delegate are ignored.
 */
package app.dispatch;

import android.content.Context;

public final class InstantRequestFactory implements ComponentFactory {
    public InstantRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        Preconditions.requireNotNull(xmaRenderResult);
        if (!(xmaRenderResult instanceof InstantResult)) {
            return null;
        }
        return new InstantComponent(0);
    }

    public InstantRequestFactory(int i) {}
}
