/*
 * Opens a remix pivot page for the "id" query parameter of the URL that launched this activity,
 * shown in a bottom sheet for the current user session. The original URL is read from the extras
 * and parsed, and the id goes with a pivot analytics source into a bundle that becomes the
 * fragment's arguments. A URL without an id finishes the activity at once.
 */
package com.dalnera.urlhandlers.remixpivotpage;

import app.dispatch.ServiceLocator2;
import app.dispatch.BottomSheetController;
import app.dispatch.BundleFactory;
import app.dispatch.AnalyticsHelper2;
import app.dispatch.MusicFactory;
import app.dispatch.PerfMarker;
import app.dispatch.AudioAnalyticsSource;
import app.dispatch.RemixPivotPageFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class RemixPivotPageUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public RemixPivotPageUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(final Bundle savedInstanceState, Bundle extras, UserSession userSession) {
        final String originalUrl = BundleFactory.getOriginalUrl(extras, userSession);
        // A null original URL is parsed as the empty string, so parsing never receives null; a URL
        // without "id" then takes the finish branch.
        final String queryParameter = BundleFactory.parseUri(originalUrl == null ? "" : originalUrl).getQueryParameter("id");
        if (queryParameter != null) {
            MusicFactory service2 = (MusicFactory)
                ServiceLocator2.get(180224);
            Bundle bundle = service2.buildBundle(AudioAnalyticsSource.PIVOT_SOURCE, userSession, queryParameter, "", "", -1);
            ServiceLocator2.get(180224);
            PerfMarker.mark("android_purge_26_q2_ClipsFragmentFactoryImpl_newRemixPivotPageFragment");
            Fragment fragment = new RemixPivotPageFragment();
            // The arguments must be attached before the fragment is handed to the sheet, because
            // the fragment reads the id from this bundle.
            fragment.setArguments(bundle);
            BottomSheetController ps = AnalyticsHelper2.showFragment(fragment, this, userSession);
            // The flag is set before show() so the sheet opens already non-dismissible.
            ps.isDismissible = false;
            ps.show();
        }
        else {
            this.finish();
        }
    }
}
