/*
 * Delegates view model creation to a ViewSource built from one initializer pairing HostedViewModel
 * with a DefaultLayout. The scoped create methods null-check their arguments and return whatever
 * the delegate produces.
 */
package app.dispatch;

import kotlin.reflect.KClass;

public final class ServiceRegistry4 implements ViewSource {
    public final ViewSource mDelegate;

    public ServiceRegistry4() {
        Class<HostedViewModel> type = HostedViewModel.class;
        DefaultLayout layout = new DefaultLayout(44);
        // The delegate is built once in the constructor and serves every later create call.
        mDelegate = ViewSource.fromInitializers(new ModelInitializer[] {new ModelInitializer(type, layout)});
    }

    @Override
    public final BaseViewModel create(Class type) {
        NullChecks.check(type);
        mDelegate.create(type);
        // Only reached if the delegate returns; fails with a NullPointerException.
        throw null;
    }

    @Override
    public final BaseViewModel createWithScope(ComposeScope scope, Class type) {
        NullChecks.check(type);
        // The scope is checked only after the type, and both must be non-null before the call is
        // delegated.
        Checks.notNullArg(scope);
        return mDelegate.createWithScope(scope, type);
    }

    @Override
    public final BaseViewModel createForType(ComposeScope scope, KClass typeRef) {
        // Here the type reference is checked first and then the scope, unlike createWithScope.
        NullChecks.check(typeRef, 0);
        NullChecks.check(scope, 1);
        return mDelegate.createForType(scope, typeRef);
    }
}
