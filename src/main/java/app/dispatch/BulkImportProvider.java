/*
 * Creates the bulk-import view model from an application and a user session. Both repositories
 * come from the session's service lookup, with a factory given for each in case it is absent. They
 * are registered with the application before the BulkImportState is built. The state gets both
 * repositories, a wrapped scope config and an empty item set, and two tasks are launched on its
 * scope before it is returned.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BulkImportProvider extends BaseFactory {
    public Application application;
    public UserSession userSession;

    @Override
    public final ViewModelBase create() {
        Application application = this.application;
        UserSession userSession = this.userSession;
        // A null session fails here, before either service lookup runs.
        ObjectChecks.checkNotNull(userSession);
        BulkImportLocalRepository bulkImportLocalRepository = (BulkImportLocalRepository) CollectionUtils.getOrCreateService(userSession, BulkImportLocalRepository.class, new ProviderLambda(userSession, 14));
        BulkImportScreenContentRepository bulkImportScreenContentRepository = (BulkImportScreenContentRepository) CollectionUtils.getOrCreateService(userSession, BulkImportScreenContentRepository.class, new RepositoryFactory(userSession, 4));
        // Registration takes place before the state exists, so it does not depend on the state or
        // its tasks.
        CollectionUtils.registerRepositories(application, bulkImportLocalRepository, bulkImportScreenContentRepository);
        BulkImportState bulkImportState = new BulkImportState(application);
        bulkImportState.localRepository = bulkImportLocalRepository;
        bulkImportState.contentRepository = bulkImportScreenContentRepository;
        ViewModelScopeConfig viewModelScopeConfig = new ViewModelScopeConfig(0);
        viewModelScopeConfig.builderFunction = null;
        bulkImportState.config = UiHelpers.createWrapper(viewModelScopeConfig);
        // The item set is assigned before the tasks below are launched, so both of them start from
        // an empty set.
        bulkImportState.stateFlow = StateFlowFactory.createStateFlow(EmptyItemSet.INSTANCE);
        CoroutineScope scope = ScopeFactory.createScope(bulkImportState);
        ScopedTask coroutineUtil = ScopedTask.create(bulkImportState, null, 17);
        TaskDispatcher dispatchers = TaskDispatcher.INSTANCE;
        CoroutineLauncher.launch(dispatchers, coroutineUtil, scope);
        // A second task is started through the three-argument launch form, on a scope created anew
        // from the same state.
        ScopedTask.launch(bulkImportState, dispatchers, ScopeFactory.createScope(bulkImportState), 18);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bulkImportState;
    }
}
