/*
 * True only when the tested app-info flag bit is set and the layout direction equals 1.
 */
package app.dispatch;

import android.content.Context;

public abstract class RtlUtils {
    public static final boolean isRtl(Context context) {
        return ((context.getApplicationInfo().flags & 4194304) != 0) && context.getResources().getConfiguration().getLayoutDirection() == 1;
    }
}
