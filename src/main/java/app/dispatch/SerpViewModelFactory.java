/*
 * Supplies SerpViewModel instances. The owner and extras variants hand off to
 * ViewModelFactoryDefaults, passing this factory.
 */
package app.dispatch;

import kotlin.reflect.KClass;

public final class SerpViewModelFactory implements ScopedViewModelFactory {
   public SerpViewModelFactory() {
   }

   @Override
   public final ViewModelBase create(Class _class) {
      // Returns a fresh SerpViewModel even when _class names another type.
      return new SerpViewModel();
   }

   @Override
   public final ViewModelBase createWithOwner(ComposeScope _scope, Class _class) {
      return ViewModelFactoryDefaults.create(this, _class);
   }

   @Override
   public final ViewModelBase createWithExtras(ComposeScope _scope, KClass classReference) {
      return ViewModelFactoryDefaults.createWithExtras(this, _scope, classReference);
   }

   public SerpViewModelFactory(int i) {
   }
}
