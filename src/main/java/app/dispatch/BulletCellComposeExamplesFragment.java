/*
 * Hosts the bullet cell Compose examples in a fragment. The action bar gets a title from a string
 * resource and a back button. onCreateView wraps creating the ComposeView for
 * BulletCellContent.content in a trace span and returns that view. The module name is a fixed
 * string that identifies the screen.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BulletCellComposeExamplesFragment extends SessionProvider2 implements ActionBarConfigurable {
    public static final String __redex_internal_original_name = "IgdsBulletCellComposeExamplesFragment";

    public BulletCellComposeExamplesFragment() {
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle(2131961594);
        actionBarBuilder.showBackButton();
    }

    @Override
    public final String getModuleName() {
        return "igds_bullet_cell_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This token is passed to end below so that both calls close the same span.
        int traceToken = PerfTracer.begin(1368942579);

        ComposeView composeView = ComposeViewFactory2.create(this, BulletCellContent.content);

        PerfTracer.end(1329725583, traceToken);

        return composeView;
    }

    public BulletCellComposeExamplesFragment(int unused) {
    }
}
