package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

/**
 * Shows a generic container whose status text comes from the current account source and whose
 * content comes from a function over the screen args. After the view exists, if the feature gate
 * is on and the parent container is an account-switch session, a generic container view with
 * freshly computed status text is also added to that session.
 */
public final class LithoHostFragment extends SessionFinisher {
    public LithoHostFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(1762338721);
        ScreenArgs screenArgs = getScreenArgs();
        AccountSwitchSource value = getAccountSourceValue();
        LithoView createFoaCdsContainer = FoaGenericContainerHelper.createFoaCdsContainer(
                StatusTextFactory.getStatusText(requireContext(), value), this, DispatchFunction9.create(screenArgs, 19));
        PerfTracer.endTrace(-1439762726, startTrace);
        return createFoaCdsContainer;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ObjectUtils.requireNonNull(view);
        // The service is initialized on every onViewCreated, whether or not the gate below is
        // enabled.
        ServiceLocator2.initService(245772);
        if (ExperimentGate.isEnabled(LithoFeature.ENABLED)) {
            ParentContainer parentContainer = getParentContainer();
            // Any other parent container type skips adding the view.
            if (parentContainer instanceof AccountSwitchSession) {
                AccountSwitchSession accountSwitchSession = (AccountSwitchSession) parentContainer;
                if (accountSwitchSession != null) {
                    AccountSwitchSource value = getAccountSourceValue();
                    // The status text is computed again from the current account source, not
                    // reused from onCreateView.
                    FoaGenericContainerHelper.addGenericContainerView(
                            StatusTextFactory.getStatusText(requireContext(), value), accountSwitchSession, this);
                }
            }
        }
    }

    public LithoHostFragment(int i) {}
}
