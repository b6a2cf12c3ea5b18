package app.dispatch;

import android.content.Context;

/**
 * Resolves a permission string to an int op code and an int status for a Context.
 */
public interface PermissionResolver {

    int resolveOp(Context context, String permissionString);

    int resolveStatus(Context context, String permissionString);

}
