package app.dispatch;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that keeps the application it was made for (PostcaptureViewModel): androidx's
 * {@link AndroidViewModel}, under the name that the app's view models extend.
 */
public abstract class ApplicationViewModelBase extends AndroidViewModel {
    public ApplicationViewModelBase(Application application) {
        super(application);
    }
}
