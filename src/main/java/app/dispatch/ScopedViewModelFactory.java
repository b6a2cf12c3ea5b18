package app.dispatch;

import kotlin.reflect.KClass;

/**
 * A factory of view models, as androidx's {@code ViewModelProvider.Factory}: it makes the view
 * model of a requested class, alone or within the scope (the creation extras) that the model is
 * created in, where the class may also be given as a Kotlin class reference. The forms with a
 * scope fall back to the plain form through {@link ViewModelFactoryDefaults}. The first commit's
 * {@link SerpViewModelFactory} implements it under the name "ViewSource", which other files give
 * to a view getter and to constant sources (ViewSource.REELS), so it stands under its own name.
 */
public interface ScopedViewModelFactory {

    /** Makes the view model of the given class. */
    ViewModelBase create(Class modelClass);

    /** Makes the view model of the given class within the scope it is created in. */
    ViewModelBase createWithOwner(ComposeScope scope, Class modelClass);

    /** Makes the view model of the class that the reference names, within the given scope. */
    ViewModelBase createWithExtras(ComposeScope scope, KClass classReference);
}
