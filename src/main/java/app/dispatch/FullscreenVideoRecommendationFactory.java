/*
 * Opens the fullscreen video recommendation Bloks screen straight from the session handle. It
 * passes three string parameters read from the incoming Bundle: video_fbid, learn_more_url, and
 * one more whose key comes from the constant strings.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FullscreenVideoRecommendationFactory implements FragmentFactory2 {

    public static final FullscreenVideoRecommendationFactory INSTANCE = new FullscreenVideoRecommendationFactory(0);

    public FullscreenVideoRecommendationFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        RequestFactory.checkTwoArgs(sessionHandle, 0, arguments);

        StringResolverB.getSessionScopedResourceId(180230);

        // Each value is read with an empty-string default, so a key missing from the Bundle is
        // sent as "" rather than left out.
        String videoFbid = BundleStringReader.getStringExtraWithDefault(arguments, "video_fbid", "");
        String extraKey = AppStrings.getConstantString(34);
        // The constant-string key serves both to read this value from the Bundle and as its
        // parameter name in the screen map.
        String extraValue = BundleStringReader.getStringExtraWithDefault(arguments, extraKey, "");

        return BloksLauncher.createScreenFragment(
            sessionHandle,
            "com.bloks.www.ig_subscriptions.creator_experience.fullscreen_video_recommendation",
            MapFactory.createMap(ComposeHelpers.createEntries(
                "learn_more_url",
                BundleStringReader.getStringExtraWithDefault(arguments, "learn_more_url", ""),
                CommonHelpers.createPair("video_fbid", videoFbid),
                CommonHelpers.createPair(extraKey, extraValue)
            ))
        );
    }

    public FullscreenVideoRecommendationFactory(int i) {}
}
