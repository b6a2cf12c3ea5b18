/*
 * Builds a model in two layers. First comes a FanClubSettingsRepository holding the API client,
 * the monetization, recommendations and config repositories, and dismiss and count flows. Then a
 * FanClubHolder wraps it with analytics, a recommendations request and a router. The router is
 * created last because it reads flows from the finished repository.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class FanClubSettingsFactory extends SessionProviderBase {
    public UserSession session;
    public String userId;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        // The userId field is used only for the recommendations request; the repository's own user
        // id comes from the session.
        String str = this.userId;
        NullChecks.check(userSession, 0);
        String str2 = userSession.userId;
        FanClubApi fanClubApi = new FanClubApi(userSession);
        MonetizationRepository monetizationRepository = MonetizationRepository.getInstance(userSession);
        FanClubSettingsRecommendationsRepository fanClubSettingsRecommendationsRepository = (FanClubSettingsRecommendationsRepository) ArgChecks.getScoped(userSession,
                FanClubSettingsRecommendationsRepository.class, new FanClubMemberListFactory(userSession, 8));
        FanClubConfigRepository fanClubConfigRepository = (FanClubConfigRepository) ArgChecks.getScoped(userSession, FanClubConfigRepository.class, new FactoryProvider(userSession, 44));
        NullChecks.check(str2, 0);
        NullChecks.check(monetizationRepository);
        NullChecks.check(fanClubSettingsRecommendationsRepository, 3);
        NullChecks.check(fanClubConfigRepository, 4);
        MutableStateFlow[] flowArr = new MutableStateFlow[6];
        FanClubSettingsRepository fanClubSettingsRepository = new FanClubSettingsRepository();
        fanClubSettingsRepository.userId = str2;
        fanClubSettingsRepository.api = fanClubApi;
        fanClubSettingsRepository.monetization = monetizationRepository;
        fanClubSettingsRepository.recommendations = fanClubSettingsRecommendationsRepository;
        fanClubSettingsRepository.config = fanClubConfigRepository;
        Boolean disabled = false;
        // dismissState and dismissFlow point at one flow starting at false; likewise, countState
        // and countFlow share one int flow starting at 0.
        fanClubSettingsRepository.dismissFlow = fanClubSettingsRepository.dismissState = AccessibilityHelper.newMutableFlow(disabled);
        fanClubSettingsRepository.countFlow = fanClubSettingsRepository.countState = ArgValidator.mutableIntOf(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsHost analyticsHost = AnalyticsHost.forSession(userSession);
        RecommendationsRequest recommendationsRequest = new RecommendationsRequest(userSession, str);
        NullChecks.check(analyticsHost, 3);
        FanClubHolder fanClubHolder = new FanClubHolder();
        fanClubHolder.session = userSession;
        fanClubHolder.settings = fanClubSettingsRepository;
        fanClubHolder.analytics = analyticsHost;
        fanClubHolder.request = recommendationsRequest;
        // loadingState and loadingFlow also share one flow, which starts at ProfileInitialState.
        fanClubHolder.loadingFlow = fanClubHolder.loadingState = StateFlowFactory.create(ProfileInitialState.INSTANCE);
        // enabledFlow is a new flow starting at false, separate from the dismiss flow even though
        // both start false.
        flowArr[0] = fanClubHolder.enabledFlow = AccessibilityHelper.newMutableFlow(disabled);
        // The router receives the flows in this order: enabled, monetization, count, dismiss,
        // recommendation items, config. Each entry reads a field assigned above, so these lines
        // must stay after the repository is filled in.
        flowArr[1] = fanClubSettingsRepository.monetization.flow;
        flowArr[2] = fanClubSettingsRepository.countFlow;
        flowArr[3] = fanClubSettingsRepository.dismissFlow;
        flowArr[4] = fanClubSettingsRepository.recommendations.itemsFlow;
        flowArr[5] = fanClubSettingsRepository.config.flow;
        fanClubHolder.router = FlowCollectorRouter.of(fanClubHolder, flowArr, 19);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fanClubHolder;
    }
}
