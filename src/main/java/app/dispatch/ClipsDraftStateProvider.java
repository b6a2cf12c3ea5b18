/*
 * Creates a DraftsListViewModel for the activity's application and the user session. It fetches
 * the session's ClipsDraftRepository and a session-scoped DraftSettings, then null-checks them
 * together with the injected DraftFileLoader. It then fills the view model's fields, seeds its UI
 * state flow with a default DraftsUiState, installs a DraftExceptionHandler, and sets a
 * feature-flag state from a mobile config boolean.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClipsDraftStateProvider extends BaseFactory {
    public FragmentActivity activity;
    public UserSession session;
    public DraftFileLoader draftFileLoader;

    @Override
    public final ViewModelBase create() {
        // activity must be set before create is called. Its application serves as both the
        // constructor argument and the application field.
        Application application = this.activity.getApplication();
        Preconditions.checkNotNullApplication(application);
        UserSession userSession = this.session;
        DraftFileLoader draftParams = this.draftFileLoader;
        ClipsDraftRepository repository = ClipsDraftRepository.getInstance(userSession);
        DraftSettings draftSettings = (DraftSettings) userSession.getScopedService(DraftSettings.class, new MobileConfigLambda(userSession, 358));
        ArgumentChecks.checkNotNulls(draftParams, repository, draftSettings);
        DraftsListViewModel draftsListViewModel = new DraftsListViewModel(application);
        draftsListViewModel.application = application;
        draftsListViewModel.session = userSession;
        draftsListViewModel.draftFileLoader = draftParams;
        draftsListViewModel.repository = repository;
        draftsListViewModel.settings = draftSettings;
        DraftLoadState loadState = DraftLoadState.DEFAULT;
        Integer mode = IntConstants.DEFAULT;
        // The same MutableStateFlow is stored in both uiState and stateSource, so an update
        // through either one is seen through both.
        MutableStateFlow stateHolder = (MutableStateFlow) (draftsListViewModel.uiState = AccessibilityHelper.createMutableStateFlow(new DraftsUiState(mode, loadState)));
        ExceptionHandlerKey key = CoroutineExceptionHandler.Key;
        draftsListViewModel.exceptionHandler = new DraftExceptionHandler(key, 1);
        draftsListViewModel.stateSource = stateHolder;
        // The config boolean is turned into 1 or 0 before stateOf wraps it.
        draftsListViewModel.featureFlag = FlowHelpers.stateOf(ObjectUtils.getBooleanConfig(MobileConfigs.forSession(userSession), 36322452522941762L) ? 1 : 0);
        return draftsListViewModel;
    }
}
