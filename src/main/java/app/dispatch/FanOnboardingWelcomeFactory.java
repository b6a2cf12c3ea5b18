/*
 * Opens the fan onboarding welcome Bloks screen. Four strings are read from the incoming Bundle
 * and placed under the same names in the parameter map for that screen id. The resulting launcher
 * is then rendered into a fragment through an IgBloksScreenConfig built on the session handle,
 * which must be non-null along with the Bundle.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

public final class FanOnboardingWelcomeFactory implements FragmentFactory2 {

    public static final FanOnboardingWelcomeFactory INSTANCE = new FanOnboardingWelcomeFactory(0);

    public FanOnboardingWelcomeFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(sessionHandle, 0);
        NullChecks.checkNotNull(arguments, 2);

        StringResolverB.getSessionScopedResourceId(180230);

        // Values travel as the raw strings stored in the Bundle; flags such as is_bottom_sheet are
        // not parsed here, and a missing key gives that entry a null value.
        String creatorUserId = arguments.getString("creator_user_id");
        String origin = arguments.getString("origin");
        String isBottomSheet = arguments.getString("is_bottom_sheet");
        String showOnlyDoneCta = arguments.getString("show_only_done_cta");

        BloksLauncher bloksScreenCommands = BloksLauncher.createScreen(
            "com.dalnera.user_pay.fan_club.screens.fan_onboarding_welcome",
            MapFactory.createMap(
                CommonHelpers.createPair("creator_user_id", creatorUserId),
                CommonHelpers.createPair("origin", origin),
                CommonHelpers.createPair("is_bottom_sheet", isBottomSheet),
                CommonHelpers.createPair("show_only_done_cta", showOnlyDoneCta)
            )
        );

        IgBloksScreenConfig screenConfig = new IgBloksScreenConfig(sessionHandle);
        // Each call sets a new BloksScreenDefaults on the config before the fragment is created
        // from it.
        screenConfig.screenDefaults = new BloksScreenDefaults();

        return BloksFragmentFactory.createBloksFragment(screenConfig, bloksScreenCommands);
    }

    public FanOnboardingWelcomeFactory(int i) {}
}
