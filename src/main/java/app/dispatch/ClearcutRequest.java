/*
 * ApiCall carrying a settable zze client; the constructor just forwards its arguments.
 */
package app.dispatch;

import com.google.android.gms.clearcut.zze;

public final class ClearcutRequest extends ApiCall {
    public zze client;

    public ClearcutRequest(ApiDescriptor connection, ApiClient options) {
        super(connection, options);
    }
}
