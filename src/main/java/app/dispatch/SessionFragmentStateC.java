/*
 * Adds one public, initially unset user session field to a coroutine-scoped state holder.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class SessionFragmentStateC extends BaseStateHolder {
    public UserSession userSession;

    public SessionFragmentStateC(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
