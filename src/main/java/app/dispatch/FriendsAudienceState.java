/*
 * Public-field holder for a view model's dependencies: a state-flow reference, two coroutine-scope
 * references, audience preferences and the friends repository.
 */
package app.dispatch;

import com.dalnera.homecoming.friends.FriendsAudiencePreferences;
import com.dalnera.homecoming.friends.FriendsRepository;

public final class FriendsAudienceState extends ViewModelBase {
    public StateFlowRef dep2;
    public CoroutineScopeRef dep3;
    public CoroutineScopeRef dep4;
    public FriendsAudiencePreferences audiencePreferences;
    public FriendsRepository friendsRepository;
}
