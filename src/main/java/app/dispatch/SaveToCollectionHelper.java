/*
 * Adds an item to a collection for a BloksActionContext: reads a picker flag and the item id from
 * the handler, requires an app context, and calls one of two BrowsingHelper overloads; returns
 * null when it completes.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class SaveToCollectionHelper {
    public static final Object addToCollection(BloksActionContext params, ApplyHandler userSession) {
        boolean useBloksCollectionPicker = PickerFlagHelper.isEnabled(StateUtils.peekStackValue(userSession));
        long itemId = Errors.toLong(userSession.getParams());
        AppContext appContext = params.appContext;
        if (appContext == null) {
            throw CommonHelpers.missingArgument();
        }

        UserSession session = AccessibilityHelper.getSession(params);
        // The app context is required on both paths, but only the flag-off path reads its Android
        // context; the flag-on path passes a config boolean instead.
        if (useBloksCollectionPicker) {
            BrowsingHelper.addToCollection(session, itemId, CommonHelpers.getBoolean(CommonHelpers.getMobileConfig(session), 36315108130296358L));
        } else {
            Context context = appContext.context;
            CheckHelper.assertNotNull(context);
            BrowsingHelper.addToCollection(context, session, itemId);
        }
        return null;
    }
}
