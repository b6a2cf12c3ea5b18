/*
 * Insets animation callback that returns each progress update unchanged, after checking that the
 * insets are not null.
 */
package app.dispatch;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class PassthroughProcessor extends WindowInsetsAnimationCompat.Callback {
   public PassthroughProcessor() {
      super(0);
   }

   @Override
   public final WindowInsetsCompat onProgress(WindowInsetsCompat slot, List args) {
      Preconditions.checkValueNotNull(slot);
      return slot;
   }
}
