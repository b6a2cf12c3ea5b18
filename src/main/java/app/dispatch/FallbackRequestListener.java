/*
 * When an error arrives, sends an empty Bundle as a fragment result from the wrapped target, which
 * must be a Fragment for the cast to succeed.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public final class FallbackRequestListener implements FragmentErrorListener {
   public final int kind;
   public final Object target;

   public FallbackRequestListener(Object fragment, int kind) {
      this.kind = kind;
      this.target = fragment;
   }

   @Override
   public void onError(ErrorType type, AutofillInfo bundle) {
      int kind = this.kind;
      Fragment fragment = (Fragment)this.target;
      String requestKey;
      // Any nonzero kind uses the literal fallback key. Kind 0 looks up a stored constant string
      // instead.
      if (kind != 0) {
         requestKey = "FALLBACK_REQUEST_KEY";
      } else {
         requestKey = AppStrings.getConstantString(138);
      }

      FragmentResultSender.send(new Bundle(0), fragment, requestKey);
   }
}
