/*
 * Compact half-sheet install variant that previews a profile. The constructor builds a lazy state
 * store and a lazy view-model provider from owners resolved through lifecycle callback
 * dispatchers, and gathers its layouts, themes and screen settings into one SheetConfig that the
 * overridden getters return. setupViews in the base class reads argsLazy and the DelegateKey from
 * stateStore. The static helpers read the entry point, its override and the variant from the
 * arguments or the view model, and onResume resets the argument-backed value and starts the flow
 * view model.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class CompactProfilePreviewSheet extends BaseInstallSheet {
    public boolean impressionLogged;
    public boolean actionLogged;
    public final DependencyHolder dependencies = new SheetDependencies(0);
    public final String screenName = "IG4A_XavFbInstallCompactProfilePreviewHalfSheet";
    public final SheetConfig sheetConfig;
    public final FragmentErrorListener errorListener = new SheetErrorListener(this, 2);
    public final Function1 callbackFunction = new SheetCallbackFunction(this, 3);
    /**
     * Hides BaseInstallSheet.sessionLazy with a separate lazy; code that reaches the field through
     * a BaseInstallSheet reference gets the base one.
     */
    public final Lazy sessionLazy = BundleSession.sessionOf(this);
    /**
     * Argument-backed lazy whose ProfileState setupViews observes; it is passed to clearValueState
     * on every resume.
     */
    public final Lazy argsLazy = MiscHelpers.newSyncLazy(new FragmentArgsLambda(this, 1));
    public final Lazy stateStore;
    public final Lazy viewModelProvider;

    public CompactProfilePreviewSheet() {
        // The state store and the view model below are both Lazy values built from owners supplied
        // by lifecycle callback dispatchers (tags 0 and 1).
        Lazy stateOwnerLazy = FragmentHelpers.lazyWith(new LifecycleCallbackDispatcher(this, 0), 39);
        TypeKey delegateKeyType = SetFactory3.typeKeyOf(DelegateKey.class);
        ValueGetter storeGetter = SetFactory3.valueGetter(stateOwnerLazy, 16);
        ValueGetter extrasGetter = SetFactory3.valueGetter(stateOwnerLazy, 17);
        // stateStore yields the DelegateKey whose stateLiveData setupViews observes.
        this.stateStore = MutableStateFactory.createMutableState(storeGetter, new DeferredAction2(this, stateOwnerLazy, 5), extrasGetter, delegateKeyType);
        ValueProviderC2 factoryProvider = new ValueProviderC2(this, 3);
        Lazy viewModelOwnerLazy = FragmentHelpers.lazyWith(new LifecycleCallbackDispatcher(this, 1), 40);
        TypeKey flowKeyType = SetFactory3.typeKeyOf(FlowKey.class);
        // viewModelProvider yields a FlowKey view model, which onResume starts.
        this.viewModelProvider = FragmentHelpers.createLazyViewModel(viewModelOwnerLazy, SetFactory3.valueGetter(viewModelOwnerLazy, 18), factoryProvider, flowKeyType, 19);
        DialogLayoutConfig dialogLayoutConfig = new DialogLayoutConfig(R.layout.xav_install_dialog_layout, R.style.Theme_InstallDialog);
        SheetHostConfig sheetHostConfig = new SheetHostConfig(R.layout.xav_compact_profile_half_sheet_host_layout, R.style.XavProfileHalfSheetDialogTheme);
        SheetTitleConfig sheetTitleConfig = new SheetTitleConfig(2131956722);
        SheetDetailsConfig sheetDetailsConfig = new SheetDetailsConfig(R.layout.xav_profile_half_sheet_details_screen_layout);
        SheetSizeConfig sheetSizeConfig = new SheetSizeConfig(getErrorOrDestructiveColor(this));
        // Gives no back, continue or third view id, unlike the full-screen sheet, so only the
        // layout and the trailing 240 configure this screen.
        SheetScreenConfig sheetScreenConfig = new SheetScreenConfig(null, null, null, R.layout.xav_compact_profile_half_sheet_install_screen, 240);
        SheetProgressConfig sheetProgressConfig = new SheetProgressConfig(R.layout.xav_profile_half_sheet_progress_screen_layout);
        this.sheetConfig = new SheetConfig(dialogLayoutConfig, sheetHostConfig, sheetTitleConfig, sheetDetailsConfig, sheetSizeConfig, null, sheetScreenConfig, sheetProgressConfig);
    }

    /**
     * Builds the base dialog first and then passes it to DialogFlags.configure with tag 2.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        DialogFlags.configure(dialog, 2);
        return dialog;
    }

    @Override
    public final SheetConfig getSheetConfig() {
        return this.sheetConfig;
    }

    @Override
    public final FragmentErrorListener getDismissListener() {
        return this.errorListener;
    }

    @Override
    public final DependencyHolder getState() {
        return this.dependencies;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Null when there are no arguments or no entry_point_override_param string; otherwise that
     * string.
     */
    public static final String getEntryPointOverride(CompactProfilePreviewSheet compactProfilePreviewSheet) {
        String string;
        BaseBundle baseBundle = compactProfilePreviewSheet.mArguments;
        if (baseBundle == null || (string = baseBundle.getString("entry_point_override_param")) == null) {
            return null;
        }
        return string;
    }

    /**
     * An empty entry point becomes null: "" gives null, and a non-empty value such as "feed" is
     * returned unchanged.
     */
    public static final String getEntryPoint(CompactProfilePreviewSheet compactProfilePreviewSheet) {
        String str = compactProfilePreviewSheet.getViewModel().config.entryPoint;
        if (StringLengthUtils.getLength(str) <= 0) {
            return null;
        }
        return str;
    }

    /**
     * Falls back to "default" when there are no arguments or no variant_param string.
     */
    public static final String getVariant(CompactProfilePreviewSheet compactProfilePreviewSheet) {
        String string;
        BaseBundle baseBundle = compactProfilePreviewSheet.mArguments;
        return (baseBundle == null || (string = baseBundle.getString("variant_param")) == null) ? "default" : string;
    }

    @Override
    public final void onResume() {
        // The trace mark spans the whole resume, so its duration includes super.onResume.
        int markStart = PerfTracer.markStart(-1547532403);
        super.onResume();
        // Runs only after super.onResume; ProfilePreviewSheet does the same reset but starts no
        // flow.
        ImagineCanvasUtils2.clearValueState(this.argsLazy);
        FlowKey.start(this.viewModelProvider);
        PerfTracer.markEnd(778945251, markStart);
    }
}
