/*
 * Creates a GalleryViewModel2 holding the session, notice repository and config. Both of its state
 * flows point to one flow that starts at NoticeLoadingState. When the ShareBridge service reports
 * sharing enabled for the session, create marks the model hidden and pushes NoticeHiddenState.
 * Otherwise, if a repository is present, it launches a scoped task and starts collecting from the
 * repository.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;

public final class CrossPostNoticeStateProvider extends BaseFactory {
    public CrossPostConfig config;
    public UserSession session;
    public CLNoticeRepository noticeRepository;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        CLNoticeRepository cLNoticeRepository = this.noticeRepository;
        CrossPostConfig crossPostConfig = this.config;
        Preconditions.checkNotNullSession(userSession);
        Preconditions.checkNotNullState(crossPostConfig);
        GalleryViewModel2 galleryViewModel = new GalleryViewModel2();
        galleryViewModel.session = userSession;
        galleryViewModel.noticeRepository = cLNoticeRepository;
        galleryViewModel.config = crossPostConfig;
        galleryViewModel.flowB = galleryViewModel.flowA = StateFlowFactory.create(NoticeLoadingState.INSTANCE);
        if (((ShareBridge) ServiceLocator2.getService(114807)).isShareEnabled(userSession)) {
            NoticeHiddenState hiddenState = NoticeHiddenState.INSTANCE;
            // The isHidden flag ensures the hidden state is set and pushed only on the first
            // transition.
            if (!galleryViewModel.isHidden) {
                galleryViewModel.isHidden = true;
                NoticeStateFlow stateFlow = galleryViewModel.flowA;
                // Retry until the state update is applied
                while (!AppContainer.matchesValue(hiddenState, stateFlow)) {}
            }
        } else if (cLNoticeRepository != null) {
            ViewModelScope viewModelScope = ScopeFactory.create(galleryViewModel);
            ScopedTask task = new ScopedTask(galleryViewModel, null, 22);
            Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
            Scopes.launchBlocking(dispatchers, task, viewModelScope);
            // Collection runs in the repository's own scope rather than the view model's scope.
            RepositoryCollector.collect(cLNoticeRepository, dispatchers, ((BaseRepository) cLNoticeRepository).repositoryScope, 16);
        }
        return galleryViewModel;
    }
}
