/*
 * Routes product sheet callbacks to a tag removal host. Dismiss, cancel and close go to its sheet
 * controller, and a product action goes to its product listener. A failed tag removal shows a
 * toast.
 */
package app.dispatch;

public final class TagRemovalCallbacks implements ProductSheetCallbacks {
    public final TagRemovalHost host;
    public final FragmentHost3 context;
    /**
     * Starts true. onSheetStateChanged clears it for state 1 and sets it for any other state;
     * onSheetDismissed dismisses only while it is true.
     */
    public boolean enabled;

    public TagRemovalCallbacks(FragmentHost3 context, TagRemovalHost host) {
        this.host = host;
        this.context = context;
        this.enabled = true;
    }

    @Override
    public final void onSheetDismissed() {
        if (this.enabled) {
            this.host.sheetController.dismiss();
        }
    }

    @Override
    public final void onSheetStateChanged(int newState) {
        this.enabled = newState != 1;
    }

    @Override
    public final void onCancelled() {
        // Unlike onSheetDismissed, cancel dismisses whatever the last sheet state was.
        this.host.sheetController.dismiss();
    }

    @Override
    public final void onClosed() {
        this.host.sheetController.close("dialog");
    }

    @Override
    public final void onRemoveTagFailed() {
        ToastHelper.showTagged(this.context.requireContext(), "product_rejected_dialog_remove_tag_failure_toast", 2131978058);
    }

    @Override
    public final void onProductAction(String s) {
        this.host.productListener.onProductSelected(s);
    }
}
