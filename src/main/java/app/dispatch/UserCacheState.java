/*
 * Public-field holder for a view model's dependencies: two state-flow references, a user key, a
 * user cache and the session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserCacheState extends ViewModelBase {
    public StateFlowRef dep3;
    public StateFlowRef dep4;
    public String userKey;
    public UserCache userCache;
    public UserSession session;
}
