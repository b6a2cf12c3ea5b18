/*
 * A Compose-hosted setup screen that reports the module name "muse_setup". The constructor wires a
 * lazily built IgMuseSetupViewModel provider, and onCreateView hosts Compose content.
 * onViewCreated asks the view model to load data, then calls BugReportSuspendLambda.launchOnMain
 * with the view lifecycle scope.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.igxmeta.musesetup.IgMuseSetupViewModel;

public final class IgMuseSetupFragment extends SessionProvider2 {
    public final String moduleName;
    public final Lazy viewModel;

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    public IgMuseSetupFragment() {
        moduleName = "muse_setup";
        Func023Adapter adapter = new Func023Adapter(this, 6);
        Lazy delegate = FragmentHelpers.lazyWith(new IndexedSourceA(this, 121), 662);
        TypeToken2 typeToken = SetFactory3.typeTokenFor(IgMuseSetupViewModel.class);

        this.viewModel = FragmentHelpers.createViewModelProvider(delegate, SetFactory3.wrapLazy(delegate, 450), adapter, typeToken, 451);
    }

    @Override
    public final View onCreateView(LayoutInflater inflateLayout, ViewGroup container, Bundle savedInstanceState) {
        int startTrace = PerfTracer.startTrace(-821790521);
        ComposeView createComposeView = MediaFlowHelpers.createComposeView(this);
        BitmapSource.configure(createComposeView);
        AnalyticsHelper.setComposeContent(createComposeView, new ComposeLambda14(this, 12), -902260605);
        PerfTracer.endTrace(-446171698, startTrace);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkValue(view);
        super.onViewCreated(view, savedInstanceState);
        ((IgMuseSetupViewModel) viewModel.getValue()).loadData();
        // This is passed the view lifecycle scope rather than the fragment's own, which ties it to
        // this view instance.
        BugReportSuspendLambda.launchOnMain(this, ArgValidator.getViewLifecycleScope(this), 70);
    }
}
