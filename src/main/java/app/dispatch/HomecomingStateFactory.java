/*
 * Builds a HomecomingViewModel tied to the factory's session field, which must be assigned before
 * createState runs because the method reads it first.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class HomecomingStateFactory extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.session;
        Preconditions.A0U(session, 0);
        HomecomingViewModel viewModel = new HomecomingViewModel();
        viewModel.A00 = session;
        // A03 and A02 are stored first and then each passed to SetFactory3.A11, whose results fill
        // A05 and A04; the flag starts at false.
        kotlinx.coroutines.flow.Flow sessionFlow = (kotlinx.coroutines.flow.Flow) (viewModel.A03 = StateFlowFactory.A01(InitialStateProvider.A00(session)));
        kotlinx.coroutines.flow.Flow flagFlow = (kotlinx.coroutines.flow.Flow) (viewModel.A02 = DirectUiUtils.createBooleanWrapper(false));
        viewModel.A05 = SetFactory3.A11(sessionFlow);
        viewModel.A04 = SetFactory3.A11(flagFlow);
        return viewModel;
    }
}
