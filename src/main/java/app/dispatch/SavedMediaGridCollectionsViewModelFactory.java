/*
 * Builds the saved media grid collections view model for a session. The model starts enabled,
 * holds a new SavedSeriesPreviewRepository bound to the same session, and has a state whose
 * initial value is null.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.fragment.SavedMediaGridCollectionsViewModel;

import redex.$StoreFenceHelper;

public final class SavedMediaGridCollectionsViewModelFactory extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        // The session is checked before use; both the view model and its repository store it.
        Preconditions.checkNotNull(userSession);
        SavedMediaGridCollectionsViewModel savedMediaGridCollectionsViewModel = new SavedMediaGridCollectionsViewModel();
        savedMediaGridCollectionsViewModel.session = userSession;
        savedMediaGridCollectionsViewModel.enabledState = ArgumentChecks.createBooleanWrapper(true);
        SavedSeriesPreviewRepository savedSeriesPreviewRepository = new SavedSeriesPreviewRepository();
        savedSeriesPreviewRepository.session = userSession;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        savedMediaGridCollectionsViewModel.repository = savedSeriesPreviewRepository;
        // Consumers must handle the null initial state until a value is set.
        savedMediaGridCollectionsViewModel.state = StateFlowFactory.createState(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return savedMediaGridCollectionsViewModel;
    }
}
