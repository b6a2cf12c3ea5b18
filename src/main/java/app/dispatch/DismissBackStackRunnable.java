/*
 * Sends a back press to the navigator module's current activity through its back-pressed
 * dispatcher, so registered back callbacks receive it before default handling. Nothing happens
 * when there is no current activity or it is not a FragmentActivity.
 */
package app.dispatch;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class DismissBackStackRunnable implements Runnable {
   public final IgReactNavigatorModule module;

   public DismissBackStackRunnable(IgReactNavigatorModule module) {
      this.module = module;
   }

   @Override
   public final void run() {
      Activity currentActivity = this.module.getCurrentActivity();
      if (currentActivity instanceof FragmentActivity) {
         // The cast holds because FragmentActivity extends ComponentActivity, which owns the
         // dispatcher.
         ComponentActivity activity = (ComponentActivity) currentActivity;
         if (activity != null) {
            OnBackPressedDispatcher helper = activity.getOnBackPressedDispatcher();
            if (helper != null) {
               helper.onBackPressed();
            }
         }
      }

   }
}
