/*
 * Hosts a Compose-based settings screen inside a fragment and keeps its section key, view model
 * and helper objects in lazies that are built on first use. newInstance packs the section key and
 * entry point into the arguments, and onCreateView builds the ComposeView. onViewCreated registers
 * for visibility callbacks and starts state collection. After that, child visibility changes pause
 * or resume the view model's update job.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

public final class SettingsScreenFragment extends SessionProvider2 implements ActionBarConfigurable, FragmentVisibilityListener {
    /**
     * Each lazy defers its work until the first getValue call.
     */
    public final Lazy screen = LazyFactory2.lazyOf(new ProviderLambda7(this, 19));
    public final Lazy screenState = LazyFactory2.lazyOf(new ProviderLambda7(this, 18));
    public BottomSheetController5 visibilityDetector;
    public final Lazy screenArguments = LazyFactory2.lazyOf(new ArgumentLambda(this, 32));

    public final Lazy viewModel;
    public final Lazy lazyBinding;
    public final Lazy settingsDrawer;
    public final Lazy headerState;
    public final Lazy footerState;
    public final Lazy bannerController;

    public SettingsScreenFragment() {
        ProviderFactory5 factory = new ProviderFactory5(this, 40);

        Lazy ownerLazy = FragmentHelpers.lazyWith(new DispatchLambda2(this, 50), 915);

        TypeToken2 typeToken = SetFactory3.typeOf(SettingsScreenViewModel.class);
        // The view model is looked up for the owner produced by ownerLazy, and factory supplies
        // its construction.
        this.viewModel = FragmentHelpers.createViewModelProvider(ownerLazy, SetFactory3.ownerProducer(ownerLazy, 675), factory, typeToken, 676);

        this.lazyBinding = LazyFactory.create(new ConstantHolder(63));
        this.settingsDrawer = LazyFactory.create(new DeferredTask4(this, 40));
        this.headerState = LazyFactory.create(new ConfigValueSupplier2(this, 42));
        this.footerState = LazyFactory.create(new MobileConfigSupplier(this, 20));
        this.bannerController = LazyFactory2.lazyOf(new QuickPromotionTask(this, 15));
    }

    @NeverInline
    public static final SettingsScreenViewModel getViewModel(SettingsScreenFragment $self) {
        return (SettingsScreenViewModel) $self.viewModel.getValue();
    }

    /**
     * Stores the section key under screen_id, a true flag and the entry point in the arguments
     * bundle, and then returns the new fragment.
     */
    public static final SettingsScreenFragment newInstance(SectionKey sectionKey, String entryPoint) {
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putSerializable("screen_id", sectionKey);
        bundle.putSerializable(StringTable7.lookupString(255), MiscHelpers.trueBox());
        bundle.putString("entry_point", entryPoint);

        SettingsScreenFragment settingsScreenFragment = new SettingsScreenFragment();
        settingsScreenFragment.setArguments(bundle);
        return settingsScreenFragment;
    }

    @Override
    public final void configureBottomSheet(ActionBarBuilder kb) {
        NullChecks.checkParameterNotNull(kb, 0);
        kb.setBackButtonEnabled(false);
    }

    @Override
    public final void onChildFragmentVisibilityChanged(Fragment childFragment, boolean isVisible) {
        SettingsScreenViewModel vm = getViewModel(this);

        // When the child becomes visible, updates resume. When it is hidden, the view model is
        // marked not visible and its update job, if any, is cancelled, so no updates run while
        // hidden.
        if (isVisible) {
            SettingsScreenViewModel.resumeUpdates(vm);
        } else {
            vm.isVisible = false;
            BackgroundJob newJob = vm.updatesJob;
            if (newJob != null) {
                newJob.cancel(null);
            }
        }
    }

    @Override
    public final String getModuleName() {
        SettingsSectionKey sectionKey = (SettingsSectionKey) this.screen.getValue();
        // Locale.ROOT keeps the result the same on every device locale, so MAIN_SETTINGS_SCREEN
        // becomes main_settings_screen even under a Turkish locale.
        return sectionKey.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The start and end trace markers bracket only the ComposeView setup.
        int traceId = PerfTracer.markerStart(-1951030218);

        BakableValue bakableValue = new BakableValue();

        UiBinderLambda uiBinder = new UiBinderLambda(11, savedInstanceState, bakableValue, this);

        ComposeView composeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.composableLambda(uiBinder, 499550181), BusinessFlowUtils.getUserSession(this));

        PerfTracer.markerEnd(-879076257, traceId);
        return composeView;
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.markerStart(-1631577447);
        super.onResume();
        PerfTracer.markerEnd(1293983536, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNull(view);
        FragmentVisibilityDetector fragmentVisibilityDetector = this._fragmentVisibilityDetector;
        // The detector must already exist here; a null one throws instead of silently skipping
        // registration.
        if (fragmentVisibilityDetector == null) {
            throw ValueHelpers.nullValueException();
        }
        fragmentVisibilityDetector.register(this);
        super.onViewCreated(view, savedInstanceState);

        ActionLauncher.launch(this, new SettingsStateCollector(this, null, 10));

        // A non-null saved state means the fragment is being re-created, so updates resume right
        // away instead of waiting for a visibility callback.
        if (savedInstanceState != null) {
            SettingsScreenViewModel svm = (SettingsScreenViewModel) this.viewModel.getValue();
            SettingsScreenViewModel.resumeUpdates(svm);
        }

        // Only the main settings screen logs the banner impression and launches the extra
        // coroutine work.
        if (this.screen.getValue() == SettingsSectionKey.MAIN_SETTINGS_SCREEN) {
            ((AnalyticsEvent7) this.bannerController.getValue()).logImpression();
            ActionLauncher.launch(this, new CoroutineActions(this, null, 57));
        }
    }
}
