/*
 * Profile-preview half-sheet install variant. The constructor gathers half-sheet layouts and a
 * theme into one SheetConfig that the getters return, with no button ids in its screen settings.
 * argsLazy supplies the ProfileState that the base setupViews binds to the Litho view, and
 * onResume resets it inside a trace mark. Static helpers read the entry point, its override and
 * the variant.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class ProfilePreviewSheet extends BaseInstallSheet {
    public boolean impressionLogged;
    public boolean actionLogged;
    public final DependencyHolder dependencies = new SheetDependencies(0);
    public final String screenName = "IG4A_XavFbInstallProfilePreviewHalfSheet";
    public final SheetConfig sheetConfig;
    public final FragmentErrorListener errorListener = new SheetErrorListener(this, 5);
    public final Function1 callbackFunction = new SheetCallbackFunction(this, 6);
    /**
     * Hides BaseInstallSheet.sessionLazy with a separate lazy for this sheet.
     */
    public final Lazy sessionLazy = BundleSession.sessionOf(this);
    /**
     * Supplies the ProfileState read by setupViews; it is passed to clearValueState on each
     * resume.
     */
    public final Lazy argsLazy = MiscHelpers.newSyncLazy(new FragmentArgsLambda(this, 3));

    public ProfilePreviewSheet() {
        DialogLayoutConfig dialogLayoutConfig = new DialogLayoutConfig(R.layout.xav_install_dialog_layout, R.style.Theme_InstallDialog);
        SheetHostConfig sheetHostConfig = new SheetHostConfig(R.layout.xav_profile_half_sheet_host_layout, R.style.XavProfileHalfSheetDialogTheme);
        SheetTitleConfig sheetTitleConfig = new SheetTitleConfig(2131956722);
        SheetDetailsConfig sheetDetailsConfig = new SheetDetailsConfig(R.layout.xav_profile_half_sheet_details_screen_layout);
        SheetSizeConfig sheetSizeConfig = new SheetSizeConfig(getErrorOrDestructiveColor(this));
        // Shares the 240 screen setting and the empty id slots with the compact sheet but uses its
        // own install-screen layout.
        SheetScreenConfig sheetScreenConfig = new SheetScreenConfig(null, null, null, R.layout.xav_profile_half_sheet_install_screen, 240);
        SheetProgressConfig sheetProgressConfig = new SheetProgressConfig(R.layout.xav_profile_half_sheet_progress_screen_layout);
        this.sheetConfig = new SheetConfig(dialogLayoutConfig, sheetHostConfig, sheetTitleConfig, sheetDetailsConfig, sheetSizeConfig, null, sheetScreenConfig, sheetProgressConfig);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        DialogFlags.configure(dialog, 5);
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
     * Null when there are no arguments or no entry_point_override_param string.
     */
    public static final String getEntryPointOverride(ProfilePreviewSheet profilePreviewSheet) {
        String string;
        BaseBundle baseBundle = profilePreviewSheet.mArguments;
        if (baseBundle == null || (string = baseBundle.getString("entry_point_override_param")) == null) {
            return null;
        }
        return string;
    }

    /**
     * "" gives null; a non-empty entry point is returned as is.
     */
    public static final String getEntryPoint(ProfilePreviewSheet profilePreviewSheet) {
        String str = profilePreviewSheet.getViewModel().config.entryPoint;
        if (StringLengthUtils.getLength(str) <= 0) {
            return null;
        }
        return str;
    }

    /**
     * Falls back to "default" when there are no arguments or no variant_param string.
     */
    public static final String getVariant(ProfilePreviewSheet profilePreviewSheet) {
        String string;
        BaseBundle baseBundle = profilePreviewSheet.mArguments;
        return (baseBundle == null || (string = baseBundle.getString("variant_param")) == null) ? "default" : string;
    }

    @Override
    public final void onResume() {
        // Unlike the compact sheet, resume only resets argsLazy; no flow view model is started.
        int markStart = PerfTracer.markStart(-1015463529);
        super.onResume();
        ImagineCanvasUtils2.clearValueState(this.argsLazy);
        PerfTracer.markEnd(1099503081, markStart);
    }

    /**
     * Checks the view and runs the base setup; unlike the full-screen sheet it installs no action
     * runner and binds no live data here.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
    }
}
