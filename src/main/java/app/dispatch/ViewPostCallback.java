/*
 * Relays a result callback's outcome to a debug fragment by posting a runnable to the fragment's
 * view, which runs it on the UI thread. When the view is null, the outcome is dropped.
 */
package app.dispatch;

import android.view.View;

public final class ViewPostCallback implements ResultCallback {
    public final AccessLibraryV2DebugFragment target;
    public final AppSource callback;
    public final int requestCode;

    public ViewPostCallback(AccessLibraryV2DebugFragment target, AppSource callback, int requestCode) {
        this.target = target;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkNotNull(t);
        AccessLibraryV2DebugFragment frag = this.target;
        View view = frag.mView;
        // If the fragment has no view, the failure is neither posted nor recorded anywhere else.
        if (view != null) {
            view.post(new FailureRunnable(t, frag, this.callback));
        }
    }

    @Override
    public final void onSuccess(Object result) {
        AppSourceResult res = (AppSourceResult) result;
        // Null results are dropped just like results that arrive without a view.
        if (res != null) {
            AccessLibraryV2DebugFragment frag = this.target;
            View view = frag.mView;
            if (view != null) {
                // The request code travels with the success runnable only; failures do not carry
                // it.
                view.post(new SuccessRunnable(frag, this.callback, res, this.requestCode));
            }
        }
    }
}
