/*
 * Opens the reorder-episodes flow in ModalActivity for a result. It fills a Bundle with the series
 * id, optional entry-point details and a flag, then prepares a ModalLauncher built from the
 * fragment's activity and starts it with the given request code. requireActivity() throws
 * IllegalStateException when the fragment is not attached.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dispatch.ReorderEpisodesArgs.BundleFactory;
import app.dispatch.ReorderEpisodesArgs.InsightsEntryPoint;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public abstract class ReorderEpisodesLauncher {
    public static final void launchReorderEpisodes(Fragment fragment, UserSession session, InsightsEntryPoint entryPoint, String seriesId, int requestCode, int flag) {
        CommonUtil.requireArgs(fragment, session, seriesId);

        Bundle bundle = BundleFactory.newBundle();

        bundle.putString(StringTable.lookup(3923), seriesId);

        // Optional entry point info
        if (entryPoint != null) {
            // surface and entryPoint are stored by their name() strings, and flowAttemptId is
            // stored as given, even when null.
            bundle.putString("reorder_episodes_surface", entryPoint.surface.name());
            bundle.putString("reorder_episodes_entry_point", entryPoint.entryPoint.name());
            bundle.putString("reorder_episodes_flow_attempt_id", entryPoint.flowAttemptId);
            Number entrySeriesId = entryPoint.seriesId;
            // The long is written only when present, so readers find the key absent rather than
            // holding a default number.
            if (entrySeriesId != null) {
                bundle.putLong("reorder_episodes_series_id", entrySeriesId.longValue());
            }
        }

        bundle.putInt(AppStrings.getConstantString(1263), flag);

        // Set up and start modal navigation
        ModalLauncher navigator = new ModalLauncher(
                fragment.requireActivity(),
                bundle,
                session,
                ModalActivity.class,
                StringTable3.lookupString(715)
        );

        navigator.prepare();
        navigator.startForResult(fragment, requestCode);
    }
}
