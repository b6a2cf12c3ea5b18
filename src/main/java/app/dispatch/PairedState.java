/*
 * Holds a NativeModuleInfo together with a BottomSheetPresenter.
 */
package app.dispatch;

public final class PairedState extends PairedStateBase {
    public NativeModuleInfo first;
    public BottomSheetPresenter second;
}
