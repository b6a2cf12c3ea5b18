/*
 * Deferred action whose two kinds read the same four captured slots as different types. Kind 0
 * posts a persistent SessionEventRequest carrying the error state, message and priority on the
 * session's event bus. Any other kind reconciles a user's pending token in a DirectInboxCache
 * before applying a follow status.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UserTagCacheLambda extends LambdaBase implements Function0 {
  public final int kind;
  public final Object value;
  public final Object source;
  public final Object target;
  public final String key;

  public UserTagCacheLambda(Object value, Object source, Object target, String key, int kind) {
    super(0);
    this.kind = kind;
    this.value = value;
    this.source = source;
    this.target = target;
    this.key = key;
  }

  @Override
  public final Object invoke() {
    if (kind != 0) {
      DirectInboxCache cache = (DirectInboxCache) source;
      Map map = cache.pendingTokens;
      User user = (User) target;
      String token = key;
      FollowStatus followStatus = (FollowStatus) value;
      // Locking the map itself makes the lookup and the removal one step against other code that
      // synchronizes on the same map.
      synchronized (map) {
        String cachedToken = (String) map.get(user.A7J());
        // A missing entry, or one equal to key, is removed and the cache is updated. For example,
        // if the map holds "b" and key is "a", only A8w is called with the status.
        if (cachedToken == null || cachedToken.equals(token)) {
          map.remove(user.A7J());
          DirectInboxCache.updateUser(user.A0A(), followStatus, cache, user, false);
        } else {
          user.A8w(followStatus);
        }
      }
    } else {
      UserSession session = (UserSession) target;
      ErrorState errorState = (ErrorState) source;
      String message = key;
      Integer priority = (Integer) value;
      SessionEventRequest request = new SessionEventRequest(errorState, message);
      request.priority = priority;
      request.persist = true;
      SessionEventBus.getBus(session).post(request);
    }
    return Unit.INSTANCE;
  }
}
