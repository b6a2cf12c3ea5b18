/*
 * Builds a LazyViewModel for a view source and picks one of two wirings, depending on whether the
 * store owner can supply default creation extras.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public abstract class ViewModelFactoryHelper {
    public static final LazyViewModel createViewModel(
            ViewSource viewSource,
            ViewModelStoreOwner owner,
            Keyed2 keyed) {
        if (owner instanceof HasDefaultViewModelCreationExtras) {
            ComposeScope extras = ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras();
            // With default extras, the view source goes into the binder under
            // ViewerDefaultProvider.KEY. Otherwise it goes straight to ReelViewerFunction, and an
            // EmptyExtrasFactory fills the third slot.
            ViewModelBinder binder = new ViewModelBinder(extras);
            binder.set(ViewerDefaultProvider.KEY, viewSource);
            return new LazyViewModel(
                    new ReelViewerCallable(owner, 65),
                    new SwitchSupplier2(owner, 42),
                    new ReelViewerFunction(binder, 19),
                    keyed);
        } else {
            return new LazyViewModel(
                    new ReelViewerCallable(owner, 66),
                    new ReelViewerFunction(viewSource, 20),
                    new EmptyExtrasFactory(0),
                    keyed);
        }
    }
}
