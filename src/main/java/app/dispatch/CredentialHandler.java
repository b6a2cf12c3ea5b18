/*
 * Contract for a credential provider with a device availability check and create and get requests.
 * Each request takes a context, parameters, a CancellationSignal, an Executor and a result
 * callback.
 */
package app.dispatch;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialHandler {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, CreateCredentialParams createCredentialParams, CancellationSignal cancellationSignal, Executor executor, ResultCallback18 callback);

    void onGetCredential(Context context, GetCredentialParams getCredentialParams, CancellationSignal cancellationSignal, Executor executor, ResultCallback18 callback);
}
