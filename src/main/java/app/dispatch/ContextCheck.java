/*
 * Check that passes when the device capabilities helper supports the held context, after a null
 * check on that context.
 */
package app.dispatch;

import android.content.Context;

public final class ContextCheck implements Check {
    public final Context context;

    public ContextCheck(Context context) {
        this.context = context;
    }

    @Override
    public final boolean check() {
        Context context = this.context;
        NullChecks.check(context);
        return DeviceCapabilities.supports(context);
    }
}
