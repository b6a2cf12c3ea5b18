/*
 * Handles the result of a connector request for a fragment: a failure shows a snackbar, and a
 * success navigates onward with the returned payload.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ConnectorCompletionHandler extends ConnectorResultHandler {
    public final ActionSource listener;
    public final BaseFragment fragment;

    public ConnectorCompletionHandler(BaseFragment fragment, ActionSource actionSource) {
        // The base handler works with the fragment's parent fragment manager.
        super(fragment.getParentFragmentManager());
        NullChecks.checkParam(actionSource);
        NullChecks.checkNotNullParam(fragment);
        this.listener = actionSource;
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiResult apiResult) {
        int i = PerfTracer.startTrace(-36817067);
        SnackbarHelper.show(2131980930);
        PerfTracer.endTrace(1521090429, i);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Two nested traces wrap the work, and the inner one ends first; the untyped result is
        // cast to ResultPayload and passed to ConnectorNavigator along with the fragment's context
        // and activity and a tracker for the action source.
        int i = PerfTracer.startTrace(-468544590);
        ResultPayload payload = (ResultPayload) obj;
        int i2 = PerfTracer.startTrace(-216817479);
        NullChecks.checkParameter(payload, 0);
        BaseFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        FragmentActivity requireActivity = fragment.requireActivity();
        ActionSource actionSource = this.listener;
        ConnectorNavigator.navigate(requireContext, fragment, requireActivity, ArgValidator.createTracker(fragment, actionSource), actionSource, payload, false);
        PerfTracer.endTrace(-399613532, i2);
        PerfTracer.endTrace(664811941, i);
    }
}
