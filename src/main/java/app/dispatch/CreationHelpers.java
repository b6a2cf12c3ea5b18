package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Helpers of the creation screens that compiled code calls under this name.
 */
public final class CreationHelpers {
    private CreationHelpers() {
    }

    /** Inflates the layout with no parent (the caller attaches the view where it belongs). */
    public static View inflateView(LayoutInflater inflater, int layoutResId) {
        return inflater.inflate(layoutResId, null, false);
    }
}
