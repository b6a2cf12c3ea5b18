package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Adds user, package, entry point and project query parameters to a uri and sets it as the intent's data.
 */
public abstract class DeepLinkUtils2 {
    public static final void putDeepLinkParams(Context context, Intent intent, Uri base, String userId, String entryPoint) {
        Uri.Builder builder = base.buildUpon();
        // Existing parameters on base are kept, so a repeated name appears twice, project_id
        // included, since it is copied from base. The package-name key comes from a string table.
        builder.appendQueryParameter("user_id", userId).appendQueryParameter(StringTable2.getString(731), context.getPackageName()).appendQueryParameter("entry_point", entryPoint).appendQueryParameter("project_id", base.getQueryParameter("project_id"));
        Uri uri = builder.build();
        NullChecks.checkNotNullValue(uri);
        intent.setData(uri);
    }
}
