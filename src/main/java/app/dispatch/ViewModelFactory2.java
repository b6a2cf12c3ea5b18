/*
 * A factory that keeps an application and returns a new ViewStateModel built from it on every
 * createViewModel call.
 */
package app.dispatch;

import android.app.Application;

public final class ViewModelFactory2 extends BaseFactory {
    public final Application application;

    public ViewModelFactory2(final Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase createViewModel() {
        final Application application = this.application;
        return new ViewStateModel(application);
    }
}
