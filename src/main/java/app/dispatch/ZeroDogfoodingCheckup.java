/*
 * Debug screen fragment that shows Compose content under a fixed title with a back button and
 * reports a fixed module name. Night mode comes from BusinessFlowUtils.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ZeroDogfoodingCheckup extends SessionProvider2 implements NativeModuleInfo, ActionBarConfigurable {

    public ZeroDogfoodingCheckup() {}
    
    @Override
    public final void configureActionBar(ActionBarBuilder actionBar) {
        Preconditions.checkNotNull(actionBar);
        actionBar.setTitle("Zero Dogfooding Checkup");
        actionBar.showBackButton();
    }
    
    @Override
    public final String getModuleName() {
        return "debug_zero_dogfooding_checkup";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int perfToken = PerfTracer.start(-1452411804);
        // The renderer is remembered under a fixed key. Night mode is read again each time the
        // view is created.
        ComposeView view = ComposeHost.createView(this, 
            Cache.remember(new BinderLambda(this, 9), 1011607042), 
            BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-158892112, perfToken);
        return view;
    }

    /**
     * The int is ignored; this builds the same fragment as the no-argument constructor.
     */
    public ZeroDogfoodingCheckup(int i) {}
}
