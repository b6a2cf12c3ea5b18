/*
 * Permission contract that checks a key against a policy, requests permission from a context, and
 * handles the result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import app.dispatch.PermissionHandlerTypes.*;

public interface PermissionHandler {


    public boolean hasPermission(PolicyInfo context, String key);

    /**
     * Takes separate callbacks for showing the request and for reporting its result.
     */
    public void requestPermission(Context context, ShowRequest callback, ResultHandler reportCallback, ActivityEvent report);

    public void onPermissionResult(Activity serviceClient, ActivityEvent secondaryWrapper, UploadListener2 events, ReturnCallback reply);
}
