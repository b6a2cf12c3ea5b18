/*
 * Builds an AppStateViewModel from three public fields. The TimelineModel in coroutineScope goes
 * to settings, and the ComposerState9 in viewModel goes to dataStore.
 */
package app.dispatch;

import android.app.Application;

public final class AppStateProvider extends BaseFactory {
    public Application application;
    public ComposerState9 viewModel;
    public TimelineModel coroutineScope;

    @Override
    public final ViewModelBase create() {
        Application app = this.application;
        TimelineModel timelineModel = this.coroutineScope;
        ComposerState9 composerState = this.viewModel;
        // All three fields go through a null check before any view model is built.
        ObjectUtils.checkNotNulls(app, timelineModel, composerState);
        AppStateViewModel appStateViewModel = new AppStateViewModel(app);
        appStateViewModel.settings = timelineModel;
        appStateViewModel.dataStore = composerState;
        return appStateViewModel;
    }
}
