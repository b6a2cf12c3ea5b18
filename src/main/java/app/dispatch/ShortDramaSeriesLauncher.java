/*
 * Opens the clips camera in a modal activity for a short drama series page. It first enables that
 * entry point in the session's settings. Then, only if the fragment has an activity, it builds
 * camera arguments that carry the linked series id and adds one extra boolean. Finally it starts
 * the modal for a result on the given fragment with request code 9700.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class ShortDramaSeriesLauncher {

    public static final ShortDramaSeriesLauncher INSTANCE = new ShortDramaSeriesLauncher(0);

    public ShortDramaSeriesLauncher() {}

    public final void launchSeriesPage(Fragment fragment, UserSession session, String linkedSeriesId) {
        Preconditions.checkParameterNotNull(session, 1);
        ClipsEntryPoint entryPoint = ClipsEntryPoint.SHORT_DRAMA_SERIES_PAGE;
        ClipsEntryPointSettings settings = ClipsEntryPointSettings.getInstance(session);
        // The entry point is enabled even when the fragment has no activity and nothing is
        // launched.
        settings.setEntryPointEnabled(entryPoint, true);
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            ClipsCameraArgsBuilder builder = ArgumentChecks.clipsCameraPlugin().createArgumentsBuilder(entryPoint);
            builder.setEnabled(true);
            PerfMarker.mark(StringPool.get(447));
            // Each builder change is preceded by its own performance marker, so a marker is
            // recorded each time a series page launches.
            builder.featureFlag = false;
            PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setLinkedSeriesId");
            builder.linkedSeriesId = linkedSeriesId;
            Bundle bundle = builder.build();
            bundle.putBoolean(StringPool.get(982), true);
            ModalLauncher launcher = ModalLauncher.create(
                    fragmentActivity,
                    bundle,
                    session,
                    ModalActivity.class,
                    AppStrings.getConstantString(531));
            // prepare() runs before startForResult; a result handler on the fragment has to look
            // for request code 9700.
            launcher.prepare();
            launcher.startForResult(fragment, 9700);
        }
    }

    public ShortDramaSeriesLauncher(int i) {}
}
