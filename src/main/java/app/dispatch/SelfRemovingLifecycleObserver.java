/*
 * Lifecycle observer that drops its callback and unregisters itself when its owner is destroyed.
 * Every other lifecycle event does nothing.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class SelfRemovingLifecycleObserver implements DefaultLifecycleObserver {
   public Lifecycle lifecycle;
   public Function1 callback;

   /**
    * The lifecycle field must be set before detach runs. The callback is cleared before removal,
    * so it is already gone even if removeObserver throws.
    */
   public final void detach() {
      this.callback = null;
      this.lifecycle.removeObserver(this);
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      this.detach();
   }

   @Override
   public void onPause(LifecycleOwner owner) {
   }

   @Override
   public void onResume(LifecycleOwner owner) {
   }

   @Override
   public void onStart(LifecycleOwner owner) {
   }

   @Override
   public void onStop(LifecycleOwner owner) {
   }
}
