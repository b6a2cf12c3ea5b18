package app.dispatch;

import X._000X;
import X._00a9;
import X._00kh;

import kotlin.jvm.functions.Function1;

public final class SelfRemovingLifecycleObserver implements _00a9 {
   public _00kh lifecycle;
   public Function1 callback;

   /**
    * Clears the callback and unregisters from the lifecycle, so the callback is not held after
    * destroy. The lifecycle must be set before this is called.
    */
   public final void detach() {
      this.callback = null;
      this.lifecycle.A07(this);
   }

   @Override
   public void onCreate(_000X owner) {
   }

   @Override
   public void onDestroy(_000X owner) {
      this.detach();
   }

   @Override
   public void onPause(_000X owner) {
   }

   @Override
   public void onResume(_000X owner) {
   }

   @Override
   public void onStart(_000X owner) {
   }

   @Override
   public void onStop(_000X owner) {
   }
}
