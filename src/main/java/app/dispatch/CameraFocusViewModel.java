/*
 * Wraps a OneFragmentClass by handing it to the ViewModelBase constructor.
 */
package app.dispatch;

public final class CameraFocusViewModel extends ViewModelBase {
    public CameraFocusViewModel(OneFragmentClass oneFragmentClass) {
        super(oneFragmentClass);
    }
}
