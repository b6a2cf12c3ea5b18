/*
 * Fragment for an example screen that renders its whole content as one Litho view instead of
 * inflating a layout. onCreateView builds a drawing scope from the fragment's context and passes
 * it, with a new component factory, to a renderer that returns the LithoView. The action bar gets
 * a title and a back button.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class NewBadgeLithoExampleFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "IgdsLithoNewBadgeExampleFragment";

    public NewBadgeLithoExampleFragment() {
    }

    public NewBadgeLithoExampleFragment(int i) {
    }

    @Override
    public final void configureActionBar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        actionBarController.setTitle(2131969863);
        actionBarController.showBackButton();
    }

    @Override
    public final String getModuleName() {
        return "igdsnewbadge_litho_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.startTrace(-838701965);
        Preconditions.checkNotNull(layoutInflater);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // requireContext is used because the view is built while the fragment is attached, so a
        // context is needed here.
        Context requireContext = requireContext();
        CanvasScope canvasScope = new CanvasScope(requireContext, null, null);
        LithoView lithoView = ComponentRenderer2.createLithoView(new ComponentFactory6(0), canvasScope);
        // Ends the trace opened at the top of onCreateView, using its token.
        PerfTracer.endTrace(254328462, traceToken);
        return lithoView;
    }
}
