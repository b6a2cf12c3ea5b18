package app.dispatch;

import android.app.Application;

/**
 * A screen view model that keeps the application it was made for. It is one of the app's
 * {@link ViewModelBase}s (the factories return it as such, e.g. ViewModelFactory2 for
 * ViewStateModel), and like androidx's AndroidViewModel it is built with the {@link Application}
 * so that it can reach app-wide services without holding an activity.
 */
public abstract class ApplicationViewModel extends ViewModelBase {
    /** The application this view model was made for. */
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
