package app.dispatch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The default forms of a {@link ScopedViewModelFactory}'s scoped methods, as androidx's
 * {@code ViewModelProvider.Factory} gives them: a factory that makes its models without reading
 * the scope answers the scoped request with its plain {@code create(Class)}, and a request by
 * Kotlin class reference with the request by the reference's Java class.
 */
public final class ViewModelFactoryDefaults {
    private ViewModelFactoryDefaults() {
    }

    /** The factory's model of the given class, made without the scope. */
    public static ViewModelBase create(ScopedViewModelFactory factory, Class modelClass) {
        return factory.create(modelClass);
    }

    /** The factory's model of the class that the reference names, made within the scope. */
    public static ViewModelBase createWithExtras(ScopedViewModelFactory factory, ComposeScope scope, KClass classReference) {
        return factory.createWithOwner(scope, JvmClassMappingKt.getJavaClass(classReference));
    }
}
