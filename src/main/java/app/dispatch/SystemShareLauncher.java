/*
 * Posts a share-sheet task to a Handler with all the given arguments, but only while the Context
 * held by the weak reference is still alive.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class SystemShareLauncher {
    public static final void postShare(Uri uri, Bundle bundle, Handler handler, AnalyticsModule analyticsModule, UserSession userSession, String str, String str2, WeakReference weakReference, HashMap hashMap, boolean z) {
        Context context = (Context) weakReference.get();
        // If the Context has been collected, a warning is logged and nothing is posted; the caller
        // is not told.
        if (context == null) {
            Logger3.warn("SystemShareSheetUtil", "Context destroyed before share could complete");
        } else {
            handler.post(new ShareSheetRunnable(context, uri, bundle, analyticsModule, userSession, str, str2, hashMap, z));
        }
    }
}
