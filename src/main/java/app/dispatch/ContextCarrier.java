package app.dispatch;

import android.content.Context;

/**
 * Carries a context to the code that a provider hands it to ({@link ContextProviderFactory}).
 */
public final class ContextCarrier {
    public final Context context;

    public ContextCarrier(Context context) {
        this.context = context;
    }
}
