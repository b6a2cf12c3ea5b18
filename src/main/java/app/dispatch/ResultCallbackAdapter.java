/*
 * Forwards each FreeformQaConfig result to an AppStorePillCallback set with setCallback. Results
 * that arrive before a callback is set are dropped.
 */
package app.dispatch;

import java.util.ArrayList;

public final class ResultCallbackAdapter implements FreeformQaResultListener {
   public AppStorePillCallback callback;

   public ResultCallbackAdapter() {
   }

   @Override
   public final void onResult(FreeformQaConfig result) {
      AppStorePillCallback callback = this.callback;
      if (callback != null) {
         // The items and options lists are copied into new ArrayLists, so the callback never holds
         // the config's own list objects.
         callback.invoke(result.enabled, result.subtitle, result.hint, result.footer, new ArrayList(result.items), new ArrayList(result.options), result.description, result.priority, result.key);
      }

   }

   @Override
   public final void setCallback(AppStorePillCallback callback) {
      this.callback = callback;
   }

   public ResultCallbackAdapter(int i) {
   }
}
