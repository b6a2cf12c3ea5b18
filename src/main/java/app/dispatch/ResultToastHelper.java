/*
 * Picks which message, if any, to show for a card result. A missing id is first looked up by
 * lookupKey in the direct entry point's cache.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultToastHelper {
    public static final void showResultToast(Context context, UserSession userSession, HatchCardModel hatchCardModel, String resolvedId, String lookupKey) {
        Intrinsics.checkNotNull(userSession);
        // The cache is consulted only when no id was given and a key exists; otherwise the id goes
        // to resolveCode as it is, possibly null.
        if (resolvedId == null && lookupKey != null) {
            resolvedId = (String) NestedCache.get(AnalyticsHelper3.getDirectEntryPoint(userSession).cache, lookupKey, 182745889);
        }
        switch (MediaMapper3.resolveCode(context, hatchCardModel, resolvedId).intValue()) {
            case 0:
                return;
            case 1:
                SnackbarHelper.showMessage(context, 2131966313);
                return;
            case 2:
                SnackbarHelper.showMessage(context, 2131966199);
                return;
            // Codes 0 to 2 are the only expected results; any other code throws.
            default:
                throw Errors.noWhenBranchMatched();
        }
    }
}
