/*
 * Opens the select-school screen without adding any parameters. One boolean, derived by
 * AnalyticsUtils.validateTrue from the user session and the second bundle, steers the query's
 * first and last arguments and the final showItems argument. As in the confirm-school handler, a
 * filtered copy of the parameter map is built against a shared key set. Both maps go into the
 * screen query, which is shown with a request callback and a default-valued error callback.
 */
package com.dalnera.urlhandlers.schoolpartnershipsselectschool;

import app.dispatch.AccessibilityHelper;
import app.dispatch.AnalyticsUtils;
import app.dispatch.BloksButtonConfig;
import app.dispatch.BloksEventParams;
import app.dispatch.BloksRequestFactory;
import app.dispatch.BloksScreenQuery;
import app.dispatch.Constants;
import app.dispatch.ContinuationFactory;
import app.dispatch.ErrorCallback;
import app.dispatch.ExceptionFactory;
import app.dispatch.ArgValidator;
import app.dispatch.LifecycleHelper;
import app.dispatch.MapFactory;
import app.dispatch.ObjectUtils;
import app.dispatch.ResultCallback;
import app.dispatch.SharedConstants;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SchoolPartnershipsSelectSchoolUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SchoolPartnershipsSelectSchoolUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle bundle, Bundle bundle2, UserSession userSession) {
        // The flag is computed first because both the screen query and the showItems call depend
        // on it.
        boolean enabled = AnalyticsUtils.validateTrue(userSession, bundle2);
        LifecycleHelper.attach(getActivityScope(), this, 24);
        // No entries are put into this map in this handler.
        LinkedHashMap<String, Object> createLinkedMap = ExceptionFactory.createLinkedMap();
        if (AccessibilityHelper.createBitSet(0).nextClearBit(0) >= 0) {
            // Each entry of the first map is passed with its key to copyEntryIfInSet against
            // SharedConstants.defaultSet, in insertion order.
            LinkedHashMap<String, Object> createLinkedMap2 = ExceptionFactory.createLinkedMap();
            Iterator entryIterator = ObjectUtils.entryIterator(createLinkedMap);
            while (entryIterator.hasNext()) {
                Map.Entry nextEntry = ObjectUtils.nextEntry(entryIterator);
                ContinuationFactory.copyEntryIfInSet(nextEntry.getKey(), createLinkedMap2, nextEntry, SharedConstants.defaultSet);
            }
            Map unmodifiableMap = MapFactory.unmodifiableMap(createLinkedMap);
            // The same flag fills both the first and the last query argument, so a false check
            // changes both of them together.
            BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(Boolean.valueOf(enabled), null, "com.bloks.www.ig.school_partnerships.select_school", null, null, unmodifiableMap, createLinkedMap2, null, 719983200, 0L, enabled);
            ResultCallback resultCallback = BloksRequestFactory.create(userSession, false);
            // The last argument is 1 when the flag is true and 0 when it is false; the error
            // callback uses the same default-valued pieces as the confirm-school handler.
            ContinuationFactory.showItems(this, bloksScreenQuery, new ErrorCallback(new BloksButtonConfig(new BloksEventParams(null, null, Constants.DEFAULT_INTEGER, "", null, 0, false), null, null, null, null, null, null, null, false, false, false), null, null, null, null, null, null, null, null, null), resultCallback, enabled ? 1 : 0);
            // This path returns without calling finish().
            return;
        }
        throw ArgValidator.missingParamsException();
    }
}
