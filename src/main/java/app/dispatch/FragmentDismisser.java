/*
 * Manages one fragment class in a container: it checks whether that class occupies the container,
 * replaces the container with it under a back-stack entry named after the class, and pops back by
 * that same name. popFragment only finds an entry to pop after ensureFragment has pushed one,
 * because both use the class name.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class FragmentDismisser implements FragmentRemover {
   public Keyed2 fragmentClass;

   public FragmentDismisser() {
      this.fragmentClass = SetFactory3.classReference(ManagedFragment.class);
   }

   public FragmentDismisser(int i) {
   }

   @Override
   public boolean popFragment(FragmentHost fragmentHost, int containerId) {
      boolean result;
      ManagedFragment managed;
      label38: {
         Fragment fragment = fragmentHost.findFragmentById(containerId);
         // The fragment must be a ManagedFragment and also an instance of the stored class.
         // Otherwise nothing is emitted and false is returned.
         if (fragment instanceof ManagedFragment) {
            managed = (ManagedFragment)fragment;
            if (managed != null && TypeToken2.isInstance(((TypeToken2) this.fragmentClass).javaClass, managed)) {
               break label38;
            }
         }

         result = false;
         return result;
      }

      // Notify the fragment only once before it is popped.
      if (!managed.handled) {
         managed.handled = true;
         MutableStateFactory.of(managed.state).emit(ReattachEvent.INSTANCE);
      }

      int flags = 1;
      // The result is whatever popBackStack returns for the entry named after the class, with
      // flags set to 1.
      result = fragmentHost.popBackStack(ClassHelper.toJavaClass(this.fragmentClass).getName(), flags);
      return result;
   }

   @Override
   public boolean isFragmentShown(FragmentHost fragmentHost, int containerId) {
      Fragment fragment = fragmentHost.findFragmentById(containerId);
      boolean shown;
      if (fragment instanceof ManagedFragment && fragment != null && TypeToken2.isInstance(((TypeToken2) this.fragmentClass).javaClass, fragment)) {
         shown = true;
      } else {
         shown = false;
      }

      return shown;
   }

   @Override
   public void ensureFragment(FragmentHost fragmentHost, ClassLoader classLoader, int containerId) {
      // Skipping when the fragment is already shown keeps repeated calls from stacking duplicate
      // back-stack entries for the same class.
      if (!this.isFragmentShown(fragmentHost, containerId)) {
         FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentHost);
         Keyed2 fragmentClass = this.fragmentClass;
         transaction.replace(ClassHelper.toJavaClass(fragmentClass), containerId);
         transaction.addToBackStack(ClassHelper.toJavaClass(fragmentClass).getName());
         transaction.commit();
      }
   }

}
