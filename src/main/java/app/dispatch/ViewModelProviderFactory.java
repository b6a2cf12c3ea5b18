/*
 * Creates view models by asking a composite instantiator, built from a reflection-based
 * instantiator and a shared default, to describe the class. Singletons are then built through
 * SingletonFactory, and other classes through ReflectiveFactory, both with default creation
 * extras.
 */
package app.dispatch;

import java.nio.charset.Charset;

public final class ViewModelProviderFactory implements ModelFactory {

    public static final ClassInstantiator DEFAULT_INSTANTIATOR = new DefaultInstantiator();
    public final ClassInstantiator instantiator;

    public ViewModelProviderFactory() {
         instantiator = new CompositeInstantiator(
                 new ClassInstantiator[]{
                        ReflectionInstantiator.create(),
                        DEFAULT_INSTANTIATOR
                }
        );
        Charset charset = TextCharsets.DEFAULT_CHARSET;
    }

    @Override
    public final ViewModel create(Class c) {
        ViewModelBase.class.isAssignableFrom(c);
        InstantiatorInfo info = instantiator.describe(c);
        boolean isSingleton = info.isSingleton();
        CreationExtras extras = CreationExtrasHelper.defaultExtras();
        ViewModel result;
        if (isSingleton) {
            Scope scope = ScopeProvider.get();
            result = SingletonFactory.create(scope, info.getFactory(), extras);
        } else {
            Scope scope = null;
            int argCount = info.getArgCount();
            // A scope is fetched for every argument count except two; with exactly two arguments,
            // ReflectiveFactory receives a null scope.
            if (argCount - 1 != 1) {
                scope = ScopeProvider.get();
            }
            result = ReflectiveFactory.createWithArgs(scope, info, extras);
        }
        return result;
    }
}
