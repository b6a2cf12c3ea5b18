/*
 * Full-screen install variant of the sheet. The constructor gathers full-screen layouts, a
 * full-screen theme and the back and continue button ids into one SheetConfig that the getters
 * return. The dialog clears one window flag and is passed to DialogFlags with tag 4. Once the view
 * is created, the sheet installs its own action runner and binds itself to the view model's
 * primary live data. Static helpers resolve the session id and read the entry point, its override
 * and the variant.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class InstallFullScreenSheet extends BaseInstallSheet {
    public boolean impressionLogged;
    public boolean actionLogged;
    public final DependencyHolder dependencies = new SheetDependencies(0);
    public final String screenName = "IG4A_XavFbInstallFullScreen";
    public final SheetConfig sheetConfig;
    public final FragmentErrorListener errorListener = new SheetErrorListener(this, 3);
    public final Function1 callbackFunction = new SheetCallbackFunction(this, 4);
    /**
     * Hides BaseInstallSheet.sessionLazy; access through a BaseInstallSheet reference reaches the
     * base field instead.
     */
    public final Lazy sessionLazy = BundleSession.sessionOf(this);

    public InstallFullScreenSheet() {
        DialogLayoutConfig dialogLayoutConfig = new DialogLayoutConfig(R.layout.xav_install_dialog_layout, R.style.Theme_InstallDialog);
        SheetHostConfig sheetHostConfig = new SheetHostConfig(R.layout.xav_install_full_screen_host_layout, R.style.AppBottomSheetDialogFullScreenTheme);
        SheetTitleConfig sheetTitleConfig = new SheetTitleConfig(2131956722);
        SheetDetailsConfig sheetDetailsConfig = new SheetDetailsConfig(R.layout.xav_install_full_screen_details_screen_layout);
        SheetSizeConfig sheetSizeConfig = new SheetSizeConfig(getErrorOrDestructiveColor(this));
        // Unlike the half sheets, it names the back and continue buttons; setupViews can hide that
        // continue button through an argument.
        SheetScreenConfig sheetScreenConfig = new SheetScreenConfig(Integer.valueOf(R.id.back_image_button), Integer.valueOf(R.id.continue_button), null, R.layout.xav_install_full_screen_screen_layout, 192);
        SheetProgressConfig sheetProgressConfig = new SheetProgressConfig(R.layout.xav_install_full_screen_progress_screen_layout);
        this.sheetConfig = new SheetConfig(dialogLayoutConfig, sheetHostConfig, sheetTitleConfig, sheetDetailsConfig, sheetSizeConfig, null, sheetScreenConfig, sheetProgressConfig);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The flag is cleared only when the dialog has a window, and DialogFlags is applied after
        // it.
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(2);
        }
        DialogFlags.configure(dialog, 4);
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
     * Resolves the entry-point parameter to a session id through SessionProvider8, returned as a
     * boxed Integer.
     */
    public static final Integer getSessionId(InstallFullScreenSheet installFullScreenSheet) {
        return SessionProvider8.resolveId(ImagineCanvasUtils2.getEntryPointParam(installFullScreenSheet));
    }

    /**
     * Null when there are no arguments or no entry_point_override_param string.
     */
    public static final String getEntryPointOverride(InstallFullScreenSheet installFullScreenSheet) {
        String string;
        BaseBundle baseBundle = installFullScreenSheet.mArguments;
        if (baseBundle == null || (string = baseBundle.getString("entry_point_override_param")) == null) {
            return null;
        }
        return string;
    }

    /**
     * "" gives null; any non-empty entry point is returned as is.
     */
    public static final String getEntryPoint(InstallFullScreenSheet installFullScreenSheet) {
        String str = installFullScreenSheet.getViewModel().config.entryPoint;
        if (StringLengthUtils.getLength(str) <= 0) {
            return null;
        }
        return str;
    }

    /**
     * Falls back to "default" when there are no arguments or no variant_param string.
     */
    public static final String getVariant(InstallFullScreenSheet installFullScreenSheet) {
        String string;
        BaseBundle baseBundle = installFullScreenSheet.mArguments;
        return (baseBundle == null || (string = baseBundle.getString("variant_param")) == null) ? "default" : string;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base view setup runs first; then the ConfigState3 action runner is replaced with one
        // bound to this sheet, and the sheet is bound (tag 0) to primaryLiveData under the view
        // lifecycle.
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        ((ConfigState3) this).actionRunner = new ActionRunner5(this, 0);
        MutableValueHolder primaryLiveData = getViewModel().primaryLiveData;
        LiveDataBinder.observe(getViewLifecycleOwner(), primaryLiveData, this, 0);
    }
}
