/*
 * View model tied to a coroutine scope. It carries a user session and a content holder as public
 * fields that are assigned after construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class SessionViewModel extends ViewModel {
   public UserSession userSession;
   public ContentHolder contentHolder;

   public SessionViewModel(CoroutineScope scope) {
      super(scope);
   }
}
