/*
 * Builds an ApplicationComponent from an Application passed as Object, so any other type fails the
 * cast. The component gets a coroutine scope from a config lookup, falling back to
 * ExceptionSpec(null, 0), plus fresh empty cache, pending and observer containers.
 */
package app.dispatch;

import android.app.Application;

import redex.$StoreFenceHelper;

public abstract class ApplicationComponentFactory {
    public static final ApplicationComponent create(Object obj) {
        Application application = (Application) obj;
        Preconditions.checkNotNull(application);
        ApplicationComponent applicationComponent = new ApplicationComponent();
        applicationComponent.application = application;
        applicationComponent.scope = Coroutines.createScope(ConfigLookup.INSTANCE.forId(231292917, 2).forIndex(1).orDefault(new ExceptionSpec(null, 0)));
        applicationComponent.cache = ExceptionFactory.newHashMap();
        applicationComponent.pending = ListFactory2.newEmptyList();
        applicationComponent.observers = ExceptionFactory.newHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return applicationComponent;
    }
}
