/*
 * Builds a ToggleHolder for revenue-share eligibility from an input, the session's monetization
 * repository, IGTV settings and preferences. It carries an int state and a toggle state that
 * starts as not eligible.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class IgtvRevshareEligibilityFactory extends SessionProviderBase {
    public IgtvRevshareInput input;
    public UserSession session;

    @Override
    public final BaseViewModel create() {
        IgtvRevshareInput igtvRevshareInput = this.input;
        // Only a return value of exactly 1 from readInt(input, 0) selects IGTV_REVSHARE; 0, 2 or
        // any other value gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        EligibilityParser eligibility = BundleBooleans.readInt(igtvRevshareInput, 0) == 1 ? EligibilityParser.IGTV_REVSHARE : EligibilityParser.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        UserSession userSession = this.session;
        MonetizationRepository monetizationRepository = MonetizationRepository.getInstance(userSession);
        IgtvSettingsRepository igtvSettingsRepository = IgtvSettingsRepository.Companion.getInstance(userSession);
        IgtvPrefs igtvPrefs = IgtvPrefs.getInstance(userSession);
        NullChecks.check(monetizationRepository);
        ToggleHolder toggleHolder = new ToggleHolder();
        toggleHolder.session = userSession;
        toggleHolder.input = igtvRevshareInput;
        toggleHolder.eligibility = eligibility;
        toggleHolder.repository = monetizationRepository;
        toggleHolder.settings = igtvSettingsRepository;
        toggleHolder.prefs = igtvPrefs;
        // lazyState starts at 0 and is wrapped into the collector.
        toggleHolder.collector = FlowFactory.wrap(toggleHolder.lazyState = StateHelpers.mutableIntOf(0));
        String status = EligibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
        // The initial toggle state pairs "not_eligible" with the unset status name, whatever
        // eligibility was chosen above, together with flags true and false.
        toggleHolder.stateFlow = AccessibilityHelper.readOnly(toggleHolder.stateSource = AccessibilityHelper.newMutableFlow(new ToggleState5("not_eligible", status, true, false)));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return toggleHolder;
    }
}
