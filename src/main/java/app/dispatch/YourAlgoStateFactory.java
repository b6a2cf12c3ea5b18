/*
 * Assembles a RefreshableViewModel for the factory's session. It wires in preference, memories and
 * friends repositories, builds one action state per activity action whose A03 flag is false, and
 * seeds the list screen state with a loading state. It then starts the friends audience pipeline
 * and a state update continuation, and finally calls RefreshableViewModel.A00. The steps run in a
 * fixed order because later ones read fields set by earlier ones, such as the friends preferences
 * the pipeline reads.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.friends.FriendsAudiencePreferences;
import com.dalnera.homecoming.friends.FriendsRepository;
import com.dalnera.homecoming.yourstuff.YourStuffMemoriesRepository;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class YourAlgoStateFactory extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.session;
        Preconditions.A0U(session, 0);
        RefreshableViewModel viewModel = new RefreshableViewModel();

        UserPreferencesHolder userPreferences = new UserPreferencesHolder();
        userPreferences.A00 = session;
        viewModel.A05 = userPreferences;

        viewModel.A07 = YourAlgoPreferencesRepository.A07(session, "TYA_SCREEN", null);

        ExpansionState expandedStates = new ExpansionState(0);
        viewModel.A06 = expandedStates;

        YourStuffMemoriesRepository memoriesRepo = new YourStuffMemoriesRepository();
        memoriesRepo.A00 = session;
        memoriesRepo.A01 = EmptyList.A00;
        viewModel.A04 = memoriesRepo;

        CoroutineScope scope1 = ScopeFactory.A00(viewModel);
        FriendsRepository friendsRepo = new FriendsRepository(session, scope1);
        viewModel.A02 = friendsRepo;

        // Friends preferences are obtained per session through CollectionUtils.A0a with the class
        // and a SessionCacheC built from the session and 14; the result is cast before storing.
        Object friendsPrefs = CollectionUtils.A0a(session, FriendsAudiencePreferences.class, new SessionCacheC(session, 14));
        viewModel.A01 = (FriendsAudiencePreferences) friendsPrefs;

        // Keeps only actions whose A03 flag is false, in the order ActivityCenterAction.A04 yields
        // them. If every action has the flag set, the list and the resulting states are empty.
        ArrayList filteredActions = CollectionUtils.A0y();
        for (Object item : ActivityCenterAction.A04) {
            ActivityCenterAction action = (ActivityCenterAction) item;
            if (!action.A03) {
                filteredActions.add(item);
            }
        }

        // Wrap each remaining action in its own state
        AbstractCollection mappedStates = CollectionUtils.A0z(filteredActions);
        YourActivityActionState siteState;
        ActivityCenterAction actionKey;

        for (Object action : filteredActions) {
            actionKey = (ActivityCenterAction) action;
            Preconditions.A0U(actionKey, 0);
            siteState = new YourActivityActionState();
            siteState.A01 = actionKey;
            siteState.A00 = null;
            mappedStates.add(siteState);
        }

        viewModel.A08 = ListFactory2.A00(mappedStates);

        // Initial screen config: EmptyResult2.A01 and EmptyValue.A00 as contents, A04 true, A05
        // false, A00 null, and a LoadStateLoading with a null argument.
        ListScreenState config = new ListScreenState();
        config.A03 = EmptyResult2.A01;
        config.A05 = false;
        config.A00 = null;
        config.A04 = true;
        config.A01 = EmptyValue.A00;
        config.A02 = new LoadStateLoading(null);

        viewModel.A0D = SetFactory3.A11(viewModel.A0C = UiHelpers.createWrapper(config));

        CoroutineScope scope = ScopeFactory.A00(viewModel);
        // Reads friendsFlow from the preferences stored in A01 earlier, so that assignment must
        // stay before this line.
        MutableStateFlow stateFlow = viewModel.A01.friendsFlow;
        FriendVisibilityCoroutine friendVisibilityCoroutine = new FriendVisibilityCoroutine(viewModel, 21);

        kotlin.coroutines.CoroutineContext dispatcher = LaunchContext.A00;
        Preconditions.A0U(stateFlow, 1);

        FriendsAudiencePipeline pipeline = new FriendsAudiencePipeline();
        pipeline.A00 = FilterFactory.A00(IntConstants.A01, 1, 0);

        // The lambda combines the visibility coroutine, the friends flow and the pipeline;
        // CoroutineLauncher.A05 receives it with LaunchContext.A00 and the view model scope.
        ProfileSuspendLambda pipelineCoroutine = new ProfileSuspendLambda(friendVisibilityCoroutine, stateFlow, pipeline, null, 45);

        CoroutineLauncher.A05(dispatcher, pipelineCoroutine, scope);
        // A03 is set only after the pipeline coroutine has been handed to the launcher.
        viewModel.A03 = pipeline;

        // A fresh scope is taken from the view model for the state update continuation, which gets
        // the same dispatcher and 64.
        scope = ScopeFactory.A00(viewModel);
        StateUpdateContinuation.start(viewModel, dispatcher, scope, 64);

        // Runs last, once every field is assigned, calling RefreshableViewModel.A00 with true.
        RefreshableViewModel.A00(viewModel, true);
        return viewModel;
    }
}
