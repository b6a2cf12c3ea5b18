/*
 * Abstract base for API client calls; the constructor only passes the Api and GoogleApiClient up
 * to ApiMethodImpl.
 */
package app.dispatch;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class BaseClientCall extends BaseImplementation.ApiMethodImpl {
    public BaseClientCall(Api connection, GoogleApiClient options) {
        super(connection, options);
    }
}
