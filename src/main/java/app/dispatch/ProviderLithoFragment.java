/*
 * A fragment whose view is a Litho tree built from SheetArgs2 props. The tree uses the args'
 * dark-mode scope, the container, the current account value and a FragmentDispatch over this
 * fragment and the args, and building it is traced from start to return.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class ProviderLithoFragment
        extends BaseFragment2 {
    public ProviderLithoFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.startTrace(-1938765841);
        // Props that are not SheetArgs2 throw ClassCastException here.
        SheetArgs2 args = (SheetArgs2) this.getProps();
        Context context = this.requireContext();
        DarkModeConfig scope = args.scope;
        Context ctx = this.requireContext();
        // The account is read once, when the view is created.
        Account2 account = (Account2) accountState.getValue();
        LithoView litho = FragmentArgs.buildView(
                context,
                this,
                FragmentArgs.buildArgs(ctx, scope, this.getContainer(), account, new FragmentDispatch(this, args, 48)),
                scope
        );

        PerfTracer.endTrace(-824255171, traceId);
        return litho;
    }

    public ProviderLithoFragment(int unused) {
    }
}
