package app.dispatch;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The base of the clips drafts' view models: androidx's {@link AndroidViewModel} under the name its
 * subclasses use (they pass the {@link Application} up and override {@code onCleared}).
 */
public abstract class AndroidViewModelBase extends AndroidViewModel {
    public AndroidViewModelBase(Application application) {
        super(application);
    }
}
