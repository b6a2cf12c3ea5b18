/*
 * View-model state around a list loader. loadIfReady starts a load only when none is in progress
 * and the loader reports that it can load, passing a callback bound to this instance.
 */
package app.dispatch;

import app.dispatch.LoaderStateTypes.ListLoader;
import app.dispatch.LoaderStateTypes.ListLoader.LoadCallback;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoaderState extends ViewModelBase {
    public ListLoader loader;
    public ValueHolder28 scope;
    public MutableStateFlow stateFlow;

    public final void loadIfReady() {
        ListLoader listLoader = this.loader;
        if (!listLoader.isLoading && listLoader.canLoad) {
            listLoader.load(new LoadCallback(this));
        }
    }
}
