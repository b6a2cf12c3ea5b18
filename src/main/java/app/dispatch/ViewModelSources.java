package app.dispatch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Holds {@link ViewSource}, the view-model factory that {@link LithoViewModelFactory} is, with the
 * names it reaches as member types of it. Other files give the top-level names other things:
 * {@code ViewSource} a view getter and constant sources ({@code ViewSource.REELS}), {@code Keyed2}
 * an identifiable, named and tagged key; so the factory imports this one by its nested name.
 */
public final class ViewModelSources {
    private ViewModelSources() {
    }

    /**
     * A factory of view models, as androidx's {@code ViewModelProvider.Factory}: it makes the view
     * model of a requested class, alone or within the scope (the creation extras) that the model
     * is created in, where the class may also be given as a Kotlin class reference
     * ({@link Keyed2}). The scoped forms fall back to the plain form through
     * {@link ViewModelDefaults}.
     */
    public interface ViewSource {

        /** Makes the view model of the given class. */
        ViewModelBase create(Class modelClass);

        /** Makes the view model of the given class within the scope it is created in. */
        ViewModelBase create(ComposeScope scope, Class modelClass);

        /** Makes the view model of the class that the reference names, within the given scope. */
        ViewModelBase create(ComposeScope scope, Keyed2 classReference);

        /**
         * The Kotlin class reference a view model is asked for by. It is read only for the Java
         * class it names.
         */
        interface Keyed2 extends KClass {
        }

        /**
         * The default forms of a factory's scoped requests, as androidx gives them: a scoped
         * request is answered with the plain {@code create(Class)}, and a request by class
         * reference with the request by the reference's Java class.
         */
        final class ViewModelDefaults {
            private ViewModelDefaults() {
            }

            /** The factory's model of the given class, made without the scope. */
            public static ViewModelBase create(ViewSource factory, Class modelClass) {
                return factory.create(modelClass);
            }

            /** The factory's model of the class that the reference names, made within the scope. */
            public static ViewModelBase create(ViewSource factory, ComposeScope scope, Keyed2 classReference) {
                return factory.create(scope, JvmClassMappingKt.getJavaClass(classReference));
            }
        }

        /**
         * The store of a litho view model's saveable state, which a new model is given to keep.
         * Names only: no file reads a member of it.
         */
        final class SavedStateStore {
        }
    }
}
