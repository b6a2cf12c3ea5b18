/*
 * A fragment whose view is a Litho container built from a sheet config and its props; it works
 * only inside a CdsContainerWrapper and throws otherwise.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class CdsBottomSheetFragment extends BaseFragment2 {
    public CdsBottomSheetFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.startTrace(-1295635680);
        FragmentProps props = getProps();
        FragmentContainer container = getContainer();

        // The trace is ended before throwing, so the started trace is closed on the failure path
        // as well as at the normal return.
        if (!(container instanceof CdsContainerWrapper) || container == null) {
            IllegalStateException exception = CollectionUtils.createIllegalStateException("No CdsBottomSheetContainer found!");
            PerfTracer.endTrace(-967628457, traceId);
            throw exception;
        }

        Integer defaultValue = IntConstants.DEFAULT_VALUE;
        DispatchFunction9 containerDispatch = DispatchFunction9.create(container, 15);
        EmptyList emptyList = EmptyList.INSTANCE;

        // The sheet config gets a null first value, the default integer, an empty list, a dispatch
        // bound to the container and false.
        LithoView lithoView = FoaGenericContainerHelper.createFoaCdsContainer(
                new SheetConfig(
                        null,
                        defaultValue,
                        emptyList,
                        containerDispatch,
                        false
                ), this, DispatchFunction9.create(props, 13)
        );

        PerfTracer.endTrace(850076603, traceId);
        return lithoView;
    }

    public CdsBottomSheetFragment(int unused) {
    }
}
