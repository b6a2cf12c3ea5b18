/*
 * Launcher fragment that, after the superclass sets up its view, replaces its content with
 * ImagineLoggingSession through a child transaction. tabViewModel is created lazily from a
 * DispatchingFunction010 supplier.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

public final class ScreenHostFragment extends MetaAiBaseLauncherFragment {
   public final Lazy tabViewModel;

   public ScreenHostFragment() {
      this.tabViewModel = ClickListener.create(new DispatchingFunction010(this, 27), 91);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view);
      super.onViewCreated(view, savedInstanceState);
      FragmentTransactionBuilder transaction = MetaAiBaseLauncherFragment.beginChildTransaction(this);
      MetaAiBaseLauncherFragment.replaceContent(transaction, ImagineLoggingSession.class);
   }
}
