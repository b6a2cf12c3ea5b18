/*
 * Builds a FanClubViewModel for the activity's application and a user session. It wires in an API
 * client and analytics, creates four state flows, and hands those flows to a router. Both fields
 * must be set before create is called.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;

import redex.$StoreFenceHelper;

public final class FanClubDependencyFactory extends SessionProviderBase {
    public FragmentActivity activity;
    public UserSession session;

    @Override
    public final BaseViewModel create() {
        Application application = this.activity.getApplication();
        NullChecks.check(application);
        UserSession userSession = this.session;
        FanClubApi fanClubApi = new FanClubApi(userSession);
        FanClubViewModel fanClubViewModel = new FanClubViewModel(application);
        fanClubViewModel.session = userSession;
        fanClubViewModel.api = fanClubApi;
        fanClubViewModel.analytics = AnalyticsHost.forSession(userSession);
        // The array order is items, pending, enabled, count. This differs from the creation order
        // and is the order the router receives.
        MutableStateFlow[] flowArr = new MutableStateFlow[4];
        EmptyList emptyList = EmptyList.INSTANCE;
        // Items and pending both start from the same shared empty list.
        flowArr[0] = fanClubViewModel.itemsState = StateFlowFactory.create(emptyList);
        flowArr[1] = fanClubViewModel.pendingState = StateFlowFactory.create(emptyList);
        Boolean enabled = true;
        // countFlow and enabledFlow are separate flow objects that both start at true.
        MutableValueFlow countFlow = (MutableValueFlow) (fanClubViewModel.countFlow = AccessibilityHelper.newMutableFlow(enabled));
        flowArr[2] = fanClubViewModel.enabledFlow = AccessibilityHelper.newMutableFlow(enabled);
        flowArr[3] = countFlow;
        fanClubViewModel.router = FlowCollectorRouter.of(fanClubViewModel, flowArr, 14);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fanClubViewModel;
    }
}
