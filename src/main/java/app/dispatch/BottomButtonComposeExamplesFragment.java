/*
 * Shows a Compose example screen inside a fragment that also sets up its own action bar. The host
 * calls configureActionBar to set a title from a string resource and a back button. onCreateView
 * builds a ComposeView from BottomButtonContent.content, timed by a trace span. getModuleName
 * returns a fixed identifier for this screen.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BottomButtonComposeExamplesFragment extends SessionProvider2
        implements ActionBarConfigurable {
    public static final String __redex_internal_original_name = "IgdsBottomButtonComposeExamplesFragment";

    public BottomButtonComposeExamplesFragment() {
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle(2131961589);
        actionBarBuilder.showBackButton();
    }

    @Override
    public final String getModuleName() {
        return "igds_bottom_button_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup,
                                   Bundle bundle) {
        // The token returned by begin must be passed to end so that both calls close the same
        // span.
        int traceToken = PerfTracer.begin(-1574390792);
        ComposeView composeView = ComposeViewFactory2.create(this, BottomButtonContent.content);
        PerfTracer.end(839077312, traceToken);
        return composeView;
    }

    /**
     * Does nothing beyond the no-argument constructor.
     */
    public BottomButtonComposeExamplesFragment(int unused) {
    }
}
