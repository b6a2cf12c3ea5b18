/*
 * Shows an instructional screen for a bulk import and can open the system file picker for the
 * import file. The view model (a BulkImportState) and an impression logger are both created
 * lazily, on their first getValue() call. The screen runs as a fixed sequence: onCreateView
 * inflates the layout and keeps its views in an InstructionalViews holder. onViewCreated then logs
 * an impression and starts two coroutines in the view lifecycle scope. Finally, onDestroy sends
 * ImportEvent.DEFAULT to the view model's dispatcher. configureActionBar can run at any point and
 * applies title only if it has already been set.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgProgressBar;
import com.sysarex.android.R;

public final class BulkImportInstructionalFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "BulkImportInstructionalFragment";
    /**
     * Holds the controller from the last configureActionBar call, or null if that has not run yet.
     */
    public ActionBarController actionBar;
    public final Lazy impressionLogger;
    public final String moduleName = "bulk_import_instructional_fragment";
    /**
     * Optional title; configureActionBar applies it only when it is non-null at that moment.
     */
    public String title;
    public final Lazy viewModel;
    /**
     * Filled in by onCreateView; stays null until the view has been created.
     */
    public InstructionalViews views;

    public BulkImportInstructionalFragment() {
        ComposerFactory3 composerFactory3 = new ComposerFactory3(this, 35);
        Lazy lazyWith = BundleFactory.lazyWith(new OwnerSupplier(this, 53), 333);
        ClassReference classReference = AccessibilityHelper.toClassReference(BulkImportState.class);
        // The view-model provider is scoped through the lazy owner supplier and keyed by the
        // BulkImportState class, so nothing is built until viewModel.getValue() is first called.
        this.viewModel = BundleFactory.createViewModelProvider(lazyWith, AccessibilityHelper.getViewModelLazy(lazyWith, 224), composerFactory3, classReference, 225);
        // BulkImportLazyInit builds the EducationLogger on first access, which is the impression
        // logging in onViewCreated.
        this.impressionLogger = LazyFactory.create(new BulkImportLazyInit(this, 1));
    }

    /**
     * Static so callers can pass the fragment in; requireActivity() throws if the fragment is not
     * attached.
     */
    public static final void launchFilePicker(BulkImportInstructionalFragment bulkImportInstructionalFragment) {
        Intent createIntent = ListFactory2.createIntent(StringTable.getString(754));
        createIntent.setType("*/*");
        createIntent.putExtra(StringTable.getString(182), new String[]{StringResources.getString(68), "text/plain", "application/zip"});
        createIntent.putExtra(StringTable.getString(263), false);
        createIntent.addFlags(1);
        createIntent.addCategory(StringTable.getString(133));
        // The result comes back to the activity under this request code; it goes through the
        // session launcher, not the fragment's own startActivityForResult.
        AppSessionProvider.get().getLauncher().startActivityForResult(bulkImportInstructionalFragment.requireActivity(), createIntent, 66736670);
    }

    @Override
    public final void configureActionBar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        actionBarController.showBackButton();
        this.actionBar = actionBarController;
        String str = this.title;
        // A null title leaves the bar's current title unchanged; only the back button is always
        // shown.
        if (str != null) {
            actionBarController.setTitle(str);
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(1959511919);
        Preconditions.checkNotNullIndex(layoutInflater, 0);
        // Inflated with attachToRoot false, so the container is used only for layout params and
        // the caller attaches the view.
        View inflateViewNonNull = BundleFactory.inflateViewNonNull(layoutInflater, viewGroup, R.layout.fragment_bulk_import_instructional, false);
        InstructionalViews instructionalViews = new InstructionalViews();
        instructionalViews.illustration = ArgValidator.requireImageView(inflateViewNonNull, R.id.illustration);
        instructionalViews.titleText = ObjectUtils.requireTextView(inflateViewNonNull, R.id.title_text);
        instructionalViews.instructionList = AnalyticsHelper.requireLinearLayout(inflateViewNonNull, R.id.instruction_list);
        instructionalViews.disclaimerText = ObjectUtils.requireTextView(inflateViewNonNull, R.id.disclaimer_text);
        instructionalViews.confirmButton = AnalyticsHelper.requireIgdsButton(inflateViewNonNull, R.id.confirm_button);
        // requireViewById throws IllegalArgumentException if the id is missing from the layout.
        instructionalViews.progressSpinner = (IgProgressBar) inflateViewNonNull.requireViewById(R.id.progress_spinner);
        this.views = instructionalViews;
        PerfTracer.endTrace(1264010843, startTrace);
        return inflateViewNonNull;
    }

    @Override
    public final void onDestroy() {
        int startTrace = PerfTracer.startTrace(168204207);
        super.onDestroy();
        ((BulkImportState) this.viewModel.getValue()).state.dispatcher.dispatch(ImportEvent.DEFAULT);
        PerfTracer.endTrace(1972082399, startTrace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        EducationLogger educationLogger = (EducationLogger) this.impressionLogger.getValue();
        // Calling getValue() here forces the lazy logger to be created on the first view creation.
        ActionBarUtils.logImpression(educationLogger.analyticsHolder.createEvent("ig_tt_download_education_page_impression"), educationLogger, "af_notification", 939);
        FragmentScope lifecycleScope = StateUtils.getLifecycleScope(getViewLifecycleOwner());
        CoroutineLauncher3 coroutineLauncher3 = CoroutineLauncher3.create(this, null, 15);
        Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
        CoroutineLauncher.launch(dispatcher, coroutineLauncher3, lifecycleScope);
        // Both launches use the view lifecycle owner's scope rather than the fragment's, and both
        // run on Dispatchers2.DEFAULT.
        CoroutineLauncher3.launch(this, dispatcher, StateUtils.getLifecycleScope(getViewLifecycleOwner()), 16);
    }
}
