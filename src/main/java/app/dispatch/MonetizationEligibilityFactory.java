/*
 * Builds a PageHolder from an eligibility input and the session's monetization repository, adding
 * settings, a config, an empty MonetizationState and an int logger flow.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class MonetizationEligibilityFactory extends SessionProviderBase {
    public EligibilityParser eligibilityInput;
    public UserSession session;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        EligibilityParser eligibilityParser = this.eligibilityInput;
        MonetizationRepository monetizationRepository = MonetizationRepository.getInstance(userSession);
        // The flag becomes the logger flow's starting value: 1 when requireBoth returns true for
        // the two arguments, 0 otherwise.
        int i = ArgValidator.requireBoth(eligibilityParser, monetizationRepository) ? 1 : 0;
        PageHolder pageHolder = new PageHolder();
        pageHolder.session = userSession;
        pageHolder.eligibility = eligibilityParser;
        pageHolder.repository = monetizationRepository;
        pageHolder.settings = SettingsProvider.create();
        pageHolder.config = StateHelpers.create();
        // All three parts of the initial state are null.
        pageHolder.state = new MonetizationState(null, null, null);
        pageHolder.collector = FlowFactory.wrap(pageHolder.loggerFlow = StateHelpers.mutableIntOf(i));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pageHolder;
    }
}
