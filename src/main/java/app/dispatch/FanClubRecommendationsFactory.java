/*
 * Builds a FanClubRecommendationsRepository around a recommendations repository obtained for the
 * session and a request for the target userId. A router collects the inner repository's items
 * flow, and a state starts at InitialState.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;

import redex.$StoreFenceHelper;

public final class FanClubRecommendationsFactory extends SessionProviderBase {
    public UserSession session;
    public String userId;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        NullChecks.check(userSession);
        // Obtained through ArgChecks.getScoped, keyed by session and class, with a
        // FanClubMemberListFactory supplied; FanClubSettingsFactory makes the same call.
        FanClubSettingsRecommendationsRepository fanClubSettingsRecommendationsRepository = (FanClubSettingsRecommendationsRepository) ArgChecks.getScoped(userSession,
                FanClubSettingsRecommendationsRepository.class, new FanClubMemberListFactory(userSession, 8));
        String str = this.userId;
        RecommendationsRequest recommendationsRequest = new RecommendationsRequest(userSession, str);
        NullChecks.check(fanClubSettingsRecommendationsRepository);
        FanClubRecommendationsRepository fanClubRecommendationsRepository = new FanClubRecommendationsRepository();
        fanClubRecommendationsRepository.repository = fanClubSettingsRecommendationsRepository;
        fanClubRecommendationsRepository.request = recommendationsRequest;
        fanClubRecommendationsRepository.router = FlowCollectorRouter.of(fanClubRecommendationsRepository, fanClubSettingsRecommendationsRepository.itemsFlow, 18);
        // stateA and stateB are one and the same flow instance, so an update through either is
        // seen through both.
        fanClubRecommendationsRepository.stateB = fanClubRecommendationsRepository.stateA = StateFlowFactory.create(InitialState.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fanClubRecommendationsRepository;
    }
}
