/*
 * Opens the fan subscription details Bloks screen for a creator. The creator id, fan club name and
 * origin are read from the incoming Bundle and mapped into screen parameters. The fan club name
 * also becomes the title of the screen config built from the session handle.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

public final class FanSubscriptionDetailsFactory implements FragmentFactory2 {

    public static final FanSubscriptionDetailsFactory INSTANCE = new FanSubscriptionDetailsFactory(0);

    public FanSubscriptionDetailsFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        RequestFactory.checkTwoArgs(sessionHandle, 0, arguments);

        StringResolverB.getSessionScopedResourceId(180230);

        String creatorUserId = arguments.getString("creator_user_id");
        String fanClubName = arguments.getString("fan_club_name");

        // The Bundle's creator_user_id is sent under the parameter name creator_igid, while
        // fan_club_name and origin keep their own names.
        Pair2 creatorIgidPair = CommonHelpers.createPair("creator_igid", creatorUserId);
        Pair2 fanClubNamePair = CommonHelpers.createPair("fan_club_name", fanClubName);

        BloksLauncher result = BloksLauncher.createScreen(
            "com.bloks.www.ig_subscriptions.fan_experience.subscription_details",
            MapFactory.createMap(
                ComposeHelpers.createEntries(
                    "origin",
                    arguments.getString("origin"),
                    creatorIgidPair,
                    fanClubNamePair
                )
            )
        );

        IgBloksScreenConfig screenConfig = SetFactory3.createScreenConfig(sessionHandle);
        // The title comes from the same value sent as fan_club_name, so a Bundle without that key
        // leaves both the title and the parameter null.
        screenConfig.title = fanClubName;

        return BloksFragmentFactory.createBloksFragment(screenConfig, result);
    }

    public FanSubscriptionDetailsFactory(int i) {}
}
