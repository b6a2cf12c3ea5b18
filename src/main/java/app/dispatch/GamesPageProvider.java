/*
 * Builds a GamesViewModel whose pages come from an AllGamesPageLoader reading the injected
 * repository. The loader is attached to the model first. A PaginationManagerImpl is then created
 * on a scope tied to that model, with a page-load callback bound to the model, and it is started
 * before the model is returned.
 */
package app.dispatch;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.gaming.gamehub.ui.AllGamesPageLoader;

import redex.$StoreFenceHelper;

public final class GamesPageProvider extends SessionProviderBase {
    public GamesRepository repository;

    @Override
    public final BaseViewModel createModel() {
        GamesRepository repository = this.repository;
        // Fails fast if the repository field was never injected.
        Preconditions.checkNotNullArg(repository);
        GamesViewModel viewModel = new GamesViewModel();
        AllGamesPageLoader loader = new AllGamesPageLoader();
        loader.repository = repository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.pageLoader = loader;
        ModelScope modelScope = ScopeFactory.create(viewModel);
        PaginationConfig config = new PaginationConfig(20, 4, 20);
        PageLoadCallback callback = new PageLoadCallback(viewModel, 1);
        (viewModel.paginationManager = new PaginationManagerImpl(config, callback, modelScope)).start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
