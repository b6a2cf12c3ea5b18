/*
 * Chooses which media kit screen to open. The session handle is used as a UserSession for
 * experiment and mobile config lookups, and a MediaKitConfig is read from the Bundle. One of three
 * fragments is then created and given the incoming Bundle as arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;
import com.dalnera.mediakit.config.MediaKitConfig;

public final class MediaKitFragmentFactory implements FragmentFactory2 {

    public static final MediaKitFragmentFactory INSTANCE = new MediaKitFragmentFactory(0);

    public MediaKitFragmentFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkSessionNotNull(sessionHandle);
        NullChecks.checkNotNull(arguments);

        StringResolverB.getSessionScopedResourceId(180401);

        // The cast requires the handle to be a UserSession; any other SessionHandle implementation
        // throws ClassCastException here.
        UserSession currentUserSession = (UserSession) sessionHandle;
        NullChecks.checkNotNull(currentUserSession, 0);

        MediaKitExperiments experiments = MediaKitExperiments.create(currentUserSession);

        MediaKitConfig mediaKitConfig = (MediaKitConfig) ParcelableBundleReader.getParcelable(
            arguments,
            MediaKitConfig.class,
            "media_kit_config"
        );

        // A missing config is replaced by one with entry point UNKNOWN, so the choice below never
        // reads a null config.
        if (mediaKitConfig == null) {
            MediaKitEntryPoint entryPoint = MediaKitEntryPoint.UNKNOWN;
            mediaKitConfig = new MediaKitConfig(entryPoint, null, null);
        }

        // A preselected item or section, or the intro experiment being off, leads to
        // RecyclerFragment. Otherwise the mobile config flag picks MediaKitIntroFragment when on
        // and MediaKitFragment when off.
        Fragment fragment = mediaKitConfig.preselectedItem != null
            || mediaKitConfig.preselectedSection != null
            || !experiments.isEnabled(MediaKitFlag.MEDIA_KIT_INTRO, false)
            ? new RecyclerFragment()
            : CommonHelpers.isEnabled(
                MobileConfigProvider.getConfigValue(currentUserSession, false),
                2342156188903213467L
            )
            ? new MediaKitIntroFragment()
            : new MediaKitFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    public MediaKitFragmentFactory(int i) {}
}
