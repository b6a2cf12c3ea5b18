package app.dispatch;

import android.app.Application;

/**
 * The view model of the editor's app state: it keeps the application, the timeline (its
 * settings) and the composer state (its data store), which AppStateProvider sets when it makes
 * the model.
 */
public final class AppStateViewModel extends ViewModelBase {
    public final Application application;
    public TimelineModel settings;
    public ComposerState9 dataStore;

    public AppStateViewModel(Application application) {
        this.application = application;
    }
}
