/*
 * Opens the confirm-school screen for a school directory id taken from the incoming link. When the
 * URI uses the scheme checked below, the id comes from a query parameter; otherwise it comes from
 * the third path segment. The id is registered into a parameter map together with a bit set. A
 * filtered copy of that map is built against ConfirmSharedConstants.defaultSet, and both maps go
 * into a screen query that is shown through ContinuationFactory.showItems with a request callback
 * and a default-valued error callback. A null URL string finishes the activity instead.
 */
package com.dalnera.urlhandlers.schoolpartnershipsconfirmschool;

import app.dispatch.AccessibilityHelper;
import app.dispatch.BloksEventParams;
import app.dispatch.BloksButtonConfig;
import app.dispatch.BloksRequestFactory;
import app.dispatch.BloksScreenQuery;
import app.dispatch.BundleFactory;
import app.dispatch.ArgValidator;
import app.dispatch.Constants;
import app.dispatch.ConfirmSharedConstants;
import app.dispatch.ContinuationFactory;
import app.dispatch.ErrorCallback;
import app.dispatch.ExceptionFactory;
import app.dispatch.LifecycleHelper;
import app.dispatch.MapFactory;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.ResultCallback;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SchoolPartnershipsConfirmSchoolUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SchoolPartnershipsConfirmSchoolUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle bundle, Bundle bundle2, UserSession userSession) {
        String str;
        Preconditions.checkNonNullAt(userSession, 1);
        Preconditions.checkNonNullAt(bundle2, 2);
        String urlString = AccessibilityHelper.getUrlString(bundle2);
        // Without a URL string there is nothing to read an id from, so the activity ends here.
        if (urlString == null) {
            finish();
            return;
        }
        Uri parseUri = BundleFactory.parseUri(urlString);
        // Links with this scheme carry the id as a query value; for example,
        // ...?school_directory_id=42 gives "42".
        if ("instagram".equals(parseUri.getScheme())) {
            str = parseUri.getQueryParameter("school_directory_id");
        } else {
            List pathSegments = parseUri.getPathSegments();
            // Path-style links need at least three segments and take index 2; for example, /a/b/42
            // gives "42", while /a/b leaves the id null.
            str = pathSegments.size() >= 3 ? (String) ObjectUtils.getElementAt(pathSegments, 2) : null;
        }
        LifecycleHelper.attach(getActivityScope(), this, 23);
        // The error callback is assembled from default-valued event params and button config, and
        // every other slot is null.
        BloksEventParams bloksEventParams = new BloksEventParams(null, null, Constants.DEFAULT_INTEGER, "", null, 0, false);
        BloksButtonConfig bloksButtonConfig = new BloksButtonConfig(bloksEventParams, null, null, null, null, null, null, null, false, false, false);
        ErrorCallback errorCallback = new ErrorCallback(bloksButtonConfig, null, null, null, null, null, null, null, null, null);
        ResultCallback create = BloksRequestFactory.create(userSession, false);
        LinkedHashMap<String, Object> createLinkedMap = ExceptionFactory.createLinkedMap();
        BitSet createBitSet = AccessibilityHelper.createBitSet(0);
        // A null or empty id skips registration, so the parameter map then has no
        // school_directory_id entry.
        if (str != null && str.length() != 0) {
            // A negative result from registering the id throws the missing-parameters exception,
            // and the screen is not shown.
            if (ArgValidator.putAndAllocateId("school_directory_id", str, createLinkedMap, createBitSet) < 0) {
                throw ArgValidator.missingParamsException();
            }
        } else if (createBitSet.nextClearBit(0) < 0) {
            throw ArgValidator.missingParamsException();
        }
        // The second map is filled by passing each entry of the first map, with its key, to
        // copyEntryIfInSet against ConfirmSharedConstants.defaultSet, in the first map's insertion
        // order.
        LinkedHashMap<String, Object> createLinkedMap2 = ExceptionFactory.createLinkedMap();
        Iterator entryIterator = ObjectUtils.entryIterator(createLinkedMap);
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = ObjectUtils.nextEntry(entryIterator);
            ContinuationFactory.copyEntryIfInSet(nextEntry.getKey(), createLinkedMap2, nextEntry, ConfirmSharedConstants.defaultSet);
        }
        // The full parameter map goes into the query read-only, alongside the filtered map.
        Map unmodifiableMap = MapFactory.unmodifiableMap(createLinkedMap);
        // The final showItems argument is fixed at 1 here, whereas the select-school handler
        // passes 1 or 0 from its flag; this path does not call finish().
        ContinuationFactory.showItems(this, new BloksScreenQuery(Boolean.TRUE, null, "com.bloks.www.ig.school_partnerships.confirm_school", null, null, unmodifiableMap, createLinkedMap2, null, 719983200, 0L, true), errorCallback, create, 1);
    }
}
