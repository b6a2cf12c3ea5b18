/*
 * A fragment that shows a Litho container for a screen id read from its arguments. When getProps
 * throws, or the container is not a CdsContainerWrapper, finishAffinity is called and no view is
 * returned. A missing screen id throws instead.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import redex.$StoreFenceHelper;

public final class FoaContainerFragment
        extends BaseFragment2 {
    public FoaContainerFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.startTrace(263635224);

        FragmentProps props;
        // getProps throwing IllegalStateException is logged and handled as null props, so view
        // creation does not fail.
        try {
            props = this.getProps();
        } catch (IllegalStateException e) {
            Logger2.logError("FoaContainerFragment", "Props: null. Finishing all activities with the same affinity to avoid crash.", e);
            requireActivity().finishAffinity();
            props = null;
        }

        LithoView lithoView = null;
        int endMarker;
        // Null props, whether returned or caught, yield a null view.
        if (props == null) {
            endMarker = -1898317725;
        } else {
            FragmentContainer container = getContainer();
            if (!(container instanceof CdsContainerWrapper)) {
                requireActivity().finishAffinity();
                endMarker = 1611499715;
            } else {
                String screenId = SetFactory3.getStringArgument(arguments);

                if (screenId == null) {
                    // The trace is closed before the exception leaves the method.
                    IllegalStateException exception = CollectionUtils.createIllegalStateException();
                    PerfTracer.endTrace(1470827814, traceId);
                    throw exception;
                }

                ScreenId screen = new ScreenId();
                screen.screenId = screenId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                lithoView = FoaGenericContainerHelper.createFoaCdsContainer(null, this, new ScreenDispatch(props, screen, 4));
                endMarker = 489426903;
            }
        }

        // Every non-throwing path ends the trace here with its own marker.
        PerfTracer.endTrace(endMarker, traceId);
        return lithoView;
    }

    public FoaContainerFragment(int unused) {
    }
}
