package app.dispatch;

import android.content.Context;

/**
 * Where the Hatch host keeps the credentials of the VM it last connected to. The host services
 * ({@code IgHatchHostServices}) hold one, made when the Hatch session is set up with the
 * application context, and the session runtime loads the cached credentials from it before it
 * discovers a VM.
 */
public final class CredentialsStore {
    /** The application context the credentials are read and written through. */
    public Context context;
}
