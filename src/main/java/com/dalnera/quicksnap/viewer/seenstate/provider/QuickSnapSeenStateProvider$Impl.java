/*
 * Serves per-user seen state to callers through the query and update entry points, while the other
 * three entry points throw UnsupportedOperationException. Each URI must have exactly two path
 * segments: a user id, which is resolved to a UserSession, and a resource name. For
 * seen_media_ids, query reads the quick_snap_seen_media_ids set and update hands the ids to
 * SeenStateWriter.writeSeenIds. For last_updated_app_id, both use the lastUpdatedAppId preference
 * key, and any other name throws IllegalArgumentException.
 */
package com.dalnera.quicksnap.viewer.seenstate.provider;

import app.dispatch.AppContainer;
import app.dispatch.BadgeSyncTarget;
import app.dispatch.EmptyList2;
import app.dispatch.ExceptionFactory;
import app.dispatch.ListUtils;
import app.dispatch.Preconditions;
import app.dispatch.SeenStateKeys;
import app.dispatch.SeenStateWriter;
import app.dispatch.SessionLock;
import app.dispatch.SessionStore;
import app.dispatch.StringUtils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public final class QuickSnapSeenStateProvider$Impl extends TrustedAppsContentProviderDelegate {
    public QuickSnapSeenStateProvider$Impl(BadgeSyncTarget badgeSyncTarget) {
        super(badgeSyncTarget, 0);
        Preconditions.checkNotNullArg(badgeSyncTarget, 0);
    }

    @Override // com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate
    public final int A0D(Uri uri, String[] strArr) {
        throw new UnsupportedOperationException();
    }

    @Override // com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate
    public final Cursor A0E(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Preconditions.checkNotNullArg(uri, 0);
        List pathSegments = uri.getPathSegments();
        // A path of /u1/seen_media_ids gives the segments u1 and seen_media_ids; a path with one
        // or three segments is rejected.
        if (pathSegments.size() != 2) {
            throw new IllegalArgumentException("[QuickSnapSeenState] Invalid URI: " + uri);
        }
        String userId = (String) pathSegments.get(0);
        String str3 = (String) pathSegments.get(1);
        if (userId == null) {
            Preconditions.failNullPath();
            throw ExceptionFactory.createAndThrow();
        }
        // acquire is called before the session lookup, in both query and update.
        SessionLock.instance.acquire();
        UserSession userSession = AppContainer.getInstance().getUserSession(userId);
        // An unknown user id is an error rather than an empty result.
        if (userSession == null) {
            throw new IllegalArgumentException("[QuickSnapSeenState] No session for userId: " + userId);
        }
        UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
        if ("seen_media_ids".equals(str3)) {
            MatrixCursor matrixCursor = new MatrixCursor(new String[]{"media_id"});
            Preconditions.checkNotNullArg(forSession, 0);
            // A missing set becomes empty through orEmpty, which gives a cursor with the media_id
            // column and no rows.
            Iterator it = ListUtils.toList(ListUtils.orEmpty(forSession.store.readStringSet("quick_snap_seen_media_ids"))).iterator();
            while (it.hasNext()) {
                matrixCursor.addRow(new String[]{(String) it.next()});
            }
            return matrixCursor;
        }
        if (!"last_updated_app_id".equals(str3)) {
            throw new IllegalArgumentException("[QuickSnapSeenState] Unknown path: " + str3);
        }
        MatrixCursor matrixCursor2 = new MatrixCursor(new String[]{"app_id"});
        // There is always exactly one row, holding whatever value the preference key returns for
        // this session.
        matrixCursor2.addRow(new String[]{(String) QuickSnapSeenStateProvider.lastUpdatedAppId.getValue(forSession, SeenStateKeys.keys[0])});
        return matrixCursor2;
    }

    @Override // com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate
    public final Uri A0F(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException();
    }

    @Override // com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate
    public final int A0C(ContentValues contentValues, Uri uri, String str) {
        Preconditions.checkNotNullArg(uri, 0);
        // A null ContentValues returns 0 without checking the URI or the session.
        if (contentValues != null) {
            List pathSegments = uri.getPathSegments();
            if (pathSegments.size() != 2) {
                throw new IllegalArgumentException("[QuickSnapSeenState] Invalid URI: " + uri);
            }
            String userId = (String) pathSegments.get(0);
            String str3 = (String) pathSegments.get(1);
            Preconditions.checkNotNullValue(userId);
            SessionLock.instance.acquire();
            UserSession userSession = AppContainer.getInstance().getUserSession(userId);
            if (userSession == null) {
                throw new IllegalArgumentException("[QuickSnapSeenState] No session for userId: " + userId);
            }
            UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
            if ("seen_media_ids".equals(str3)) {
                String asString = contentValues.getAsString("media_ids");
                if (asString != null) {
                    SeenStateWriter.writeSeenIds(forSession,
                            asString.length() == 0 ? EmptyList2.INSTANCE : ListUtils.toList(StringUtils.split(asString, new String[]{","}, 0)));
                    // 1 reports one updated item; a missing media_ids or app_id value falls
                    // through to return 0.
                    return 1;
                }
            } else {
                if (!"last_updated_app_id".equals(str3)) {
                    // Unlike in query, an unknown resource name is only reported when
                    // ContentValues is non-null.
                    throw new IllegalArgumentException("[QuickSnapSeenState] Unknown path: " + str3);
                }
                String asString2 = contentValues.getAsString("app_id");
                if (asString2 != null) {
                    // Stores the app id under the session's lastUpdatedAppId key, which query's
                    // last_updated_app_id path reads back.
                    QuickSnapSeenStateProvider.lastUpdatedAppId.setValue(forSession, asString2, SeenStateKeys.keys[0]);
                    return 1;
                }
            }
        }
        return 0;
    }

    @Override // com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate
    public final String A0I(Uri uri) {
        throw new UnsupportedOperationException();
    }
}
