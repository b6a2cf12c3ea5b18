/*
 * Reports whether mobile data is enabled, using the context's telephony service. Any failure is
 * treated as enabled.
 */
package app.dispatch;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Checks whether mobile data is enabled. */
public final class CellularNetworkChecker {

    public Context context; 

    public final boolean isCellularEnabled() {
        try {
            Context ctx = this.context;
            Object ts = ctx.getSystemService("phone");
            // A null service fails this check and ends up in the catch below.
            Preconditions.checkNotNullWithMessage(ts, StringTable.getString(151));
            return ((TelephonyManager) ts).isDataEnabled();
        } catch (Exception ex) {
            // Any exception, such as a null service, is logged and treated as data enabled, so
            // callers never see an error.
            AnalyticsHelper3.logError(ex, "cellularEnabled: exception, assuming enabled, ex=", "SilentAuthNetworkContextImpl");
            return true;
        }
    }
}
