/*
 * Relays four strings to a BenefitFetcher set with setListener. If no listener is set yet, the
 * call does nothing.
 */
package app.dispatch;

public final class StringCallbackAdapter implements StringsListener {
   public BenefitFetcher listener;

   public StringCallbackAdapter() {
   }

   @Override
   public final void onStrings(String first, String second, String third, String fourth) {
      // The field is read into a local once, so the null check and the call use the same listener.
      BenefitFetcher listener = this.listener;
      if (listener != null) {
         listener.invoke(first, second, third, fourth);
      }

   }

   @Override
   public final void setListener(BenefitFetcher listener) {
      this.listener = listener;
   }

   public StringCallbackAdapter(int i) {
   }
}
