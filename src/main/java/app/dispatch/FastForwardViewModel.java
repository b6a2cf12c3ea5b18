/*
 * View model bound to a coroutine scope that exposes a user session and a fast-forward action
 * handler as public fields. The constructor sets neither, so both must be assigned after
 * construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class FastForwardViewModel extends ViewModel {
   public UserSession userSession;
   public FastForwardActionHandler fastForwardActionHandler;

   public FastForwardViewModel(CoroutineScope scope) {
      super(scope);
   }
}
