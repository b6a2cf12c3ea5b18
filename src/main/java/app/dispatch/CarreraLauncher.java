/*
 * Builds the algorithm sliders menu item and opens the preferences UI in one of two ways. With the
 * V3 flag it launches a modal activity. Otherwise it shows a preferences fragment in a bottom
 * sheet, with or without custom animations. openCarrera and openCarreraWithFade both go through
 * openWithTransition with V3 off, so they always take the bottom-sheet path without animation. The
 * only difference between them is the forceDarkTheme value they pass. A separate method shows a
 * slider fragment built from media and author arguments.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class CarreraLauncher {
    /**
     * Shared instance built through the int constructor, which does the same as the no-argument
     * one.
     */
    public static final CarreraLauncher INSTANCE = new CarreraLauncher(0);

    public CarreraLauncher() {}

    /**
     * Returns a sheet item with the sliders icon, a localized label and a slider action that
     * carries the close callback and experiment flag. Session validation for the source module
     * supplies the one trailing flag that can be true.
     */
    public final ActionItem5 buildSlidersSheet(FragmentActivity activity, UserSession userSession, String sourceModule, Function0 onModalClosed, boolean carreraFamiliarityNullStateExperimentEnabled) {
        boolean validateTrue = SessionHelpers.validateTrue(userSession, sourceModule);
        String string = activity.getString(2131956956);
        return new ActionItem5(activity.getDrawable(R.drawable.instagram_algorithm_sliders_outline_24), null, null, null, new CarreraSliderAction(activity, userSession, sourceModule, onModalClosed, carreraFamiliarityNullStateExperimentEnabled), null, null, null, null, ViewHelpers2.minusOne(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, string, null, false, false, false, false, validateTrue, false);
    }

    @NeverInline
    public final void openCarrera(FragmentActivity activity, UserSession userSession) {
        openWithTransition(activity, userSession, null, false, false, false, false, false);
    }

    @NeverInline
    public final void openCarreraWithFade(FragmentActivity activity, UserSession session) {
        // Passes forceDarkTheme true with everything else off, so this takes the same non-animated
        // bottom-sheet path as openCarrera.
        openWithTransition(activity, session, null, true, false, false, false, false);
    }

    /**
     * Validates the inputs, stores the source module, media ids, author id, taken-at seconds and
     * author header as fragment arguments, then shows the fragment with night mode and the media
     * background color.
     */
    public final void openTitledModal(FragmentActivity context, UserSession session, String sourceModule, String forYouMediaId, String authorId, String mediaId, String authorHeader, long mediaTakenAtSeconds) {
        Preconditions.checkAllNotNull(context, sourceModule, forYouMediaId);
        Preconditions.checkParameterNotNull(authorId);
        Preconditions.checkNotNullAt(mediaId, 5);
        CarreraSliderFragment af = new CarreraSliderFragment();
        ArgValidator.setArgumentsFrom(af, new Pair2[]{Pairs.of(AppStrings.getConstantString(795), sourceModule), Pairs.of(AppStrings.getConstantString(794), forYouMediaId), Pairs.of(AppStrings.getConstantString(796), mediaId), Pairs.of(AppStrings.getConstantString(793), authorId), Pairs.of(AppStrings.getConstantString(792), mediaTakenAtSeconds), Pairs.of(AppStrings.getConstantString(809), authorHeader)});
        AnimationBuilder3 params = AccessibilityHelper.createParams(session);
        params.mode = DayNightMode.NIGHT;
        params.color = ColorCalculationUtilsKt.resolveColor(context, R.attr.igds_color_media_background);
        ProfileViewUtils.showFragment(context, af, params);
    }

    /**
     * Shows the preferences UI. The V3 path returns right after launching the modal activity, so
     * the bottom-sheet options below never apply to it.
     */
    public final void openWithTransition(FragmentActivity context, UserSession session, String str, boolean forceDarkTheme, boolean useV3Design, boolean carreraBottomSheetV3AnimationEnabled, boolean useWhiteBackgroundCarreraModalV3andBottomSheetV3, boolean preferenceContext) {
        Preconditions.checkBothNotNull(context, session);
        if (useV3Design) {
            // The launch bundle carries the force-dark flag and the entry point author id under
            // their argument keys.
            ModalLauncher launcher = ModalLauncher.create(context, BundleBuilder.build(RequestFactory.putColumnNotNull("arg_entrypoint_author_id", str, RequestFactory.createBoolValue("arg_carrera_force_dark", forceDarkTheme))), session, ModalActivity.class, StringTable3.lookupString(1429));
            launcher.prepare();
            launcher.launch(context);
            return;
        }
        YourAlgoPreferencesFragment preferencesFragment = YourAlgoPreferencesFragment.create(str, forceDarkTheme, useWhiteBackgroundCarreraModalV3andBottomSheetV3, preferenceContext, false);
        BottomSheetController sheetController = AppHelpers.createDialog(context, session);
        if (carreraBottomSheetV3AnimationEnabled) {
            FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
            // When the feature flag is on, enter and exit use fast fades. Otherwise they use the
            // carrera scale and slide animations, while the two pop animations stay fixed.
            sheetController.setAnimations(featureFlags.isEnabled(session) ? R.anim.fade_in_fast : R.anim.carrera_fade_and_scale_in,
                    featureFlags.isEnabled(session) ? R.anim.fade_out_fast : R.anim.carrera_slide_up, R.anim.carrera_slide_down,
                    R.anim.carrera_fade_and_scale_out);
        } else {
            sheetController.setNoAnimation();
        }
        // The content is set before show, so the sheet opens with the fragment attached.
        sheetController.setContent(preferencesFragment);
        sheetController.show();
    }

    public CarreraLauncher(int i) {}
}
