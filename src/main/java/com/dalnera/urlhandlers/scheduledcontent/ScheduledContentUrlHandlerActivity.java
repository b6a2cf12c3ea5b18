/*
 * Handles a scheduled-content link by reading the URL from the activity's extras and matching its
 * entrypoint query parameter against the ScheduledEntryPoint constants. It then builds a session
 * from the chosen entry point and the user session, and shows it in a full-height bottom sheet.
 * When the extras bundle or its URL string is missing, the activity finishes without showing
 * anything.
 */
package com.dalnera.urlhandlers.scheduledcontent;

import app.dispatch.AccessibilityHelper;
import app.dispatch.BottomSheetController;
import app.dispatch.BottomSheetFactory;
import app.dispatch.BundleFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.Preconditions;
import app.dispatch.ScheduledContentSessionFactory;
import app.dispatch.ScheduledEntryPoint;
import app.dispatch.SessionHolder4;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class ScheduledContentUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public ScheduledContentUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle bundle, Bundle bundle2, UserSession userSession) {
        // The user session must be non-null, because it is used both to build the session holder
        // and to create the bottom sheet.
        Preconditions.checkNonNullAt(userSession, 1);
        Bundle urlExtraBundle = BundleStringReader.getUrlExtraBundle(this);
        if (urlExtraBundle != null) {
            String urlString = AccessibilityHelper.getUrlString(urlExtraBundle);
            if (urlString != null) {
                String queryParameter = BundleFactory.parseUri(urlString).getQueryParameter("entrypoint");
                // Stays UNKNOWN when no entry point matches the query value
                ScheduledEntryPoint scheduledEntryPoint = ScheduledEntryPoint.UNKNOWN;
                // A URL without an entrypoint parameter skips the scan and keeps UNKNOWN.
                if (queryParameter != null) {
                    ScheduledEntryPoint[] values = ScheduledEntryPoint.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        // Each constant's value field is compared with the raw query text, using
                        // case-sensitive equals, and the loop stops at the first match; for
                        // example, a value that matches no constant leaves UNKNOWN.
                        if (queryParameter.equals(values[i].value)) {
                            scheduledEntryPoint = values[i];
                            break;
                        }
                        i++;
                    }
                }
                SessionHolder4 sessionHolder = ScheduledContentSessionFactory.createSession(scheduledEntryPoint, userSession);
                BottomSheetController bottomSheetController = BottomSheetFactory.createBottomSheet(this, userSession);
                // The height flag and the session holder are both set on the controller before
                // show() is called.
                bottomSheetController.fullHeight = true;
                bottomSheetController.setSessionHolder(sessionHolder);
                bottomSheetController.show();
                // Returning here skips finish(), so the activity that owns the sheet stays alive
                // while the sheet is open.
                return;
            }
        }
        // Reached only when the extras bundle or its URL string is null.
        finish();
    }
}
