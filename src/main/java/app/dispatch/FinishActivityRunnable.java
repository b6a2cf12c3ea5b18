/*
 * Finishes the navigator module's current activity when it is a FragmentActivity; an absent
 * activity or any other type is left alone.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class FinishActivityRunnable implements Runnable {
   public final IgReactNavigatorModule module;

   public FinishActivityRunnable(IgReactNavigatorModule module) {
      this.module = module;
   }

   @Override
   public final void run() {
      Activity currentActivity = this.module.getCurrentActivity();
      if (currentActivity instanceof FragmentActivity && currentActivity != null) {
         currentActivity.finish();
      }

   }
}
