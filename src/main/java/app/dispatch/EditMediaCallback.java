/*
 * Shows a progress dialog while a media edit request runs, reports failures as a toast, and
 * commits the host's pending value on success. The progress dialog is created once per callback
 * and flagged as updating. onStart shows it only if the fragment manager has no fragment under the
 * looked-up tag and the dialog is not already added. onResume does not act directly; it posts a
 * ShowDialogRunnable to the host's root view.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class EditMediaCallback extends ActionCallback3 {
    public final DialogInterface.OnDismissListener dismissListener;
    public final EditMediaHelper helper;
    public final EditMediaHost host;
    public final ProgressDialogFragment progressDialog;

    public EditMediaCallback(DialogInterface.OnDismissListener onDismissListener, EditMediaHost mediaHost, EditMediaHelper mediaHelper) {
        super();
        host = mediaHost;
        dismissListener = onDismissListener;
        helper = mediaHelper;
        // A single dialog instance per callback lets onStart check isAdded and avoid showing it
        // twice.
        progressDialog = new ProgressDialogFragment();
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putBoolean("isUpdating", true);
        progressDialog.setArguments(bundle);
    }

    @Override
    public final void onResume() {
        int i = PerfTracer.begin(-29263405);
        host.rootView.post(new ShowDialogRunnable(this));
        PerfTracer.end(2125980321, i);
    }

    @Override
    public final void onStart() {
        int i = PerfTracer.begin(-227190585);
        FragmentManager fragmentManager1 = host.fragmentManager;
        String s = StringTable7.lookupString(87);
        if (fragmentManager1.A0Q(s) == null) {
            ProgressDialogFragment dialog = progressDialog;
            if (!dialog.isAdded()) {
                dialog.show(fragmentManager1, s);
            }
        }
        PerfTracer.end(-454710188, i);
    }

    @Override
    public final void onFail(ApiResult error) {
        int i = PerfTracer.begin(1023681070);
        Preconditions.checkNotNull(error, 0);
        String s = ErrorMessageResolver.INSTANCE.getErrorMessage(error);
        Context context = host.context;
        // An error that resolves to a null or empty message falls back to a fixed string resource.
        ToastHelper.showMessage(context, s == null || s.length() == 0 ? MapUtils.resolveString(context.getResources(), 2131980930) : s,
                "EditMediaCallback_request_error", 0);
        PerfTracer.end(1757829618, i);
    }

    @Override
    public final void onSuccess(Object object) {
        int i = PerfTracer.begin(-1329061200);
        int i1 = PerfTracer.begin(-717652973);
        EditMediaHost editHost = host;
        // Success only commits the pending value through the updater; the progress dialog is not
        // touched here.
        editHost.updater.commit(editHost.pendingValue);
        PerfTracer.end(-1799793236, i1);
        PerfTracer.end(-12607110, i);
    }
}
